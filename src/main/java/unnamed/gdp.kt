/*
 * StringStore subtype that adds no members of its own.
 */
package unnamed

internal interface ExtendedStringStore : StringStore
