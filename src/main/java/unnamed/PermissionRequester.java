/*
 * Builds observable permission requests. requestImplementation merges a trigger with a stream that
 * shows whether every permission is already pending, then maps through two flatMap steps; request
 * supplies a one-item trigger and passes count as both count and skip.
 */
package unnamed;

public final class PermissionRequester {
    public static final Object SENTINEL = new Object();
    public ScreenEventDispatcher permissionRegistry;

    public final ObservableStream requestImplementation(ObservableStream trigger, String... permissions) {
        // An empty array is rejected through illegalArgument; null comes back only if that call
        // returns.
        if (permissions.length == 0) {
            DrawableLoader.illegalArgument("RxPermissions.request/requestEach requires at least one input permission");
            return null;
        }

        int count = permissions.length;
        ObservableStream pending;
        int index = 0;

        while (true) {
            if (index < count) {
                String permission = permissions[index];
                // A permission already in pendingRequests is skipped; the first one not pending
                // ends the scan with an empty pending stream.
                if (this.permissionRegistry.getOrCreateFragment().pendingRequests.containsKey(permission)) {
                    ++index;
                    continue;
                }

                pending = EmptyStream.INSTANCE;
            } else {
                // Reached only when every permission is pending, e.g. both of two; then pending
                // emits SENTINEL.
                pending = ObservableStream.just(SENTINEL);
            }

            StreamSource[] sources = new StreamSource[]{trigger, pending};
            ObservableStream result = (new SourceObservable(sources, (byte)3))
                    .flatMap(BannerBorder.SelviVikFactory, 2)
                    .flatMap(new UtilityHub(this, permissions, false, (byte) 6), Integer.MAX_VALUE);
            return result;
        }
    }

    public final ObservableStream request(String... permissions) {
        var requested = this.requestImplementation(ObservableStream.just(SENTINEL), permissions);
        int count = permissions.length;
        PositiveChecks.requirePositive(count, "count");
        PositiveChecks.requirePositive(count, "skip");

        return (new io.reactivex.internal.operators.observable.a(requested, count, count)).flatMap(new Presenter(), Integer.MAX_VALUE);
    }
}
