/*
 * Writes a bean with ten distinct values to a Parcel and reads it back through CREATOR, so a
 * dropped or swapped field breaks equality.
 */
package com.game.video.bean

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IsShowAnimationBeanTest {

    @Test
    fun parcelRoundTripKeepsEveryField() {
        val bean = IsShowAnimationBean("2", "5", "t", "s", "110", "d", "r", "k", "m", "u.mp3")
        val parcel = Parcel.obtain()
        bean.writeToParcel(parcel, 0)
        // Rewinds so that reading starts where writing began.
        parcel.setDataPosition(0)
        assertEquals(bean, IsShowAnimationBean.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
