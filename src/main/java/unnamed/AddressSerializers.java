/*
 * Hands out the shared AddressSerializer2 instance as the KSerializer for Address4 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressSerializers {
    @qsm
    public final KSerializer<Address4> serializer() {
        AddressSerializer2 ref = AddressSerializer2.INSTANCE;
        return ref;
    }
}
