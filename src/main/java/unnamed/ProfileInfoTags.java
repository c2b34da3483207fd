/*
 * Holds one shared RequestBuilder, created together with its source when the class initializes.
 */
package unnamed;

public abstract class ProfileInfoTags {
    public static final RequestBuilder infoProfile = new RequestBuilder("DsIcTc5InfoProfile", (StringSetHolder) LazyTypeTable.infoProfileSource.getValue());
}
