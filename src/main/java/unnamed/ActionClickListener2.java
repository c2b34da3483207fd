/*
 * Dispatches a view click to one of several UI actions, chosen by the kind byte fixed at
 * construction, with target cast to the type that kind expects. Kind 0 runs an action target. Kind
 * 1 forwards dialog button clicks as handler messages. Kind 2 may cancel a bottom sheet dialog,
 * and kinds 3 and 4 perform navigation menu item actions and update check state. Kind 5 turns off
 * a constraint layout's transitions and kind 6 collapses a toolbar action view. Any other kind
 * edits a track selection view's override map and then calls its a(); a kind paired with the wrong
 * target type fails at the cast.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.TrackSelectionView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 6 have their own branch, and every other
     * value falls to the track selection branch.
     */
    public final byte kind;
    /**
     * Object the chosen branch acts on; the type it must have depends on kind.
     */
    public final Object target;

    public ActionClickListener2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ActionTarget) target).run();
                return;
            case 1:
                DialogButtons dialogButtons = (DialogButtons) target;
                Message message;
                // Only the first button that matches the clicked view and has a non-null message
                // is used; Message.obtain sends a copy, so the stored message can be sent again on
                // a later click.
                if (view == dialogButtons.positiveButton && dialogButtons.positiveMessage != null) {
                    message = Message.obtain(dialogButtons.positiveMessage);
                } else if (view == dialogButtons.negativeButton && dialogButtons.negativeMessage != null) {
                    message = Message.obtain(dialogButtons.negativeMessage);
                } else if (view == dialogButtons.neutralButton && dialogButtons.neutralMessage != null) {
                    message = Message.obtain(dialogButtons.neutralMessage);
                } else {
                    message = null;
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click in this branch, even when no button matched, with what set
                // to 1 and dialogResult as its object.
                dialogButtons.handler.obtainMessage(1, dialogButtons.dialogResult).sendToTarget();
                return;
            case 2:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                if (bottomSheetDialog.cancelable && bottomSheetDialog.isShowing()) {
                    // The theme attribute is read only on the first qualifying click and then
                    // cached through canceledOnTouchOutsideSet; getBoolean falls back to true when
                    // the attribute is not set.
                    if (!bottomSheetDialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = bottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        bottomSheetDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        // A TypedArray must be recycled once its values are read.
                        obtainStyledAttributes.recycle();
                        bottomSheetDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (bottomSheetDialog.canceledOnTouchOutside) {
                        bottomSheetDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                MenuItemImpl itemData = ((NavigationBarItemView) view).getItemData();
                NavigationBarMenuView navigationBarMenuView = (NavigationBarMenuView) target;
                boolean performItemAction = navigationBarMenuView.menu.performItemAction(itemData, navigationBarMenuView.presenter, 0);
                // The item is checked when it is checkable and either performItemAction returned
                // false or the item reports itself checked after the action.
                if (itemData != null && itemData.isCheckable() && (!performItemAction || itemData.isChecked())) {
                    navigationBarMenuView.setCheckedItem(itemData);
                }
                return;
            case 4:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavigationMenuPresenter navigationMenuPresenter = (NavigationMenuPresenter) target;
                // Updates stay suspended across the action and the adapter change and are resumed
                // before updateMenuView, which runs only when the check state was set.
                navigationMenuPresenter.setUpdateSuspended(true);
                MenuItemImpl menuItemData = navigationMenuItemView.getItemData();
                boolean menuItemPerformed = navigationMenuPresenter.menu.performItemAction(menuItemData, navigationMenuPresenter, 0);
                boolean checkStateChanged = true;
                // A null item, a non-checkable item or an action that was not performed leaves the
                // adapter's checked item untouched.
                if (menuItemData == null || !menuItemData.isCheckable() || !menuItemPerformed) {
                    checkStateChanged = false;
                } else {
                    navigationMenuPresenter.adapter.setCheckedItem(menuItemData);
                }
                navigationMenuPresenter.setUpdateSuspended(false);
                if (checkStateChanged) {
                    navigationMenuPresenter.updateMenuView(false);
                    return;
                }
                return;
            case 5:
                ExceptionMessages.setLayoutTransitionsEnabled((ConstraintLayout) target, false);
                return;
            case 6:
                ((Toolbar) target).collapseActionView();
                return;
            default:
                TrackSelectionView trackSelectionView = (TrackSelectionView) target;
                int ignored = TrackSelectionView.m;
                HashMap overrides = trackSelectionView.overrides;
                // The disable and default views both clear every override; they differ only in the
                // isDisabled value they set.
                if (view == trackSelectionView.disableView) {
                    trackSelectionView.isDisabled = true;
                    overrides.clear();
                } else if (view == trackSelectionView.defaultView) {
                    trackSelectionView.isDisabled = false;
                    overrides.clear();
                } else {
                    trackSelectionView.isDisabled = false;
                    Object tag = view.getTag();
                    // Calling getClass() on the tag makes a track view without a tag fail here
                    // with NullPointerException instead of at the cast.
                    tag.getClass();
                    TrackTag trackTag = (TrackTag) tag;
                    TrackGroupInfo trackGroupInfo = trackTag.groupInfo;
                    ItemRequest itemRequest = trackGroupInfo.request;
                    int trackIndex = trackTag.trackIndex;
                    // overrides maps a group's request to its selection; a missing entry means the
                    // group has no override yet.
                    TrackGroupSelection trackGroupSelection = (TrackGroupSelection) overrides.get(itemRequest);
                    if (trackGroupSelection == null) {
                        // Without allowMultipleOverrides only one group may hold an override, so
                        // any other group's entry is dropped before this one is added.
                        if (!trackSelectionView.allowMultipleOverrides && !overrides.isEmpty()) {
                            overrides.clear();
                        }
                        overrides.put(itemRequest, new TrackGroupSelection(itemRequest, ImmutableList.of(trackIndex)));
                    } else {
                        ArrayList trackIndices = new ArrayList(trackGroupSelection.trackIndices);
                        boolean isChecked = ((CheckedTextView) view).isChecked();
                        boolean adaptiveAllowed = trackSelectionView.allowAdaptiveSelections && trackGroupInfo.supported;
                        // Several tracks may stay selected when adaptive or multi-group selection is allowed
                        boolean usesCheckBox = adaptiveAllowed || (trackSelectionView.allowMultipleOverrides && trackSelectionView.trackGroups.size() > 1);
                        // Outcomes: in checkbox mode a checked view is removed; an unchecked view
                        // is appended when adaptive, or replaces the list otherwise; a checked
                        // view in single-choice mode changes nothing. Example: indices [0, 2] with
                        // adaptive allowed, clicking checked track 2 gives [0], clicking unchecked
                        // track 1 gives [0, 2, 1].
                        if (!isChecked || !usesCheckBox) {
                            if (!isChecked) {
                                if (adaptiveAllowed) {
                                    trackIndices.add(Integer.valueOf(trackIndex));
                                    overrides.put(itemRequest, new TrackGroupSelection(itemRequest, trackIndices));
                                } else {
                                    overrides.put(itemRequest, new TrackGroupSelection(itemRequest, ImmutableList.of(trackIndex)));
                                }
                            }
                        } else {
                            // Passing an Integer makes this remove by value rather than by
                            // position.
                            trackIndices.remove(Integer.valueOf(trackIndex));
                            if (trackIndices.isEmpty()) {
                                // An emptied selection removes the group's entry instead of
                                // storing an empty list.
                                overrides.remove(itemRequest);
                            } else {
                                overrides.put(itemRequest, new TrackGroupSelection(itemRequest, trackIndices));
                            }
                        }
                    }
                }
                // Runs after each of the changes above, including the disable and default cases.
                trackSelectionView.a();
                return;
        }
    }
}
