/*
 * Value holder for three ints and a list, with equality, hashing and text over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RecipeTilesListEntity {
  public final int page;
  public final int totalCount;
  public final int maxPerPage;
  public final ArrayList materials;

  /**
   * The list is stored as passed, not copied. equals and hashCode call methods on it, so a null
   * list makes them throw NullPointerException.
   */
  public RecipeTilesListEntity(int page, int totalCount, int maxPerPage, ArrayList items) {
    this.page = page;
    this.totalCount = totalCount;
    this.maxPerPage = maxPerPage;
    this.materials = items;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof RecipeTilesListEntity) {
        RecipeTilesListEntity that = (RecipeTilesListEntity) other;
        if (this.page == that.page && this.totalCount == that.totalCount && this.maxPerPage == that.maxPerPage && this.materials.equals(that.materials)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    int pageHash = Integer.hashCode(this.page);
    // hashCode uses the same four fields as equals, so equal entities hash equally.
    return this.materials.hashCode() + ToStringHelpers.hashCombineInt(this.maxPerPage, ToStringHelpers.hashCombineInt(this.totalCount, pageHash * 31, 31), 31);
  }

  @Override
  public final String toString() {
    // The helper starts the text with page and totalCount; this method appends maxPerPage,
    // materials and the closing parenthesis.
    StringBuilder builder = ToStringHelpers.newStringBuilderIntInt(this.page, this.totalCount, "RecipeTilesListEntity(page=", ", totalCount=", ", maxPerPage=");
    builder.append(this.maxPerPage);
    builder.append(", materials=");
    builder.append(this.materials);
    builder.append(")");
    return builder.toString();
  }
}
