/*
 * Turns network story block DTOs into domain StoryBlock values. The block's type string picks a
 * serializer. The payload is decoded with it into a GenericBlock subtype, which toBlock maps onto
 * the matching domain block with the converted advToken attached. A missing payload, an unknown
 * type or a payload that fails to decode gives null, and a decode failure is also logged.
 */
package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.data.network.dto.AdvTokenDto
import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.toToAdvToken
import ru.prinelin.app.domain.model.route.toParcel
import ru.prinelin.app.domain.model.stories.ButtonBlock
import ru.prinelin.app.domain.model.stories.CountBlock
import ru.prinelin.app.domain.model.stories.ImageBlock
import ru.prinelin.app.domain.model.stories.OffersBlock
import ru.prinelin.app.domain.model.stories.StoryBlock
import ru.prinelin.app.domain.model.stories.TextBlock
import ru.prinelin.app.domain.model.stories.TitleBlock

import timber.log.Timber

fun StoryBlockDto.toStoryBlock(): StoryBlock? {
    // A block with no payload is dropped before its type is checked.
    val json = payload ?: return null
    // The payload is turned back into JSON text so it can be decoded with whichever serializer the
    // type selects.
    val payloadValue = json.toString()

    return try {
        // Type strings must match exactly. Both "popular_category" and "order_counter" decode into
        // CountData, so both end up as a CountBlock.
        when (type) {
            "button" -> toBlock(payloadValue.parsePayload(ButtonBlockData.serializer()), advToken)
            "unused_personal_offers" -> toBlock(payloadValue.parsePayload(OfferBlockData.serializer()), advToken)
            "popular_category" -> toBlock(payloadValue.parsePayload(CountData.serializer()), advToken)
            "text" -> toBlock(payloadValue.parsePayload(TextBlockData.serializer()), advToken)
            "image" -> toBlock(payloadValue.parsePayload(ImageBlockData.serializer()), advToken)
            "title" -> toBlock(payloadValue.parsePayload(TitleBlockData.serializer()), advToken)
            "order_counter" -> toBlock(payloadValue.parsePayload(CountData.serializer()), advToken)
            else -> null
        }
    } catch (exception: SerializationException) {
        // Decode failures are logged and the block becomes null instead of throwing to the caller.
        Timber.e(exception)
        null
    }
}

private fun toBlock(block: GenericBlock, advToken: AdvTokenDto?): StoryBlock {
    // The token is converted once here, and a null token stays null.
    val advTokenDto = advToken?.toToAdvToken()

    // There is no else branch, so a new GenericBlock subtype needs a mapping here before this
    // compiles.
    return when (block) {
        is ImageBlockData -> ImageBlock(image = block.image.toImage(), advToken = advTokenDto)
        is ButtonBlockData -> ButtonBlock(
            title = block.title,
            pushMessageParcel = block.deepLink.toParcel(),
            textColor = block.textColor.toColor(),
            backgroundColor = block.backgroundColor.toColor(),
            advToken = advTokenDto
        )
        is TitleBlockData -> TitleBlock(
            text = block.text,
            style = block.style,
            color = block.color?.toColor(),
            advToken = advTokenDto
        )
        is TextBlockData -> TextBlock(
            text = block.text,
            color = block.color.toColor(),
            advToken = advTokenDto
        )
        is OfferBlockData -> OffersBlock(
            selviVik = block.selviVik.map { it.toStoryPersonalOffer() },
            advToken = advTokenDto
        )
        is CountData -> CountBlock(
            count = block.count,
            advToken = advTokenDto
        )
    }
}

private fun String.parsePayload(serializer: KSerializer<out GenericBlock>): GenericBlock {
    // Uses the shared NetworkModule.json configuration, and any failure it throws as
    // SerializationException is caught in toStoryBlock.
    return NetworkModule.json.decodeFromString(serializer, this)
}
