/*
 * Composables that draw the cart's loyalty carousel. LoyaltyCarousel reads the items of a
 * LoyaltyCarouselUiModel: a single item is drawn directly at full width with 16 of symmetric
 * padding, and any other count goes into a lazy list whose content is a
 * LoyaltyCarouselListContent. Either way, each item ends up in LoyaltyCarouselBannerItem, which
 * picks the orange card banner or the Bnpl banner by the item's type and wraps the matching
 * CarouselClickHandler callback in an ItemClickLambda. LoyaltyCarouselThemed passes a TC to
 * CartThemeProvider together with a remembered content lambda.
 */
package com.solteza.cart.component.loyaltycarousel.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.view.BnplCartBannerKt;

import java.util.List;
import java.util.Map;

import unnamed.CompositionLocalAccessor;
import unnamed.LoyaltyCarouselItem;
import unnamed.MappingUtils;
import unnamed.ComposeLambda25;
import unnamed.RecomposeScopeImpl;
import unnamed.StateFactory;
import unnamed.CartThemeProvider;
import unnamed.ThemeHolder;
import unnamed.LogSink3;
import unnamed.LocalContext;
import unnamed.LazyListContent;
import unnamed.ComposeAction;
import unnamed.ErrorLogger3;
import unnamed.PaddingModifier;
import unnamed.LoyaltyCarouselUiModel;
import unnamed.LoyaltyCarouselUiModel$LoyaltyCarouselBlock;
import unnamed.Function1;
import unnamed.LambdaDispatcher7;
import unnamed.OrangeCardCartBannerUiModel;
import unnamed.ModifierChain;
import unnamed.OverrideLocals;
import unnamed.LazyFactory;
import unnamed.ComposableContentLambda11;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ShapeSpec3;
import unnamed.BannerBorder;
import unnamed.SizeModifiers;
import unnamed.CarouselClickHandler;
import unnamed.KCallableImpl;
import unnamed.BnplBanner;
import unnamed.ComposableLambdaFactory;
import unnamed.PaddingModifiers;
import unnamed.OrangeCardBannerComposables;
import unnamed.ItemClickLambda;
import unnamed.OrangeCardItem;
import unnamed.ProtocolUtils;
import unnamed.Defaults20;
import unnamed.ResourceUtils;
import unnamed.IconResIds;

