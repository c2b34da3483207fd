/*
 * Builds a combo listing screen with Jetpack Compose. ComboScreen obtains a ComboScreenViewModel
 * from the local ViewModelStoreOwner, collects its UI state and bottom overlay heights, and passes
 * them, with screen analytics parameters and the analytics tracker, to a top content lambda.
 * ComboScreenContent draws a top bar and then switches on the model's mode to show a placeholder
 * grid, the offer list, a load-failure error or an out-of-stock error. ComboOfferList splits
 * offers into rows of two columns when the app type is TC.TCX and three otherwise, and ComboList
 * lays out one row of cards. Every composable builds a dirty bitmask from its parameters, skips
 * its body when nothing changed, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package com.solteza.combo.feature.screen;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.ComboFactory;
import unnamed.CompositionLocalAccessor;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ResourceUtils;
import unnamed.ScreenContentLambda3;
import unnamed.ProductCardHelpers;
import unnamed.ScreenLambda;
import unnamed.ComboTopContentLambda;
import unnamed.CatalogStepLambda;
import unnamed.ListHolder;
import unnamed.ExtrasMap;
import unnamed.RecomposeScopeImpl;
import unnamed.AppStateLambda;
import unnamed.ListFactory;
import unnamed.ComboScreenCallbacks;
import unnamed.MiscHelpers;
import unnamed.ComposeLambdaAdapter2;
import unnamed.ThemeHolder;
import unnamed.CartUiHelpers;
import unnamed.AlignmentConstants;
import unnamed.ComposeBlockLambda;
import unnamed.AppHelpers3;
import unnamed.CartHelpers;
import unnamed.ComboBottomOverlayHeights;
import unnamed.UiCaseAction;
import unnamed.Preconditions3;
import unnamed.ProductCardContent4;
import unnamed.ProductCardComposable3;
import unnamed.ExecutorsKt;
import unnamed.LazyListContent;
import unnamed.LazyListStateFactory;
import unnamed.MappingUtils;
import unnamed.ZeroArgFunction2;
import unnamed.ErrorLogger3;
import unnamed.TypeResolutionUtil;
import unnamed.CardSurfaceKt;
import unnamed.ViewModelStoreOwner;
import unnamed.ComposableRenderer2;
import unnamed.PaddingModifier;
import unnamed.ScrollToTopComposables;
import unnamed.CornerFactory;
import unnamed.ModifierCompanion;
import unnamed.Function1;
import unnamed.StringSetWrapper;
import unnamed.ModifierChain;
import unnamed.ConnectionSignals;
import unnamed.ComboScreenUiModel;
import unnamed.DefaultsProvider;
import unnamed.DeliveryInfo3;
import unnamed.PreferenceStore2;
import unnamed.ProtocolUtils;
import unnamed.Presets;
import unnamed.DispatchingLambda5;
import unnamed.ComboScreenTag;
import unnamed.WindowSizeHelpers;
import unnamed.ActionDispatcher9;
import unnamed.AlignmentDefaults;
import unnamed.SwitchedFunction;
import unnamed.ComposeHelpers6;
import unnamed.ButtonShowcase;
import unnamed.MutableHolder;
import unnamed.ProductCardUiModel;
import unnamed.ComposeContentLambda27;
import unnamed.ModifierUtilsKt;
import unnamed.PainterState;
import unnamed.TextContent4;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.ComponentScope2;
import unnamed.IconButtonSection;
import unnamed.Composer2;
import unnamed.DpValue;
import unnamed.RoundedShape;
import unnamed.BannerBorder;
import unnamed.SizeModifiers;
import unnamed.LazySerializers5;
import unnamed.CarouselContentState;
import unnamed.FillModifier;
import unnamed.AnimatedFloat;
import unnamed.KCallableImpl;
import unnamed.Objects2;
import unnamed.ViewModelLocator;
import unnamed.IndicatorDefaults;
import unnamed.AnalyticsBuilder;
import unnamed.ConverterHolder2;
import unnamed.ComposableLambdaFactory;
import unnamed.PaddingModifiers;
import unnamed.AnalyticsTracker3;
import unnamed.ColorScheme3;
import unnamed.ScopeState;
import unnamed.InputFieldConfig;

/**
 * Holds the screen's composables and the two app-type dependent dimension helpers as static
 * methods; the class is never instantiated.
 */
