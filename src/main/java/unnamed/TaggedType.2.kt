/*
 * Declares an empty interface whose only content is the TypeTag annotation.
 */
package unnamed

@TypeTag
interface TaggedType
