/*
 * Writes a Comrade into an Android Parcel and rebuilds it from one, field by field, in one fixed
 * order. writeToParcel and CREATOR.createFromParcel must keep the same sequence. A field added,
 * removed or reordered on one side alone makes every later field read from the wrong place.
 */
package ru.prinelin.app.domain.model.comrade

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.route.PushMessageParcel

data class Comrade(
    val id: Long,
    val title: String,
    val subTitle: String,
    val popular: Boolean,
    val image: Image,
    val popularImage: Image,
    val categoryIds: Set<Long>,
    val deepLink: PushMessageParcel?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(title)
        writeString(subTitle)
        // The Boolean travels as an int, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        writeInt(if (popular) 1 else 0)
        image.writeToParcel(dest, flags)
        popularImage.writeToParcel(dest, flags)
        var i = 0
        // The count goes first so the reader knows how many longs follow. An empty set writes just
        // 0.
        writeInt(categoryIds.size)
        while (i < categoryIds.size) {
            writeLong(categoryIds.elementAt(i))
            i++
        }
        // A 0/1 flag marks whether a deep link follows. For example, null writes only 0, and the
        // reader then returns null without reading further.
        when (deepLink) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                deepLink.writeToParcel(dest, flags)
            }
        }
        // with returns its block's last value, so Unit makes writeToParcel return Unit.
        Unit
    }

    companion object CREATOR : Parcelable.Creator<Comrade> {
        override fun createFromParcel(parcel: Parcel): Comrade = with(parcel) {
            // readString()!! throws if the parcel holds null for the title or subtitle.
            Comrade(
                readLong(),
                readString()!!,
                readString()!!,
                readInt()!=0,
                parcelableCreator<Image>().createFromParcel(this),
                parcelableCreator<Image>().createFromParcel(this),
                LinkedHashSet<Long>().also {
                    // LinkedHashSet keeps the ids in the order they were written.
                    repeat(readInt()) {_ ->
                        it.add(readLong())
                    }
                },
                when (readInt()) {
                    0 -> null
                    else -> PushMessageParcel.CREATOR.createFromParcel(this)
                }
            )
        }

        override fun newArray(size: Int): Array<Comrade?> {
            return arrayOfNulls(size)
        }
    }
}
