package spay.core

import unnamed.HelpersViewModel
import unnamed.LabelSource
import unnamed.OnHelperBannerClickedEvent
import unnamed.ViewModelHolder

/**
 * A plain function object: each LabelSource it receives becomes an OnHelperBannerClickedEvent on
 * the holder's view model, which must be a HelpersViewModel.
 */
internal class ResultHandler(private val store: ViewModelHolder) : (LabelSource) -> Unit {

    override fun invoke(labelSource: LabelSource) {
        val viewModel = store.getViewModel() as HelpersViewModel
        viewModel.onAction(OnHelperBannerClickedEvent(labelSource))
    }
}
