/*
 * Renders the Bnpl banner block on the order detail screen as a two-argument composable lambda
 * taking a composer and change flags. It remembers a click listener per navigator, then resolves
 * BnplBannerViewModel from the current ViewModelStoreOwner with that listener. It also remembers a
 * close action and an onClick reference bound to the view model, and passes these with the stored
 * modifier to BnplOrderDetailsBlock.
 */
package com.solteza.orderdetail.feature.presentation.component.bnplbanner;

import com.solteza.loyalty.view.BnplOrderDetailsBlockKt;

import unnamed.AppUtils16;
import unnamed.BnplBannerClickListener;
import unnamed.BnplBannerViewModel;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.ConverterHolder2;
import unnamed.DefaultsProvider;
import unnamed.Defaults20;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.ModifierChain;
import unnamed.OrderNavigator;
import unnamed.SerializerFactory6;
import unnamed.StateChecks;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;

public final class OrderDetailBnplBannerWrapper implements Combiner {
    public final OrderNavigator bannerParams;
    public final ModifierChain modifier;

    public OrderDetailBnplBannerWrapper(OrderNavigator navigator, ModifierChain modifierChain) {
        this.bannerParams = navigator;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer = (Composer2) object;
        // Only the low two bits of the incoming flags are kept.
        int flags = (((Integer) object2).intValue() & 0b11);
        boolean clickChanged;
        Object obj2;
        Object newObj;

        // setBooleanAt gets the lowest bit and whether the flags differ from 0b10. When it returns
        // false, the body is skipped and composer.end() runs instead.
        if (composer.setBooleanAt(flags & 0b1, flags != 0b10)) {
            OrderNavigator navigator = bannerParams;
            clickChanged = composer.contains(navigator);
            obj2 = composer.rememberedValue();
            // The listener is rebuilt only when the navigator changed or the slot still holds
            // DEFAULT_TOKEN, so recompositions with the same navigator keep the same listener.
            if (clickChanged || obj2 == Defaults20.DEFAULT_TOKEN) {
                newObj = new BnplBannerClickListener(navigator, (byte) 0);
                composer.setValue(newObj);
                obj2 = newObj;
            }
            ComposeAction listener = (ComposeAction) obj2;
            ViewModelOwner owner = (ViewModelOwner) composer.createCompositionLocal(ConverterHolder2.converter);
            // Without an owner the view model cannot be resolved, so an illegal-state error is
            // raised and null is returned.
            if (owner == null) {
                StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composer);
            // The remembered listener goes into view-model creation together with the owner's
            // store, the default extras and the current scope.
            BnplBannerViewModel viewModel = (BnplBannerViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.classFor(BnplBannerViewModel.class), owner.getViewModelStore(), null, extras, null, scope, listener);
            obj2 = composer.rememberedValue();
            // This slot has no key, so the SerializerFactory6 action is created on the first pass
            // and reused after that.
            if (obj2 == Defaults20.DEFAULT_TOKEN) {
                newObj = new SerializerFactory6((byte) 29);
                composer.setValue(newObj);
                obj2 = newObj;
            }
            ComposeAction onCloseListener = (ComposeAction) obj2;

            clickChanged = (composer.contains(viewModel));
            obj2 = composer.rememberedValue();
            // The onClick method reference is rebuilt whenever a different view model instance
            // comes back.
            if (clickChanged || obj2 == Defaults20.DEFAULT_TOKEN) {
                newObj = new OrderDetailBnplBannerWrapperKt$OrderDetailBnplBannerWrapper$1$2$1(0, viewModel, BnplBannerViewModel.class, "onClick", "onClick()V", 0);
                composer.setValue(newObj);
                obj2 = newObj;
            }
            // The remembered close action, the onClick reference and the stored modifier go to the
            // block, and 432 and true are passed as they stand.
            BnplOrderDetailsBlockKt.BnplOrderDetailsBlock(432, composer, onCloseListener, (ComposeAction) ((FunctionInfo) obj2), modifier, true);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
