/*
 * Hands out the shared serializer instance for FilterItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionSerializerHolder {
    @NeverNull
    public final KSerializer<FilterItem> serializer() {
        return FilterItemSerializer.INSTANCE;
    }
}
