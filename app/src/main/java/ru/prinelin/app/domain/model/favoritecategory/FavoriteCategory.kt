package ru.prinelin.app.domain.model.favoritecategory

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.prinelin.app.domain.model.Image
import androidx.compose.runtime.Immutable
import kotlin.jvm.Transient
import unnamed.TypeMarker10

@TypeMarker10
@Immutable
class FavoriteCategory(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val image: Image,
    @JvmField val description: String,
    @JvmField val rules: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The image sits between title and description, not at the end, so a reader must unpack it at
     * that position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        image.writeToParcel(parcel, flags)
        parcel.writeString(description)
        // Here rules is a single string, not a list, so no count precedes it.
        parcel.writeString(rules)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteCategory) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (image != other.image) return false
        if (description != other.description) return false
        if (rules != other.rules) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash. Int overflow wraps silently,
     * which hashing tolerates.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + rules.hashCode()
        return result
    }

    override fun toString(): String {
        return "FavoriteCategory(id=$id, title=$title, image=$image, description=$description, rules=$rules)"
    }

    companion object {
        @JvmField
        @Transient
        val CREATOR: Parcelable.Creator<FavoriteCategory> = object : Parcelable.Creator<FavoriteCategory> {
            override fun createFromParcel(parcel: Parcel): FavoriteCategory =
                FavoriteCategory(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcelableCreator<Image>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<FavoriteCategory?> = arrayOfNulls(size)
        }
    }
}
