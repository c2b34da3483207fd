package ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups

import android.view.Gravity
import android.widget.ImageView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatImageViewScope
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.GameEpl
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView
import ru.prinelin.app.utils.ImageCropUtils

fun renderEplBlock(
    gameEpl: GameEpl?,
    listener: EplListener?,
    modify: FrameLayoutScope.() -> Unit
) = frameLayout {
    size(Size.MATCH, Size.WRAP)
    // With no banner image the whole block is hidden, including the rules icon.
    visibility(gameEpl?.gameBannerImage != null)
    // Applied after the defaults above so the caller can override them.
    modify()
    v<CustomAspectRatioImageView> {
        with(AppCompatImageViewScope) {
            size(Size.MATCH, Size.WRAP)
            this.adjustViewBounds(true)
            this.scaleType(ImageView.ScaleType.CENTER_CROP)
            // A null listener makes the tap do nothing.
            this.onClick { listener?.onGameClick() }
            gameEpl?.gameBannerImage?.let { gameBannerImage ->
                Selvedex.currentView<CustomAspectRatioImageView>()?.run {
                    // Matches the 686 by 292 crop requested below: 292 / 686 ≈ 0.4257.
                    this.aspectRatio = 0.425656f
                    Glide.with(this)
                        .load(
                            ImageCropUtils.getFormattedUrl(
                                gameBannerImage.cropUrlTemplate,
                                686,
                                292
                            )
                        )
                        .placeholder(R.drawable.round_rect_background_20)
                        .fallback(R.drawable.round_rect_background_20)
                        .into(this)
                }
            }
        }
    }
    // Declared after the banner so the FrameLayout draws it over the image.
    appCompatImageView {
        size(32.sizeDp, 32.sizeDp)
        layoutGravity(Gravity.TOP or Gravity.RIGHT)
        padding(4.dp)
        imageResource(R.drawable.ic_info5)
        margin(8.dp)
        // Shown only when rules exist, even while the banner is visible.
        visibility(gameEpl?.gameRules != null)
        onClick { listener?.onGameRulesClick() }
    }
}
