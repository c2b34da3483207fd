/*
 * Declares what the create-shopping-list screen must do: toggle its create button and display
 * template images, plus the base view calls.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.create

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.create.templateimagespager.TemplateImage

interface CreateShoppingListView : BaseMvpView {

    fun createButtonEnable(isEnabled: Boolean)

    fun showTemplateImages(images: List<TemplateImage>)

}
