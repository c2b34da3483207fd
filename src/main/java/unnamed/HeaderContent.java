/*
 * Content lambda for a top app bar in the recommendations bottom sheet. Given the scope, an index
 * and the composer, it draws the header from the stored painter parameters and size, then adds a
 * 24-unit sized spacer node. When the change flags say nothing changed, it calls composer.k()
 * instead of drawing.
 */
package unnamed;

public final class HeaderContent implements QuadFunction {
    public final RecommendationsBottomSheetParameters painter;
    public final long size;

    public HeaderContent(RecommendationsBottomSheetParameters recommendationsBottomSheetParameters, long j) {
        this.painter = recommendationsBottomSheetParameters;
        this.size = j;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope2 TopAppBar = (ComposeScope2) obj;
        ((Integer) obj2).getClass();
        Composer2 composer = (Composer2) obj3;
        int intValue = (Integer) obj4;
        TopAppBar.getClass();
        // The second argument is false only when (flags & 129) equals 128, for example flags 128;
        // any other combination, such as 0 or 129, draws the header.
        if (composer.A(intValue & 1, (intValue & 129) != 128)) {
            String header = BottomSheetTags.c;
            ModifierCompanion companion = ModifierCompanion.a;
            RecommendationsBottomSheetKt.a(TagModifiers.f(header, companion, header, 1.0f), this.painter, this.size, composer, 0);
            LayoutNodes.keyedNode(composer, SizeModifiers.i(companion, 24.0f));
        } else {
            composer.k();
        }
        return UnitValue.instance;
    }
}
