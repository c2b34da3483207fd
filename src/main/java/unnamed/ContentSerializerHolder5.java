/*
 * Supplies the kotlinx serializer for CategoryV2Dto by returning the shared
 * CategoryV2DtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder5 {
    @Transient
    public final KSerializer<CategoryV2Dto> serializer() {
        return CategoryV2DtoSerializer.instance;
    }
}
