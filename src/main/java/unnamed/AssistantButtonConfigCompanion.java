/*
 * Hands out the shared serializer singleton for AssistantButtonConfig, so callers reuse one
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AssistantButtonConfigCompanion {

    @NeverNull
    public final KSerializer<AssistantButtonConfig> serializer() {
        return AssistantButtonConfigSerializer.INSTANCE;
    }
}
