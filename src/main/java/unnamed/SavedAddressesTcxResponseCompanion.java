/*
 * Exposes the SavedAddressesTcxResponse2 serializer singleton through a companion-style accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedAddressesTcxResponseCompanion {
    @NeverNull
    public final KSerializer<SavedAddressesTcxResponse2> serializer() {
        return SavedAddressesTcxResponseSerializer2.INSTANCE;
    }
}
