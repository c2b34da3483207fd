/*
 * Returns the one shared Dto4 serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion4 {
    @NeverNull
    public final KSerializer<Dto4> serializer() {
        return Dto4Serializer.INSTANCE;
    }
}
