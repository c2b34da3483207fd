package ru.prinelin.app.domain.model.analytics

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.TypeMarker10

@TypeMarker10
@Serializable
data class AnalyticsInfo(
    val name: String,
    val type: String,
    val value: String,
): Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in declaration order, and createFromParcel reads them back in the same
     * order, so reordering one side alone shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsInfo> = object : Parcelable.Creator<AnalyticsInfo> {
            // All three fields are non-null, so a null string in the parcel throws
            // NullPointerException at !!.
            override fun createFromParcel(parcel: Parcel): AnalyticsInfo {
                return AnalyticsInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AnalyticsInfo?> = arrayOfNulls(size)
        }
    }
}
