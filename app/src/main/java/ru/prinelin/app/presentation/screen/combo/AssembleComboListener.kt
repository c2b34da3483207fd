/*
 * Callbacks for assembling combo sets: picking a product for a part, switching tabs, proceeding,
 * closing and reloading.
 */
package ru.prinelin.app.presentation.screen.combo

import ru.prinelin.app.domain.model.ShortProduct

interface AssembleComboListener {

    fun onComboItemClick(comboPartIndex: Int, product: ShortProduct)

    fun onNextClick()

    fun onComboTabClick(index: Int)

    fun onCloseClick()

    fun reloadComboSets()

}
