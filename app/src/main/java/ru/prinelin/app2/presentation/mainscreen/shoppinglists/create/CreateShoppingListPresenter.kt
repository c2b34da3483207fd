/*
 * Keeps the typed name and the chosen template image of the create-list screen, and view callbacks
 * update both. Each view attach loads template images for the view. A click adds a list with the
 * current name and image and, on a non-null result, replaces this screen with that list.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.create

import com.arellomobile.mvp.InjectViewState

import ru.prinelin.app.R
import ru.prinelin.app2.domain.interactor.shopping.ShoppingListTemplateImagesCacheInteractor
import ru.prinelin.app2.domain.interactor.shopping.ShoppingListTemplateImagesInteractor
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListInfo
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.create.templateimagespager.TemplateImage

@InjectViewState
class CreateShoppingListPresenter : BasePresenter<CreateShoppingListView>() {

    private val defaultName = ""
    private val defaultImageId = "default"
    private val defaultImageUrl get() = resource.getResourcePath(R.drawable.default_template_image)
    /**
     * defaultImageUrl is read once here when the presenter is constructed, so the resource helper
     * must already be usable at that point.
     */
    private val defaultImageTemplate = TemplateImage(defaultImageId, defaultImageUrl)

    private var currentName = defaultName
    private var currentImageTemplate = defaultImageTemplate

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        sendMetricaReportEvent("ShoppingListCreate")
    }

    override fun attachView(view: CreateShoppingListView) {
        super.attachView(view)
        loadTemplateImages()
    }

    fun onNameChange(name: String) {
        currentName = name
        // An empty name, for example after erasing the last character, disables the create button,
        // while "a" enables it.
        createButtonEnable(name.isNotEmpty())
    }

    fun onCreateButtonClick() {
        ShoppingLists.add(currentName, currentImageTemplate.imageId, currentImageTemplate.imageUrl) {
            // If the add call returns null, the user stays on this screen.
            it?.let {
                activityRouter.replace(Screens.SHOPPING_LIST_ACTIVITY, ShoppingListInfo(it, true))
            }
        }
    }

    fun onTemplateImageSelect(templateImage: TemplateImage) {
        currentImageTemplate = templateImage
    }

    private fun createButtonEnable(enabled: Boolean) {
        viewState.createButtonEnable(enabled)
    }

    private fun loadTemplateImages() {
        interactorCacheSequence(
                ShoppingListTemplateImagesCacheInteractor(),
                ShoppingListTemplateImagesInteractor())
                .execute {
                    // A null result falls back to a one-item list that holds only the default
                    // template.
                    val images = it?.map { TemplateImage(it.id, it.imageUrl) }
                            ?: listOf(defaultImageTemplate)
                    viewState.showTemplateImages(images)
                }.unaryMinus()
    }
}
