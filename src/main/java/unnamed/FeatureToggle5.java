package unnamed;

public abstract class FeatureToggle5 {
    public static volatile ResultDeferred sharedStore = new ResultDeferred();

    public static boolean isEnabled() {
        // Returns false until the shared deferred completes, so callers never wait.
        if (sharedStore.isCompleted()) {
            return ((Boolean) sharedStore.getCompleted()).booleanValue();
        }
        return false;
    }
}
