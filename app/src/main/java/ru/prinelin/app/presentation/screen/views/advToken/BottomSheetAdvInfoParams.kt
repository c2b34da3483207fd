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
    val tokens: List<AdvToken>,
    val timestamp: Long?,
) : Parcelable {

    constructor(token: AdvToken) : this(
        tokens = listOf(token),
        timestamp = null,
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match createFromParcel: the count, each token, a presence flag, then
     * the timestamp only when present. Two tokens and no timestamp write 2, token, token, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tokens.size)
        for (token in tokens) {
            token.writeToParcel(dest, flags)
        }
        when (timestamp) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(timestamp)
            }
        }
    }

    class Creator : Parcelable.Creator<BottomSheetAdvInfoParams> {
        override fun createFromParcel(dest: Parcel): BottomSheetAdvInfoParams {
            // Reads in the same order writeToParcel writes. Any nonzero flag means a long follows.
            val size = dest.readInt()
            val tokens = ArrayList<AdvToken>(size)
            repeat(size) {
                tokens.add(parcelableCreator<AdvToken>().createFromParcel(dest))
            }
            return BottomSheetAdvInfoParams(
                tokens = tokens,
                timestamp = when (dest.readInt()) {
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
