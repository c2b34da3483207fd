/*
 * Fills a list builder with one entry per item, then optionally a divider entry or a footer entry.
 * Item keys, content types and content all read from the same items list. Footer and divider never
 * appear together: showDivider suppresses the footer even when showFooter is set.
 */
package unnamed;

import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;

import java.util.List;

public final class RecipeTileListScope implements Function1 {
    public final List items;
    public final boolean showDivider;
    public final boolean showFooter;
    public final RecipeTileKind tileKind;
    public final AnalyticsHandler colors;
    public final String title;
    public final Function1 header;
    public final Function1 footer;
    public final long tileId;
    /**
     * Used only by the footer content.
     */
    public final ComposeAction onClick;

    public RecipeTileListScope(
            List items,
            boolean showDivider,
            boolean showFooter,
            RecipeTileKind tileKind,
            AnalyticsHandler colors,
            String title,
            Function1 header,
            Function1 footer,
            long tileId,
            ComposeAction onClick
    ) {
        this.items = items;
        this.showDivider = showDivider;
        this.showFooter = showFooter;
        this.tileKind = tileKind;
        this.colors = colors;
        this.title = title;
        this.header = header;
        this.footer = footer;
        this.tileId = tileId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        ColumnBuilder receiver = (ColumnBuilder) obj;
        // Throws NullPointerException if invoked with null.
        receiver.getClass();

        ProviderDispatch keyFactory = new ProviderDispatch((byte) 27);
        List itemList = items;
        // The count and the three item callbacks all use the same list, so keys, types and content
        // line up by index.
        int size = itemList.size();
        // Key callback built from the key factory and the list.
        ActionFunction actionFunction = new ActionFunction(keyFactory, itemList, (byte) 10);
        ListItemGetter2 listItemGetter2 = new ListItemGetter2(itemList, (byte) 1);
        // Per-item content receives the tile kind, colors, title, header and footer callbacks and
        // tileId, but not onClick.
        RecipeTileItemContent itemContent = new RecipeTileItemContent(itemList, tileKind, colors, title, header, footer, tileId);

        receiver.items(
                size,
                actionFunction,
                null,
                listItemGetter2,
                new androidx.compose.runtime.internal.a(-1942245546, true, itemContent)
        );

        boolean showDivider = this.showDivider;
        // The divider entry is added after all items.
        if (showDivider) {
            ColumnBuilder.item$default(
                    receiver,
                    null,
                    new SwitchFunction((byte) 27),
                    ComposableSingletons18.lambda,
                    5
            );
        }

        // A footer is added only when the divider is off; for example showFooter true with
        // showDivider true adds only the divider.
        if (showFooter && !showDivider) {
            SwitchFunction switchFunction = new SwitchFunction((byte) 28);
            // Footer content is built around onClick.
            ComposeContentLambda27 footerContent = new ComposeContentLambda27(onClick, (byte) 11);
            ColumnBuilder.item$default(
                    receiver,
                    null,
                    switchFunction,
                    new androidx.compose.runtime.internal.a(1476335525, true, footerContent),
                    5
            );
        }
        return Unit.instance;
    }
}
