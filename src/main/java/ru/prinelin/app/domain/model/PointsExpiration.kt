package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.Annotated2
import unnamed.Immutable
import unnamed.ModelCreator
import unnamed.Transient

@Annotated2
@Immutable
data class PointsExpiration(
        /**
         * Дата сгорания.
         */
        val date: String,
        /**
         * Количество баллов, которое сгорит.
         */
        val points: Int,
        /**
         * Количество рублей, которое сгорит.
         */
        val rubles: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order: date, points, rubles. The creator must read them
     * the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(points)
        parcel.writeInt(rubles)
    }

    companion object {
        @field:Transient
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ModelCreator(27) as Parcelable.Creator<PointsExpiration>
    }
}
