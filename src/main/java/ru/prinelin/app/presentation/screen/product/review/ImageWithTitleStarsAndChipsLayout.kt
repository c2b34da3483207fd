/*
 * Builds the top block of the review screen as a vertical layout: the product image and title, a
 * rating bar wired to the listener, then the attitude chips and the action buttons. The caller's
 * customization runs first, so the orientation, background and padding set after it take
 * precedence.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.View
import android.widget.LinearLayout
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.presentation.screen.utils.paddingBottom
import ru.prinelin.app.presentation.screen.utils.renderRatingBar
import ru.prinelin.app.presentation.screen.utils.verticalLayout

private class ImageWithTitleStarsAndChipsLayout(
    private val customization: LinearLayoutScope.() -> Unit,
    private val renderable: ProductReviewRenderable,
    private val product: ShortProduct,
) : LinearLayoutScope.() -> Unit {

    override fun invoke(scope: LinearLayoutScope): Unit = with(scope) {
        customization()
        orientation(LinearLayout.VERTICAL)
        backgroundColor(renderable.color(R.color.white))
        paddingBottom(24.dp)
        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        renderImageWithTitle(product)
        renderRatingBar(renderable.model.rating,
            { renderable.listener.onRatingChanged(it) },
            { renderable.listener.onRatingSubmit() },
        )

        // These options come from the like map at rating 5 and the dislike map otherwise, so a
        // change of rating can swap the whole chip set.
        val options = renderable.model.attitudeMap.keys
        // Chips are shown only when there are options and a rating has been set
        val isVisible = options.isNotEmpty() && renderable.model.rating > 0F

        // One visibility flag drives the attitude view, chip title, chip list and actions, so they
        // show and hide together.
        view { attitudeViewAction(isVisible) }
        renderChipsTitle(isVisible)
        renderChipsList(options,
            renderable.model.tags,
            renderable.listener,
            isVisibility = isVisible
        )
        verticalLayout {
            reviewContentButtonActionsLayout(renderable.model, options, isVisible)
        }
    }
}
