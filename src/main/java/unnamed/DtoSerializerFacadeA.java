/*
 * Exposes the singleton serializer that encodes and decodes GameCenterGameModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerFacadeA {
    @NonNullValue
    public final KSerializer<GameCenterGameModel> serializer() {
        return GameCenterGameModelSerializer.INSTANCE;
    }
}
