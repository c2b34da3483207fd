/*
 * Adjusts accessibility behaviour for several Material and AndroidX widgets, choosing the
 * behaviour by the byte kind given at construction and casting the stored target to the widget
 * type that kind expects. Each overridden callback switches on kind, and any kind a callback does
 * not handle falls through to the base class. Node info is always first filled by the wrapped
 * platform delegate and then overridden, and the dismiss action advertised in node info is the
 * same one that performAccessibilityAction carries out for kinds 1, 2 and 7.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.timepicker.ChipTextInputComboView;

import java.util.List;
import java.util.WeakHashMap;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateBase {
    /**
     * Chooses the branch in every callback: 0 action menu item, 1 transient bottom bar, 2 bottom
     * sheet dialog, 3 checkable image button, 4 chip text input combo view, 5 drawer layout, 6
     * toggle group, 7 com.google.android.material.sidesheet.b, any other value a String view id
     * name.
     */
    public final byte kind;
    /**
     * Must have the runtime type that the kind's casts expect, or the matching callback throws a
     * ClassCastException.
     */
    public final Object target;

    public AccessibilityDelegateAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 0 and hands the platform delegate to the base class, which
     * onInitializeAccessibilityNodeInfo reads back as this.delegate.
     */
    public AccessibilityDelegateAdapter(View.AccessibilityDelegate delegate, ActionMenuItemView view) {
        super(delegate);
        this.kind = 0;
        this.target = view;
    }

    /**
     * Fixes kind 5 with the drawer layout as target.
     */
    public AccessibilityDelegateAdapter(DrawerLayout layout) {
        super();
        this.kind = 5;
        this.target = layout;
        new Rect();
    }

    /**
     * For the drawer, only window-state-changed events are handled here: the title for the open
     * drawer's side is added to the event text, and the method returns true without calling the
     * base class.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        switch (this.kind) {
            case 5:
                DrawerLayout layout = (DrawerLayout) this.target;
                // 32 = TYPE_WINDOW_STATE_CHANGED
                if (event.getEventType() != 32) {
                    return super.dispatchPopulateAccessibilityEvent(view, event);
                }

                List<CharSequence> text = event.getText();
                // When f() returns null, no title is added, but the event is still reported as
                // handled.
                View drawer = layout.f();
                if (drawer != null) {
                    int gravity = layout.h(drawer);
                    WeakHashMap viewStates = PorterDuff5.viewStates;
                    // The relative gravity from h is resolved against the layout direction, so a
                    // start-side drawer becomes 3 in left-to-right layouts and 5 in right-to-left
                    // ones before w or x is picked.
                    gravity = Gravity.getAbsoluteGravity(gravity, layout.getLayoutDirection());
                    CharSequence title;
                    // 3 = LEFT, 5 = RIGHT
                    if (gravity == 3) {
                        title = layout.w;
                    } else if (gravity == 5) {
                        title = layout.x;
                    } else {
                        // Any other resolved gravity leaves the event text unchanged.
                        title = null;
                    }

                    if (title != null) {
                        text.add(title);
                    }
                }

                return true;
            default:
                return super.dispatchPopulateAccessibilityEvent(view, event);
        }
    }

    /**
     * Kind 3 copies the button's checked state onto the event, and kind 5 reports the DrawerLayout
     * class name; every kind first lets the base class initialise the event.
     */
    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        switch (this.kind) {
            case 3:
                super.onInitializeAccessibilityEvent(view, event);
                event.setChecked(((CheckableImageButton) this.target).isChecked());
                break;
            case 5:
                super.onInitializeAccessibilityEvent(view, event);
                event.setClassName("androidx.drawerlayout.widget.DrawerLayout");
                break;
            default:
                super.onInitializeAccessibilityEvent(view, event);
        }

    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfo) {
        View.AccessibilityDelegate delegate = this.delegate;
        Object target = this.target;
        AccessibilityNodeInfo info;
        switch (this.kind) {
            case 0:
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setContentDescription(((ActionMenuItemView) target).getContentDescription());
                break;
            case 1:
                info = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                // Advertises the dismiss action that performAccessibilityAction handles for kind 1
                // by calling dismiss on the bar.
                nodeInfo.addAction(1048576);
                info.setDismissable(true);
                break;
            case 2:
                info = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                // Dismiss is offered only while m is true, and performAccessibilityAction checks
                // the same flag before cancelling, so the advertised action and the performed one
                // always agree.
                if (((BottomSheetDialog) target).m) {
                    nodeInfo.addAction(1048576);
                    info.setDismissable(true);
                } else {
                    info.setDismissable(false);
                }
                break;
            case 3:
                info = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                CheckableImageButton button = (CheckableImageButton) target;
                info.setCheckable(button.isCheckable());
                info.setChecked(button.isChecked());
                break;
            case 4:
                info = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                // Casts the host view itself to EditText, so for kind 4 this delegate must sit on
                // an EditText. The hint comes from the target's f field, and the reported maximum
                // length is two characters.
                nodeInfo.setText(((EditText) view).getText());
                info.setHintText(((ChipTextInputComboView) target).f.getText());
                info.setMaxTextLength(2);
                break;
            case 5:
                int[] drawerConstants = DrawerLayout.E;
                info = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                nodeInfo.setClassName("androidx.drawerlayout.widget.DrawerLayout");
                info.setFocusable(false);
                info.setFocused(false);
                // Clears focus and strips the dismiss and expand actions so that the drawer
                // container is not presented as focusable or dismissable.
                info.removeAction((AccessibilityNodeInfo.AccessibilityAction) NodeAction.dismiss.platformAction);
                info.removeAction((AccessibilityNodeInfo.AccessibilityAction) NodeAction.expand.platformAction);
                break;
            case 6:
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                ViewGroup group = (MaterialButtonToggleGroup) target;
                int groupConstant = MaterialButtonToggleGroup.A;
                int index;
                // The index counts MaterialButton children that are not GONE before the host view;
                // for children [button, gone button, host button], the loop reaches the host with
                // index 1.
                if (view instanceof MaterialButton) {
                    // position among the visible buttons of the group
                    index = 0;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        if (group.getChildAt(i) == view) {
                            nodeInfo.setCollectionItemInfo(TaggedWrapper.fromCollectionItemInfo(0, 1, index, 1, false, ((MaterialButton) view).isChecked()));
                            return;
                        }

                        // 8 = GONE
                        if (group.getChildAt(i) instanceof MaterialButton && group.getChildAt(i).getVisibility() != 8) {
                            index++;
                        }
                    }
                }

                // Reached when the view is not a MaterialButton or is not found among the group's
                // children; the index is then -1.
                index = -1;
                nodeInfo.setCollectionItemInfo(TaggedWrapper.fromCollectionItemInfo(0, 1, index, 1, false, ((MaterialButton) view).isChecked()));
                break;
            case 7:
                info = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                if (((com.google.android.material.sidesheet.b) target).l) {
                    nodeInfo.addAction(1048576);
                    info.setDismissable(true);
                } else {
                    info.setDismissable(false);
                }
                break;
            default:
                view.getClass();
                info = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                // For an unrecognised kind, the target must be a String, which becomes the node's
                // view id resource name.
                info.setViewIdResourceName((String) target);
        }

    }

    /**
     * Every kind, including 5, defers to the base class here.
     */
    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup group, View view, AccessibilityEvent event) {
        if (this.kind != 5) {
            return super.onRequestSendAccessibilityEvent(group, view, event);
        } else {
            int[] drawerConstants = DrawerLayout.E;
            return super.onRequestSendAccessibilityEvent(group, view, event);
        }
    }

    /**
     * Only the dismiss action is intercepted. Kind 1 always dismisses the bar. Kinds 2 and 7
     * cancel only while their flag is true and otherwise fall through to the base class, which
     * matches what node info advertised.
     */
    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        boolean handled = true;
        // 1048576 = ACTION_DISMISS
        switch (this.kind) {
            case 1:
                if (action == 1048576) {
                    ((BaseTransientBottomBar) this.target).dismiss();
                } else {
                    // Any other action on the bar goes to the base class, and its result is
                    // returned.
                    handled = super.performAccessibilityAction(view, action, arguments);
                }

                return handled;
            case 2:
                if (action == 1048576) {
                    BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                    if (dialog.m) {
                        dialog.cancel();
                        return true;
                    }
                }

                return super.performAccessibilityAction(view, action, arguments);
            case 7:
                if (action == 1048576) {
                    com.google.android.material.sidesheet.b sheet = (com.google.android.material.sidesheet.b) this.target;
                    if (sheet.l) {
                        sheet.cancel();
                        return true;
                    }
                }

                return super.performAccessibilityAction(view, action, arguments);
            default:
                return super.performAccessibilityAction(view, action, arguments);
        }
    }
}
