package ru.prinelin.app.domain.model.basket

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypeMarker10

@TypeMarker10
data class DonationExample(
    val step: Int,
    val isSelected: Boolean,
    val stepExample: DonationStepExample
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(step)
        // The Boolean goes into the parcel as an int, 1 for true and 0 for false. The reader
        // treats any non-zero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        stepExample.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<DonationExample> {
        override fun createFromParcel(parcel: Parcel): DonationExample {
            return DonationExample(
                parcel.readInt(),
                parcel.readInt() != 0,
                DonationStepExample.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DonationExample?> = arrayOfNulls(size)
    }
}
