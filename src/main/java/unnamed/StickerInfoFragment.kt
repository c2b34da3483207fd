/*
 * Bottom sheet that supplies its view as an AbstractComposeView built from the inflater's context,
 * overriding Content() for the composable body.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

@ExperimentalMarker16
class ProductInfoBottomSheet : InfoBottomSheet() {

    /**
     * A new compose view is created on each call, so no view instance carries over between
     * creations.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        object : AbstractComposeView(inflater.context) {
            @Composable
            override fun Content() {
            }
        }
}
