package ru.prinelin.app.presentation.analytics.appmetrica.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.prinelin.app.presentation.analytics.core.AnalyticsSource

import androidx.compose.runtime.Immutable

/**
 * Общие свойства событий аналитики
 */
@Immutable
@Parcelize
data class CommonAnalyticsProps(

        /**
         * Нажимаемый объект
         */
        val objectProp: AnalyticsObjectProp? = null,

        /**
         * Пространство, в котором происходит действие
         */
        val space: AnalyticsSpaceProp? = null,

        /**
         * Объект, над которым происходит действие
         */
        val subject: AnalyticsSubjectProp,

        /**
         * Название секции
         */
        val sectionName: String,

        /**
         * Название окна
         */
        val screenName: String?,

        /**
         * Название блока в случае нажатия на что-то в блоке
         */
        val sheetName: String? = null,

        /**
         * Название нажимаемого плашки в случае нажатия непосредственно на плашку из блока
         */
        val widgetName: AnalyticsWidgetNameProp? = null,

        /**
         * Источник событий
         */
        val sources: List<AnalyticsSource> = listOf(
                AnalyticsSource.AppMetrica,
                AnalyticsSource.MyTracker
        ),

        /**
         * Название кнопки
         */
        val buttonName: String? = null,

        /**
         * Id запроса рекомендаций
         */
        val recommendationRequestId: String? = null,

        /**
         * Номер заказа
         */
        val orderId: String? = null,

        /**
         * Режим
         */
        val mode: String? = null

) : Parcelable {

    /**
     * Сгенерировать свойства с переданными источниками, объектом BUTTON и субъектом USER
     */
    fun withSources(sources: List<AnalyticsSource>): CommonAnalyticsProps = copy(
            objectProp = AnalyticsObjectProp.BUTTON,
            subject = AnalyticsSubjectProp.USER,
            sources = sources
    )
}
