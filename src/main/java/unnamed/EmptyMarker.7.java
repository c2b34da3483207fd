/*
 * Declares a package-private interface with no members, so it carries no behaviour.
 */
package unnamed;

interface EmptyMarker
{
}
