/*
 * Exposes checkout tag state to a screen and handles its tag and close events. The constructor
 * builds state from three inputs: the data source's state, the busy flag and a state block. That
 * state runs in the view-model scope with the shared error handler and is seeded by mapping the
 * current snapshot with false. A tag event launches a click coroutine unless busy is true. Hiding
 * the loader and going back both close the navigator.
 */
package com.solteza.checkout.feature.component.tags;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.o;
import kotlinx.coroutines.flow.p;

import unnamed.CheckoutDataSource;
import unnamed.CheckoutSnapshot;
import unnamed.CheckoutTagsErrorHandler;
import unnamed.CheckoutTagsMapper;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.DeliveryOptionMapper;
import unnamed.EnumLookup;
import unnamed.HolderFlow;
import unnamed.ListenerHost;
import unnamed.Refreshable4;
import unnamed.ScopeContexts;
import unnamed.ScreenView;

public final class CheckoutTagsViewModel extends ClosableViewModel implements ScreenView {
  public final CheckoutDataSource source;
  public final CheckoutTagsMapper tagMapper;
  public final ListenerHost analytics;
  public final Refreshable4 navigator;
  public final TCLogger logger;
  public final CheckoutTagsErrorHandler exceptionHandler;
  /**
   * Starts false; showMessage returns early without launching anything while this holds true.
   */
  public final p busy;
  public final HolderFlow state;

  public CheckoutTagsViewModel(
      CheckoutDataSource source,
      CheckoutTagsMapper tagMapper,
      ListenerHost analytics,
      Refreshable4 navigator,
      TCLogger logger) {
    super();
    this.source = source;
    this.tagMapper = tagMapper;
    this.analytics = analytics;
    this.navigator = navigator;
    this.logger = logger;
    // Built with this view model and shared by the state pipeline and every click launch from
    // showMessage.
    this.exceptionHandler = new CheckoutTagsErrorHandler(this);
    this.busy =
        EnumLookup.toStateFlow(Boolean.FALSE);
    HolderFlow sourceState =
        source.getState();
    CheckoutTagsViewModel$state$1 stateBlock = new CheckoutTagsViewModel$state$1(this, null);
    // The initial value comes from the snapshot held at construction, mapped with false, the same
    // value busy starts with.
    this.state =
        k.e(
            new m(sourceState, this.busy, stateBlock),
            ScopeContexts.scopeWith(DeliveryOptionMapper.getViewModelScope(this), this.exceptionHandler),
            new o(0L, Long.MAX_VALUE),
            CheckoutTagsMapper.map((CheckoutSnapshot) source.getState().delegate.getValue(), false));
  }

  @Override
  public final void showMessage(String tagId, boolean isSelected) {
    // The busy flag is read once per call, so a click arriving while it is true is dropped rather
    // than queued.
    boolean z = ((Boolean) this.busy.getValue()).booleanValue();
    if (z) {
      return;
    }
    CoroutineScope2 viewModelScope = DeliveryOptionMapper.getViewModelScope(this);
    CheckoutTagsViewModel$onTagClick$1 clickBlock =
        new CheckoutTagsViewModel$onTagClick$1(this, tagId, isSelected, null);
    CoroutineLauncher3.launch(viewModelScope, this.exceptionHandler, null, clickBlock, 2);
  }

  @Override
  public final void hideLoading() {
    this.navigator.close();
  }

  @Override
  public final void navigateBack() {
    // Same effect as hideLoading: both only call navigator.close().
    this.navigator.close();
  }
}
