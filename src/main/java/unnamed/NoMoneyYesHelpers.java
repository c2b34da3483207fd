/*
 * Item holder that exposes one ArrayList as its item list, with equality, hash code and the string
 * form all based on that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NoMoneyYesHelpers extends ItemsHolder3 {
  public final ArrayList bannerData;

  public NoMoneyYesHelpers(ArrayList arrayList) {
    this.bannerData = arrayList;
  }

  @Override
  public final List getItems() {
    // The stored list itself is returned, so changes made through it change this holder's equality
    // and hash code.
    return this.bannerData;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof NoMoneyYesHelpers) {
        NoMoneyYesHelpers noMoneyYesHelpers = (NoMoneyYesHelpers) obj;
        // Delegates to ArrayList.equals, so two holders are equal only when their lists hold equal
        // elements in the same order.
        if (!this.bannerData.equals(noMoneyYesHelpers.bannerData)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    return this.bannerData.hashCode();
  }

  public final String toString() {
    return ToStringHelpers.concatArrayListWithStrings("NoMoneyYesHelpers(bannerData=", ")", this.bannerData);
  }
}
