/*
 * Stateless view command signalling that the selected-categories count has changed.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object UpdatedSelectedCategoriesAmount : ViewCmd()
