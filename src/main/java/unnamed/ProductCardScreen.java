/*
 * Shows the product card screen. It gets a view model owner from the composition, then builds or
 * looks up a ProductCardViewModel keyed by the product parameters, using a factory remembered from
 * the parameters and the analytics tracker. It then sets up a disposable effect that ties the view
 * model to a label state, tracks rendering, registers an ON_STOP action, and renders the details
 * host. Each remembered object is rebuilt only when its inputs change or nothing is stored yet. A
 * restart block repeats the call with the same arguments.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import com.solteza.renderingTracker.RenderingTrackerKt;
import com.solteza.shared.catalog.productCard.feature.ui.ProductCardDetailsContent;
import com.solteza.shared.catalog.productCard.feature.ui.common.ProductCardDetailsKt;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

public abstract class ProductCardScreen {
    public static final void render(ProductParams productParams, AnalyticsTracker4 analyticsTracker4, Composer2 composer2, int i) {
        ComposerHandle composer = composer2.getNodeAt(-927167130);
        // Bit 4 or 2 marks whether productParams changed, and 256 or 128 whether the tracker
        // changed. 48 and 1797120 are fixed bits that are always set.
        int flags = i | (composer.changedInstance(productParams) ? 4 : 2) | 48 | (composer.changed(analyticsTracker4) ? 256 : 128) | 1797120;
        if (composer.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
            int shifted = flags << 3;
            int i3 = (flags & 126) | 384 | (shifted & 7168);
            composer.startReplaceGroup(-351014244);
            ViewModelOwner viewModelOwner = (ViewModelOwner) composer.consume(ConverterHolder2.converter);
            // With no owner in the composition this throws "Required value was null." and renders
            // nothing.
            if (viewModelOwner == null) {
                ErrorHelpers.throwIllegalState("Required value was null.");
                return;
            }
            composer.endReplaceGroup(false);
            String key = BaseItem.viewModelKey(productParams);
            // If the tracker changed, flags carries 256, so i3 holds 2048 and the second clause is
            // true. With 128, i3 holds 1024 and both clauses are false, as long as i adds no bits
            // 7 to 9. In that case only a new productParams instance forces a new factory.
            boolean changed = composer.changedInstance(productParams) | (((i3 & 7168) ^ 3072) > 2048 && composer.changedInstance(analyticsTracker4) || (i3 & 3072) == 2048);
            Object cached = composer.rememberedValue();
            Object empty = Defaults20.EMPTY;
            // Defaults20.EMPTY means nothing is remembered in this slot yet, so the first
            // composition always builds the object.
            if (changed || cached == empty) {
                cached = new SwitchedAction(productParams, analyticsTracker4, (byte) 17);
                composer.updateRememberedValue(cached);
            }
            ZeroArgFunction2 factory = (ZeroArgFunction2) cached;
            ViewModelExtras extras = DefaultsProvider.defaultExtras(viewModelOwner);
            Scope3 viewModelScope = ViewModelLocator.currentScope(composer);
            ProductCardViewModel productCardViewModel = (ProductCardViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.classOf(ProductCardViewModel.class), viewModelOwner.getViewModelStore(), key, extras, null, viewModelScope, factory);
            // The label state uses the same view model key as the view model, so both follow the
            // same product parameters.
            ScreenWarmTracker4 labelState = ComposeUtils2.rememberLabelState(BaseItem.viewModelKey(productParams), composer, 0);
            boolean changed2 = composer.changedInstance(productCardViewModel) | composer.changed(labelState);
            Object cached2 = composer.rememberedValue();
            // The effect is rebuilt when either the view model instance or the label state
            // changes.
            if (changed2 || cached2 == empty) {
                cached2 = new ViewModelLabelEffect(productCardViewModel, labelState, (byte) 1);
                composer.updateRememberedValue(cached2);
            }
            EffectHelpers.disposableEffect(UnitValue.instance, (OneArgFunction) cached2, composer);
            RenderingTrackerKt.TrackRendering(RenderingScreens.productCard, composer, 0);
            Lifecycle$Event lifecycle$Event = Lifecycle$Event.ON_STOP;
            boolean changed3 = composer.changedInstance(productCardViewModel) | composer.changedInstance(productParams);
            Object cached3 = composer.rememberedValue();
            // The action for the stop event is built from the current view model and parameters
            // and is rebuilt when either one changes.
            if (changed3 || cached3 == empty) {
                cached3 = new SwitchedAction(productCardViewModel, productParams, (byte) 18);
                composer.updateRememberedValue(cached3);
            }
            AppHelpers3.LifecycleEventEffect(lifecycle$Event, null, (ZeroArgFunction2) cached3, composer, 6);
            int stableFlag = ProductCardViewModel.stableFlag;
            ProductCardDetailsKt.ProductCardDetailsHost(productCardViewModel, productParams, AppUtils16.rememberLambda(407269062, new ProductCardDetailsContent(productCardViewModel, productParams), composer), composer, (shifted & 112) | 392);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds the same parameters, tracker and i, so the screen can be
            // recomposed with the same inputs.
            restartScope.block = new ComposeSwitchLambda(productParams, analyticsTracker4, i, (byte) 9);
        }
    }
}
