/*
 * Models for Alipay deduction signing, equities, authorisation and customer service. All fields
 * have defaults, and several flags are strings that default to "0".
 */
package com.game.video.bean

/**
 * Texts of the Alipay deduction (sign) dialogs, cached as JSON under "DeductionDes".
 */
data class Deductions(
    val topTitle: String? = null,
    val deductCheckbox: String? = null,
    val bottomShow: String? = null,
    val bottomTitle: String? = null,
    val deductButton: String? = null,
    val agreementTitle: String = "",
    val agreement: String = "",
    val agreementUrl: String? = null,
    val equity: List<Equity> = ArrayList()
)

/**
 * Shared by Deductions and UserEquity; VipDialogAdapter loads icon with Glide and shows title.
 */
data class Equity(val icon: String = "", val title: String = "")

data class UserEquity(val equities: List<Equity> = ArrayList())

data class Aws(val channel: String = "", val authUrl: String = "")

data class AuthReq(val withdrawType: String? = null, val auth: String? = null)

data class InitDeduction(val show: String = "0", val isInitDeduction: String = "0")

data class CustomerService(val hasDeductOrder: String = "0", val url: String = "")

// amount is empty when nothing was deducted
data class DeductionCheck(val amount: String = "")
