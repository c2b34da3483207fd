/*
 * Hands out the shared FormOptionsSerializer instance as the FormOptions serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FormOptionsCompanion {
    @qsm
    public final KSerializer<FormOptions> serializer() {
        return FormOptionsSerializer.INSTANCE;
    }
}
