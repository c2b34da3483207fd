/*
 * Declares a marker interface with no methods, parameterised by a Serializable type.
 */
package unnamed;

import java.io.Serializable;

@InterfaceMarker
public interface SerializableMarker<T extends Serializable> {
}
