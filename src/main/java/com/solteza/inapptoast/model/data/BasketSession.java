/*
 * Tracks basket increments for one toast session inside its own coroutine scope. refreshSession
 * binds the current order service and takes a snapshot of the session state; when the service also
 * implements ViewFactory2, it launches an observer job. onIncrement refreshes and re-checks the
 * state before launching at most one pending job per item. buildState combines the increment
 * counter, the current TC, the TC5 delivery info and the order ids into a SessionState.
 * updateState cancels every pending job when that state changes. After cancel, refreshSession and
 * onIncrement do nothing.
 */
package com.solteza.inapptoast.model.data;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.e;

import kotlinx.coroutines.CoroutineStart;

import unnamed.BasketState2;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultDispatcher;
import unnamed.DefaultDispatchers;
import unnamed.DeliveryInfo3;
import unnamed.ErrorLoggingJob;
import unnamed.FlowHolder4;
import unnamed.NoRetryPolicy;
import unnamed.OrderInfo;
import unnamed.PendingJob;
import unnamed.ScopeHandle;
import unnamed.ScopeUtils;
import unnamed.SessionHandle;
import unnamed.SessionState;
import unnamed.TCAppState;
import unnamed.ToastBasketExceptionHandler;
import unnamed.ToastBasketItem;
import unnamed.ViewFactory2;
import unnamed.ViewHolderLookup;

public final class BasketSession implements SessionHandle {
   public final BasketIntentsImpl intents;
   public final ScopeHandle scope;
   /**
    * Maps each item (a PLU plus its markdown flag) to its launched job, so a repeat increment of
    * the same item while its job is stored launches nothing.
    */
   public final LinkedHashMap pendingIncrements;
   /**
    * refreshSession resets this to null, and while it is null onIncrement launches no job.
    */
   public Set knownIds;
   public ErrorLoggingJob observeJob;
   public OrderService orderService;
   public SessionState lastState;
   public boolean cancelled;

   public BasketSession(BasketIntentsImpl intents) {
      this.intents = intents;
      NoRetryPolicy parentJob = ViewHolderLookup.create();
      DefaultDispatcher defaultDispatcher = ConstantsHolder6.defaultDispatcher;
      // Combines a fresh parent job with the immediate form of the default dispatcher, so all of
      // the session's jobs can be cancelled together through this scope.
      this.scope = ScopeUtils.scopeWithJob(e.c(parentJob, DefaultDispatchers.dispatcher.getImmediate()).plus(new ToastBasketExceptionHandler(this, intents)));
      this.pendingIncrements = new LinkedHashMap<>();
   }

   @Override
   public final void onIncrement(long plu, boolean itemIsMarkdown) {
      // The call is ignored when the PLU is zero or less, the session is cancelled, the setting is
      // off, or the current TC is not TC5.
      if (this.shouldObserve() && plu > 0L) {
         this.refreshSession();
         // The refresh and the state check come first so the new job starts against the latest
         // state; if that state changed, the older pending jobs have just been cancelled.
         this.updateState();
         ToastBasketItem item = new ToastBasketItem(plu, itemIsMarkdown);
         Set knownIds = this.knownIds;
         if (knownIds != null) {
            Map pending = this.pendingIncrements;
            // Only one pending job per item, and none for items that are already known.
            if (!pending.containsKey(item) && !knownIds.contains(plu)) {
               SessionState state = this.lastState;
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               InAppToastBasketIntentsImpl$Session$onIncrement$1 block = new InAppToastBasketIntentsImpl$Session$onIncrement$1(this, state, this.intents, plu, item, null);
               // UNDISPATCHED runs the block on the calling thread up to its first suspension.
               pending.put(item, CoroutineLauncher3.launch(this.scope, null, start, block, 1));
            }
         }
      }
   }

   public final SessionState buildState() {
      BasketIntentsImpl intents = this.intents;
      long counter = ((Number)intents.incrementCounter.getValue()).longValue();
      TC current = ((TCAppState)intents.userState.state.state.getValue()).current;
      Map deliveryInfos = (Map)intents.scope.state().getValue();
      TC tc = TC.TC5;
      DeliveryInfo3 deliveryInfo = (DeliveryInfo3)deliveryInfos.get(tc);
      OrderService service = this.orderService;
      FlowHolder4 orderState;
      BasketState2 basketState;
      OrderInfo order;
      Pair pair;
      // The order pair is null when any link is missing: no service, no TC5 order state, no basket
      // state or no order.
      if (service != null && (orderState = service.getOrderState(tc)) != null && (basketState = (BasketState2)orderState.getValue()) != null && (order = basketState.order) != null) {
         String orderId = order.orderId;
         String orderReference = order.orderReference;
         pair = new Pair<>(orderId, orderReference);
      } else {
         pair = null;
      }
      return new SessionState(counter, current, deliveryInfo, pair);
   }

   public final void cancelPending() {
      LinkedHashMap pending = this.pendingIncrements;
      // The jobs are copied out and the map is cleared before any job is cancelled, so the loop
      // walks a separate list and the map is already empty when the jobs react.
      List jobs = kotlin.collections.a.o1((Iterable)pending.values());
      pending.clear();
      for (PendingJob job : (List<PendingJob>)jobs) {
         job.cancel(null);
      }
   }

   @Override
   public final void cancel() {
      if (!this.cancelled) {
         this.cancelled = true;
         this.cancelPending();
         ScopeUtils.cancelScope(this.scope, null);
      }
   }

   public final boolean shouldObserve() {
      if (!this.cancelled) {
         BasketIntentsImpl intents = this.intents;
         if ((Boolean)intents.settingsStore.invoke() && ((TCAppState)intents.userState.state.state.getValue()).current == TC.TC5) {
            return true;
         }
      }

      return false;
   }

   public final void refreshSession() {
      BasketIntentsImpl intents = this.intents;
      OrderService service = (OrderService)intents.dataStore.invoke();
      if (!this.cancelled) {
         // Keep the running observer while the service is unchanged.
         if (this.orderService == service) {
            kotlinx.coroutines.e job = this.observeJob;
            if (job != null && job.isActive()) {
               return;
            }
         }

         // Any other case, such as a new service or an observer that is no longer active, discards
         // the pending jobs and the old observer before rebinding.
         this.cancelPending();
         kotlinx.coroutines.e job = this.observeJob;
         if (job != null) {
            job.r(null);
         }
         this.orderService = service;
         this.lastState = this.buildState();
         this.knownIds = null;
         ViewFactory2 customerInfo;
         if (service instanceof ViewFactory2) {
            customerInfo = (ViewFactory2)service;
         } else {
            customerInfo = null;
         }
         // A null service, or one that does not implement ViewFactory2, leaves no observer
         // launched.
         if (service != null && customerInfo != null) {
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            InAppToastBasketIntentsImpl$Session$observe$1 block = new InAppToastBasketIntentsImpl$Session$observe$1(service, intents, customerInfo, this, null);
            this.observeJob = CoroutineLauncher3.launch(this.scope, null, start, block, 1);
         }
      }
   }

   public final void updateState() {
      SessionState state = this.buildState();
      // For example, if the increment counter moves from 0 to 1, the new state is not equal to
      // lastState and the pending jobs are cancelled. Turning the setting off cancels them even
      // when the state is unchanged.
      if (!state.equals(this.lastState) || !(Boolean)this.intents.settingsStore.invoke()) {
         this.cancelPending();
      }

      this.lastState = state;
   }
}
