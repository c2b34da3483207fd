/*
 * Loads a DivKit image with Picasso and can blur it or render it in gray, as listed in an
 * "imageFilters" extension's "filters" array. matches accepts only a DivImage that carries such an
 * extension. bindView scans the array and adds a BlurTransform to the request when a blur entry
 * parses. On success, it passes the loaded drawable to the LoadableImageView as its external image
 * and applies the shared grayscale color filter if one was requested. Failures to cast the view,
 * find params, parse a blur or load the image are logged through Timber, and binding stops or goes
 * on without that filter.
 */
package ru.x5.widget.core.divkit.extensions.imageFilters

import android.graphics.ColorFilter
import android.graphics.ColorMatrixColorFilter
import android.view.View
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.yandex.div.core.extension.DivExtensionHandler
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.widget.LoadableImageView
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivBase
import com.yandex.div2.DivImage
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class DivImageFiltersExtensionHandler : DivExtensionHandler {

    override fun beforeBindView(
        divView: Div2View,
        expressionResolver: ExpressionResolver,
        view: View,
        div: DivBase
    ) {
        super.beforeBindView(divView, expressionResolver, view, div)
    }

    override fun bindView(
        divView: Div2View,
        expressionResolver: ExpressionResolver,
        view: View,
        div: DivBase
    ) {
        // This cast relies on matches, which returns false for any div that is not a DivImage.
        val div2Image = (div as DivImage)

        val uri = div2Image.imageUrl.evaluate(expressionResolver)
        val imageView = view as? LoadableImageView ?: run {
            Timber.e("failed to cast view to LoadableImageView on extension $EXTENSION_ID")
            return
        }
        val params = div2Image.extensions?.firstOrNull { it.id == EXTENSION_ID }?.params ?: run {
            Timber.e("failed to get extension params from extension $EXTENSION_ID")
            return
        }


        val filterPair = params.getJSONArray(EXTENSION_PARAM_FILTER)
        var blurFilter: BlurFilter? = null
        var grayscaleFilter = false

        // Entries that are not JSON objects, or whose type is neither grayscale nor blur, are
        // skipped. If several blur entries appear, the last one that parses wins.
        for (i in 0 until filterPair.length()) {
            val filter = filterPair.get(i)
            if (filter !is JSONObject) continue

            when {
                filter.opt(EXTENSION_PARAM_FILTER_TYPE) == EXTENSION_PARAM_GRAYSCALE_FILTER -> {
                    grayscaleFilter = true
                }
                filter.opt(EXTENSION_PARAM_FILTER_TYPE) == EXTENSION_PARAM_BLUR_FILTER -> {
                    blurFilter = try {
                        BlurFilter.fromJson(filter)
                    } catch (e: JSONException) {
                        Timber.e(e, "failed to parse blur filter on extension $EXTENSION_ID")
                        // A blur entry that fails to parse keeps whatever blur was found earlier,
                        // which may be null.
                        blurFilter
                    }
                }
            }
        }

        val request =  Picasso.get().load(uri)

        // With no parsed blur, the image loads without any transformation.
        blurFilter?.let {
            request.transform(BlurTransform(imageView.context, it.radius))
        }

        // Copied into a val so the callback captures a fixed value.
        val isNeedToGrayScale = grayscaleFilter

        request.into(imageView, object : Callback {
            override fun onSuccess() {
                // The loaded drawable is handed to the LoadableImageView as its external image,
                // and the grayscale filter is then applied to that same drawable.
                imageView.externalImage = imageView.drawable

                if (isNeedToGrayScale) {
                    imageView.externalImage?.colorFilter = grayScaleColorFilter
                }
            }

            override fun onError(e: Exception?) {
                Timber.e("failed to load image with url = $uri")
            }
        })
    }

    override fun matches(div: DivBase): Boolean {
        val div2Image = (div as? DivImage) ?: return false

        return div2Image.extensions?.any {
            it.id == EXTENSION_ID && it.params?.has(EXTENSION_PARAM_FILTER) == true
        } == true
    }

    override fun preprocess(div: DivBase, expressionResolver: ExpressionResolver) {
        super.preprocess(div, expressionResolver)
    }

    override fun unbindView(
        divView: Div2View,
        expressionResolver: ExpressionResolver,
        view: View,
        div: DivBase
    ) {
        //We don't need to unbind anything, because we didn't apply anything to the view
    }

    /**
     * Each output color channel is 0.33 times the sum of the input R, G and B, and alpha is kept.
     * For example, a pixel with R 200, G 100 and B 0 becomes 99 in every channel. The filter is
     * created lazily and shared by every bind on this handler.
     */
    private val grayScaleColorFilter: ColorFilter by lazy {
        ColorMatrixColorFilter(
            floatArrayOf(
                0.33f, 0.33f, 0.33f, 0f, 0f,
                0.33f, 0.33f, 0.33f, 0f, 0f,
                0.33f, 0.33f, 0.33f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )
        )
    }

    companion object {
        const val EXTENSION_ID = "imageFilters"
        const val EXTENSION_PARAM_FILTER = "filters"
        const val EXTENSION_PARAM_GRAYSCALE_FILTER = "grayscale"
        const val EXTENSION_PARAM_BLUR_FILTER = "blur"
        const val EXTENSION_PARAM_FILTER_TYPE = "type"
    }

}
