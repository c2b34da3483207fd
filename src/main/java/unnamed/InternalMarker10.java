/*
 * Source-only marker annotation with no elements, itself tagged with TraversalRestriction.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@TraversalRestriction
public @interface InternalMarker10 {
}
