/*
 * Draws the header rows and the price and about sheet content of a product card details screen in
 * the TC5 layout. It also provides a helper that remembers an event-tracking wrapper. Each
 * composable opens a restart group and folds per-parameter change checks into a dirty mask. It
 * then either emits its children or skips to the group end when nothing it reads has changed.
 * Click handlers, alpha layers and semantics blocks are cached in remembered slots and rebuilt
 * only when what they capture changes or the slot is still empty. Each composable finishes by
 * registering a restart lambda that carries all its arguments.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;

import java.util.Map;

import kotlin.Pair;

import unnamed.AboutSection;
import unnamed.AppContext;
import unnamed.AppContextLocal;
import unnamed.BackAction;
import unnamed.BottomSheetHeaderRestartLambda;
import unnamed.CompositeScreen;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.FloatLayerLambda;
import unnamed.FullscreenHeaderRestartLambda;
import unnamed.FunctionInfo;
import unnamed.HeaderSemantics;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierOps;
import unnamed.MoreAboutSheetsRestartLambda;
import unnamed.OverrideLocals;
import unnamed.PriceSection;
import unnamed.ProductCardActions;
import unnamed.ProductCardButtons;
import unnamed.ProductCardDetailedUiModel;
import unnamed.ProductCardDetailsData;
import unnamed.ProductCardDetailsTc5Appearance;
import unnamed.ProductCardHeaderModifiers;
import unnamed.ProductCardToggles;
import unnamed.ProductSumLabelContext;
import unnamed.ProtocolUtils;
import unnamed.RestartableComposer;
import unnamed.ScopeUpdate;
import unnamed.SemanticsModifiers;
import unnamed.ShapeTransformer;
import unnamed.SingleArgFunction;
import unnamed.SpacerComponents;
import unnamed.TextAlignment;
import unnamed.TextRenderer2;
import unnamed.TextStyleSpec;
import unnamed.ThemeHolder;
import unnamed.TrackedEventLambda;
import unnamed.TrackedLabelClickLambda;
import unnamed.UiComposer;
import unnamed.UiHelpers6;
import unnamed.UiUtils;
import unnamed.ZeroArgFunction2;

/**
 * Abstract holder of static composable functions with no instance state.
 */
public abstract class ProductCardComponentKt {

