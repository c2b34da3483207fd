/*
 * Carries an active flag, an optional step and a DonationInfo, writes them to an Android Parcel in
 * a fixed order, and CREATOR rebuilds them by reading the same fields in the same order.
 * DonationInfo goes last, through its own parcel methods.
 */
package ru.prinelin.app.domain.model.basket

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypeMarker10

@TypeMarker10
data class Donation(
    val isActive: Boolean,
    val step: Int?,
    val info: DonationInfo,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isActive) 1 else 0)
        // A presence flag precedes the optional step
        if (step == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(step)
        }
        info.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<Donation> {
        override fun createFromParcel(parcel: Parcel): Donation {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order.
            // A flag of 1 followed by 5 gives step 5, while a flag of 0 gives null and reads
            // nothing more.
            return Donation(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                DonationInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Donation?> = arrayOfNulls(size)
    }
}
