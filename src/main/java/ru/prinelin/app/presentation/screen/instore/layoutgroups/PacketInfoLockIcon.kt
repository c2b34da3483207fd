/*
 * Sets up a 14 by 14 lock icon aligned right, whose visibility follows the packet subscription
 * status.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PacketInfo

class PacketInfoLockIcon(
    private val packetInfo: PacketInfo?,
) : (ImageViewScope) -> Unit {

    override fun invoke(p1: ImageViewScope) {
        p1.apply {
            // Visible for a null packet, a null subscription or any status but 1. It uses the same
            // test as the banner text, so the lock appears exactly when the not-active text does.
            visibility(packetInfo?.subscription?.status != 1)
            layoutGravity(Gravity.RIGHT)
            size(14.sizeDp, 14.sizeDp)
            margin(8.dp, 2.dp)

            imageResource(R.drawable.ic_lock_category_level)
        }
    }
}