    /**
     * Bottom-sheet header row: the title or a weighted spacer, then an optional favorite button
     * with a trailing spacer, then the back button last. shapeTransformer supplies the weight
     * modifier, so the title or spacer takes the width the buttons leave.
     */
    public static final void ProductCardBottomSheetHeaderTC5(ShapeTransformer shapeTransformer, boolean showTitle, float titleAlpha,
            ProductCardDetailsData data, ProductCardDetailsTc5Appearance appearance, ProductCardActions actions,
            CompositeScreen screen, UiComposer composer, int changed) {
        ProductCardDetailsDesignVariant productCardDetailsDesignVariant = appearance.designVariant;
        ProductCardDetailedUiModel productCardDetailedUiModel = data.detailedModel;
        // getClass on actions and screen throws NullPointerException for a null argument before
        // any group is opened.
        actions.getClass();
        screen.getClass();
        RestartableComposer startRestartGroup = composer.startRestartGroup(-1110326116);
        // Collects which parameters changed since the previous composition
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, filled in order from bit 1.
        // When the caller left a slot empty, the composer is asked and the slot gets its changed
        // value (4 shifted three bits per position) or its unchanged value (2 shifted). For
        // showTitle, the second slot, that is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(shapeTransformer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedBoolean(showTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedFloat(titleAlpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(data) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(appearance) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(actions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Bit 0x200000 set in changed makes screen be compared with contains() instead of
            // changed().
            dirty |= ((changed & 0x200000) == 0 ? startRestartGroup.changed(screen) : startRestartGroup.contains(screen)) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and every unchanged bit, and 599186 is
        // 2+16+128+1024+8192+65536+524288, the seven unchanged values. The second argument is
        // therefore false only when all seven parameters report unchanged and bit 0 is clear.
        // setBooleanAt's result then chooses between emitting and skipToGroupEnd.
        if (startRestartGroup.setBooleanAt(dirty & 1, (0x92493 & dirty) != 599186)) {
            String title = productCardDetailedUiModel.title;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // DEFAULT_TOKEN is what rememberedValue returns for a slot with nothing stored yet, so
            // every cached value below is built the first time through.
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // The title is drawn while fully shown or while still fading with alpha above zero. A
            // null title always takes the spacer branch, so the row still has its weighted filler.
            if (title != null && (showTitle || titleAlpha > 0.0F)) {
                // Different group keys for the two branches let the composer tell the title
                // subtree from the spacer subtree when the condition flips.
                startRestartGroup.startGroup(2113179755);
                ModifierChain paddedModifier = UiUtils.applyPadding(shapeTransformer.weight(1.0F, companion, true), 8.0F, 12.0F, 12.0F, 12.0F);
                // A value of 256 here means titleAlpha's slot holds its changed value, so the
                // layer lambda capturing the alpha is rebuilt. Otherwise the cached lambda keeps
                // the previous alpha it was built with.
                int alphaChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object alphaLayer = startRestartGroup.rememberedValue();
                if (alphaChanged != 0 || alphaLayer == empty) {
                    alphaLayer = new FloatLayerLambda(titleAlpha, (byte) 19);
                    startRestartGroup.setValue(alphaLayer);
                }
                ModifierChain titleModifier = ModifierExtensions.withLayer(paddedModifier, (SingleArgFunction) alphaLayer);
                String titleText = productCardDetailedUiModel.title;
                // The text style is the theme's body medium, read through the default composition
                // local. The alignment passed is 5 here but 3 in the fullscreen header.
                TextStyleSpec textStyle = ((ThemeHolder) startRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium;
                TextRenderer2.renderText(titleText, titleModifier, 0L, null, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 2, false, 1, 0, null, textStyle,
                        startRestartGroup, 0, 24960, 109564);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(2113618715);
                SpacerComponents.spacer(startRestartGroup, shapeTransformer.weight(1.0F, companion, true));
                startRestartGroup.endGroup(false);
            }
            // Favorite controls appear only when the model allows favorites and does not hide
            // them. The empty group in the else branch keeps both paths opening one group.
            if (productCardDetailedUiModel.favoriteAvailable && !productCardDetailedUiModel.favoriteHidden) {
                startRestartGroup.startGroup(2113741258);
                boolean isFavorite = productCardDetailedUiModel.isFavorite;
                // The handler is rebuilt when screen's slot holds its changed value 1048576, or
                // when bit 0x200000 is set and contains(screen) reports true. It is bound to
                // screen's onClickIconFavorite.
                int screenChanged = (dirty & 0x380000) != 1048576 && ((dirty & 0x200000) == 0 || !startRestartGroup.contains(screen)) ? 0 : 1;
                Object favoriteClickValue = startRestartGroup.rememberedValue();
                if (screenChanged != 0 || favoriteClickValue == empty) {
                    ProductCardDetailsHeadersTC5Kt$ProductCardBottomSheetHeaderTC5$2$1 onFavoriteClick = new ProductCardDetailsHeadersTC5Kt$ProductCardBottomSheetHeaderTC5$2$1(0,
                            screen, CompositeScreen.class, "onClickIconFavorite", "onClickIconFavorite()V", 0);
                    startRestartGroup.setValue(onFavoriteClick);
                    favoriteClickValue = onFavoriteClick;
                }
                ZeroArgFunction2 favoriteClick = (ZeroArgFunction2) (FunctionInfo) favoriteClickValue;
                Pair pair = new Pair<>("object", "button");
                // The tracking parameters name what the tap will do: a product already marked
                // favorite reports remove_from_favorite, any other reports add_to_favorite.
                String state = productCardDetailedUiModel.isFavorite ? "remove_from_favorite" : "add_to_favorite";
                Map favoriteParams = kotlin.collections.c.R0(pair, new Pair<>("button_name", state));
                Object favoriteSemantics = startRestartGroup.rememberedValue();
                // The semantics block captures no parameter, so it is built once and reused while
                // this slot holds it.
                if (favoriteSemantics == empty) {
                    favoriteSemantics = new HeaderSemantics((byte) 3);
                    startRestartGroup.setValue(favoriteSemantics);
                }
                ProductCardButtons.FavoriteButton(isFavorite, favoriteClick, productCardDetailsDesignVariant, favoriteParams,
                        SemanticsModifiers.semantics(companion, false, (SingleArgFunction) favoriteSemantics), startRestartGroup, 0);
                // dirty & 0xe passes only the shapeTransformer slot on to the trailing spacer.
                UiHelpers6.Spacer6Tagged(shapeTransformer, startRestartGroup, dirty & 0xe);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(2114383206);
                startRestartGroup.endGroup(false);
            }
            BackAction backAction = actions.back;
            // Back tracking here carries only object and button_name, while the fullscreen header
            // also adds is_favorite_product.
            Map backParams = kotlin.collections.c.R0(new Pair<>("object", "button"), new Pair<>("button_name", "back"));
            Object backSemantics = startRestartGroup.rememberedValue();
            if (backSemantics == empty) {
                backSemantics = new HeaderSemantics((byte) 4);
                startRestartGroup.setValue(backSemantics);
            }
            ProductCardButtons.BottomSheetBackButton(backAction, productCardDetailsDesignVariant, backParams,
                    SemanticsModifiers.semantics(companion, false, (SingleArgFunction) backSemantics), startRestartGroup, 0, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the lambda
        // stores every argument and the caller's original changed flags, so the composer can call
        // this function again on its own.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BottomSheetHeaderRestartLambda(shapeTransformer, showTitle, titleAlpha, data, appearance, actions, screen, changed);
        }
    }

    /**
     * Fullscreen header row: the back button first, then the title or a weighted spacer, then the
     * favorite button unless hideFavorite is set. It uses the same change tracking as the
     * bottom-sheet header, with an eighth slot for hideFavorite.
     */
    public static final void ProductCardFullscreenHeaderTC5(ShapeTransformer shapeTransformer, boolean showTitle, float titleAlpha,
            ProductCardDetailsData data, ProductCardDetailsTc5Appearance appearance, ProductCardActions actions,
            CompositeScreen screen, boolean hideFavorite, UiComposer composer, int changed) {
        ProductCardDetailsDesignVariant productCardDetailsDesignVariant = appearance.designVariant;
        ProductCardDetailedUiModel productCardDetailedUiModel = data.detailedModel;
        actions.getClass();
        screen.getClass();
        RestartableComposer startRestartGroup = composer.startRestartGroup(-2040955705);
        // Collects which parameters changed since the previous composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(shapeTransformer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedBoolean(showTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedFloat(titleAlpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(data) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(appearance) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(actions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? startRestartGroup.changed(screen) : startRestartGroup.contains(screen)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changedBoolean(hideFavorite) ? 8388608 : 4194304;
        }
        // 4793490 is 599186 plus hideFavorite's unchanged value 4194304, so all eight parameters
        // must report unchanged before the body can be skipped.
        if (startRestartGroup.setBooleanAt(dirty & 1, (0x492493 & dirty) != 4793490)) {
            BackAction backAction = actions.back;
            Pair pair = new Pair<>("object", "button");
            Pair backPair = new Pair<>("button_name", "back");
            // is_favorite_product is sent as "1" or "0". The back map is built anew on each pass
            // through the body, while the semantics block beside it is remembered.
            String favoriteState = productCardDetailedUiModel.isFavorite ? "1" : "0";
            Map backParams = kotlin.collections.c.R0(pair, backPair, new Pair<>("is_favorite_product", favoriteState));
            Object backSemanticsValue = startRestartGroup.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (backSemanticsValue == empty) {
                backSemanticsValue = new HeaderSemantics((byte) 1);
                startRestartGroup.setValue(backSemanticsValue);
            }
            SingleArgFunction backSemantics = (SingleArgFunction) backSemanticsValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ProductCardButtons.FullscreenBackButton(backAction, productCardDetailsDesignVariant, backParams,
                    SemanticsModifiers.semantics(companion, false, backSemantics), startRestartGroup, 0, 0);
            if (productCardDetailedUiModel.title != null && (showTitle || titleAlpha > 0.0F)) {
                startRestartGroup.startGroup(1741546637);
                // This title uses symmetric padding of 10 and 12, where the bottom-sheet title
                // pads each side separately. The TITLE modifier is combined after the alpha layer.
                ModifierChain paddedModifier = UiUtils.applySymmetricPadding(shapeTransformer.weight(1.0F, companion, true), 10.0F, 12.0F);
                int alphaChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object alphaLayer = startRestartGroup.rememberedValue();
                if (alphaChanged != 0 || alphaLayer == empty) {
                    alphaLayer = new FloatLayerLambda(titleAlpha, (byte) 18);
                    startRestartGroup.setValue(alphaLayer);
                }
                ModifierChain titleModifier = ModifierOps.combine(ModifierExtensions.withLayer(paddedModifier, (SingleArgFunction) alphaLayer),
                        ProductCardHeaderModifiers.TITLE);
                String title = productCardDetailedUiModel.title;
                TextStyleSpec textStyle = ((ThemeHolder) startRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium;
                TextRenderer2.renderText(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, textStyle,
                        startRestartGroup, 0, 24960, 109564);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(1742034608);
                SpacerComponents.spacer(startRestartGroup, shapeTransformer.weight(1.0F, companion, true));
                startRestartGroup.endGroup(false);
            }
            // hideFavorite drops the favorite button even when the model allows it, and unlike the
            // bottom-sheet header no trailing spacer follows it.
            if (productCardDetailedUiModel.favoriteAvailable && !productCardDetailedUiModel.favoriteHidden && !hideFavorite) {
                startRestartGroup.startGroup(1742171473);
                boolean isFavorite = productCardDetailedUiModel.isFavorite;
                int screenChanged = (dirty & 0x380000) != 1048576 && ((dirty & 0x200000) == 0 || !startRestartGroup.contains(screen)) ? 0 : 1;
                Object favoriteClickValue = startRestartGroup.rememberedValue();
                if (screenChanged != 0 || favoriteClickValue == empty) {
                    ProductCardDetailsHeadersTC5Kt$ProductCardFullscreenHeaderTC5$3$1 onFavoriteClick = new ProductCardDetailsHeadersTC5Kt$ProductCardFullscreenHeaderTC5$3$1(0,
                            screen, CompositeScreen.class, "onClickIconFavorite", "onClickIconFavorite()V", 0);
                    startRestartGroup.setValue(onFavoriteClick);
                    favoriteClickValue = onFavoriteClick;
                }
                ZeroArgFunction2 favoriteClick = (ZeroArgFunction2) (FunctionInfo) favoriteClickValue;
                Pair favoritePair = new Pair<>("object", "button");
                String state = productCardDetailedUiModel.isFavorite ? "remove_from_favorite" : "add_to_favorite";
                Map favoriteParams = kotlin.collections.c.R0(favoritePair, new Pair<>("button_name", state));
                Object favoriteSemantics = startRestartGroup.rememberedValue();
                if (favoriteSemantics == empty) {
                    favoriteSemantics = new HeaderSemantics((byte) 2);
                    startRestartGroup.setValue(favoriteSemantics);
                }
                ProductCardButtons.FavoriteButton(isFavorite, favoriteClick, productCardDetailsDesignVariant, favoriteParams,
                        SemanticsModifiers.semantics(companion, false, (SingleArgFunction) favoriteSemantics), startRestartGroup, 0);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(1742796123);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FullscreenHeaderRestartLambda(shapeTransformer, showTitle, titleAlpha, data, appearance, actions, screen,
                    hideFavorite, changed);
        }
    }

    /**
     * Emits the price section when a productSumLabelContext is given and the about section when
     * showAbout is true. Each section sits in its own group, with an empty group standing in when
     * it is absent. Nine parameters are tracked, and bits 0x1000 and 0x8000 in changed choose
     * contains() for screen and for the label context.
     */
    public static final void ProductCardMoreAboutSheetsTC5(ProductCardDetailsData data, ProductCardToggles toggles,
            ProductCardDetailsTc5Appearance appearance, CompositeScreen screen, ProductSumLabelContext productSumLabelContext,
            ZeroArgFunction2 onLabelClick, ZeroArgFunction2 onSummaryClick, boolean showAbout, ZeroArgFunction2 onDetailsClick,
            UiComposer composer, int changed) {
        ProductCardDetailsDesignVariant productCardDetailsDesignVariant = appearance.designVariant;
        screen.getClass();
        onLabelClick.getClass();
        onSummaryClick.getClass();
        onDetailsClick.getClass();
        RestartableComposer startRestartGroup = composer.startRestartGroup(-330006596);
        // Collects which parameters changed since the previous composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(toggles) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(appearance) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? startRestartGroup.changed(screen) : startRestartGroup.contains(screen)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? startRestartGroup.changed(productSumLabelContext) : startRestartGroup.contains(productSumLabelContext)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Function parameters are compared with contains() without consulting a caller flag.
            dirty |= startRestartGroup.contains(onLabelClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.contains(onSummaryClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changedBoolean(showAbout) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.contains(onDetailsClick) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine unchanged values, from 2 up to 33554432, so skipping
        // needs every slot unchanged and bit 0 clear.
        if (startRestartGroup.setBooleanAt(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (productSumLabelContext != null) {
                startRestartGroup.startGroup(-45836959);
                // The app context and overrides come from composition locals and become keys of
                // the tracked label click, beside three parameter slots.
                AppContext appContext = (AppContext) startRestartGroup.createCompositionLocal(AppContextLocal.LOCAL_APP_CONTEXT);
                Map overrides = (Map) startRestartGroup.createCompositionLocal(OverrideLocals.LOCAL_OVERRIDES);
                ProductCardDetailedUiModel detailedModel = data.detailedModel;
                Map parameters = data.parameters;
                // Each slot test looks for a changed value: 16384 for productSumLabelContext,
                // 131072 for onLabelClick and 1048576 for onSummaryClick. Non-short-circuit |
                // makes every contains() call run whatever came before.
                boolean labelClickChanged = startRestartGroup.contains(appContext) | startRestartGroup.contains(overrides)
                        | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && startRestartGroup.contains(productSumLabelContext))
                        | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (labelClickChanged || rememberedValue == empty) {
                    rememberedValue = new TrackedLabelClickLambda(appContext, overrides, productSumLabelContext, onLabelClick, onSummaryClick, (byte) 18);
                    startRestartGroup.setValue(rememberedValue);
                }
                ZeroArgFunction2 onTrackedLabelClick = (ZeroArgFunction2) rememberedValue;
                boolean isActive = data.isActive;
                // z2 is true when quality marks are toggled on or the promo config is enabled. z3
                // needs both details enabled on the data and price details on the model. z4 marks
                // the TCX design variant.
                boolean z2 = toggles.qualityMarkEnabled || data.promoConfig.isEnabled;
                boolean z3 = data.detailsEnabled && data.detailedModel.priceDetailsEnabled;
                boolean z4 = productCardDetailsDesignVariant == ProductCardDetailsDesignVariant.TCX;
                ProductCardDetailedUiModel defaultModel = ProductCardDetailedUiModel.DEFAULT;
                // These flags move slots from this function into the callee's positions. dirty >>
                // 9 & 0x380 moves onLabelClick from bits 16–18 to the third-argument slot at bits
                // 7–9. dirty << 9 & 0x1c00000 moves productSumLabelContext from bits 13–15 to the
                // eighth-argument slot at bits 22–24.
                PriceSection.ProductCardPriceSection(detailedModel, parameters, onLabelClick, onTrackedLabelClick, isActive, z2, z3, productSumLabelContext, z4,
                        startRestartGroup, 8 | dirty >> 9 & 0x380 | 0x1c00000 & dirty << 9, 0);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(-44755834);
                startRestartGroup.endGroup(false);
            }
            if (showAbout) {
                startRestartGroup.startGroup(-44705397);
                ProductCardDetailedUiModel detailedModel = data.detailedModel;
                boolean certificationEnabled = toggles.certificationEnabled;
                int screenFlags = dirty & 0x1c00;
                // Both about-section callbacks depend only on screen. 2048 is screen's changed
                // value, and bit 0x1000 switches to a contains() check.
                int certificationChanged = screenFlags != 2048 && ((dirty & 0x1000) == 0 || !startRestartGroup.contains(screen)) ? 0 : 1;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (certificationChanged != 0 || rememberedValue == empty) {
                    ProductCardMoreAboutSheetsTC5Kt$ProductCardMoreAboutSheetsTC5$2$1 onCertificationClick = new ProductCardMoreAboutSheetsTC5Kt$ProductCardMoreAboutSheetsTC5$2$1(0,
                            screen, CompositeScreen.class, "onCertificationClick", "onCertificationClick()V", 0);
                    startRestartGroup.setValue(onCertificationClick);
                    rememberedValue = onCertificationClick;
                }
                ZeroArgFunction2 certificationClick = (ZeroArgFunction2) (FunctionInfo) rememberedValue;
                int qualityMarkChanged = screenFlags != 2048 && ((dirty & 0x1000) == 0 || !startRestartGroup.contains(screen)) ? 0 : 1;
                // Successive rememberedValue calls return successive stored values, so this read
                // has to stay after the certification handler's read.
                Object qualityMarkValue = startRestartGroup.rememberedValue();
                if (qualityMarkChanged != 0 || qualityMarkValue == empty) {
                    qualityMarkValue = new ProductCardMoreAboutSheetsTC5Kt$ProductCardMoreAboutSheetsTC5$3$1(0, screen, CompositeScreen.class,
                            "onQualityMarkBannerClick", "onQualityMarkBannerClick()V", 0);
                    startRestartGroup.setValue(qualityMarkValue);
                }
                ZeroArgFunction2 qualityMarkClick = (ZeroArgFunction2) (FunctionInfo) qualityMarkValue;
                boolean z5 = productCardDetailsDesignVariant == ProductCardDetailsDesignVariant.TCX;
                ProductCardDetailedUiModel defaultModel = ProductCardDetailedUiModel.DEFAULT;
                // dirty >> 21 & 0x70 moves onDetailsClick from bits 25–27 into the callee's
                // second-argument slot at bits 4–6.
                AboutSection.ProductCardAboutSection(detailedModel, onDetailsClick, certificationEnabled, certificationClick, qualityMarkClick, z5,
                        startRestartGroup, 8 | dirty >> 21 & 0x70, 0);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(-44279674);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MoreAboutSheetsRestartLambda(data, toggles, appearance, screen, productSumLabelContext, onLabelClick,
                    onSummaryClick, showAbout, onDetailsClick, changed);
        }
    }

    /**
     * Returns a wrapper around onEvent, remembered under the current app context and overrides. It
     * is rebuilt only when either local changes or nothing is stored yet. It reads two composition
     * locals and one remembered slot, so it belongs at a fixed position in a composable body.
     */
    public static final SingleArgFunction rememberEventTracking(SingleArgFunction onEvent, UiComposer composer) {
        onEvent.getClass();
        AppContext appContext = (AppContext) composer.createCompositionLocal(AppContextLocal.LOCAL_APP_CONTEXT);
        Map map = (Map) composer.createCompositionLocal(OverrideLocals.LOCAL_OVERRIDES);
        boolean changed = composer.contains(appContext) | composer.contains(map);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = new TrackedEventLambda(appContext, map, onEvent, (byte) 2);
            composer.setValue(rememberedValue);
        }
        return (SingleArgFunction) rememberedValue;
    }
}
