/*
 * Lets an activity supply the layout where toast snackbars are shown.
 */
package ru.x5.widget.main.action

import androidx.coordinatorlayout.widget.CoordinatorLayout

interface SnackbarContainerProvider {
    val snackbarContainer: CoordinatorLayout?
}
