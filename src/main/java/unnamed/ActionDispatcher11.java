/*
 * Bundles twenty-nine small no-argument actions into one class: each instance stores a kind byte
 * plus two objects, and invoke switches on the kind, casts those objects to the types that branch
 * expects and runs it. Most branches perform a side effect and return UnitValue.instance. Kinds 0
 * and 9 return a Boolean, kinds 1, 13 and 14 return whatever Factories.create builds, and kind 11
 * returns text. Many branches check for a null target or missing sheet data and then do nothing.
 * The two stored objects never change after construction, so repeated invokes act on the same
 * pair.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.core.tcShared.SharedSession;
import ru.prinelin.app.domain.model.FilterOrderByInfo;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.presentation.screen.cart.BottomSheetOrderAdditionError$onCreateView$1;
import ru.prinelin.app.presentation.screen.cart.BottomSheetUpBasketBalance$onCreateView$1;
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsRenderable;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetClubRulesDialog$onCreateView$1;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetClubSuccessJoin$onCreateView$1;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetClubSuccessJoin$onCreateView$1$_get_renderable_$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetContactSupport$onCreateView$1;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetContactSupport$onCreateView$1$_get_renderable_$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.BottomSheetFavoriteCategoriesRules$onCreateView$1;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.BottomSheetReviewForPointsInfo$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetAgeGateDialogFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetReviewFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetTransactionFragment$onCreateView$1;

public final class ActionDispatcher11 implements ZeroArgFunction2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value runs
     * the default basket-balance branch.
     */
    public final byte $kind;
    public final Object target;
    public final Object argument;

    /**
     * The caller must pass target and argument objects whose classes match the chosen kind,
     * because invoke casts them without checking; a mismatch throws ClassCastException only when
     * invoked, not here.
     */
    public ActionDispatcher11(final Object o, final Object o2, final byte b) {
        this.$kind = b;
        this.target = o;
        this.argument = o2;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                // Kind 0 reports whether the given token is still the session's active one with no
                // result recorded yet; both fields are read while holding the session's monitor,
                // so they are seen as one consistent pair.
                final SharedSession session = (SharedSession)this.target;
                final SessionToken token = (SessionToken)this.argument;
                synchronized (session) {
                    return session.activeToken == token && session.activeResult == null;
                }
            }
            case 1: {
                // Kinds 1, 13 and 14 each hand their pair to a different Factories.create overload
                // and return the created object as the result.
                return Factories.create((ScreenHost)this.target, (ScreenParams)this.argument);
            }
            case 2: {
                ((ActionSlot)this.target).action = (ZeroArgFunction2)this.argument;
                return UnitValue.instance;
            }
            case 3: {
                final BackgroundDrawNode node = (BackgroundDrawNode)this.target;
                final DrawContentScope scope = (DrawContentScope)this.argument;
                // Kind 3 recomputes the outline from the current draw size, the layout direction
                // and the scope itself, so the node's stored outline follows changes in size or
                // direction.
                node.outline = node.shape.createOutline(scope.drawParams.size(), scope.getLayoutDirection(), scope);
                return UnitValue.instance;
            }
            case 4: {
                ((OneArgFunction2)this.target).invoke(((ValueBox)this.argument).value);
                return UnitValue.instance;
            }
            case 5: {
                ((OneArgFunction2)this.target).invoke((ItemEvent)this.argument);
                return UnitValue.instance;
            }
            case 6: {
                ((OneArgFunction2)this.target).invoke((ItemSelection)this.argument);
                return UnitValue.instance;
            }
            case 7: {
                final PushMessageState state = (PushMessageState)this.target;
                final OneArgFunction2 callback = (OneArgFunction2)this.argument;
                // Kind 7 calls the callback only when a push message is present; with none pending
                // it does nothing.
                final PushMessageParcel pushMessage = state.pushMessage;
                if (pushMessage != null) {
                    callback.invoke(pushMessage);
                }
                return UnitValue.instance;
            }
            case 8: {
                // Kind 8 removes a listener from the tracker reached through the target. The
                // receiver is unregistered only when the removal succeeded and the list is now
                // empty, so removing an unknown listener or one of several leaves it registered.
                // For example, with listeners {A, B}, removing A keeps the receiver and then
                // removing B unregisters it. Holding the lock makes the remove and the emptiness
                // check one step against other changes to the list.
                final BroadcastTracker tracker = ((androidx.work.impl.constraints.controllers.a)this.target).a;
                final TrackerListener listener = (TrackerListener)this.argument;
                synchronized (tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        WorkLog.get().debug(ConstraintTrackerTags2.TAG, tracker.getClass().getSimpleName() + ": unregistering receiver");
                        tracker.appContext.unregisterReceiver(tracker.receiver);
                    }
                    return UnitValue.instance;
                }
            }
            case 9: {
                final FeatureToggle toggle = (FeatureToggle)this.target;
                // Kind 9 is true only when the state's Boolean value is true and the toggle is
                // enabled; the toggle is not queried when the value is false.
                return ((Boolean)((StateValue)this.argument).getValue()) && toggle.isEnabled();
            }
            case 10: {
                final EditorValue value = (EditorValue)this.target;
                final MutableValueState state = (MutableValueState)this.argument;
                // Kind 10 writes the new editor value only when its selection or composition
                // differs from the stored one; a value that differs only in text, with equal
                // selection and composition, is not written.
                if (!RangeUtils.rangesEqual(value.selection, ((EditorValue)state.getValue()).selection) || !Objects2.safeEquals(value.composition, ((EditorValue)state.getValue()).composition)) {
                    state.setValue(value);
                }
                return UnitValue.instance;
            }
            case 11: {
                final androidx.compose.foundation.text.h linkScope = (androidx.compose.foundation.text.h)this.target;
                final RichText text = (RichText)this.argument;
                // Kind 11 refreshes the styled text held by the target and returns it; with no
                // target, the argument text is returned unchanged.
                if (linkScope != null) {
                    final SnapshotStateList annotators = linkScope.c;
                    final RichText current = linkScope.b;
                    RichText styled;
                    // With no annotators the stored text is kept. Otherwise every annotator runs
                    // in list order on one scope built from the stored text, and the scope's
                    // styled text replaces the stored one.
                    if (annotators.isEmpty()) {
                        styled = current;
                    }
                    else {
                        final AnnotationScope annotationScope = new AnnotationScope(current);
                        final int size = annotators.size();
                        for (int i = 0; i < size; ++i) {
                            ((OneArgFunction2)annotators.get(i)).invoke(annotationScope);
                        }
                        styled = annotationScope.styledText;
                    }
                    linkScope.b = styled;
                    // If the refreshed text is null, the argument text is returned instead,
                    // although the null has already been stored back on the target.
                    if (styled != null) {
                        return styled;
                    }
                }
                return text;
            }
            case 12: {
                ((EventReceiver)this.target).receive((ReceivedEvent)this.argument);
                return UnitValue.instance;
            }
            case 13: {
                return Factories.create((TC)this.target, (AppStateParams)this.argument);
            }
            case 14: {
                return Factories.create((SheetHost)this.target, (SheetParams)this.argument);
            }
            case 15: {
                final AgeGateSheet bottomSheetEmailFragment = (AgeGateSheet)this.target;
                final BottomSheetAgeGateDialogFragment$onCreateView$1 bottomSheetAgeGateDialogFragment$onCreateView$1 = (BottomSheetAgeGateDialogFragment$onCreateView$1)this.argument;
                final int stableFlags = BottomSheetAgeGateDialogFragment$onCreateView$1.stableFlags;
                // Kind 15 renders the sheet content when it is present; when it is absent the
                // dialog is dismissed if one exists, so an empty sheet closes instead of
                // rendering.
                if (bottomSheetEmailFragment.content != null) {
                    Renderer.render(new RenderableWrapper(new ContentRenderAction(bottomSheetAgeGateDialogFragment$onCreateView$1, bottomSheetEmailFragment, (byte)29), (byte)21));
                    return UnitValue.instance;
                }
                final Dialog dialog = bottomSheetEmailFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 16: {
                final BottomSheetCartReplacementsRenderable bottomSheetCartReplacementsRenderable = (BottomSheetCartReplacementsRenderable)this.target;
                final CartReplacementItem item = (CartReplacementItem)this.argument;
                final int stableFlags = BottomSheetCartReplacementsRenderable.stableFlags;
                // Kind 16 prepares a node and then configures the current FeedElement from
                // ViewRegistry with the renderable's feature flag, then its listener, then the
                // item; if no element is current, nothing is configured.
                Objects2.prepareNode(NodeKind.DEFAULT, NodeFactory.INSTANCE, NodeBinder.INSTANCE);
                final WeakHashMap views = ViewRegistry.views;
                final FeedElement feedElement = (FeedElement)ViewRegistry.current();
                if (feedElement != null) {
                    feedElement.setSmallPriceFeatureOn(((CartReplacementsModel)bottomSheetCartReplacementsRenderable.getModel()).smallPriceFeatureOn);
                    feedElement.setElementListener(bottomSheetCartReplacementsRenderable.getListener());
                    feedElement.setItem(item);
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 17: {
                final ClubRulesSheet clubRulesSheet = (ClubRulesSheet)this.target;
                final BottomSheetClubRulesDialog$onCreateView$1 bottomSheetClubRulesDialog$onCreateView$1 = (BottomSheetClubRulesDialog$onCreateView$1)this.argument;
                final int stableFlags = BottomSheetClubRulesDialog$onCreateView$1.stableFlags;
                final NewClub club = clubRulesSheet.club;
                // Kind 17 builds the rules UI only when both the club and the action handler are
                // set; if either is null nothing happens.
                if (club == null) {
                    return UnitValue.instance;
                }
                final ClubActionHandler actionHandler = clubRulesSheet.actionHandler;
                if (actionHandler != null) {
                    UiBuilder.build(new ClubRulesRender(club, clubRulesSheet, bottomSheetClubRulesDialog$onCreateView$1, actionHandler, (byte)0));
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 18: {
                final ClubSuccessJoinSheet clubSuccessJoinSheet = (ClubSuccessJoinSheet)this.target;
                final BottomSheetClubSuccessJoin$onCreateView$1 bottomSheetClubSuccessJoin$onCreateView$1 = (BottomSheetClubSuccessJoin$onCreateView$1)this.argument;
                final int stableFlags = BottomSheetClubSuccessJoin$onCreateView$1.stableFlags;
                // Kinds 18, 19 and 26 render without any check, passing both stored objects to the
                // render action.
                Renderer.render(new BottomSheetClubSuccessJoin$onCreateView$1$_get_renderable_$lambda$0$$inlined$verticalLayout$1(clubSuccessJoinSheet, bottomSheetClubSuccessJoin$onCreateView$1));
                return UnitValue.instance;
            }
            case 19: {
                final BottomSheetContactSupport$onCreateView$1 bottomSheetContactSupport$onCreateView$1 = (BottomSheetContactSupport$onCreateView$1)this.target;
                final SheetActions sheetActions = (SheetActions)this.argument;
                final int stableFlags = BottomSheetContactSupport$onCreateView$1.stableFlags;
                Renderer.render(new BottomSheetContactSupport$onCreateView$1$_get_renderable_$lambda$0$$inlined$verticalLayout$1(bottomSheetContactSupport$onCreateView$1, sheetActions));
                return UnitValue.instance;
            }
            case 20: {
                final BottomSheetFavoriteCategoriesRules$onCreateView$1 bottomSheetFavoriteCategoriesRules$onCreateView$1 = (BottomSheetFavoriteCategoriesRules$onCreateView$1)this.target;
                final FavoriteCategoriesActions favoriteCategoriesActions = (FavoriteCategoriesActions)this.argument;
                final int stableFlags = BottomSheetFavoriteCategoriesRules$onCreateView$1.stableFlags;
                // Kinds 20, 25 and the default branch attach a callback wrapping the argument
                // actions to the parent of the stored view object.
                ParentViews.apply(bottomSheetFavoriteCategoriesRules$onCreateView$1.getParent(), new FavoriteCategoriesCallback(favoriteCategoriesActions, (byte)0));
                return UnitValue.instance;
            }
            case 21: {
                final FilterBottomSheet filterBottomSheet = (FilterBottomSheet)this.target;
                final FilterOrderByInfo filterOrderByInfo = (FilterOrderByInfo)this.argument;
                // Kind 21 rebuilds the orderings as new copies whose boolean is true only for
                // entries equal to the argument; for example [A, B, C] with argument B gives
                // false, true, false. A null list becomes an empty list, and an argument matching
                // no entry leaves every boolean false.
                final ArrayList list = new ArrayList();
                final List<FilterOrderByInfo> filterList = filterBottomSheet.orderings;
                if (filterList != null) {
                    for (final FilterOrderByInfo filterOrderByInfo2 : filterList) {
                        list.add(new FilterOrderByInfo(filterOrderByInfo2.code, filterOrderByInfo2.title, filterOrderByInfo2.value, filterOrderByInfo2.equals(filterOrderByInfo)));
                    }
                }
                filterBottomSheet.orderings = list;
                return UnitValue.instance;
            }
            case 22: {
                final CartActions cartActions = (CartActions)this.target;
                final UntypedDecoder state = (UntypedDecoder)this.argument;
                // Kind 22 selects the item by its id with true; a null cart-actions target makes
                // it a no-op.
                if (cartActions != null) {
                    cartActions.selectItem(((CartItemState)state).item.id, true);
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 23: {
                final SheetResult result = (SheetResult)this.target;
                final CartActions cartActions2 = (CartActions)this.argument;
                // Kind 23 calls onPrimary when the result equals CONFIRM and onSecondary for any
                // other result, null included; with null actions neither runs.
                if (Objects2.safeEquals(result, SheetResults.CONFIRM)) {
                    if (cartActions2 != null) {
                        cartActions2.onPrimary();
                    }
                    return UnitValue.instance;
                }
                if (cartActions2 != null) {
                    cartActions2.onSecondary();
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 24: {
                final CartActions cartActions3 = (CartActions)this.target;
                final ArrayList list2 = (ArrayList)this.argument;
                // Kind 24 passes the list to the cart actions unless they are null.
                if (cartActions3 != null) {
                    cartActions3.onItems(list2);
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 25: {
                final BottomSheetOrderAdditionError$onCreateView$1 bottomSheetOrderAdditionError$onCreateView$1 = (BottomSheetOrderAdditionError$onCreateView$1)this.target;
                final SheetActions sheetActions2 = (SheetActions)this.argument;
                final int stableFlags = BottomSheetOrderAdditionError$onCreateView$1.stableFlags;
                ParentViews.apply(bottomSheetOrderAdditionError$onCreateView$1.getParent(), new OrderErrorCallback(sheetActions2, (byte)0));
                return UnitValue.instance;
            }
            case 26: {
                final ReviewPointsSheet reviewPointsSheet = (ReviewPointsSheet)this.target;
                final BottomSheetReviewForPointsInfo$onCreateView$1 bottomSheetReviewForPointsInfo$onCreateView$1 = (BottomSheetReviewForPointsInfo$onCreateView$1)this.argument;
                final int stableFlags = BottomSheetReviewForPointsInfo$onCreateView$1.stableFlags;
                Renderer.render(new ReviewPointsRenderAction(reviewPointsSheet, bottomSheetReviewForPointsInfo$onCreateView$1, (byte)0));
                return UnitValue.instance;
            }
            case 27: {
                final ReviewSheet reviewSheet = (ReviewSheet)this.target;
                final BottomSheetReviewFragment$onCreateView$1 bottomSheetReviewFragment$onCreateView$1 = (BottomSheetReviewFragment$onCreateView$1)this.argument;
                final int stableFlags = BottomSheetReviewFragment$onCreateView$1.stableFlags;
                // Kind 27 applies the same render-or-dismiss rule as kind 15, here to the review
                // sheet.
                if (reviewSheet.content != null) {
                    Renderer.render(new RenderableWrapper(new ReviewRenderAction(bottomSheetReviewFragment$onCreateView$1, reviewSheet, (byte)2), (byte)21));
                    return UnitValue.instance;
                }
                final Dialog dialog2 = reviewSheet.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 28: {
                final TransactionSheet transactionSheet = (TransactionSheet)this.target;
                final BottomSheetTransactionFragment$onCreateView$1 bottomSheetTransactionFragment$onCreateView$1 = (BottomSheetTransactionFragment$onCreateView$1)this.argument;
                final int stableFlags = BottomSheetTransactionFragment$onCreateView$1.stableFlags;
                final TransactionInfo transaction = transactionSheet.transaction;
                // Kind 28 renders only when the sheet holds a transaction; otherwise it returns
                // without rendering.
                if (transaction == null) {
                    return UnitValue.instance;
                }
                Renderer.render(new TransactionRenderAction(bottomSheetTransactionFragment$onCreateView$1, transaction, transactionSheet, (byte)16));
                return UnitValue.instance;
            }
            default: {
                // Reached for any kind outside 0 to 28.
                final BottomSheetUpBasketBalance$onCreateView$1 bottomSheetUpBasketBalance$onCreateView$1 = (BottomSheetUpBasketBalance$onCreateView$1)this.target;
                final BasketBalanceActions basketBalanceActions = (BasketBalanceActions)this.argument;
                final int stableFlags = BottomSheetUpBasketBalance$onCreateView$1.stableFlags;
                ParentViews.apply(bottomSheetUpBasketBalance$onCreateView$1.getParent(), new BasketBalanceCallback(basketBalanceActions, (byte)0));
                return UnitValue.instance;
            }
        }
    }
}
