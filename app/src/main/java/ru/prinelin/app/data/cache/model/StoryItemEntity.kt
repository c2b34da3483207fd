package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.model.stories.StoryType

/**
 * One story of the stories row; which rows (types) show it is kept in StoryTypeEntity. Of the
 * image only its URL is stored.
 */
@Entity
data class StoryItemEntity(
    @PrimaryKey
    val id: Long,
    val sort: Int,
    val viewed: Boolean,
    val showCardDuration: Int,
    val title: String,
    val imageUrl: String?,
    val pinned: Boolean,
)

/**
 * Links a story to a row type. The key is the hash of the story and its type, so saving the same
 * story for the same type again replaces its link.
 */
@Entity
data class StoryTypeEntity(
    @PrimaryKey
    val uuid: Int,
    val storyId: Long,
    val storyType: StoryType,
)

fun StoryItemEntity.createTypeEntity(type: StoryType) =
    StoryTypeEntity(uuid = Pair(id, type.name).hashCode(), storyId = id, storyType = type)

fun StoryItem.toEntity() = StoryItemEntity(
    id = id,
    sort = sort,
    viewed = viewed,
    showCardDuration = showCardDuration,
    title = title,
    imageUrl = image?.cropUrlTemplate,
    pinned = pinned,
)

fun StoryItemEntity.toStory() = StoryItem(
    viewed = viewed,
    id = id,
    sort = sort,
    showCardDuration = showCardDuration,
    title = title,
    image = imageUrl?.let(::Image),
    pinned = pinned,
)
