/*
 * Renders one product card for a given list index inside a composer-driven UI tree. apply unboxes
 * its five arguments, works out change flags, and then either skips the item or draws it. To draw
 * it, apply looks up the product, finds its position in the full product list, stores layout
 * values in the composer, and reuses or rebuilds four click callbacks before calling
 * AppUtils5.renderProductCard. The constructor captures the lists, flags and callbacks once, and
 * each apply call reads them without changing them.
 */
package unnamed;

import com.solteza.catalog.productCard.ProductCardType;

import java.util.List;
import java.util.Map;

public final class ProductCardContent3 implements FiveArgFunction {
    public final List allProducts;
    public final CallbackWrapper modifier;
    public final boolean isLoading;
    public final boolean largeCards;
    public final ScreenContentLambda25 cardActions;
    public final String selectedId;
    public final StepperClickAction cardState;
    public final SearchLayoutLambda extraDataProvider;
    public final boolean isEnabled;
    public final StateSetterLambda onPrimaryClick;
    public final StateSetterLambda onSecondaryClick;
    public final List products;
    public final boolean showPrice;


    public ProductCardContent3(List products, List allProducts, boolean largeCards, SearchLayoutLambda extraDataProvider, boolean showPrice, String selectedId, CallbackWrapper modifier, StateSetterLambda onPrimaryClick, StateSetterLambda onSecondaryClick, boolean isLoading, boolean isEnabled, StepperClickAction uiModel, ScreenContentLambda25 block) {
        this.products = products;
        this.allProducts = allProducts;
        this.largeCards = largeCards;
        this.extraDataProvider = extraDataProvider;
        this.showPrice = showPrice;
        this.selectedId = selectedId;
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.cardState = uiModel;
        this.cardActions = block;
    }

