/*
 * Holds one shared TRASH request built under the name "DsIcTrash" from the value of
 * LazyTypeTable.lsbEntry8.
 */
package unnamed;

public abstract class Icons5 {
   public static final RequestBuilder TRASH = new RequestBuilder("DsIcTrash", (StringSetHolder)LazyTypeTable.lsbEntry8.getValue());
}
