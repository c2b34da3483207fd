/*
 * Configures a wrap-sized, left-aligned linear layout with four margin values. It adds the banner
 * text and then the lock icon, both built from the same packet info.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.PacketInfo

class PacketInfoRowLayout(
    private val packetInfo: PacketInfo?,
) : (LinearLayoutScope) -> Unit {

    override fun invoke(p1: LinearLayoutScope) {
        p1.apply {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.LEFT)
            margin(16.dp, 8.dp, 16.dp, 8.dp)

            textView(PacketInfoBannerText(packetInfo))
            // Added after the text, so the icon follows it. Both read the same status, which keeps
            // the text and the lock in step.
            imageView(PacketInfoLockIcon(packetInfo))
        }
    }
}
