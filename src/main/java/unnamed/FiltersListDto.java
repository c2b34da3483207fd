/*
 * Serializable DTO holding a filters list and an int count. The constructor takes a presence
 * bitmask, so fields missing from the input fall back to defaults. Equality, hash and text cover
 * both fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializableDto
public final class FiltersListDto {

  public final List filters;
  public final int enumCount;

  @NeverNull
  public static final FiltersListDtoCompanion Companion = new FiltersListDtoCompanion();

  /**
   * Slot 0 is built from a ResourceProvider4 with selector 4 in PUBLICATION mode, and slot 1 is
   * null.
   */
  public static final LazySerializer[] childSerializers = new LazySerializer[]{
      kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider4((byte) 4)), null};

  public FiltersListDto(int i, int i2, List list) {
    List list2;
    // Bit 0 of i marks filters as present; for example, i = 2 yields an empty list for filters
    // while taking enumCount from i2.
    if ((i & 1) == 0) {
      list2 = EmptyList.INSTANCE;
    } else {
      list2 = list;
    }
    this.filters = list2;
    // Bit 1 marks enumCount as present; when it is clear, the count is 0 whatever i2 holds.
    if ((i & 2) == 0) {
      this.enumCount = 0;
    } else {
      this.enumCount = i2;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FiltersListDto)) {
      return false;
    }
    FiltersListDto filtersListDto = (FiltersListDto) obj;
    if (!MiscUtils3.safeEquals(this.filters, filtersListDto.filters)) {
      return false;
    }
    if (this.enumCount != filtersListDto.enumCount) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is 31 × filters hash + enumCount; filters is never null here when the list argument is
    // non-null or bit 0 is clear.
    return Integer.hashCode(this.enumCount) + this.filters.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "FiltersListDto(filters=" + this.filters + ", enumCount=" + this.enumCount + ")";
  }
}
