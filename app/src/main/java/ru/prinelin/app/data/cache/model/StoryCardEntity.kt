package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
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
