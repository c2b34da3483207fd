/*
 * Holds one partner card and writes it to a Parcel and reads it back by hand. Each nullable field
 * is written as a 0/1 presence flag, and each list also writes its size before its items. Because
 * of this, createFromParcel must read values in exactly the order writeToParcel writes them.
 */
package ru.prinelin.app2.presentation.mainscreen.partner

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import ru.prinelin.app2.data.db.entity.partner.ConditionTypesEntity

/**
 * Lint's creator check is suppressed; the creator is the companion object named CREATOR below.
 */
@SuppressLint("ParcelCreator")
open class SimplePartnerCardItem(override val title: String,
                                 override var description: String,
                                 override val imagePreviewUrl: String,
                                 override val id: Int?,
                                 val conditionType: List<ConditionTypesEntity>?,
                                 val categoryId: List<Int>?)
    : Parcelable, PartnerCardItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(title)
            writeString(description)
            writeString(imagePreviewUrl)
            // For example, id 7 writes 1 and then 7, while a null id writes a single 0.
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            // A two-entry list writes 1, then 2, then each entry as a Parcelable. An empty list
            // writes 1 and 0, so it reads back as empty rather than null.
            conditionType?.let {
                writeInt(1)
                writeInt(it.size)
                for (item in it)
                    writeParcelable(item, flags)
            } ?: writeInt(0)

            // Category ids use the same flag-and-size layout, with each id written as a plain int.
            categoryId?.let {
                writeInt(1)
                writeInt(it.size)
                for (item in it)
                    writeInt(item)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SimplePartnerCardItem> {
        override fun createFromParcel(parcel: Parcel): SimplePartnerCardItem {
            return SimplePartnerCardItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) {
                        // Reached only after a nonzero flag; this size is the count written just
                        // before the items.
                        val size = parcel.readInt()
                        val conditionTypes = ArrayList<ConditionTypesEntity>(size)
                        repeat(size) {
                            // Rebuilds each ConditionTypesEntity using this class's class loader.
                            conditionTypes.add(parcel.readParcelable(SimplePartnerCardItem::class.java.classLoader))
                        }
                        conditionTypes
                    } else null,
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        val values = ArrayList<Int>(size)
                        repeat(size) {
                            values.add(parcel.readInt())
                        }
                        values
                    } else null
            )

        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<SimplePartnerCardItem?> {
            return arrayOfNulls(size)
        }
    }

}
