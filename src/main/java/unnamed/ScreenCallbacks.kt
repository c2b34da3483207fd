package unnamed

/**
 * Lifecycle hooks, plus delivery of state and errors to the screen.
 */
interface ScreenCallbacks {
    fun setState(public: ProfitDetailsUiModel)

    fun onStart()

    fun onStop()

    fun onResume()

    fun showError(public: DataEvent)
}
