/*
 * Returns the shared CurrentSorting serializer instance for callers needing a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FundSerializers {
    public final KSerializer<CurrentSorting> serializer() {
        return CurrentSortingSerializer.INSTANCE;
    }
}
