/*
 * Composable body of the catalog screen. It resolves a SelectCatalogStateHolder from the current
 * ViewModelStoreOwner under args.key and observes the holder's state. It launches an effect keyed
 * on the holder and passes the current SelectScreenState to SelectCatalogContentBuilder. The
 * holder's parameters come from a remembered ParametersLambda that captures args and navigator.
 */
package com.solteza.select.catalog;

import com.solteza.select.SelectNavigator;

import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.CreationExtrasDefaults;
import unnamed.DiScope;
import unnamed.EmptySlot;
import unnamed.ExtrasMap;
import unnamed.Lambda2;
import unnamed.LocalViewModelStoreOwnerKey;
import unnamed.ObservedState;
import unnamed.ParametersLambda;
import unnamed.Preconditions;
import unnamed.RememberKeys;
import unnamed.SelectScreenParameters;
import unnamed.SelectScreenState;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;

public final class SelectScreenContent implements Lambda2 {
    public final SelectScreenParameters args;
    public final SelectNavigator navigator;

    public SelectScreenContent(SelectScreenParameters args, SelectNavigator navigator) {
        this.args = args;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits equal 2 and bit 0 is clear, composition is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SelectScreenParameters args = this.args;
            // Passed to the resolver as the view-model key, together with the owner's store.
            String key = args.key;
            boolean argsChanged = composer.changedInstance(args);
            SelectNavigator navigator = this.navigator;
            boolean inputsChanged = argsChanged | composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The parameters lambda is rebuilt only when args or navigator is a different
            // instance, or the slot is empty.
            if (inputsChanged || remembered == empty) {
                remembered = new ParametersLambda(args, navigator, (byte) 27);
                composer.updateRememberedValue(remembered);
            }
            ComposeAction parameters = (ComposeAction) remembered;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwnerKey.LOCAL);
            // A missing owner is reported through Preconditions.fail, and nothing else is
            // composed.
            if (owner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ExtrasMap defaultCreationExtras = CreationExtrasDefaults.defaultExtras(owner);
            DiScope scope = ViewModelLocator.currentScope(composer);
            SelectCatalogStateHolder stateHolder = (SelectCatalogStateHolder) ViewModelResolver.resolve(TypeResolutionUtil.factory.getOrCreateKotlinClass(SelectCatalogStateHolder.class), owner.getViewModelStore(), key, defaultCreationExtras, null, scope, parameters);
            // The holder's state is turned into an observed state. Reading getValue below ties
            // this body to its updates.
            ObservedState state = androidx.lifecycle.compose.a.c(stateHolder.state, composer, 0);
            boolean holderChanged = composer.changedInstance(stateHolder);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt when the holder instance changes. The holder is also
            // passed as the launch key, so a new holder starts the effect again.
            if (holderChanged || effect == empty) {
                effect = new SelectScreenKt$SelectScreen$1$1$1(stateHolder, null);
                composer.updateRememberedValue(effect);
            }
            RememberKeys.launchEffect(composer, (Lambda2) effect, stateHolder);
            SelectCatalogContentBuilder.content((SelectScreenState) state.getValue(), stateHolder, composer, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
