/*
 * Renders the body of the promo selection screen as a three-argument function over a measure
 * scope, composer and change flags. Each invoke scales the stored banner model to the screen
 * width, trims the promo title, builds grid params from three observed values, and wraps onClose
 * and a store action. These all go to StickyActionsScreen. The scaled banner, the close reference
 * and the store action are each cached in the composer's remembered values and rebuilt only when
 * their inputs change.
 */
package com.solteza.promothresholddiscount.feature.promoSelection;

import com.solteza.appSelector.appState.AppState;
import com.solteza.catalog.stickyactions.screen.StickyActionsScreenKt;

import java.util.List;

import unnamed.ActionRunnable3;
import unnamed.AnimatedFloat;
import unnamed.CallableRef;
import unnamed.CatalogListener;
import unnamed.ComponentRegistry2;
import unnamed.ComposeMeasureScope;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DeliveryOptionMapper;
import unnamed.GridParams;
import unnamed.HeroBannerUiModel;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifier;
import unnamed.PromoThresholdDiscountHeroModel;
import unnamed.ProtocolUtils;
import unnamed.ScreenRoute;
import unnamed.SheetCallbacks2;
import unnamed.StringUtils2;
import unnamed.TestTags;
import unnamed.ThreeArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * All fields are set once in the constructor and only read in invoke.
 */
public final class PromoSelectionScreenContent implements ThreeArgFunction {
    public final HeroBannerUiModel $config;
    public final PaddingModifier $actions;
    public final AppState $appState;
    public final SheetCallbacks2 $onClose;
    public final ScreenRoute $route;
    public final ComponentRegistry2 $promoSource;
    public final CatalogListener $promoStore;
    /**
     * These three observed values are read as Numbers and passed to GridParams as columns, rows
     * and spacing.
     */
    public final AnimatedFloat $columnCount;
    public final AnimatedFloat $rowCount;
    public final AnimatedFloat $spacing;
    public final List $items;
    public final PromoThresholdDiscountHeroModel $promoState;

    public PromoSelectionScreenContent(HeroBannerUiModel config, PromoThresholdDiscountHeroModel promoState, SheetCallbacks2 onClose, List items, ScreenRoute route, PaddingModifier actions, ComponentRegistry2 promoSource, CatalogListener promoStore, AppState appState, AnimatedFloat columnCount, AnimatedFloat rowCount, AnimatedFloat spacing) {
        this.$config = config;
        this.$promoState = promoState;
        this.$onClose = onClose;
        this.$items = items;
        this.$route = route;
        this.$actions = actions;
        this.$promoSource = promoSource;
        this.$promoStore = promoStore;
        this.$appState = appState;
        this.$columnCount = columnCount;
        this.$rowCount = rowCount;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeMeasureScope scope = (ComposeMeasureScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // With the scope's change bits clear, the composer is asked, and 4 or 2 is merged in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // A change value whose masked bits equal 18, e.g. 2|16, skips the body and calls
        // composer.end().
        if (!composer.setBooleanAt(changed & 1, (changed & 19) != 18)) {
            composer.end();
        } else {
            float width = scope.getScreenWidth();
            HeroBannerUiModel config = this.$config;
            boolean configChanged = composer.changed(config);
            boolean headerDirty = composer.isFloat(width) | configChanged;
            Object rememberedHeader = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // The banner is rescaled only when the screen width or the config changes.
            if (headerDirty || rememberedHeader == empty) {
                float screenWidth = scope.getScreenWidth();
                // NaN, infinite, zero and negative widths leave the config unscaled.
                if (Math.abs(screenWidth) <= Float.MAX_VALUE && !(screenWidth <= 0.0F)) {
                    // scale the banner relative to a reference width of 375
                    float scale = screenWidth / 375.0F;
                    // Only height and content offset scale, each rounded to int: a width of 750
                    // gives scale 2, so height 180 becomes 360 and offset 20 becomes 40.
                    config = HeroBannerUiModel.copy(config, DeliveryOptionMapper.roundFloatToInt(config.heightDp * scale), DeliveryOptionMapper.roundFloatToInt(config.contentTopOffsetDp * scale), null, 3801087);
                }

                composer.setValue(config);
                rememberedHeader = config;
            }
            HeroBannerUiModel header = (HeroBannerUiModel) rememberedHeader;

            String tag = TestTags.SCREEN;
            ModifierChain modifier = MiscUtils3.testTag(ModifierCompanion.instance, tag);
            // The title comes from the hero model, trimmed.
            String title = StringUtils2.trim(this.$promoState.title).toString();
            // intValue truncates, so an observed value of 2.7 gives 2.
            GridParams grid = new GridParams(((Number) this.$columnCount.getValue()).intValue(), ((Number) this.$rowCount.getValue()).intValue(), ((Number) this.$spacing.getValue()).intValue());
            SheetCallbacks2 onClose = this.$onClose;
            boolean onCloseChanged = composer.contains(onClose);
            Object rememberedOnClose = composer.rememberedValue();
            // The close reference is rebuilt only when contains() reports onClose.
            if (onCloseChanged || rememberedOnClose == empty) {
                PromoThresholdDiscountSelectionScreenDeclaration$GetScreen$2$1$1$1 onCloseReference = new PromoThresholdDiscountSelectionScreenDeclaration$GetScreen$2$1$1$1(0, onClose, SheetCallbacks2.class, "onClose", "onClose()V", 0);
                composer.setValue(onCloseReference);
                rememberedOnClose = onCloseReference;
            }

            ZeroArgFunction2 onCloseAction = (ZeroArgFunction2) (CallableRef) rememberedOnClose;
            CatalogListener promoStore = this.$promoStore;
            boolean storeChanged = composer.contains(promoStore);
            AppState appState = this.$appState;
            // The store action is keyed on both the store and the appState ordinal, so switching
            // app state builds a new action.
            storeChanged = storeChanged | composer.isInt(appState.ordinal());
            Object rememberedStore = composer.rememberedValue();
            if (storeChanged || rememberedStore == empty) {
                rememberedStore = new ActionRunnable3(promoStore, appState, (byte) 21);
                composer.setValue(rememberedStore);
            }

            ZeroArgFunction2 storeAction = (ZeroArgFunction2) rememberedStore;
            // Both the raw onClose and its wrapped reference are passed; the modifier carries the
            // screen test tag.
            StickyActionsScreenKt.StickyActionsScreen(this.$items, title, header, this.$route, this.$actions, grid, this.$promoSource, onClose, onCloseAction, storeAction, modifier, composer, 4096, 0);
        }

        // The function returns Unit; its work is only to compose.
        return UnitValue.instance;
    }
}
