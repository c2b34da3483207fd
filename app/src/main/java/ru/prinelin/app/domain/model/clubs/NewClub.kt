package ru.prinelin.app.domain.model.clubs

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.route.PushMessageParcel
import androidx.compose.runtime.Immutable
import unnamed.TypeMarker10
import kotlin.jvm.Transient

@TypeMarker10
@Immutable
class NewClub(
    @JvmField val code: ClubCode,
    @JvmField val title: String,
    @JvmField val shortDescription: String,
    @JvmField val detailDescription: String,
    @JvmField val smallImage: Image,
    @JvmField val largeImage: Image,
    @JvmField val rules: List<Rule>,
    @JvmField val deepLink: PushMessageParcel,
    @JvmField val isParticipant: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order, and whatever reads the parcel must consume them in
     * exactly this sequence, including the nested image, rule and deep-link payloads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The code is stored by its name, so reading it back depends on that name mapping to the
        // same code.
        parcel.writeString(code.name)
        parcel.writeString(title)
        parcel.writeString(shortDescription)
        parcel.writeString(detailDescription)
        smallImage.writeToParcel(parcel, flags)
        largeImage.writeToParcel(parcel, flags)
        // Rule count first, then each rule
        parcel.writeInt(rules.size)
        rules.forEach { it.writeToParcel(parcel, flags) }
        deepLink.writeToParcel(parcel, flags)
        parcel.writeInt(if (isParticipant) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewClub) return false

        if (code != other.code) return false
        if (title != other.title) return false
        if (shortDescription != other.shortDescription) return false
        if (detailDescription != other.detailDescription) return false
        if (smallImage != other.smallImage) return false
        if (largeImage != other.largeImage) return false
        if (rules != other.rules) return false
        if (deepLink != other.deepLink) return false
        if (isParticipant != other.isParticipant) return false

        return true
    }

    /**
     * Folds the same fields that equals compares, so equal clubs always hash alike. Overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + detailDescription.hashCode()
        result = 31 * result + smallImage.hashCode()
        result = 31 * result + largeImage.hashCode()
        result = 31 * result + rules.hashCode()
        result = 31 * result + deepLink.hashCode()
        result = 31 * result + isParticipant.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewClub(code=$code, title=$title, shortDescription=$shortDescription, detailDescription=$detailDescription, smallImage=$smallImage, largeImage=$largeImage, rules=$rules, deepLink=$deepLink, isParticipant=$isParticipant)"
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up when unparcelling.
         */
        @JvmField
        @Transient
        val CREATOR: Parcelable.Creator<NewClub> = object : Parcelable.Creator<NewClub> {
            override fun createFromParcel(parcel: Parcel): NewClub =
                NewClub(
                    ClubCode.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelableCreator<Image>().createFromParcel(parcel),
                    parcelableCreator<Image>().createFromParcel(parcel),
                    List(parcel.readInt()) { Rule.CREATOR.createFromParcel(parcel) },
                    PushMessageParcel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<NewClub?> = arrayOfNulls(size)
        }

        /** Returns a copy of [club] with the participant flag set. */
        @JvmStatic
        fun asParticipant(club: NewClub): NewClub {
            // Builds a new instance instead of changing club. Every other field, the rules list
            // included, is the same reference as in club. On a club that is already a participant
            // it returns an equal but distinct object.
            return NewClub(
                club.code,
                club.title,
                club.shortDescription,
                club.detailDescription,
                club.smallImage,
                club.largeImage,
                club.rules,
                club.deepLink,
                true
            )
        }
    }
}
