/*
 * Sets up a centred image, fixed at 108 by 32, showing the packet level drawable. It takes no
 * input, so one shared object serves every card.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

object PacketInfoLevelBadge : (ImageViewScope) -> Unit {

    override fun invoke(p1: ImageViewScope) {
        p1.apply {
            layoutGravity(Gravity.CENTER)
            size(108.sizeDp, 32.sizeDp)

            imageResource(R.drawable.ic_my_level_packet)
        }
    }
}
