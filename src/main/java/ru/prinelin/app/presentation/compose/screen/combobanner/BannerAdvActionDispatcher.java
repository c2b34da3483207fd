/*
 * Turns one callback type into five different click handlers, chosen by the variant byte fixed at
 * construction. Each call casts the argument to the type its branch expects and wraps it in an
 * event object. It passes that object to the composable's onClick and returns UnitValue.INSTANCE.
 * An argument of the wrong type fails with ClassCastException at click time.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner;

import ru.prinelin.app.domain.model.route.PushMessageParcel;

import unnamed.CategoryNode;
import unnamed.UnitValue;
import unnamed.CategoryTree;
import unnamed.AdvActionMarker;
import unnamed.ScreenStateHolder;
import unnamed.Function1;
import unnamed.ProductGroup;
import unnamed.ProductListItem;
import unnamed.PushMessageHolder;
import unnamed.ResourceHolder8;

public final class BannerAdvActionDispatcher implements Function1 {
    /**
     * Values 0 to 3 pick their own branch; any other byte, for example 4 or -1, goes to the
     * default branch.
     */
    public final byte variant;
    public final CombinedBannerComposable composable;

    public BannerAdvActionDispatcher(CombinedBannerComposable combinedBannerComposable, byte b) {
        this.variant = b;
        this.composable = combinedBannerComposable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.variant) {
            case 0:
                {
                    CategoryTree categoryTree = (CategoryTree)obj;
                    this.composable.onClick.invoke(new ScreenStateHolder(categoryTree));
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    CategoryNode categoryNode = (CategoryNode)obj;
                    this.composable.onClick.invoke(new ProductGroup(categoryNode));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // This branch ignores the argument and builds a new marker on every call.
                    this.composable.onClick.invoke(new AdvActionMarker());
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    this.composable.onClick.invoke(new PushMessageHolder(((PushMessageParcel)obj)));
                    return UnitValue.INSTANCE;
                }
        default:
            {
                // Reached for every variant outside 0 to 3, so such instances must be called with
                // a ProductListItem.
                ProductListItem productListItem = (ProductListItem)obj;
                this.composable.onClick.invoke(new ResourceHolder8(productListItem));
                return UnitValue.INSTANCE;
                
                }
        }
    }
}
