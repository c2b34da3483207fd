/*
 * Viewable subtype that adds no members of its own.
 */
package unnamed

interface ViewEntity : Viewable
