/*
 * Accessor whose serializer always returns the shared KSerializer i4n.a for k4n.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerAccessor {
    @qsm
    public final KSerializer<k4n> serializer() {
        return i4n.a;
    }
}
