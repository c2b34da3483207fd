/*
 * Defines the catalog menu screen's view contract, adding menu items, search visibility and
 * content state to the base view.
 */
package ru.prinelin.app2.presentation.catalogmenuscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface CatalogMenuView : BaseMvpView {

    fun updateMenu(menu: List<CatalogMenuItemBase>)

    fun updateMenuSearch(searchVisible: Boolean)

    fun setContentType(type: ContentType)
}
