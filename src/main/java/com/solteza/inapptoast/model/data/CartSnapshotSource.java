/*
 * Produces cart snapshots for the order service of the current TC. loadData goes on only when the
 * current TC is TC5 or TCX; it captures that TC and the counter, then hands a snapshot block,
 * together with 5000L, to a call. cartSnapshots combines the order state, a mutations flow, the
 * counter and the app state into one mapped flow. clearUserData changes the counter, which is both
 * an input to that combine and a value captured by loadData.
 */
package com.solteza.inapptoast.model.data;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsUtils;
import unnamed.BasketState2;
import unnamed.CartSnapshotFlow;
import unnamed.Continuation4;
import unnamed.DataLoader3;
import unnamed.FlowHolder4;
import unnamed.FlowOperator;
import unnamed.FlowSource;
import unnamed.FlowWithJob;
import unnamed.FlowWrapper;
import unnamed.MappingFlow;
import unnamed.OrderInfo;
import unnamed.StringUtils2;
import unnamed.TaggedFlow;
import unnamed.TCAppState;
import unnamed.TcStateHolder;
import unnamed.UnitValue;
import unnamed.UntypedDecoder;
import unnamed.UserDataClearable;
import unnamed.ValueProvider;
import unnamed.ViewFactory2;

public final class CartSnapshotSource implements DataLoader3, UserDataClearable {
   public final ValueProvider orderSource;
   public final ValueProvider tcState;
   public final TcStateHolder appState;
   public final p snapshotCounter;

   public CartSnapshotSource(ValueProvider orderSource, ValueProvider tcState, TcStateHolder appState) {
      this.orderSource = orderSource;
      this.tcState = tcState;
      this.appState = appState;
      this.snapshotCounter = UntypedDecoder.toStateFlow(0L);
   }

   @Override
   public final Object loadData(Continuation4 continuation) {
      long counter = ((Number)this.snapshotCounter.getValue()).longValue();
      TC current = ((TCAppState)this.appState.state.state.getValue()).current;
      // For any other TC no work is started and null is returned.
      if (current != TC.TC5 && current != TC.TCX) {
         return null;
      }

      InAppToastCartSnapshotSourceImpl$snapshot$2 block = new InAppToastCartSnapshotSourceImpl$snapshot$2(this, current, counter, null);
      return kotlinx.coroutines.a.f(5000L, continuation, block);
   }

   public final CartSnapshotFlow cartSnapshots(OrderService service, ViewFactory2 customerInfo, TC tcState, long requestId) {
      FlowHolder4 orderState = service.getOrderState(tcState);
      // The current order is read only once here, so orderId stays fixed for this flow while later
      // order changes reach it through the combine below.
      OrderInfo order = ((BasketState2)orderState.getValue()).order;
      String orderId;
      // A missing or blank order id is treated as no order.
      if (order == null || (orderId = order.orderId) == null || StringUtils2.isBlank(orderId)) {
         // For example, an order id made only of spaces is blank, so it becomes null just as a
         // missing order does.
         orderId = null;
      }

      FlowSource mutations;
      if (customerInfo != null) {
         FlowSource views = customerInfo.createView(tcState);
         TaggedFlow tagged = new TaggedFlow(views, (byte)2);
         InAppToastCartSnapshotSourceImpl$cartSnapshots$mutations$2 block = new InAppToastCartSnapshotSourceImpl$cartSnapshots$mutations$2(2, null);
         mutations = new FlowOperator(tagged, block);
      } else {
         // Without a customer-info source, the mutations input is built from the empty set, so the
         // combine still receives four inputs.
         mutations = new FlowWrapper(EmptySet.a, (byte)11);
      }

      FlowWithJob appStateFlow = this.appState.state;
      InAppToastCartSnapshotSourceImpl$cartSnapshots$1 transform = new InAppToastCartSnapshotSourceImpl$cartSnapshots$1(requestId, tcState, orderId, null);
      // requestId, tcState and orderId are captured in the transform, so every combined emission
      // carries the same request and the same order id.
      MappingFlow combined = AnalyticsUtils.combine(orderState, mutations, this.snapshotCounter, appStateFlow, transform);
      MappingFlow snapshots = new MappingFlow(combined, tcState, (byte)21);
      return new CartSnapshotFlow(snapshots, this, requestId, tcState, orderState);
   }

   @Override
   public final Object clearUserData(Continuation4 continuation) {
      p counter;
      Object value;
      // Reads the counter and repeats until the call on it returns true, passing each time the
      // value just read and that value plus one.
      do {
         counter = this.snapshotCounter;
      } while(!counter.b(value = counter.getValue(), ((Number)value).longValue() + 1L));

      return UnitValue.INSTANCE;
   }
}
