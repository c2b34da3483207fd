/*
 * Bottom sheet whose whole view is a single object built from this fragment and the inflater's
 * context, with no XML inflation. onCreateView is final, so subclasses cannot swap that view. The
 * public listener field holds an optional zero-argument callback and starts as null.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.`BottomSheetCatalogFragment$onCreateView$1`

@ImmutableMarker
open class CatalogBottomSheetFragment : BaseBottomSheet() {

    @JvmField
    var listener: ZeroArgFunction2<*>? = null

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return `BottomSheetCatalogFragment$onCreateView$1`(this, context)
    }
}
