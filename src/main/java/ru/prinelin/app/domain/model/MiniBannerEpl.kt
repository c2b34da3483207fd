package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.Immutable
import unnamed.ModelCreator
import unnamed.TypeMarker10
import unnamed.Transient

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
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ModelCreator(13) as Parcelable.Creator<MiniBannerEpl>
    }
}
