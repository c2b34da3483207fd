/*
 * Exposes the layout that hosts snackbars, which may be null.
 */
package ru.seltevel.browser.sdk.js.notificators.impl.controller

import androidx.coordinatorlayout.widget.CoordinatorLayout

interface ToastJsViewController {
    val snackBarContainer: CoordinatorLayout?
}
