/*
 * Extends ViewComponent without adding members, marking implementations as a separate type.
 */
package unnamed

interface MarkerExtension : ViewComponent
