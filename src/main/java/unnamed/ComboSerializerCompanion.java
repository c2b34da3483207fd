/*
 * Returns the entry point's serializer by reading its cached serializer holder, so every call
 * shares one instance.
 */
package unnamed;

import com.solteza.combo.route.ComboConstructorEntryPoint;

import kotlinx.serialization.KSerializer;

public final class ComboSerializerCompanion {
    @NotNullMarker
    public final KSerializer<ComboConstructorEntryPoint> serializer() {
        return (KSerializer) ComboConstructorEntryPoint.cachedSerializer.getValue();
    }
}
