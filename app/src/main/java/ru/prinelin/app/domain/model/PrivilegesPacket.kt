package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.compose.runtime.Immutable
import unnamed.TypeMarker10
import kotlin.jvm.Transient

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
        val CREATOR: Parcelable.Creator<PrivilegesPacket> = object : Parcelable.Creator<PrivilegesPacket> {
            override fun createFromParcel(parcel: Parcel): PrivilegesPacket =
                PrivilegesPacket(parcel.readString()!!, parcel.readString(), parcelableCreator<Image>().createFromParcel(parcel))

            override fun newArray(size: Int): Array<PrivilegesPacket?> = arrayOfNulls(size)
        }
    }
}
