/*
 * Holds the ad tokens and optional story id for the ad-info bottom sheet and writes them to a
 * Parcel and reads them back by hand. writeToParcel and the nested Creator must agree field for
 * field. CREATOR exposes the Creator under the static name that Android's Parcelable lookup needs.
 * The one-token constructor wraps a single token with no story.
 */
package ru.prinelin.app.presentation.screen.views.advToken

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.prinelin.app.domain.model.AdvToken
import androidx.compose.runtime.Immutable
import unnamed.TypeMarker

@TypeMarker
@Immutable
class BottomSheetAdvInfoParams(
    val advTokenList: List<AdvToken>,
    val storyId: Long? = null,
) : Parcelable {

    constructor(advToken: AdvToken) : this(
        advTokenList = listOf(advToken),
        storyId = null,
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match createFromParcel: the count, each token, a presence flag, then
     * the story id only when present. Two tokens and no story write 2, token, token, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(advTokenList.size)
        for (token in advTokenList) {
            token.writeToParcel(dest, flags)
        }
        when (storyId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(storyId)
            }
        }
    }

    class Creator : Parcelable.Creator<BottomSheetAdvInfoParams> {
        override fun createFromParcel(dest: Parcel): BottomSheetAdvInfoParams {
            // The count comes first, so a count of 0 skips the loop and reads the presence flag
            // next.
            val size = dest.readInt()
            val tokens = ArrayList<AdvToken>(size)
            repeat(size) {
                // Writing uses token.writeToParcel and reading uses the AdvToken creator, so both
                // must share AdvToken's layout or every later field shifts.
                tokens.add(parcelableCreator<AdvToken>().createFromParcel(dest))
            }
            return BottomSheetAdvInfoParams(
                advTokenList = tokens,
                storyId = when (dest.readInt()) {
                    // Any nonzero flag reads a long, though writeToParcel only ever writes 0 or 1.
                    0 -> null
                    else -> dest.readLong()
                },
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BottomSheetAdvInfoParams>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetAdvInfoParams> = Creator()
    }
}
