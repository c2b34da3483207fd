/*
 * Pairs one target object with a byte kind to make a zero-argument function. invoke casts the
 * target to the type that kind expects and either reads something from it or runs an action on it.
 * Reading cases return that value, which may be null; action cases return UnitValue.INSTANCE.
 * Nothing is cached between calls, so each invoke reads the target's current state again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$State;
import androidx.paging.LoadType;

import com.solteza.melvenor.feature.header.ModeSelectionHeaderViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel;
import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode;
import com.solteza.sng.feature.manualInput.ManualInputViewModel;

import java.util.HashSet;
import java.util.Iterator;

import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.prinelin.app.presentation.screen.main.MainController;
import ru.prinelin.app.presentation.screen.main.view.MainScreenRenderable;

public final class ProviderThunk implements ZeroArgFunction2 {
    /**
     * Chooses the branch in invoke: 0 to 28 each have a case, and any other value, negatives
     * included, reaches the default branch.
     */
    public final byte kind;
    /**
     * Cast to a different type in each case, so it must match the kind or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ProviderThunk(Object value, byte type) {
        this.kind = type;
        this.target = value;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte type = this.kind;
        // Shared return value for every case that only runs a side effect.
        UnitValue localUnitValue = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                // Unboxes whatever Number the state holds and boxes it again as a Float, so an
                // Integer state of 3 yields 3.0f.
                return Float.valueOf(((Number) ((NumberState) this.target).getValue()).floatValue());
            case 1: {
                // The painter state may hold null, and null selects the fallback size below.
                LottieAnimationPainter playerComposition = (LottieAnimationPainter) ((DelegatingPainter) this.target).painterState.getValue();
                // falls back to a packed size of (1f, 1f)
                long calcScale = playerComposition != null ? playerComposition.intrinsicSize
                        : (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                return new PackedSize(calcScale);
            }
            case 2:
                return ((TextMatcher) this.target).text;
            case 3:
                // Kinds 3, 4, 6, 8, 9, 13 and 18 only hand the target, cast to their own type, to
                // AppHelpers8.varargsList.
                return AppHelpers8.varargsList((RecommendationSource) this.target);
            case 4:
                return AppHelpers8.varargsList((LoyaltyClubArticleDetailArgs) this.target);
            case 5: {
                ToggleableSource param = (ToggleableSource) this.target;
                return Boolean.valueOf(param.isChecked());
            }
            case 6:
                return AppHelpers8.varargsList((LoyaltyFavoritePages) this.target);
            case 7:
                return androidx.compose.runtime.k.g(((LoyaltyFavoriteCategoriesScreenMode) this.target).initialState);
            case 8:
                return AppHelpers8.varargsList((LoyaltyFavoriteCrossSelectionWidget) this.target);
            case 9:
                return AppHelpers8.varargsList((LoyaltyFavoriteSelectScreenFooter) this.target);
            case 10: {
                LoyaltyFavoriteSelectScreenViewModel loyaltyFavoriteSelectScreenViewModel = (LoyaltyFavoriteSelectScreenViewModel) this.target;
                // Kinds 10, 11, 17 and 22 each forward a single call to the target and return
                // UnitValue.
                loyaltyFavoriteSelectScreenViewModel.confirmSelectedCategories();
                return localUnitValue;
            }
            case 11:
                ((MainController) this.target).refreshBottomBar();
                return localUnitValue;
            case 12: {
                MainScreenRenderable mainScreenRenderable = (MainScreenRenderable) this.target;
                // Copies three fields of the current model into three state holders, calling
                // getModel() again for each read.
                FloatStateHolder floatStateHolder = (FloatStateHolder) mainScreenRenderable.bottomBarVisibleState;

                floatStateHolder.setValue((Boolean) ((MainScreenState) mainScreenRenderable.getModel()).isPromoBannerVisible);

                FloatStateHolder floatStateHolder2 = (FloatStateHolder) mainScreenRenderable.keyboardVisibleState;

                floatStateHolder2.setValue((Boolean) ((MainScreenState) mainScreenRenderable.getModel()).isPromocodeTabbarBannerEpl);

                FloatStateHolder floatStateHolder3 = (FloatStateHolder) mainScreenRenderable.pendingTabState;

                floatStateHolder3.setValue((BottomTab) ((MainScreenState) mainScreenRenderable.getModel()).tabSelected);

                // True for every selected tab except BottomTab.Profile; this is the value passed
                // to bottomBarVisibleFlow.
                Boolean valueOf2 = Boolean.valueOf(!MiscUtils3.safeEquals(((MainScreenState) mainScreenRenderable.getModel()).tabSelected, BottomTab.Profile));

                kotlinx.coroutines.flow.p bottomBarFlow = mainScreenRenderable.bottomBarVisibleFlow;
                bottomBarFlow.getClass();
                bottomBarFlow.l(null, valueOf2);

                // Both branches attach one keyboard observer and pass one MainScreenHandler to the
                // a.a call. The flag picks either an ActionDispatcher7 observer with handler kind
                // 2, or handler kind 3 as the observer and handler kind 4 for the call.
                if (((MainScreenState) mainScreenRenderable.getModel()).isKmpTabBarEnabled) {
                    ActionDispatcher7 actionDispatcher7 = new ActionDispatcher7((byte) 2);
                    mainScreenRenderable.attachKeyboardObserver(actionDispatcher7);
                    dev.selvedex.dsl.androidx.constraintlayout.widget.a.a(new MainScreenHandler(mainScreenRenderable, (byte) 2));

                } else {
                    MainScreenHandler mainScreenHandler = new MainScreenHandler(mainScreenRenderable, (byte) 3);
                    mainScreenRenderable.attachKeyboardObserver(mainScreenHandler);
                    dev.selvedex.dsl.androidx.constraintlayout.widget.a.a(new MainScreenHandler(mainScreenRenderable, (byte) 4));

                }

                return localUnitValue;
            }
            case 13:
                return AppHelpers8.varargsList((ScanEventEmitter) this.target);
            case 14:
                // Retry loop: it reads the current state, builds a copy with an empty string and
                // false, and offers the old and new values to b, repeating with a fresh read until
                // b returns true.
                while (true) {
                    kotlinx.coroutines.flow.p uiStateFlow = ((ManualInputViewModel) this.target).mutableUiState;
                    Object current = uiStateFlow.getValue();
                    ManualInputUiState manualInputUiState = (ManualInputUiState) current;
                    if (uiStateFlow.b(current, ManualInputUiState.copy$default(manualInputUiState, "", false, null, false, 8))) {
                        return localUnitValue;
                    }
                }
            case 15:
                return ((ClusterIconRenderer) this.target).placemark.style.imageProvider.getImage();
            case 16: {
                androidx.compose.foundation.i observer = (androidx.compose.foundation.i) this.target;
                IntStateHolder intValueProperty = observer.s;
                int scrollAmountY = ((IntValueProperty) intValueProperty).getIntValue();
                int maxScrollAmountY = ((IntValueProperty) observer.t).getIntValue();
                // Returns null unless the value from s exceeds the one from t; for s 10 and t 5,
                // the result is 10 plus e2().
                if (scrollAmountY <= maxScrollAmountY) {
                    return null;
                }
                ((ScrollIndicatorConfig) ((FloatStateHolder) observer.y).getValue()).getClass();
                int numContentSections = ((IntValueProperty) intValueProperty).getIntValue();
                float baseOffset = numContentSections + observer.e2();
                return Float.valueOf(baseOffset);
            }
            case 17:
                ((ActionHolder) this.target).action.invoke();
                return localUnitValue;
            case 18:
                return AppHelpers8.varargsList((ModeSelectionHeaderModel) this.target);
            case 19: {
                kotlinx.coroutines.flow.p headerStateFlow = ((ModeSelectionHeaderViewModel) this.target).state;

                Object value2 = headerStateFlow.getValue();
                headerStateFlow.l(null, HeaderState.copy$default((HeaderState) value2, null, false, false, 0, 0, false, 0, null, null, false, false, 0.0f, 49151));
                return localUnitValue;
            }
            case 20: {
                PendingInvalidation pendingInvalidation = (PendingInvalidation) this.target;
                pendingInvalidation.isScheduled = false;
                // Gathers the nodes found by both walks; because it is a set, a node reached from
                // several roots is handled once at the end.
                HashSet hashSet = new HashSet();
                ObjectVector mutableVector = pendingInvalidation.thirdPass;
                // First walks thirdPass, pairing each entry with the fourthPass entry at the same
                // index and visiting only entries whose G.f is attached; both vectors are cleared
                // afterwards, and fourthPass is created if absent.
                if (mutableVector != null) {
                    Object[] objArr = mutableVector.content;
                    int i = mutableVector.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        androidx.compose.ui.node.d layoutNode = (androidx.compose.ui.node.d) objArr[i2];
                        ObjectVector mutableVector2 = pendingInvalidation.fourthPass;
                        if (mutableVector2 == null) {
                            mutableVector2 = new ObjectVector();
                            pendingInvalidation.fourthPass = mutableVector2;
                        }
                        ValueHolder25 acc = (ValueHolder25) mutableVector2.get(i2);
                        if (layoutNode.G.f.isAttached()) {
                            PendingInvalidation.visitSubtreeIf(layoutNode.G.f, acc, hashSet);
                        }
                    }
                    mutableVector.clear();
                    ObjectVector mutableVector2 = pendingInvalidation.fourthPass;
                    if (mutableVector2 != null) {
                        mutableVector2.clear();
                    }
                }
                // Then the same walk over firstPass, paired by index with secondPass, for entries
                // that are themselves attached.
                ObjectVector mutableVector3 = pendingInvalidation.firstPass;
                if (mutableVector3 != null) {
                    Object[] objArr2 = mutableVector3.content;
                    int i3 = mutableVector3.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        androidx.compose.ui.node.b modifierNode = (androidx.compose.ui.node.b) objArr2[i4];
                        ObjectVector mutableVector4 = pendingInvalidation.secondPass;
                        if (mutableVector4 == null) {
                            mutableVector4 = new ObjectVector();
                            pendingInvalidation.secondPass = mutableVector4;
                        }
                        ValueHolder25 acc2 = (ValueHolder25) mutableVector4.get(i4);
                        if (modifierNode.isAttached()) {
                            PendingInvalidation.visitSubtreeIf(modifierNode, acc2, hashSet);
                        }
                    }
                    mutableVector3.clear();
                    ObjectVector mutableVector5 = pendingInvalidation.secondPass;
                    if (mutableVector5 != null) {
                        mutableVector5.clear();
                    }
                }
                // g2() runs once for each collected node, only after both walks end; HashSet
                // iteration order is unspecified.
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    androidx.compose.ui.node.b invalidatedNode = (androidx.compose.ui.node.b) it.next();
                    invalidatedNode.g2();
                }
                return localUnitValue;
            }
            case 21: {
                byte[] bytes = (byte[]) this.target;
                // Each call writes bytes.length bytes of the target array into a new DataBuffer.
                DataBuffer buffer = new DataBuffer();
                buffer.write(bytes.length, bytes);
                return buffer;
            }
            case 22: {
                Resettable2 resettable2 = (Resettable2) this.target;

                resettable2.reset();
                return localUnitValue;
            }
            case 23: {
                PagedDataHolder pagedDataHolder = (PagedDataHolder) this.target;
                // A result is returned only if it is an androidx.paging.g whose a_3 equals
                // LoadType.REFRESH; any other event or load type gives null.
                Transformable transformableHolder = (Transformable) kotlin.collections.a.t0(pagedDataHolder.pager.presenter.eventLog.snapshot());
                if (transformableHolder instanceof androidx.paging.g) {
                    androidx.paging.g loadEvent = (androidx.paging.g) transformableHolder;
                    if (loadEvent.a_3 == LoadType.REFRESH) {
                        return loadEvent;
                    }
                }
                return null;
            }
            case 24:
                return ListFactory.singletonListOf((EntryRegistry) this.target);
            case 25:

                return ListFactory.singletonListOf(((ViewStateProvider) this.target).getState());
            case 26: {
                cdm navBackStackEntry = (cdm) this.target;
                final edm edmVar = navBackStackEntry.h;
                // Two guards come before the lookup: i must be set, otherwise the not-yet-added
                // error is raised, and the lifecycle state must not be DESTROYED, otherwise the
                // destroyed error is raised.
                if (edmVar.i) {
                    if (!(edmVar.k.i != Lifecycle$State.DESTROYED)) {
                        ErrorHelpers.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    } else {
                        final cdm navBackStackEntry2 = edmVar.a_3;
                        final ModelFactory factory = (ModelFactory) edmVar.n.getValue();
                        // The SourceHolder is fetched from navBackStackEntry2's view model store,
                        // using the factory held in n and that entry's creation extras.
                        final ExtrasMap extras = UrlParser.getViewModelCreationExtras(navBackStackEntry2);

                        factory.getClass();
                        extras.getClass();

                        final ViewModelStoreRegistry viewModelStoreRegistry = navBackStackEntry2.getViewModelStore();

                        final EventDispatcher5 eventDispatcher5 = new EventDispatcher5(viewModelStoreRegistry, factory, extras);

                        final AllowItem allowItem = TypeResolutionUtil.FACTORY.classOf(SourceHolder.class);
                        // A null name leads to the illegal-argument error; otherwise the lookup
                        // key is the DefaultKey prefix followed by the name.
                        String key = allowItem.qualifiedName();

                        if (key != null) {
                            return ((SourceHolder) eventDispatcher5.get(allowItem, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key))).source;
                        }
                        ErrorHelpers.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        // These null returns follow the ErrorHelpers calls and are reached only if
                        // those calls return.
                        return null;
                    }
                } else {
                    ErrorHelpers.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return null;
            }
            case 27: {
                androidx.compose.ui.input.nestedscroll.a parameters = (androidx.compose.ui.input.nestedscroll.a) this.target;
                return parameters.d;
            }
            case 28: {
                androidx.compose.ui.input.nestedscroll.b parameters2 = (androidx.compose.ui.input.nestedscroll.b) this.target;
                return Float.valueOf(parameters2.e2());
            }
            default: {
                coil3.a loader = (coil3.a) this.target;
                // Every kind from 29 up, and every negative kind, lands here and expects the
                // target to be a coil3.a.
                return (FileStore) loader.a.e.getValue();
            }
        }
    }
}
