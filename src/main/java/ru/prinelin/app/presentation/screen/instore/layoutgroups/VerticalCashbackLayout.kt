/*
 * Builds a vertical block with two rows. The first row holds the "my cashback" title and an
 * optional VIP badge. The second row holds the cashback icon and the formatted percentage, reusing
 * CashbackBannerIcon and CashbackValueText. Both the percentage and the badge flag come from the
 * nullable loyalty level passed in at construction, and each falls back to a default when that
 * data is missing.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.utils.body1Medium14
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.string

internal class VerticalCashbackLayout(private val loyaltyLevelV2: LoyaltyLevelV2?) : (LinearLayoutScope) -> Unit {
    override fun invoke(receiver: LinearLayoutScope) {
        with(receiver) {
            receiver.orientation(LinearLayout.VERTICAL)

            // A missing level or cashback gives 0. The value is divided by 100 before formatting,
            // so 350 becomes 3.5f passed to loyalty_master_percent.
            val cashback = loyaltyLevelV2?.currentLevel?.cashback ?: 0
            val cashbackText = string(R.string.loyalty_master_percent, (cashback / 100f))
            // The badge is shown only when the client flags contain "vip"; a null level or null
            // flags gives false, which means no badge.
            val showVipIcon = loyaltyLevelV2?.clientFlags?.contains("vip") ?: false

            // Wraps its width but matches the parent's height, and centres itself within the
            // parent.
            receiver.size(Size.WRAP, Size.MATCH)
            receiver.layoutGravity(Gravity.CENTER)
            receiver.margin(16.dp, 8.dp, 16.dp, 8.dp)

            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.WRAP, Size.WRAP)

                textView {
                    size(Size.WRAP, Size.WRAP)
                    body1Medium14()
                    text(R.string.loyalty_carousel_banner_my_cashback)
                }

                imageView {
                    // visibility(false) hides the badge; when it is shown, its 5 dp left margin
                    // separates it from the title.
                    visibility(showVipIcon)
                    size(35.sizeDp, 21.sizeDp)
                    marginLeft(5.dp)
                    imageResource(R.drawable.ic_vip_cashback)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                }
            }

            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                // The icon comes before the value text, and each element centres itself vertically
                // through its own layout gravity.
                imageView(CashbackBannerIcon)
                textView(CashbackValueText(cashbackText))
            }
        }
    }
}
