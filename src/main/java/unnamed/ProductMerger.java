/*
 * Function object over one OrderInfo whose kind chooses how it combines with the argument. Kind 0
 * fills a blank comment, kind 1 keeps this order when the ids match, kind 2 returns it unchanged,
 * and any other kind wraps it in a new snapshot with an advanced epoch.
 */
package unnamed;

public final class ProductMerger implements o2f {
  public final byte kind;
  public final OrderInfo orderInfo;

  public ProductMerger(OrderInfo common, byte b) {
    this.kind = b;
    this.orderInfo = common;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.kind;
    OrderInfo orderInfo = this.orderInfo;
    switch (b) {
      case 0:
        OrderInfo orderInfo2 = (OrderInfo) obj;
        String str = orderInfo.comment;
        // Only a blank comment is replaced. The argument's comment is used, or "" when the
        // argument or its comment is null. For example, "  " with the argument comment "leave at
        // door" becomes "leave at door".
        if (StringUtils2.isBlank(str)) {
          String str2 = "";
          if (orderInfo2 != null && (str2 = orderInfo2.comment) == null) {
            str = "";
          } else {
            str = str2;
          }
        }
        return OrderInfo.copy(orderInfo, null, null, str, null, null, -65, 2047);
      case 1:
        OrderInfo orderInfo3 = (OrderInfo) obj;
        return MiscUtils3.safeEquals(orderInfo3 != null ? orderInfo3.id : null, orderInfo.id)
            ? orderInfo
            : orderInfo3;
      case 2:
        return orderInfo;
      default:
        Snapshot2 snapshot2 = (Snapshot2) obj;
        snapshot2.getClass();
        OrderInfo commonInfo = orderInfo;
        // A null stored order falls back to the snapshot's own order. The epoch always advances by
        // one, so 4 becomes 5.
        if (commonInfo == null) {
          commonInfo = snapshot2.order;
        }
        return new Snapshot2(commonInfo, snapshot2.syncEpoch + 1);
    }
  }

}
