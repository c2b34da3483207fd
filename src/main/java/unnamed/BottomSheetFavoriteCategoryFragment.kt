/*
 * Bottom sheet whose content is a BottomSheetFavoriteCategoryItemView built in code from this
 * fragment and the inflater's context, so no layout is inflated and the container is not used.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.BottomSheetFavoriteCategoryItemView

class BottomSheetFavoriteCategoryFragment : BaseBottomSheet() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetFavoriteCategoryItemView(this, inflater.context)
}
