/*
 * Returns the serializer held in LogoutDialogType's cachedSerializer, read through getValue and
 * cast to KSerializer.
 */
package unnamed;

import com.solteza.profile.entity.dc.LogoutDialogType;

import kotlinx.serialization.KSerializer;

public final class LogoutDialogTypeSerializerHolder {
    @NotNullMarker
    public final KSerializer<LogoutDialogType> serializer() {
        return (KSerializer) LogoutDialogType.cachedSerializer.getValue();
    }
}
