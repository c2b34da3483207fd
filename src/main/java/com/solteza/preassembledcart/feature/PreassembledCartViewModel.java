/*
 * Exposes a loading holder and a state flow: the flow joins deps.productFlow with a scan over
 * buffered settings, runs three use-case steps, and passes each result through a lambda bound to
 * this view model. The flow is built once in the constructor and tied to the view model scope.
 */
package com.solteza.preassembledcart.feature;

import androidx.compose.runtime.k;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.m;

import unnamed.CartFeatureDeps;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.FlowCollectorWrapper;
import unnamed.FlowWithJob;
import unnamed.FlowWrappers;
import unnamed.MappingFlow;
import unnamed.MutableHolder;
import unnamed.ScanningFlow;
import unnamed.ViewModelDispatcher;
import unnamed.ViewModelScopes;

public final class PreassembledCartViewModel extends ClosableViewModel {
   /**
    * Holds false at construction and is public, so code outside the class can read and change it.
    */
   public final MutableHolder isLoading = k.g(Boolean.FALSE);
   public final FlowWithJob state;

   public PreassembledCartViewModel(CartFeatureDeps deps, ViewModelDispatcher dispatcher) {
      super(dispatcher);
      // ScanningFlow starts from 0 over deps.settings.buffered, and m joins its output with
      // deps.productFlow before the third use-case step gets deps.
      this.state = kotlinx.coroutines.flow.k.e(new MappingFlow(new FlowCollectorWrapper(j.a(FlowWrappers.ensureWrapped(new m(deps.productFlow, new ScanningFlow(0, deps.settings.buffered, new ObservePreassembledCartUseCase$invoke$1(3, null), (byte)2), new ObservePreassembledCartUseCase$invoke$2(3, null))), new ObservePreassembledCartUseCase$invoke$3(deps, null)), new PreassembledCartViewModel$state$1(this, null), (byte)4), this, (byte)28), ViewModelScopes.getViewModelScope(this), CombineTransform.instance, null);
   }
}
