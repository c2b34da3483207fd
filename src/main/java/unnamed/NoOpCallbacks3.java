package unnamed;

public final class NoOpCallbacks3 implements CancellableSource, SuspendableDataSource {
    /**
     * This holds no state, so one instance is shared by all users.
     */
    public static final NoOpCallbacks3 INSTANCE = new NoOpCallbacks3();

    @Override
    public final void cancel() {
    }

    @Override
    public final Object submit(Continuation4 continuation, Object obj) {
        return UnitValue.instance;
    }

    @Override
    public final Object fetchWithCredentials(String str, String str2, Continuation4 continuation) {
        return UnitValue.instance;
    }

    @Override
    public final Object fetchWithToken(String str, String str2, Continuation4 continuation) {
        return UnitValue.instance;
    }

    @Override
    public final Object loadAll(Continuation4 continuation) {
        return UnitValue.instance;
    }

    @Override
    public final Object fetchCached(String url, Continuation4 continuation) {
        return null;
    }
}
