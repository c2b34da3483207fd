/*
 * Member-less package-private marker interface carrying the RetainedMarker3 annotation.
 */
package unnamed;

@RetainedMarker3
interface ConfigMarker10 {}
