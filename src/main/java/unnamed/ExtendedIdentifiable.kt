/*
 * Adds no members to Identifiable2; implementing it means implementing Identifiable2.
 */
package unnamed

interface ExtendedIdentifiable : Identifiable2