public abstract class ComboScreenKt {
    /**
     * Draws a loading card: a column whose top block takes the leftover height, followed by an
     * inset column of three text-line blocks. The only compared parameter is the modifier.
     * Comparing it adds 4 to dirty when it changed and 2 when it is equal, so the body is skipped
     * only when it is equal and the force bit (bit 0) is clear.
     */
    public static final void ComboItemSkeleton(int changed, Composer2 composer2, ModifierChain modifierChain) {
        // Opens this composable's restart group. The endRestartGroup at the bottom has to run on
        // both the executing and the skipping path so that groups stay balanced.
        ComposerImpl composer = composer2.getNodeAt(705190003);
        int dirty = (composer.changed(modifierChain) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            RoundedShape roundedShape = new RoundedShape(6.0f, true, new ErrorLogger3((byte) 6));
            ScopeState column = IndicatorDefaults.rememberParams(roundedShape, AlignmentConstants.verticalTop, composer, 0);
            // The key hash, the current composition locals and the resolved modifier are captured
            // before startNode because the updates after node creation write exactly these values
            // into the new or reused layout node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 locals = composer.getCurrentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChain);
            // A node is created only while the composer is inserting and is reused otherwise,
            // which keeps the node tree aligned with the slot table. The updates below must come
            // after startNode and before any children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.update(composer, Presets.quaternaryDefault, column);
            ComposeHelpers6.update(composer, Presets.tertiaryDefault, locals);
            ComposeHelpers6.update(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.update(composer, Presets.secondaryDefault, resolvedModifier);
            // Weight 1 on a full-width block makes the image placeholder take whatever height the
            // outer column has left after the text column is measured.
            ModifierChain imageModifier = ExecutorsKt.weighted(1.0f, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false);
            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            CardSurfaceKt.SkeletonBlock(imageModifier, CornerFactory.rounded(16.0f), composer, 6, 0);
            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // Horizontal inset of 2 for the text placeholders, applied to the inner column and not
            // to the image block.
            ModifierChain textModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 2.0f, 0.0f, 2);
            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ScopeState textColumn = IndicatorDefaults.rememberParams(new RoundedShape(4.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composer, 0);
            int textHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 textLocals = composer.getCurrentLocals();
            ModifierChain resolvedTextModifier = ModifierUtilsKt.rememberResolvedModifier(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.update(composer, Presets.quaternaryDefault, textColumn);
            ComposeHelpers6.update(composer, Presets.tertiaryDefault, textLocals);
            // Sets the compound key hash for the inner column, the same step the outer column
            // performs through update with Integer.valueOf(hashCode).
            MiscHelpers.setCompositeKeyHash(textHashCode, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.update(composer, Presets.secondaryDefault, resolvedTextModifier);
            // Placeholder lines of the card text
            CardSurfaceKt.SkeletonBlock(SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f, 22.0f), null, composer, 6, 2);
            CardSurfaceKt.SkeletonBlock(SizeModifiers.size(ModifierCompanion.INSTANCE, 82.0f, 14.0f), null, composer, 6, 2);
            CardSurfaceKt.SkeletonBlock(SizeModifiers.height(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f), null, composer, 6, 2);
            // The first end closes the inner text column node and the second closes the outer
            // column. Their order mirrors the two startNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that can invalidate it,
        // so no restart lambda is stored in that case.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(modifierChain, changed, (byte) 21);
        }
    }

    /**
     * Lays out one row of combo cards. Each parameter has its own bit field in dirty: list uses
     * 0x6, rowIndex 0x30, columns 0x180, onItemClick 0xc00 and the card type 0x6000, and the
     * modifier field is fixed at 0x30000 without a comparison. A field is recomputed only when the
     * caller has not already filled it in changed.
     */
    public static final void ComboList(List list, int rowIndex, int columns, Function1 onItemClick, DsProductCardType dsProductCardType, ModifierChain modifierChain, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(-2106467798);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set the list is compared by identity with changedInstance,
            // and otherwise by equality with changed. Either way the list field becomes 4 if it
            // differs and 2 if it matches.
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(rowIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(columns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changedInt(dsProductCardType.ordinal()) ? 16384 : 8192) : dirty) | 0x30000;
        ModifierChain modifier;
        // The mask 0x12493 keeps the force bit plus the low "same" bit of each field, and 74898 is
        // that mask with every "same" bit set and the force bit clear. For example, a new
        // onItemClick adds 2048 instead of 1024, the 0x400 bit is missing from the masked value,
        // and the row recomposes.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            modifier = ModifierCompanion.INSTANCE;
            // Max intrinsic height on the full-width row, together with fillHeight on each card
            // below, stretches every card in the row to the height of the tallest one.
            ModifierChain rowModifier = CartHelpers.intrinsicHeight(SizeModifiers.fillWidth(modifier, 1.0f), IntrinsicSize.Max);
            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            PainterState rememberPair = AlignmentDefaults.rememberPair(new RoundedShape(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 locals = composer.getCurrentLocals();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.update(composer, Presets.quaternaryDefault, rememberPair);
            ComposeHelpers6.update(composer, Presets.tertiaryDefault, locals);
            ComposeHelpers6.update(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.update(composer, Presets.secondaryDefault, rememberResolvedModifier);
            // The card loop runs in its own replace group, so a different number of cards replaces
            // this group's slots as a whole instead of shifting them into the empty-slot group
            // that follows.
            composer.startReplaceGroup(683661772);
            int index = 0;
            for (Object obj : list) {
                // An index below zero can only come from int wrap-around after Integer.MAX_VALUE
                // items. The helper reports that overflow, and the throw null after it only ends
                // the path for the type checker.
                int next = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ProductCardUiModel sample = (ProductCardUiModel) obj;
                sample.getClass();
                // Per-card analytics parameters. position_num is the zero-based position over the
                // whole grid: with rowIndex 2, columns 3 and the second card (index 1) it is 2*3+1
                // = "7". The price is formatted with '.' as the decimal separator.
                Map analytics = kotlin.collections.c.R0(new Pair<>("combo_id", sample.productId), new Pair<>("combo_name", sample.title), new Pair<>("combo_price", sample.price.amount.format('.')), new Pair<>("position_num", String.valueOf((rowIndex * columns) + index)), new Pair<>("object", "combo"));
                // Weight validation. The constant 1.0f always passes, and the clamp on the next
                // line leaves it at 1.0f.
                if (!(1.0f > 0.0)) {
                    Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every card gets weight 1 with fill enabled plus full height, so cards share the
                // row width equally and all match the row's intrinsic height.
                ModifierChain cardModifier = SizeModifiers.fillHeight(new FillModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
                // Titles get one line on small screens and two lines otherwise.
                int maxLines = WindowSizeHelpers.isSmallScreen(composer) ? 1 : 2;
                // The click lambda is rebuilt when onItemClick changed (its dirty field equals
                // 2048) or when this item is a different instance. Because remember slots are read
                // in loop order, each card keeps its own cached lambda.
                boolean changedItem = (flags & 0x1c00) == 2048 | composer.changedInstance(sample);
                Object rememberedValue = composer.rememberedValue();
                if (changedItem || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = new ActionDispatcher9(onItemClick, sample, (byte) 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                ZeroArgFunction2 onClick = (ZeroArgFunction2) rememberedValue;
                ProductCardUiModel productCardUiModel = ProductCardUiModel.SAMPLE;
                // The expression flags >> 6 & 0x380 moves this composable's card-type field from
                // 0x6000 down to 0x180, which is the field of ProductCard's third argument. That
                // way the callee can reuse the comparison already made here.
                ProductCardContent4.ProductCard(sample, onClick, dsProductCardType, cardModifier, analytics, maxLines, composer, 8 | flags >> 6 & 0x380, 0);
                index = next;
            }
            composer.end(false);
            composer.startReplaceGroup(683683305);
            // Fill the rest of the row with empty slots
            int emptySlots = columns - list.size();
            for (int slot = 0; slot < emptySlots; slot++) {
                if (!(1.0f > 0.0)) {
                    Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each empty slot uses the same weight-1, full-height modifier as a real card, so
                // it takes an equal share of the width.
                ProductCardHelpers.keyedNode(composer, SizeModifiers.fillHeight(new FillModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f));
            }
            composer.end(false);
            // Closes the row node opened by startNode above, after both replace groups have been
            // closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skipping path the caller's modifier is handed to the restart lambda, while
            // the executing path passes the empty companion.
            modifier = modifierChain;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlockLambda(list, rowIndex, columns, onItemClick, dsProductCardType, modifier, changed);
        }
    }

    /**
     * Entry composable with no parameters. changed | 6 fixes the low field, so the body is skipped
     * only when the force bit in changed is clear. It wires the ViewModel, the analytics sources
     * and the back handling before handing off to the top content lambda.
     */
    public static final void ComboScreen(Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(-1439476151);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The app type read from the theme drives the ViewModel creation lambda, the
            // delivery-info lookup and, lower down, the column counts. The lambda is rebuilt only
            // when the app type's ordinal changes.
            TC tc = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appType;
            boolean changedApp = composer.changedInt(tc.ordinal());
            Object rememberedValue = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (changedApp || rememberedValue == empty) {
                rememberedValue = new AppStateLambda(tc, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.createCompositionLocal(ConverterHolder2.OWNER_KEY);
            // Without an owner no ViewModelStore is available, so composition of this screen stops
            // here with the illegal-state message.
            if (owner == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composer);
            // Gets or creates the ViewModel in the owner's ViewModelStore, using the owner's
            // default extras, the current component scope and the remembered app-type lambda as
            // the last argument.
            ComboScreenViewModel comboScreenViewModel = (ComboScreenViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.kotlinClass(ComboScreenViewModel.class), owner.getViewModelStore(), null, extras, null, componentScope, zeroArgFunction2);
            // Both ViewModel flows are collected as Compose state, so any new value recomposes the
            // readers of uiState and overlayHeights.
            MutableHolder uiState = androidx.lifecycle.compose.a.c(comboScreenViewModel.uiState, composer, 0);
            AnimatedFloat overlayHeights = androidx.lifecycle.compose.a.c(comboScreenViewModel.bottomOverlayHeights, composer, 0);
            boolean changedHeights = composer.changed((ComboBottomOverlayHeights) overlayHeights.getValue());
            Object rememberedValue2 = composer.rememberedValue();
            // The bottom inset is recomputed only when the overlay heights change. If neither
            // height is positive it is 0, and if only one is positive it is that height. If both
            // are positive it is their sum when the banner is shorter than the overlap, and the
            // banner height otherwise. For example, overlap 56 and banner 40 give 96, while
            // overlap 40 and banner 56 give 56.
            if (changedHeights || rememberedValue2 == empty) {
                float f = ((ComboBottomOverlayHeights) overlayHeights.getValue()).bottomOverlapHeight;
                float f2 = ((ComboBottomOverlayHeights) overlayHeights.getValue()).bottomBannerHeight;
                if (DpValue.compare(f, 0.0f) > 0 || DpValue.compare(f2, 0.0f) > 0) {
                    if (DpValue.compare(f, 0.0f) > 0) {
                        if (DpValue.compare(f2, 0.0f) > 0) {
                            f = DpValue.compare(f2, f) < 0 ? f + f2 : f2;
                        }
                    } else {
                        f = f2;
                    }
                } else {
                    f = 0.0f;
                }
                rememberedValue2 = new DpValue(f + 0.0f);
                composer.updateRememberedValue(rememberedValue2);
            }
            float value = ((DpValue) rememberedValue2).value;
            ComponentScope2 componentScope2 = ViewModelLocator.currentScope(composer);
            // Keyed on the current component scope (the null key never changes), so the tracker is
            // resolved once per scope instead of on every recomposition.
            boolean changedScope = composer.changed(null) | composer.changed(componentScope2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedScope || rememberedValue3 == empty) {
                rememberedValue3 = componentScope2.get(TypeResolutionUtil.FACTORY.kotlinClass(AnalyticsTracker3.class), null, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) rememberedValue3;
            ComponentScope2 componentScope3 = ViewModelLocator.currentScope(composer);
            boolean changedScope2 = composer.changed(null) | composer.changed(componentScope3);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedScope2 || rememberedValue4 == empty) {
                rememberedValue4 = componentScope3.get(TypeResolutionUtil.FACTORY.kotlinClass(PreferenceStore2.class), null, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Looks up the delivery info stored for the current app type in the preference store's
            // collected map. When no entry exists the note is null, and so is store_id.
            DeliveryInfo3 deliveryInfo3 = (DeliveryInfo3) ((Map) androidx.lifecycle.compose.a.c(((PreferenceStore2) rememberedValue4).state(), composer, 0).getValue()).get(tc);
            String note = deliveryInfo3 != null ? deliveryInfo3.getNote() : null;
            boolean changedNote = composer.changed(note);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedNote || rememberedValue5 == empty) {
                // Screen-level analytics parameters. They are rebuilt only when the note changes.
                rememberedValue5 = kotlin.collections.c.R0(new Pair<>("screen_name", "combo_listing"), new Pair<>("section_name", "combo_listing"), new Pair<>("store_id", note));
                composer.updateRememberedValue(rememberedValue5);
            }
            Map map = (Map) rememberedValue5;
            boolean changedViewModel = composer.changedInstance(comboScreenViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedViewModel || rememberedValue6 == empty) {
                // Binds the ViewModel's onBackClick as a function reference. It is recreated only
                // for a different ViewModel instance and is then passed to handleBack.
                rememberedValue6 = new ComboScreenKt$ComboScreen$1$1(0, comboScreenViewModel, ComboScreenViewModel.class, "onBackClick", "onBackClick()V", 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            ConnectionSignals.handleBack(0, 1, composer, (ZeroArgFunction2) (KCallableImpl) rememberedValue6, false);
            boolean changedViewModel2 = composer.changedInstance(comboScreenViewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedViewModel2 || rememberedValue7 == empty) {
                rememberedValue7 = new DispatchingLambda5(comboScreenViewModel, (byte) 10);
                composer.updateRememberedValue(rememberedValue7);
            }
            // A lifecycle effect keyed on the ViewModel instance that runs the remembered
            // DispatchingLambda5 bound to that ViewModel.
            AppHelpers3.LifecycleSingleKeyEffect(comboScreenViewModel, null, (Function1) rememberedValue7, composer, 8);
            // Provides the analytics tracker to the remembered content lambda. That lambda
            // captures the screen parameters, the ViewModel, the computed bottom inset and the
            // collected UI state.
            CarouselContentState.Provide(analyticsTracker3, ComposableLambdaFactory.rememberLambda(1274747868, new ComboTopContentLambda(map, comboScreenViewModel, value, uiState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComboFactory(changed, (byte) 18);
        }
    }

    /**
     * Draws the screen body: a full-size column with a test tag and a background, a top bar, and
     * one mode-specific section. Dirty fields are 4/2 for the model, 32/16 for the callbacks,
     * 256/128 for the card type, 16384/8192 for bottomPadding and 131072/65536 for onContentTouch.
     * The modifier field is fixed at 0xc00.
     */
    public static final void ComboScreenContent(ComboScreenUiModel comboScreenUiModel, ComboScreenCallbacks comboScreenCallbacks, DsProductCardType dsProductCardType, ModifierChain modifierChain, float bottomPadding, ZeroArgFunction2 onContentTouch, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(749702885);
        int dirty = changed | (composer.changedInstance(comboScreenUiModel) ? 4 : 2) | (composer.changedInstance(comboScreenCallbacks) ? 32 : 16) | (composer.changedInt(dsProductCardType.ordinal()) ? 256 : 128) | 0xc00
                | (composer.changedFloat(bottomPadding) ? 16384 : 8192) | (composer.changedInstance(onContentTouch) ? 131072 : 65536);
        ModifierChain modifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the screen, carries ComboScreenTag.key as its test tag and is
            // painted with the theme palette's background color.
            ModifierChain background = Objects2.withShape(BannerBorder.applyTestTag(SizeModifiers.fillSize(modifierCompanion, 1.0f), ComboScreenTag.key), ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getPalette().getBackground(), CartUiHelpers.fallbackConfig);
            ScopeState rememberParams = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 locals = composer.getCurrentLocals();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.update(composer, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.update(composer, Presets.tertiaryDefault, locals);
            ComposeHelpers6.update(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.update(composer, Presets.secondaryDefault, rememberResolvedModifier);
            String title = comboScreenUiModel.title;
            // A value of 32 in the callbacks field means the callbacks object changed. Each
            // remembered callback reference below is then rebuilt, and it is also rebuilt when its
            // slot is still empty.
            int callbacksFlag = dirty & 0x70;
            boolean changedCallbacks = callbacksFlag == 32 || composer.changedInstance(comboScreenCallbacks);
            Object rememberedValue = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (changedCallbacks || rememberedValue == protocolUtils) {
                rememberedValue = new ComboScreenKt$ComboScreenContent$2$1$1(0, comboScreenCallbacks, ComboScreenCallbacks.class, "onBackClick", "onBackClick()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ZeroArgFunction2 onBackClick = (ZeroArgFunction2) (KCallableImpl) rememberedValue;
            boolean changedCallbacks2 = callbacksFlag == 32 || composer.changedInstance(comboScreenCallbacks);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedCallbacks2 || rememberedValue2 == protocolUtils) {
                rememberedValue2 = new ComboScreenKt$ComboScreenContent$2$2$1(0, comboScreenCallbacks, ComboScreenCallbacks.class, "onSearchClick", "onSearchClick()V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComboTopBar(title, onBackClick, (ZeroArgFunction2) (KCallableImpl) rememberedValue2, composer, 0);
            // Mode ordinal 0 shows placeholders, 1 the offer list, 2 a retryable load error and 3
            // an out-of-stock error with a back action. Each branch opens its own replace group,
            // so switching modes discards the previous branch's slots instead of reusing them.
            switch (comboScreenUiModel.mode.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1756155455);
                    // The card-type field 0x180 is shifted down by 6 to 0x6, the field of
                    // ComboCardPlaceholder's only parameter.
                    ComboCardPlaceholder(dsProductCardType, composer, dirty >> 6 & 0xe);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1756140171);
                    List productModels = comboScreenUiModel.productModels;
                    boolean changedCallbacks3 = callbacksFlag == 32 || composer.changedInstance(comboScreenCallbacks);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedCallbacks3 || rememberedValue3 == protocolUtils) {
                        rememberedValue3 = new ComboScreenKt$ComboScreenContent$2$4$1(1, comboScreenCallbacks, ComboScreenCallbacks.class, "onOfferClick", "onOfferClick(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The card-type field stays at 0x380, which is ComboOfferList's third
                    // argument. bottomPadding's field is shifted from 0x6000 down to 0xc00, its
                    // fourth argument. Touches on the list are routed to onContentTouch through
                    // the wrapping modifier.
                    ComboOfferList(productModels, (Function1) (KCallableImpl) rememberedValue3, dsProductCardType, bottomPadding, ModifierUtilsKt.withAction(modifierCompanion, new ComposeContentLambda27(onContentTouch, (byte) 4)), composer, dirty & 0x380 | dirty >> 3 & 0x1c00);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1756151659);
                    boolean changedCallbacks4 = callbacksFlag == 32 || composer.changedInstance(comboScreenCallbacks);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedCallbacks4 || rememberedValue4 == protocolUtils) {
                        rememberedValue4 = new ComboScreenKt$ComboScreenContent$2$3$1(0, comboScreenCallbacks, ComboScreenCallbacks.class, "onRetryClick", "onRetryClick()V", 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The load-failure error gives no texts of its own, only the retry callback, a
                    // full-width modifier and the analytics map with error_name set to
                    // failed_to_load.
                    BaseErrorScreenKt.BaseErrorScreen(null, null, null, (ZeroArgFunction2) (KCallableImpl) rememberedValue4, false, null, SizeModifiers.fillWidth(modifierCompanion, 1.0f), null, 0.0f, null, null, AnalyticsBuilder.singletonStringMap("error_name", "failed_to_load"), null, null, null, null, null, null, composer, 1572864, 0, 260023);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(1394651645);
                    boolean changedCallbacks5 = callbacksFlag == 32 || composer.changedInstance(comboScreenCallbacks);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedCallbacks5 || rememberedValue5 == protocolUtils) {
                        rememberedValue5 = new ComboScreenKt$ComboScreenContent$2$5$1(0, comboScreenCallbacks, ComboScreenCallbacks.class, "onBackClick", "onBackClick()V", 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    KCallableImpl onErrorBack = (KCallableImpl) rememberedValue5;
                    // The title, message and button label are resolved from lazily held string
                    // resources, so they follow the current locale on recomposition.
                    String errorTitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazySerializers5.seventhLazy.getValue(), composer, 0);
                    String errorMessage = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazySerializers5.sixthLazy.getValue(), composer, 0);
                    String errorButton = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazySerializers5.thirdLazy.getValue(), composer, 0);
                    ModifierChain touchModifier = ModifierUtilsKt.withAction(modifierCompanion, new ComposeContentLambda27(onContentTouch, (byte) 4));
                    ModifierChain widthModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    Map errorAnalytics = AnalyticsBuilder.singletonStringMap("error_name", "out_of_stock");
                    // Unlike the load-failure branch, the out-of-stock error also receives the
                    // touch modifier, so touches there reach onContentTouch as well.
                    BaseErrorScreenKt.BaseErrorScreen(errorTitle, errorMessage, errorButton, (ZeroArgFunction2) onErrorBack, false, touchModifier, widthModifier, null, 0.0f, null, null, errorAnalytics, null, null, null, null, null, null, composer, 1572864, 0, 259984);
                    composer.end(false);
                    break;
                default:
                    // Any other mode ordinal ends composition with an exception raised through the
                    // composer.
                    throw ResourceUtils.invalidBranch(composer, -1756155995, false);
            }
            composer.end(true);
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier = modifierChain;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda3(comboScreenUiModel, comboScreenCallbacks, dsProductCardType, modifier, bottomPadding, onContentTouch, changed);
        }
    }

    /**
     * Shows loading placeholders. Large screens delegate to ComboRowPlaceholder. Other screens
     * render a lazy list whose content lambda is built from the column count and the card type.
     * The only compared parameter is the card type, with 4 meaning changed.
     */
    public static final void ComboCardPlaceholder(DsProductCardType dsProductCardType, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(678323820);
        int columns = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(dsProductCardType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RecomposeScopeImpl scope;
        ProductCardComposable3 block;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The large-screen path has to close its own restart group and register a restart
            // lambda before its early return. Its tag 0 differs from the tag 1 used at the bottom
            // of the method.
            if (WindowSizeHelpers.isLargeScreen(composer)) {
                composer.startReplaceGroup(123918159);
                ComboRowPlaceholder(composer, 0);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ProductCardComposable3(dsProductCardType, changed, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // An empty replace group on the other path matches the group opened by the
            // large-screen branch, so both paths have a group at this position.
            composer.startReplaceGroup(123986390);
            composer.end(false);
            // Two columns on TCX, three elsewhere
            if (((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appType != TC.TCX) {
                columns = 3;
            }
            ModifierChain modifier = SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f);
            float size = ComboImageSize(composer);
            // The horizontal inset is ComboImageSize (8 on TC.TCX, 16 otherwise) and the other two
            // sides are 16.
            PaddingModifier padding = AnalyticsBuilder.createPadding(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, size, 16.0f, size, 16.0f);
            float radius = ComboRadius(composer);
            RoundedShape roundedShape = new RoundedShape(radius, true, new ErrorLogger3((byte) 6));
            // The content lambda is rebuilt when the column count changes or when the card-type
            // field equals 4 (changed).
            boolean changedContent = composer.changedInt(columns) | (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changedContent || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new SwitchedFunction(columns, dsProductCardType, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // No list state is passed, so the placeholder list does not share scroll position with
            // the real offer list.
            LazyListContent.render(modifier, null, padding, roundedShape, null, null, false, null, (Function1) rememberedValue, composer, 6, 490);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ProductCardComposable3(dsProductCardType, changed, (byte) 1);
        scope.block = block;
    }

    /**
     * Large-screen placeholder list. The body runs whenever changed is non-zero, or otherwise when
     * the force bit is allowed. The content lambda depends only on the column count, so the card
     * type is not involved here.
     */
    public static final void ComboRowPlaceholder(Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(589931308);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            int columns = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appType == TC.TCX ? 2 : 3;
            ModifierChain modifier = SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f);
            float start = ComboImageSize(composer);
            float end = ComboImageSize(composer);
            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // Horizontal insets come from ComboImageSize, with 16 on top and 0 at the bottom.
            PaddingModifier padding = PaddingModifiers.paddingOf(start, 16.0f, end, 0.0f, 8);
            float radius = ComboRadius(composer);
            RoundedShape roundedShape = new RoundedShape(radius, true, new ErrorLogger3((byte) 6));
            boolean changedColumns = composer.changedInt(columns);
            Object rememberedValue = composer.rememberedValue();
            if (changedColumns || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new CatalogStepLambda(columns, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyListContent.render(modifier, null, padding, roundedShape, null, null, false, null, (Function1) rememberedValue, composer, 6, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComboFactory(changed, (byte) 17);
        }
    }

    /**
     * Renders the offer rows in a lazy list. Dirty fields are list 0x6, onOfferClick 0x30, card
     * type 0x180, bottomPadding 0xc00 and modifier 0x6000. The mask 0x2493 against 9362 skips the
     * body only when all five fields read "same" and the force bit is clear.
     */
    public static final void ComboOfferList(List list, Function1 onOfferClick, DsProductCardType dsProductCardType, float bottomPadding, ModifierChain modifierChain, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(754041659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOfferClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(dsProductCardType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(bottomPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifierChain) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int columns = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appType == TC.TCX ? 2 : 3;
            int listFlag = dirty & 0xe;
            // The rows are recomputed when the list changed, or when it is flagged for an identity
            // check (bit 8) and differs, or when the column count changed, for example after an
            // app type switch.
            boolean changedRows = (listFlag == 4 || (dirty & 8) != 0 && composer.changed(list)) | composer.changedInt(columns);
            Object rememberedValue = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (changedRows || rememberedValue == protocolUtils) {
                // Split the offers into rows of `columns` items
                rememberedValue = kotlin.collections.a.i0((Iterable) list, columns);
                composer.updateRememberedValue(rememberedValue);
            }
            List rows = (List) rememberedValue;
            boolean changedList = listFlag == 4 || ((dirty & 8) != 0 && composer.changed(list));
            Object rememberedValue2 = composer.rememberedValue();
            if (changedList || rememberedValue2 == protocolUtils) {
                // The combo_dict analytics value is the serialized offer list. It depends only on
                // the list, so a change in the column count does not rebuild it.
                rememberedValue2 = kotlin.collections.c.Q0(new Pair<>("combo_dict", DefaultsProvider.serialize(list)));
                composer.updateRememberedValue(rememberedValue2);
            }
            Map analytics = (Map) rememberedValue2;
            // The list state is remembered here and shared with the scroll-to-top attachment and
            // the lazy list, so both act on the same scroll position.
            androidx.compose.foundation.lazy.b listState = LazyListStateFactory.rememberState(0, 0, 0, 3, composer);
            ScrollToTopComposables.attach(listState, composer, 0);
            // Full-size layout on the caller's modifier, wrapped to track impressions under
            // "screen" with the combo_dict parameters.
            ModifierChain trackedModifier = MappingUtils.trackImpressions(SizeModifiers.fillSize(modifierChain, 1.0f), "screen", analytics);
            float start = ComboImageSize(composer);
            float end = ComboImageSize(composer);
            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The bottom inset is 24 plus bottomPadding, so a caller inset of 96 leaves 120 below
            // the last row. Sides use ComboImageSize and the top is 16.
            PaddingModifier paddingModifier = new PaddingModifier(start, 16.0f, end, 24.0f + bottomPadding);
            float radius = ComboRadius(composer);
            RoundedShape roundedShape = new RoundedShape(radius, true, new ErrorLogger3((byte) 6));
            // The row content lambda is rebuilt when the rows instance or the column count
            // changes, when onOfferClick changed (field equals 32) or when the card type changed
            // (field equals 256). bottomPadding is not a key because it only affects the padding.
            boolean changedContent = composer.changedInstance(rows) | composer.changedInt(columns) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedContent || rememberedValue3 == protocolUtils) {
                UiCaseAction uiCaseAction = new UiCaseAction(rows, columns, onOfferClick, dsProductCardType, (byte) 2);
                composer.updateRememberedValue(uiCaseAction);
                rememberedValue3 = uiCaseAction;
            }
            // Only the content lambda, the tracked modifier, the list state, the padding and the
            // shape are passed explicitly. The trailing flags leave the remaining list options at
            // their defaults.
            LazyListContent.render(trackedModifier, listState, paddingModifier, roundedShape, null, null, false, null, (Function1) rememberedValue3, composer, 0, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaAdapter2(list, onOfferClick, dsProductCardType, bottomPadding, modifierChain, changed, (byte) 0);
        }
    }

    /**
     * Top bar with the title, a back action and one trailing action bound to onSearchClick. The
     * mask 0x93 against 146 skips it only when all three parameters compare the same and the force
     * bit is clear.
     */
    public static final void ComboTopBar(String title, ZeroArgFunction2 onBackClick, ZeroArgFunction2 onSearchClick, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(-1074861816);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onSearchClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x70 forwards onBackClick's comparison, because it sits in the same
            // second-argument field of TopBar.
            IconButtonSection.TopBar(new TextContent4(title, null), onBackClick, ListFactory.singletonListOf(new InputFieldConfig(null, onSearchClick, ListHolder.DEFAULT, null, null, null, null, 248)), null, false,
                    null, null, null, null, null, composer, dirty & 0x70, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonShowcase(title, onBackClick, onSearchClick, changed, (byte) 4);
        }
    }

    /**
     * Returns the horizontal inset used by the placeholder and offer lists: 8 when the app type is
     * TC.TCX and 16 otherwise. Each branch reads the theme inside its own replace group, so a
     * change of app type swaps groups cleanly.
     */
    public static final float ComboImageSize(Composer2 composer2) {
        if (((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appType == TC.TCX) {
            composer2.startReplaceGroup(-441250883);
            ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            composer2.endReplaceGroup();
            return 8.0f;
        }
        composer2.startReplaceGroup(-441250242);
        ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
        composer2.endReplaceGroup();
        return 16.0f;
    }

    /**
     * Returns the value used to build the RoundedShape passed to the lists: 8 for TC.TCX and 20
     * for every other app type, each read inside its own replace group.
     */
    public static final float ComboRadius(Composer2 composer2) {
        if (((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appType == TC.TCX) {
            composer2.startReplaceGroup(-1266817067);
            ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            composer2.endReplaceGroup();
            return 8.0f;
        }
        composer2.startReplaceGroup(-1266816426);
        ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
        composer2.endReplaceGroup();
        return 20.0f;
    }
}
