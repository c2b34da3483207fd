/*
 * Compose lambda with five behaviors chosen by variant, and each variant gives payload and size a
 * different meaning. Variants 0, 2 and 3 draw, in that order, a "not found" labelled image, a
 * theme-tinted icon and a circle buttons row, each sized by size. Variant 1 computes bottom-sheet
 * anchors from measured content and picks the sheet value to settle on. Any other variant lays out
 * a node that hosts the tokenized webview content. The composable variants return Unit, while
 * variant 1 returns a Pair of anchors and target value.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.material3.SheetValue;

import java.lang.ref.Reference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewBottomSheetComposable;

public final class SheetContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke; payload must be of the type that branch casts to.
     */
    public final byte variant;
    /**
     * Serves as a height in variants 0 and 2, as a minimum height in the default branch, as the
     * button size in variant 3 and as an anchor offset in variant 1.
     */
    public final float size;
    public final Object payload;

    /**
     * Always builds the circle-buttons variant.
     */
    public SheetContentLambda3(float size, Function1 payload, int mask) {
        this.variant = 3;
        this.size = size;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                int iIntValue = ((Integer) p1).intValue();
                TileCallbacks tileCallbacks = (TileCallbacks) this.payload;
                // When composer.A returns false, the whole group is skipped through skipToGroupEnd
                // and nothing new is emitted.
                if (!composer.A(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    CommonUtilsKt.LabelledImage(tileCallbacks, "not found", SizeModifiers.height(ModifierCompanion.INSTANCE, this.size), null, ContentScaling.defaultScale, 0.0f, null, composer, TileCallbacks.$stable | 24624, 104);
                }
                return UnitValue.INSTANCE;
            case 1:
                androidx.compose.material3.s sVar = (androidx.compose.material3.s) this.payload;
                PackedSize packedSize = (PackedSize) p0;
                // f comes from the incoming constraints; contentHeight is the low 32 bits of the
                // packed size.
                float f = PackedConstraints.constraintToFloat(((PackedConstraints) p1).value);
                float contentHeight = (int) (packedSize.value & 4294967295L);
                Map linkedHashMap = new LinkedHashMap();
                // Anchors map each sheet value to a vertical offset. Example with f = 1000, size =
                // 400 and content 800: PartiallyExpanded is 600, Expanded is 200 and Hidden is
                // 1000; content of 1200 clamps Expanded to 0.
                if (!sVar.a) {
                    linkedHashMap.put(SheetValue.PartiallyExpanded, Float.valueOf(f - this.size));
                }
                // The Expanded anchor is left out when contentHeight equals size exactly.
                if (contentHeight != this.size) {
                    Float fValueOf = Float.valueOf(Math.max(f - contentHeight, 0.0f));
                    SheetValue sheetValue = SheetValue.Expanded;
                    linkedHashMap.put(sheetValue, fValueOf);
                }
                if (!sVar.c) {
                    linkedHashMap.put(SheetValue.Hidden, Float.valueOf(f));
                }
                SheetAnchors sheetAnchors = new SheetAnchors(linkedHashMap);
                // The current value is kept if none of its preferred values has an anchor;
                // ordinals follow SheetValue's declaration order Hidden, Expanded,
                // PartiallyExpanded.
                SheetValue sheetValue2 = (SheetValue) sVar.e.h.getValue();
                int iOrdinal = sheetValue2.ordinal();
                // Ordinal 0 moves to Hidden only if it is present. Ordinal 1 tries Expanded, then
                // PartiallyExpanded, then Hidden. Ordinal 2 tries PartiallyExpanded, then
                // Expanded, then Hidden.
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            // Reached only for an ordinal outside the three SheetValue constants.
                            Failures.throwNoWhenBranchMatched();
                            return null;
                        }
                        SheetValue sheetValue3 = SheetValue.PartiallyExpanded;
                        if (linkedHashMap.containsKey(sheetValue3)) {
                            sheetValue2 = sheetValue3;
                        } else {
                            SheetValue sheetValue4 = SheetValue.Expanded;
                            if (linkedHashMap.containsKey(sheetValue4)) {
                                sheetValue2 = sheetValue4;
                            } else {
                                SheetValue sheetValue5 = SheetValue.Hidden;
                                if (linkedHashMap.containsKey(sheetValue5)) {
                                    sheetValue2 = sheetValue5;
                                }
                            }
                        }
                    } else {
                        SheetValue sheetValue6 = SheetValue.Expanded;
                        if (linkedHashMap.containsKey(sheetValue6)) {
                            sheetValue2 = sheetValue6;
                        } else {
                            SheetValue sheetValue7 = SheetValue.PartiallyExpanded;
                            if (linkedHashMap.containsKey(sheetValue7)) {
                                sheetValue2 = sheetValue7;
                            } else {
                                SheetValue sheetValue8 = SheetValue.Hidden;
                                if (linkedHashMap.containsKey(sheetValue8)) {
                                    sheetValue2 = sheetValue8;
                                }
                            }
                        }
                    }
                } else {
                    SheetValue sheetValue9 = SheetValue.Hidden;
                    if (linkedHashMap.containsKey(sheetValue9)) {
                        sheetValue2 = sheetValue9;
                    }
                }
                return new Pair(sheetAnchors, sheetValue2);
            case 2:
                Composer composer2 = (Composer) p0;
                int iIntValue2 = ((Integer) p1).intValue();
                IconSource iconSource = (IconSource) this.payload;
                if (!composer2.A(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The tint is the primary content color of the theme read from the ThemeHolder
                    // composition local.
                    IconComposables.Icon(iconSource, SizeModifiers.height(ModifierCompanion.INSTANCE, this.size), ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).theme.getPalette().getContent().getPrimaryColor(), null, null, null, composer2, 0, 56);
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                Function1 function1 = (Function1) this.payload;
                CircleButtonsRow.drawCircleButtons(this.size, UiHelpers3.spreadBitPairs(1), composer3, function1);
                return UnitValue.INSTANCE;
            default:
                Composer composer4 = (Composer) p0;
                int iIntValue3 = ((Integer) p1).intValue();
                TokenizedWebviewBottomSheetComposable tokenizedWebviewBottomSheetComposable = (TokenizedWebviewBottomSheetComposable) this.payload;
                int initTrigger = TokenizedWebviewBottomSheetComposable.classInitTrigger;
                if (!composer4.A(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The node fills the full width with a minimum height of size, and its content
                    // is aligned top-start.
                    ModifierChain modifierChainHeightIn = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), this.size);
                    IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    ComposableRenderer2 compositionContext = composer4.getCurrentCompositionLocalMap();
                    ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer4, modifierChainHeightIn);
                    ScreenCallback2.defaultMode.getClass();
                    // The node can only be emitted under an applier; without one, composition
                    // stops here.
                    if (composer4.getApplier() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused.
                    if (composer4.getInserting()) {
                        composer4.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer4, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault);
                    ComposeHelpers6.updateValueIfChanged(composer4, Presets.tertiaryDefault, compositionContext);
                    Integer numValueOf = hashCode;
                    ComposeHelpers6.updateValueIfChanged(composer4, Presets.quinaryDefault, numValueOf);
                    ComposeHelpers6.applyDefaultSemantics(composer4);
                    ComposeHelpers6.updateValueIfChanged(composer4, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
                    Reference reference = tokenizedWebviewBottomSheetComposable.activityRef;
                    Activity activity = null;
                    if (reference != null) {
                        activity = (Activity) reference.get();
                    }
                    // A null or cleared activity reference still opens and closes a group under
                    // its own key, so the group structure keeps the same shape whichever branch
                    // runs.
                    if (activity == null) {
                        composer4.startReplaceGroup(47108408);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(47108409);
                        AppServices browserSdk = tokenizedWebviewBottomSheetComposable.getBrowserSdk();
                        String userAgent = ((TokenizedWebviewStateBottomSheet) tokenizedWebviewBottomSheetComposable.getModel()).userAgent;
                        // A missing user agent is passed on as an empty string.
                        if (userAgent == null) {
                            userAgent = "";
                        }
                        TokenizedWebviewListener listener = tokenizedWebviewBottomSheetComposable.getListener();
                        Validator2 domainSecurePolicy = tokenizedWebviewBottomSheetComposable.getDomainSecurePolicy();
                        boolean needVisibleCloseIcon = tokenizedWebviewBottomSheetComposable.needVisibleCloseIcon;
                        String url = ((TokenizedWebviewStateBottomSheet) tokenizedWebviewBottomSheetComposable.getModel()).url;
                        boolean zBooleanValue = ((TokenizedWebviewStateBottomSheet) tokenizedWebviewBottomSheetComposable.getModel()).isErrorOccured;
                        boolean zChanged = composer4.changed(tokenizedWebviewBottomSheetComposable);
                        Object objRememberedValue = composer4.rememberedValue();
                        ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
                        // The listener lambda is rebuilt when the composable instance changes or
                        // when nothing has been remembered yet (DEFAULT_TOKEN marks an empty
                        // slot); otherwise it is reused.
                        if (zChanged || objRememberedValue == protocolUtils) {
                            objRememberedValue = new DispatchingFunction2(tokenizedWebviewBottomSheetComposable, (byte) 14);
                            composer4.updateRememberedValue(objRememberedValue);
                        }
                        Function1 function12 = (Function1) objRememberedValue;
                        ExternalLinkHandler externalAppLinkInterceptor = tokenizedWebviewBottomSheetComposable.getExternalAppLinkInterceptor();
                        Object objRememberedValue2 = composer4.rememberedValue();
                        // This lambda takes no inputs, so it is created once for its slot and
                        // kept.
                        if (objRememberedValue2 == protocolUtils) {
                            objRememberedValue2 = new SwitchFunction5((byte) 15);
                            composer4.updateRememberedValue(objRememberedValue2);
                        }
                        // Host visibility is read on each composition and passed on as a plain
                        // boolean.
                        boolean zBooleanValue2 = ((Boolean) ((StateCell) tokenizedWebviewBottomSheetComposable.hostVisibleState).getValue()).booleanValue();
                        int linkHandlerInit = ExternalLinkHandler.classInitTrigger;
                        TokenizedWebviewContent.Content(browserSdk, userAgent, listener, domainSecurePolicy, needVisibleCloseIcon, activity, url, zBooleanValue, function12, z, externalAppLinkInterceptor, (Function1) objRememberedValue2, zBooleanValue2, null, composer4, 805306376, 48, 8192);
                        composer4.endReplaceGroup();
                    }
                    // endNode closes the node opened by startReusableNode, and the two calls must
                    // stay paired.
                    composer4.endNode();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Both remaining constructors accept any variant and differ only in argument order.
     */
    public SheetContentLambda3(float size, Object payload, byte variant) {
        this.variant = variant;
        this.size = size;
        this.payload = payload;
    }

    public SheetContentLambda3(Object payload, float size, byte variant) {
        this.variant = variant;
        this.payload = payload;
        this.size = size;
    }
}
