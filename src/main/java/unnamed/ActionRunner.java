/*
 * Each ActionRunner instance is a zero-argument function that does one of many unrelated actions
 * on a single payload object. The action is chosen by caseIndex, and the payload is cast to
 * whatever type that case expects. Both values are fixed at construction, so a given instance
 * always takes the same branch of invoke. Actions done only for their side effects return
 * UnitValue.INSTANCE. Other cases return a computed value, such as a Boolean, a Float, a Bundle or
 * null. Instances share no state with each other.
 */
package unnamed;

import android.os.Bundle;

import com.solteza.coroutines.alert.TCAlertModel$Type;
import com.solteza.search.ui.SearchViewModel;
import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.SelectedBadgeViewModel;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.kmp.select.SelectCatalogController;
import ru.prinelin.app.presentation.screen.address.search.SearchAddressPresenter;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController;
import ru.prinelin.app.presentation.screen.selection.SelectionController;
import ru.prinelin.app.presentation.screen.selection.SelectionPresenter;

public final class ActionRunner implements ZeroArgFunction2 {

  /**
   * Selects the branch run by invoke. Values 0 to 28 each have their own case. Any other value,
   * including a negative one, falls through to the default branch, which hashes a serial
   * descriptor.
   */
  public final byte caseIndex;
  /**
   * The object the chosen case acts on. Its runtime type must match the cast in that case,
   * otherwise invoke fails with ClassCastException.
   */
  public final Object payload;

