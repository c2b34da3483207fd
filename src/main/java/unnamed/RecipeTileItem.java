/*
 * Renders one page of recipe tiles from a scope, a page index, a composer and change bits. It
 * first decides whether the page must be recomposed; if so, it wraps that page's item list in a
 * FoodMainContainer whose content is a RecipeTileContent built from the stored fields. The
 * container colour is the stored backgroundColor or, when that is null, the theme's background
 * colour.
 */
package unnamed;

import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;
import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;

import java.util.ArrayList;
import java.util.List;

public final class RecipeTileItem implements QuadFunction {
    public final ArrayList pages;
    public final Color5 backgroundColor;
    public final RecipeTileKind tileKind;
    public final long contentColor;
    public final Function1 onClick;
    public final String source;
    public final Function1 onShown;
    public final float horizontalPadding;
    public final float spacing;

    public RecipeTileItem(ArrayList pages, Color5 backgroundColor, RecipeTileKind tileKind, long contentColor, Function1 onClick, String source, Function1 onShown, float horizontalPadding, float spacing) {
        this.pages = pages;
        this.backgroundColor = backgroundColor;
        this.tileKind = tileKind;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.source = source;
        this.onShown = onShown;
        this.horizontalPadding = horizontalPadding;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        int page = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the caller left the bits under mask 6 unset, the composer is asked whether the
        // scope changed, giving 4 if it did and 2 if not; the bits under mask 48 work the same way
        // for the page, giving 32 or 16.
        if ((changedFlags & 6) == 0) {
            if (composer2.changed(composeScope2)) {
                flags = 4;
            } else {
                flags = 2;
            }
            flags |= changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            if (composer2.isInt(page)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        // Suppose the scope and page both report unchanged (2 and 16), changedFlags carries 128
        // and bit 1 is clear: the value masked by 147 then equals 146, the second argument is
        // false, and when setBooleanAt returns false the group is skipped.
        if (!composer2.setBooleanAt(flags & 1, (flags & 147) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            // page must be a valid index into pages, otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            List list = (List) this.pages.get(page);
            composer2.startGroup(1043041746);
            Color5 color = this.backgroundColor;
            long containerColor;
            // Each colour branch runs inside its own group key.
            if (color == null) {
                composer2.startGroup(1280574355);
                containerColor = ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().value();
                composer2.endGroup();
            } else {
                composer2.startGroup(1280573053);
                composer2.endGroup();
                containerColor = color.value;
            }
            FoodMainRecipesLayoutKt.FoodMainContainer(null, false, 0.0f, containerColor, ComposableLambdaFactory.rememberLambda(-218683792, new RecipeTileContent(list, page, this.tileKind, this.contentColor, this.onClick, this.source, this.onShown, this.horizontalPadding, this.spacing), composer2), composer2, 24576, 7);
            composer2.endGroup();
        }
        return UnitValue.instance;
    }
}
