/*
 * One lambda class serving two unrelated jobs, chosen by type, which each constructor fixes. Type
 * 0 picks an AnimatedValueHolder for a section's transition, preferring a function stored in the
 * section's metadata and falling back to a captured factory. Type 1 configures a promo code chip
 * view: its size, margins, click action, background and tint, then its inner text layout and
 * image. The generic fields target, primary, secondary and tertiary hold different objects for
 * each type.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.WidgetsKt$renderPromoCodeChip$lambda$0$$inlined$verticalLayout$1;

public final class PromoCodeChipLambda implements UnaryFunction {

    public final boolean selected;
    public final int index;
    /**
     * For type 0 these hold the section, the provider factory and two fallback transition
     * factories. For type 1 they hold the action, the action2 string and the start and end
     * strings, in that order.
     */
    public final Object target;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean enabled;
    public final byte type;

    /**
     * Sets type 1, the chip-building mode.
     */
    public PromoCodeChipLambda(int index, boolean selected, boolean enabled, CheckOutRenderableAction action, String action2, String start, String end) {
        this.type = 1;
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.target = action;
        this.primary = action2;
        this.secondary = start;
        this.tertiary = end;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object target = this.target;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        int index = this.index;
        switch (type) {
            case 0: {
                Section section = (Section) target;
                ProviderFactory18 factory = (ProviderFactory18) primary;
                TransitionFactory defaultLambda = (TransitionFactory) secondary;
                TransitionFactory selectedLambda = (TransitionFactory) tertiary;
                androidx.compose.animation.c animatedVisibilityScope = (androidx.compose.animation.c) arg;
                Combiner swipeLambda = null;
                UnaryFunction lambda = null;
                AnimatedValueHolder result;
                // When selected, a metadata value under swipeKey wins if it is a two-argument
                // function returning non-null; it is called with the scope and index. Otherwise
                // factory is called with the same two arguments.
                if (selected) {
                    Object value = section.getMetadata().get(TransitionKeys.swipeKey.toString());
                    if (value == null) {
                        value = null;
                    }
                    if (RequireHelper.isFunctionOfArity(2, value)) {
                        swipeLambda = (Combiner) value;
                    }
                    if (swipeLambda != null) {
                        result = (AnimatedValueHolder) swipeLambda.invoke(animatedVisibilityScope, index);
                        if (result != null) {
                            return result;
                        }
                    }
                    result = (AnimatedValueHolder) factory.invoke(animatedVisibilityScope, index);
                } else if (enabled) {
                    ListUpdater key = ListUpdater.transitionKey;
                    Object value = section.getMetadata().get(key.toString());
                    if (value == null) {
                        value = null;
                    }
                    if (RequireHelper.isFunctionOfArity(1, value)) {
                        lambda = (UnaryFunction) value;
                    }
                    if (lambda != null) {
                        result = (AnimatedValueHolder) lambda.invoke(animatedVisibilityScope);
                        if (result != null) {
                            return result;
                        }
                    }
                    result = (AnimatedValueHolder) defaultLambda.invoke(animatedVisibilityScope);
                } else {
                    // When neither selected nor enabled, the TYPE_8 key is tried first, then the
                    // factory in tertiary, which was passed in as selectedView.
                    ComboRouteKind key = ComboRouteKind.TYPE_8;
                    Object value = section.getMetadata().get(key.toString());
                    if (value == null) {
                        value = null;
                    }
                    if (RequireHelper.isFunctionOfArity(1, value)) {
                        lambda = (UnaryFunction) value;
                    }
                    if (lambda != null) {
                        result = (AnimatedValueHolder) lambda.invoke(animatedVisibilityScope);
                        if (result != null) {
                            return result;
                        }
                    }
                    result = (AnimatedValueHolder) selectedLambda.invoke(animatedVisibilityScope);
                }
                return result;
            }
            default: {
                CheckOutRenderableAction action = (CheckOutRenderableAction) target;
                String action2 = (String) primary;
                String start = (String) secondary;
                String end = (String) tertiary;
                ImageCacheInitializer margin = (ImageCacheInitializer) arg;

                DefaultSingleton4 match_parent = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(margin, match_parent, match_parent);

                // The first margin value is 16 for index 0 and 8 otherwise, and the third is 16
                // when selected and 0 otherwise; 4 and 16 are fixed. For example, index 2 while
                // unselected gives 8, 4, 0, 16.
                MiscUtils3.setMargin(margin, index == 0 ? 16 : 8, 4, selected ? 16 : 0, 16);

                MiscUtils3.setVisibility(margin, true);
                ViewPropertyDsl.setMinimumHeight(50);
                // Clicks run a TaggedFunction built from action and action2 with tag 10.
                ViewPropertyDsl.setOnClick(new TaggedFunction(action, action2, (byte) 10));
                ViewPropertyDsl.setBackgroundResource(R.drawable.tag_background);

                // The tint follows enabled, not selected: enabled chips get the selected color
                // state list, and all others get the default one.
                ViewPropertyDsl.setBackgroundTintList(
                        AppUtils4.getColorStateList(enabled ? R.color.promo_code_chip_text_color_selected : R.color.promo_code_chip_text_color_default)
                );
                // The inner vertical layout receives start, action2, end and enabled, and the
                // image style receives enabled as well.
                CartHelpers.configureLinearLayoutInspection(new WidgetsKt$renderPromoCodeChip$lambda$0$$inlined$verticalLayout$1(start, action2, end, enabled));
                AppUtils2.bindImageView(new ViewStyleAction2((byte) 5, enabled));
                return UnitValue.instance;
            }
        }
    }

    public PromoCodeChipLambda(boolean selected, Section section, int index, ProviderFactory18 providerFactory, boolean enabled, TransitionFactory defaultView, TransitionFactory selectedView) {
        // Sets type 0, the transition mode; defaultView and selectedView land in secondary and
        // tertiary.
        this.type = 0;
        this.selected = selected;
        this.target = section;
        this.index = index;
        this.primary = providerFactory;
        this.enabled = enabled;
        this.secondary = defaultView;
        this.tertiary = selectedView;
    }
}
