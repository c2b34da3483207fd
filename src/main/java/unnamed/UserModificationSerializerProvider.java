package unnamed;

import com.solteza.segmentation.entity.UserModification;

import kotlinx.serialization.KSerializer;

public final class UserModificationSerializerProvider {
    @Transient
    public final KSerializer<UserModification> serializer() {
        return (KSerializer) UserModification.cachedSerializer.getValue();
    }
}
