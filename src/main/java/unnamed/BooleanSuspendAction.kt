/*
 * A suspending function type with no arguments that yields a Boolean, so instances can be invoked
 * directly.
 */
package unnamed

interface BooleanSuspendAction : suspend () -> Boolean
