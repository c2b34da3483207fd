/*
 * Registers and removes back-handling callbacks on whichever of two dispatchers was supplied, and
 * prefers the navigation event dispatcher when both are present. The constructor refuses the case
 * where both are null, so later calls always have a dispatcher to use.
 */
package unnamed;

public final class BackCallbackBridge {
    public final lgm navigationDispatcher;
    public final aln onBackPressedDispatcher;

    public BackCallbackBridge(lgm navigationEventDispatcher, aln onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // When both are null, a440.r is called and then throw null raises a NullPointerException
        // if that call returns.
        if (navigationEventDispatcher == null && onBackPressedDispatcher == null) {
            a440.r("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    /**
     * The holder carries two callback forms: eventCallback is used for the navigation dispatcher
     * and backCallback for the OnBackPressed path. Each branch casts the field it uses, so the
     * field matching the active dispatcher must hold the right type.
     */
    public final void addCallback(ParameterizedValue callbackHolder) {
        lgm navigationEventDispatcher = this.navigationDispatcher;
        if (navigationEventDispatcher != null) {
            lgm.a(navigationEventDispatcher, (DownloadCallbackAdapter) callbackHolder.eventCallback);
            return;
        }
        aln onBackPressedDispatcher = this.onBackPressedDispatcher;
        if (onBackPressedDispatcher != null) {
            vkn backCallback = (ScopedBackCallback) callbackHolder.backCallback;
            // The back callback is wrapped into a navigation event handler, which is registered on
            // onBackPressedDispatcher.b().c through the same lgm.a call the direct path uses.
            ukn eventHandler = backCallback.createNavigationEventHandler$activity(new wkn(null, backCallback));
            lgm.a(onBackPressedDispatcher.b().c, eventHandler);
            return;
        }
        a440.o("Unreachable");
    }

    /**
     * Uses the same dispatcher priority as addCallback, so a callback is removed through the path
     * it was added on.
     */
    public final void removeCallback(ParameterizedValue callbackHolder) {
        if (this.navigationDispatcher != null) {
            ((DownloadCallbackAdapter) callbackHolder.eventCallback).f();
        } else if (this.onBackPressedDispatcher != null) {
            ((ScopedBackCallback) callbackHolder.backCallback).remove();
        } else {
            a440.o("Unreachable");
        }
    }
}
