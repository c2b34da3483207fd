/*
 * Logs a view event for a non-empty identifier list, merging the caller's context with a fixed
 * category payload.
 */
package com.solteza.search.ui.searchScreen

import unnamed.AnalyticsLogger
import unnamed.ListBuilderLambda
import unnamed.ListIteration

internal fun sendSearchViewEvent(analyticsSink: AnalyticsLogger, identifiers: List<String>, context: Map<String, String>) {
    if (identifiers.isEmpty()) return

    // Removes object and subject so only the payload's values for those keys are sent.
    val filteredContext = context.filterKeys { key -> key != "object" && key != "subject" }

    // The collected strings are joined with commas inside braces, so a and b give {a,b}.
    val categoryDict = buildList<String> {
        ListIteration.forEachItem(identifiers, ListBuilderLambda(this, 0))
    }.joinToString(separator = ",", prefix = "{", postfix = "}")

    val analyticsPayload = mapOf("object" to "category", "subject" to "system", "category_dict" to categoryDict)

    analyticsSink.logEvent("view", filteredContext.plus(analyticsPayload))
}
