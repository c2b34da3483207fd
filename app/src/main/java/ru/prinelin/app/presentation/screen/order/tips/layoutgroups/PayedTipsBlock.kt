/*
 * Renders a row confirming tips already paid to one tips member, with the member's icon on the
 * left, a text with the member's title and paid amount, and a green check on the right. The whole
 * row is hidden while paidTipsAmount is null, so it appears only once a paid amount is present.
 */
package ru.prinelin.app.presentation.screen.order.tips.layoutgroups

import android.view.Gravity
import android.widget.ImageView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.TipsMember
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice

fun renderPayedTips(tipsMember: TipsMember) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        padding(16.dp, 16.dp, 16.dp, 20.dp)
        visibility(tipsMember.paidTipsAmount != null)
        appCompatImageView {
            size(28.sizeDp, 28.sizeDp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            // A member with an icon gets an image loaded through Glide from its crop URL template
            // at 200 by 200, shown at full opacity. A member without one gets the drawable from
            // iconResByType, shown at half opacity.
            Selvedex.currentView<ImageView>()?.apply {
                val icon = tipsMember.icon
                if (icon != null) {
                    alpha = 1f
                    Glide
                        .with(this)
                        .load(ImageCropUtils.getFormattedUrl(icon.cropUrlTemplate, 200, 200))
                        .into(this)
                        ?: run {
                            imageResource(
                                tipsMember.iconResByType()
                            )
                            alpha = 0.5f
                        }
                }
                else {
                    imageResource(
                        tipsMember.iconResByType()
                    )
                    alpha = 0.5f
                }
            }
        }
        textView {
            body1Semi16(R.color.new_grey_500)
            size(Size.WRAP, Size.WRAP)
            // The 36dp left margin clears the 28dp icon and the 24dp right margin clears the 16dp
            // check, since all three are stacked in the same FrameLayout.
            margin(36.dp, 0.dp, 24.dp, 0.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            text(string(
                R.string.one_sent_amount_rub,
                tipsMember.title, tipsMember.paidTipsAmount.toPrice()
            ))
        }
        appCompatImageView {
            size(16.sizeDp, 16.sizeDp)
            imageResource(R.drawable.ic_check_green_16dp)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
        }
    }
}
