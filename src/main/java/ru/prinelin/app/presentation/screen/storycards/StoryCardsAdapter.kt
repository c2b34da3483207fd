package ru.prinelin.app.presentation.screen.storycards

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.widget.imageView

import ru.prinelin.app.domain.model.stories.ImageBlock
import ru.prinelin.app.domain.model.stories.StoryCard
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import ru.prinelin.app.utils.ImageCropUtils

/**
 * Draws one card: a full-size background, its first image block if any, and an optional ad token.
 */
internal fun drawBackground(card: StoryCard, soryCardsListener: StoryCardsListener) {

    imageView {
        size(Size.MATCH, Size.MATCH)
        // Null outside a render pass, in which case no image load is started.
        val imageView = Selvedex.currentView<ImageView>()
        imageView?.apply {
            Glide.with(this)
                .load(ImageCropUtils.getFormattedUrl(card.backgroundImage?.cropUrlTemplate, 1200, 1200, true))
                .centerCrop()
                .into(this)
        }
    }

    // Only the first ImageBlock is shown; any others are ignored.
    val imageBlock = card.blocks
        .filterIsInstance<ImageBlock>()
        .firstOrNull()

    v<CustomAspectRatioImageView> {
        size(Size.MATCH, Size.WRAP)
        // Hidden rather than removed when there is no image block, so the layout stays the same.
        visibility(visible = (imageBlock != null))

        marginTop(76.dp)

        // Runs once when the view is created, not on every render.
        init {
            Selvedex.currentView<View>()?.let {
                (it as CustomAspectRatioImageView).setAspectRatio(1.1253333f)
            }

        }
        Selvedex.currentView<ImageView>()?.apply {
            Glide.with(this)
                .load(ImageCropUtils.getFormattedUrl(imageBlock?.image?.cropUrlTemplate, 750, 844))
                .centerCrop()
                .into(this)
        }
    }

    // Passes the same listener on, which works because StoryCardsListener extends
    // AdvTokenViewListener.
    card.advToken?.let { advToken ->
        renderAdvTokenView(advToken, soryCardsListener, advTokenPlace = AdvTokenPlace.STORY_CARD)
    }
}
