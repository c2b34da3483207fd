/*
 * Builds the pieces of a promo group's open-state screen. The variant byte chooses the piece, and
 * the held PromoGroup supplies its text. Text variants size a TextStyleScope and bind either the
 * group description or its timer title. Layout variants size a container and pass a
 * horizontal-layout builder bound to the group to configureLinearLayoutInspection. Variants 0 to 3
 * use the RenderDaily builders and 4 onward use the RenderHolodilnik ones, and the default branch
 * also creates variant 6 for the same group.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.groups.RenderHolodilnikKt$renderHolodilnikOpen$1$2$3$1$1$invoke$$inlined$horizontalLayout$1;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.groups.RenderHolodilnikKt$renderHolodilnikOpen$1$2$3$invoke$$inlined$horizontalLayout$1;
import ru.prinelin.app.presentation.screen.promotions.group.RenderDailyKt$renderOpenState$1$2$3$1$2$1$2$invoke$$inlined$horizontalLayout$1;
import ru.prinelin.app.presentation.screen.promotions.group.RenderDailyKt$renderOpenState$1$2$3$invoke$$inlined$horizontalLayout$1;

public final class OpenStateRenderer implements SingleArgFunction {
    /**
     * Any value not matched by cases 0 to 6, including negative bytes, runs the default layout
     * branch.
     */
    public final byte variant;
    public final PromoGroup group;

    public OpenStateRenderer(PromoGroup group, byte variant) {
        this.variant = variant;
        this.group = group;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
        DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;
        UnitValue unit = UnitValue.instance;
        PromoGroup group = this.group;
        switch (variant) {
            case 0:
                {
                    TextStyleScope textStyleScope = (TextStyleScope) o;
                    MiscUtils3.setSize(textStyleScope, matchParent, wrapContent);
                    // Variants 0 and 4 are alike except for these margin arguments: (0, 8, 0, 14,
                    // 5) here and (0, 8, 0, 0, 13) in variant 4.
                    MiscUtils3.setMarginWithDefaults(textStyleScope, 0, 8, 0, 14, 5);
                    CartUiHelpers.bindTitleText(textStyleScope, 2131100932);
                    textStyleScope.setGravity(1);
                    ViewPropertyDsl.setTextAlignment();
                    dev.selvedex.a.a(group.description, "text");
                    return unit;
                }
            case 1:
                {
                    ImageCacheInitializer layout = (ImageCacheInitializer) o;
                    MiscUtils3.setSize(layout, wrapContent, wrapContent);
                    // Variant 1 sizes its layout to wrap content in both directions. Variant 3
                    // uses match parent in both directions and installs a different RenderDaily
                    // builder.
                    CartHelpers.configureLinearLayoutInspection(new RenderDailyKt$renderOpenState$1$2$3$1$2$1$2$invoke$$inlined$horizontalLayout$1(group));
                    return unit;
                }
            case 2:
                {
                    TextStyleScope textStyleScope = (TextStyleScope) o;
                    MiscUtils3.setSize(textStyleScope, wrapContent, wrapContent);
                    String timerTitle = group.timerTitle;
                    // Variants 2 and 6 are identical. The visibility flag is false when timerTitle
                    // is null, and that same null value is still passed on as the text.
                    MiscUtils3.setVisibility(textStyleScope, timerTitle != null);
                    MiscUtils3.setPadding(textStyleScope, 4, 4, 4, 4);
                    MiscUtils3.setMarginWithDefaults(textStyleScope, 12, 0, 0, 0, 12);
                    ViewPropertyDsl.setBackgroundResource(2131230888);
                    CartUiHelpers.bindNoteTextDefaults(textStyleScope, 0, 2131099855, 1);
                    dev.selvedex.a.a(timerTitle, "text");
                    return unit;
                }
            case 3:
                {
                    ImageCacheInitializer layout = (ImageCacheInitializer) o;
                    MiscUtils3.setSize(layout, matchParent, matchParent);
                    CartHelpers.configureLinearLayoutInspection(new RenderDailyKt$renderOpenState$1$2$3$invoke$$inlined$horizontalLayout$1(group));
                    return unit;
                }
            case 4:
                {
                    TextStyleScope textStyleScope = (TextStyleScope) o;
                    MiscUtils3.setSize(textStyleScope, matchParent, wrapContent);
                    MiscUtils3.setMarginWithDefaults(textStyleScope, 0, 8, 0, 0, 13);
                    CartUiHelpers.bindTitleText(textStyleScope, 2131100932);
                    textStyleScope.setGravity(1);
                    ViewPropertyDsl.setTextAlignment();
                    dev.selvedex.a.a(group.description, "text");
                    return unit;
                }
            case 5:
                {
                    ImageCacheInitializer layout = (ImageCacheInitializer) o;
                    MiscUtils3.setSize(layout, matchParent, wrapContent);
                    // Variant 5 and the default size the layout the same way but install different
                    // RenderHolodilnik builders.
                    CartHelpers.configureLinearLayoutInspection(new RenderHolodilnikKt$renderHolodilnikOpen$1$2$3$1$1$invoke$$inlined$horizontalLayout$1(group));
                    return unit;
                }
            case 6:
                {
                    TextStyleScope textStyleScope = (TextStyleScope) o;
                    MiscUtils3.setSize(textStyleScope, wrapContent, wrapContent);
                    String timerTitle = group.timerTitle;
                    MiscUtils3.setVisibility(textStyleScope, timerTitle != null);
                    MiscUtils3.setPadding(textStyleScope, 4, 4, 4, 4);
                    MiscUtils3.setMarginWithDefaults(textStyleScope, 12, 0, 0, 0, 12);
                    ViewPropertyDsl.setBackgroundResource(2131230888);
                    CartUiHelpers.bindNoteTextDefaults(textStyleScope, 0, 2131099855, 1);
                    dev.selvedex.a.a(timerTitle, "text");
                    return unit;
                }
            default:
                {
                    ImageCacheInitializer layout = (ImageCacheInitializer) o;
                    MiscUtils3.setSize(layout, matchParent, wrapContent);
                    CartHelpers.configureLinearLayoutInspection(new RenderHolodilnikKt$renderHolodilnikOpen$1$2$3$invoke$$inlined$horizontalLayout$1(group));
                    // Only the default branch also hands a variant-6 renderer, the timer-title
                    // text for the same group, to registerTextView, after the layout is
                    // configured.
                    OfferBadgeUtils.registerTextView(new OpenStateRenderer(group, (byte) 6));
                    return unit;
                }
        }
    }
}
