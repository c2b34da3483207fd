/*
 * Hands out the single shared serializer instance for FeedbackChatConfig values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbackChatConfigCompanion {
    @Transient
    public final KSerializer<FeedbackChatConfig> serializer() {
        return FeedbackChatConfigSerializer.INSTANCE;
    }
}
