/*
 * Provides a singleton badge style whose text style is the inherited one with two rectangles
 * replaced. Both rectangles are built from the spacing of the theme object read through one
 * composition local. The call is wrapped in a composer group that opens on entry and closes before
 * the copy is returned. Equality depends only on type and hashCode returns a fixed constant, so
 * every instance is interchangeable with the singleton.
 */
package unnamed;

public final class NewSnippetFull extends DSBadgeStyle {

    public static final NewSnippetFull instance = new NewSnippetFull();

    @Override
    public final ProductImageLabelParams getTextStyle(final Composer2 composer, final int i) {
        composer.startGroup(1659140423);
        // Only bits 1 to 3 of i (mask 0xe) are passed on to the parent style.
        final ProductImageLabelParams textStyle = super.getTextStyle(composer, i & 0xe);
        final StateFactory aLocal = CompositionLocalAccessor.DEFAULT_KEY;
        final Object current = composer.createCompositionLocal(aLocal);
        ((ThemeHolder) current).spacing.getClass();
        final Object current2 = composer.createCompositionLocal(aLocal);
        ((ThemeHolder) current2).spacing.getClass();
        final Object current3 = composer.createCompositionLocal(aLocal);
        ((ThemeHolder) current3).spacing.getClass();
        // The first rectangle takes the values 4, 8, 8, 8; the second one below takes 4, 8, 8, 22,
        // so the two differ only in their last value.
        final PaddingModifier paddingValues = ComponentHelpers.createRect(((ThemeHolder) composer.createCompositionLocal(aLocal)).spacing, 4.0f, 8.0f, 8.0f, 8.0f);
        final Object current4 = composer.createCompositionLocal(aLocal);
        ((ThemeHolder) current4).spacing.getClass();
        final Object current5 = composer.createCompositionLocal(aLocal);
        ((ThemeHolder) current5).spacing.getClass();
        // The copy is made from the parent's style, carries both new rectangles, and passes 12 as
        // its last argument.
        final ProductImageLabelParams copy = ProductImageLabelParams.copy(textStyle, paddingValues, ComponentHelpers.createRect(((ThemeHolder) composer.createCompositionLocal(aLocal)).spacing, 4.0f, 8.0f, 8.0f, 22.0f), 12);
        composer.startMovableGroup();
        return copy;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof NewSnippetFull)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1275215196;
    }

    @Override
    public final String toString() {
        return "NewSnippetFull";
    }
}
