/*
 * Returns the shared InStoreTabMetaSerializer instance as the KSerializer for InStoreTabMeta.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InStoreTabMetaCompanion {
    @qsm
    public final KSerializer<InStoreTabMeta> serializer() {
        return InStoreTabMetaSerializer.instance;
    }
}
