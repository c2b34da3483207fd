/*
 * Configures a 96 by 96 dp image view, centred horizontally, that loads the product's picture with
 * Glide. The URL is built from the product image's crop template through ImageCropUtils. A product
 * without an image passes null as the template.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import android.widget.ImageView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.utils.ImageCropUtils

class ProductImageView(private val product: Product) : (ImageViewScope) -> Unit {

    override fun invoke(imageView: ImageViewScope) {
        imageView.apply {
            size(96.sizeDp, 96.sizeDp)
            marginTop(8.dp)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            init {
                Selvedex.currentView<ImageView>()?.let { view ->
                    val imageUrl: String? = ImageCropUtils.getFormattedUrl(
                        product.image?.cropUrlTemplate,
                        200,
                        200,
                        true
                    )
                    // centerInside scales the loaded image down, if needed, to fit inside the view
                    // without cropping, so the whole picture stays visible.
                    Glide.with(view.context)
                        .load(imageUrl)
                        .centerInside()
                        .into(view)
                }
            }
        }
    }
}
