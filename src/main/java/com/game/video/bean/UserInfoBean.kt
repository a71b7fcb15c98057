/*
 * Holds the user profile with its nested new-user reward settings, plus the register result that
 * wraps a token and a UserInfoBean. Flags such as hasNewUserYuanbaoReward and the showWhen
 * thresholds are strings that default to "0", not booleans or numbers. Callers must compare or
 * parse them as text.
 */
package com.game.video.bean

/**
 * Cached as JSON under "user.info"; also the variable m of activity_setting.
 */
data class UserInfoBean(
    val id: String = "",
    val nickname: String? = null,
    val avatar: String? = null,
    val newUserReward: NewUserReward = NewUserReward()
)

data class NewUserReward(
    val newUserYuanbaoRewardConfig: NewUserYuanbaoRewardConfig = NewUserYuanbaoRewardConfig(),
    val newUserFragmentRewardConfig: NewUserFragmentRewardConfig = NewUserFragmentRewardConfig()
)

data class NewUserYuanbaoRewardConfig(
    val hasNewUserYuanbaoReward: String = "0",
    val showWhenWatchVideoEq: String = "0",
    val config: YuanbaoReward? = null
)

/**
 * profit is typed Any?, so its shape is not fixed here and a reader must check its runtime type
 * before using it.
 */
data class YuanbaoReward(val profit: Any? = null)

data class NewUserFragmentRewardConfig(
    val hasNewUserFragmentReward: String = "0",
    val showWhenRightAnswerEq: String = "0",
    val config: List<FragmentReward>? = null
)

data class FragmentReward(val name: String = "")

// the register answer: the device's token, its user and the new-user red packet title
data class RegisterBean(
    val token: String = "",
    val redpackTitle: String = "",
    val userInfo: UserInfoBean = UserInfoBean()
)
