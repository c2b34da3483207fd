package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.Immutable
import unnamed.ModelCreator
import unnamed.TypeMarker10
import unnamed.Transient

@TypeMarker10
@Immutable
data class Packet (
    val packetInfo: PacketInfo?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null packetInfo writes a single 0. Otherwise a 1 is written, followed by all
        // PacketInfo fields.
        if (packetInfo == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        packetInfo.writeToParcel(parcel, flags)
    }

    companion object {
        @field:Transient
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ModelCreator(19) as Parcelable.Creator<Packet>
    }
}
