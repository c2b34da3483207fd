package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.compose.runtime.Immutable
import unnamed.TypeMarker10
import kotlin.jvm.Transient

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
        val CREATOR: Parcelable.Creator<Privileges> = object : Parcelable.Creator<Privileges> {
            override fun createFromParcel(parcel: Parcel): Privileges =
                Privileges(
                    parcelableCreator<Image>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ArrayList(List(parcel.readInt()) { parcelableCreator<Rule>().createFromParcel(parcel) }),
                )

            override fun newArray(size: Int): Array<Privileges?> = arrayOfNulls(size)
        }
    }
}
