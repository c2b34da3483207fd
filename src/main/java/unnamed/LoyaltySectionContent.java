/*
 * Supplies the view-building and click blocks of a loyalty section. invoke switches on kind. Most
 * kinds configure the scope passed in (size, margins, visibility, text, images) from the
 * renderable's model. Kinds 10 to 14 instead forward a click to the renderable's listener. Several
 * blocks nest others by creating new instances with another kind on the same renderable; for
 * example, kind 6 attaches kind 10 as its click handler and kind 8 attaches kind 13. Every
 * visibility rule is read from getModel, cast to UnifiedSectionLoyaltyState, each time a block
 * runs.
 */
package unnamed;

import android.widget.TextView;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.GameEpl;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable$_get_renderable_$lambda$0$1$$inlined$horizontalLayout$1;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable$_get_renderable_$lambda$0$2$$inlined$horizontalLayout$1;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable$_get_renderable_$lambda$0$3$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView;

public final class LoyaltySectionContent implements UnaryFunction {
    /**
     * Chooses the branch in invoke; any value outside 0 to 15 runs the default block.
     */
    public final byte kind;
    /**
     * Source of the model, strings, colors and listener for this block and for every nested block
     * it creates.
     */
    public final UnifiedSectionLoyaltyRenderable renderable;

