package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.compose.runtime.Immutable
import unnamed.TypeMarker10
import kotlin.jvm.Transient

@TypeMarker10
@Immutable
data class MiniBannerEpl(
    val image: Image
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Only the image's own fields are written, with no presence flag, because image is never null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        image.writeToParcel(parcel, flags)
    }

    companion object {
        @field:Transient
        @JvmField
        val CREATOR: Parcelable.Creator<MiniBannerEpl> = object : Parcelable.Creator<MiniBannerEpl> {
            override fun createFromParcel(parcel: Parcel): MiniBannerEpl =
                MiniBannerEpl(parcelableCreator<Image>().createFromParcel(parcel))

            override fun newArray(size: Int): Array<MiniBannerEpl?> = arrayOfNulls(size)
        }
    }
}
