/*
 * Returns the shared ProfileSectionContainerSerializer.INSTANCE as the KSerializer for
 * ProfileSectionContainerModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerHolder2 {
    @getTransient
    public final KSerializer<ProfileSectionContainerModel> serializer() {
        return ProfileSectionContainerSerializer.INSTANCE;
    }
}
