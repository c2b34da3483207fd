package ru.prinelin.app.domain.model.basket

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypeMarker10

@TypeMarker10
data class DonationStepExample(
    val title: String,
    val beforeRounding: DonationRoundingExample,
    val afterRounding: DonationRoundingExample,
    val donationAmount: DonationRoundingExample
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        beforeRounding.writeToParcel(parcel, flags)
        afterRounding.writeToParcel(parcel, flags)
        donationAmount.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<DonationStepExample> {
        override fun createFromParcel(parcel: Parcel): DonationStepExample {
            // The three nested records share one layout, so only argument order ties each to its
            // property. Swapping the writes or the reads would silently exchange the values rather
            // than fail.
            return DonationStepExample(
                parcel.readString()!!,
                DonationRoundingExample.CREATOR.createFromParcel(parcel),
                DonationRoundingExample.CREATOR.createFromParcel(parcel),
                DonationRoundingExample.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DonationStepExample?> = arrayOfNulls(size)
    }
}
