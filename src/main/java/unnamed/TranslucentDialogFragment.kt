/*
 * Dialog fragment with no frame and a translucent, title-less theme. Its view is a ComposeView
 * whose content is DispatchFunction6, given this fragment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

class TranslucentDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style has to be set here in onCreate, before the dialog is built, for the theme to
        // apply.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(TaggedConstants.FOURTEEN)
            setContent {
                DispatchFunction6(this@TranslucentDialogFragment)
            }
        }
    }

}