public abstract class LoyaltyCarouselKt {
    public static final void LoyaltyCarousel(ModifierChain modifier,
                                           LoyaltyCarouselUiModel uiModel,
                                           CarouselClickHandler clickHandler, Composer parent, int changed) {
        ComposerImpl composer = parent.getNodeAt(-1199330847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 or 512 in changed selects composer.contains instead of composer.changed for
            // uiModel or clickHandler; either way the result lands in 32/16 and 256/128.
            dirty |= ((changed & 64) == 0 ? composer.changed(uiModel) : composer.contains(uiModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(clickHandler) : composer.contains(clickHandler)) ? 256 : 128;
        }
        // The body is skipped only when all three slots read unchanged (2, 16 and 128 make 146)
        // and bit 0 is clear.
        if (composer.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
            List items = uiModel.items;
            ModifierChain carouselModifier = MappingUtils.withEventMap(modifier, "carousel", uiModel.additionalAnalyticsContext);
            int size = items.size();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // Zero items also take the list branch, so an empty model hands the list no entries
            // rather than looking up a missing first item.
            if (size == 1) {
                // A single item is shown full width instead of in a list
                composer.startGroup(568025477);
                ModifierChain fullWidth = SizeModifiers.fillWidth(carouselModifier, 1.0F);
                StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colorScheme.getClass();
                ModifierChain padded = PaddingModifiers.applySymmetricPaddingDefault(fullWidth, 16.0F, 0.0F, 2);
                LoyaltyCarouselItem item = (LoyaltyCarouselItem) kotlin.collections.a.r0(items);

                // (dirty & 896) == 256 means the handler slot reads changed; with bit 512 set, the
                // composer's contains check decides instead. Either way, a new handler gives new
                // bound callbacks.
                boolean invalid = (dirty & 896) == 256 || (dirty & 512) != 0 && composer.contains(clickHandler);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new LoyaltyCarouselKt$LoyaltyCarousel$1$1(0, clickHandler, CarouselClickHandler.class, "onOrangeCardDiscountBannerClick", "onOrangeCardDiscountBannerClick()V", 0);
                    composer.setValue(remembered);
                }
                ComposeAction onOrangeCardClick = (ComposeAction) (KCallableImpl) remembered;
                // The same test is repeated because the second callback lives in its own
                // remembered slot.
                invalid = (dirty & 896) == 256 || (dirty & 512) != 0 && composer.contains(clickHandler);
                Object rememberedBnpl = composer.rememberedValue();
                if (invalid || rememberedBnpl == empty) {
                    rememberedBnpl = new LoyaltyCarouselKt$LoyaltyCarousel$2$1(0, clickHandler, CarouselClickHandler.class, "onBnplBannerClick", "onBnplBannerClick()V", 0);
                    composer.setValue(rememberedBnpl);
                }
                LoyaltyCarouselKt.LoyaltyCarouselBannerItem(padded, item, onOrangeCardClick, (ComposeAction) (KCallableImpl) rememberedBnpl, composer, 0);
                composer.endNode(false);
            } else {
                composer.startGroup(568388022);
                StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colorScheme.getClass();
                PaddingModifier contentPadding = PaddingModifiers.symmetricPaddingValues(16.0F, 2, 0.0F);
                ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colorScheme.getClass();
                ShapeSpec3 arrangement = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));

                // Rebuilt when the composer reports items as changed or the handler test above is
                // true, so the lazy list gets the current items and handler.
                boolean invalid = composer.contains(items) | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.contains(clickHandler));
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    content = new LoyaltyCarouselListContent(items, clickHandler);
                    composer.setValue(content);
                }
                LazyListContent.renderList(carouselModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 0, 490);
                composer.endNode(false);
            }
        }
        else {
            composer.end();
        }
        // The restart block holds the same arguments and changed bits this call received.
        RecomposeScopeImpl recomposeScope = composer.getCurrentScope();
        if (recomposeScope != null) {
            recomposeScope.block = new LoyaltyCarouselUiModel$LoyaltyCarouselBlock(modifier, uiModel, clickHandler, changed, (byte) 12);
        }
    }

    public static final void LoyaltyCarouselBannerItem(ModifierChain modifier,
                                                 LoyaltyCarouselItem item,
                                                 ComposeAction onOrangeCardDiscountBannerClick,
                                                 ComposeAction onBnplBannerClick, Composer parent, int changed) {
        ComposerImpl composer = parent.getNodeAt(-1648175740);
        // Unlike LoyaltyCarousel, only modifier's slot uses the caller's bits; item (32/16), the
        // orange card callback (256/128) and the Bnpl callback (2048/1024) are always checked
        // again.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) |
                (composer.changed(item) ? 32 : 16) |
                (composer.contains(onOrangeCardDiscountBannerClick) ? 256 : 128) |
                (composer.contains(onBnplBannerClick) ? 2048 : 1024);
        // 1170 is 1024|128|16|2, so the body is skipped only when all four slots read unchanged
        // and bit 0 is clear.
        if (composer.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            // Both composition locals are captured in the click lambdas, so a change to either one
            // rebuilds them below.
            LogSink3 logSink = (LogSink3) composer.createCompositionLocal(LocalContext.INSTANCE);
            Map map = (Map) composer.createCompositionLocal(OverrideLocals.LocalOverrides);
            // A null item and an item of any type other than the two handled below both reach the
            // same noWhenBranch error, so each new LoyaltyCarouselItem type needs its own branch
            // here.
            if (item == null) {
                throw ResourceUtils.noWhenBranch(composer, 946055758, false);
            }
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            boolean invalid;
            if (item instanceof OrangeCardItem) {
                composer.startGroup(946057879);
                ModifierChain taggedModifier = BannerBorder.applyTestTag(modifier, IconResIds.TEST_TAG);
                OrangeCardCartBannerUiModel bannerUiModel = ((OrangeCardItem) item).uiModel;
                // Rebuilt when item or the orange card callback reads changed (32 and 256), or
                // when either local changes.
                invalid = (dirty & 112) == 32 | (composer.contains(logSink) | composer.contains(map)) | (dirty & 896) == 256;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ItemClickLambda(logSink, map, item, onOrangeCardDiscountBannerClick, (byte) 0);
                    composer.setValue(onClick);
                }
                OrangeCardBannerComposables.renderBanner(taggedModifier, bannerUiModel, (ComposeAction) onClick, composer, 0);
                composer.endNode(false);
            } else {
                if (!(item instanceof BnplBanner)) {
                    throw ResourceUtils.noWhenBranch(composer, 946055758, false);
                }
                composer.startGroup(946070415);
                // Created once and not keyed on any input.
                Object factory = composer.rememberedValue();
                if (factory == empty) {
                    factory = new LazyFactory((byte) 23);
                    composer.setValue(factory);
                }
                ComposeAction lazyAction = (ComposeAction) factory;
                // (dirty & 7168) == 2048 is the Bnpl callback's changed state; the orange card
                // callback plays no part in this branch.
                invalid = composer.contains(logSink) | composer.contains(map) | (dirty & 112) == 32 | (dirty & 7168) == 2048;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ItemClickLambda(logSink, map, item, onBnplBannerClick, (byte) 1);
                    composer.setValue(onClick);
                }
                BnplCartBannerKt.BnplCartBanner(dirty & 14 | 432, composer, lazyAction, (ComposeAction) onClick, modifier, true);
                composer.endNode(false);
            }
        } else {
            composer.end();
        }
        RecomposeScopeImpl recomposeScope = composer.getCurrentScope();
        if (recomposeScope != null) {
            recomposeScope.block = new LambdaDispatcher7(modifier, item, onOrangeCardDiscountBannerClick, onBnplBannerClick, changed);
        }
    }

    /**
     * tc is compared through its ordinal, with -1 standing for null, so two calls with the same
     * constant count as unchanged.
     */
    public static final void LoyaltyCarouselThemed(int changed, Composer parent, ModifierChain modifier, TC tc) {
        ComposerImpl composer = parent.getNodeAt(-1039063416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.isInt(tc == null ? -1 : tc.ordinal()) ? 32 : 16;
        }
        if (composer.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            // dirty >> 3 & 14 moves tc's slot into the first slot: dirty 36 (modifier changed, tc
            // changed) gives 4.
            CartThemeProvider.provideTheme(tc, false, ComposableLambdaFactory.rememberLambda(-1666687756, new ComposeLambda25(modifier, (byte) 29), composer), composer, (dirty >> 3 & 14) | 3120, 4);
        } else {
            composer.end();
        }
        RecomposeScopeImpl recomposeScope = composer.getCurrentScope();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableContentLambda11(modifier, tc, changed, (byte) 26);
        }
    }
}
