/*
 * Hands out the shared serializer instance for ProfileInfoBlock.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileInfoSerializerHolder {
    @NeverNull
    public final KSerializer<ProfileInfoBlock> serializer() {
        return ProfileInfoBlockSerializer.INSTANCE;
    }
}
