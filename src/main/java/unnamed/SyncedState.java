package unnamed;

// Holds a Compose state that starts out as null.
public final class SyncedState {
    public final MutableHolder state;

    public SyncedState() {
        new kotlinx.coroutines.sync.a();
        // The state starts as null, so readers must handle the empty case.
        this.state = androidx.compose.runtime.k.g(null);
    }
}
