/*
 * Runnable that pushes a stored width and height into a shared LayoutState2. It writes only the
 * dimensions that differ, then tells the state once that its size changed.
 */
package unnamed;

public final class LayoutUpdater implements Runnable {
    public final LayoutState2 layout;
    public final int width;
    public final int height;

    public LayoutUpdater(LayoutState2 layout, int width, int height) {
        this.layout = layout;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // Tracks whether either dimension was written, so unchanged sizes cause no callback.
        boolean changed = false;
        LayoutState2 state = this.layout;
        int currentWidth = state.width;
        int width = this.width;
        if(currentWidth != width) {
            state.width = width;
            changed = true;
        }
        int currentHeight = state.height;
        int height = this.height;
        if(currentHeight != height) {
            state.height = height;
            changed = true;
        }
        // Runs after both fields are written, so onSizeChanged sees the new width and height
        // together and fires at most once per run, even when both differ.
        if(changed) {
            state.onSizeChanged();
        }
    }
}
