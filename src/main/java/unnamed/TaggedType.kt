/*
 * Member-less interface carrying an interface tag annotation.
 */
package unnamed

@InterfaceTag
interface TaggedType
