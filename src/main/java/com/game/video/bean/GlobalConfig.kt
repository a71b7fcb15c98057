/*
 * Gson model of global settings; isFirstDeduction and heartbeatInterval lack @SerializedName, so
 * they map by field name, all as strings.
 */
package com.game.video.bean

import com.google.gson.annotations.SerializedName

data class GlobalConfig(

    @SerializedName("module")
    val module: Module,

    @SerializedName("privacyPolicy")
    val privacyPolicy: String,

    @SerializedName("sdkList")
    val sdkList: String,

    @SerializedName("userAgreement")
    val userAgreement: String,

    val isFirstDeduction: String,

    val heartbeatInterval: String
)
