/*
 * Reduces a SelectEntrySituation and an Event to a ReducerResult that holds the next state and the
 * list of actions to run. reduce dispatches on the event type. Base switches are handed to
 * reduceWithDestination and store-notice events to reduceWithMatch. An event with no matching
 * branch ends in Unreachable.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PromoStateReducer implements StateReducer {
    /**
     * Switches to base0. Only a switch to DefaultBase uses up a pending page, which is cleared and
     * emitted as ShowPage; otherwise the page is kept and ShowBase(base0) is emitted. E.g.
     * DefaultBase with pending page P gives ShowPage(P) with the page set to null, while StoreBase
     * with P gives ShowBase and keeps P.
     */
    public static ReducerResult reduceWithDestination(SelectEntrySituation promoEntrySituation0, Base base0) {
        PendingPage pendingPage0 = Objects2.safeEquals(base0, DefaultBase.INSTANCE) ? promoEntrySituation0.pendingPage : null;
        SelectEntrySituation promoEntrySituation1 = SelectEntrySituation.copy(promoEntrySituation0, base0, (pendingPage0 == null ? promoEntrySituation0.pendingPage : null), null, 12);
        List list0 = pendingPage0 == null ? CollectionsUtils.singletonListOf(new ShowBase(base0)) : CollectionsUtils.singletonListOf(new ShowPage(pendingPage0));
        return new ReducerResult(promoEntrySituation1, list0);
    }

    /**
     * Applies function10 only when a notice exists and its sapCode equals s. A missing notice or a
     * different code returns the state unchanged with no actions.
     */
    public static ReducerResult reduceWithMatch(SelectEntrySituation promoEntrySituation0, String s, o2f function10) {
        StoreMessageAction storeMessageAction0;
        SelectStoreChangeNotice selectStoreChangeNotice0 = promoEntrySituation0.storeChangeNotice;
        SelectStoreChangeNotice selectStoreChangeNotice1 = null;
        if(selectStoreChangeNotice0 != null && Objects2.safeEquals(selectStoreChangeNotice0.sapCode, s)) {
            selectStoreChangeNotice1 = selectStoreChangeNotice0;
        }
        if(selectStoreChangeNotice1 != null) {
            SelectStoreChangeNotice storeChangeNotice = (SelectStoreChangeNotice)function10.invoke(selectStoreChangeNotice1);
            // A transformed notice that is shown is dropped from the state, and its non-null
            // message becomes the one StoreMessageAction. Otherwise the transformed notice, which
            // may be null, is stored and no action is emitted.
            String s1 = storeChangeNotice == null || !storeChangeNotice.isMenuShown ? null : storeChangeNotice.message;
            SelectEntrySituation state = SelectEntrySituation.copy(promoEntrySituation0, null, null, (s1 == null ? storeChangeNotice : null), 7);
            if(s1 == null) {
                storeMessageAction0 = null;
            }
            else {
                storeMessageAction0 = new StoreMessageAction(s1);
            }
            return new ReducerResult(state, CollectionsUtils.listOfNullable(storeMessageAction0));
        }
        return new ReducerResult(promoEntrySituation0, EmptyList.a);
    }

    @Override
    public final ReducerResult reduce(SelectEntrySituation promoEntrySituation0, Event event0) {
        promoEntrySituation0.getClass();
        Base base0 = promoEntrySituation0.base;
        if(event0 instanceof StartedState) {
            PendingPage pendingPage0 = ((StartedState)event0).page;
            // A start that is not order-independent only records its page and emits nothing.
            if(!((StartedState)event0).isOrderIndependent) {
                return new ReducerResult(SelectEntrySituation.copy(promoEntrySituation0, null, pendingPage0, null, 9), EmptyList.a);
            }
            // For NoPendingPage, a final start changes nothing; otherwise ResetPageAction and then
            // OpenPageAction are emitted, in that order.
            if(Objects2.safeEquals(pendingPage0, NoPendingPage.INSTANCE)) {
                return ((StartedState)event0).isNoOrderFinal ? new ReducerResult(promoEntrySituation0, EmptyList.a) : new ReducerResult(promoEntrySituation0, CollectionsUtils.listOfArray(new Action[]{ResetPageAction.INSTANCE, new OpenPageAction()}));
            }
            SelectEntrySituation state = SelectEntrySituation.copy(promoEntrySituation0, null, pendingPage0, null, 13);
            return new ReducerResult(state, EmptyList.a);
        }
        if(event0 instanceof ChangeBaseAction) {
            Base base1 = ((ChangeBaseAction)event0).base;
            return base1 == null ? new ReducerResult(promoEntrySituation0, CollectionsUtils.singletonListOf(NoopAction.INSTANCE)) : PromoStateReducer.reduceWithDestination(promoEntrySituation0, base1);
        }
        // Singleton events are compared with equals, after the instanceof checks for events that
        // carry data.
        if(event0.equals(ResetToDefaultBase.INSTANCE)) {
            return PromoStateReducer.reduceWithDestination(promoEntrySituation0, DefaultBase.INSTANCE);
        }
        if(event0.equals(ConfirmAction.INSTANCE)) {
            // Confirm and map-close events act only while the base is StoreBase. A closed map with
            // a store returns to DefaultBase, which may show a pending page.
            return Objects2.safeEquals(base0, StoreBase.INSTANCE) ? new ReducerResult(promoEntrySituation0, CollectionsUtils.singletonListOf(ShowStoreAction.INSTANCE)) : new ReducerResult(promoEntrySituation0, CollectionsUtils.singletonListOf(NoopAction.INSTANCE));
        }
        if(event0 instanceof StoreMapClosed) {
            if(!Objects2.safeEquals(base0, StoreBase.INSTANCE)) {
                return new ReducerResult(promoEntrySituation0, EmptyList.a);
            }
            return ((StoreMapClosed)event0).hasStore ? PromoStateReducer.reduceWithDestination(promoEntrySituation0, DefaultBase.INSTANCE) : new ReducerResult(promoEntrySituation0, CollectionsUtils.singletonListOf(NoopAction.INSTANCE));
        }
        if(event0.equals(RetryAction.INSTANCE)) {
            return new ReducerResult(promoEntrySituation0, CollectionsUtils.singletonListOf(ShowErrorAction.INSTANCE));
        }
        if(event0 instanceof StoreChangedByDeeplinkEvent) {
            // A deeplink store change replaces any existing notice with a new one built from its
            // sapCode. Later notice events must match this sapCode.
            return new ReducerResult(SelectEntrySituation.copy(promoEntrySituation0, null, null, new SelectStoreChangeNotice(((StoreChangedByDeeplinkEvent)event0).sapCode, null, false), 7), EmptyList.a);
        }
        if(event0 instanceof StoreChangeConfirmed) {
            return PromoStateReducer.reduceWithMatch(promoEntrySituation0, ((StoreChangeConfirmed)event0).sapCode, new PaymentStore(event0, (byte) 14));
        }
        if(event0 instanceof MenuShownEvent) {
            return PromoStateReducer.reduceWithMatch(promoEntrySituation0, ((MenuShownEvent)event0).sapCode, new ActionDispatcher((byte) 28));
        }
        if(event0 instanceof MenuHiddenEvent) {
            ReducerResult result0 = PromoStateReducer.reduceWithMatch(promoEntrySituation0, ((MenuHiddenEvent)event0).sapCode, new ActionDispatcher((byte) 29));
            // ClosePage is combined with whatever the match produced, so it is emitted even when
            // no notice matched.
            ArrayList list0 = kotlin.collections.a.O0(new ClosePage(), (Collection)result0.actions);
            SelectEntrySituation state1 = result0.state;
            state1.getClass();
            return new ReducerResult(state1, list0);
        }
        if(event0 instanceof StoreReplaced) {
            return PromoStateReducer.reduceWithMatch(promoEntrySituation0, ((StoreReplaced)event0).sapCode, new LambdaDispatcher12((byte) 0));
        }
        // Every handled Event subtype needs a branch above; a new subtype that reaches this point
        // hits Unreachable.fail.
        Unreachable.fail();
        return null;
    }
}
