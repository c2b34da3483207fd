/*
 * Accessor that always returns the shared InterestingCategoryModel serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder60 {
    @qsm
    public final KSerializer<InterestingCategoryModel> serializer() {
        return InterestingCategoryModelSerializer.INSTANCE;
    }
}
