/*
 * Wraps one RemoteConfigComponents factory as a zero-argument function, so that it can be handed
 * on as a provider. The kind byte is fixed at construction, and each invoke call runs the factory
 * that byte selects.
 */
package ru.x5.media.config.internal;

import unnamed.ZeroArgFunction2;

public final class LazyComponentInitializer implements ZeroArgFunction2 {
    public final byte kind;
    public final RemoteConfigComponents components;

    public LazyComponentInitializer(RemoteConfigComponents remoteConfigComponents, byte b) {
        this.kind = b;
        this.components = remoteConfigComponents;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        RemoteConfigComponents remoteConfigComponents = this.components;
        // Kinds 0 to 5 select the event processor, exception handler, scope, logger, backoff store
        // and HTTP client; any other value, such as the 6 used by createBackoffStore, builds the
        // backoff file path.
        switch (b) {
            case 0:
                return RemoteConfigComponents.createEventProcessor(remoteConfigComponents);
            case 1:
                return RemoteConfigComponents.createExceptionHandler(remoteConfigComponents);
            case 2:
                return RemoteConfigComponents.createCoroutineScope(remoteConfigComponents);
            case 3:
                return RemoteConfigComponents.getLogger(remoteConfigComponents);
            case 4:
                return RemoteConfigComponents.createBackoffStore(remoteConfigComponents);
            case 5:
                return RemoteConfigComponents.getHttpClient(remoteConfigComponents);
            default:
                return RemoteConfigComponents.createBackoffFile(remoteConfigComponents);
        }
    }
}
