/*
 * Interface for types that supply their content as a LogRecordBuilder2.
 */
package unnamed;

@TypeMarker
public interface ContentProvider4 {
   LogRecordBuilder2 getContent();
}
