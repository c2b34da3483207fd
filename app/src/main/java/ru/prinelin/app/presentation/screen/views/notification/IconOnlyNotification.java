/*
 * Mask 2029 keeps only primaryIconRes and the given title; the view type falls back to DEFAULT.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public final class IconOnlyNotification extends BaseNotification {
    public IconOnlyNotification(String title) {
        super(null, 2131231346, null, null, title, null, null, null, null, null, null, 2029);
    }
}
