/*
 * Builds the parameter map shared by scanner analytics events: four keys are fixed and two, object
 * and subject, are set per event, followed by any event-specific extras. Each factory in
 * ScannerEvents creates one instance and calls toAnalyticsMap once.
 */
package com.solteza.shoplist.feature.scanner.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.analytics.AnalyticsParam

@StabilityInferred(parameters = 0)
internal data class ScannerAnalyticsParams(
    val objectValue: String,
    val subject: String,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {

    /**
     * Extras are added last with map plus, so on a key clash the extra value replaces the base
     * one. The result keeps insertion order, with the base keys first.
     */
    internal fun toAnalyticsMap(): Map<String, AnalyticsParam> {
        val eventParams: MutableMap<String, AnalyticsParam> = mutableMapOf(
            Param.OBJECT to AnalyticsParam.StringParam(objectValue),
            Param.SPACE to AnalyticsParam.StringParam(SpaceValue),
            Param.SECTION_NAME to AnalyticsParam.StringParam(SectionNameValue),
            Param.SUBJECT to AnalyticsParam.StringParam(subject),
            Param.SCREEN_NAME to AnalyticsParam.StringParam(ScannerScreenValue),
            Param.MODE to AnalyticsParam.StringParam(ModeValue)
        )

        return eventParams + additionalParams
    }

    /**
     * The constants below give the space, section_name, mode and screen_name keys the same value
     * in every event.
     */
    private companion object {
        const val SpaceValue: String = "phygital"
        const val SectionNameValue: String = "catalog"
        const val ModeValue: String = "shopping_list"
        const val ScannerScreenValue: String = "scanner"

        object Param {
            const val OBJECT = "object"
            const val SPACE = "space"
            const val SECTION_NAME = "section_name"
            const val SUBJECT = "subject"
            const val SCREEN_NAME = "screen_name"
            const val MODE = "mode"
        }
    }
}
