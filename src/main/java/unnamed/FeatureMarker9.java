/*
 * Empty marker annotation kept at run time and itself tagged with MetaMarker and TypeMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MetaMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeMarker
public @interface FeatureMarker9{}
