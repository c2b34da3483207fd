/*
 * Documented annotation with SOURCE retention and an explicitly empty target list, carrying four
 * further marker annotations.
 */
package unnamed

import java.lang.annotation.Documented

@MetaMarker
@Documented
@Retention(AnnotationRetention.SOURCE)
@ExperimentalMarker
@Target()
@MetaAnnotation
@ApiMarker
public annotation class UntargetedMarker
