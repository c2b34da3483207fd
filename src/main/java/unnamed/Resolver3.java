/*
 * Declares three lookup operations keyed by KeyPath and ClassId; implementations define their
 * behaviour.
 */
package unnamed;

import java.util.Collection;

public interface Resolver3 {
    boolean canHandle(KeyPath keyPath, ParameterName parameterName);
    ClassDescriptorView create(ClassId classId);
    Collection collectFor(KeyPath keyPath);
}
