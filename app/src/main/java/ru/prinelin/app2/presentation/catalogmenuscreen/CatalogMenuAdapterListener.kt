/*
 * The adapter calls this back with the menu item whose row was tapped.
 */
package ru.prinelin.app2.presentation.catalogmenuscreen

interface CatalogMenuAdapterListener {

    fun onClick(item: CatalogMenuItemBase)

}
