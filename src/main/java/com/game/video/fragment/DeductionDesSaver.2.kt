package com.game.video.fragment

import com.game.video.bean.Deductions
import com.game.video.utils.MmkvUtils
import com.google.gson.Gson

import kotlin.Unit

internal object DeductionDesSaver :Function1<Deductions,Unit> by {
    /**
     * The whole Deductions object is stored as JSON under "DeductionDes".
     */
    MmkvUtils.put("DeductionDes", Gson().toJson(it))
}
