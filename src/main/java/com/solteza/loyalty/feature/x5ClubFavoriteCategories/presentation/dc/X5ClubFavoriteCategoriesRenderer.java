/*
 * Renders a favorite-categories block model through a composer, taking a view model from the
 * ViewModelStoreOwner and binding it to the block's parameters. renderModel only casts and
 * delegates to renderContent. renderContent works out per-argument change bits from i and skips
 * the whole group when nothing may have changed. Otherwise it remembers providers keyed on the
 * arguments, wires two keyed coroutines, observes the view model's uiState and loadingState,
 * attaches a lifecycle effect, resolves an EventSink7 and renders a slot with that content. Each
 * remembered object is rebuilt only when its keys change or its slot still holds
 * Defaults20.DEFAULT_TOKEN. A restart lambda lets the group be re-run with the same arguments.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.dc;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.viewmodel.X5ClubFavoriteCategoriesViewModel;

import unnamed.AppUtils15;
import unnamed.AppUtils16;
import unnamed.BlockModel;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableContent;
import unnamed.ComposableScreenLambda;
import unnamed.Composer2;
import unnamed.CompositionLocals;
import unnamed.ControllerAction;
import unnamed.ConverterHolder2;
import unnamed.DcComponent;
import unnamed.DcComponentParams;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.EventSink7;
import unnamed.ExtrasMap;
import unnamed.LazyProvider;
import unnamed.LifecycleObserverLambda;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.ProjectExtKt;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RestrictionChecker2;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.X5ClubFavoriteCategoriesModel;
import unnamed.ZeroArgFunction2;
import unnamed.a440;
import unnamed.ddu;
import unnamed.lq20;
import unnamed.o2f;
import unnamed.qju;
import unnamed.ucf;

public final class X5ClubFavoriteCategoriesRenderer extends DcComponent {

    public final TC tenant;

    public X5ClubFavoriteCategoriesRenderer(TC tenant) {
            // Registers the block model class this component handles, resolved through
            // TypeResolutionUtil.FACTORY.
            super(TypeResolutionUtil.FACTORY.b(X5ClubFavoriteCategoriesModel.class));
            this.tenant = tenant;
    }

    @Override
    public final void renderModel(BlockModel model, DcComponentParams parser, Composer2 composer, final int i) {
        // Throws ClassCastException if the model is not an X5ClubFavoriteCategoriesModel.
        renderContent((X5ClubFavoriteCategoriesModel) model, parser, composer, i);
    }

    public final void renderContent(X5ClubFavoriteCategoriesModel params, DcComponentParams onClick, Composer2 composer, int i) {
        ucf selectedCategories = composer.getNodeAt(-878609516);
        int changed;
        // Each argument gets two change bits. When the caller left the params pair (mask 6) unset,
        // it is filled with 4 if G reports a change and 2 otherwise. onClick uses mask 48 (32 or
        // 16), and this uses mask 384 (256 or 128), with bit 512 choosing G over o.
        if ((i & 6) == 0) {
            changed = (selectedCategories.G(params) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= selectedCategories.o(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= ((i & 512) == 0 ? selectedCategories.o(this) : selectedCategories.G(this)) ? 256 : 128;
        }
        // 146 is 2+16+128, the pattern where all three arguments are known unchanged; only then is
        // the second argument false. When A returns false, the group is skipped through k().
        if (selectedCategories.A(changed & 1, (changed & 147) != 146)) {
            // A null params opens and closes an empty group and renders nothing.
            if (params != null) {
                selectedCategories.p(-1125242483);
                selectedCategories.I(-1240603276, onClick.index);
                Object[] objArr = new Object[0];
                // Change bits of the params argument, shifted into a comparable form
                int onClickBits = (changed & 112) ^ 48;
                // Worked cases: onClick bits 32 give 32^48=16, which is not above 32, but
                // (changed&48)==32 holds, so the result is 1. Bits 16 give 16^48=32, which is also
                // not above 32, and the second test fails, so the result is 0.
                int onClickChanged = onClickBits > 32 && selectedCategories.o(onClick) || (changed & 48) == 32 ? 1 : 0;
                Object nodeAt2 = selectedCategories.F();
                ProtocolUtils Empty = Defaults20.DEFAULT_TOKEN;
                // The provider over onClick is recreated when onClick changed or the slot is still
                // empty.
                if (onClickChanged != 0 || nodeAt2 == Empty) {
                    nodeAt2 = new LazyProvider(onClick, (byte) 0);
                    selectedCategories.B(nodeAt2);
                }
                // Produced by rememberSavedDefault with no keys, using the provider as
                // initializer. The result is passed as the third argument to createViewModel.
                final String title = (String) OfferBadgeUtils.rememberSavedDefault(objArr, (ZeroArgFunction2) nodeAt2, selectedCategories, 0);
                RestrictionChecker2 unexpected = CompositionLocals.currentLocal(selectedCategories);
                boolean changed3 = selectedCategories.G(params) | selectedCategories.G(unexpected);
                Object nodeAt3 = selectedCategories.F();
                // Rebuilt when params or the current composition local changes; it becomes the
                // last argument to createViewModel.
                if (changed3 || nodeAt3 == Empty) {
                    final ControllerAction controllerAction = new ControllerAction(params, unexpected, (byte) 14);
                    selectedCategories.B(controllerAction);
                    nodeAt3 = controllerAction;
                }
                ZeroArgFunction2 restorationInfo2 = (ZeroArgFunction2) nodeAt3;
                lq20 viewModelStoreOwner = (lq20) selectedCategories.M(ConverterHolder2.converter);
                // Without an owner, a440.o is called with a message and the method returns before
                // anything is rendered.
                if (viewModelStoreOwner == null) {
                    a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ExtrasMap extras = DefaultsProvider.createExtras(viewModelStoreOwner);
                ComponentScope2 currentScope = ViewModelLocator.currentScope(selectedCategories);
                qju reflectionFactory = TypeResolutionUtil.FACTORY;
                final X5ClubFavoriteCategoriesViewModel viewModel = (X5ClubFavoriteCategoriesViewModel) AppUtils16.createViewModel(reflectionFactory.b(X5ClubFavoriteCategoriesViewModel.class), viewModelStoreOwner.getViewModelStore(), title, extras, null, currentScope, restorationInfo2);
                boolean changedViewModel = selectedCategories.G(viewModel) | selectedCategories.G(params);
                Object nodeAt4 = selectedCategories.F();
                // The binding block is recreated when the view model or params changes, and is run
                // through rememberCoroutineTwo keyed on both.
                if (changedViewModel || nodeAt4 == Empty) {
                    nodeAt4 = new X5ClubFavoriteCategoriesViewModelBindingKt$rememberX5ClubFavoriteCategoriesViewModel$1$1(viewModel, params, null);
                    selectedCategories.B(nodeAt4);
                }
                RememberKeys.rememberCoroutineTwo(viewModel, params, (Combiner) nodeAt4, selectedCategories);
                final Long refreshVersion = onClick.refreshVersion;
                final Boolean needRefresh = onClick.needRefresh;
                // Repeats the onClick change test from above. refreshVersion and needRefresh are
                // read here and passed together with the view model as keys to
                // rememberCoroutineThree.
                boolean changedViewModel2 = selectedCategories.G(viewModel) | (onClickBits > 32 && selectedCategories.o(onClick) || (changed & 48) == 32);
                Object nodeAt5 = selectedCategories.F();
                if (changedViewModel2 || nodeAt5 == Empty) {
                    nodeAt5 = new X5ClubFavoriteCategoriesViewModelBindingKt$rememberX5ClubFavoriteCategoriesViewModel$2$1(viewModel, onClick, null);
                    selectedCategories.B(nodeAt5);
                }
                RememberKeys.rememberCoroutineThree(viewModel, refreshVersion, needRefresh, (Combiner) nodeAt5, selectedCategories);
                selectedCategories.W(false);
                // Both view-model flows are turned into state holders, which the slot content
                // reads.
                final MutableHolder uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, selectedCategories, 0);
                final MutableHolder loadingState = androidx.lifecycle.compose.a.c(viewModel.loadingState, selectedCategories, 0);
                boolean contains2 = selectedCategories.G(viewModel);
                Object nodeAt6 = selectedCategories.F();
                // The lifecycle observer is recreated for each new view model and handed to
                // LifecycleKeyEffect keyed on it.
                if (contains2 || nodeAt6 == Empty) {
                    nodeAt6 = new LifecycleObserverLambda(viewModel, (byte) 3);
                    selectedCategories.B(nodeAt6);
                }
                ProjectExtKt.LifecycleKeyEffect(viewModel, null, (o2f) nodeAt6, selectedCategories, 8);
                ComponentScope2 scope2 = ViewModelLocator.currentScope(selectedCategories);
                boolean qualifier3 = selectedCategories.o(null) | selectedCategories.o(scope2);
                Object nodeAt7 = selectedCategories.F();
                // EventSink7 is looked up from the current scope only when the scope changes or
                // the slot is empty.
                if (qualifier3 || nodeAt7 == Empty) {
                    nodeAt7 = scope2.get(reflectionFactory.b(EventSink7.class), null, null);
                    selectedCategories.B(nodeAt7);
                }
                final EventSink7 eventTracker = (EventSink7) nodeAt7;
                // The slot content captures params, this component, the view model and both state
                // holders, and is remembered under a fixed key.
                AppUtils15.renderSlot(eventTracker, AppUtils16.rememberLambda(2028596460, new ComposableContent(params, this, viewModel, uiState, loadingState, (byte) 28), selectedCategories), selectedCategories, 48);
                selectedCategories.W(false);
            } else {
                selectedCategories.p(-1124472722);
                selectedCategories.W(false);
            }
        } else {
            selectedCategories.k();
        }
        ddu endRestartGroup = selectedCategories.Y();
        // When Y yields a scope, its d is set to a lambda that re-runs this method with the same
        // params, onClick and i.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableScreenLambda(this, params, onClick, i, (byte) 9);
        }
    }
}
