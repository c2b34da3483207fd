/*
 * Annotation kept only in source, itself tagged with the SDK API marker.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@SdkApiMarker
public @interface ExperimentalMarker12 {
}
