/*
 * View command to show a dialog with the given rules text.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenCategoriesRulesDialog(
    val rules: String,
) : ViewCmd()
