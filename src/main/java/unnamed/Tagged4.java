/*
 * Public marker interface with no members, annotated with Marker3.
 */
package unnamed;

@Marker3
public interface Tagged4 {}