    @Override
    public final Object apply(Object key, Object item, Object integer, Object scope, Object c) {
        // The arguments arrive as Object, so each cast throws ClassCastException if the caller
        // passes a different type; the order is index, modifier chain, fill flag, composer,
        // changed bits.
        int fqNames = (Integer) key;
        ModifierChain itemModifier = (ModifierChain) item;
        boolean fillItem = (Boolean) integer;
        Composer2 composer2 = (Composer2) scope;
        int vararg = (Integer) c;
        // getClass is called only so that a null modifier fails here with NullPointerException.
        itemModifier.getClass();
        int i;

        // Change flags for the index, modifier and fill arguments
        if ((vararg & 6) == 0) {
            if (composer2.isInt(fqNames)) {
                i = 4;
            } else {
                i = 2;
            }
            i = vararg | i;
        } else {
            i = vararg;
        }
        // Same scheme for the modifier, using 32 for changed and 16 for unchanged.
        if ((vararg & 48) == 0) {
            int modifierBits;
            if (composer2.changed(itemModifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
            i |= modifierBits;
        }
        // Same scheme for the fill flag, using 256 for changed and 128 for unchanged.
        if ((vararg & 384) == 0) {
            int fillBits;
            if (composer2.isTrue((boolean) fillItem)) {
                fillBits = 256;
            } else {
                fillBits = 128;
            }
            i |= fillBits;
        }
        // 1171 masks bit 1, the three unchanged bits (2, 16, 128) and bit 1024. The second
        // argument is false only when exactly 2, 16, 128 and 1024 are set. For example, vararg
        // 1024 with nothing changed gives i = 1170.
        if (composer2.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // Throws if the index is outside the products list.
            ProductCardUiModel product = (ProductCardUiModel) this.products.get(fqNames);
            // Position in the full list, or -1 if the product is not in it; extraDataProvider, the
            // remembered callbacks and the renderer all receive this value.
            int vararg2 = this.allProducts.indexOf((Object) product);
            LayoutPolicy layoutPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int changed = Long.hashCode(composer2.getLongKey());
            final ComposableRenderer2 renderer2 = composer2.getCompositionContext();
            final ModifierChain current = ModifierUtilsKt.rememberResolvedModifier(composer2, itemModifier);
            ScreenCallback2.defaultMode.getClass();
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            // The replace group is closed before the skipping check decides between recording a
            // side effect and ending the restart group.
            composer2.endReplaceGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer2.endRestartGroup();
            }
            // Each layout value is written to the composer only when it differs from the stored
            // one.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, layoutPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, renderer2);
            Integer keyHash = changed;
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, current);
            ModifierChain cardModifier = ModifierCompanion.INSTANCE;
            // The card fills the full fraction 1.0 only when the fill argument is true; otherwise
            // it keeps the bare modifier.
            if (fillItem) {
                cardModifier = SizeModifiers.fill(cardModifier, 1.0f);
            }
            boolean z = product.supportsLarge;
            // LARGE needs both the screen-wide largeCards flag and the product's own
            // supportsLarge; any other combination gives MINI.
            ProductCardType admin = this.largeCards && z ? ProductCardType.LARGE : ProductCardType.MINI;
            Map isCatalog = (Map) this.extraDataProvider.invoke(product, Integer.valueOf(vararg2));
            String it = product.id;

            // safeEquals compares the ids even when selectedId is null, so a null selection simply
            // marks nothing as selected.
            boolean safeEquals = Objects2.safeEquals(this.selectedId, it);
            StateSetterLambda setFullScreenPhoto = this.onPrimaryClick;
            boolean isSaving = composer2.changed(setFullScreenPhoto);
            Object primaryValue = composer2.rememberedValue();
            ProtocolUtils fqName = Defaults20.DEFAULT_TOKEN;
            // The callback is rebuilt when onPrimaryClick changed or the slot still holds the
            // DEFAULT_TOKEN sentinel; otherwise the remembered instance is reused.
            if (isSaving || primaryValue == fqName) {
                ComposeLambda23 primaryCallback = new ComposeLambda23(setFullScreenPhoto, (byte) 7);
                composer2.setValue(primaryCallback);
                primaryValue = (Object) primaryCallback;
            }
            final TwoArgFunction primaryClick = (TwoArgFunction) primaryValue;
            StateSetterLambda setQuantityTreated = this.onSecondaryClick;
            boolean changed3 = composer2.changed(setQuantityTreated);
            Object secondaryValue = composer2.rememberedValue();
            if (changed3 || secondaryValue == fqName) {
                // Built like the primary callback but with tag 8, and reused under the same rule.
                ComposeLambda23 secondaryCallback = new ComposeLambda23(setQuantityTreated, (byte) 8);
                composer2.setValue(secondaryCallback);
                secondaryValue = (Object) secondaryCallback;
            }
            TwoArgFunction secondaryClick = (TwoArgFunction) secondaryValue;
            ProductCardLayoutParams layoutParams = new ProductCardLayoutParams(this.showPrice, safeEquals, this.modifier, primaryClick, secondaryClick);
            final StepperClickAction stepperState = this.cardState;
            // The non-short-circuit | makes all three change checks run every time, whatever the
            // earlier results.
            boolean stepperChanged = composer2.changed(stepperState) | composer2.contains(product) | composer2.isInt(vararg2);
            Object stepperValue = composer2.rememberedValue();
            if (stepperChanged || stepperValue == fqName) {
                stepperValue = new RenderBlock(stepperState, product, vararg2, (byte) 20);
                composer2.setValue(stepperValue);
            }
            ZeroArgFunction2 stepperClick = (ZeroArgFunction2) stepperValue;

            ScreenContentLambda25 block5 = this.cardActions;
            // Rebuilt under the same rule as the stepper callback, keyed on cardActions, the
            // product and its position.
            boolean actionsChanged = composer2.changed(block5) | composer2.contains(product) | composer2.isInt(vararg2);
            Object actionsValue = composer2.rememberedValue();
            if (actionsChanged || actionsValue == fqName) {
                BranchingLambda branchingLambda13 = new BranchingLambda(block5, product, vararg2, (byte) 14);
                composer2.setValue(branchingLambda13);
                actionsValue = (Object) branchingLambda13;
            }
            ProductCallback actionsClick = (ProductCallback) actionsValue;

            ProductCardUiModel companion = ProductCardUiModel.Companion;

            // Only the product-specific values and the captured flags vary from call to call; the
            // other literal false and null arguments are the same for every card.
            AppUtils5.renderProductCard(cardModifier, product, admin, false, false, false, this.isLoading, this.isEnabled, null, stepperClick, actionsClick, isCatalog, Integer.valueOf(vararg2), false, false, null, layoutParams, null, null, null, null, false, false, composer2, 64, 24576, 0, 8298808);
            composer2.startRestartGroup();
        } else {
            // The skip path ends the current group without drawing anything.
            composer2.end();
        }

        return UnitValue.instance;
    }
}
