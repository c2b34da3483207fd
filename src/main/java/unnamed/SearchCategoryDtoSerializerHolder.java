/*
 * Returns the shared SearchCategoryDtoSerializer instance, typed as a KSerializer for
 * SearchCategoryDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchCategoryDtoSerializerHolder {
   @NotNull
   public final KSerializer<SearchCategoryDto> serializer() {
      return SearchCategoryDtoSerializer.INSTANCE;
   }
}
