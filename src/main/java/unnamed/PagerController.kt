package unnamed

interface PagerController {
    /**
     * Index-based paging control, with reset and release.
     */
    fun scrollToIndex(index: Int)
    fun moveToIndex(index: Int)
    fun reset()
    fun release()
}
