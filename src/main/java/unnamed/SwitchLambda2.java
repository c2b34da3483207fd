/*
 * Single-argument callback whose behavior is picked by variant, a byte fixed at construction.
 * captured holds the object that each branch casts and works on. Branches cover self-safe string
 * rendering of collection and map contents, JSON tree writing, view model lifecycle reactions,
 * dependency registration, analytics parameters, price formatting, propagation of alignment lines
 * and insets, UI node mapping, cursor handle semantics and payment result mapping. Most branches
 * null-check their argument with getClass() and return the shared unit value. Any variant matching
 * no case, including 29, falls through to payment result mapping.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidComposeView;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.achievements.presentation.viewmodel.AchievementsBlockViewModel;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel;
import com.solteza.superapp.map.delivery.ui.component.AddressSearchViewModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;

import org.joda.time.DateTime;
import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource;
import ru.prinelin.app.presentation.kmp.adPromotionConstructor.AdPromotionPageController;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController;

import spay.sdk.api.MerchantError;
import spay.sdk.api.PaymentResult;

public final class SwitchLambda2 implements Function1 {
   public final byte variant;
   public final Object captured;

   /**
    * Shortcut for the map-mode analytics branch: it fixes variant to 21 and captures the MapMode
    * whose tabName gets logged.
    */
   public SwitchLambda2(MapMode mapMode) {
      this.variant = 21;
      OpenSource source = OpenSource.Kmp;
      this.captured = mapMode;
   }

   @Override
   public final Object invoke(Object obj) {
      String empty = "";
      ErrorBase2 merchantFailure = null;
      UnitValue unit = UnitValue.instance;
      int index = 0;
      Object target = this.captured;
      // variant never changes after construction, so a given instance always runs the same branch.
      switch (variant) {
         case 0:
            // Prints (this Collection) in place of the collection itself, so a collection that
            // contains itself does not recurse endlessly while being rendered.
            return obj == (AbstractBaseCollection) target ? "(this Collection)" : String.valueOf(obj);
         case 1: {
            JsonTreeWriter writer = (JsonTreeWriter) target;
            JsonElement element = (JsonElement) obj;
            element.getClass();
            // The element is stored under the innermost tag, the last entry of tagStack. An empty
            // stack makes last() throw NoSuchElementException.
            writer.putElement((String) CollectionsKt.last(writer.tagStack), element);
            return unit;
         }
         case 2: {
            AbstractBaseMap map = (AbstractBaseMap) target;
            Map.Entry entry = (Map.Entry) obj;
            entry.getClass();
            Object key = entry.getKey();
            // Key and value are each replaced by (this Map) when they are the map itself, which
            // avoids endless recursion. For example, a map holding itself under key k renders as
            // k=(this Map).
            String keyText = key == map ? "(this Map)" : String.valueOf(key);
            StringBuilder s = new StringBuilder(keyText).append('=');
            Object value = entry.getValue();
            return s.append(value != map ? String.valueOf(value) : "(this Map)").toString();
         }
         case 3: {
            AchievementsBlockViewModel vm = (AchievementsBlockViewModel) target;
            ((LifecycleHolder2) obj).getClass();
            // Reloads only after the navigated flag was set, and clears the flag first, so later
            // calls do not reload until the flag is set again.
            if (vm.navigated) {
               vm.navigated = false;
               vm.loadData();
            }
            return new ActionResult((byte) 0);
         }
         case 4: {
            CompositeHandler handler = (CompositeHandler) target;
            EntryRegistry registry = (EntryRegistry) obj;
            registry.getClass();
            EndpointSupplier supplier = (EndpointSupplier) handler.first;
            LazyValueProvider4 provider = (LazyValueProvider4) handler.second;
            // A fresh EntryRegistry is filled by the ScriptedCase built from the handler's first
            // and second parts, then appended to the incoming registry's items.
            ScriptedCase scriptedCase = new ScriptedCase(supplier, provider, (byte) 7);
            EntryRegistry[] registries = new EntryRegistry[1];
            scriptedCase.invoke(registries[0] = new EntryRegistry());
            CollectionsKt.addAll(registry.items, registries);
            return unit;
         }
         case 5: {
            AchievementRepositoryImpl repository = (AchievementRepositoryImpl) target;
            AchievementsContainer container = (AchievementsContainer) obj;
            container.getClass();
            TypedDelegate3 typeDelegate = repository.database;
            ArrayList items = container.items;
            String title = container.title;
            String description = container.description;
            typeDelegate.getClass();
            title.getClass();
            description.getClass();
            // The key is the hash of title followed by description, so pairs that concatenate to
            // the same text share a key. For example, ("ab", "c") and ("a", "bc") both hash "abc".
            int hashCode = title.concat(description).hashCode();
            SurfaceProviderTask surfaceProviderTask = new SurfaceProviderTask(typeDelegate, hashCode, title, description, items);
            return new DeferredEmitterSource(surfaceProviderTask, (byte) 1);
         }
         case 6: {
            ActiveOrderBannerViewModel vm = (ActiveOrderBannerViewModel) target;
            LifecycleHolder2 holder = (LifecycleHolder2) obj;
            holder.getClass();
            // Marks the view model resumed, then updates polling and tracks the banner, in that
            // order. The returned TaskDispatcher6 is built from both the holder and the view
            // model.
            vm.isResumed = true;
            vm.updatePolling();
            vm.trackBannerShown();
            return new TaskDispatcher6(holder, vm, (byte) 0);
         }
         case 7: {
            AdPromotionPageController adPromotionPageController = (AdPromotionPageController) target;
            // The new flag is stored on the controller even when no activity is attached; the
            // edge-to-edge update runs only when an activity exists.
            boolean enabled = adPromotionPageController.edgeToEdgeEnabled = (Boolean) obj;
            Activity activity = adPromotionPageController.getActivity();
            if (activity != null) {
               adPromotionPageController.getEdgeToEdge().update(activity, adPromotionPageController, enabled);
            }
            return unit;
         }
         case 8: {
            AdPromotionNavigator navigator = (AdPromotionNavigator) target;
            Throwable error = (Throwable) obj;
            error.getClass();
            // inFlight is cleared first, then the error is logged, and finally a message is shown
            // through the router.
            navigator.inFlight.set(false);
            CrashLogger.instance.log(error);
            navigator.router.showMessage(navigator.addressRepository.getString(2131953184), null);
            return unit;
         }
         case 9: {
            BannerHolder bannerHolder = (BannerHolder) target;
            ((LifecycleHolder2) obj).getClass();
            BannerState value = (BannerState) bannerHolder.state.flow.getValue();
            return new ActionResult((byte) 1);
         }
         case 10: {
            AddChildController controller = (AddChildController) target;
            long longValue = (Long) obj;
            BaseRenderablePresenter presenter = controller.presenter;
            if (presenter == null) {
               MiscUtils3.throwUninitializedProperty("presenter");
               throw null;
            }
            // copy$default's mask 27 is binary 11011, which leaves only bit 2 clear. So only the
            // third argument, a DateTime built from the millisecond value, replaces its field; the
            // nulls and false are ignored.
            presenter.setState(AddChildState.copy$default((AddChildState) presenter.getState(), null, null, new DateTime(longValue), false, 27));
            return unit;
         }
         case 11: {
            AccountNode node = (AccountNode) target;
            ViewModelHolder2 holder = (ViewModelHolder2) obj;
            // Calls onChange with the holder and the value read from the localBeta composition
            // local at this node.
            node.onChange.invoke(holder, CartDisplayUtilsKt.readCompositionLocal(node, AccountContent_commonKt.localBeta));
            return unit;
         }
         case 12: {
            FingerprintManager2 manager = (FingerprintManager2) target;
            EntryRegistry registry = (EntryRegistry) obj;
            registry.getClass();
            DispatchFunction6 dispatchFunction6 = new DispatchFunction6(manager, (byte) 6);
            SimpleStringValue qualifier = CoreQualifiers.rootScope;
            Kind kind = Kind.Factory;
            KClassHandle type = TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(SearchSource.class);
            // Registers a factory definition for SearchSource in the root scope. Each resolution
            // runs a DispatchFunction6 built around the captured manager.
            ComponentHelpers.submitSnd(new BeanDefinition(qualifier, type, null, dispatchFunction6, kind), registry);
            return unit;
         }
         case 13: {
            AddressSearchViewModel vm = (AddressSearchViewModel) target;
            String query = (String) obj;
            query.getClass();
            vm.resetSearch(query);
            return unit;
         }
         case 14: {
            InputCallback callback = (InputCallback) target;
            String text = (String) obj;
            text.getClass();
            callback.onInput(text, "");
            return unit;
         }
         case 15: {
            AlignmentTracker tracker = (AlignmentTracker) target;
            AlignmentOwner child = (AlignmentOwner) obj;
            // Integer.MAX_VALUE marks a child that has not been placed
            if (child.getPlaceOrder() != Integer.MAX_VALUE) {
               // A dirty child is laid out first, so its line map is current before its lines are
               // copied.
               if (child.getAlignmentTracker().dirty) {
                  child.layoutChildren();
               }
               for (Map.Entry entry : (Set<Map.Entry>) child.getAlignmentTracker().lineMap.entrySet()) {
                  // Each of the child's alignment lines is recorded against the child's inner
                  // coordinator.
                  tracker.addLine((AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.getInnerCoordinator());
               }
               // Walks each wrapping coordinator from the child upward, stopping before the
               // owner's inner coordinator, and re-adds that coordinator's lines at their
               // positions within it. The chain must reach the owner; a null wrappedBy makes
               // getClass() throw.
               LayoutCoordinator coordinator = child.getInnerCoordinator().wrappedBy;
               coordinator.getClass();
               while (!coordinator.equals(tracker.owner.getInnerCoordinator())) {
                  for (AlignmentKey line : (Set<AlignmentKey>) tracker.linesOf(coordinator).keySet()) {
                     tracker.addLine(line, tracker.positionOf(coordinator, line), coordinator);
                  }
                  coordinator = coordinator.wrappedBy;
                  coordinator.getClass();
               }
            }
            return unit;
         }
         case 16: {
            AppStateSelector selector = (AppStateSelector) target;
            ((TC) obj).getClass();
            // Returns the selector's name; the TC argument is only null-checked.
            return selector.name;
         }
         case 17: {
            ViewModelStoreHolder holder = (ViewModelStoreHolder) target;
            ((MarkerSource) obj).getClass();
            return new DisposableAction4(holder, (byte) 1);
         }
         case 18: {
            ActiveOrderCardUiModel model = (ActiveOrderCardUiModel) target;
            PriceFormatter formatter = (PriceFormatter) obj;
            formatter.getClass();
            // The amount is set from separate integer and fractional parts, and the suffix is a
            // space followed by the ruble sign. Case 19 does the same for a completed order item.
            formatter.setAmount(model.amountIntegerPart, model.amountFractionPart, null);
            formatter.suffix = " \u20bd";
            return unit;
         }
         case 19: {
            CompletedOrderItem item = (CompletedOrderItem) target;
            PriceFormatter formatter = (PriceFormatter) obj;
            formatter.getClass();
            formatter.setAmount(item.amountIntegerPart, item.amountFractionPart, null);
            formatter.suffix = " \u20bd";
            return unit;
         }
         case 20: {
            Long shopId = (Long) target;
            AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
            logger.getClass();
            // Logs the captured shop id under the shopId key.
            logger.logLong(shopId, "shopId");
            return unit;
         }
         case 21: {
            OpenSource open = OpenSource.Kmp;
            MapMode mapMode = (MapMode) target;
            AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
            logger.getClass();
            // source is always choose_address here; only tabName varies with the captured map
            // mode.
            logger.logStringParam("source", "choose_address");
            logger.logStringParam("tabName", mapMode.tabName);
            return unit;
         }
         case 22: {
            PushMessageDto message = (PushMessageDto) target;
            AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
            logger.getClass();
            String pushType = message.pushType;
            // A missing push type is logged as unknown.
            logger.logStringParam("campaign", pushType == null ? "unknown" : pushType);
            return unit;
         }
         case 23: {
            PaymentMethodSource source = (PaymentMethodSource) target;
            AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
            logger.getClass();
            logger.logStringParam("source", source.value);
            return unit;
         }
         case 24: {
            Selector selector = (Selector) target;
            // Looks up the argument store's value under the selector's key.
            return ((ValueStore) obj).getValue(selector.key);
         }
         case 25: {
            ComposeViewHolder holder = (ComposeViewHolder) target;
            DataSerializer dataSerializer = (DataSerializer) obj;
            AndroidComposeView androidComposeView = holder.view;
            // Rulers are written only while the insets listener's active count is above zero;
            // otherwise this branch does nothing.
            if (((CounterState) androidComposeView.getInsetsListener().activeCount).getCount() > 0) {
               ObjectFactoryResult flagToStyle = InsetStyles.flagToStyle;
               long size = dataSerializer.getCoordinates().getSize();
               InsetSlotMap slots = androidComposeView.getInsetsListener().slots;
               // size packs width in the high 32 bits and height in the low 32 bits
               int width = (int) (size >> 32);
               int height = (int) (size & 0xFFFFFFFFL);
               // For each inset style, current and maximum insets are always written, while source
               // and target insets are written only when that slot is visible. A style with no
               // slot makes getClass() throw.
               for (CurrentProvider wm : InsetStyles.styleArray) {
                  Object slot = slots.get(wm);
                  slot.getClass();
                  InsetSlot insetSlot = (InsetSlot) slot;
                  InsetStyles.setInsets(dataSerializer, wm.getCurrent(), insetSlot.currentInsets, width, height);
                  if ((Boolean) ((ObservableValue) insetSlot.visible).getValue()) {
                     InsetStyles.setInsets(dataSerializer, insetSlot.sourceRuler, insetSlot.sourceInsets, width, height);
                     InsetStyles.setInsets(dataSerializer, insetSlot.targetRuler, insetSlot.targetInsets, width, height);
                  }
                  InsetStyles.setInsets(dataSerializer, wm.getMaximum(), insetSlot.maximumInsets, width, height);
               }
               Data2 rectStates = androidComposeView.getInsetsListener().rectStates;
               if (rectStates.isNotEmpty()) {
                  SnapshotStateList stateList = androidComposeView.getInsetsListener().rectRulers;
                  Object[] items = rectStates.items;
                  int count = rectStates.size;
                  // rectStates and rectRulers are walked in parallel by index, so rectRulers must
                  // hold at least as many entries as rectStates. Each rectangle's left, top, right
                  // and bottom go, in that order, to the four rulers of the matching entry.
                  for (; index < count; index++) {
                     ValueHolder rectHolder = (MutableHolder) items[index];
                     ColorPalette29 palette29 = (ColorPalette29) stateList.get(index);
                     Rect rect = (Rect) rectHolder.getValue();
                     dataSerializer.applyAlpha(palette29.getSurface(), rect.left);
                     dataSerializer.applyAlpha(palette29.getOnSurface(), rect.top);
                     dataSerializer.applyAlpha(palette29.getSecondary(), rect.right);
                     dataSerializer.applyAlpha(palette29.getPrimary(), rect.bottom);
                  }
               }
            }
            return unit;
         }
         case 26:
            // Maps the node's config through the captured mapper and returns the result.
            return ((LayoutMapper) target).map(((UiNode) obj).config);
         case 27: {
            Resources resources = (Resources) target;
            // Returns the node's description built with the captured resources.
            return NodeDescriptions.describe((UiNode) obj, resources);
         }
         case 28: {
            CursorHandleState cursorState = (CursorHandleState) target;
            Dispatcher dispatcher = (Dispatcher) obj;
            SemanticsKey key = SelectionKeys.handleInfo;
            Handle handle = Handle.Cursor;
            long position = cursorState.getPosition();
            SelectionHandleAnchor middle = SelectionHandleAnchor.Middle;
            // Publishes cursor handle info at the cursor's current position, anchored at the
            // middle.
            dispatcher.dispatch(key, new SelectionHandleInfo(handle, position, middle, true));
            return unit;
         }
         default: {
            PaymentResultHolder resultHolder = (PaymentResultHolder) target;
            PaymentResult result = (PaymentResult) obj;
            result.getClass();
            ResultDispatcher callback = resultHolder.callback;
            Object outcome;
            // Success, Cancel and Processing map to shared singleton outcomes; an unknown result
            // subtype throws through throwNoWhenBranchMatched.
            if (result instanceof PaymentResult.Success) {
               outcome = PaymentSuccess.INSTANCE;
            } else if (result instanceof PaymentResult.Cancel) {
               outcome = PaymentCancel.INSTANCE;
            } else if (result instanceof PaymentResult.Processing) {
               outcome = PaymentProcessing.INSTANCE;
            } else {
               if (!(result instanceof PaymentResult.Error)) {
                  NetworkUtilsKt.throwNoWhenBranchMatched();
                  return null;
               }
               PaymentResult.Error error = (PaymentResult.Error) result;
               String userId = error.getUserId();
               String localSessionId = error.getLocalSessionId();
               MerchantError merchantError = error.getMerchantError();
               // A null merchant error yields a SessionError with a null failure. Otherwise each
               // MerchantError subtype maps to its own failure type carrying the description, and
               // an unknown subtype throws.
               if (merchantError != null) {
                  if (merchantError instanceof MerchantError.InnerSdkComponentsError) {
                     merchantFailure = new InnerSdkComponentsFailure(((MerchantError.InnerSdkComponentsError) merchantError).getDescription());
                  } else if (merchantError instanceof MerchantError.IsReadyCheckHasNotBeenCalled) {
                     merchantFailure = new ReadyCheckNotCalledFailure(((MerchantError.IsReadyCheckHasNotBeenCalled) merchantError).getDescription());
                  } else if (merchantError instanceof MerchantError.NoInternetConnection) {
                     merchantFailure = new NoInternetFailure(((MerchantError.NoInternetConnection) merchantError).getDescription());
                  } else if (merchantError instanceof MerchantError.PayWithBindingError) {
                     merchantFailure = new PayWithBindingFailure(((MerchantError.PayWithBindingError) merchantError).getDescription());
                  } else if (merchantError instanceof MerchantError.PayWithBonusesError) {
                     merchantFailure = new PayWithBonusesFailure(((MerchantError.PayWithBonusesError) merchantError).getDescription());
                  } else if (merchantError instanceof MerchantError.RequiredDataNotSent) {
                     String description = ((MerchantError.RequiredDataNotSent) merchantError).getDescription();
                     // Here and for SdkClosedByUser, a null description becomes an empty string;
                     // the other branches pass the description through unchanged.
                     merchantFailure = new RequiredDataNotSentFailure(description != null ? description : empty);
                  } else if (merchantError instanceof MerchantError.SPayApiError) {
                     merchantFailure = new SPayApiFailure(((MerchantError.SPayApiError) merchantError).getDescription());
                  } else if (merchantError instanceof MerchantError.SdkClosedByUser) {
                     String description = merchantError.getDescription();
                     merchantFailure = new SdkClosedByUserFailure(description != null ? description : empty);
                  } else if (merchantError instanceof MerchantError.TimeoutException) {
                     merchantFailure = new TimeoutFailure(((MerchantError.TimeoutException) merchantError).getDescription());
                  } else {
                     if (!(merchantError instanceof MerchantError.UnexpectedError)) {
                        NetworkUtilsKt.throwNoWhenBranchMatched();
                        return null;
                     }
                     merchantFailure = new UnexpectedFailure(((MerchantError.UnexpectedError) merchantError).getDescription());
                  }
               }
               // userId and localSessionId are passed on exactly as read, with no null handling.
               outcome = new SessionError(userId, localSessionId, merchantFailure);
            }
            // Every path that reaches here delivers exactly one outcome to the callback.
            callback.invoke(outcome);
            return unit;
         }
      }
   }

   /**
    * General constructor: the caller picks the variant and must supply a captured object of the
    * type that branch casts to. Otherwise invoke fails with ClassCastException.
    */
   public SwitchLambda2(final Object captured, final byte variant) {
      this.variant = variant;
      this.captured = captured;
   }
}
