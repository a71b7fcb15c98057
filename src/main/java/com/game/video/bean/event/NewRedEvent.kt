/*
 * Carries one mutable amount string as a single-field data class.
 */
package com.game.video.bean.event

data class NewRedEvent(var amount: String)
