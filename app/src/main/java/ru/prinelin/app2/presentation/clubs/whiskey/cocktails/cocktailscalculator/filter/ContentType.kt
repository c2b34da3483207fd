/*
 * Names the three states passed to setContentType: shown content, a load error, and a loader.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter

enum class ContentType { CONTENT, ERROR_LOAD, LOADER }
