/*
 * Renders one of three block kinds chosen by the mode byte: renderModel casts the block model to
 * the type for that mode and calls the matching render method. Each render method builds a dirty
 * mask from the caller's flags and the composer's answers, draws only when that mask allows, and
 * then stores a restart lambda carrying the same arguments in the current scope. Modes 0 and 1 use
 * initialState as their TC value when the composition local yields null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.LoyaltyFavoriteCategoriesBlockKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LoyaltyFavoriteCategoriesScreenKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LoyaltyFavoriteSelectScreenKt;
import com.solteza.profit.feature.presentation.screens.root.components.promocodesCarousel.PromocodesCarouselKt;

// mode 0 renders the favorite header, 1 the favorite categories, 2 the promo code carousel
public final class FavoriteContent extends DcComponent {

    /**
     * Holds the TC passed to the first constructor or the FeatureFlags passed to the second; only
     * modes 0 and 1 read it, casting it to TC.
     */
    public final Object initialState;
    public final byte mode;

    @Override
    public final void renderModel(BlockModel blockModel, DcComponentParams params, Composer2 composer, int i) {
        switch (mode) {
            case 0:
                renderFavorite((FavoriteItem) blockModel, params, composer, i);
                return;
            case 1:
                renderCategoryItem((LoyaltyFavoritePages) blockModel, params, composer, i);
                return;
            default:
                renderPromoCarousel((PromocodesCarouselModel) blockModel, params, composer, i);
                return;
        }
    }

    /**
     * The super type depends on b8: 1 registers LoyaltyFavoritePages, and any other value
     * registers FavoriteItem.
     */
    public FavoriteContent(TC appState, byte b8) {
        super(b8 == 1 ? TypeResolutionUtil.FACTORY.getTypeOf(LoyaltyFavoritePages.class) : TypeResolutionUtil.FACTORY.getTypeOf(FavoriteItem.class));
        this.mode = b8;
        this.initialState = appState;
    }

    /**
     * Flag bits 1-2 describe data and bits 7-9 describe this. When a pair is clear, the method
     * fills it in: data as 4 if composer.contains(data) holds, else 2; this as 256 or 128, using
     * changed or contains depending on bit 0x200.
     */
    public void renderFavorite(FavoriteItem data, DcComponentParams params, Composer2 composer2, int flags) {
        ComposerHandle composer = composer2.getNodeAt(1823873412);
        int changedSlots;
        if ((flags & 6) == 0) {
            changedSlots = (composer.contains(data) ? 4 : 2) | flags;
        } else {
            changedSlots = flags;
        }
        if ((flags & 0x180) == 0) {
            changedSlots |= ((flags & 0x200) == 0 ? composer.changed(this) : composer.contains(this)) ? 256 : 128;
        }
        // 0x83 keeps bits 0, 1 and 7. The body is skipped only when the result is exactly 130,
        // meaning bits 1 and 7 are set and bit 0 is clear; any other result draws the header.
        if (composer.setBooleanAt(changedSlots & 1, (changedSlots & 0x83) != 130)) {
            RestrictionChecker2 job = CompositionLocals.currentJob(composer);
            TC appState = (TC) composer.consume(LoyaltyFavoriteCategoriesScreenKt.LocalAppState);
            if (appState == null) {
                appState = (TC) initialState;
            }
            ZeroArgFunction2 onBack = (ZeroArgFunction2) composer.consume(LoyaltyFavoriteCategoriesScreenKt.LocalOnBack);
            String title;
            if (data != null) {
                title = data.title;
            } else {
                title = null;
            }
            // A null data and a null title both fall back to the string resource; each branch
            // opens its own group, which the following endConditionalGroup closes.
            if (title == null) {
                composer.startGroup(395703152);
                title = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyIconCache.lazyItem89.getValue(), composer, 0);
            } else {
                composer.startGroup(395702625);
            }
            composer.endConditionalGroup(false);
            String label = (String) composer.consume(LoyaltyFavoriteSelectScreenKt.LocalFavoriteLabel);
            // The back click object is rebuilt only when onBack or job reports a change, or when
            // the remembered value is DEFAULT_TOKEN; otherwise the remembered one is reused.
            boolean invalid = composer.changed(onBack) | composer.contains(job);
            Object onBackClick = composer.rememberedValue();
            if (invalid || onBackClick == Defaults20.DEFAULT_TOKEN) {
                onBackClick = new OnBackAction(onBack, job, (byte) 1);
                composer.updateRememberedValue(onBackClick);
            }
            ScreenHeaderKt.ScreenHeader(title, appState, (ZeroArgFunction2) onBackClick, label, composer, 0);
        } else {
            composer.end();
        }
        RestartScope scope = composer.getCurrentScope();
        if (scope != null) {
            // Stores a RenderItemLambda with tag 17 and the original flags, not the computed ones.
            scope.block = new RenderItemLambda(this, data, params, flags, (byte) 17);
        }
    }

    public void renderCategoryItem(LoyaltyFavoritePages pages, DcComponentParams dcComponentParams, Composer2 composer2, int i) {
        ComposerHandle composer = composer2.getNodeAt(806973505);
        int changedSlots;
        if ((i & 6) == 0) {
            changedSlots = (composer.contains(pages) ? 4 : 2) | i;
        } else {
            changedSlots = i;
        }
        if ((i & 0x180) == 0) {
            changedSlots |= ((i & 0x200) == 0 ? composer.changed(this) : composer.contains(this)) ? 256 : 128;
        }
        if (composer.setBooleanAt(changedSlots & 1, (changedSlots & 0x83) != 130)) {
            // A null pages draws nothing but still opens and closes one group, just as the
            // non-null branch does.
            if (pages == null) {
                composer.startGroup(1615861324);
                composer.endConditionalGroup(false);
            } else {
                composer.startGroup(1615861325);
                TC appState = (TC) composer.consume(LoyaltyFavoriteCategoriesScreenKt.LocalAppState);
                LoyaltyFavoriteCategoriesBlockKt.LoyaltyFavoriteCategoriesBlock(appState == null ? (TC) initialState : appState,
                        pages, composer, 0);
                composer.endConditionalGroup(false);
            }
        } else {
            composer.end();
        }
        RestartScope scope = composer.getCurrentScope();
        if (scope != null) {
            scope.block = new RenderItemLambda(this, pages, dcComponentParams, i, (byte) 18);
        }
    }

    /**
     * Adds a third pair, bits 4-5 for params, filled as 32 or 16 from composer.changed(params).
     */
    public void renderPromoCarousel(PromocodesCarouselModel promocodesCarouselModel, DcComponentParams dcComponentParams, Composer2 composer2, int i) {
        ComposerHandle composer = composer2.getNodeAt(-2107880004);
        int changedSlots;
        if ((i & 6) == 0) {
            changedSlots = (composer.contains(promocodesCarouselModel) ? 4 : 2) | i;
        } else {
            changedSlots = i;
        }
        if ((i & 0x30) == 0) {
            changedSlots |= composer.changed(dcComponentParams) ? 32 : 16;
        }
        int dirty = (i & 0x180) == 0
                ? changedSlots | (((i & 0x200) == 0 ? composer.changed(this) : composer.contains(this)) ? 256 : 128)
                : changedSlots;
        boolean thisChanged = true;
        RestartScope scope;
        RenderPromoLambda restartBlock;
        // 0x93 keeps bits 0, 1, 4 and 7. With flags 0 and nothing reported changed, dirty is
        // 2|16|128 = 146 and the body is skipped; if the model reports 4, dirty is 148, masked
        // 144, and the carousel is drawn.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            RestrictionChecker2 job = CompositionLocals.currentJob(composer);
            // A null model stores a restart lambda with tag 0 and returns at once, so it bypasses
            // the tag 1 registration at the end and draws nothing.
            if (promocodesCarouselModel == null) {
                scope = composer.getCurrentScope();
                if (scope != null) {
                    restartBlock = new RenderPromoLambda(this, promocodesCarouselModel, dcComponentParams, i, (byte) 0);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            TC state = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            String forStringPromo = org.jetbrains.compose.resources.d.f((StringResourceRef) PromoStrings.promoTitle.getValue(), composer, 0);
            String blockId = dcComponentParams.id;
            float startPadding = ComposeJsonHelpers.spacingToDp(promocodesCarouselModel.startSpacing);
            float endPadding = ComposeJsonHelpers.spacingToDp(promocodesCarouselModel.endSpacing);
            ModifierChain modifierPadding = SharedHelpers2.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0F, startPadding, 0.0F, endPadding, 5);
            // selfChanged is true when bits 7-9 of dirty equal exactly 256, or when bit 0x200 is
            // set and composer.contains(this) holds.
            boolean selfChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.contains(this)) ? false : thisChanged;
            // The click action is rebuilt when the TC ordinal, selfChanged, the title string or
            // job changes, or when the remembered value is DEFAULT_TOKEN.
            boolean invalid = composer.changedInt(state.ordinal()) | selfChanged | composer.changed(forStringPromo) | composer.contains(job);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Defaults20.DEFAULT_TOKEN) {
                PromoClickAction clickAction = new PromoClickAction(this, state, forStringPromo, job, (byte) 16);
                composer.updateRememberedValue(clickAction);
                onClick = clickAction;
            }
            // dirty & 0xe forwards only bits 1-3, the model's own change bits, to the carousel.
            PromocodesCarouselKt.PromocodesCarousel(promocodesCarouselModel, (ZeroArgFunction2) onClick, modifierPadding,
                    blockId, composer, dirty & 0xe);
        } else {
            composer.end();
        }
        scope = composer.getCurrentScope();
        if (scope == null) {
            return;
        }
        restartBlock = new RenderPromoLambda(this, promocodesCarouselModel, dcComponentParams, i, (byte) 1);
        scope.block = restartBlock;
    }

    /**
     * Fixes mode 2 and registers PromocodesCarouselModel as the type; renderPromoCarousel does not
     * read the FeatureFlags kept in initialState.
     */
    public FavoriteContent(FeatureFlags featureFlags) {
        super(TypeResolutionUtil.FACTORY.getTypeOf(PromocodesCarouselModel.class));
        this.mode = 2;
        this.initialState = featureFlags;
    }
}
