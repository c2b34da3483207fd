/*
 * Supplies one of two values held by a CompositeHandler, picked by a kind byte fixed at
 * construction: kind 0 yields the first slot as an OpenSource after a not-null check, and every
 * other kind yields the second slot cast to String.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class AnalyticsValueProvider implements TypedSource3 {
    public final byte kind;
    public final CompositeHandler handler;

    public AnalyticsValueProvider(CompositeHandler compositeHandler, byte kind) {
        this.kind = kind;
        this.handler = compositeHandler;
    }

    @Override
    public final Object get() {
        byte b2 = this.kind;
        CompositeHandler compositeHandler = this.handler;
        switch (b2) {
            case 0:
                OpenSource openSource = (OpenSource) compositeHandler.first;
                UiMappers.checkProvidesNotNull(openSource);
                return openSource;
            default:
                return (String) compositeHandler.second;
        }
    }
}
