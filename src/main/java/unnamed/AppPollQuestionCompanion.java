/*
 * Returns the shared poll question serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AppPollQuestionCompanion {
    @Transient
    public final KSerializer serializer() {
        return AppPollQuestionSerializer.INSTANCE;
    }
}
