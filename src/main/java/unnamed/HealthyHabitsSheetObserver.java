/*
 * Updates a HealthyHabitsSheet when load events, data or errors arrive, with kind choosing which
 * event it handles. Every branch sets the sheet's isLoading or hasError flags and then passes the
 * sheet's renderableView to VisibilityTracker.runHostFor. For that reason renderableView must be
 * set before any event arrives. Kind 0 and any unlisted kind mark loading, kind 2 applies loaded
 * preferences to the adapter and selection sets, and kinds 1 and 3 handle failures, with kind 1
 * also showing a Snackbar.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog$onCreateView$2;

public final class HealthyHabitsSheetObserver implements Invokable1 {
    /**
     * Picks the branch in invoke: 0 and any unlisted value start loading, 1 and 3 handle errors,
     * and 2 handles loaded data.
     */
    public final byte kind;
    public final HealthyHabitsSheet fragment;

    public HealthyHabitsSheetObserver(HealthyHabitsSheet sheet, byte kind) {
        this.kind = kind;
        this.fragment = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        View decorView;
        Window window;
        switch (this.kind) {
            case 0: {
                ReleasableResource resource = (ReleasableResource) obj;
                HealthyHabitsSheet sheet = this.fragment;
                // Clears hasError so that a new load started after a kind-3 failure no longer
                // shows the error state.
                sheet.isLoading = true;
                sheet.hasError = false;
                WeakHashMap hosts = VisibilityTracker.hosts;
                BottomSheetHealthyHabitsDialog$onCreateView$2 renderableView = sheet.renderableView;
                // If renderableView is still null, an uninitialized-property error is thrown
                // instead of refreshing.
                if (renderableView == null) {
                    Intrinsics3.throwUninitialized("renderableView");
                    throw null;
                }
                VisibilityTracker.runHostFor(renderableView);
                return UnitValue.instance;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                HealthyHabitsSheet sheet = this.fragment;
                sheet.isLoading = false;
                WeakHashMap hosts = VisibilityTracker.hosts;
                BottomSheetHealthyHabitsDialog$onCreateView$2 renderableView = sheet.renderableView;
                if (renderableView == null) {
                    Intrinsics3.throwUninitialized("renderableView");
                    throw null;
                }
                VisibilityTracker.runHostFor(renderableView);
                // The Snackbar appears only when the dialog, its window and its decor view all
                // exist; the error is logged below in every case.
                Dialog dialog = sheet.getDialog();
                if (dialog != null && (window = dialog.getWindow()) != null && (decorView = window.getDecorView()) != null) {
                    // Duration 0 is Snackbar.LENGTH_LONG.
                    Snackbar.make(decorView, "Что-то пошло не так. Попробуйте, пожалуйста, позднее", 0).show();
                }
                ManagedArrayList.defaultHandler.logError(error);
                return UnitValue.instance;
            }
            case 2: {
                ClubPreferences preferences = (ClubPreferences) obj;
                HealthyHabitsSheet sheet = this.fragment;
                sheet.isLoading = false;
                ArrayList items = preferences.items;
                ItemListAdapter2 itemListAdapter2 = sheet.adapter;
                HashSet hashSet = sheet.selectedKeys;
                // Both key sets are emptied before the new list is read, so selections from
                // earlier loads or edits do not carry over.
                hashSet.clear();
                sheet.changedKeys.clear();
                sheet.habits = items;
                // Seeds selectedKeys from items whose selected flag is set; three items with only
                // the second selected leave one key.
                for (ClubPreference preference : (ArrayList<ClubPreference>) items) {
                    if (preference.selected) {
                        hashSet.add(preference.key);
                    }
                }
                RecyclerView recyclerView = sheet.recyclerView;
                // When recyclerView is null the adapter is not attached, but its state is still
                // updated below.
                if (recyclerView != null) {
                    recyclerView.setAdapter(itemListAdapter2);
                }
                AdapterState state = (AdapterState) itemListAdapter2.currentState();
                // This is a reference comparison: the state is replaced and a full refresh
                // requested only when the list object differs from the one the adapter holds.
                if (!(sheet.habits == state.items)) {
                    itemListAdapter2.state = new AdapterState(sheet.habits);
                    itemListAdapter2.notifyDataSetChanged();
                }
                WeakHashMap hosts = VisibilityTracker.hosts;
                BottomSheetHealthyHabitsDialog$onCreateView$2 renderableView = sheet.renderableView;
                if (renderableView == null) {
                    Intrinsics3.throwUninitialized("renderableView");
                    throw null;
                }
                VisibilityTracker.runHostFor(renderableView);
                return UnitValue.instance;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                HealthyHabitsSheet sheet = this.fragment;
                // Unlike kind 1, this branch sets hasError and shows no Snackbar.
                sheet.hasError = true;
                sheet.isLoading = false;
                WeakHashMap hosts = VisibilityTracker.hosts;
                BottomSheetHealthyHabitsDialog$onCreateView$2 renderableView = sheet.renderableView;
                if (renderableView == null) {
                    Intrinsics3.throwUninitialized("renderableView");
                    throw null;
                }
                VisibilityTracker.runHostFor(renderableView);
                ManagedArrayList.defaultHandler.logError(error);
                return UnitValue.instance;
            }
            default: {
                ReleasableResource resource = (ReleasableResource) obj;
                // Unlike kind 0, this branch leaves hasError unchanged.
                this.fragment.isLoading = true;
                WeakHashMap hosts = VisibilityTracker.hosts;
                BottomSheetHealthyHabitsDialog$onCreateView$2 renderableView = this.fragment.renderableView;
                if (renderableView == null) {
                    Intrinsics3.throwUninitialized("renderableView");
                    throw null;
                }
                VisibilityTracker.runHostFor(renderableView);
                return UnitValue.instance;
            }
        }
    }
}
