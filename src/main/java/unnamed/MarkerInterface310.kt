/*
 * Empty marker interface with no members and no supertypes declared.
 */
package unnamed

interface MarkerInterface310
