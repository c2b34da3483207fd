/*
 * Both SearchView query callbacks return false, meaning not handled, so subclasses override only
 * the one they need.
 */
package ru.prinelin.app2.other.utils

import androidx.appcompat.widget.SearchView

open class SimpleOnQueryTextListener : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean = false
    override fun onQueryTextChange(newText: String): Boolean = false
}
