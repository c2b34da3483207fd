/*
 * Bottom-sheet fragment that hands all of its view construction to
 * BottomSheetSocialProofFragmentOnCreateView1.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetSocialProofFragmentOnCreateView1

@ImmutableMarker
class SocialProofFragment : BaseBottomSheet() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val context = inflater.context

        // Only the fragment and the inflater's context are passed on; layout and content come from
        // the builder, so changes to the view belong there.
        return BottomSheetSocialProofFragmentOnCreateView1(
            this,
            context,
        )
    }
}
