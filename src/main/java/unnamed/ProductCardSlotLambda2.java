/*
 * A composable slot lambda with two bodies, chosen by the constructor overload: (ProductModel,
 * boolean) sets caseId 0 and (boolean, ProductModel) sets 1. Case 0 draws the product card box
 * with a remembered loyalty-sections lambda. Any other caseId draws the product title as
 * full-width text, whose top padding depends on the expanded flag and the app state.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.LoyaltySectionsContent;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponents;

public final class ProductCardSlotLambda2
implements ThreeArgFunction {
    public final byte caseId;
    public final ProductModel argsHolder;
    public final boolean expanded;

    public ProductCardSlotLambda2(ProductModel productModel, boolean bl) {
        this.caseId = 0;
        this.argsHolder = productModel;
        this.expanded = bl;
    }

    public ProductCardSlotLambda2(boolean bl, ProductModel productModel) {
        this.caseId = 1;
        this.expanded = bl;
        this.argsHolder = productModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte by = this.caseId;
        UnitValue localUnitValue = UnitValue.instance;
        boolean expanded = false;
        ProductModel argsHolder = this.argsHolder;
        boolean expanded2 = this.expanded;
        switch (by) {
            case 0: {
                Parameters parameters = (Parameters) scope;
                Composer composer = (Composer) composerArg;
                int n = (Integer) changedArg;
                parameters.getClass();
                // setBooleanAt receives the low bit of n and whether (n & 0x11) differs from 16.
                // So n = 16 gives false, while n = 0 or n = 17 gives true. A false result calls
                // composer.end instead of drawing.
                if (composer.setBooleanAt(n & 1, (n & 0x11) != 16 ? true : expanded)) {
                    // LoyaltySectionsContent captures the model and the expanded flag.
                    // rememberLambda receives it together with a fixed integer key.
                    ProductCardComponents.productCardBox(argsHolder.slotState, null, null,
                            AppUtils16.rememberLambda(-269716498, new LoyaltySectionsContent(argsHolder, expanded2), composer),
                            composer, 3072, 6);
                } else {
                    composer.end();
                }
                return localUnitValue;
            }
            default: {
                Interpolator2 columnScope = (Interpolator2) scope;
                Composer composer2 = (Composer) composerArg;
                int n2 = (Integer) changedArg;
                columnScope.getClass();
                if (composer2.setBooleanAt(n2 & 1, (n2 & 0x11) != 16 ? true : expanded)) {
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    float topPadding;
                    // Padding precedence: expanded gives 8, otherwise the TCClub app state gives
                    // 4, otherwise 0. Each branch opens its own group key and closes it before the
                    // padding is used. The theme spacing is read only for a null check.
                    if (expanded2) {
                        composer2.startGroup(1852335869);
                        ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        composer2.endReplaceGroup();
                        topPadding = 8.0f;
                    } else if (argsHolder.appSelection.appState == TC.TCClub) {
                        composer2.startGroup(1852338621);
                        ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        composer2.endReplaceGroup();
                        topPadding = 4.0f;
                    } else {
                        composer2.startGroup(1852340092);
                        composer2.endReplaceGroup();
                        topPadding = 0.0f;
                    }
                    // The computed value is the top padding; the other sides are 0. The title,
                    // primary content colour and body text style all come from the model.
                    AppUtils20.Text(AppUtils2.getPcUiSpace(fillMaxWidth, 0.0f, topPadding, 0.0f, 0.0f, 13), argsHolder.title,
                            argsHolder.colors.content.primary, false, argsHolder.textStyles.body, composer2, 0, 8);
                } else {
                    composer2.end();
                }
                return localUnitValue;
            }
        }
    }
}
