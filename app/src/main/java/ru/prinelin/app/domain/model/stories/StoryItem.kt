/*
 * Holds one parcelable story entry. Every property has a default, so StoryItem() gives an
 * unviewed, unpinned item with id 0, an empty title and no image.
 */
package ru.prinelin.app.domain.model.stories

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.Image

@Parcelize
@Stable
data class StoryItem(
    val viewed: Boolean = false,
    val id: Long = 0,
    val sort: Int = 0,
    val showCardDuration: Int = 0,
    val title: String = "",
    val image: Image? = null,
    val advToken: AdvToken? = null,
    val pinned: Boolean = false,
) : Parcelable
