/*
 * Declares an empty interface marked only by SerializedMarker.
 */
package unnamed

@SerializedMarker
public interface Referential
