/*
 * Declares a package-private interface with no members at all.
 */
package unnamed;

interface EmptyTag {
}
