/*
 * Shows advertising info in a bottom sheet. newInstance packs the disclaimer and info link into
 * the fragment arguments, requireParams reads them back, and onCreateView renders them with
 * AdvertInfoBottomSheetWrapper inside a ComposeView. Because the values live in the arguments
 * bundle rather than in fields, a fragment the system recreates gets the same data back.
 */
package ru.prinelin.app.presentation.screen.advertinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.solteza.advertinfo.feature.AdvertInfoBottomSheetWrapper
import com.solteza.ds.theme.TCThemePreview
import com.solteza.interestingCategories.route.AdvertInfoScreenParameters
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

class AdvertInfoBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * requireArguments throws if the fragment has no bundle, and a missing key becomes an empty
     * string rather than null.
     */
    private fun requireParams(): AdvertInfoScreenParameters {
        val arguments = requireArguments()
        return AdvertInfoScreenParameters(
            disclaimer = arguments.getString(DISCLAIMER_KEY) ?: "",
            infoLink = arguments.getString(INFO_LINK_KEY) ?: ""
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val params = requireParams()
        val context = requireContext()

        return ComposeView(context).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view is detached, which follows how fragment views are torn down.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TCThemePreview.TCX {
                    AdvertInfoBottomSheetWrapper(
                        disclaimer = params.disclaimer,
                        infoLink = params.infoLink
                    )
                }
            }
        }
    }

    companion object {
        private const val DISCLAIMER_KEY = "DISCLAIMER_KEY"
        private const val INFO_LINK_KEY = "INFO_LINK_KEY"

        fun newInstance(params: AdvertInfoScreenParameters): AdvertInfoBottomSheetDialog {
            return AdvertInfoBottomSheetDialog().apply {
                arguments = bundleOf(
                    DISCLAIMER_KEY to params.disclaimer,
                    INFO_LINK_KEY to params.infoLink
                )
            }
        }
    }
}
