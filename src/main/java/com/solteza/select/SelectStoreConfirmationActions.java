/*
 * Store-confirmation actions: start goes back through router.isRestricted(null), and stop invokes
 * the onConfirmationAccepted adapter, which must be the selectAdapters$9 type or the cast throws.
 */
package com.solteza.select;

import unnamed.ChainedHandler;
import unnamed.StartStopController;
import unnamed.ZeroArgFunction2;

public final class SelectStoreConfirmationActions implements StartStopController {

    public final ChainedHandler router;
    public final ZeroArgFunction2 onConfirmationAccepted;

    public SelectStoreConfirmationActions(ChainedHandler router, ZeroArgFunction2 onConfirmationAccepted) {
        this.router = router;
        this.onConfirmationAccepted = onConfirmationAccepted;
    }

    @Override
    public final void start() {
        this.router.isRestricted(null);
    }

    @Override
    public final void stop() {
        ((SelectRootScreenKt$selectAdapters$9) onConfirmationAccepted).invoke();
    }
}
