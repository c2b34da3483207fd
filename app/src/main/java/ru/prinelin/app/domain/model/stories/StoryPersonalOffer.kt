package ru.prinelin.app.domain.model.stories

import kotlinx.serialization.Serializable
import org.joda.time.DateTime
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState
import ru.prinelin.app.presentation.screen.utils.JodaTimeSerializer

/**
 * @property id идентификатор историй
 * @property offerId идентификатор офера
 * @property state статус офера
 * @property title заголовок офера
 * @property description описание офера
 * @property terms условия для офера
 * @property startFrom начало времени когда история активна
 * @property startTo конец времени когда история активна
 * @property usageLimit лимит активации истории
 * @property image изображение для истории
 * @property color цвет
 * @property textColor цвет текста
 */
@Serializable
data class StoryPersonalOffer(
    val id: Long,
    val offerId: String,
    val state: PersonalOfferState,
    val title: String,
    val description: String,
    val terms: String,
    @Serializable(with = JodaTimeSerializer::class) val startFrom: DateTime,
    @Serializable(with = JodaTimeSerializer::class) val startTo: DateTime,
    val usageLimit: Int,
    val image: Image,
    val color: Color,
    val textColor: Color
)
