/*
 * Supplies one of four values from a shared LifecycleObserverWrapper2, chosen by the id byte: 0
 * the default value, 1 the map mode, 2 the open source, any other id the timeout. Map mode and
 * open source pass through UiMappers.checkProvidesNotNull before return; the default value and
 * timeout are returned unchecked.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class SwitchingSupplier2 implements Provider3 {
    public final byte id;
    public final LifecycleObserverWrapper2 holder;

    public SwitchingSupplier2(LifecycleObserverWrapper2 holder, byte id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return this.holder.defaultValue;
            case 1: {
                MapMode mapMode = (MapMode) this.holder.mapMode;
                UiMappers.checkProvidesNotNull(mapMode);
                return mapMode;
            }
            case 2: {
                OpenSource openSource = (OpenSource) this.holder.openSource;
                UiMappers.checkProvidesNotNull(openSource);
                return openSource;
            }
            default:
                return (Long) this.holder.timeoutMs;
        }
    }
}
