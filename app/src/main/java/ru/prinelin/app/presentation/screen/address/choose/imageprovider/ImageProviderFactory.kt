/*
 * Supplies Yandex MapKit image providers for map markers, chosen by whether a point is selected
 * and whether pickup is available there, plus one for the person pin. createImageProviderList
 * fills a cache from drawables once a Context is at hand. The getters read that cache. When an
 * entry is missing, such as before the list is built, they build a fresh provider from the
 * drawable on each call.
 */
package ru.prinelin.app.presentation.screen.address.choose.imageprovider

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.yandex.runtime.image.ImageProvider
import ru.prinelin.app.R

@StabilityInferred(parameters = 0)
class ImageProviderFactory(
        private var imageProviderCache: Map<MarkerIcon, ImageProvider> = emptyMap()
) {

    /**
     * Converts the drawable to a bitmap. If the resource can't be loaded, the drawable is null and
     * a null bitmap is passed to fromBitmap.
     */
    private fun createImageProvider(context: Context, @DrawableRes drawableRes: Int): ImageProvider =
            ImageProvider.fromBitmap(ContextCompat.getDrawable(context, drawableRes)?.toBitmap())

    fun createImageProviderList(context: Context) {
        // Replaces the whole cache, so a second call rebuilds every provider from the given
        // context.
        imageProviderCache = mapOf(
                MarkerIcon.SELECTED_PICKUP to createImageProvider(context, R.drawable.ic_selected_pickup_on_map),
                MarkerIcon.SELECTED_STORE to createImageProvider(context, R.drawable.ic_selected_store_on_map),
                MarkerIcon.UNSELECTED_PICKUP to createImageProvider(context, R.drawable.ic_pickup_on_map),
                MarkerIcon.UNSELECTED_STORE to createImageProvider(context, R.drawable.ic_store_on_map),
                MarkerIcon.PERSON_PIN to createImageProvider(context, R.drawable.ic_person_pin),
                MarkerIcon.DEFAULT_IMAGE to createImageProvider(context, R.drawable.ic_prinelin_logo)
        )
    }

    /**
     * Example: isSelected true with isPickupAvailable false matches the second branch and returns
     * the SELECTED_STORE provider.
     */
    fun getImageProvider(context: Context, isSelected: Boolean, isPickupAvailable: Boolean): ImageProvider {
        return when {
            isSelected && isPickupAvailable ->
                imageProviderCache[MarkerIcon.SELECTED_PICKUP] ?: createImageProvider(context, R.drawable.ic_selected_pickup_on_map)
            isSelected && !isPickupAvailable ->
                imageProviderCache[MarkerIcon.SELECTED_STORE] ?: createImageProvider(context, R.drawable.ic_selected_store_on_map)
            !isSelected && isPickupAvailable ->
                imageProviderCache[MarkerIcon.UNSELECTED_PICKUP] ?: createImageProvider(context, R.drawable.ic_pickup_on_map)
            !isSelected && !isPickupAvailable ->
                imageProviderCache[MarkerIcon.UNSELECTED_STORE] ?: createImageProvider(context, R.drawable.ic_store_on_map)
            else -> imageProviderCache[MarkerIcon.DEFAULT_IMAGE] ?: createImageProvider(context, R.drawable.ic_prinelin_logo)
        }
    }

    /**
     * Uses the same cache-then-build fallback as the marker lookup.
     */
    fun getPersonPinImageProvider(context: Context): ImageProvider =
            imageProviderCache[MarkerIcon.PERSON_PIN]
                    ?: createImageProvider(context, R.drawable.ic_person_pin)
}
