/*
 * Empty marker interface visible only within its module.
 */
package unnamed

internal interface Tag8
