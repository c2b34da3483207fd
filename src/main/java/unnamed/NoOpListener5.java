package unnamed;

/**
 * Shared ScreenLifecycle3 whose start, stop and destroy callbacks do nothing; use instance rather
 * than new objects.
 */
public final class NoOpListener5 implements ScreenLifecycle3 {
    public static final NoOpListener5 instance;

    static {
        NoOpListener5 listener = new NoOpListener5();
        instance = listener;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
