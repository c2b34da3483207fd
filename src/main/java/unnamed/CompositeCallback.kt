/*
 * Merges TimedSource and sgl into one interface and adds no members.
 */
package unnamed

interface CompositeCallback : TimedSource, sgl
