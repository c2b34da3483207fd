/*
 * Holds one month's loyalty-level data (level, cashback figures and texts, favourite-category
 * values) as an immutable value that can be passed inside an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: every field is written and read back in the same
 * order, and the two nullable integers carry a leading presence flag. equals and hashCode cover
 * all fifteen fields, so two instances built from the same data compare equal and hash alike.
 */
package ru.prinelin.app.domain.model.loyaltyLevels

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlin.jvm.Transient
import unnamed.TypeMarker10

@TypeMarker10
@Immutable
class CurrentLevel(
    @JvmField val level: Int,
    @JvmField val month: String,
    @JvmField val monthText: String,
    @JvmField val cashback: Int?,
    @JvmField val cashbackMax: Int?,
    @JvmField val cashbackBasic: Int,
    @JvmField val cashbackText: String,
    @JvmField val cashbackTitle: String,
    @JvmField val cashbackDescription: String,
    @JvmField val orangeCashbackTitle: String?,
    @JvmField val orangeCashbackDescription: String?,
    @JvmField val favoriteCategoryAmount: Int,
    @JvmField val favoriteCategoryAmountTitle: String,
    @JvmField val favoriteCategoryText: String,
    @JvmField val favoriteCategoryCashback: Int
) : Parcelable {
    /**
     * Nothing written here is a file descriptor, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order is the wire format: inserting, removing or reordering a field here needs the
     * same change in createFromParcel, or every later value is read into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeString(month)
        parcel.writeString(monthText)
        // Optional values: 1 followed by the value when present, 0 when missing
        cashback?.apply { parcel.writeInt(1); parcel.writeInt(this) } ?: parcel.writeInt(0)
        cashbackMax?.apply { parcel.writeInt(1); parcel.writeInt(this) } ?: parcel.writeInt(0)
        parcel.writeInt(cashbackBasic)
        parcel.writeString(cashbackText)
        parcel.writeString(cashbackTitle)
        parcel.writeString(cashbackDescription)
        // These two nullable strings go straight to writeString, which accepts null, and the
        // reader takes them back without !!.
        parcel.writeString(orangeCashbackTitle)
        parcel.writeString(orangeCashbackDescription)
        parcel.writeInt(favoriteCategoryAmount)
        parcel.writeString(favoriteCategoryAmountTitle)
        parcel.writeString(favoriteCategoryText)
        parcel.writeInt(favoriteCategoryCashback)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrentLevel) return false

        if (level != other.level) return false
        if (month != other.month) return false
        if (monthText != other.monthText) return false
        // Comparing the nullable Ints with != treats two nulls as equal and null as different from
        // 0.
        if (cashback != other.cashback) return false
        if (cashbackMax != other.cashbackMax) return false
        if (cashbackBasic != other.cashbackBasic) return false
        if (cashbackText != other.cashbackText) return false
        if (cashbackTitle != other.cashbackTitle) return false
        if (cashbackDescription != other.cashbackDescription) return false
        if (orangeCashbackTitle != other.orangeCashbackTitle) return false
        if (orangeCashbackDescription != other.orangeCashbackDescription) return false
        if (favoriteCategoryAmount != other.favoriteCategoryAmount) return false
        if (favoriteCategoryAmountTitle != other.favoriteCategoryAmountTitle) return false
        if (favoriteCategoryText != other.favoriteCategoryText) return false
        if (favoriteCategoryCashback != other.favoriteCategoryCashback) return false

        return true
    }

    /**
     * This folds each field into the result with a multiplier of 31; a null optional contributes
     * 0.
     */
    override fun hashCode(): Int {
        var result = level
        result = 31 * result + month.hashCode()
        result = 31 * result + monthText.hashCode()
        // Because null adds 0, cashback = null and cashback = 0 produce the same hash even though
        // equals tells them apart.
        result = 31 * result + (cashback ?: 0)
        result = 31 * result + (cashbackMax ?: 0)
        result = 31 * result + cashbackBasic
        result = 31 * result + cashbackText.hashCode()
        result = 31 * result + cashbackTitle.hashCode()
        result = 31 * result + cashbackDescription.hashCode()
        result = 31 * result + (orangeCashbackTitle?.hashCode() ?: 0)
        result = 31 * result + (orangeCashbackDescription?.hashCode() ?: 0)
        result = 31 * result + favoriteCategoryAmount
        result = 31 * result + favoriteCategoryAmountTitle.hashCode()
        result = 31 * result + favoriteCategoryText.hashCode()
        result = 31 * result + favoriteCategoryCashback
        return result
    }

    /**
     * Every field is printed, and nullable fields show as "null" when absent.
     */
    override fun toString(): String {
        return "CurrentLevel(" +
                "level=$level, month=$month, monthText=$monthText, " +
                "cashback=$cashback, cashbackMax=$cashbackMax, cashbackBasic=$cashbackBasic, " +
                "cashbackText=$cashbackText, cashbackTitle=$cashbackTitle, cashbackDescription=$cashbackDescription, " +
                "orangeCashbackTitle=$orangeCashbackTitle, orangeCashbackDescription=$orangeCashbackDescription, " +
                "favoriteCategoryAmount=$favoriteCategoryAmount, favoriteCategoryAmountTitle=$favoriteCategoryAmountTitle, " +
                "favoriteCategoryText=$favoriteCategoryText, favoriteCategoryCashback=$favoriteCategoryCashback" +
                ")"
    }

    companion object {
        @JvmField
        @Transient
        val CREATOR: Parcelable.Creator<CurrentLevel> = object : Parcelable.Creator<CurrentLevel> {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order.
            // Each nullable Int reads its flag first and reads the value only when the flag is
            // non-zero: a 1 followed by 5 gives 5, and a lone 0 gives null. The !! on non-null
            // strings throws if the parcel holds null there.
            override fun createFromParcel(parcel: Parcel): CurrentLevel =
                CurrentLevel(
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readInt(),
                )

            // Produces an empty typed array of the requested size for the Parcelable framework to
            // fill.
            override fun newArray(size: Int): Array<CurrentLevel?> = arrayOfNulls(size)
        }
    }
}
