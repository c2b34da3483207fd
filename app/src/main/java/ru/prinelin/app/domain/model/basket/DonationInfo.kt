package ru.prinelin.app.domain.model.basket

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypeMarker10

@TypeMarker10
data class DonationInfo(
    val title: String,
    val settingsTitle: String,
    val sheetTitle: String,
    val fundInfoTitle: String,
    val fundInfoDescription: String,
    val achievements: ArrayList<DonationAchievement>,
    val examples: ArrayList<DonationExample>,
    val offerText: String,
    val changeText: String,
    val acceptedText: String,
    val linkText: String,
    val offerUrl: String,
    val statsText: String,
    val infoTexts: List<String>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(settingsTitle)
        parcel.writeString(sheetTitle)
        parcel.writeString(fundInfoTitle)
        parcel.writeString(fundInfoDescription)
        // The size is written before the items so the reader knows how many records follow. An
        // empty list writes only 0.
        parcel.writeInt(achievements.size)
        for (achievement in achievements) {
            achievement.writeToParcel(parcel, flags)
        }
        parcel.writeInt(examples.size)
        for (example in examples) {
            example.writeToParcel(parcel, flags)
        }
        parcel.writeString(offerText)
        parcel.writeString(changeText)
        parcel.writeString(acceptedText)
        parcel.writeString(linkText)
        parcel.writeString(offerUrl)
        parcel.writeString(statsText)
        // writeStringList stores the list so that createStringArrayList can rebuild it as an
        // ArrayList at the end of the read.
        parcel.writeStringList(infoTexts)
    }

    companion object CREATOR : Parcelable.Creator<DonationInfo> {
        override fun createFromParcel(parcel: Parcel): DonationInfo {
            // These strings are read into locals first because the two list loops must run between
            // them and the trailing strings, keeping reads in write order.
            val title = parcel.readString()!!
            val settingsTitle = parcel.readString()!!
            val sheetTitle = parcel.readString()!!
            val fundInfoTitle = parcel.readString()!!
            val fundInfoDescription = parcel.readString()!!
            val achievementCount = parcel.readInt()
            // The count also serves as the initial capacity. For example, a count of 3 makes the
            // loop read three consecutive DonationAchievement records.
            val achievements = ArrayList<DonationAchievement>(achievementCount)
            repeat(achievementCount) {
                achievements.add(DonationAchievement.CREATOR.createFromParcel(parcel))
            }
            val exampleCount = parcel.readInt()
            val examples = ArrayList<DonationExample>(exampleCount)
            repeat(exampleCount) {
                examples.add(DonationExample.CREATOR.createFromParcel(parcel))
            }
            return DonationInfo(
                title,
                settingsTitle,
                sheetTitle,
                fundInfoTitle,
                fundInfoDescription,
                achievements,
                examples,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<DonationInfo?> = arrayOfNulls(size)
    }
}
