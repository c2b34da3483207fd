/*
 * Renders the TC5 product card details bottom sheet in Compose. renderScreenState reads the screen
 * state's ordinal: ordinals 0 and 1 go to renderContent, and ordinal 2 goes to renderError. Before
 * passing the listener down, it wraps it in a remembered ForwardingCompositeScreen. renderContent
 * builds a top-start box that holds the base details list and a bottom-aligned column with an
 * optional variant button and the CTA block, then adds the auxiliary sheets, the certificate list
 * and the recommendations sheet. Each function packs per-parameter change bits so the composer can
 * skip unchanged work, and registers a restart lambda that reruns it with the same arguments.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5;

import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.ArrangementAlignmentLambda;
import unnamed.BaseDetailsExtraContent;
import unnamed.BoxMeasurePolicies;
import unnamed.BoxScopeInstance;
import unnamed.CertificatesSheetKt;
import unnamed.CertificationUiState;
import unnamed.ClipModifiers;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableInvoker;
import unnamed.ComposableLambdas;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposeUiNodeInfo;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeScreen;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalMap;
import unnamed.ContentRendererLambda;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineScopes;
import unnamed.Defaults20;
import unnamed.DisplayModifiers;
import unnamed.EmptyMarker;
import unnamed.ForwardingCompositeScreen;
import unnamed.FunctionInfo;
import unnamed.LazyListStateEffects;
import unnamed.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.ProductCardDetailsData;
import unnamed.ProductCardDetailsDisplay;
import unnamed.ProductCardDetailsLambda;
import unnamed.ProductCardDetailsState;
import unnamed.ProductCardDetailsTC5SheetsState;
import unnamed.ProductCardDetailsTc5Appearance;
import unnamed.ProductCardExtras;
import unnamed.ProductCardRecommendations;
import unnamed.ProductCardRenderers;
import unnamed.ProductCardSheetHelper;
import unnamed.ProductCardToggles;
import unnamed.ProductSumLabelContext;
import unnamed.ReadableState;
import unnamed.RecommendationsBottomSheetParameters;
import unnamed.RecomposeScopeImpl;
import unnamed.RenderingTrackerKey;
import unnamed.RenderingTrackerKeys;
import unnamed.ScreenStateRestartLambda;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignedArrangement;
import unnamed.StateFactory;
import unnamed.StateSetterAction;
import unnamed.TestTags;
import unnamed.TextCallbackAction;
import unnamed.ThemeHolder;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static composable functions and declares no fields.
 */
