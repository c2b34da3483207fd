/*
 * Member-less annotation. With no @Retention it gets class retention, so reflection cannot see it
 * at run time.
 */
package unnamed;

public @interface TrackedAnnotation2 {
}
