package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.compose.runtime.Immutable
import unnamed.TypeMarker10
import kotlin.jvm.Transient

@TypeMarker10
@Immutable
data class PacketInfo (
    val subscription: Subscription,
    val cashbackText: String?,
    val cashbackDescription: String?,
    val categoriesTitle: String?,
    val categories: List<CategoryPacket>,
    val deliveryTitle: String?,
    val deliveries: List<DeliveryPacket>,
    val privileges: List<PrivilegesPacket>
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Nested objects are written inline, without presence flags, since none of them can be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        subscription.writeToParcel(parcel, flags)
        // Nullable strings go straight through writeString with no separate 0/1 flag.
        parcel.writeString(cashbackText)
        parcel.writeString(cashbackDescription)
        parcel.writeString(categoriesTitle)
        // Each list is written as its size followed by its elements in order, so an empty list
        // writes just 0.
        parcel.writeInt(categories.size)
        for (packet in categories) {
            packet.writeToParcel(parcel, flags)
        }
        parcel.writeString(deliveryTitle)
        parcel.writeInt(deliveries.size)
        for (packet in deliveries) {
            packet.writeToParcel(parcel, flags)
        }
        parcel.writeInt(privileges.size)
        for (packet in privileges) {
            packet.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @field:Transient
        @JvmField
        val CREATOR: Parcelable.Creator<PacketInfo> = object : Parcelable.Creator<PacketInfo> {
            override fun createFromParcel(parcel: Parcel): PacketInfo =
                PacketInfo(
                    parcelableCreator<Subscription>().createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    List(parcel.readInt()) { parcelableCreator<CategoryPacket>().createFromParcel(parcel) },
                    parcel.readString(),
                    List(parcel.readInt()) { parcelableCreator<DeliveryPacket>().createFromParcel(parcel) },
                    List(parcel.readInt()) { PrivilegesPacket.CREATOR.createFromParcel(parcel) },
                )

            override fun newArray(size: Int): Array<PacketInfo?> = arrayOfNulls(size)
        }
    }
}
