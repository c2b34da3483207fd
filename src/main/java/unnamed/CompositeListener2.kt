/*
 * Combines CompositeBase, CompositeMember and CompositeSource into one interface with no members
 * of its own.
 */
package unnamed

interface CompositeListener2 : CompositeBase, CompositeMember, CompositeSource
