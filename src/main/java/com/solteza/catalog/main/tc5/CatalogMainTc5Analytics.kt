/*
 * Supplies analytics context maps for the catalog screen and for individual sections within it.
 */
package com.solteza.catalog.main.tc5

val catalogMainTc5ScreenAnalyticsContext: Map<String, String> = mapOf(
    "screen_name" to "catalog",
    "section_name" to "catalog",
)

/**
 * Map addition lets the right-hand entry win, so the given section replaces the default
 * section_name.
 */
fun catalogMainTc5SectionAnalyticsContext(section: String): Map<String, String> = catalogMainTc5ScreenAnalyticsContext + mapOf(
    "section_name" to section,
)
