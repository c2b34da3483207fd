/*
 * Base fragment that reports visibility to its view model: one event after onStart and another
 * before onStop, neither overridable.
 */
package unnamed

abstract class ScreenFragment<VM : BaseViewModel, B : HasRootView> : BaseViewBindingFragment<VM, B>() {
    final override fun onStart() {
        super.onStart()
        viewModel.onEvent(NoOpContainer.instance)
    }
    final override fun onStop() {
        viewModel.onEvent(EmptyMarker51.SECOND)
        super.onStop()
    }
}
