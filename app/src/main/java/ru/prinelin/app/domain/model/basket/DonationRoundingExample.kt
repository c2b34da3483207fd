package ru.prinelin.app.domain.model.basket

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypeMarker10

@TypeMarker10
data class DonationRoundingExample(
    val value: Int,
    val label: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<DonationRoundingExample> {
        override fun createFromParcel(parcel: Parcel): DonationRoundingExample {
            // The label read uses !!, so a null string at that position throws instead of
            // producing an object.
            return DonationRoundingExample(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DonationRoundingExample?> = arrayOfNulls(size)
    }
}
