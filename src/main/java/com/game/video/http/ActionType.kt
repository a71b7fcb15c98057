package com.game.video.http

// the moment a deduction (sign) offer may be shown; sent by name
enum class ActionType { answer_step, double_, resurrect, answer_redwall, withdraw_bigred }

// how an answer is rewarded; sent by name
enum class AnswerType { answer, video, both }
