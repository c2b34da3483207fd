package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import unnamed.TypeMarker10
import kotlin.jvm.Transient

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
        val CREATOR: Parcelable.Creator<Packet> = object : Parcelable.Creator<Packet> {
            override fun createFromParcel(parcel: Parcel): Packet =
                Packet(if (parcel.readInt() == 0) null else PacketInfo.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<Packet?> = arrayOfNulls(size)
        }
    }
}
