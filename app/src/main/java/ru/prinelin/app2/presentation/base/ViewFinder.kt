/*
 * Locates a view within a given root, returning null when none matches.
 */
package ru.prinelin.app2.presentation.base

import android.view.View

interface ViewFinder {
    fun find(view: View): View?
}
