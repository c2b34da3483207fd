/*
 * Holds a converter and applies it to a model holder's scheduler together with a boolean flag,
 * storing the returned Stoppable as that holder's state.
 */
package unnamed;

import java.util.ArrayList;

public final class ConverterHolder {
    public static final ConverterHolder DEFAULT = new ConverterHolder(new ModuleDefinitions2((byte) 24));
    public final ModuleDefinitions2 converter;
    public final ArrayList items;

    public ConverterHolder(ModuleDefinitions2 moduleDefinitions2) {
        this.converter = moduleDefinitions2;
        this.items = new ArrayList();
    }

    public final void convertInto(ModelHolder2 modelHolder2, boolean z) {
        Scheduler scheduler = modelHolder2.source;
        // A null source never reaches the converter; the state is cleared to null instead.
        modelHolder2.state = scheduler != null ? (Stoppable) this.converter.invoke(scheduler, Boolean.valueOf(z)) : null;
    }
}
