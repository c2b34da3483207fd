/*
 * Builds one of several Context-based objects on each get() call, chosen by the variant byte fixed
 * at construction. The Context is pulled from the wrapped provider at the moment of the call.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements TypedSource3 {
    public final byte variant;
    public final TypedSource3 contextProvider;

    public ContextProviderFactory(InstanceFactory contextProvider, byte variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        Provider9 provider = contextProvider;
        // Variant 1 and any value other than 0, 1 or 2 both build ContextModeComponent, and differ
        // only in the mode byte: 0 for variant 1, 1 otherwise. Nothing is cached, so each call
        // makes a new object.
        switch (variant) {
            case 0:
                Context context = (Context) provider.get();
                return new ContextBoundComponent(context);
            case 1:
                Context context2 = (Context) provider.get();
                return new ContextModeComponent(context2, (byte) 0);
            case 2:
                Context context3 = (Context) provider.get();
                return new PaymentGatewayResolver(context3);
            default:
                Context context4 = (Context) provider.get();
                return new ContextModeComponent(context4, (byte) 1);
        }
    }
}
