/*
 * Hands out the single shared AdvTokenSerializer instance as the KSerializer for AdvToken values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.prinelin.app.domain.model.AdvToken;

public final class AdvTokenSerializerHolder {

    @NeverNull
    public final KSerializer<AdvToken> serializer() {
        return AdvTokenSerializer.INSTANCE;
    }

}
