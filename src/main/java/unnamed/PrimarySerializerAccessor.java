/*
 * Accessor whose serializer always returns the shared KSerializer i4i.a for k4i.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerAccessor {
    @qsm
    public final KSerializer<k4i> serializer() {
        return i4i.a;
    }
}
