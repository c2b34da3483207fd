/*
 * Builds the shelf content for one combo-offer source during composition. It fetches a view model
 * keyed by the source and turns its mode and count flows into state. It then packs the current
 * mode, a click handler, the plu, the product name and the modifier into a
 * ComboOffersShelfContent. Each lambda and effect block is remembered in the composer and rebuilt
 * only when its inputs change or on first composition, so recomposition reuses it. The work runs
 * inside a replace group opened at the start and closed before the normal return.
 */
package com.solteza.combo.feature.shelf;

import unnamed.AppHelpers3;
import unnamed.CollectedCountState;
import unnamed.CollectedState;
import unnamed.Combiner;
import unnamed.ComboOffersShelfContent;
import unnamed.ComboOffersShelfContentProvider;
import unnamed.ComboOffersShelfSource;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.ContentState5;
import unnamed.ComposableLambdaFactory;
import unnamed.ConverterHolder2;
import unnamed.ModifierChain;
import unnamed.DefaultsProvider;
import unnamed.Defaults20;
import unnamed.DispatchingLambda;
import unnamed.DispatchingLambda5;
import unnamed.Effects;
import unnamed.Errors;
import unnamed.ExtrasMap;
import unnamed.Function1;
import unnamed.OfferState;
import unnamed.TaggedLambda3;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction2;

public final class ComboOffersShelfEntryPoint implements ComboOffersShelfContentProvider {
	@Override
	public final ComboOffersShelfContent createContent(ComboOffersShelfSource entry, Combiner onOfferClick, ModifierChain modifier, Composer2 composer) {
		composer.startReplaceGroup(-1811493905);
		// The key selects the view model inside the store, so entries with the same tc name and
		// plu share one instance; a tc named A with plu 42 gives A_42.
		String key = entry.tc.name() + '_' + entry.plu;

		boolean invalidateBit0 = composer.changedInstance(entry);
		Object factory = composer.rememberedValue();
		// DEFAULT_TOKEN marks an empty slot on first composition; after that the factory is
		// rebuilt only when the entry instance changes.
		if (invalidateBit0 || factory == Defaults20.DEFAULT_TOKEN) {
			factory = new TaggedLambda3(entry, (byte) 6);
			composer.updateRememberedValue(factory);
		}
		ZeroArgFunction2 viewModelFactory = (ZeroArgFunction2) factory;

		ViewModelStoreOwner current = (ViewModelStoreOwner) composer.createCompositionLocal(ConverterHolder2.converter);
		// Without a store owner there is nowhere to keep the view model, so composition fails with
		// an illegal-state error.
		if (current == null) {
			Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
			return null;
		}

		ExtrasMap extras = DefaultsProvider.extrasOf(current);
		ComponentScope2 scope = ViewModelLocator.currentScope(composer);

		ComboOffersShelfViewModel viewModel = (ComboOffersShelfViewModel)
				ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.forClass(ComboOffersShelfViewModel.class),
						current.getViewModelStore(), key, extras, null, scope, viewModelFactory);

		CollectedState modeState = androidx.lifecycle.compose.a.c(viewModel.appModeFlow, composer, 0);
		CollectedCountState countState = androidx.lifecycle.compose.a.c(viewModel.countFlow, composer, 0);

		boolean invalidateBit1 = composer.changedInstance(viewModel);
		Object disposable = composer.rememberedValue();
		if (invalidateBit1 || disposable == Defaults20.DEFAULT_TOKEN) {
			disposable = new DispatchingLambda5(viewModel, (byte) 9);
			composer.updateRememberedValue(disposable);
		}
		Function1 predicate = (Function1) disposable;
		AppHelpers3.lifecycleSingleKeyEffect(viewModel, null, predicate, composer, 8);

		// The effect exists only in the ContentState5 mode; the empty group in the other branch
		// keeps the group layout distinct between the two branches.
		if (((OfferState) modeState.getValue()) instanceof ContentState5) {
			composer.startReplaceGroup(-1936649232);
			long millis = ((Number) countState.getValue()).longValue();

			// The non-short-circuit | makes both changed checks run on every pass, so each one
			// records its slot.
			boolean shouldOpen = composer.changedInstance(viewModel) | composer.changed(countState);

			Object effectContent = composer.rememberedValue();
			if (shouldOpen || effectContent == Defaults20.DEFAULT_TOKEN) {
				effectContent = new ComboOffersShelfEntryPointContentKt$rememberComboOffersShelfEntryPointContent$2$1(viewModel, countState, null);
				composer.updateRememberedValue(effectContent);
			}

			// The current count is the effect key, so each new count value restarts the effect.
			Effects.launchedEffect(composer, (Combiner) effectContent, millis);
			composer.endCurrentGroup();
		} else {
			composer.startReplaceGroup(-1936506043);
			composer.endCurrentGroup();
		}

		OfferState value = (OfferState) modeState.getValue();

		boolean block = composer.changed(modeState) | composer.changed(onOfferClick);

		Object block1 = composer.rememberedValue();

		if (block || block1 == Defaults20.DEFAULT_TOKEN) {
			block1 = new DispatchingLambda(onOfferClick, modeState, (byte) 12);
			composer.updateRememberedValue(block1);
		}


		Function1 element = (Function1) block1;
		String plu = entry.plu;
		String productName = entry.productName;

		ComboOffersShelfContent komboOffersShelfContent = new ComboOffersShelfContent(
				value,
				element, plu, productName, modifier);
		composer.endCurrentGroup();

		return komboOffersShelfContent;
	}
}
