/*
 * Renders a bottom sheet of points expirations with a title, text and list. The list adapter
 * starts on an empty source. onUpdate replaces the source only when a different list object is
 * assigned.
 */
package ru.prinelin.app.presentation.screen.expirations

import android.content.Context
import ru.prinelin.app.domain.model.PointsExpiration
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.DispatchFunction6
import unnamed.ExperimentalMarker16
import unnamed.ItemListAdapter2
import unnamed.ListItemSource
import unnamed.PointsExpirationState
import unnamed.SerializersProvider
import unnamed.State
import unnamed.TaskDispatcher3
import unnamed.ZeroArgFunction2

@State
@ExperimentalMarker16
public class BottomSheetPointsExpirationsRenderable public constructor(context: Context) : BaseRenderable<PointsExpirationState>(context) {
    public companion object {
        public const val ZERO: Int = 0
    }

    /**
     * Created with an empty list, so the adapter is never bound to null before the first update.
     */
    private val adapter: ItemListAdapter2 = ItemListAdapter2(DispatchFunction6(this@BottomSheetPointsExpirationsRenderable, 25.toByte()), false).apply { source = ListItemSource(emptyList<PointsExpiration>()) }
    public var expirationsTitle: String? = null
    public var expirationsText: String? = null
    public var expirations: List<PointsExpiration>? = null
    public var onClickClose: ZeroArgFunction2<Unit> = SerializersProvider(21.toByte())
    public override val renderable: ZeroArgFunction2<Unit>
        get() = TaskDispatcher3(this@BottomSheetPointsExpirationsRenderable, 20.toByte())
    public override fun onUpdate() {
        // Refresh the adapter only when a different list instance was set
        if (expirations !== adapter.source.items) {
            // A null list is shown as empty.
            adapter.source = ListItemSource(expirations ?: emptyList<PointsExpiration>())
            adapter.notifyDataSetChanged()
        }
    }
}
