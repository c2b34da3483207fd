/*
 * Runs onDismissed when the popup closes, reading the shared BooleanRef only at that moment.
 * Whoever sets it earlier decides whether the callback fires, and every mode value behaves the
 * same way.
 */
package ru.x5.media.ads.compose.ui.internal

import android.widget.PopupWindow
import kotlin.jvm.internal.Ref.BooleanRef
import unnamed.ZeroArgFunction2

// При закрытии попапа вызывает onDismissed, если флаг dismissed выставлен.
internal class PopupDismissListener2(
    private val dismissed: BooleanRef,
    private val onDismissed: ZeroArgFunction2,
    private val mode: Byte,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (mode.toInt()) {
            0 -> if (dismissed.element) onDismissed()
            else -> if (dismissed.element) onDismissed()
        }
    }
}
