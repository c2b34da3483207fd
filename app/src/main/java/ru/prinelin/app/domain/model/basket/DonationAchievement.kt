package ru.prinelin.app.domain.model.basket

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypeMarker10

@TypeMarker10
data class DonationAchievement(
    val title: String,
    val text: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<DonationAchievement> {
        override fun createFromParcel(parcel: Parcel): DonationAchievement {
            // Both reads use !!, so a null string at either position throws NullPointerException
            // instead of building the object.
            return DonationAchievement(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DonationAchievement?> = arrayOfNulls(size)
    }
}
