/*
 * Composable content for one carousel item that draws an icon box and nests the item body inside
 * it. The body's top padding depends on the icon: with an icon it shrinks by the icon's upward
 * lift, which is non-zero only for one fixed discounts image URL and grows with the available
 * width. All constructor values pass unchanged into the body lambda.
 */
package unnamed;

public final class DiscountIconContent implements ComposableFunction3 {
    public final ImageSource icon;
    public final ItemCarouselProducts item;
    public final boolean isSelected;
    public final UnaryFunction onItemClick;
    public final boolean isEnabled;
    public final String label;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isVisible;
    public final androidx.compose.foundation.lazy.b lazyItems;
    public final boolean isAnimated;
    public final UnaryFunction onItemShown;

    public DiscountIconContent(ImageSource icon, ItemCarouselProducts item, boolean isSelected, UnaryFunction onItemClick,
            boolean isEnabled, String label, boolean isFirst, boolean isLast, boolean isVisible,
            androidx.compose.foundation.lazy.b lazyItems, boolean isAnimated, UnaryFunction onItemShown) {
        this.icon = icon;
        this.item = item;
        this.isSelected = isSelected;
        this.onItemClick = onItemClick;
        this.isEnabled = isEnabled;
        this.label = label;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isVisible = isVisible;
        this.lazyItems = lazyItems;
        this.isAnimated = isAnimated;
        this.onItemShown = onItemShown;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ConstraintsScope scope = (ConstraintsScope) o;
        Composer2 composer = (Composer2) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // When the change bits under mask 6 are unset, records 4 if the composer saw the scope
        // change and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Hands the run-or-skip decision to the composer; the second argument is false only when
        // the flags masked with 0x13 equal 18.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ImageSource icon = this.icon;
            float offsetY;
            // the discounts icon is lifted proportionally to the available width
            if (MiscUtils3.areEqual(icon != null ? icon.url : null,
                    "https://cdn.example/discovery-core/cvm/media/test/tcx/discounts.png")) {
                // Each branch opens its own replace group with a distinct key, so the composer's
                // group structure stays consistent when the branch taken switches.
                composer.startReplaceGroup(-364906606);
                // Example: max width 380 gives 12.5, less 1 is 11.5, within 0 to 12, so the icon
                // rises 11.5; width 500 gives 16.45, less 1 is 15.45, clamped to 12.
                float scaledOffset = scope.getMaxWidth() * 0.032894738F;
                ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                DpValue maxOffset = new DpValue(12.0F);
                ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                DpValue widthOffset = new DpValue(scaledOffset - 1.0F);
                DpValue zero = new DpValue(0.0F);
                if (widthOffset.compareTo(zero) < 0) {
                    widthOffset = zero;
                }
                // Takes the smaller of the two, so the lift never exceeds 12 and, after the step
                // above, never drops below 0.
                DpValue clampedOffset = maxOffset.compareTo(widthOffset) > 0 ? widthOffset : maxOffset;
                composer.endReplaceGroup();
                offsetY = clampedOffset.value;
            } else {
                composer.startReplaceGroup(-364722001);
                composer.endReplaceGroup();
                offsetY = 0.0F;
            }
            ItemCarouselProducts item = this.item;
            float topPadding;
            // With an icon, the body's top padding is 48 less the lift, for example 48 - 11.5 =
            // 36.5; without one, large items get 24 and others 16.
            if (icon != null) {
                composer.startReplaceGroup(958068980);
                ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).dimens.getClass();
                topPadding = 48.0F - offsetY;
                composer.endReplaceGroup();
            } else if (item.isLarge) {
                composer.startReplaceGroup(958071515);
                ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).dimens.getClass();
                composer.endReplaceGroup();
                topPadding = 24.0F;
            } else {
                composer.startReplaceGroup(958072667);
                ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).dimens.getClass();
                composer.endReplaceGroup();
                topPadding = 16.0F;
            }
            // Shifts the icon box up by the lift (negative y) and passes a remembered body lambda,
            // keyed by a fixed integer and built from the padding and all stored values.
            IconBoxes.iconBox(icon, null, Offsets.offset(ModifierRoot.INSTANCE, 0.0F, -offsetY, 1),
                    ComposableLambdas.rememberLambda(1159434865, new CarouselItemBody(topPadding, item, this.isSelected,
                            onItemClick, icon, isEnabled, label, isFirst, isLast, isVisible, lazyItems, isAnimated,
                            onItemShown), composer), composer, 3072, 2);
        } else {
            // Skipping leaves the previously composed group in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
