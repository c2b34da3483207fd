package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.Immutable
import unnamed.ModelCreator
import unnamed.TypeMarker10
import unnamed.Transient

@TypeMarker10
@Immutable
data class Privileges (
    val image: Image,
    val title:String,
    val description: String,
    val rules: ArrayList<Rule>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        image.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(description)
        // The rules count precedes the elements. An empty list writes 0 and nothing else.
        parcel.writeInt(rules.size)
        for (rule in rules) {
            rule.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @field:Transient
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ModelCreator(28) as Parcelable.Creator<Privileges>
    }
}
