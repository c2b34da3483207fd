/*
 * Callback interface with one method that takes a frame number and an EntryMap.
 */
package unnamed;

@TypeMarker
public interface FrameListener {
    void onFrame(long frameNumber, EntryMap entryMap);
}
