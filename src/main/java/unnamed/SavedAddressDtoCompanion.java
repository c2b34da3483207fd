/*
 * Supplies SavedAddressSerializer2.INSTANCE as the KSerializer for SavedAddressDto, returning the
 * same shared object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion-объект для [SavedAddressDto].
 */
public final class SavedAddressDtoCompanion {
    /**
     * Возвращает сериализатор [SavedAddressDto].
     */
    @qsm
    public final KSerializer<SavedAddressDto> serializer() {
        return SavedAddressSerializer2.INSTANCE;
    }
}
