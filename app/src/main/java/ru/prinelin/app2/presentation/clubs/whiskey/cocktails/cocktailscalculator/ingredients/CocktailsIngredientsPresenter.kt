/*
 * Loads the cocktail-ingredients screen and shares its image. On first attach it subscribes to the
 * bus response, then shows the loader and publishes a request. The response becomes numbered
 * cocktail rows and ingredient rows, or an error state. Sharing first stores the bitmap and asks
 * for storage permission. On a granted result it saves the bitmap to the media store and passes
 * the image URI to the view.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients

import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import java.io.ByteArrayOutputStream

import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.WhiskeyCalculatorEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.base.Permissions

class CocktailsIngredientsPresenter : BasePresenter<CocktailsIngredientsView>() {

    /**
     * Set by onShareClick before the permission request. It has no default, so reading it on a
     * 26713 result before any share click would throw.
     */
    private lateinit var layoutBitmap: Bitmap

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribing first registers the handler before loadIngredients sends the request.
        subscribe(WhiskeyCalculatorEvent.CocktailsAndIngredients.Response::class, ::onIngredientsLoad)
        loadIngredients()
    }

    override fun onRequestPermissionResult(requestCode: Int, permissions: List<Pair<Permissions, Boolean>>) {
        when (requestCode) {
            // storage permission request made when sharing the layout
            26713 -> {
                if (permissions.isAllGranted()) {
                    val uri = getUriFrom(layoutBitmap)
                    // getUriFrom returns Uri.EMPTY when the media store insert gives null, and
                    // then nothing is shared.
                    if (uri != Uri.EMPTY) {
                        viewState.share(uri)
                    }
                }
            }
        }
    }

    fun onShareClick(bitmap: Bitmap) {
        this.layoutBitmap = bitmap
        // Code 26713 routes the result to the matching branch of onRequestPermissionResult.
        requestPermission(26713, Permissions.STORAGE)
    }

    fun onRepeatLoad() {
        loadIngredients()
    }

    private fun loadIngredients() {
        viewState.setContentType(ContentType.LOADER)
        Bus.publish(WhiskeyCalculatorEvent.CocktailsAndIngredients.Request())
    }

    private fun onIngredientsLoad(response: WhiskeyCalculatorEvent.CocktailsAndIngredients.Response) {
        val cocktailsIngredients = response.cocktailsAndIngredients
        if (response.success && cocktailsIngredients != null) {
            // Numbers are one-based strings: index 2 gives "3". A null list becomes empty.
            val cocktailList = cocktailsIngredients.cocktails?.mapIndexed { index, it ->
                Cocktail(
                        number = "${index + 1}",
                        name = it.name,
                        count = it.count.toString()
                )
            } ?: emptyList()

            val ingredientList = cocktailsIngredients.ingredients?.mapIndexed { index, it ->
                Ingredient(
                        index = index,
                        name = it.name,
                        quantity = it.quantity,
                        measure = it.measure
                )
            } ?: emptyList()

            // A successful response with no rows at all still counts as a load error.
            if (cocktailList.isEmpty() && ingredientList.isEmpty()) {
                viewState.setContentType(ContentType.ERROR_LOAD)
            } else {
                viewState.showCocktailsAndIngredients(CocktailIngredients(cocktailList, ingredientList))
                viewState.setContentType(ContentType.CONTENT)
            }
        } else {
            viewState.setContentType(ContentType.ERROR_LOAD)
        }
    }

    private fun getUriFrom(bitmap: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(PerekApplication.context.contentResolver, bitmap, "IngredientImage", null)
                ?: return Uri.EMPTY
        return Uri.parse(path)
    }
}
