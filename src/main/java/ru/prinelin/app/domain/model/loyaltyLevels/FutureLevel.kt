package ru.prinelin.app.domain.model.loyaltyLevels

import android.os.Parcel
import android.os.Parcelable
import unnamed.Immutable
import unnamed.ModelCreator
import unnamed.Transient
import unnamed.ModelMarker

@ModelMarker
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
        val CREATOR = ModelCreator<FutureLevel>(4)
    }
}
