/*
 * Declares the annotation type Tag6 with no members.
 */
package unnamed;

public @interface Tag6 {}
