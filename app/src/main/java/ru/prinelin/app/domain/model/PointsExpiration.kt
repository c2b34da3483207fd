package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypeMarker10
import androidx.compose.runtime.Immutable
import kotlin.jvm.Transient

@TypeMarker10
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
        val CREATOR: Parcelable.Creator<PointsExpiration> = object : Parcelable.Creator<PointsExpiration> {
            override fun createFromParcel(parcel: Parcel): PointsExpiration =
                PointsExpiration(parcel.readString()!!, parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<PointsExpiration?> = arrayOfNulls(size)
        }
    }
}
