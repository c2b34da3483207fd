/*
 * Carries a surface width and height and passes them to each listener it is invoked on, through
 * onSurfaceSizeChanged.
 */
package unnamed;

public final class SurfaceSizeChangedAction implements ListenerAction {
    public final int width;
    public final int height;

    public SurfaceSizeChangedAction(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The argument must be a PlaybackPlayer.Listener, or the cast fails.
     */
    @Override
    public final void invoke(Object obj) {
        ((PlaybackPlayer.Listener) obj).onSurfaceSizeChanged(this.width, this.height);
    }
}
