/*
 * Returns the shared kotlinx.serialization serializer singleton for CategoryDto4.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoryDto4Companion {

  @NeverNull
  public final KSerializer<CategoryDto4> serializer() {
    return CategoryDtoSerializer4.INSTANCE;
  }
}
