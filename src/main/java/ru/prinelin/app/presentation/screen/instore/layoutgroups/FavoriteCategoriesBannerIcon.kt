/*
 * Styles an ImageView as a square heart icon for the carousel banner, sized getSizeDp(35) on each
 * side; as an object, one stateless instance serves every use.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

internal object FavoriteCategoriesBannerIcon : (ImageViewScope) -> Unit {

    override fun invoke(imageView: ImageViewScope) {
        with(imageView) {
            size(getSizeDp(35), getSizeDp(35))
            imageResource(R.drawable.ic_heart_master_banner_for_carousel)
        }
    }
}
