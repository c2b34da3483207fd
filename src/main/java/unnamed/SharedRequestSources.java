/*
 * Creates two shared CompositeCondition constants from the primary and secondary source defaults;
 * class loading fails if either default is null.
 */
package unnamed;

import java.util.Objects;

public abstract class SharedRequestSources {
    public static final CompositeCondition primarySource = new CompositeCondition(Objects.requireNonNull(SourceDefaults.primary), (byte) 2);
    public static final CompositeCondition secondarySource = new CompositeCondition(Objects.requireNonNull(SourceDefaults.secondary), (byte) 2);
}
