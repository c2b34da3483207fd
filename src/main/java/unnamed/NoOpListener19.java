/*
 * Lifecycle callbacks that ignore both pause and resume.
 */
package unnamed;

public final class NoOpListener19 implements LifecycleCallbacks {
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
