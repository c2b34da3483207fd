package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories

private const val MAIN_SECTION = "main"
private const val LOYALTY_LEVEL_SECTION = "loyalty_level"
