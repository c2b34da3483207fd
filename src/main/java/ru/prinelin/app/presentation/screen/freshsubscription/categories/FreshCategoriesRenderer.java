/*
 * Render function run against an ImageCacheInitializer receiver. It sizes the receiver and sets
 * its visibility from labelVisible, then pads the content by 96 when shouldShow is true and by 0
 * otherwise. It styles the action area from the changed, updating, empty and shouldShow flags,
 * shows progress while loading or updating, and opens an error dialog with a retry action when
 * isError is set.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories;

import java.util.Set;

import unnamed.DefaultSingleton2;
import unnamed.DivUtils;
import unnamed.FreshCategoriesState;
import unnamed.FreshCategoriesStyler;
import unnamed.ImageCacheInitializer;
import unnamed.LayoutHelpers;
import unnamed.MiscUtils3;
import unnamed.ProductCardKt2;
import unnamed.SingleArgFunction;
import unnamed.SwitchedFunction;
import unnamed.UnitResult;

public final class FreshCategoriesRenderer implements SingleArgFunction {
    public final FreshCategoriesRenderable renderable;

    public FreshCategoriesRenderer(FreshCategoriesRenderable renderable) {
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageCacheInitializer receiver = (ImageCacheInitializer) obj;
        DefaultSingleton2 size = DefaultSingleton2.INSTANCE;
        MiscUtils3.setSize(receiver, size, size);
        FreshCategoriesRenderable renderable = this.renderable;
        MiscUtils3.setVisibility(receiver, ((FreshCategoriesState) renderable.getModel()).labelVisible);
        int padding = renderable.getModel().shouldShow() ? 96 : 0;
        DivUtils.applyPadding(new SwitchedFunction(padding, renderable, (byte) 9));
        FreshCategoriesState model = renderable.getModel();
        Set initialSelection = model.initialSelection;
        Set selectedKeys = model.selectedKeys;
        // Changed when the selection differs, or the store changed while something is selected
        boolean changed = !MiscUtils3.areEqual(initialSelection, selectedKeys) || model.storeChanged && !selectedKeys.isEmpty();
        // Taken from initialSelection, not from the current selection. Changed example: with
        // initial {"a"}, selected {"a"} and storeChanged true, the selection counts as changed,
        // while an empty selection would not.
        boolean empty = ((FreshCategoriesState) renderable.getModel()).initialSelection.isEmpty();
        boolean updating = ((FreshCategoriesState) renderable.getModel()).isUpdating;
        boolean shouldShow = renderable.getModel().shouldShow();
        ProductCardKt2.applyStyle(new FreshCategoriesStyler(shouldShow, changed, updating, empty, renderable));
        LayoutHelpers.postMessageDefault(2131100934, 4, ((FreshCategoriesState) renderable.getModel()).isLoading || ((FreshCategoriesState) renderable.getModel()).isUpdating);
        // The retry action calls onRetry on whichever listener the renderable holds at the moment
        // it runs.
        LayoutHelpers.showPrimaryDialog(((FreshCategoriesState) renderable.getModel()).isError, null, null, null, 0, null, null, null, new FreshCategoriesRefreshAction(renderable), 4094);
        return UnitResult.INSTANCE;
    }
}
