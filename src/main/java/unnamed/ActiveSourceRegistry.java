package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class ActiveSourceRegistry {
    public static ConfigChain active = new ConfigChain(EmptyList.a);

    /**
     * Wraps rather than flattens. Registering a gives [a]; then registering b gives [chain of a,
     * b].
     */
    public static final void register(ConfigMap config) {
        // A non-empty chain is kept as the first source in front of the new one.
        List sources = active.sources.isEmpty() ? ListFactory.singletonListOf(config) : ListFactory.listOfArray(new ConfigMap[]{active, config});
        active = new ConfigChain(sources);
    }
}
