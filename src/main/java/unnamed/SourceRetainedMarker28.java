package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation with no members, kept only in source and discarded at compile time, and itself
 * tagged with ExperimentalObjectOperations.
 */
@Retention(RetentionPolicy.SOURCE)
@ExperimentalObjectOperations
public @interface SourceRetainedMarker28 {
}
