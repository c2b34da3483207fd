/*
 * Bottom sheet that lists points expirations. The caller sets the list, title and text on the
 * sheet, and onCreateView copies them into a fresh renderable view. Values set after the view is
 * created reach it only when a new view is built.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.prinelin.app.presentation.screen.expirations.BottomSheetPointsExpirationsRenderable

class PointsExpirationsBottomSheet : BaseBottomSheet() {
    
    var expirations: List<PointsExpiration>? = null
    var expirationsTitle: String? = null
    var expirationsText: String? = null
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetPointsExpirationsRenderable(inflater.context).apply {
            expirations = this@PointsExpirationsBottomSheet.expirations
            expirationsTitle = this@PointsExpirationsBottomSheet.expirationsTitle
            expirationsText = this@PointsExpirationsBottomSheet.expirationsText
            // onUpdate runs after all three values are copied, so the view renders them together.
            onUpdate()
            onClickClose = { dismiss() }
        }
    }
}
