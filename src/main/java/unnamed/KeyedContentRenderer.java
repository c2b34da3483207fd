/*
 * Callback whose behaviour depends on kind. Kind 0 fills a column builder with a header item, then
 * an item that renders the map through content. Any other kind looks up an event's key in the map
 * and passes the entry it finds to content. Both paths return the shared unit value.
 */
package unnamed;

import java.util.Map;

public final class KeyedContentRenderer implements Function1 {
    public final byte kind;
    public final Map items;
    public final Function1 content;

    public KeyedContentRenderer(byte b, Function1 function1, Map map) {
        this.kind = b;
        this.items = map;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        Function1 function1 = this.content;
        Map map = this.items;
        switch (this.kind) {
            case 0:
                {
                    ColumnBuilder columnBuilder = (ColumnBuilder) obj;
                    columnBuilder.getClass();
                    // The header is added before the content item, which fixes their order in the
                    // column.
                    ColumnBuilder.item(columnBuilder, null, new KeyProvider((byte) 29), PaddingModifiers.headerItem, 5);
                    ContentTypeProvider contentType = new ContentTypeProvider((byte) 0);
                    KeyedItemsContent itemsContent = new KeyedItemsContent(map, function1, (byte) 2);
                    ColumnBuilder.item(columnBuilder, null, contentType,
                            new androidx.compose.runtime.internal.a(-1288397448, true, itemsContent), 5);
                    return unitValue;
                }
            default:
                {
                    AppUtils5 event = (AppUtils5) obj;
                    event.getClass();
                    // A key with no entry is ignored, so content runs at most once per event.
                    AppUtils6 entry = (AppUtils6) map.get(event.key);
                    if (entry != null) {
                        function1.invoke(entry);
                    }
                    return unitValue;
                }
        }
    }
}
