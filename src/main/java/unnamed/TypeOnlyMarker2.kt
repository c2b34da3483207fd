/*
 * Declares a public annotation with an empty @Target list, itself marked with one annotation.
 */
package unnamed

@Target()
@DocumentedMarker3
public annotation class TypeOnlyMarker2
