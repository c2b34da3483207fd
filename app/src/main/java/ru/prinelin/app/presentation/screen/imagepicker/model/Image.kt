/*
 * Image is a Parcelable holding an id, a file path and a content Uri, so it can travel in a Bundle
 * or saved state. writeToParcel and CREATOR must handle the fields in the same order: id, path,
 * then uri.
 */
package ru.prinelin.app.presentation.screen.imagepicker.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import unnamed.TypeMarker

@Immutable
@TypeMarker
data class Image(val id: Long, val path: String, val uri: Uri) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(path)
        // The Uri is written as a nested Parcelable, so reading it back needs a class loader that
        // can find Uri.
        dest.writeParcelable(uri, flags)
    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel) =
                Image(parcel.readLong(), parcel.readString().orEmpty(), parcel.readParcelable(Uri::class.java.classLoader)!!)

            override fun newArray(size: Int) = arrayOfNulls<Image>(size)
        }
    }
}
