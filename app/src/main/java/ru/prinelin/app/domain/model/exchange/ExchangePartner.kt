package ru.prinelin.app.domain.model.exchange

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.prinelin.app.domain.model.Image
import unnamed.TypeMarker10
import androidx.compose.runtime.Immutable
import kotlin.jvm.Transient

@TypeMarker10
@Immutable
class ExchangePartner(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val exchangeRate: String,
    @JvmField val terms: String,
    @JvmField val image: Image,
    @JvmField val monthlyLimit: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The id goes first as a long, so a reader must take it with a long read before the strings,
     * or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(exchangeRate)
        parcel.writeString(terms)
        image.writeToParcel(parcel, flags)
        parcel.writeInt(monthlyLimit)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExchangePartner) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (exchangeRate != other.exchangeRate) return false
        if (terms != other.terms) return false
        if (image != other.image) return false
        if (monthlyLimit != other.monthlyLimit) return false

        return true
    }

    override fun hashCode(): Int {
        // A Long hashes as its high and low 32 bits xor-ed together, so an id of 1 contributes 1.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + exchangeRate.hashCode()
        result = 31 * result + terms.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + monthlyLimit.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExchangePartner(id=$id, title=$title, exchangeRate=$exchangeRate, terms=$terms, image=$image, monthlyLimit=$monthlyLimit)"
    }

    companion object {
        /**
         * JvmField makes CREATOR the static field Android reads when recreating the partner.
         */
        @JvmField
        @Transient
        val CREATOR: Parcelable.Creator<ExchangePartner> = object : Parcelable.Creator<ExchangePartner> {
            override fun createFromParcel(parcel: Parcel): ExchangePartner =
                ExchangePartner(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelableCreator<Image>().createFromParcel(parcel),
                    parcel.readInt(),
                )

            override fun newArray(size: Int): Array<ExchangePartner?> = arrayOfNulls(size)
        }
    }
}
