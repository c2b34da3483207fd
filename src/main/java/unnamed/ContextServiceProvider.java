/*
 * Builds one of five context-backed objects, chosen by kind, from the Context held by an instance
 * factory; each get call constructs a new object rather than caching one.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider implements TypedSource3 {
    public final byte kind;
    public final InstanceFactory contextHolder;

    public ContextServiceProvider(InstanceFactory instanceFactory, byte kind) {
        this.kind = kind;
        this.contextHolder = instanceFactory;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        InstanceFactory instanceFactory = this.contextHolder;
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 3 null-check the context through getClass before constructing;
                // kind 2 and the default pass it on unchecked.
                Context context = (Context) instanceFactory.instance;
                context.getClass();
                return new ContextHolder4(context);
            case 1:
                Context context2 = (Context) instanceFactory.instance;
                context2.getClass();
                return new ConfigLoader2(context2);
            case 2:
                return new StringResolver((Context) instanceFactory.instance, (byte) 1);
            case 3:
                Context context3 = (Context) instanceFactory.instance;
                context3.getClass();
                return new ContextBoundService(context3);
            default:
                // Any kind other than 0 to 3 falls through to this store.
                return new ContextStore((Context) instanceFactory.instance);
        }
    }
}
