/*
 * Builds a CartTotalsState from a PromoInfo's badge summary, and returns null when the PromoInfo
 * or its badge is absent. The summary's items, extraItems and total are each turned into rows
 * independently. Items become rows holding a number, decimal or money value chosen by the item
 * type. Extra items become money rows in the BROWN style. The total's own items become POSITIVE
 * money rows inside an optional CartTotalsBlock. Entries without a title are dropped from all
 * three lists, and segmentEnabled reaches only the total block.
 */
package unnamed;

import com.solteza.cart.view.totals.model.CartTotalsRowStyle;
import com.solteza.orderdetail.entity.EditedOrderSummaryItemType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CartTotalsMapper {

    /**
     * Static and stateless; each call allocates its own row lists, so separate calls share
     * nothing.
     */
    public static CartTotalsState mapToCartTotals(PromoInfo promoInfo, boolean segmentEnabled) {
        // Stays null on every path that reaches the final return; the only non-null result is
        // returned from inside the nested checks.
        CartTotalsState result = null;
        if (promoInfo != null) {
            EditedOrderSummary summary = promoInfo.getBadge();
            if (summary != null) {
                List items = summary.items;
                // A null items, extraItems or total.items list is read as this empty list, so a
                // missing list yields no rows instead of failing in the loops.
                List empty = EmptyList.INSTANCE;
                // The items go through kotlin.collections.a.f1 together with an ItemComparator
                // built with variant 13, and rows are produced in the order that call returns.
                Iterable sortedItems = (Iterable) kotlin.collections.a.f1((Iterable) (items == null ? empty : items),
                        new ItemComparator((byte) 13));
                ArrayList rows = new ArrayList<>();
                for (EditedOrderSummaryItem item : (Iterable<EditedOrderSummaryItem>) sortedItems) {
                    String title = item.title;
                    Number value = item.value;
                    EditedOrderSummaryItemType type = item.type;
                    CartTotalsRow row;
                    if (title != null) {
                        // A null type gets kind -1, which falls into the money branch; otherwise
                        // the type's ordinal is looked up in CartTotalsWhenMappings, and only
                        // kinds 1 and 2 take the text branches.
                        int kind = type == null ? -1
                                : CartTotalsWhenMappings.$SwitchMap$com$solteza$orderdetail$entity$EditedOrderSummaryItemType[type.ordinal()];
                        CartTotalsValue rowValue;
                        if (kind == 1) {
                            if (value != null) {
                                double doubleValue = value.doubleValue();
                                // Formatting trace: 2.0 prints as "2.0" and goes through
                                // StringTools.removeSuffix with ".0"; 1.5 prints as "1.5" and its
                                // dot becomes a comma, giving "1,5".
                                rowValue = new NumberValue(StringTools.removeSuffix(String.valueOf(doubleValue), ".0")
                                        .replace('.', ','));
                            } else {
                                // With no value, a kind-1 item gets no row value, which drops the
                                // whole row further down.
                                rowValue = null;
                            }
                        } else if (kind == 2) {
                            if (value != null) {
                                double doubleValue = value.doubleValue();
                                rowValue = new DecimalValue(StringTools.removeSuffix(String.valueOf(doubleValue), ".0")
                                        .replace('.', ','));
                            } else {
                                rowValue = null;
                            }
                        } else {
                            Money amount;
                            if (value != null) {
                                double doubleValue = value.doubleValue();
                                int sign = (int) Math.signum(doubleValue);
                                // Because the signum is cast to int, -0.0 and NaN also give 0 and
                                // map straight to Money.ZERO without rounding.
                                if (sign == 0) {
                                    amount = Money.ZERO;
                                } else {
                                    // The rounded double is cast to long and split by 100: a
                                    // result of 1234 gives whole 12 and fraction 34.
                                    long cents = (long) MoneyRounding.round(doubleValue, 5e-05, 100.0);
                                    int whole = (int) (cents / 100L);
                                    int fraction = (int) (cents % 100L);
                                    amount = new Money(whole, fraction);
                                    if (sign < 0) {
                                        amount = new Money(-whole, -fraction);
                                    }
                                }
                            } else {
                                amount = null;
                            }
                            // Unlike kinds 1 and 2, a missing value still yields a row here,
                            // holding a MoneyValue with a null amount.
                            rowValue = new MoneyValue(amount);
                        }
                        if (rowValue != null) {
                            // The fourth argument is true only for DELIVERY items; extra rows and
                            // total rows always pass false.
                            row = new CartTotalsRow(title, rowValue, null,
                                    type == EditedOrderSummaryItemType.DELIVERY, null, 20);
                        } else {
                            row = null;
                        }
                    } else {
                        row = null;
                    }
                    if (row != null) {
                        rows.add(row);
                    }
                }

                // Extra items skip the ordering call and keep the order of summary.extraItems.
                List extraItems = summary.extraItems;
                Iterable extraIterable = (Iterable) (extraItems == null ? empty : extraItems);
                ArrayList extraRows = new ArrayList<>();
                for (EditedOrderSummaryItem item : (Iterable<EditedOrderSummaryItem>) extraIterable) {
                    String title = item.title;
                    CartTotalsRow row;
                    if (title != null) {
                        Number value = item.value;
                        Money amount;
                        if (value != null) {
                            double doubleValue = value.doubleValue();
                            int sign = (int) Math.signum(doubleValue);
                            if (sign == 0) {
                                amount = Money.ZERO;
                            } else {
                                // Same rounding and split by 100 as the main items, so both lists
                                // build Money the same way.
                                long cents = (long) MoneyRounding.round(doubleValue, 5e-05, 100.0);
                                int whole = (int) (cents / 100L);
                                int fraction = (int) (cents % 100L);
                                amount = new Money(whole, fraction);
                                if (sign < 0) {
                                    amount = new Money(-whole, -fraction);
                                }
                            }
                        } else {
                            amount = null;
                        }
                        MoneyValue moneyValue = new MoneyValue(amount);
                        CartTotalsRowStyle style = CartTotalsRowStyle.BROWN;
                        row = new CartTotalsRow(title, moneyValue, style, false, null, 24);
                    } else {
                        row = null;
                    }
                    if (row != null) {
                        extraRows.add(row);
                    }
                }

                EditedOrderSummaryTotal total = summary.total;
                String totalTitle;
                CartTotalsBlock block;
                // The block exists only when both the total and its title are present; a total
                // with a null title is dropped entirely, including its amount and items.
                if (total != null && (totalTitle = total.title) != null) {
                    Money totalAmount = total.amount;
                    List totalItems = total.items;
                    Iterable totalIterable = (Iterable) (totalItems != null ? totalItems : empty);
                    ArrayList totalRows = new ArrayList<>();
                    for (EditedOrderSummaryTotalItem totalItem : (Iterable<EditedOrderSummaryTotalItem>) totalIterable) {
                        String itemTitle = totalItem.title;
                        CartTotalsRow row;
                        if (itemTitle != null) {
                            // Total rows wrap totalItem.amount as given, with no rounding, unlike
                            // the other two lists, which build Money from a double.
                            row = new CartTotalsRow(itemTitle, new MoneyValue(totalItem.amount),
                                    CartTotalsRowStyle.POSITIVE, false, null, 24);
                        } else {
                            row = null;
                        }
                        if (row != null) {
                            totalRows.add(row);
                        }
                    }
                    Boolean expanded = total.expanded;
                    // A missing expanded flag is treated as true.
                    boolean isExpanded = expanded != null ? expanded.booleanValue() : true;
                    block = new CartTotalsBlock(totalTitle, totalAmount, totalRows, segmentEnabled, isExpanded, 72);
                } else {
                    block = null;
                }
                // Each part can be empty or null on its own; content is still built when both
                // lists are empty and block is null.
                CartTotalsContent content = new CartTotalsContent(rows, extraRows, block, null);
                return new CartTotalsState(content);
            }
        }
        return result;
    }
}