public abstract class ProductCardDetailsBottomSheetContent {
    /**
     * Composes the details body. When called from renderScreenState, z10 is true only while the
     * state is LOADING. The flag words pack one three-bit slot per parameter at bits 3k+1 to 3k+3.
     * In i, z10 uses bits 1-3, data 4-6 and so on up to appearance at 28-30. In i2, lazyListState
     * uses bits 1-3 and extra 4-6. A slot the caller left at zero is filled by asking the
     * composer, with 4 meaning changed and 2 meaning unchanged.
     */
    public static final void renderContent(boolean z10, ProductCardDetailsData data,
            ProductCardDetailsState detailsState, ProductCardDetailsTC5SheetsState sheetsState,
            ProductCardToggles toggles, ProductCardDetailsDisplay display, CompositeScreen screen,
            ProductCardRenderers renderers, androidx.compose.runtime.internal.a lambda1,
            ProductCardDetailsTc5Appearance appearance, androidx.compose.foundation.lazy.b lazyListState,
            ProductCardExtras extra, Composer composer, int i, int i2) {
        // Read once up front. The same value decides both whether lambda1 is composed after the
        // column and whether the certificate list is shown, so in one pass only one of the two
        // receives lambda1 as content.
        boolean certificationSheetVisible = sheetsState.isCertificationSheetVisible;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1037751404);
        // Collects which parameters changed so that recomposition can be skipped when none did.
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (startRestartGroup.changed(z10) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= startRestartGroup.changed(data) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= startRestartGroup.changed(detailsState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= startRestartGroup.changed(sheetsState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= startRestartGroup.changed(toggles) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changedFlags |= startRestartGroup.changed(display) ? 131072 : 65536;
        }
        // The third bit of the screen slot (2097152) selects identity comparison through
        // changedInstance instead of changed.
        if ((i & 1572864) == 0) {
            changedFlags |= ((i & 2097152) == 0 ? startRestartGroup.changed(screen)
                    : startRestartGroup.changedInstance(screen)) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changedFlags |= startRestartGroup.changed(renderers) ? 8388608 : 4194304;
        }
        // lambda1 is always compared by instance rather than by equality.
        if ((i & 100663296) == 0) {
            changedFlags |= startRestartGroup.changedInstance(lambda1) ? 67108864 : 33554432;
        }
        // appearance fills the top slot, bits 28-30, which completes the first flag word.
        int dirty = (i & 805306368) == 0
                ? changedFlags | (startRestartGroup.changed(appearance) ? 536870912 : 268435456)
                : changedFlags;
        // The second flag word covers the two trailing parameters, lazyListState and extra.
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (startRestartGroup.changed(lazyListState) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= startRestartGroup.changed(extra) ? 32 : 16;
        }
        // The body runs unless every slot reads unchanged. Masking with 306783379 keeps bit 0 and
        // the unchanged bit of each slot (2, 16, 128, and so on), and the result equals 306783378
        // only when all of those are set and bit 0 is clear. 19 and 18 do the same for the second
        // word. For example, if only data changed, its slot holds 32 instead of 16, the masked
        // value differs, and the body runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // Every remember slot follows the same pattern: DEFAULT_TOKEN comes back on first
            // composition, the value is built once and stored, and later passes read the slots
            // back in call order. These rememberedValue calls must keep their order and must not
            // become conditional.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.k.g(null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Starts as null. It is wrapped in the label sum callback given to the base details,
            // and read further down as the label sum for renderSheets.
            MutableHolder labelSumContent = (MutableHolder) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = androidx.compose.runtime.k.g(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Starts as false. The lambda built from it with tag 6 is given to the base details as
            // showSheet, and its value plus the lambda with tag 8 go to renderSheets.
            MutableHolder sheetVisibleState = (MutableHolder) rememberedValue2;
            // The outer box is aligned top-start. The base details list and the bottom column are
            // both its children, so the column is drawn over the list.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.maybeCached(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain boxModifier = ComposedModifiers.materialize(startRestartGroup, modifierCompanion);
            ComposeUiNodeInfo.companion.getClass();
            // This emits the node: start a reusable node, create it while the composer is
            // inserting and reuse the existing one otherwise, then set the measure policy,
            // composition locals, key hash and modifier. The column and the button box repeat the
            // same sequence.
            startRestartGroup.startReusableNode();
            NodeFactory nodeConstructor = androidx.compose.ui.node.d.B1;
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(startRestartGroup, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            NodeUpdater.set(startRestartGroup, setCompositionLocals, localMap);
            Integer hash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(startRestartGroup, setCompositeKeyHash, hash);
            NodeUpdater.applyCompositeKeyHash(startRestartGroup);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(startRestartGroup, setModifier, boxModifier);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = androidx.compose.runtime.k.g(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // Starts as false. It is set through the callback passed to the base details and read
            // below to decide whether the variant button is composed.
            MutableHolder variantButtonVisibleState = (MutableHolder) rememberedValue3;
            RenderingTrackerKey trackerKey = RenderingTrackerKeys.productCardDetails;
            // The lazyListState slot of the second word is forwarded, so the tracker and the list
            // effects can use the caller's comparison.
            int lazyListStateFlags = dirty1 & 14;
            com.solteza.renderingTracker.RenderingTracker.trackRendering(lazyListState, trackerKey,
                    startRestartGroup, lazyListStateFlags);
            LazyListStateEffects.register(lazyListState, startRestartGroup, lazyListStateFlags);
            // The content modifier is recomputed only when contentModifierSpec differs from the
            // last pass or on first composition; otherwise the stored chain is reused.
            boolean modifierSpecChanged = startRestartGroup.changed((Object) display.contentModifierSpec);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (modifierSpecChanged || rememberedValue4 == empty) {
                rememberedValue4 = DisplayModifiers.forContent(display.contentModifierSpec);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            ModifierChain contentModifier = (ModifierChain) rememberedValue4;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateSetterAction(labelSumContent, (byte) 8);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            OneArgFunction labelSumCallback = com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponentSheets
                    .rememberLabelSumCallback((OneArgFunction) rememberedValue5, startRestartGroup);
            // The extra content below the details list is a composable lambda remembered under a
            // fixed key. It captures data, appearance, display and screen.
            androidx.compose.runtime.internal.a extraContent = ComposableLambdas.rememberComposableLambda(1537670017,
                    new BaseDetailsExtraContent(data, appearance, display, screen), startRestartGroup);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ProductCardDetailsLambda(sheetVisibleState, (byte) 6);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            ZeroArgFunction2 showSheet = (ZeroArgFunction2) rememberedValue6;
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateSetterAction(variantButtonVisibleState, (byte) 9);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            OneArgFunction variantButtonVisibilityCallback = (OneArgFunction) rememberedValue7;
            // These shifted copies of dirty realign slots with the argument positions of
            // ProductCardBaseDetailsContent.render. For example, dirty << 3 & 0x70 moves z10 from
            // bits 1-3 to bits 4-6, the slot of render's second argument, and dirty << 3 & 0x380
            // moves data to the third.
            int dirtyShl3 = dirty << 3;
            int dirtyShr9 = dirty >> 9;
            int dirtyShr3 = dirty >> 3;
            ReadableState variantButtonVisible = variantButtonVisibleState;
            // Draws the base details using the remembered modifier, the extra content and three
            // callbacks. Those callbacks feed the label sum holder, the sheet visibility holder
            // and the variant button holder.
            com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails.ProductCardBaseDetailsContent
                    .render(null, z10, data, detailsState, toggles, 0.0F, appearance, true, sheetsState,
                            lazyListState, contentModifier, extraContent, labelSumCallback, showSheet, display,
                            screen, renderers, variantButtonVisibilityCallback, 0.0F, 0.0F, null, extra,
                            startRestartGroup,
                            dirtyShl3 & 0x1c00 | (dirtyShl3 & 0x70 | 0xc30000 | dirtyShl3 & 0x380) | dirty & 0xe000
                                    | dirtyShr9 & 0x380000 | dirty << 15 & 0xe000000
                                    | dirty1 << 27 & 0x70000000,
                            dirtyShr3 & 0xe000 | 0xc00c30 | dirtyShr3 & 0x70000 | dirtyShr3 & 0x380000,
                            dirty1 & 0x70, 1835009);
            Alignment bottomCenter = Alignments.bottomCenter;
            // The column fills the box width and sits at its bottom center.
            ModifierChain columnModifier = SizeModifiers.fillMaxWidth(
                    BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter), 1.0F);
            // Column children are spaced 4 apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedAlignedArrangement(4.0F, true, new ArrangementAlignmentLambda((byte) 6)),
                    Alignments.start, startRestartGroup, 6);
            int columnKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ModifierChain columnMaterialized = ComposedModifiers.materialize(startRestartGroup, columnModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(startRestartGroup, setCompositionLocals, columnLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, startRestartGroup, setCompositeKeyHash,
                    startRestartGroup);
            NodeUpdater.set(startRestartGroup, setModifier, columnMaterialized);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            // The coroutine scope is tied to the composer's apply coroutine context and is
            // captured by the variant button's action together with lazyListState.
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) (rememberedValue8 == empty
                    ? CoroutineScopes.create(startRestartGroup.getApplyCoroutineContext(), startRestartGroup)
                    : rememberedValue8);
            // Both branches open a replace group with distinct keys, so the composer can tell
            // across passes whether the button box is present.
            if ((Boolean) variantButtonVisible.getValue()) {
                startRestartGroup.startReplaceGroup(-1433757131);
                ModifierChain buttonModifier = SharedHelpers2.applyPaddingDefaults(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy buttonPolicy = BoxMeasurePolicies.maybeCached(Alignments.centerStart, false);
                int buttonKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionLocalMap buttonLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                ModifierChain buttonMaterialized = ComposedModifiers.materialize(startRestartGroup, buttonModifier);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                NodeUpdater.set(startRestartGroup, setMeasurePolicy, buttonPolicy);
                NodeUpdater.set(startRestartGroup, setCompositionLocals, buttonLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(buttonKeyHash, startRestartGroup, setCompositeKeyHash,
                        startRestartGroup);
                NodeUpdater.set(startRestartGroup, setModifier, buttonMaterialized);
                ProductCardDetailsDesignVariant designVariant = appearance.designVariant;
                // The button action is rebuilt when the scope instance changed or when the
                // lazyListState slot reads 4 (changed), since the action captures both.
                boolean scrollInputsChanged = startRestartGroup.changedInstance(coroutineScope)
                        | lazyListStateFlags == 4;
                Object rememberedValue9 = startRestartGroup.rememberedValue();
                if (scrollInputsChanged || rememberedValue9 == empty) {
                    rememberedValue9 = new ProductCardDetailsAction(coroutineScope, lazyListState, (byte) 0);
                    startRestartGroup.updateRememberedValue(rememberedValue9);
                }
                ProductCardSheetHelper.renderVariantButton(designVariant, (ZeroArgFunction2) rememberedValue9,
                        startRestartGroup, 0);
                // end(true) closes the button box node, and end(false) closes the replace group
                // around it.
                startRestartGroup.end(true);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1433237230);
                startRestartGroup.end(false);
            }
            int dataFlags = dirty & 0x70;
            int dirtyShr12 = dirty >> 12;
            int screenFlags = dirty & 0x380000;
            // Draws the CTA block in the column. dirty & 0xfffe keeps the slots for z10 through
            // toggles, which have the same positions in both calls. dirty >> 12 & 0x70000 moves
            // appearance from bits 28-30 to 16-18, its sixth-argument slot. screen already sits at
            // bits 19-21, the seventh slot.
            com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardCtaBlock
                    .render(z10, data, detailsState, sheetsState, toggles, appearance, screen, startRestartGroup,
                            dirty & 0xfffe | dirtyShr12 & 0x70000 | screenFlags);
            // Closes the column node, so the elements that follow become direct children of the
            // outer box.
            startRestartGroup.end(true);
            if (!certificationSheetVisible) {
                startRestartGroup.startReplaceGroup(-968124734);
                // dirty >> 24 & 0xe moves lambda1's slot from bits 25-27 down to bits 1-3.
                ComposableInvoker.invokeAndEndGroup(dirty >> 24 & 0xe, lambda1, startRestartGroup, false);
            } else {
                startRestartGroup.startReplaceGroup(-968088216);
                startRestartGroup.end(false);
            }
            ProductSumLabelContext labelSum = (ProductSumLabelContext) labelSumContent.getValue();
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new ProductCardDetailsLambda(labelSumContent, (byte) 7);
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            ZeroArgFunction2 labelSumAction = (ZeroArgFunction2) rememberedValue10;
            // dataFlags == 32 means data changed, and (dirty & 0x70000) == 131072 means display
            // changed. The text callback captures both, so either change rebuilds it. The
            // non-short-circuit | evaluates both sides.
            boolean dataOrDisplayChanged = dataFlags == 32 | (dirty & 0x70000) == 131072;
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (dataOrDisplayChanged || rememberedValue11 == empty) {
                rememberedValue11 = new TextCallbackAction(data, display);
                startRestartGroup.updateRememberedValue(rememberedValue11);
            }
            ZeroArgFunction2 textCallback = (ZeroArgFunction2) rememberedValue11;
            boolean sheetVisible = (Boolean) sheetVisibleState.getValue();
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new ProductCardDetailsLambda(sheetVisibleState, (byte) 8);
                startRestartGroup.updateRememberedValue(rememberedValue12);
            }
            // The flags map data to bits 1-3, toggles from 13-15 to 4-6, appearance from 28-30 to
            // 7-9, and screen from 19-21 to 10-12, matching renderSheets' first four arguments.
            com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponentSheets
                    .renderSheets(data, toggles, appearance, screen, labelSum, labelSumAction, textCallback,
                            sheetVisible, (ZeroArgFunction2) rememberedValue12, startRestartGroup,
                            0x6030000 | dirtyShr3 & 0xe | dirtyShr9 & 0x70 | dirty >> 21 & 0x380
                                    | dirtyShr9 & 0x1c00);
            if (certificationSheetVisible) {
                startRestartGroup.startReplaceGroup(-967390685);
                // A null certification state or a null URL list becomes an empty list, and a null
                // title becomes an empty string, so CertificateList never receives null for
                // either.
                CertificationUiState certificationState = data.product.certificationState;
                List certificateUrls;
                if (certificationState != null) {
                    certificateUrls = certificationState.certificateImageUrls;
                } else {
                    certificateUrls = null;
                }
                if (certificateUrls == null) {
                    certificateUrls = EmptyList.INSTANCE;
                }
                String title = null;
                if (certificationState != null) {
                    title = certificationState.title;
                }
                // dirty >> 12 & 0x380 moves screen to the third-argument slot, and dirty >> 15 &
                // 0x1c00 moves lambda1 from bits 25-27 to the fourth slot.
                CertificatesSheetKt.CertificateList(certificateUrls, title == null ? "" : title, screen, lambda1,
                        sheetsState.certificationSelectedIndex, appearance.certificatesAppearance,
                        startRestartGroup, dirtyShr12 & 0x380 | dirty >> 15 & 0x1c00, 0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-966945432);
                startRestartGroup.end(false);
            }
            // The recommendations sheet needs the visibility flag, non-null parameters and, below,
            // a non-null renderer. If any is missing, only an empty group is recorded.
            if (sheetsState.isRecommendationSheetVisible && sheetsState.discountRecommendationsParameters != null) {
                startRestartGroup.startReplaceGroup(-1970848918);
                ProductCardRecommendations recommendationsRenderer = renderers.recommendationsRenderer;
                if (recommendationsRenderer == null) {
                    startRestartGroup.startReplaceGroup(-966774313);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(-1970848918);
                    RecommendationsBottomSheetParameters recommendationsParameters = sheetsState.discountRecommendationsParameters;
                    // The result is 1 when screen's slot reads exactly 1048576 (changed), or when
                    // its identity bit is set and changedInstance reports a new instance. The
                    // dismiss reference is rebuilt only then.
                    int screenChanged = screenFlags != 1048576
                            && ((dirty & 0x200000) == 0 || !startRestartGroup.changedInstance(screen)) ? 0 : 1;
                    Object rememberedValue13 = startRestartGroup.rememberedValue();
                    if (screenChanged != 0 || rememberedValue13 == empty) {
                        // A zero-argument function reference bound to this screen's
                        // onDismissDiscountRecommendations.
                        ProductCardDetailsBottomSheetTC5Kt$ProductCardDetailsBottomSheetContentTC5$1$9$1 dismissReference = new ProductCardDetailsBottomSheetTC5Kt$ProductCardDetailsBottomSheetContentTC5$1$9$1(0,
                                screen, CompositeScreen.class, "onDismissDiscountRecommendations",
                                "onDismissDiscountRecommendations()V", 0);
                        startRestartGroup.updateRememberedValue(dismissReference);
                        rememberedValue13 = dismissReference;
                    }
                    ZeroArgFunction2 onDismiss = (ZeroArgFunction2) (FunctionInfo) rememberedValue13;
                    int screenChanged2 = screenFlags != 1048576
                            && ((dirty & 0x200000) == 0 || !startRestartGroup.changedInstance(screen)) ? 0 : 1;
                    Object rememberedValue14 = startRestartGroup.rememberedValue();
                    if (screenChanged2 != 0 || rememberedValue14 == empty) {
                        // A one-argument reference that forwards a String to this screen's
                        // onRecommendationDiscountProductClick. It uses the same rebuild test as
                        // the dismiss reference.
                        ProductCardDetailsBottomSheetTC5Kt$ProductCardDetailsBottomSheetContentTC5$1$10$1 clickReference = new ProductCardDetailsBottomSheetTC5Kt$ProductCardDetailsBottomSheetContentTC5$1$10$1(1,
                                screen, CompositeScreen.class, "onRecommendationDiscountProductClick",
                                "onRecommendationDiscountProductClick(Ljava/lang/String;)V", 0);
                        startRestartGroup.updateRememberedValue(clickReference);
                        rememberedValue14 = clickReference;
                    }
                    recommendationsRenderer.render(recommendationsParameters, onDismiss,
                            (OneArgFunction) (FunctionInfo) rememberedValue14, startRestartGroup, 0);
                    startRestartGroup.end(false);
                }
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-966503000);
                startRestartGroup.end(false);
            }
            // Closes the outer box node.
            startRestartGroup.end(true);
        } else {
            // With nothing changed, the composer keeps the previous output of this group
            // untouched.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // When a scope is returned, its block captures every argument plus both flag words, so the
        // composer can rerun this function alone.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRendererLambda(z10, data, detailsState, sheetsState, toggles, display,
                    screen, renderers, lambda1, appearance, lazyListState, extra, i, i2);
        }
    }

