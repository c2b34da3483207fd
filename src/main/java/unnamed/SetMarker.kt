/*
 * Member-less interface that only extends ExtendedSpec.
 */
package unnamed

interface SetMarker : ExtendedSpec
