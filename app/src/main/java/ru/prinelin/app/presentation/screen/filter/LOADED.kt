/*
 * Load phase once a FilterForm is available; it carries that form.
 */
package ru.prinelin.app.presentation.screen.filter

import ru.prinelin.app.domain.model.FilterForm

data class LOADED(
    val filterForm: FilterForm
): FilterStateList()