    public LoyaltySectionContent(UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable, byte b) {
        kind = b;
        renderable = unifiedSectionLoyaltyRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                VerticalScope Vertical = (VerticalScope) obj;
                int i = UnifiedSectionLoyaltyRenderable.$stable;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable = renderable;
                dev.selvedex.a.a(new FooterAction(unifiedSectionLoyaltyRenderable, (byte) 0), "init");
                MiscUtils3.size(Vertical, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                // Places the column 108 below the top edge.
                MiscUtils3.margin(Vertical, 0, 108, 0, 0);
                ViewPropertyDsl.backgroundColor(unifiedSectionLoyaltyRenderable.getColor2(2131099680));
                // The column's children are rendered last, after its size, margin and background
                // color have been applied.
                ChildRenderer.render(new UnifiedSectionLoyaltyRenderable$_get_renderable_$lambda$0$3$$inlined$verticalLayout$1(unifiedSectionLoyaltyRenderable));
                return UnitValue.instance;
            case 1:
                ImageCacheInitializer Horizontal = (ImageCacheInitializer) obj;
                int i2 = UnifiedSectionLoyaltyRenderable.$stable;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable2 = renderable;
                MiscUtils3.size(Horizontal, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                // Visible only when gameEpl is non-null. The kind 8 button nested in this row
                // additionally needs gameRules.
                MiscUtils3.visibility(Horizontal, ((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyRenderable2.getModel()).gameEpl != null);
                dev.selvedex.a.e(FactoryCache.instance.classOf(CustomAspectRatioImageView.class), new LoyaltyImageBlock(unifiedSectionLoyaltyRenderable2, (byte) 2));
                // Adds the kind 8 image block inside this row.
                ImageViewDsl.image(new LoyaltySectionContent(unifiedSectionLoyaltyRenderable2, (byte) 8));
                return UnitValue.instance;
            case 2:
                ViewCompatRegistry Space = (ViewCompatRegistry) obj;
                int i3 = UnifiedSectionLoyaltyRenderable.$stable;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable3 = renderable;
                // Hidden while level loading has failed. Kind 3 uses the same flag, so the two
                // appear and disappear together.
                MiscUtils3.visibility(Space, !((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyRenderable3.getModel()).isLevelErrorLoading);
                MiscUtils3.margin(Space, 16, 16, 16, 16);
                return UnitValue.instance;
            case 3:
                SheetContainerScope Card = (SheetContainerScope) obj;
                int i4 = UnifiedSectionLoyaltyRenderable.$stable;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable4 = renderable;
                MiscUtils3.visibility(Card, !((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyRenderable4.getModel()).isLevelErrorLoading);
                return UnitValue.instance;
            case 4:
                ImageCacheInitializer Horizontal2 = (ImageCacheInitializer) obj;
                int i5 = UnifiedSectionLoyaltyRenderable.$stable;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable5 = renderable;
                MiscUtils3.size(Horizontal2, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                // The row is shown only while the daily feature flag is set.
                MiscUtils3.visibility(Horizontal2, ((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyRenderable5.getModel()).isDailyFeatureEnabled);
                dev.selvedex.a.e(FactoryCache.instance.classOf(CustomAspectRatioImageView.class), new LoyaltyImageBlock(unifiedSectionLoyaltyRenderable5, (byte) 3));
                return UnitValue.instance;
            case 5:
                ImageCacheInitializer Horizontal3 = (ImageCacheInitializer) obj;
                int i6 = UnifiedSectionLoyaltyRenderable.$stable;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable6 = renderable;
                MiscUtils3.margin(Horizontal3, 16, 32, 16, 32);
                // Fixes the row at 50 dip high; it holds the kind 7 action text.
                MiscUtils3.size(Horizontal3, DefaultSingleton2.INSTANCE, ViewPropertyDsl.dip(50));
                OfferBadgeUtils.text(new LoyaltySectionContent(unifiedSectionLoyaltyRenderable6, (byte) 7));
                return UnitValue.instance;
            case 6:
                TextStyleScope Text = (TextStyleScope) obj;
                int i7 = UnifiedSectionLoyaltyRenderable.$stable;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable7 = renderable;
                MiscUtils3.size(Text, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                Text.textSize(21);
                dev.selvedex.a.a(unifiedSectionLoyaltyRenderable7.getString2(2131953492), "text");
                ViewAttrs.textColorWithDefaults(Text, 0, 2131100932, 1);
                MiscUtils3.margin(Text, 0, 0, 16, 0);
                WeakHashMap viewCache = CurrentViewHolder.viewCache;
                // Assumes the current view is a TextView, or the cast throws. When there is no
                // current view, the drawable and its padding are skipped and the text shows
                // without them.
                TextView textView = (TextView) CurrentViewHolder.currentView();
                if (textView != null) {
                    // drawable on the end side of the title
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231139, 0);
                    textView.setCompoundDrawablePadding(dev.selvedex.a.c(3));
                }
                // Tapping the title runs kind 10, which calls onTitleClick.
                ViewPropertyDsl.onClick(new LoyaltySectionContent(unifiedSectionLoyaltyRenderable7, (byte) 10));
                return UnitValue.instance;
            case 7:
                TextStyleScope Text3 = (TextStyleScope) obj;
                int i8 = UnifiedSectionLoyaltyRenderable.$stable;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable12 = renderable;
                MiscUtils3.size(Text3, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                ViewAttrs.backgroundResource(Text3, 2131231690);
                dev.selvedex.a.a(unifiedSectionLoyaltyRenderable12.getString2(2131952514), "text");
                // Tapping this text runs kind 12, which calls onActionClick.
                ViewPropertyDsl.onClick(new LoyaltySectionContent(unifiedSectionLoyaltyRenderable12, (byte) 12));
                return UnitValue.instance;
            case 8:
                DefaultTintRegistrar Image = (DefaultTintRegistrar) obj;
                int i10 = UnifiedSectionLoyaltyRenderable.$stable;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable8 = renderable;
                // A 32 by 32 dip image button with 4 padding on each side.
                MiscUtils3.size(Image, ViewPropertyDsl.dip(32), ViewPropertyDsl.dip(32));
                MiscUtils3.gravity(Image, 53);
                MiscUtils3.padding(Image, 4, 4, 4, 4);
                ImageDsl.imageResource(2131231285);
                MiscUtils3.margin(Image, 24, 24, 24, 24);
                GameEpl gameEpl = ((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyRenderable8.getModel()).gameEpl;
                // Visible only when both gameEpl and its gameRules are non-null, so a game without
                // rules hides the button.
                MiscUtils3.visibility(Image, (gameEpl != null ? gameEpl.gameRules : null) != null);
                // Tapping the image runs kind 13, which calls onInfoClick.
                ViewPropertyDsl.onClick(new LoyaltySectionContent(unifiedSectionLoyaltyRenderable8, (byte) 13));
                return UnitValue.instance;
            case 9:
                TextStyleScope Text2 = (TextStyleScope) obj;
                int i11 = UnifiedSectionLoyaltyRenderable.$stable;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable9 = renderable;
                MiscUtils3.size(Text2, DefaultSingleton4.INSTANCE, DefaultSingleton2.INSTANCE);
                ViewAttrs.textColor(Text2, 2131100932);
                dev.selvedex.a.a(unifiedSectionLoyaltyRenderable9.getString2(2131952523), "text");
                MiscUtils3.gravity(Text2, 1);
                Text2.textSize(16);
                WeakHashMap viewCache2 = CurrentViewHolder.viewCache;
                // Same cast and null handling as kind 6. Here the drawable is loaded with
                // AppUtils4.drawable rather than passed as a resource id.
                TextView textView2 = (TextView) CurrentViewHolder.currentView();
                if (textView2 != null) {
                    // drawable on the start side of the text
                    textView2.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.drawable(2131231290), null, null, null);
                    textView2.setCompoundDrawablePadding(dev.selvedex.a.c(10));
                }
                return UnitValue.instance;
            case 10:
                int i13 = UnifiedSectionLoyaltyRenderable.$stable;
                LoyaltySectionListener sectionListener = renderable.listener;
                // A null listener turns the click into a no-op; kinds 11 to 14 follow the same
                // rule.
                if (sectionListener != null) {
                    sectionListener.onTitleClick();
                }
                return UnitValue.instance;
            case 11:
                int i14 = UnifiedSectionLoyaltyRenderable.$stable;
                LoyaltySectionListener sectionListener2 = renderable.listener;
                if (sectionListener2 != null) {
                    sectionListener2.onMoreClick();
                }
                return UnitValue.instance;
            case 12:
                int i15 = UnifiedSectionLoyaltyRenderable.$stable;
                LoyaltySectionListener sectionListener3 = renderable.listener;
                if (sectionListener3 != null) {
                    sectionListener3.onActionClick();
                }
                return UnitValue.instance;
            case 13:
                int i16 = UnifiedSectionLoyaltyRenderable.$stable;
                LoyaltySectionListener sectionListener4 = renderable.listener;
                if (sectionListener4 != null) {
                    sectionListener4.onInfoClick();
                }
                return UnitValue.instance;
            case 14:
                int i17 = UnifiedSectionLoyaltyRenderable.$stable;
                LoyaltySectionListener sectionListener5 = renderable.listener;
                if (sectionListener5 != null) {
                    sectionListener5.onBannerClick();
                }
                return UnitValue.instance;
            case 15:
                int i18 = UnifiedSectionLoyaltyRenderable.$stable;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable10 = renderable;
                // Only renders a horizontal child layout; obj is not used.
                ChildRenderer.render(new UnifiedSectionLoyaltyRenderable$_get_renderable_$lambda$0$1$$inlined$horizontalLayout$1(unifiedSectionLoyaltyRenderable10));
                return UnitValue.instance;
            default:
                ImageCacheInitializer Horizontal4 = (ImageCacheInitializer) obj;
                int i19 = UnifiedSectionLoyaltyRenderable.$stable;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable11 = renderable;
                MiscUtils3.size(Horizontal4, DefaultSingleton2.INSTANCE, ViewPropertyDsl.dip(52));
                MiscUtils3.marginDefault(Horizontal4, 0, 56, 0, 0, 13);
                // Shown only when isAchievementsEnabled is false.
                MiscUtils3.visibility(Horizontal4, !((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyRenderable11.getModel()).isAchievementsEnabled);
                // The horizontal child layout is rendered before the kind 6 title text is added to
                // this row.
                ChildRenderer.render(new UnifiedSectionLoyaltyRenderable$_get_renderable_$lambda$0$2$$inlined$horizontalLayout$1(unifiedSectionLoyaltyRenderable11));
                OfferBadgeUtils.text(new LoyaltySectionContent(unifiedSectionLoyaltyRenderable11, (byte) 6));
                return UnitValue.instance;
        }
    }
}
