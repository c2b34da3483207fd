/*
 * Identity predicate on a Boolean: returns the given value unchanged.
 */
package com.solteza.search.ui

private class PerformanceStateGate {
    operator fun invoke(value: Boolean) = value
}
