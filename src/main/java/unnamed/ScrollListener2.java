package unnamed;

// Callbacks for scroll progress and for reaching a scroll limit
interface ScrollListener2 {
    /**
     * Both callbacks pass the page index and page offset first.
     */
    void onScrollProgress(int pageIndex, int pageOffset, int scrollOffset, int scrollDelta);
    void onScrollLimit(int pageIndex, int pageOffset, int directionDelta, boolean isNearEnd);
}
