/*
 * Lists the return reasons that are offered as chips, each with a label string resource.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

import androidx.annotation.StringRes

import ru.prinelin.app.R

/**
 * title is a string resource id, so it needs a Context to become text.
 */
enum class ReturnsChip(@StringRes val title: Int) {
    ExpirationDate(R.string.returns_form_chip_end_expiration_date),
    Broken(R.string.returns_form_chip_broken),
    Other(R.string.returns_form_chip_other)
}
