package com.game.video.fragment

import com.game.video.bean.Deductions
import com.game.video.utils.MmkvUtils
import com.google.gson.Gson


/**
 * Serializes the deduction descriptions to JSON with Gson and stores them under DeductionDes.
 */
internal object DeductionDesSaver : (Deductions) -> Unit {
    override fun invoke(it: Deductions) {
        MmkvUtils.put("DeductionDes", Gson().toJson(it))
    }
}
