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

    /** No points to burn: the card's placeholder ([createDefNull]). */
    fun isEmpty() = date.isEmpty() && points == 0 && rubles == 0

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
        /** What stands for a card with no expiring points. */
        fun createDefNull() = PointsExpiration("", 0, 0)

        @field:Transient
        @JvmField
        val CREATOR: Parcelable.Creator<PointsExpiration> = object : Parcelable.Creator<PointsExpiration> {
            override fun createFromParcel(parcel: Parcel): PointsExpiration =
                PointsExpiration(parcel.readString()!!, parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<PointsExpiration?> = arrayOfNulls(size)
        }
    }
}
