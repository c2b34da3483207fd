/*
 * Frame listener whose onFrame ignores every frame id and entry map it gets.
 */
package unnamed;

public final class NoOpFrameListener implements FrameListener {
    @Override
    public final void onFrame(long frameId, EntryMap entryMap) {
        // no-op
    }
}
