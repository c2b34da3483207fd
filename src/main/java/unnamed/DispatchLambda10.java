/*
 * Bundles many small UI and navigation actions into one no-argument function. kind picks a branch
 * in invoke, and that branch casts the two captured objects first and second to the types it
 * needs. Most branches pass a field or wrapper of second to a callback or view model held in
 * first, then return UnitValue.instance. Branches 3, 5, 17, 18, 19 and 26 return a computed value
 * instead. The three-argument constructor always builds kind 28, which trims an entry list under a
 * lock. Any kind outside 0 to 28 runs the default removal of stale stores.
 */
package unnamed;

import android.app.Dialog;

import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel;
import com.solteza.loyalty.route.ClubBlockType;
import com.solteza.navigation.compose.SheetEntryRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.screen.main.MainPresenter;

public final class DispatchLambda10 implements ZeroArgFunction2 {
    /**
     * Selects the branch in invoke: the values 0 to 28 have their own cases, and every other value
     * falls through to the default store cleanup.
     */
    public final byte kind;
    /**
     * Captured operands with no fixed type; each branch casts them, so a pair that does not match
     * its kind's expected types fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Shortcut for the entry-trimming action: kind is fixed at 28, and the boolean argument is
     * neither stored nor read.
     */
    public DispatchLambda10(EntryStoreProvider storeProvider, StackEntry entry, boolean unused) {
        this.kind = 28;
        this.first = storeProvider;
        this.second = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Forwards the banner's deepLink, not the banner itself, to the callback held in
            // first.
            case 0 -> {
                ((OneArgFunction)this.first).invoke(((BannerButtonUiModel)this.second).deepLink);
                return UnitValue.instance;
            }
            case 1 -> {
                SupportLogsMonitor monitor = (SupportLogsMonitor)this.first;
                Throwable throwable = (Throwable)this.second;
                // Nothing is logged when the monitor has no settings; the reason value is fixed,
                // and the error type falls back to "unknown" when the resolved type name is null.
                if (monitor.settings != null) {
                    String typeName = OpaqueTokenUtil.factory.typeOf(throwable.getClass()).getTypeName();
                    monitor.settings.logWarning(LoggingEvents.storagePrepareFailed, "Logging storage prepare failed", throwable, SupportLogsMonitor.LOGGER, kotlin.collections.c.R0(new Pair<>(LogKey.reason, "logging_storage_prepare_failed"), new Pair<>(LogKey.errorType, typeName == null ? "unknown" : typeName)));
                }
                return UnitValue.instance;
            }
            case 2 -> {
                ((OneArgFunction)this.first).invoke(((LoginBannerUiModel)this.second).urlButton);
                return UnitValue.instance;
            }
            case 3 -> {
                LottieAnimationPainter painter = (LottieAnimationPainter)this.first;
                ZeroArgFunction2 progress = (ZeroArgFunction2)this.second;
                io.github.alexzhirkevich.compottie.k composition = painter.composition;
                // The supplier's progress is bounded with limits 0.0f and 1.0f before it reaches
                // ImageMapper.lerp together with the layer group's timeStretch and opacity.
                float value = VitrinaUtils.coerceInFloat(((Number)progress.invoke()).floatValue(), 0.0f, 1.0f);
                CompositionLayerGroup compositionLayer = composition.a_3;
                float tt = compositionLayer.timeStretch;
                float startFrame = compositionLayer.opacity;
                return ImageMapper.lerp(tt, startFrame, value);
            }
            case 4 -> {
                ((OneArgFunction)this.first).invoke(((PacketPromoInfo)this.second).payload);
                return UnitValue.instance;
            }
            case 5 -> {
                // Returns a list of the two captured values rather than UnitValue.
                return AppHelpers8.varargsList((ClubBlockType)this.first, (String)this.second);
            }
            // Kinds 6, 7 and 8 differ only in the cast applied to second before it reaches the
            // callback.
            case 6 -> {
                ((OneArgFunction)this.first).invoke((SelectionItem)this.second);
                return UnitValue.instance;
            }
            case 7 -> {
                ((OneArgFunction)this.first).invoke((NotSelected)this.second);
                return UnitValue.instance;
            }
            case 8 -> {
                ((OneArgFunction)this.first).invoke((SelectionOption)this.second);
                return UnitValue.instance;
            }
            case 9 -> {
                LoyaltyFavoriteSelectScreenViewModel viewModel = (LoyaltyFavoriteSelectScreenViewModel)this.first;
                String categoryName = (String)this.second;
                // The category is toggled first, and only then is pendingConfirmation cleared to
                // null.
                viewModel.toggleCategory(categoryName);
                viewModel.pendingConfirmation.setValue(null);
                return UnitValue.instance;
            }
            case 10 -> {
                LoyaltyFavoriteSelectScreenViewModel viewModel = (LoyaltyFavoriteSelectScreenViewModel)this.first;
                CategoryDialogState dialogState = (CategoryDialogState)((MutableHolder)this.second).getValue();
                // Only a CategoryDialogShown state carries a category; any other state or a null
                // name leaves the view model untouched, and unlike kind 9 this branch never clears
                // pendingConfirmation.
                CategoryDialogShown shown = dialogState instanceof CategoryDialogShown ? (CategoryDialogShown)dialogState : null;
                String categoryName = shown == null ? null : shown.categoryName;
                if (categoryName != null) {
                    viewModel.toggleCategory(categoryName);
                }
                return UnitValue.instance;
            }
            case 11 -> {
                LoyaltyFavoriteSelectScreenViewModel viewModel = (LoyaltyFavoriteSelectScreenViewModel)this.first;
                LoyaltyFavoriteSecretSheet card = ((FavoriteCardItem)this.second).card;
                AnalyticsTracker tracker = viewModel.eventTracker;
                // The event flag is true only when selectMonthType equals "future". The tap is
                // tracked before pendingConfirmation is set, and a null card clears it instead of
                // building a confirmation.
                boolean safeEquals = Objects2.safeEquals(((SelectSessionState)viewModel.screenState.getValue()).selectMonthType, "future");
                tracker.track(new CardTapEvent(safeEquals));
                viewModel.pendingConfirmation.setValue(card == null ? null : ConfirmationFactory.create(card));
                return UnitValue.instance;
            }
            case 12 -> {
                LoyaltyFavoriteSelectScreenViewModel viewModel = (LoyaltyFavoriteSelectScreenViewModel)this.first;
                ZeroArgFunction2 onNext = (ZeroArgFunction2)this.second;
                Object selection = viewModel.selectionState.getValue();
                CategorySelection categorySelection = selection instanceof CategorySelection ? (CategorySelection)selection : null;
                Set selected = categorySelection == null ? null : categorySelection.selected;
                // When the selection is not a CategorySelection, or its set is null, an empty set
                // is used instead, so the event reports a count of 0 and an empty category list
                // rather than failing.
                if (selected == null) {
                    selected = EmptySet.INSTANCE;
                }
                SelectSessionState state = (SelectSessionState)viewModel.screenState.getValue();
                AnalyticsTracker tracker = viewModel.eventTracker;
                int selectedCount = selected.size();
                List selectedCategories = kotlin.collections.a.o1(selected);
                String tcTypeCode = RecommendationHelpers.getTcLabel(viewModel.appState);
                boolean hasEnabledItems = LoyaltyFavoriteSelectScreenViewModel.hasEnabledItem(state.availableCategories);
                boolean isFuture = Objects2.safeEquals(state.selectMonthType, "future");
                // Example: a selection of two categories gives selectedCount 2 and a two-element
                // list. The event is tracked before onNext runs, so tracking always precedes the
                // callback's effects.
                tracker.track(new TapEvent8(selectedCount, tcTypeCode, selectedCategories, hasEnabledItems, isFuture));
                onNext.invoke();
                return UnitValue.instance;
            }
            case 13 -> {
                FavoriteScreenViewModel viewModel = (FavoriteScreenViewModel)this.first;
                ZeroArgFunction2 onBackClick = (ZeroArgFunction2)this.second;
                // The view model is told first, and the caller's back callback runs afterwards.
                viewModel.onBack();
                onBackClick.invoke();
                return UnitValue.instance;
            }
            case 14 -> {
                OneArgFunction onItemClick = (OneArgFunction)this.first;
                LoyaltyOrangeBanner banner = (LoyaltyOrangeBanner)this.second;
                onItemClick.invoke(new BannerClick(banner));
                return UnitValue.instance;
            }
            case 15 -> {
                ExitConfirmDialog exitDialog = (ExitConfirmDialog)this.first;
                MainActivity activity = (MainActivity)this.second;
                // The dialog is dismissed only when the fragment still returns one; finishAffinity
                // runs either way.
                Dialog dialog = exitDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                activity.finishAffinity();
                return UnitValue.instance;
            }
            case 16 -> {
                MainPresenter presenter = (MainPresenter)this.first;
                ExternalWebViewScreen externalWebViewScreen = (ExternalWebViewScreen)this.second;
                presenter.navigator.openUrl(externalWebViewScreen.url);
                return UnitValue.instance;
            }
            case 17 -> {
                return AppHelpers8.varargsList((DeliveryMapParams)this.first, (ProductCardCallbacks)this.second);
            }
            case 18 -> {
                RestrictionChecker2 checker = (RestrictionChecker2)this.first;
                ShopsMapParams params = (ShopsMapParams)this.second;
                // Without a checker the list holds only params; with one it is [params, checker],
                // so callers get one or two elements.
                return checker == null ? AppHelpers8.varargsList(params) : AppHelpers8.varargsList(params, checker);
            }
            case 19 -> {
                ViewportMapper mapper = (ViewportMapper)this.first;
                androidx.compose.foundation.i state = (androidx.compose.foundation.i)this.second;
                DensityConverter desiredWidth = CatalogContent.resolve(state).density;
                ((MutableIntStateBase)state.s).getIntValue();
                // The result is mapper.map applied to the int value of state.t.
                return mapper.map(((MutableIntStateBase)state.t).getIntValue());
            }
            case 20 -> {
                ((PromotionTracker)this.first).trackTap((MegabannerItemUi)this.second);
                return UnitValue.instance;
            }
            case 21 -> {
                ((OneArgFunction)this.first).invoke((MegabannerItemUi)this.second);
                return UnitValue.instance;
            }
            case 22 -> {
                ((PromotionTracker)this.first).trackTap((MegabannerItemUi)kotlin.collections.a.a1((List)this.second));
                return UnitValue.instance;
            }
            case 23 -> {
                List items = (List)this.first;
                ((MutableHolder)this.second).setValue((MegabannerItemUi)kotlin.collections.a.a1(items));
                return UnitValue.instance;
            }
            // Passes the captured string together with a fixed literal label to the two-argument
            // combiner.
            case 24 -> {
                ((Combiner)this.first).invoke((String)this.second, "\u0448\u0435\u0432\u0440\u043e\u043d\u0430");
                return UnitValue.instance;
            }
            case 25 -> {
                ((OneArgFunction)this.first).invoke((MoreGameItemUiModel)this.second);
                return UnitValue.instance;
            }
            case 26 -> {
                ListenerHolder holder = (ListenerHolder)this.first;
                List listener = (List)this.second;
                // Returns whether the list is among holder.listeners; contains compares with the
                // list's equals, not by identity.
                return holder.listeners.contains(listener);
            }
            case 27 -> {
                OneArgFunction onEditAction = (OneArgFunction)this.first;
                FormItem item = (FormItem)this.second;
                // Wraps the form item in GoToEditFormAction, so the callback receives an action
                // rather than the raw item.
                onEditAction.invoke(new GoToEditFormAction(item));
                return UnitValue.instance;
            }
            case 28 -> {
                EntryStoreProvider storeProvider = (EntryStoreProvider)this.first;
                StackEntry entry = (StackEntry)this.second;
                // Reading the current list and handing over the trimmed copy both happen under
                // storeProvider.lock, so another holder of the same lock cannot change entries
                // between the two steps.
                synchronized (storeProvider.lock) {
                    kotlinx.coroutines.flow.p entries = storeProvider.entries;
                    Iterable current = (Iterable)entries.getValue();
                    ArrayList remaining = new ArrayList();
                    // keeps the entries that come before the given one
                    for (Object element : current) {
                        // Example: entries [A, B, C] with entry B leave [A], dropping B and
                        // everything after it; if no element equals entry, every element is kept.
                        if (Objects2.safeEquals((StackEntry)element, entry)) {
                            break;
                        }
                        remaining.add(element);
                    }
                    // remaining is a separate ArrayList, so the list read from entries is never
                    // mutated here.
                    entries.l(null, remaining);
                }
                return UnitValue.instance;
            }
            default -> {
                ScopedStoreViewModel viewModel = (ScopedStoreViewModel)this.first;
                Set activeIds = (Set)this.second;
                LinkedHashMap storeOwners = viewModel.storeOwners;
                LinkedHashMap entries = viewModel.entries;
                // Stale keys are gathered first and removed in a second loop, because removing
                // from a LinkedHashMap while iterating its keySet would throw
                // ConcurrentModificationException.
                ArrayList staleKeys = new ArrayList();
                for (Object element : entries.keySet()) {
                    if (!activeIds.contains((String)element)) {
                        staleKeys.add(element);
                    }
                }
                for (Object element : staleKeys) {
                    String key = (String)element;
                    // Each removed registry is cleared, and a key mapped to null is skipped.
                    // Example: activeIds {x} with entries keyed x and y removes and clears only y.
                    SheetEntryRegistry registry = (SheetEntryRegistry)entries.remove(key);
                    if (registry == null) continue;
                    registry.clear();
                }
                ArrayList staleOwners = new ArrayList();
                for (Object element : storeOwners.keySet()) {
                    // Owners are matched on their EntryKey's stackKey, so every owner whose stack
                    // id is inactive is dropped, even if its registry entry was already gone.
                    if (!activeIds.contains(((EntryKey)element).stackKey)) {
                        staleOwners.add(element);
                    }
                }
                for (Object element : staleOwners) {
                    EntryKey key = (EntryKey)element;
                    StoreOwner owner = (StoreOwner)storeOwners.remove(key);
                    if (owner == null) continue;
                    // An owner with no view model store is still removed from the map, but nothing
                    // is cleared.
                    ViewModelStoreRegistry viewModelStore = owner.getViewModelStore();
                    if (viewModelStore == null) continue;
                    viewModelStore.clear();
                }
                return UnitValue.instance;
            }
        }
    }

    /**
     * General constructor: kind selects the branch, and first and second must match the types that
     * branch casts to.
     */
    public DispatchLambda10(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
