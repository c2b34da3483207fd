/*
 * Callback contract for start, per-frame time with FrameInfo, stop and integer state changes.
 */
package unnamed;

interface Listener8 {
    public void onStart();

    public void onFrame(long time, FrameInfo frameInfo);

    public void onStop();

    public void onState(int state);
}
