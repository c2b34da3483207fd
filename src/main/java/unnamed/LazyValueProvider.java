/*
 * Hands out one of two values held by a ResourceHandler, chosen by the kind byte, after checking
 * that the value is not null.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class LazyValueProvider implements TypedSource3 {

    public final byte kind;

    public final ResourceHandler handler;

    public LazyValueProvider(ResourceHandler handler, byte b) {
        this.kind = b;
        this.handler = handler;
    }

    @Override
    public final Object get() {
        // Kind 0 yields handler.secondary. Every other kind yields handler.primary. Either value
        // goes through checkProvidesNotNull before it is returned.
        switch (kind) {
            case 0:
                SecondaryResource result = (SecondaryResource) handler.secondary;
                UiMappers.checkProvidesNotNull(result);
                return result;
            default:
                OpenSource x = (OpenSource) handler.primary;
                UiMappers.checkProvidesNotNull(x);
                return x;
        }
    }
}
