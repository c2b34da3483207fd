/*
 * Sets up a 32 dp square image for a social proof's icon link, placed at the start edge and
 * centred vertically. The view is visible only when iconLink is non-null.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.domain.model.SocialProof
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.utils.ImageCropUtils

internal class SocialProofIcon(
    private val socialProof: SocialProof
) : Function1<ImageViewScope, Unit> {

    override fun invoke(imageView: ImageViewScope) {
        with(imageView) {
            imageView.size(32.sizeDp, 32.sizeDp)
            imageView.layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            imageView.visibility(socialProof.iconLink != null)

            // The link goes through ImageCropUtils.getFormattedUrl with 32 and 32, the same
            // numbers as the view's dp size, and the result is then set as the image URI.
            ImageViewDsl.imageUri(ImageCropUtils.getFormattedUrl(socialProof.iconLink, 32, 32))
        }
    }
}
