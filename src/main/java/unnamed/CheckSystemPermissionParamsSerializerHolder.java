/*
 * Returns the shared CheckSystemPermissionParamsSerializer singleton as the serializer for
 * CheckSystemPermissionParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckSystemPermissionParamsSerializerHolder {
    @Transient
    public final KSerializer<CheckSystemPermissionParams> serializer() {
        return CheckSystemPermissionParamsSerializer.INSTANCE;
    }
}
