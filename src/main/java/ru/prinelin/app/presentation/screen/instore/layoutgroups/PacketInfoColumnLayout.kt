/*
 * Stacks the packet banner block above the packet badge card in a vertical column that fills its
 * parent's height.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.domain.model.PacketInfo

class PacketInfoColumnLayout(
    private val packetInfo: PacketInfo?,
) : (LinearLayoutScope) -> Unit {

    override fun invoke(p1: LinearLayoutScope) {
        p1.apply {
            orientation(LinearLayout.VERTICAL)
            size(Size.WRAP, Size.MATCH)

            // Only this block receives the packet info, which may be null. The card below is a
            // shared object that ignores it.
            linearLayout(PacketInfoRowLayout(packetInfo))
            materialCardView(PacketInfoCardLayout)
        }
    }
}
