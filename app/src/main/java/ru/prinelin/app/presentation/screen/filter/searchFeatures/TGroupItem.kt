/*
 * Header row in the grouped list, holding the group's key text.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures

data class TGroupItem(
    val groupName: String
) : SearchFeaturesBlockType()
