/*
 * Wraps a fragment screen key for FragmentRouter calls without data.
 */
package ru.prinelin.app2.other.navigate

class FragmentKey(val key: String)
