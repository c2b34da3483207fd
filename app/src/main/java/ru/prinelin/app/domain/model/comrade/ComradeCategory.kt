/*
 * Writes a ComradeCategory into a Parcel as id, title, image and activeImage, and reads it back in
 * that same order through CREATOR.
 */
package ru.prinelin.app.domain.model.comrade

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.prinelin.app.domain.model.Image

data class ComradeCategory(
    val id: Long,
    val title: String,
    val image: Image,
    val activeImage: Image
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(title)
        image.writeToParcel(dest, flags)
        activeImage.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ComradeCategory> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. If the title read back is
         * null, !! throws.
         */
        override fun createFromParcel(parcel: Parcel): ComradeCategory = with(parcel) {
            ComradeCategory(
                readLong(),
                readString()!!,
                parcelableCreator<Image>().createFromParcel(this),
                parcelableCreator<Image>().createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<ComradeCategory?> {
            return arrayOfNulls(size)
        }
    }
}
