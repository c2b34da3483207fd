/*
 * Wraps a location-permission callback so its calls reach the delegate only until close. The
 * constructor derives a coroutine scope from the caller's scope context and uses it to transform
 * the given scoped work. close closes the delegate, releases the shared holder and cancels the
 * scope.
 */
package unnamed;

import com.solteza.webview.bridge.location.SharedLocationDelegate;
import com.solteza.webview.bridge.location.WebViewLocationPermissionResult;

public final class LocationPermissionBridge implements LocationPermissionCallback {
    public final LocationPermissionCallback delegate;
    public final ResourceHolder flag;
    public final WorkScope scope;
    public final ScopedWork scopedWork;
    /**
     * Set on the first close; from then on callbacks are dropped and later close calls do nothing.
     */
    public boolean closed;

    public LocationPermissionBridge(ScopedWork scopedWork, SharedLocationDelegate sharedLocationDelegate, ResourceHolder flag, CoroutineScope3 scope3, AuthCallback authCallback, Transformer3 transformer3) {
        scope3.getClass();
        transformer3.getClass();
        this.delegate = sharedLocationDelegate;
        this.flag = flag;
        kotlin.coroutines.f coroutinectx = scope3.getCoroutineContext();
        CoroutineJob job = (CoroutineJob) scope3.getCoroutineContext().get(CoroutineKeyHolder.INSTANCE);
        // The new scope keeps the caller's context, adds a NoRetryPolicy over the caller's job and
        // then the auth callback.
        this.scope = ScopeUtils.createScope(coroutinectx.plus(new NoRetryPolicy(job)).plus(authCallback));
        // Must run after the scope is assigned, because the transformed work is bound to that
        // scope.
        this.scopedWork = transformer3.apply(scopedWork, this.scope);
    }

    @Override
    public final void onGranted() {
        if (!this.closed) {
            LocationPermissionCallback delegate = this.delegate;
            if (delegate != null) {
                delegate.onGranted();
            }
        }
    }

    @Override
    public final void onResult(WebViewLocationPermissionResult result) {
        if (!this.closed) {
            LocationPermissionCallback delegate = this.delegate;
            if (delegate != null) {
                delegate.onResult(result);
            }
        }
    }

    // Closes the delegate, releases the holder at most once and always cancels the scope.
    @Override
    public final void close() {
        ResourceHolder holder = this.flag;
        WorkScope scope = this.scope;
        if (!this.closed) {
            this.closed = true;

            try {
                LocationPermissionCallback delegate = this.delegate;
                if (delegate != null) {
                    delegate.close();
                }
            } catch (Throwable error) {
                // When the delegate's close throws, the holder is still released and the scope
                // cancelled before the original error is rethrown; a failing release instead
                // cancels the scope and throws the release error.
                if (holder != null) {
                    try {
                        if (!holder.released) {
                            holder.released = true;
                            ((ReleaseCallback) holder.onRelease).invoke();
                        }
                    } catch (Throwable releaseError) {
                        ScopeUtils.cancelScope(scope, null);
                        throw releaseError;
                    }
                }

                ScopeUtils.cancelScope(scope, null);
                throw error;
            }

            try {
                if (holder != null && !holder.released) {
                    holder.released = true;
                    ((ReleaseCallback) holder.onRelease).invoke();
                }
            } finally {
                ScopeUtils.cancelScope(scope, null);
            }
        }
    }
}
