/*
 * Reports network state from an Android Context: the availability check is delegated to
 * SelectUtilsKt.isPlayServicesAvailable on the source's context, and status changes come from
 * NetworkStatusSource.observe.
 */
package unnamed;

import android.content.Context;

public final class ContextGateway implements NetworkStatus2 {
    public final NetworkStatusSource source;

    public ContextGateway(Context context) {
        context.getClass();
        source = new NetworkStatusSource(context);
    }

    @Override
    public final boolean isNetworkAvailable() {
        return SelectUtilsKt.isPlayServicesAvailable(source.context);
    }

    @Override
    public final ObservableStream observeStatus() {
        return source.observe();
    }
}
