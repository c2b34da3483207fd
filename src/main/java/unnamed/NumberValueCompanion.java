/*
 * Companion entry point returning the shared serializer instance for NumberValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NumberValueCompanion {
    @NotNullable
    public final KSerializer<NumberValue> serializer() {
        return AnimatedNumberSerializer.INSTANCE;
    }
}
