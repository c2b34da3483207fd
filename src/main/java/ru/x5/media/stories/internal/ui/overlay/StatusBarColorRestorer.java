/*
 * Puts window state back when disposed. It keeps a status bar colour and a Boolean captured at
 * construction. dispose writes that colour back to the Window and then passes the Boolean to the
 * StatusBarAppearance.
 */
package ru.x5.media.stories.internal.ui.overlay;

import android.view.Window;

import unnamed.Disposable4;
import unnamed.StatusBarAppearance;

public final class StatusBarColorRestorer implements Disposable4 {

    public final Window window;
    public final int statusBarColor;
    public final Boolean savedFlag;
    public final StatusBarAppearance appearance;

    public StatusBarColorRestorer(Window window, int i, Boolean bool, StatusBarAppearance statusBarAppearance) {
        this.window = window;
        this.statusBarColor = i;
        this.savedFlag = bool;
        this.appearance = statusBarAppearance;
    }

    @Override // unnamed.Disposable4
    public final void dispose() {
        this.window.setStatusBarColor(this.statusBarColor);
        // savedFlag is unboxed here, so a null Boolean makes dispose throw NullPointerException
        // after the colour has already been restored.
        boolean booleanValue = this.savedFlag.booleanValue();
        this.appearance.apply(booleanValue);
    }
}
