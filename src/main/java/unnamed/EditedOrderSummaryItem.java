/*
 * Immutable value for one line of an edited order summary: a name, an optional Double amount and
 * an item type, all nullable, with matching equality, hash and string form.
 */
package unnamed;

import com.solteza.orderdetail.entity.EditedOrderSummaryItemType;

public final class EditedOrderSummaryItem {
  public final String name;

  public final Double amount;

  public final EditedOrderSummaryItemType type;

  public EditedOrderSummaryItem(final String name, final Double amount, final EditedOrderSummaryItemType type) {
    this.name = name;
    this.amount = amount;
    this.type = type;
  }

  @Override
  public final boolean equals(final Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof EditedOrderSummaryItem)) {
      return false;
    }
    final EditedOrderSummaryItem editedOrderSummaryItem = (EditedOrderSummaryItem) other;
    if(!xzh.p(this.name, editedOrderSummaryItem.name)) {
      return false;
    }
    if(!xzh.p(this.amount, editedOrderSummaryItem.amount)) {
      return false;
    }
    // type is compared by reference rather than through xzh.p.
    return this.type == editedOrderSummaryItem.type;
  }

  @Override
  public final int hashCode() {
    // Usual 31-multiplier fold that uses 0 for each null field; with all three fields null the
    // result is (0 * 31 + 0) * 31 + 0 = 0.
    final int nameHash = (this.name == null ? 0 : this.name.hashCode()) * 31;
    final int amountHash = (nameHash + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
    final EditedOrderSummaryItemType editedOrderSummaryItemType = this.type;
    return amountHash + (editedOrderSummaryItemType != null ? editedOrderSummaryItemType.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "EditedOrderSummaryItem(name=" + this.name + ", amount=" + this.amount + ", type=" + this.type + ")";
  }
}
