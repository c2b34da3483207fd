/*
 * Draws the activation screen from the current PacketActivateState using the view DSL and forwards
 * clicks to a PacketActivateListener. The when gives isLoading priority over
 * isErrorRequestActivation, and the result block shows only when neither is set.
 */
package ru.prinelin.app.presentation.screen.loyalty.activationpacket

import android.content.Context
import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.progressBar
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.marginTop

class PacketActivateRenderable(context: Context) : BaseRenderable<PacketActivateState>(context) {

    /**
     * Nullable, so clicks made before a listener is assigned are dropped.
     */
    var listener: PacketActivateListener? = null

    override val renderable: () -> Unit
        get() = {
            when {
                model.isLoading -> renderProgress()
                model.isErrorRequestActivation -> {
                    // The error screen's action calls onExcellentButtonClick, the same exit as the
                    // result block, not a retry.
                    renderErrorScreen { listener?.onExcellentButtonClick() }
                }

                else -> renderActivatePacketBlock(
                    packetActivate = model.packetActivate,
                    onMoreInfo = { listener?.onMoreInfo() },
                    onExcellentButtonClick = { listener?.onExcellentButtonClick() }
                )
            }
        }

    /**
     * Fills the parent, 57dp below the top, with a 40dp spinner centered. Visibility follows
     * isLoading, which is true whenever the when reaches this branch.
     */
    private fun renderProgress() {
        frameLayout {
            size(Size.MATCH, Size.MATCH)
            marginTop(57.dp)
            visibility(model.isLoading)
            progressBar {
                size(40.sizeDp, 40.sizeDp)
                layoutGravity(Gravity.CENTER)
                visibility(model.isLoading)
            }
        }
    }
}
