package ru.x5.media.analytics;

import ru.x5.media.AppLifecycleState;

import unnamed.ZeroArgFunction2;

// Kind 0 tells whether the app is in the foreground; any other kind observes the app lifecycle.
public final class ImpressionLifecycleSupplier implements ZeroArgFunction2 {

    public final byte kind;
    public final ImpressionNode node;

    public ImpressionLifecycleSupplier(ImpressionNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // The result type depends on the kind: kind 0 gives a boxed Boolean, so callers must know
        // which kind they built before casting.
        switch (kind) {
            case 0:
                // Only FOREGROUND counts; every other state yields false.
                return node.appLifecycle.currentState() == AppLifecycleState.FOREGROUND;
            default:
                return node.appLifecycle.observeLifecycle();
        }
    }
}