    /**
     * Composes the error sheet. productCardDetailsLambda goes to the close button, and
     * zeroArgFunction2 goes to BaseErrorScreen; renderScreenState passes a reference to
     * onReloadClick there. The design variant is compared by ordinal.
     */
    public static final void renderError(ProductCardDetailsLambda productCardDetailsLambda,
            ZeroArgFunction2 zeroArgFunction2, ProductCardDetailsDesignVariant productCardDetailsDesignVariant,
            Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1007824681);
        // All three slots are always filled from the composer, and the caller's i is only ORed in.
        // 147 keeps bit 0 and the three unchanged bits, and 146 is the value when none of the
        // three changed.
        int dirty = i | (startRestartGroup.changedInstance(productCardDetailsLambda) ? 4 : 2)
                | (startRestartGroup.changedInstance(zeroArgFunction2) ? 32 : 16)
                | (startRestartGroup.changed(productCardDetailsDesignVariant.ordinal()) ? 256 : 128);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            StateFactory dsTheme = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) startRestartGroup.consume(dsTheme)).shapes.getClass();
            ((ThemeHolder) startRestartGroup.consume(dsTheme)).shapes.getClass();
            CornerShape topCornersShape = CornerShapes.of(32.0F, 32.0F, 0.0F, 0.0F, 12);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The container is clipped to the corner shape and fills the available size.
            ModifierChain containerModifier = SizeModifiers.fillMaxSize(
                    ClipModifiers.clip(modifierCompanion, topCornersShape), 1.0F);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxMeasurePolicies.maybeCached(topStart, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ModifierChain boxModifier = ComposedModifiers.materialize(startRestartGroup, containerModifier);
            ComposeUiNodeInfo.companion.getClass();
            startRestartGroup.startReusableNode();
            NodeFactory nodeConstructor = androidx.compose.ui.node.d.B1;
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(startRestartGroup, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            NodeUpdater.set(startRestartGroup, setCompositionLocals, localMap);
            Integer hash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(startRestartGroup, setCompositeKeyHash, hash);
            NodeUpdater.applyCompositeKeyHash(startRestartGroup);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(startRestartGroup, setModifier, boxModifier);
            // dirty << 6 & 0x1c00 moves zeroArgFunction2's slot from bits 4-6 to 10-12, the slot
            // of BaseErrorScreen's fourth argument, where it is passed.
            com.solteza.ds.components.error.BaseErrorScreenKt.BaseErrorScreen(null, null, null, zeroArgFunction2,
                    false, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null,
                    startRestartGroup, dirty << 6 & 0x1c00, 0, 262135);
            Alignment topEnd = Alignments.topEnd;
            // The close button box sits at the container's top-end corner, padded 8 and tagged
            // with closeButtonErrorSheet for tests.
            ModifierChain closeButtonModifier = SharedHelpers2.applyPadding(TestTags.withTestTag(
                    BoxScopeInstance.INSTANCE.align(modifierCompanion, topEnd), TestTags.closeButtonErrorSheet), 8.0F);
            MeasurePolicy closeButtonPolicy = BoxMeasurePolicies.maybeCached(topStart, false);
            int closeButtonKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap closeButtonLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ModifierChain closeButtonMaterialized = ComposedModifiers.materialize(startRestartGroup,
                    closeButtonModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, setMeasurePolicy, closeButtonPolicy);
            NodeUpdater.set(startRestartGroup, setCompositionLocals, closeButtonLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(closeButtonKeyHash, startRestartGroup, setCompositeKeyHash,
                    startRestartGroup);
            NodeUpdater.set(startRestartGroup, setModifier, closeButtonMaterialized);
            // dirty & 0xe keeps the close lambda in the first slot, and dirty >> 3 & 0x70 moves
            // the variant from bits 7-9 to the second-argument slot.
            ProductCardSheetHelper.renderCloseButton(productCardDetailsLambda, productCardDetailsDesignVariant,
                    kotlin.collections.c.R0(new Pair<>("object", "button"), new Pair<>("button_name", "close")),
                    null, startRestartGroup, dirty & 0xe | dirty >> 3 & 0x70, 8);
            // The first end(true) closes the close button box, and the second closes the clipped
            // container.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestartLambda(productCardDetailsLambda, zeroArgFunction2,
                    productCardDetailsDesignVariant, i, (byte) 9);
        }
    }

    /**
     * Dispatches on screenState. Unlike renderContent, it always asks the composer for every slot
     * and does not read caller-supplied slot bits from i.
     */
    public static final void renderScreenState(ScreenState screenState, ProductCardDetailsData productCardDetailsData,
            ProductCardDetailsState productCardDetailsState,
            ProductCardDetailsTC5SheetsState productCardDetailsTC5SheetsState, ProductCardToggles productCardToggles,
            ProductCardDetailsTc5Appearance productCardDetailsTc5Appearance,
            ProductCardRenderers productCardRenderers, CompositeScreen compositeScreen,
            ProductCardDetailsDisplay productCardDetailsDisplay, androidx.compose.runtime.internal.a composableLambda,
            androidx.compose.foundation.lazy.b lazyListState, ProductCardExtras productCardExtras, Composer composer,
            int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1032227070);
        int stateFlags = i | (startRestartGroup.changed(screenState.ordinal()) ? 4 : 2);
        int dirty = stateFlags | (startRestartGroup.changed(productCardDetailsData) ? 32 : 16)
                | (startRestartGroup.changed(productCardDetailsState) ? 256 : 128)
                | (startRestartGroup.changed(productCardDetailsTC5SheetsState) ? 2048 : 1024)
                | (startRestartGroup.changed(productCardToggles) ? 16384 : 8192)
                | (startRestartGroup.changed(productCardDetailsTc5Appearance) ? 131072 : 65536)
                | (startRestartGroup.changed(productCardRenderers) ? 1048576 : 524288)
                | (startRestartGroup.changed(compositeScreen) ? 8388608 : 4194304)
                | (startRestartGroup.changed(productCardDetailsDisplay) ? 67108864 : 33554432);
        int dirty1 = (!startRestartGroup.changed(lazyListState) ? 2 : 4)
                | (startRestartGroup.changed(productCardExtras) ? 32 : 16);
        if (startRestartGroup.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            // The defaults group is empty; when bit 0 of i is set and defaults are still valid,
            // the composer skips to its end.
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // compositeScreen's slot spans bits 22-24, and a value of 8388608 there means it
            // changed.
            int screenFlags = dirty & 0x1c00000;
            int screenChanged = screenFlags != 8388608 ? 0 : 1;
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (screenChanged != 0 || rememberedValue == empty) {
                // The forwarding wrapper is rebuilt only when compositeScreen changes. The content
                // branch receives this wrapper, while the reload reference binds compositeScreen
                // directly.
                rememberedValue = new ForwardingCompositeScreen(compositeScreen);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CompositeScreen forwardingScreen = (CompositeScreen) rememberedValue;
            int ordinal = screenState.ordinal();
            // Ordinals 0 and 1 render the content, ordinal 2 renders the error, and any other
            // ordinal throws from the composer's no-branch-matched error.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeErrors.noWhenBranchMatched(startRestartGroup, -167206126, false);
                }
                startRestartGroup.startReplaceGroup(-167204897);
                ProductCardDetailsLambda errorAction = productCardDetailsDisplay.errorAction;
                int screenChanged2 = screenFlags != 8388608 ? 0 : 1;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (screenChanged2 != 0 || rememberedValue2 == empty) {
                    // A zero-argument reference to compositeScreen's onReloadClick, rebuilt under
                    // the same condition as the wrapper.
                    ProductCardDetailsBottomSheetTC5Kt$ProductCardDetailsBottomSheetTC5$1$1 reloadReference = new ProductCardDetailsBottomSheetTC5Kt$ProductCardDetailsBottomSheetTC5$1$1(0,
                            compositeScreen, CompositeScreen.class, "onReloadClick", "onReloadClick()V", 0);
                    startRestartGroup.updateRememberedValue(reloadReference);
                    rememberedValue2 = reloadReference;
                }
                renderError(errorAction, (ZeroArgFunction2) (FunctionInfo) rememberedValue2,
                        productCardDetailsTc5Appearance.designVariant, startRestartGroup, 0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-888097015);
                // dirty & 0xfff0 keeps the data, detailsState, sheetsState and toggles slots and
                // drops screenState's slot, because z10 is derived from it. Display moves from
                // bits 25-27 to 16-18, renderers from 19-21 to 22-24, and appearance from 16-18 to
                // 28-30. The screen slot stays zero, so renderContent compares forwardingScreen
                // itself.
                renderContent(screenState == ScreenState.LOADING, productCardDetailsData, productCardDetailsState,
                        productCardDetailsTC5SheetsState, productCardToggles, productCardDetailsDisplay,
                        forwardingScreen, productCardRenderers, composableLambda, productCardDetailsTc5Appearance,
                        lazyListState, productCardExtras, startRestartGroup,
                        dirty & 0xfff0 | dirty >> 9 & 0x70000 | dirty << 3 & 0x1c00000 | 0x6000000
                                | dirty << 12 & 0x70000000,
                        dirty1 & 0x7e);
                startRestartGroup.end(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenStateRestartLambda(screenState, productCardDetailsData,
                    productCardDetailsState, productCardDetailsTC5SheetsState, productCardToggles,
                    productCardDetailsTc5Appearance, productCardRenderers, compositeScreen, productCardDetailsDisplay,
                    composableLambda, lazyListState, productCardExtras, i);
        }
    }
}
