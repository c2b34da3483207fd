/*
 * Routing target carrying combo ids and an optionally preselected product id.
 */
package ru.prinelin.app.domain.model

data class ComboSetScreen (
    val combo_ids: List<Int>,
    val selectedProduct: Long? = null
) : ScreenRouting()
