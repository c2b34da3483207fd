/*
 * Supplies a fixed set of call adapter and converter factories, passing its id byte to the
 * superclass.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ComponentRegistry4 extends ComposeTextStyleKey {
    @Override
    public final List callAdapterFactories(Executor executor) {
        // The built-in factory comes before the executor-backed default one. Arrays.asList gives a
        // fixed-size list.
        return Arrays.asList(new CallAdapterFactory[]{new BuiltInCallAdapterFactory((byte) 0), new DefaultCallAdapterFactory(executor)});
    }

    public ComponentRegistry4(byte id) {
        super(id);
    }

    @Override
    public final List converterFactories() {
        return Collections.singletonList(new MultiKindConverterFactory((byte) 2));
    }
}
