/*
 * A MenuItem that holds no state: every getter returns null, 0, false or the zero char, and every
 * setter ignores its argument. A caller can pass it wherever a MenuItem is required and chain
 * calls on it, but nothing it sets is ever read back.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class NoOpMenuItem implements MenuItem {
    public final char getAlphabeticShortcut() {
        // Returns the zero char, as getNumericShortcut does, whatever setShortcut was given.
        return (char) 0;
    }

    public final int getGroupId() {
        return 0;
    }

    public final Drawable getIcon() {
        return null;
    }

    public final Intent getIntent() {
        return null;
    }

    public final int getItemId() {
        // Every instance reports item id 0 and group id 0, so callers cannot tell two of these
        // items apart by id.
        return 0;
    }

    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    public final char getNumericShortcut() {
        return (char) 0;
    }

    public final int getOrder() {
        return 0;
    }

    public final SubMenu getSubMenu() {
        return null;
    }

    public final CharSequence getTitle() {
        // Title and condensed title stay null even after setTitle, so callers that display the
        // title must handle null.
        return null;
    }

    public final CharSequence getTitleCondensed() {
        return null;
    }

    public final boolean hasSubMenu() {
        return false;
    }

    public final boolean isCheckable() {
        return false;
    }

    public final boolean isChecked() {
        return false;
    }

    public final boolean isEnabled() {
        // Both flags stay false even after setEnabled(true) or setVisible(true).
        return false;
    }

    public final boolean isVisible() {
        return false;
    }

    /**
     * Every setter returns this item, so a chained call such as
     * setTitle(t).setVisible(true) works.
     */
    public final MenuItem setAlphabeticShortcut(char c) {
        return this;
    }

    public final MenuItem setCheckable(boolean z) {
        return this;
    }

    public final MenuItem setChecked(boolean z) {
        // isChecked keeps returning false, whatever is passed here.
        return this;
    }

    public final MenuItem setEnabled(boolean z) {
        return this;
    }

    public final MenuItem setIcon(Drawable drawable) {
        return this;
    }

    public final MenuItem setIntent(Intent intent) {
        return this;
    }

    public final MenuItem setNumericShortcut(char c) {
        return this;
    }

    @Override // android.view.MenuItem
    public final void setShowAsAction(int i) {
    }

    public final MenuItem setTitle(CharSequence charSequence) {
        return this;
    }

    public final MenuItem setVisible(boolean z) {
        return this;
    }

    public final MenuItem setIcon(int i) {
        return this;
    }

    public final MenuItem setShortcut(char c, char c2) {
        return this;
    }

    public final boolean collapseActionView() {
        // Returns false, meaning no action view was collapsed; expandActionView likewise reports
        // that none was expanded.
        return false;
    }

    public final boolean expandActionView() {
        return false;
    }

    public final ActionProvider getActionProvider() {
        return null;
    }

    public final View getActionView() {
        return null;
    }

    public final boolean isActionViewExpanded() {
        return false;
    }

    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        return this;
    }

    public final MenuItem setActionView(View view) {
        return this;
    }

    public final MenuItem setShowAsActionFlags(int i) {
        return this;
    }

    public final MenuItem setTitle(int i) {
        return this;
    }

    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        return this;
    }

    public final MenuItem setActionView(int i) {
        return this;
    }

    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        // Neither listener is stored, so expand, collapse and click callbacks are never delivered
        // from this item.
        return this;
    }

    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        return this;
    }
}
