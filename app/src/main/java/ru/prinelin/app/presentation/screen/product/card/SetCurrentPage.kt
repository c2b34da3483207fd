/*
 * View command that carries a page number; as a data class, two commands with the same page are
 * equal.
 */
package ru.prinelin.app.presentation.screen.product.card

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class SetCurrentPage(val page: Int) : ViewCmd()
