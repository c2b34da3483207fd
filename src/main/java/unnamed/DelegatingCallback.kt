/*
 * Adds no members to BaseCallback; it only names a distinct subtype.
 */
package unnamed

interface DelegatingCallback : BaseCallback
