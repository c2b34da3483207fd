/*
 * Rebuilds and shows an overflow popup menu from the overflow layout's views on each click. The
 * holder supplies both the menu model and its popup helper. The menu is cleared first so that
 * items from an earlier click do not pile up. Each view becomes one item that mirrors its text,
 * icon, checkable and checked state, and enabled flag. A relay forwards each item click back to
 * that view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.overflow.OverflowLinearLayout;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class OverflowMenuClickListener implements View.OnClickListener {
    public final OverflowLinearLayout overflowLayout;
    public final TaggedHolder2 menuHolder;
    /**
     * Left and right padding, in pixels, wrapped around every item icon.
     */
    public final int iconInset;

    public OverflowMenuClickListener(OverflowLinearLayout overflowLinearLayout, TaggedHolder2 taggedHolder2, int i) {
        overflowLayout = overflowLinearLayout;
        menuHolder = taggedHolder2;
        iconInset = i;
    }

    @Override
    public final void onClick(View view) {
        int i = OverflowLinearLayout.d;
        TaggedHolder2 taggedHolder2 = menuHolder;
        Menu menu = (OverflowMenuModel) taggedHolder2.primary;
        menu.clear();
        MenuPopupHelper popupHelper = (MenuPopupHelper) taggedHolder2.tertiary;
        // Icons are forced on in the helper and in any popup it has already built, so the icons
        // set below are drawn.
        popupHelper.mForceShowIcon = true;
        OverflowPopup popup = popupHelper.mPopup;
        if (popup != null) {
            popup.setForceShowIcon(true);
        }
        // The set keeps insertion order, so items appear in the order the views were added to it.
        Iterator it = ((LinkedHashSet<View>) overflowLayout.c).iterator();
        while (it.hasNext()) {
            View view2 = (View) it.next();
            OverflowLinearLayout.LayoutParams layoutParams = (OverflowLinearLayout.LayoutParams) view2.getLayoutParams();
            MenuItem add = menu.add(MaterialButtonGroup.OverflowUtils.getMenuItemText(view2, layoutParams.overflowText));
            Drawable drawable = layoutParams.overflowIcon;
            if (drawable != null) {
                add.setIcon(new InsetDrawable(drawable, iconInset, 0, iconInset, 0));
            }
            if (view2 instanceof MaterialButton) {
                MaterialButton materialButton = (MaterialButton) view2;
                add.setCheckable(materialButton.isCheckable());
                add.setChecked(materialButton.isChecked());
            }
            add.setEnabled(view2.isEnabled());
            add.setOnMenuItemClickListener(new MenuItemClickRelay(view2, add, (byte) 1));
        }
        // A popup that is already showing is left as is; without an anchor view the helper cannot
        // show, so that case throws.
        if (!popupHelper.isShowing()) {
            if (popupHelper.mAnchorView != null) {
                popupHelper.showPopup(0, 0, false, false);
                return;
            }
            ErrorHelpers.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
