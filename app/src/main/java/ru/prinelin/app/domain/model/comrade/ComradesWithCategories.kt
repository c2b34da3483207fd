/*
 * Bundles a comrade list and a category list into one Parcelable. Each list is written as its size
 * followed by its items, each through the item's own writeToParcel. They are read back in the same
 * order through Comrade.CREATOR and ComradeCategory.CREATOR.
 */
package ru.prinelin.app.domain.model.comrade

import android.os.Parcel
import android.os.Parcelable

data class ComradesWithCategories(
    val comrades: List<Comrade>,
    val categories: List<ComradeCategory>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Comrades must come before categories, because createFromParcel treats the first count it
        // reads as the comrade count.
        writeInt(comrades.size)
        comrades.forEach {
            it.writeToParcel(dest, flags)
        }
        writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ComradesWithCategories> {
        override fun createFromParcel(parcel: Parcel): ComradesWithCategories = with(parcel) {
            ComradesWithCategories(
                ArrayList<Comrade>().also { list ->
                    repeat(readInt()) { list.add(Comrade.CREATOR.createFromParcel(this)) }
                },
                ArrayList<ComradeCategory>().also { list ->
                    repeat(readInt()) { list.add(ComradeCategory.CREATOR.createFromParcel(this)) }
                }
            )
        }

        override fun newArray(size: Int): Array<ComradesWithCategories?> {
            return arrayOfNulls(size)
        }
    }
}
