/*
 * Draws a product card's add-to-cart area as a column that starts with a themed, padded background
 * and a header and subtitle, then a row at the bottom. That row shows one of four things: a price
 * plus a plus button, a labeled quantity stepper, a price alone, or a fallback caption. The
 * boolean flags decide which one appears. Four flag words (i to i4) carry what the caller already
 * knows about argument changes, and the composer compares the rest to decide whether the body runs
 * or the previous output is reused. Each exit registers a restart block that re-invokes with the
 * same arguments.
 */
package unnamed;

import com.solteza.catalog.productCard.mini.price.PriceComponents;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddToCartButtonBar {
    /**
     * buttonText, buttonA11yLabel, buttonSize, onAdd and onQuantityChange must be non-null, and
     * the checks below throw otherwise. dSButtonStepperType may be null and is compared as ordinal
     * -1. Each flag word covers one group of parameters, with two bits per parameter.
     */
    public static final void Content(ModifierChain modifierChain, LinkedHashMap linkedHashMap, boolean z, String itemText, Double d, String buttonText, String buttonA11yLabel, DSButtonStepperType buttonVariant, DSButtonStepperType dSButtonStepperType, String quantityA11yLabel, ProductCardPrice2 productCardPrice2, ProductCardPrice2 productCardPrice22, String quantityText, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, DSButtonStepperSize buttonSize, String testTag, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, ProductCardLabel productCardLabel, boolean z13, boolean z14, ZeroArgFunction2 onAdd, OneArgFunction onQuantityChange, ZeroArgFunction2 zeroArgFunction2, Composer2 composer, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(buttonA11yLabel, "buttonA11yLabel");
        Intrinsics.checkNotNullParameter(buttonSize, "buttonSize");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onQuantityChange, "onQuantityChange");
        // The group key here must match the one the restart block re-enters on recomposition.
        RestartComposer composerImpl = composer.startRestartGroup(-1910511150);
        // Saved so the early-return branch can close every group opened after this point in one
        // call.
        int i5 = composerImpl.currentMarker();
        // Changed-flags for each parameter group decide whether recomposition can be skipped.
        int i6 = (i & 6) == 0 ? (composerImpl.changed(modifierChain) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // Bit 64 of i selects changedInstance instead of changed for linkedHashMap. Bit 8 of
            // i2 does the same for productCardPrice2, bits 64 of i2 for productCardPrice22, and
            // bit 2097152 of i3 for productCardLabel.
            i6 |= ((i & 64) == 0 ? composerImpl.changed(linkedHashMap) : composerImpl.changedInstance(linkedHashMap)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i6 |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i6 |= composerImpl.changed(itemText) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i6 |= composerImpl.changed(d) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i6 |= composerImpl.changed(buttonText) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i6 |= composerImpl.changed(buttonA11yLabel) ? 1048576 : 524288;
        }
        // buttonVariant is not compared and always counts as static.
        i6 |= 12582912;
        if ((i & 100663296) == 0) {
            i6 |= composerImpl.changedInt(dSButtonStepperType == null ? -1 : dSButtonStepperType.ordinal()) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i6 |= composerImpl.changed(quantityA11yLabel) ? 536870912 : 268435456;
        }
        // Second flag word, from i2: prices, quantityText, z2 to z7 and buttonSize. buttonSize is
        // compared by ordinal.
        int i7 = (i2 & 6) == 0 ? (((i2 & 8) == 0 ? composerImpl.changed(productCardPrice2) : composerImpl.changedInstance(productCardPrice2)) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i7 |= ((i2 & 64) == 0 ? composerImpl.changed(productCardPrice22) : composerImpl.changedInstance(productCardPrice22)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i7 |= composerImpl.changed(quantityText) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i7 |= composerImpl.changedBoolean(z2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i7 |= composerImpl.changedBoolean(z3) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i7 |= composerImpl.changedBoolean(z4) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i7 |= composerImpl.changedBoolean(z5) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i7 |= composerImpl.changedBoolean(z6) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i7 |= composerImpl.changedBoolean(z7) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            i7 |= composerImpl.changedInt(buttonSize.ordinal()) ? 536870912 : 268435456;
        }
        // Third flag word, from i3: testTag, z8 to z14 and productCardLabel.
        int i8 = (i3 & 6) == 0 ? (composerImpl.changed(testTag) ? 4 : 2) | i3 : i3;
        if ((i3 & 48) == 0) {
            i8 |= composerImpl.changedBoolean(z8) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i8 |= composerImpl.changedBoolean(z9) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i8 |= composerImpl.changedBoolean(z10) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i8 |= composerImpl.changedBoolean(z11) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            i8 |= composerImpl.changedBoolean(z12) ? 131072 : 65536;
        }
        if ((i3 & 1572864) == 0) {
            i8 |= ((i3 & 2097152) == 0 ? composerImpl.changed(productCardLabel) : composerImpl.changedInstance(productCardLabel)) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            i8 |= composerImpl.changedBoolean(z13) ? 8388608 : 4194304;
        }
        if ((i3 & 100663296) == 0) {
            i8 |= composerImpl.changedBoolean(z14) ? 67108864 : 33554432;
        }
        if ((i3 & 805306368) == 0) {
            i8 |= composerImpl.changedBoolean(false) ? 536870912 : 268435456;
        }
        // Fourth flag word, from i4: the three callbacks.
        int i9 = (i4 & 6) == 0 ? (composerImpl.changedBoolean(false) ? 4 : 2) | i4 : i4;
        if ((i4 & 48) == 0) {
            i9 |= composerImpl.changedInstance(onAdd) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i9 |= composerImpl.changedInstance(onQuantityChange) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i9 |= composerImpl.changedInstance(zeroArgFunction2) ? 2048 : 1024;
        }
        TwoArgFunction restartBlock;
        RestartScope recomposeScopeEndRestartGroup;
        DSButtonStepperType dSButtonStepperType2;
        // The body runs when the composer requests it or when any masked flag word differs from
        // its fixed comparison value. Otherwise the else branch skips it.
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 306783379) != 306783378 || (i7 & 306783379) != 306783378 || (i8 & 306783379) != 306783378 || (i9 & 1171) != 1170)) {
            // In the executing path the local variant is fixed to SECONDARY. It is used for the
            // plus-button choice, the stepper and the final restart block.
            dSButtonStepperType2 = DSButtonStepperType.SECONDARY;
            CompositionLocalKey providableCompositionLocal = ThemeKt.LocalTheme;
            // Theme spacing of 16 is applied to the caller's modifier, which then gets the theme's
            // base background colour and the default shape.
            ModifierChain modifierChainWithShape = MiscUtils3.withShape(ComponentHelpers.applySpacing(((ThemeHolder) composerImpl.consume(providableCompositionLocal)).spacing, 16.0f, modifierChain), ((ThemeHolder) composerImpl.consume(providableCompositionLocal)).colors.background().base(), ShapeConstants.DEFAULT);
            // The action is enabled only when zeroArgFunction2 is non-null and z10 is false. For
            // example, a present callback with z10 true yields false.
            boolean z17 = zeroArgFunction2 != null && !z10;
            // True when the fourth flag word marks zeroArgFunction2 as changed, so the remembered
            // thunk must wrap the new callback.
            boolean zChanged = (i9 & 7168) == 2048;
            Object zeroArgFunction22 = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            // The thunk is rebuilt only on change or on first composition, when the slot holds the
            // empty token. Otherwise the same wrapper is reused, which keeps the modifier input
            // stable.
            if (zChanged || zeroArgFunction22 == emptyMarker) {
                zeroArgFunction22 = new DelegatingThunk(zeroArgFunction2, (byte) 17);
                composerImpl.updateRememberedValue(zeroArgFunction22);
            }
            ModifierChain modifierChainRestartableEffect = ComponentHelpers9.restartableEffect(modifierChainWithShape, z17, null, null, null, (ZeroArgFunction2) zeroArgFunction22, 14);
            // The column places children from the top and aligns them to the start edge.
            ColumnPolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.start, AlignmentConstants.horizontalStart, composerImpl, 0);
            // The composite key hash, local map and resolved modifier are gathered first, because
            // they are written onto the node right after it is created or reused.
            int iHashCode = Long.hashCode(composerImpl.compositionKey);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChainRestartableEffect);
            LayoutHelpers.INSTANCE.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            // A new layout node is built only while inserting. Otherwise the existing node is
            // reused and the updates below only write values that differ.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicyRememberParams);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer compositeKeyHash = iHashCode;
            DiModuleInitializer setCompositionSource = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionSource, compositeKeyHash);
            ComposeHelpers6.markNode(composerImpl);
            DiModuleInitializer setResolvedModifiers = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setResolvedModifiers, modifierChainRememberResolvedModifier);
            composerImpl.startGroup(203028165);
            // These shifted copies move each parameter's flag bits to the positions that the child
            // composables expect for their own arguments.
            int i10 = i6 >> 9;
            int i11 = i6 >> 6;
            int i12 = i9 << 12;
            int i13 = i8 << 12;
            int i14 = i8 << 6;
            // The header gets itemText, z, d, z8, z11, z12, productCardLabel and onAdd.
            ItemHeaderKt.ItemHeader(itemText, z, d, z8, z11, z12, productCardLabel, onAdd, composerImpl, (i10 & 14) | ((i6 >> 3) & 112) | (i11 & 896) | ((i8 >> 18) & 7168) | (i12 & 57344) | (i13 & 458752) | (i14 & 3670016) | (i14 & 29360128) | (i14 & 234881024) | ((i9 << 24) & 1879048192));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // buttonText, z8, quantityA11yLabel and z10 go to the subtitle, which has 12
            // horizontal padding.
            SubtitleKt.Subtitle(Paddings.symmetric(emptyModifier, 12.0f, 0.0f, 2), buttonText, z8, quantityA11yLabel, 0, 0, z10, composerImpl, (i10 & 896) | 54 | (i14 & 7168) | ((i6 >> 15) & 57344) | (i13 & 29360128));
            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
            UiHelpers6.Spacer8Tagged(columnScope, composerImpl, 6);
            // With weight 1 and fill set, this takes the column's remaining height, so the row
            // below sits at the bottom.
            NodeHelpers.keyedNode(composerImpl, columnScope.weight(1.0f, emptyModifier, true));
            // The row spans the full width, with 12 horizontal padding and 12 on the fourth side
            // argument. Its children are centred both ways.
            ModifierChain modifierChainA = Paddings.sides(Paddings.symmetric(SizeModifiers.width(emptyModifier, 1.0f), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            VerticalAlignment verticalCenter = AlignmentConstants.verticalCenter;
            RowPolicy rowMeasurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.center, verticalCenter, composerImpl, 54);
            int iHashCode2 = Long.hashCode(composerImpl.compositionKey);
            ComposableRenderer2 currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChainA);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, currentCompositionLocalMap2);
            MiscHelpers.applyCompositeKeyHash(iHashCode2, composerImpl, setCompositionSource, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setResolvedModifiers, modifierChainRememberResolvedModifier2);
            composerImpl.startGroup(-2046013216);
            // The price-and-plus-button layout is used only when z9, z14 and z8 are all true and z
            // is false. Every other combination falls through to the stepper, price-only or
            // fallback branch.
            if (z9 && z14 && z8 && !z) {
                composerImpl.startGroup(-2045907786);
                // When productCardPrice22 is present it is shown first and productCardPrice2 is
                // passed second. For example, with prices A and B the call gets (B, A). With B
                // null it gets (A, null).
                PriceComponents.PriceBlock(productCardPrice22 == null ? productCardPrice2 : productCardPrice22, productCardPrice22 != null ? productCardPrice2 : null, composerImpl, 0);
                // The add-button tracking map is built from the pairs object=button and
                // button_name=add_to_cart together with the caller's linkedHashMap.
                LinkedHashMap linkedHashMapW0 = kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair<>("object", "button"), new Pair<>("button_name", "add_to_cart")), linkedHashMap);
                // A null dSButtonStepperType never equals SECONDARY, so it takes the circle-button
                // branch.
                if (dSButtonStepperType == dSButtonStepperType2) {
                    composerImpl.startGroup(-2045423504);
                    // Stepper tracking parameters built from linkedHashMap are added to the icon
                    // button's tracking map.
                    MapBuilder mapBuilderBuildTrackingParams = StepperTrackingUtils.buildTrackingParams(linkedHashMap, false);
                    ModifierChain iconModifier = TrackingModifiers.track(MiscUtils3.testTag(emptyModifier, TestTags.ADD_BUTTON), "buttonCircle", linkedHashMapW0);
                    IconAsset iconName = PlusIcons.dsIcPlus;
                    long contentColor = ((ThemeHolder) composerImpl.consume(providableCompositionLocal)).shapes.product().button().primary().content();
                    long containerColor = ((ThemeHolder) composerImpl.consume(providableCompositionLocal)).shapes.product().button().primary().container();
                    LinkedHashMap trackingParams = kotlin.collections.c.W0(linkedHashMapW0, mapBuilderBuildTrackingParams);
                    // True when onQuantityChange is flagged as changed. The remembered wrapper
                    // around it is then replaced, and otherwise the stored one is reused.
                    boolean z20 = (i9 & 896) == 256;
                    Object zeroArgFunction23 = composerImpl.rememberedValue();
                    if (z20 || zeroArgFunction23 == emptyMarker) {
                        zeroArgFunction23 = new DelegatingCallback(onQuantityChange, (byte) 3);
                        composerImpl.updateRememberedValue(zeroArgFunction23);
                    }
                    // A small plus icon button in the theme's primary product-button content and
                    // container colours, with z6 passed through. The flags pass on z6's change
                    // bits from the second flag word.
                    IconButtonKt.XIconButton((ZeroArgFunction2) zeroArgFunction23, iconName, iconModifier, IconButtonSize.SMALL, null, new Color5(contentColor), new Color5(containerColor), false, z6, false, null, trackingParams, null, composerImpl, 3072 | ((i7 << 6) & 1879048192), 0, 11664);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-2044399760);
                    ModifierChain circleModifier = MiscUtils3.testTag(emptyModifier, TestTags.ADD_BUTTON);
                    IconAsset iconName = PlusIcons.dsIcPlus;
                    boolean zChanged2 = (i9 & 896) == 256;
                    Object zeroArgFunction24 = composerImpl.rememberedValue();
                    if (zChanged2 || zeroArgFunction24 == emptyMarker) {
                        zeroArgFunction24 = new DelegatingCallback(onQuantityChange, (byte) 4);
                        composerImpl.updateRememberedValue(zeroArgFunction24);
                    }
                    // The circle variant uses the PrimaryProduct style and the same add-button
                    // test tag. It takes the tracking map without the stepper parameters.
                    ButtonCircleKt.DsButtonCircle(circleModifier, ButtonCircleType.SMALL, iconName, (ZeroArgFunction2) zeroArgFunction24, z6, null, DsButtonStyle.PrimaryProduct, linkedHashMapW0, null, false, null, null, false, null, null, null, composerImpl, 1572912 | ((i7 >> 9) & 57344), 0, 65312);
                    composerImpl.endGroup(false);
                }
                // This path returns before the endGroup calls at the bottom, so it closes all
                // groups and nodes opened since the saved marker at once. Without this the group
                // structure would be left unbalanced.
                composerImpl.endToMarker(i5);
                recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    // The restart block keeps all arguments and flag words so the scope can
                    // recompose this function on its own.
                    restartBlock = new AddButtonRestartBlock(modifierChain, linkedHashMap, z, itemText, d, buttonText, buttonA11yLabel, dSButtonStepperType, quantityA11yLabel, productCardPrice2, productCardPrice22, quantityText, z2, z3, z4, z5, z6, z7, buttonSize, testTag, z8, z9, z10, z11, z12, productCardLabel, z13, z14, onAdd, onQuantityChange, zeroArgFunction2, i, i2, i3, i4);
                    recomposeScopeEndRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            composerImpl.startGroup(-2043797430);
            composerImpl.endGroup(false);
            // The stepper appears when both z14 and z8 are set and the plus-button condition
            // failed, for example when z is true or z9 is false.
            if (z14 && z8) {
                composerImpl.startGroup(-2043701764);
                String stepperTag = TestTags.STEPPER;
                int i15 = i7 >> 3;
                // The stepper uses the fixed SECONDARY variant and the STEPPER test tag. Quantity
                // changes go to onQuantityChange.
                DSButtonStepperKt.DSButtonStepperLabeled(buttonA11yLabel, quantityText, false, z9, null, null, buttonSize, dSButtonStepperType2, false, z6, z10, z2, false, z3, z4, z5, z7, testTag, z13, z, null, linkedHashMap, false, stepperTag, null, onQuantityChange, composerImpl,
                        ((i6 >> 18) & 14) | (i15 & 112) | ((i8 << 3) & 7168) | ((i7 >> 9) & 3670016) | (i6 & 29360128) | ((i7 << 6) & 1879048192),
                        (i15 & 29360128) | (((i8 >> 9) & 14) | ((i7 >> 6) & 112) | (i7 & 57344) | (i7 & 458752) | (i7 & 3670016)) | ((i8 << 24) & 234881024) | (i14 & 1879048192),
                        (i11 & 14) | ((i6 << 15) & 3670016),
                        i12 & 3670016,
                        2078290228, 27);
                composerImpl.endGroup(false);
            } else if (z8 && !z14) {
                composerImpl.startGroup(-2042705858);
                PriceComponents.PriceBlock(productCardPrice22 == null ? productCardPrice2 : productCardPrice22, productCardPrice22 != null ? productCardPrice2 : null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2042510806);
                // When z8 is false, a string resource is shown in caption style with the theme's
                // secondary text colour.
                String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) StringResources.fallbackText.getValue(), composerImpl, 0);
                TextStyle3 textStyle3 = ((ThemeHolder) composerImpl.consume(providableCompositionLocal)).textStyles.regular.caption;
                TextRenderer2.Text(strF, null, ((ThemeHolder) composerImpl.consume(providableCompositionLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            }
            // This closes, in reverse order, the row's group, the row node, the header group and
            // the column node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            // When skipping, the previous output is reused and the caller's buttonVariant is
            // carried into the restart block.
            composerImpl.skipCurrentGroup();
            dSButtonStepperType2 = buttonVariant;
        }
        recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // Both the skip path and the executing path end here. The restart block receives the local
        // variant alongside the caller's stepper type.
        restartBlock = new ButtonBarRestartBlock(modifierChain, linkedHashMap, z, itemText, d, buttonText, buttonA11yLabel, dSButtonStepperType2, dSButtonStepperType, quantityA11yLabel, productCardPrice2, productCardPrice22, quantityText, z2, z3, z4, z5, z6, z7, buttonSize, testTag, z8, z9, z10, z11, z12, productCardLabel, z13, z14, onAdd, onQuantityChange, zeroArgFunction2, i, i2, i3, i4);
        recomposeScopeEndRestartGroup.block = restartBlock;
    }
}
