/*
 * Holds one static icon request built at class initialization from
 * LazyTypeTable.outlinedChangeTc5.
 */
package unnamed;

public abstract class OutlinedChangeIcons {

    public static final RequestBuilder icon = new RequestBuilder("DsIcOutlinedChangeTC5", (StringSetHolder) LazyTypeTable.outlinedChangeTc5.getValue());

}
