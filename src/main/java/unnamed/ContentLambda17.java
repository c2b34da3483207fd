/*
 * Two-argument callback that renders CategoryListingScreen with the content, theme and scope
 * captured at construction, taking the composer from its first argument.
 */
package unnamed;

public final class ContentLambda17 implements TwoArgFunction {
    public final byte mode;
    public final ListingContent content;
    public final ListingTheme theme;
    public final ListingScope scope;

    public ContentLambda17(ListingContent content, ListingTheme theme, ListingScope scope, int i, byte mode) {
        this.mode = mode;
        this.content = content;
        this.theme = theme;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Mode 0 and every other mode make the same call and return UnitValue.instance; the second
        // argument is only cast to Integer and null-checked.
        switch (this.mode) {
            case 0:
                CategoryListingComposablesKt.CategoryListingScreen(this.content, this.theme, this.scope, composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            default:
                CategoryListingComposablesKt.CategoryListingScreen(this.content, this.theme, this.scope, composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
        }
    }
}
