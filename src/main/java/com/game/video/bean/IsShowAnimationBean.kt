/*
 * Parcelable model whose ten string fields all have defaults, written to and read from a Parcel by
 * hand.
 */
package com.game.video.bean

import android.os.Parcel
import android.os.Parcelable

data class IsShowAnimationBean(
    val delayType: String = "1",
    val delay: String = "10",
    val title: String = "test",
    val subTitle: String = "test",
    val servicePhone: String = "test",
    val detail: String = "test",
    val ryInit: String = "",
    var moduleKey: String = "",
    var maskDetail: String = "",
    var mp3Url: String = ""


) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in declaration order; createFromParcel reads them back in that same order, so
     * adding or reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(delayType);
        parcel.writeString(delay);
        parcel.writeString(title);
        parcel.writeString(subTitle);
        parcel.writeString(servicePhone);
        parcel.writeString(detail);
        parcel.writeString(ryInit);
        parcel.writeString(moduleKey);
        parcel.writeString(maskDetail);
        parcel.writeString(mp3Url)
    }

    /**
     * Named CREATOR so Android can find it when unparcelling; as the companion it is reached as
     * IsShowAnimationBean.CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<IsShowAnimationBean> {

        override fun createFromParcel(parcel: Parcel): IsShowAnimationBean {
            // Arguments are positional, matching constructor order; a null string from the parcel
            // throws at !!.
            return IsShowAnimationBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IsShowAnimationBean?> {
            return arrayOfNulls(size)
        }

    }
}
