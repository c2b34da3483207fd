/*
 * Declares an element-less marker annotation; with no @Retention it is not visible through runtime
 * reflection.
 */
package unnamed;

public @interface MarkerAnnotation {}
