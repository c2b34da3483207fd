/*
 * Supplies the shared OrderCourierPhoneDtoSerializer singleton as the serializer for
 * OrderCourierPhoneDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    @Annotation5
    public final KSerializer<OrderCourierPhoneDto> serializer() {
        return OrderCourierPhoneDtoSerializer.INSTANCE;
    }
}
