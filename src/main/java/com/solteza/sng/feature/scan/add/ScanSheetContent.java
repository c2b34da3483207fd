/*
 * Composes the scan bottom sheet for one optional ScanItem. It shows a header chosen by whether
 * the item exists and is already added. When an item exists, it then adds the item's product info,
 * a spacer of height 16 and a ProductCard with quantity controls. Card clicks go to a
 * ProductCardClickListener remembered per item and view model, which launches the view-model
 * coroutines. The isEditable and canInteract flags are passed through to the header and the card.
 */
package com.solteza.sng.feature.scan.add;

import com.solteza.sng.feature.common.product.ProductCardClickHandler;

import unnamed.AlignmentConstants;
import unnamed.ColorScheme3;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.Defaults20;
import unnamed.EmptyMarker;
import unnamed.EqualityUtils;
import unnamed.Function2;
import unnamed.IndicatorDefaults;
import unnamed.KCallableImpl;
import unnamed.LayoutSpacer;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableState;
import unnamed.NodeApplier;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProductCardKt;
import unnamed.ReleasableResource3;
import unnamed.ScanItem;
import unnamed.ScanProductKt;
import unnamed.SizeModifiers;
import unnamed.Strings;
import unnamed.UnitValue;
import unnamed.ViewModelKt;

public final class ScanSheetContent implements Function2 {
    public final boolean canInteract;
    public final boolean isEditable;
    public final ScanItem item;
    public final ScanScreenViewModel viewModel;

    public ScanSheetContent(ScanItem item, boolean isEditable, ScanScreenViewModel viewModel, boolean canInteract) {
        this.item = item;
        this.isEditable = isEditable;
        this.viewModel = viewModel;
        this.canInteract = canInteract;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Same skip check as the screen content: when the two low bits of changed equal 2 the call
        // gets false, and only end() runs in the else branch.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.applyPaddingDefaults(companion, 0.0f, 0.0f, 0.0f, 0.0f, 7);
            MutableState mutableState = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, AlignmentConstants.verticalTop, composer, 0);
            long compositeKey = composer.getLongKey();
            int compositeKeyHash = Long.hashCode(compositeKey);
            CompositionLocalMap compositionLocalMap = composer.getCompositionContext();
            Modifier modifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            NodeApplier applier = composer.getSlotTable();
            // Stays null and becomes the unit-price text when the unit equals the literal compared
            // below, so ScanProductInfo then receives null.
            String unitPriceFallback = null;
            if (applier == null) {
                ViewModelKt.invalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, mutableState);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier);
            ScanItem item = this.item;
            boolean isEditable = this.isEditable;
            ScanScreenViewModel viewModel = this.viewModel;
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            // Three header cases: an item present but not yet added with quantity 0 gets an empty
            // group; with a nonzero quantity it gets ScanOptionRow with a back callback; a missing
            // or already added item gets ScanTopBar.
            if (item != null && !item.isAdded) {
                composer.startGroup(-780159891);
                if (item.quantity == 0.0) {
                    composer.startGroup(-780033473);
                    composer.startMovableGroup();
                } else {
                    composer.startGroup(-780115158);
                    boolean viewModelChanged = composer.contains(viewModel);
                    Object backClick = composer.rememberedValue();
                    if (viewModelChanged || backClick == emptyMarker) {
                        backClick = new ScanScreenKt$BottomSheetContent$1$1$1$1(0, viewModel, ReleasableResource3.class,
                                "onBackClick", "onBackClick()V", 0);
                        composer.setValue(backClick);
                    }
                    AddScanScreenKt.ScanOptionRow(0, composer, (ComposeAction) (KCallableImpl) backClick);
                    composer.startMovableGroup();
                }
                composer.startMovableGroup();
            } else {
                composer.startGroup(-780254937);
                // The first argument tells ScanTopBar whether an item exists, so a null item and
                // an added item render differently here.
                AddScanScreenKt.ScanTopBar(item != null, isEditable, composer, 0);
                composer.startMovableGroup();
            }
            if (item != null) {
                double quantity = item.quantity;
                String unit = item.unit;
                boolean isAdded = item.isAdded;
                composer.startGroup(-779946704);
                // The price text is unitPrice, a space and the unit, for every unit except the one
                // compared here.
                String unitPriceText = !EqualityUtils.areEqual(unit, "\u0448\u0442") ? item.unitPrice + " " + unit : unitPriceFallback;
                // The lock flag passed to ProductCard is true when the quantity is 0 or the item
                // is already added.
                boolean isQuantityLocked = quantity == 0.0 || isAdded;
                ScanProductKt.ScanProductInfo(null, item, null, unitPriceText, composer, 448, 1);
                // After the spacer of height 16 the quantity text is built. Math.rint rounds half
                // to even, so 2.5 shows as 2 and 3.5 as 4 in the whole-number branch. The
                // fractional branch prints String.valueOf, e.g. 0.75.
                LayoutSpacer.spacer(composer, SizeModifiers.height(companion, 16.0f));
                // Only quantities in kilograms keep their fraction; other units are shown as whole numbers.
                String quantityText = Strings.concat(!EqualityUtils.areEqual(unit, "\u043a\u0433") ? String.valueOf((int) Math.rint(quantity)) : String.valueOf(quantity),
                        " ", unit);
                // The listener is rebuilt if contains reports either the item or the view model;
                // both checks always run because of the non-short-circuit |. A new item therefore
                // gets a listener bound to it instead of the previous one.
                boolean handlerChanged = composer.contains(item) | composer.contains(viewModel);
                Object clickHandler = composer.rememberedValue();
                if (handlerChanged || clickHandler == emptyMarker) {
                    clickHandler = new ProductCardClickListener(item, viewModel);
                    composer.setValue(clickHandler);
                }
                ProductCardClickHandler handler = (ProductCardClickHandler) clickHandler;
                // The card is disabled only for an added item on a non-editable sheet: isAdded
                // true with isEditable false gives false.
                boolean isEnabled = !isAdded || isEditable;
                boolean canDecrement = item.canDecrement;
                boolean canIncrement = item.canIncrement;
                ProductCardKt.ProductCard(null, quantityText, handler, isQuantityLocked, isEnabled, canInteract, canDecrement, canIncrement, composer, 0);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-778732961);
                composer.startMovableGroup();
            }
            composer.startRestartGroup();
        } else {
            // Skip path: the sheet body is not rebuilt in this pass.
            composer.end();
        }
        return UnitValue.instance;
    }
}
