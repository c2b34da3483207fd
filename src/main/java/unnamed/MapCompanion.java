/*
 * Supplies the shared PaginatorSerializer2 instance as the KSerializer for Paginator values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MapCompanion {
  public MapCompanion() {
    super();
  }

  @Transient
  public final KSerializer<Paginator> serializer() {
    return PaginatorSerializer2.INSTANCE;
  }
}
