package unnamed;

/**
 * Exposes one shared instance of a class that adds no members to kotlin.coroutines.f.b.
 */
public final class CoroutineKeyObject implements kotlin.coroutines.f.b {
    public static final CoroutineKeyObject instance = new CoroutineKeyObject();
}
