/*
 * Gives access to the single shared serializer for CbImageListItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CbImageListItemCompanion {
    @NeverNull
    public final KSerializer<CbImageListItem> serializer() {
        return CbImageListItemSerializer.instance;
    }
}
