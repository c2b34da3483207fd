/*
 * Draws the load-more button of the other-shops list as content for the compose scope it is given.
 * When setBooleanAt returns true, it builds a full-width padded modifier, reads the button text
 * from a string resource, and shows a secondary DsButton with a test tag whose click calls
 * onLoadMore on the stored view model. Otherwise the group is ended with no output.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.ui;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel.ProductOtherShopsViewModel;

import java.util.Map;

import org.jetbrains.compose.resources.d;

import unnamed.ComposableFunction3;
import unnamed.ComposeScope2;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OtherShopsTags;
import unnamed.ProductOtherShopsActions;
import unnamed.ServiceRegistry3;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.StringSetWrapper;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ShopsListContent implements ComposableFunction3 {
    public final ProductOtherShopsViewModel viewModel;

    public ShopsListContent(ProductOtherShopsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        final ComposeScope2 $this$AnimatedVisibility = (ComposeScope2) scope;
        final Composer2 composer2 = (Composer2) composer;
        int $changed = (Integer) changed;
        // The scope is only null-checked; getClass throws NullPointerException when it is null.
        $this$AnimatedVisibility.getClass();
        // When bits 0 and 4 of $changed together equal 16, the second argument is false; any other
        // combination passes true.
        if (!(composer2.setBooleanAt($changed & 1, ($changed & 17) != 16))) {
            composer2.end();
        } else {
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).dimensions.getClass();
            // The padding is added after fillMaxWidth, with the values 0 and 16 applied to the
            // full-width chain.
            ModifierChain padded = SharedHelpers2.applySymmetricPaddingDefault(fullWidth, 0.0F, 16.0F, 1);
            String text = d.f((StringSetWrapper) ServiceRegistry3.lazyDependency70.getValue(), composer2, 0);
            DsButtonStyle style = DsButtonStyle.Secondary;
            // The button receives an empty map, and loadMoreRetryButtonTag is its test tag.
            Map emptyMap = kotlin.collections.c.M0();
            ProductOtherShopsViewModel viewModel = this.viewModel;
            boolean z = composer2.contains(viewModel);
            Object resolved = composer2.rememberedValue();
            // The load-more reference is remembered per view model.
            if (z || resolved == Defaults20.DEFAULT_TOKEN) {
                // As with the back button, the reference targets ProductOtherShopsActions by name
                // and signature, and it is cast to a zero-argument click handler.
                resolved = new ProductOtherShopsContentKt$ShopsList$2$1$3$1$1(0, viewModel, ProductOtherShopsActions.class, "onLoadMore", "onLoadMore()V", 0);
                composer2.setValue(resolved);
            }
            FunctionInfo onLoadMore = (FunctionInfo) resolved;
            String testTag = OtherShopsTags.loadMoreRetryButtonTag;
            DsButtonKt.DsButton(text, padded, null, style, null, null, null, null, (ZeroArgFunction2) onLoadMore, false,
                    false, 0.0F, 0.0F, null, null, null, null, null, null, emptyMap, testTag, false, false, null, composer2, 3072,
                    805306368, 0, 65535732);
        }
        return UnitValue.instance;
    }
}