  public ActionRunner(Object payload, byte caseIndex) {
    this.caseIndex = caseIndex;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        ((Runnable) payload).run();
        return UnitValue.INSTANCE;
      case 1:
        DisposableHelper.a((LambdaObserver) payload);
        return UnitValue.INSTANCE;
      case 2:
        {
          ((SdkWebViewFactory) payload).invoke();
          return UnitValue.INSTANCE;
        }
      case 3:
        {
          // Uses the class loader held by the payload to check that
          // WindowExtensionsProvider.getWindowExtensions exists, is public and is declared to
          // return WindowExtensions. A missing class or method is not turned into false: the
          // reflection exception propagates out of invoke.
          try {
            ClassLoader loader =
                (ClassLoader)
                    ((SelviVikAnalytics) payload)
                        .value;
            Method method =
                loader
                    .loadClass(
                        "androidx.window.extensions.WindowExtensionsProvider")
                    .getDeclaredMethod("getWindowExtensions");
            Class clazz =
                loader.loadClass(
                    "androidx.window.extensions.WindowExtensions");
            return Boolean.valueOf(
                clazz.equals(
                        method.getReturnType())
                    && Modifier.isPublic(
                        method.getModifiers()));
          } catch (Throwable throwable) {
            // The throwable is rethrown unchanged. Writing throw in front of the call tells the
            // compiler this branch ends here.
            throw sneakyThrow(throwable);
          }
        }
      case 4:
        {
          LazyValue lazyValue =
              (LazyValue) payload;
          // The stored value must be set before this runs. If it is null, Failures.error is called
          // and, should that call return, invoke returns null without running the function.
          Object value = lazyValue.value;
          Object result = null;
          if (value != null) {
            result = lazyValue.function.compute(lazyValue, value);
          } else {
            Failures.error("Value should be initialized");
          }
          return result;
        }
      case 5:
        {
          SavedStateController savedStateController =
              ((SavedStateOwnerDelegate) payload).savedStateController;
          // The result is a Bundle only when a controller exists and writes at least one entry
          // into it. A missing controller or an empty save both give null.
          Bundle result = null;
          if (savedStateController != null) {
            Bundle bundle = BundleHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
            savedStateController.performSave(bundle);
            if (!bundle.isEmpty()) {
              result = bundle;
            }
          }
          return result;
        }
      case 6:
        {
          return ImageMapper.forOwner(
              (ViewModelStoreOwner) payload);
        }
      case 7:
        {
          SavedStateOwner2 savedStateOwner =
                  (SavedStateOwner2) payload;
          // Registers a kind-0 LifecycleCallback, bound to the owner, on that owner's own
          // lifecycle.
          savedStateOwner.getLifecycle().addObserver(new LifecycleCallback(savedStateOwner, (byte) 0));
          return UnitValue.INSTANCE;
        }
      case 8:
        {
          SwitchingStateSource switchingStateSource =
              ((ScanAndGoController) payload).presenter;
          SwitchingStateSource switchingStateSource2;
          // The presenter must already be assigned. If it is not, the lateinit helper is called,
          // and the following throw null keeps control from falling through to the navigator
          // refresh.
          if (switchingStateSource != null) {
            switchingStateSource2 = switchingStateSource;
          } else {
            MiscUtils3.throwLateinitError("presenter");
            throw null;
          }
          ((AppNavigator) switchingStateSource2.navigator)
              .refresh();
          return UnitValue.INSTANCE;
        }
      case 9:
        {
          ScopedInstanceCache scopedInstanceCache =
              (ScopedInstanceCache) payload;
          ConcurrentHashMap concurrentHashMap =
              scopedInstanceCache.cache;
          // An empty cache is left alone. Otherwise the onDispose callback, if one is configured,
          // is called once for every cached instance, and then the cache is cleared. It is cleared
          // even when there is no callback.
          if (!concurrentHashMap.isEmpty()) {
            Function1 function1 =
                scopedInstanceCache
                    .definition
                    .options
                    .onDispose;
            if (function1 != null) {
              for (Object instance : concurrentHashMap.values()) {
                function1.invoke(instance);
              }
            }
            concurrentHashMap.clear();
          }
          return UnitValue.INSTANCE;
        }
      case 10:
        {
          ListStateHolder listStateHolder =
              (ListStateHolder) payload;
          // Returns true exactly when the list held in the state is non-empty.
          return Boolean.valueOf(
              !((List)
                      ((FloatStateHolder)
                              ((MutableHolder)
                                  listStateHolder.holder.state))
                          .getValue())
                  .isEmpty());
        }
      case 11:
        {
          BooleanStateHolder booleanStateHolder =
              (BooleanStateHolder) payload;
          // A null payload is allowed here; the call does nothing and still returns Unit.
          if (booleanStateHolder != null) {
            MutableHolder flag = booleanStateHolder.flag;
            ((FloatStateHolder) flag).setValue(Boolean.TRUE);
          }
          return UnitValue.INSTANCE;
        }
      case 12:
        {
          ScreenWarmTracker3 screenWarmTracker =
              (ScreenWarmTracker3) payload;
          // A null payload is allowed here; the state is published only when a tracker is present.
          if (screenWarmTracker != null) {
            screenWarmTracker.publishState();
          }
          return UnitValue.INSTANCE;
        }
      case 13:
        {
          ScrollHost scrollHost =
              (ScrollHost) payload;
          StateProvider5 stateProvider5 = (StateProvider5)
              CartDisplayUtilsKt.readCompositionLocal(
                  scrollHost, StateProviderKeys.INSTANCE);
          // Both fields are overwritten on every call. When the composition local gives no
          // provider, the stored provider and the scroll source both become null, so values from
          // an earlier run do not linger.
          scrollHost.stateProvider = stateProvider5;
          ScrollSource scrollSource = null;
          if (stateProvider5 != null) {
            scrollSource = stateProvider5.getState();
          }
          scrollHost.scrollSource = scrollSource;
          return UnitValue.INSTANCE;
        }
      case 14:
        {
          SearchAddressPresenter searchAddressPresenter =
              (SearchAddressPresenter) payload;
          // Returns a new suggest session from the presenter's session factory rather than Unit.
          return searchAddressPresenter
              .sessionFactory.createSuggestSession();
        }
      case 15:
        {
          ((SearchResultsView) payload).showKeyboard();
          return UnitValue.INSTANCE;
        }
      case 16:
        {
          return AppHelpers8.resolveValue(
              (VarargsHolder) payload);
        }
      case 17:
        {
          SearchViewModel searchViewModel =
              (SearchViewModel) payload;
          // Dispatches the item currently stored as pending; whatever that field holds at call
          // time is sent.
          searchViewModel.searchActions.dispatch(
              searchViewModel.pendingItem);
          return UnitValue.INSTANCE;
        }
      case 18:
        {
          // Whatever Number the payload returns is converted to a boxed Float.
          return Float.valueOf(
              ((Number)
                      ((androidx.compose.animation.core.a)
                              payload)
                          .e())
                  .floatValue());
        }
      case 19:
        {
          androidx.compose.animation.core.f animation = (androidx.compose.animation.core.f)
              payload;
          Owner2 owner =
              animation.f;
          // Stores the owner's current time, or 0 when there is no owner.
          animation.g_3 =
                      owner != null
                          ? owner.readTime()
                          : 0L;
          return UnitValue.INSTANCE;
        }
      case 20:
        {
          return AppHelpers8.resolveValue(
              (RouteNavigator) payload);
        }
      case 21:
        {
          return AppHelpers8.resolveValue(
              (NavigationActions) payload);
        }
      case 22:
        {
          SelectCatalogController selectCatalogController = (SelectCatalogController) payload;
          // The controller passes itself to its own renderer's attach method.
          selectCatalogController.renderer.attach(selectCatalogController);
          return UnitValue.INSTANCE;
        }
      case 23:
        {
          StateMutator stateMutator =
              (StateMutator) payload;
          int index = ListenerHost.DEFAULT_INDEX;
          // Shows a warning alert whose text is the String returned by the payload. The other
          // optional fields are passed as null.
          AlertBus.instance.onEvent(
              new TCAlertModel(
                  TCAlertModel$Type.Warning,
                  null,
                  null,
                  (String) stateMutator.invoke(),
                  null, null, null, 2030));
          return UnitValue.INSTANCE;
        }
      case 24:
        {
          StateMutator stateMutator =
              (StateMutator) payload;
          int index = ListenerHost.DEFAULT_INDEX;
          // Same warning alert as case 23, with the text taken from this payload.
          AlertBus.instance.onEvent(
              new TCAlertModel(
                  TCAlertModel$Type.Warning,
                  null,
                  null,
                  (String) stateMutator.invoke(),
                  null, null, null, 2030));
          return UnitValue.INSTANCE;
        }
      case 25:
        {
          MessageSource messageSource =
              (MessageSource) payload;
          int index = ListenerHost.DEFAULT_INDEX;
          // Unlike cases 23, 24 and 26, this posts an Error alert. The text comes from the message
          // source.
          AlertBus.instance.onEvent(
              new TCAlertModel(
                  TCAlertModel$Type.Error,
                  null,
                  null,
                  (String) messageSource.invoke(),
                  null, null, null, 2030));
          return UnitValue.INSTANCE;
        }
      case 26:
        {
          StateMutator stateMutator =
              (StateMutator) payload;
          int index = ListenerHost.DEFAULT_INDEX;
          // Same warning alert as cases 23 and 24.
          AlertBus.instance.onEvent(
              new TCAlertModel(
                  TCAlertModel$Type.Warning,
                  null,
                  null,
                  (String) stateMutator.invoke(),
                  null, null, null, 2030));
          return UnitValue.INSTANCE;
        }
      case 27:
        {
          kotlinx.coroutines.flow.p collectionState =
              ((SelectedBadgeViewModel) payload).collectionState;
          collectionState.l(null, SentinelValues.INSTANCE);
          return UnitValue.INSTANCE;
        }
      case 28:
        {
          SelectionPresenter selectionPresenter =
              ((SelectionController) payload).presenter;
          // When the presenter is set, opens the map screen through its router with AddToBasket as
          // the open source. When it is not set, the lateinit helper is called instead.
          if (selectionPresenter != null) {
            AppNavigator.openMapScreenDefaults(
                selectionPresenter.router,
                OpenSource.AddToBasket,
                null, null, null, null, false, false,
                null, 254);
            return UnitValue.INSTANCE;
          }
          MiscUtils3.throwLateinitError("presenter");
          throw null;
        }
      default:
        {
          // Reached for every caseIndex outside 0 to 28. It hashes the descriptor together with
          // its own type parameter descriptors.
          return CommonHelpers.hashSerialDescriptor(
              (GeneratedSerialDescriptor) payload,
              ((GeneratedSerialDescriptor) payload)
                  .typeParameterDescriptors);
        }
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable propagates
    // as-is. The RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
