/*
 * Declares an interface extending ExperimentalMarker, annotated with SectionResponse.
 */
package unnamed

@SectionResponse
interface Annotated3: ExperimentalMarker
