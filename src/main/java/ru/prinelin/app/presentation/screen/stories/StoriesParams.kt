package ru.prinelin.app.presentation.screen.stories

import android.os.Parcel
import android.os.Parcelable
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.model.stories.StoryType
import unnamed.Annotated
import unnamed.CreatorFactory
import unnamed.Immutable

@Annotated
@Immutable
data class StoriesParams(
    val currentStory: StoryItem,
    val storyList: List<StoryItem>,
    val storyType: StoryType
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoriesParams> = CreatorFactory(15.toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is current story, list size, each item, enum name; CREATOR must read in exactly
     * this order. Renaming a StoryType constant breaks restoring saved state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        currentStory.writeToParcel(parcel, flags)
        parcel.writeInt(storyList.size)
        for (item in storyList) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(storyType.name)
    }
}
