/*
 * Empty sealed base class, so its set of subclasses is fixed at compile time.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures

sealed class SearchFeaturesBlockType
