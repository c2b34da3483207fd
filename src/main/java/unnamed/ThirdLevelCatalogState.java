/*
 * Immutable state for a third-level catalog screen: a subcategory id and optional name, the
 * product list source, the screen type, an optional placement id and a flag for sending ad
 * context. Equality, hashing and the printed form cover all six fields.
 */
package unnamed;

import com.solteza.catalog.model.ProductListSource;
import com.solteza.catalog.model.TypeScreen;

public final class ThirdLevelCatalogState extends AnimationSpecBase {

  public final String subCategoryId;

  public final String subCategoryName;

  public final ProductListSource source;

  public final TypeScreen typeScreen;

  public final String placementId;

  public final boolean sendAdContext;

  public ThirdLevelCatalogState(
      String subCategoryId,
      String subCategoryName,
      ProductListSource source,
      TypeScreen typeScreen,
      String placementId,
      boolean sendAdContext) {
    super();
    // These getClass calls reject a null id, source or screen type with NullPointerException,
    // while name and placement id may be null; hashCode relies on this split by guarding only
    // those two.
    subCategoryId.getClass();
    source.getClass();
    typeScreen.getClass();
    this.subCategoryId = subCategoryId;
    this.subCategoryName = subCategoryName;
    this.source = source;
    this.typeScreen = typeScreen;
    this.placementId = placementId;
    this.sendAdContext = sendAdContext;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ThirdLevelCatalogState)) {
      return false;
    }
    ThirdLevelCatalogState that = (ThirdLevelCatalogState) other;
    if (!Objects2.safeEquals(subCategoryId, that.subCategoryId)) {
      return false;
    }
    if (!Objects2.safeEquals(subCategoryName, that.subCategoryName)) {
      return false;
    }
    // Source and screen type are compared by reference, not through equals.
    if (source != that.source) {
      return false;
    }
    if (typeScreen != that.typeScreen) {
      return false;
    }
    if (!Objects2.safeEquals(placementId, that.placementId)) {
      return false;
    }
    return sendAdContext == that.sendAdContext;
  }

  @Override
  public final int hashCode() {
    int result = subCategoryId.hashCode();
    int hash = result * 31;
    int hash2 = hash + (subCategoryName == null ? 0 : subCategoryName.hashCode());
    int hash3 = hash2 * 31;
    int hash4 = hash3 + source.hashCode();
    int hash5 = hash4 * 31;
    int hash6 = hash5 + typeScreen.hashCode();
    int hash7 = hash6 * 31;
    int hash8 = hash7 + (placementId != null ? placementId.hashCode() : 0);
    int hash9 = hash8 * 31;
    // The flag adds 1231 when true and 1237 when false, so two states that differ only in
    // sendAdContext hash 6 apart.
    result = hash9 + Boolean.hashCode(sendAdContext);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder =
        ValueHelpers.newStringBuilder(
                "ThirdLevelCatalogKmpState(subCategoryId=",
                this.subCategoryId,
                ", subCategoryName=",
                this.subCategoryName,
                ", source=")
            .append(this.source)
            .append(", typeScreen=")
            .append(this.typeScreen)
            .append(", placementId=");
    return ToStringParts.appendValueAndFlag(
        this.placementId, ", sendAdContext=", ")", builder, this.sendAdContext);
  }
}
