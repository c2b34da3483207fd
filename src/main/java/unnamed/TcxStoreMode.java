/*
 * Pairs a store id with a ProductDetailMode. Equality and hashing use both fields, and toString
 * appends a fixed apiVersion text.
 */
package unnamed;

import com.solteza.catalog.model.ProductDetailMode;

public final class TcxStoreMode extends ViewLayoutHelper {
  public final String storeId;
  public final ProductDetailMode mode;

  public TcxStoreMode(String storeId, ProductDetailMode mode) {
    this.storeId = storeId;
    this.mode = mode;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TcxStoreMode)) {
      return false;
    }
    TcxStoreMode tcxStoreMode = (TcxStoreMode) obj;
    // storeId must be non-null, and mode is compared by reference.
    if (this.storeId.equals(tcxStoreMode.storeId) && this.mode == tcxStoreMode.mode) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = this.storeId.hashCode() * 31;
    // The fixed constant is added after the last multiplication, so every instance shifts by the
    // same amount and the hash still depends only on storeId and mode.
    return ( this.mode.hashCode() + hash ) * 31 - 1955188546;
  }

  @Override
  public final String toString() {
    return "TCX(storeId=" + this.storeId + ", mode=" + this.mode + ", apiVersion=1.2.3005.1)";
  }
}
