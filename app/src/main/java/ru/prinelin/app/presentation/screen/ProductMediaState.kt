/*
 * Holds the media list for a product screen and a flag for the new media design, and parcels both
 * by hand. writeToParcel stores the flag as an int, then the item count, then each item's own
 * parcel data. CREATOR reads the values back in the same order. EMPTY gives a state with no media
 * and the flag off.
 */
package ru.prinelin.app.presentation.screen

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator
import ru.prinelin.app.domain.model.ProductMedia

import androidx.compose.runtime.Immutable
import unnamed.TypeMarker10

@TypeMarker10
@Immutable
data class ProductMediaState(
    val isNewMediaDesign: Boolean,
    val items: List<ProductMedia>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is written as 1 or 0 and read back as "not 0", so this write must stay first to
        // match the read order in createFromParcel.
        dest.writeInt(if (isNewMediaDesign) 1 else 0)
        // The count comes before the items so that the reader knows how many to decode. For
        // example, two items are written as 2 followed by both items' data.
        dest.writeInt(items.size)
        for (media in items) {
            media.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductMediaState> =
            object : Parcelable.Creator<ProductMediaState> {
                override fun createFromParcel(source: Parcel): ProductMediaState {
                    val isNewMediaDesign = source.readInt() != 0
                    val size = source.readInt()
                    // The list is presized to the count that was read.
                    val items = ArrayList<ProductMedia>(size)
                    repeat(size) {
                        // Each item is decoded with ProductMedia's Parcelize creator, which must
                        // read the same layout that ProductMedia.writeToParcel writes.
                        items.add(parcelableCreator<ProductMedia>().createFromParcel(source))
                    }
                    return ProductMediaState(
                        isNewMediaDesign = isNewMediaDesign,
                        items = items
                    )
                }

                override fun newArray(size: Int): Array<ProductMediaState?> = arrayOfNulls(size)
            }

        @JvmField
        val EMPTY = ProductMediaState(
            isNewMediaDesign = false,
            items = emptyList()
        )
    }
}
