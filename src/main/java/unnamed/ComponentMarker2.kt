/*
 * Declares an empty interface that carries only the Stabilizer and QualifierReceiver annotations.
 */
package unnamed

@Stabilizer
@QualifierReceiver
public interface ApiMarker
