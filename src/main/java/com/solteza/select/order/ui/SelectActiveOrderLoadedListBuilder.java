/*
 * Builds the loaded order's list contents: one header item made from the whole model, followed by
 * one entry per order item with its key, content type and row content.
 */
package com.solteza.select.order.ui;

import java.util.ArrayList;

import unnamed.DeliveryDayLookup;
import unnamed.ItemRowContent;
import unnamed.ListContentScope;
import unnamed.OneArgFunction;
import unnamed.ProductLabelContent;
import unnamed.SelectActiveOrderUiModel;
import unnamed.UnitValue;

public final class SelectActiveOrderLoadedListBuilder implements OneArgFunction
{
    public final SelectActiveOrderUiModel state;

    public SelectActiveOrderLoadedListBuilder(final SelectActiveOrderUiModel state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final ListContentScope scope = (ListContentScope)o;
        scope.getClass();
        final SelectActiveOrderUiModel state = this.state;

        final ProductLabelContent header = new ProductLabelContent(state, (byte)1);
        ListContentScope.item(scope, null, null, new androidx.compose.runtime.internal.a(313311654, true, header), 3);

        final ArrayList items = state.items;
        final SelectActiveOrderScreenKt$SelectActiveOrderLoaded$1$1$1$2 idProperty = SelectActiveOrderScreenKt$SelectActiveOrderLoaded$1$1$1$2.idProperty;
        // size is read once, and the key lookup, content-type lookup and row content all read the
        // same items list, so the count and the lookups must describe the same list.
        final int size = items.size();
        final SelectActiveOrderItemLookup keys = new SelectActiveOrderItemLookup(items);
        final DeliveryDayLookup contentTypes = new DeliveryDayLookup(items, (byte)0);
        final ItemRowContent row = new ItemRowContent(items, (byte)1);
        // For three items, indices 0 to 2 are passed to the key lookup, which returns each item's
        // id, so rows are identified by id rather than by position.
        scope.items(size, keys, contentTypes, new androidx.compose.runtime.internal.a(802480018, true, row));
        return UnitValue.INSTANCE;
    }
}
