/*
 * Puts the caller's string in the fifth argument, with the in-apps-none icon, a null view type and
 * a last argument of 2029.
 */
package ru.prinelin.app.presentation.screen.views.notification;

import ru.prinelin.app.R;

public final class TextOnlyNotification extends BaseNotification {
    public TextOnlyNotification(String str) {
        super(null, Integer.valueOf(R.drawable.ic_in_apps_none), null, null, str, null, null, null, null, null, null, 2029);
    }
}
