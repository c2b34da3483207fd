/*
 * Mutable bag of fields for a menu presenter: anchor view and info, popup and listener, size
 * limits, saved state and several mode and visibility flags. It has no behaviour of its own.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class MenuPresenterState {
    public DialogContentFrame anchorInfo;
    public View anchorView;
    public byte gravity;
    public boolean isCompact;
    public boolean isEnabled;
    public boolean isExpanded;
    public boolean isOpen;
    public boolean isVisible;
    public MenuListener listener;
    public androidx.appcompat.view.menu.d menu;
    public int minHeight;
    public int minWidth;
    public Bundle savedState;
    public int maxCount;

    public View overflowView;

    public PopupController popup;
}
