/*
 * Returns the Typography serializer held by serializerDelegate, reading the delegate's value on
 * each call and casting it.
 */
package unnamed;

import com.solteza.dc.model.common.Typography;

import kotlinx.serialization.KSerializer;

public final class TypographySerializers {

    @NotNullMarker
    public final KSerializer<Typography> serializer() {
        return (KSerializer) Typography.serializerDelegate.getValue();
    }
}
