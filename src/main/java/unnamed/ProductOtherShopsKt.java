/*
 * Renders a product's other-shops informer. It picks a title from the product's formatted quantity
 * or from a fixed string, and takes background, text and icon colours from the theme. These, with
 * a subtitle and a chevron, go into a MediumModel that is handed to DSInformer along with a
 * tracking map and the action. A bitmask built from flags and the arguments decides whether that
 * work runs or composerImpl.k() runs instead.
 */
package unnamed;

import com.solteza.ds.components.informer.DSInformerKt;

import java.util.Map;

public abstract class ProductOtherShopsKt {
    public static final void productOtherShops(int flags, Composer2 composer, ComposeAction action, ModifierChain modifier, ProductCardDetailedUiModel product) {
        // Calling getClass() on a null product throws NullPointerException here, before anything
        // is composed.
        product.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-1170197441);
        // Worked example with flags 0: if both G calls are false, changed is 2|432|1024 = 1458,
        // and 1458 & 1171 = 1170, so the second test below is false. A true result for product
        // sets 4 instead of 2, giving 1168 and a true test.
        int changed = (composerImpl.G(product) ? 4 : 2) | flags | 432 | (composerImpl.G(action) ? 2048 : 1024);
        if (composerImpl.A(changed & 1, (changed & 1171) != 1170)) {
            String text;
            // A true hasPositiveLimit() gives a title built from product.quantity in its unit of
            // measurement; otherwise the title is a fixed string resource.
            if (product.hasPositiveLimit()) {
                composerImpl.p(897799569);
                StringSetWrapper resource = (StringSetWrapper) ProductStringResources.quantityFormat.getValue();
                Object[] args = new Object[1];
                double quantity = product.quantity;
                args[0] = SelectCatalogHelpers.formatQuantity(product.unitOfMeasurement, quantity, false, 60);
                text = org.jetbrains.compose.resources.d.g(resource, args, composerImpl);
                composerImpl.W(false);
            } else {
                composerImpl.p(898040315);
                text = org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry3.lazyDependency62.getValue(), composerImpl, 0);
                composerImpl.W(false);
            }
            String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) ProductStringResources.subtitle.getValue(), composerImpl, 0);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            long color = ((ThemeHolder) composerImpl.M(themeLocal)).colors.getBackground().getPrimary();
            Color5 backgroundColor = new Color5(color);
            long color1 = ((ThemeHolder) composerImpl.M(themeLocal)).colors.getText().getPrimary();
            Color5 textColor = new Color5(color1);
            long color2 = ((ThemeHolder) composerImpl.M(themeLocal)).colors.getIcon().getSecondary();
            Color5 iconColor = new Color5(color2);
            CustomColors customColors = new CustomColors(backgroundColor, textColor, null, null, iconColor, 12);
            RequestBuilder chevron = Icons2.chevronRightMini;
            MediumModel mediumModel = new MediumModel(text, subtitle, customColors, false, null, chevron, null, 208);
            EmptyPlaceholder6 placeholder = EmptyPlaceholder6.instance;
            Map map = ComponentHelpers.singletonStringMap("block_name", "product_other_shops");
            String name = BannerSpacing.informerName;
            // The informer is drawn with the default modifier, which the restart lambda then receives
            modifier = ModifierCompanion.instance;
            // changed << 12 & 0x1c00000 moves bits 1024 to 4096 of changed into the mask, so the
            // action bit 2048 arrives as 0x800000.
            DSInformerKt.DSInformer(mediumModel, false, placeholder, modifier, null, map, null, action, null, name, null, null, composerImpl, changed << 12 & 0x1c00000 | 0x30db8, 3408);
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // The lambda keeps product, modifier, action and flags so that the same call can be
            // replayed later.
            scope.block = new DispatchLambda8(product, modifier, action, flags);
        }
    }
}
