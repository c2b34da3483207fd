package ru.prinelin.app.domain.model.clubs

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlin.jvm.Transient
import unnamed.TypeMarker10

@TypeMarker10
@Immutable
class Rule(
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val icon: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * NewClub writes the rule count before the first rule, so each rule is just these three
     * strings, in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(icon)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Rule) return false

        if (title != other.title) return false
        if (text != other.text) return false
        if (icon != other.icon) return false

        return true
    }

    /**
     * For example, string hashes 97, 98 and 99 for title, text and icon give 97, then 3105, then
     * 96354.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }

    override fun toString(): String {
        return "Rule(title=$title, text=$text, icon=$icon)"
    }

    companion object {
        @JvmField
        @Transient
        val CREATOR: Parcelable.Creator<Rule> = object : Parcelable.Creator<Rule> {
            override fun createFromParcel(parcel: Parcel): Rule =
                Rule(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Rule?> = arrayOfNulls(size)
        }
    }
}
