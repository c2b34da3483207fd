package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.FileType
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.stories.StoryBlock
import ru.prinelin.app.domain.model.stories.StoryCard
import ru.prinelin.app.domain.model.stories.SupportedTemplate

/**
 * The prefix keeps the token's columns from clashing with id and the other fields. If all of them
 * are null, advToken reads back as null.
 */
@Entity
data class StoryCardEntity(
    @PrimaryKey
    val id: Long,
    val itemId: Long,
    val sort: Int,
    val template: SupportedTemplate,
    val backgroundColor: String,
    val blocks: String?,
    val backgroundImageUrl: String?,
    @Embedded("adv_")
    val advToken: AdvTokenEntity?,
)

private val storyBlocksSerializer = ListSerializer(StoryBlock.serializer())

/**
 * A card of the story [storyId] at position [sort]; no blocks are stored as null, the colour as
 * its four channels.
 */
fun StoryCard.toEntity(storyId: Long, sort: Int): StoryCardEntity = StoryCardEntity(
    id = id,
    itemId = storyId,
    sort = sort,
    template = template,
    backgroundColor = backgroundColor.convertToString(),
    blocks = blocks.takeIf { it.isNotEmpty() }?.let { Json.encodeToString(storyBlocksSerializer, it) },
    backgroundImageUrl = backgroundImage?.cropUrlTemplate,
    advToken = advToken?.let { AdvTokenEntity(it.text, it.token) },
)

/**
 * A colour that doesn't read back is black; the image is the stored URL at 800 by 800.
 */
fun StoryCardEntity.toCard(): StoryCard = StoryCard(
    blocks = blocks?.let { Json.decodeFromString(storyBlocksSerializer, it) }.orEmpty(),
    id = id,
    template = template,
    backgroundImage = backgroundImageUrl?.let { Image(1L, FileType.IMAGE, 800L, 800, 800, it) },
    backgroundColor = backgroundColor.convertToColor() ?: Color(0, 0, 0, 255),
    advToken = advToken?.let { AdvToken(it.text, it.token) },
)
