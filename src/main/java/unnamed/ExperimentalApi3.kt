/*
 * Annotated ApiContract subtype that declares no members of its own.
 */
package unnamed

@ClassRetainedMarker8
public interface ExperimentalApi3 : ApiContract
