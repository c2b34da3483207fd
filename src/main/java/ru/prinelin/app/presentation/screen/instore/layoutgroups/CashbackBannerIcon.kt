/*
 * Styles an image view as the 32 by 32 cashback banner icon, vertically centred in its row.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

/**
 * Holds no state, so this single instance can be passed wherever an image view builder block is
 * expected.
 */
internal object CashbackBannerIcon : (ImageViewScope) -> Unit {
    override fun invoke(receiver: ImageViewScope) {
        with(receiver) {
            receiver.size(32.sizeDp, 32.sizeDp)
            receiver.imageResource(R.drawable.ic_cashback_banner)
            receiver.layoutGravity(Gravity.CENTER_VERTICAL)
        }
    }
}
