/*
 * Exposes a single-element list built once at class initialization.
 */
package unnamed;

import java.util.List;

public abstract class DefaultItems {
    public static final List defaultItems = ListFactory.singletonListOf(new EntryPointsExperiment(new RegistryConfigurer((byte) 9)));
}
