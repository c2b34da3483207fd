/*
 * Mask 2030 keeps only the escaped tag and the caller's title; the view type becomes DEFAULT.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public final class ExplosionToast extends BaseNotification {
    public ExplosionToast(String title) {
        super("\ud83d\udca5", null, null, null, title, null, null, null, null, null, null, 2030);
    }
}
