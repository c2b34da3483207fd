package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.widget.ImageView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.achievs.setAchievFilterOnImage

/**
 * Configures the [android.widget.ImageView] for the achievement image (CENTER_CROP, Glide, achievement filter).
 */
internal class AchievementImageViewConfigurator(
    private val renderable: AchievementBottomSheetRenderable,
) : (ImageViewScope) -> Unit {
    /**
     * Sizes and scale type are applied before the load, so the image fills the view and crops to
     * it.
     */
    override fun invoke(imageView: ImageViewScope) {
        imageView.size(Size.MATCH, Size.MATCH)
        imageView.scaleType(ImageView.ScaleType.CENTER_CROP)

        // Glide runs only when Selvedex has a current ImageView. A null achievement passes a
        // null URL to load.
        Selvedex.currentView<ImageView>()?.let { imageViewRoot ->
            Glide.with(imageViewRoot)
                .load(renderable.model.achievement?.imageUrl)
                .placeholder(R.drawable.ic_placeholder_achiev)
                .into(imageViewRoot)
        }

        // Receives the achievement even when it is null.
        imageView.setAchievFilterOnImage(renderable.model.achievement)
    }
}
