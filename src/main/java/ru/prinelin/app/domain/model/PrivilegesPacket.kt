package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.Immutable
import unnamed.ModelCreator
import unnamed.TypeMarker10
import unnamed.Transient

@TypeMarker10
@Immutable
data class PrivilegesPacket (
    val title: String,
    val description: String?,
    val image: Image
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * description may be null and goes through writeString without a presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        image.writeToParcel(parcel, flags)
    }

    companion object {
        @field:Transient
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ModelCreator(29) as Parcelable.Creator<PrivilegesPacket>
    }
}
