/*
 * Supplies the kotlinx.serialization serializer for PaginationContainerDto of a given element type
 * by wrapping the element serializer in PaginationContainerDtoSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaginationContainerDtoCompanion {
    @NeverNull
    public final <T> KSerializer<PaginationContainerDto<T>> serializer(@NeverNull KSerializer<T> typeSerial0) {
        typeSerial0.getClass();
        return new PaginationContainerDtoSerializer(typeSerial0);
    }
}
