/*
 * Member-less marker annotation with no retention or target, so class-file retention applies.
 */
package unnamed;

public @interface ExperimentalMarker4 {
}
