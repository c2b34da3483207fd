/*
 * Hands out the shared SocialNetworkItemModel serializer through its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder87 {
    @Transient
    public final KSerializer<SocialNetworkItemModel> serializer() {
        return SocialNetworkItemModelSerializer.INSTANCE;
    }
}
