/*
 * Immutable row describing one product in a shopping list, identified by its own id and the id of
 * the list it belongs to. equals, hashCode and toString cover all seven fields, and any nullable
 * field counts as equal when both sides are null.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class ShoppingListProductEntity {
  public final String plu;
  public final long id;
  public final long shoppingListId;
  public final double quantity;
  public final Integer sortId;
  public final LocalDateTime dateUpdate;
  public final boolean isCollected;

  public ShoppingListProductEntity(long id, long shoppingListId, String plu, double quantity, Integer sortId, LocalDateTime dateUpdate, boolean isCollected) {

    this.id = id;
    this.shoppingListId = shoppingListId;
    this.plu = plu;
    this.quantity = quantity;
    this.sortId = sortId;
    this.dateUpdate = dateUpdate;
    this.isCollected = isCollected;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ShoppingListProductEntity)) {
      return false;
    }
    ShoppingListProductEntity entity = (ShoppingListProductEntity) other;
    if (id != entity.id) {
      return false;
    } else if (shoppingListId != entity.shoppingListId) {
      return false;
    } else if (!MiscUtils3.safeEquals(plu, entity.plu)) {
      return false;
    } else if (Double.compare(quantity, entity.quantity) != 0) {
      return false;
    } else if (!MiscUtils3.safeEquals(sortId, entity.sortId)) {
      return false;
    } else if (!MiscUtils3.safeEquals(dateUpdate, entity.dateUpdate)) {
      return false;
    } else {
      return isCollected == entity.isCollected;
    }
  }

  @Override
  public final int hashCode() {
    // Fields are folded in with factor 31 in the order id, shoppingListId, plu, quantity, sortId,
    // dateUpdate, isCollected, the same order equals checks them.
    int result = SharedHelpers.hashCombineString(ToStringHelpers.hashCombineLong(Long.hashCode(id) * 31, 31, shoppingListId), 31, plu);
    int withQuantity = ValueHelpers.hashWithString(quantity, result, 31);
    int withSortId = (withQuantity + (sortId == null ? 0 : sortId.hashCode())) * 31;
    // A null dateUpdate adds 0; otherwise the hash comes from its field a.
    int withDateUpdate = (withSortId + (dateUpdate != null ? dateUpdate.a.hashCode() : 0)) * 31;
    return Boolean.hashCode(isCollected) + withDateUpdate;
  }

  @Override
  public final String toString() {
    StringBuilder builder = ToStringBuilders.startWithLong(id, "ShoppingListProductEntity(id=", ", shoppingListId=");
    ToStringBuilders.appendLongThenString(builder, shoppingListId, ", plu=", plu);
    ValueHelpers.appendDouble(builder, ", quantity=", quantity, ", sortId=");
    // The output reads like ShoppingListProductEntity(id=1, shoppingListId=2, plu=...,
    // quantity=..., sortId=..., dateUpdate=..., isCollected=true), with null shown as "null".
    return MessageBuilder.appendBooleanAndClose(")", builder.append(sortId).append(", dateUpdate=").append(dateUpdate).append(", isCollected="), isCollected);
  }
}
