/*
 * Returns the shared CharacteristicLabelSerializer instance as the KSerializer for
 * CharacteristicLabel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharacteristicLabelCompanion {

    @KeepMember
    public final KSerializer<CharacteristicLabel> serializer() {
        return CharacteristicLabelSerializer.INSTANCE;
    }
}
