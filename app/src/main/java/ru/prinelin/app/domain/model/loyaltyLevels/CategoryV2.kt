/*
 * Holds a loyalty category's id, title, image, description and rules, and sends it between Android
 * components as a Parcelable. equals and hashCode both use all five fields. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: id, title, the nested image,
 * description, rules. The image is written inline through its own writeToParcel and read back with
 * its Parcelize-generated creator.
 */
package ru.prinelin.app.domain.model.loyaltyLevels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.prinelin.app.domain.model.Image

class CategoryV2 (
    private val id: Long,
    private val title: String,
    val image: Image,
    private val description: String,
    private val rules: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryV2) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (image != other.image) return false
        if (description != other.description) return false
        if (rules != other.rules) return false

        return true
    }

    /**
     * Uses the same fields as equals, folded with the usual multiplier of 31, so equal categories
     * always get equal hash codes.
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
        return "CategoryV2(id=$id, title=$title, image=$image, description=$description, rules=$rules)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        image.writeToParcel(out, flags)
        out.writeString(description)
        out.writeString(rules)
    }

    companion object CREATOR : Parcelable.Creator<CategoryV2> {
        override fun createFromParcel(parcel: Parcel): CategoryV2 {
            val id = parcel.readLong()
            // The non-null assertions hold because writeToParcel writes only non-null Strings, so
            // a null read here throws NullPointerException.
            val title = parcel.readString()!!
            // Reads the image at the point where image.writeToParcel wrote it, with no class-name
            // header, so the Image creator must read back exactly what Image writes.
            val image = parcelableCreator<Image>().createFromParcel(parcel)
            val description = parcel.readString()!!
            val rules = parcel.readString()!!
            return CategoryV2(
                id = id,
                title = title,
                image = image,
                description = description,
                rules = rules
            )
        }

        override fun newArray(size: Int): Array<out CategoryV2?> {
            return arrayOfNulls(size)
        }
    }
}
