/*
 * Packs many unrelated one-argument callbacks into a single class: a shimmer drawing pass,
 * navigation lifecycle and back-stack handling, database inserts, analytics logging, dependency
 * registration and view binding. Each instance fixes a kind code and two captured values when it
 * is built. invoke switches on the code, casts both captured values and the incoming argument to
 * the types that branch expects, and runs it, so the captured types and the argument type must
 * match the kind or a cast fails with ClassCastException. Side-effect branches return the shared
 * unit value, while the others return a newly built object such as a disposable, a stream wrapper
 * or a triple.
 */
package unnamed;

import android.widget.TextView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;

import com.solteza.navigation.compose.Navigation3SheetBinding;
import com.solteza.navigation.compose.RouteStack;
import com.solteza.navigation.compose.SheetEntryRegistry;
import com.solteza.navigation.compose.StackNavigator;

import com.solteza.shared.koin.DiLoadingMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Triple;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.domain.model.loyaltyLevels.OrangeBanner;
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;
import ru.prinelin.app.domain.repo.impl.OrderRepositoryImpl;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposable;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.views.notification.TextNotification;

/**
 * Shared function object; {@code kind} selects which behaviour {@link #invoke(Object)} runs.
 */
public final class DispatchingFunction5 implements Function1 {
   /**
    * Branch selector for invoke: values 0 through 28 each have their own case, and every other
    * value runs the default branch.
    */
   public final byte kind;
   /**
    * Captured value whose type depends on kind; it is cast again on every call.
    */
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Convenience constructor that always yields kind 8, whose branch builds a disposable from
    * these two values.
    */
   public DispatchingFunction5(AnimatedFloat secondArg, ComposeNavigator firstArg) {
      this.kind = 8;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      // Shared result for the branches that run only for their side effects.
      UnitValue unit = UnitValue.instance;
      Object firstArg = this.firstArg;
      Object secondArg = this.secondArg;
      switch (kind) {
      case 0: {
         Float fixedWidth = (Float) firstArg;
         AnimatedFloat progress = (AnimatedFloat) secondArg;
         androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) arg;
         float width;
         if (fixedWidth != null) {
            width = fixedWidth;
         } else {
            // the width is stored in the upper half of the packed size
            width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
         }
         // Example: width 100 gives a 150-wide gradient band and a travel distance of 250, so the
         // band can enter fully from the left and leave fully past the right edge.
         float gradientWidth = 1.5F * width;
         float travelDistance = width + gradientWidth;
         // Four colour stops: transparent at both ends, a faint white highlight near the start and
         // a faint dark shade later on, so the band fades in and out without hard edges.
         Pair[] stops = new Pair[4];
         long transparent = Color5.Transparent;
         stops[0] = new Pair<>(0.0F, new Color5(transparent));
         stops[1] = new Pair<>(0.05F, new Color5(Color5.withAlpha(Color5.White, 0.12F)));
         stops[2] = new Pair<>(0.72F, new Color5(Color5.withAlpha(Color5.Black, 0.08F)));
         stops[3] = new Pair<>(1.0F, new Color5(transparent));
         float leadingEdgeStart = ((Number) progress.getValue()).floatValue() * travelDistance;
         // The second band runs half a cycle behind. With progress 0.2, the first band ends at 50
         // and spans -100 to 50, while the second uses (0.2 + 0.5) % 1 = 0.7, ends at 175 and
         // spans 25 to 175.
         float trailingEdgeStart = (((Number) progress.getValue()).floatValue() + 0.5F) % 1.0F * travelDistance;
         // Each offset packs x into the upper 32 bits and y, always 0, into the lower 32 bits of a
         // long, so the gradient runs horizontally; the stops array is copied for each brush.
         LinearGradientShader leadingBrush = TypedSingleton.ofPairsWithDefaults(Arrays.copyOf(stops, 4),
               (long) Float.floatToRawIntBits(leadingEdgeStart - gradientWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(leadingEdgeStart) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 8);
         LinearGradientShader trailingBrush = TypedSingleton.ofPairsWithDefaults(Arrays.copyOf(stops, 4),
               (long) Float.floatToRawIntBits(trailingEdgeStart - gradientWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(trailingEdgeStart) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 8);
         // Both bands are painted over the whole draw area, one after the other.
         androidx.compose.ui.graphics.drawscope.a.K0(drawScope, leadingBrush, 0L, 0L, 0.0F, null, null, 0, 126);
         androidx.compose.ui.graphics.drawscope.a.K0(drawScope, trailingBrush, 0L, 0L, 0.0F, null, null, 0, 126);
         return unit;
      }
      case 1: {
         Callback10 callback = (Callback10) firstArg;
         LoadingState loadingState = (LoadingState) secondArg;
         // The callback is optional, and the loading flag is cleared whether or not a callback
         // exists.
         if (callback != null) {
            callback.run();
         }
         loadingState.setLoading(false);
         return unit;
      }
      case 2: {
         String text = (String) firstArg;
         Pair2 pair = (Pair2) secondArg;
         Dispatcher textView = (Dispatcher) arg;
         // Sets the text and uses the pair's second value as the view's content description.
         ViewTextHelper.setText(textView, text);
         MiscUtils3.setContentDescription(textView, pair.second);
         return unit;
      }
      case 3: {
         SubscriptionManager2 manager = (SubscriptionManager2) firstArg;
         MessageChannel channel = (MessageChannel) secondArg;
         // Queues the channel and argument as a pending change instead of applying it right away.
         manager.pendingChanges.add(new TypedValueHolder(channel, arg));
         return unit;
      }
      case 4: {
         File file = (File) firstArg;
         StateList channel = (StateList) secondArg;
         // Signals the channel only when the incoming name matches this file's name; other names
         // are ignored.
         if (MiscUtils3.safeEquals((String) arg, file.getName())) {
            kotlinx.coroutines.channels.b.a(channel, unit);
         }
         return unit;
      }
      case 5: {
         DatabaseCoordinator coordinator = (DatabaseCoordinator) firstArg;
         MysteryShopperClubEntity entity = (MysteryShopperClubEntity) secondArg;
         SQLiteConnection connection = (SQLiteConnection) arg;
         // Inserts the captured entity through the connection the caller passes in; branches 20
         // and 22 do the same for other entities.
         coordinator.mutex.insert(connection, entity);
         return unit;
      }
      case 6: {
         PaletteHolder holder = (PaletteHolder) firstArg;
         LambdaFunction onError = (LambdaFunction) secondArg;
         Exception error = (Exception) arg;
         // The holder's mode is set before the error is forwarded, so the error handler already
         // sees the new mode.
         holder.tertiary = DiLoadingMode.SEQUENTIAL_AFTER_FALLBACK;
         onError.invoke(error);
         return unit;
      }
      case 7: {
         BackStackEntry entry = (BackStackEntry) firstArg;
         NavController navController = ((NavHostController) secondArg).navController;
         PagingHolder holder = (PagingHolder) arg;
         PagingState2 paging = holder.paging;
         // The paging position is reset on every call, even when the entry is not a graph and
         // nothing else happens.
         paging.page = 0;
         paging.size = 0;
         if (entry instanceof NavGraph) {
            int entryCount = BackStackEntry.ENTRY_COUNT;
            // Iterates the flattened sequence of the graph's entries, comparing each one against
            // the controller's current entry.
            Iterator iterator = UiHelpers4.flattenSequence(entry).iterator();
            BackStackEntry candidate;
            BackStackEntry current;
            // Targets the graph's last reachable destination unless one of its entries is already current.
            do {
               if (!iterator.hasNext()) {
                  int defaultId = NavGraph.DEFAULT_ID;
                  NavGraph graph = navController.getGraph();
                  holder.targetId = ((BackStackEntry) kotlin.sequences.a.T(kotlin.sequences.a.R(new LambdaFunction((byte) 18), graph))).route.id;
                  // Reached only when no entry matched: the holder is marked resolved and no
                  // longer pending, with the target id taken from a route found in the
                  // controller's graph.
                  holder.pending = false;
                  holder.resolved = true;
                  return unit;
               }
               candidate = (BackStackEntry) iterator.next();
               current = navController.getCurrentEntry();
            } while (!MiscUtils3.safeEquals(candidate, current != null ? current.entryId : null));
         }
         return unit;
      }
      case 8: {
         AnimatedFloat progress = (AnimatedFloat) secondArg;
         ComposeNavigator navigator = (ComposeNavigator) firstArg;
         // Returns a disposable built from the captured progress and navigator rather than the
         // unit value.
         return new DisposableAction2(progress, navigator, (byte) 12);
      }
      case 9: {
         NavHostController host = (NavHostController) firstArg;
         LifecycleHolder owner = (LifecycleHolder) secondArg;
         NavController navController = host.navController;
         LifecycleEventAdapter observer = navController.lifecycleObserver;
         // Moves the shared lifecycle observer only when the owner actually changes: it is
         // detached from the previous owner, if there is one, and attached to the new one, so the
         // observer follows a single owner.
         if (!owner.equals(navController.lifecycleOwner)) {
            LifecycleHolder previousOwner = navController.lifecycleOwner;
            if (previousOwner != null) {
               Lifecycle3 lifecycle = previousOwner.getLifecycle();
               if (lifecycle != null) {
                  lifecycle.removeObserver(observer);
               }
            }
            navController.lifecycleOwner = owner;
            owner.getLifecycle().addObserver(observer);
         }
         return new ResultHolder((byte) 9);
      }
      case 10: {
         ScopedStoreViewModel storeViewModel = (ScopedStoreViewModel) firstArg;
         RouteStack routeStack = (RouteStack) secondArg;
         String instanceTag = routeStack.instanceTag;
         // The owner is removed from the map under a key made of the route stack's instance tag
         // and the argument; its view-model store is cleared only if an entry existed.
         ViewModelOwner owner = (ViewModelOwner) storeViewModel.storeOwners.remove(new EntryKey(instanceTag, arg));
         if (owner != null) {
            OwnedViewModelStore store = owner.getViewModelStore();
            if (store != null) {
               store.clear();
            }
         }
         return unit;
      }
      case 11: {
         StackNavigator navigator = (StackNavigator) firstArg;
         StackEntryRef entryRef = (StackEntryRef) secondArg;
         long entryId = entryRef.id;
         Long lastActiveId = navigator.lastActiveId;
         // Clears the navigator's last active id only when it points at this entry, so disposing
         // an older entry leaves a newer active id untouched.
         if (lastActiveId != null && lastActiveId.longValue() == entryId) {
            navigator.lastActiveId = null;
         }
         return new ActionResult((byte) 22);
      }
      case 12: {
         StackNavigator navigator = (StackNavigator) firstArg;
         SheetEntryRegistry registry = (SheetEntryRegistry) secondArg;
         Navigation3SheetBinding binding = new Navigation3SheetBinding(navigator, registry);
         // The binding between navigator and sheet registry is returned wrapped in a disposable
         // for the caller to release.
         return new DisposableAction(binding, (byte) 2);
      }
      case 13: {
         kotlinx.coroutines.e job = (ObservingJob) firstArg;
         MessageChannel channel = (StateList) secondArg;
         CloseReason reason = (CloseReason) arg;
         job.r(null);
         channel.close(reason);
         return unit;
      }
      case 14: {
         ClubNoticePresenter presenter = (ClubNoticePresenter) firstArg;
         PersonalOffer offer = (PersonalOffer) secondArg;
         Throwable error = (Throwable) arg;
         // Failure path: logs the error, marks the offer inactive in the screen blocks, publishes
         // the updated state and shows a text notification.
         CallbackRegistry.defaultHandler.log(error);
         // The block to update is found by the offer id, and that offer's state is set to
         // inactive.
         ArrayList blocks = CartDisplayUtilsKt.replacePendingOfferInList(((NewClubsState) presenter.getState()).screenBlocks, offer.offerId, PersonalOfferState.INACTIVE);
         presenter.updateState(NewClubsState.copy((NewClubsState) presenter.getState(), false, 0, null, false, null, 0, false, null, false, blocks, null,
               false, false, false, false, 130558));
         presenter.eventRelay.accept(new CustomNotificationMessage(new TextNotification(presenter.resources.getString(2131953486))));
         return unit;
      }
      case 15: {
         ClubNoticePresenter presenter = (ClubNoticePresenter) firstArg;
         String clubId = (String) secondArg;
         Map features = (Map) arg;
         Object eplFlag = features.get(FeatureKeys.BAR_CLUB_FORMS_EPL);
         // Forms are enabled only when the feature map holds a DefaultSentinel2 under this key; a
         // missing key or any other value type counts as disabled.
         boolean formsEnabled = (eplFlag instanceof DefaultSentinel2 ? (DefaultSentinel2) eplFlag : null) != null;
         ObservableSubscribeWrapper club = presenter.clubRepository.observeClub(clubId);
         CartActionLambda action = new CartActionLambda((byte) 15, formsEnabled);
         DispatchingFunction4 mapper = new DispatchingFunction4(action, (byte) 18);
         // Returns a wrapped stream of the club in which each emission passes through the mapper
         // that carries the forms flag.
         return new ObservableSubscribeWrapper(club, mapper, (byte) 1);
      }
      case 16: {
         NewClubsRenderable renderable = (NewClubsRenderable) firstArg;
         ArrayList clubs = (ArrayList) secondArg;
         ViewPropertyDsl dsl = (ViewPropertyDsl) arg;
         int mode = NewClubsRenderable.DEFAULT_MODE;
         dev.selvedex.a.a(new RenderCallback(dsl, renderable, clubs, (byte) 5), "init");
         MiscUtils3.setSize(dsl, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
         WeakHashMap attachedViews = VisibilityTracker.attachedViews;
         RecyclerView view = (RecyclerView) VisibilityTracker.currentView();
         // When no view is current, only the setup above takes effect.
         if (view != null) {
            RecyclerView.Adapter adapter = view.getAdapter();
            PositionerAwareAdapter positionerAdapter = null;
            if (adapter instanceof PositionerAwareAdapter) {
               positionerAdapter = (PositionerAwareAdapter) adapter;
            }
            // only rebind when a different list instance arrives
            if (positionerAdapter != null && clubs != ((ClubPositioner) positionerAdapter.getPositioner()).clubs) {
               // The check compares references, so a new list with equal contents still rebinds
               // everything, while edits made inside the same list object do not.
               positionerAdapter.positioner = new ClubPositioner(clubs);
               positionerAdapter.notifyDataSetChanged();
            }
         }
         return unit;
      }
      case 17: {
         OffsetSpec spec = (OffsetSpec) firstArg;
         LayerTransform placeable = (LayerTransform) secondArg;
         PlacementPlace scope = (PlacementPlace) arg;
         boolean alignEnd = spec.alignEnd;
         float startDp = spec.startDp;
         if (alignEnd) {
            // Both paths receive the same start and end values, rounded from dp to pixels;
            // alignEnd only picks the mirrored placement helper.
            PlacementPlace.placeMirrored(scope, placeable, scope.roundToPx(startDp), scope.roundToPx(spec.endDp));
         } else {
            scope.placeWithOffsetFraction(placeable, scope.roundToPx(startDp), scope.roundToPx(spec.endDp), 0.0F);
         }
         return unit;
      }
      case 18: {
         OffsetProvider offsetProvider = (OffsetProvider) firstArg;
         LayerTransform placeable = (LayerTransform) secondArg;
         PlacementPlace scope = (PlacementPlace) arg;
         // The provider returns a packed pair with x in the upper 32 bits and y in the lower 32;
         // for example, 0x0000000A00000014 places at x 10, y 20.
         long offset = ((PackedIntPair) offsetProvider.provider.invoke(scope)).packedValue;
         // The centered flag picks between the two placement helpers, and both receive the same
         // coordinates.
         if (offsetProvider.centered) {
            PlacementPlace.placeAtOffset(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
         } else {
            PlacementPlace.placeAtIntOffset(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
         }
         return unit;
      }
      case 19: {
         SearchParams searchParams = (SearchParams) firstArg;
         SearchProductOmni product = (SearchProductOmni) secondArg;
         AnalyticsLogger2 logger = (AnalyticsLogger2) arg;
         // Fixed parameters describe a remove-from-cart event on the category product list,
         // followed by values taken from the search and the product.
         logger.logStringParam("tenant_id", "TCX");
         logger.logStringParam("sap_id", searchParams.sapId);
         logger.logStringParam("screen_name", "category");
         logger.logStringParam("event_type", "remove_from_cart");
         logger.logStringParam("placement", "category_list_products");
         logger.logStringParam("search_query_id", "");
         logger.logStringParam("query", searchParams.query);
         logger.logStringParam("search_type", searchParams.searchType);
         logger.logStringParam("plu", product.plu);
         // Position is shifted to one-based, so the first product, at position 0, is logged as 1;
         // in this call the value comes before the key.
         logger.logIntParam(product.position + 1, "position");
         logger.logStringParam("price", product.price);
         return unit;
      }
      case 20: {
         LocalDataSource dataSource = (LocalDataSource) firstArg;
         OrangeBankCardEntity entity = (OrangeBankCardEntity) secondArg;
         SQLiteConnection connection = (SQLiteConnection) arg;
         dataSource.cache.insert(connection, entity);
         return unit;
      }
      case 21: {
         LoyaltyLevelV2 level = (LoyaltyLevelV2) firstArg;
         CashbackListenerAction clickAction = (CashbackListenerAction) secondArg;
         TextStyleScope textScope = (TextStyleScope) arg;
         MiscUtils3.setSize(textScope, DefaultSingleton4.INSTANCE, DefaultSingleton2.INSTANCE);
         CartUiHelpers.bindSubtitleText(textScope, 2131100932);
         // Falls back to an empty text when the level, its banner or the banner title is missing.
         String bannerText = "";
         if (level != null) {
            OrangeBanner banner = level.orangeBanner;
            if (banner != null) {
               String title = banner.title;
               if (title != null) {
                  bannerText = title;
               }
            }
         }
         dev.selvedex.a.a(bannerText, "text");
         MiscUtils3.setMaxLines(textScope, 1);
         textScope.setGravity(16);
         // Clicks are forwarded to the captured cashback action.
         ClickDsl.onClick(new SwitchedLambda2(clickAction, (byte) 7));
         WeakHashMap attachedViews = VisibilityTracker.attachedViews;
         TextView view = (TextView) VisibilityTracker.currentView();
         if (view != null) {
            // The start drawable is chosen by a feature flag from two resources, and the other
            // three sides stay empty.
            view.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawableCompat(FeatureFlags2.pickByFlag(2131231405, 2131231411)), null, null,
                  null);
            view.setCompoundDrawablePadding(dev.selvedex.a.c(10));
         }
         return unit;
      }
      case 22: {
         OrangePayLocalDataSource dataSource = (OrangePayLocalDataSource) firstArg;
         OrangePayStatusInfoEntity entity = (OrangePayStatusInfoEntity) secondArg;
         SQLiteConnection connection = (SQLiteConnection) arg;
         dataSource.cache.insert(connection, entity);
         return unit;
      }
      case 23: {
         ChildProfilePresenter presenter = (ChildProfilePresenter) firstArg;
         String value = (String) secondArg;
         ((AnalyticsTracker9) presenter.events).trackStringPair(value, (String) presenter.key);
         presenter.view.refresh();
         return unit;
      }
      case 24: {
         ModuleContext context = (ModuleContext) firstArg;
         EndpointSupplier endpoints = (EndpointSupplier) secondArg;
         EntryRegistry registry = (EntryRegistry) arg;
         // Registers four factory definitions under the same qualifier, and the byte given to each
         // factory picks what it builds. Koin's Factory kind creates a new instance on each
         // resolution.
         OrderDetailApiFactory stateFactory = new OrderDetailApiFactory(context, endpoints, (byte) 0);
         SimpleStringValue qualifier = CoreQualifiers.settingsQualifier;
         Kind factoryKind = Kind.Factory;
         TypeResolutionUtil types = TypeResolutionUtil.FACTORY;
         BeanDefinition stateDefinition = new BeanDefinition(qualifier, types.toKType(AppStateRepository3.class), null, stateFactory, factoryKind);
         registry.indexEntry(new BeanRegistration(stateDefinition));
         OrderDetailApiFactory profileFactory = new OrderDetailApiFactory(context, endpoints, (byte) 1);
         BeanDefinition profileDefinition = new BeanDefinition(qualifier, types.toKType(ProfileRepository.class), null, profileFactory, factoryKind);
         registry.indexEntry(new BeanRegistration(profileDefinition));
         OrderDetailApiFactory2 paymentStateFactory = new OrderDetailApiFactory2(context, (byte) 1);
         BeanDefinition paymentStateDefinition = new BeanDefinition(qualifier, types.toKType(PaymentStateHandler.class), null, paymentStateFactory, factoryKind);
         registry.indexEntry(new BeanRegistration(paymentStateDefinition));
         OrderDetailApiFactory2 paymentFactory = new OrderDetailApiFactory2(context, (byte) 2);
         // The last definition goes through a helper instead of direct indexing, with the same
         // qualifier and kind.
         AnalyticsBuilder.submitDefinition(new BeanDefinition(qualifier, types.toKType(PaymentRepository.class), null, paymentFactory, factoryKind), registry);
         return unit;
      }
      case 25: {
         OrderDetails orderDetails = (OrderDetails) firstArg;
         List list = (List) secondArg;
         CardInfo cardInfo = (CardInfo) arg;
         // Bundles the order, the list and the card into a triple in that order.
         return new Triple<>(orderDetails, list, cardInfo);
      }
      case 26: {
         OrderListState state = (OrderListState) firstArg;
         OrderListComposable composable = (OrderListComposable) secondArg;
         ContentSlot4 slot = (ContentSlot4) arg;
         int stableFlags = OrderListComposable.STABLE_FLAGS;
         PagingResult paging = state.paging;
         // Nothing is rendered while paging data is absent.
         if (paging != null) {
            List items = paging.items;
            int size = items.size();
            ProductsCarouselSelector keySelector = new ProductsCarouselSelector(items, (byte) 11);
            ComposableSlotLambda itemContent = new ComposableSlotLambda(items, composable, (byte) 8);
            // Renders one item per list element, keyed by the selector and drawn by the item
            // lambda.
            slot.renderWithIndex(size, null, keySelector, new ComposableLambdaImpl(802480018, true, itemContent));
         }
         return unit;
      }
      case 27: {
         Combiner combiner = (Combiner) firstArg;
         ProblemOption option = (ProblemOption) secondArg;
         Boolean checked = (Boolean) arg;
         // The option id is narrowed to int and passed along with the checked state.
         combiner.invoke((int) option.id, checked);
         return unit;
      }
      case 28: {
         CommunicationListener listener = (CommunicationListener) firstArg;
         MutableHolder holder = (MutableHolder) secondArg;
         String message = (String) arg;
         // The holder is updated before the listener runs, so a listener that reads the holder
         // sees the new message.
         holder.setValue(message);
         listener.onMessage(message);
         return unit;
      }
      default: {
         // Covers every kind outside 0 to 28: it starts a replacements calculation for the order
         // and returns the result of subscribing with the calculation result.
         OrderRepositoryImpl repository = (OrderRepositoryImpl) firstArg;
         String orderId = (String) secondArg;
         OrderReplacementsCalcResult result = (OrderReplacementsCalcResult) arg;
         OrderLocalStore localStore = repository.localStore;
         ReplacementsCalc calc = new ReplacementsCalc(localStore, orderId, result, (byte) 18);
         return new DeferredEmitterSource(calc, (byte) 1).subscribe(result);
      }
      }
   }

   /**
    * General constructor used for every kind; the captured values must match the types that kind's
    * branch casts to.
    */
   public DispatchingFunction5(Object firstArg, Object secondArg, byte kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }
}
