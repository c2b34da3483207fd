package ru.prinelin.app.domain.model.loyaltyLevels

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlin.jvm.Transient
import unnamed.TypeMarker10

@TypeMarker10
@Immutable
data class FutureLevel(
    @JvmField val level: Int,
    @JvmField val month: String,
    @JvmField val monthText: String,
    @JvmField val levelProgress: String,
    @JvmField val cashback: Int,
    @JvmField val cashbackBasic: Int,
    @JvmField val cashbackTitle: String,
    @JvmField val remainAmount: Int,
    @JvmField val thresholdAmount: Int,
    @JvmField val successText: String,
    @JvmField val progressText: String,
    @JvmField val progressDescription: String,
    @JvmField val favoriteCategoryAmount: Int,
    @JvmField val favoriteCategoryAmountTitle: String,
    @JvmField val favoriteCategoryText: String,
    @JvmField val favoriteCategoryCashback: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Every field is non-null, so no presence flags are written. The order must match the reader
     * field by field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeString(month)
        parcel.writeString(monthText)
        parcel.writeString(levelProgress)
        parcel.writeInt(cashback)
        parcel.writeInt(cashbackBasic)
        parcel.writeString(cashbackTitle)
        parcel.writeInt(remainAmount)
        parcel.writeInt(thresholdAmount)
        parcel.writeString(successText)
        parcel.writeString(progressText)
        parcel.writeString(progressDescription)
        parcel.writeInt(favoriteCategoryAmount)
        parcel.writeString(favoriteCategoryAmountTitle)
        parcel.writeString(favoriteCategoryText)
        parcel.writeInt(favoriteCategoryCashback)
    }

    companion object {
        @JvmField
        @Transient
        val CREATOR: Parcelable.Creator<FutureLevel> = object : Parcelable.Creator<FutureLevel> {
            override fun createFromParcel(parcel: Parcel): FutureLevel =
                FutureLevel(
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt(),
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                    parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                )

            override fun newArray(size: Int): Array<FutureLevel?> = arrayOfNulls(size)
        }
    }
}
