/*
 * Builds the shared solid heart icon request once, when the class is first initialized.
 */
package unnamed;

public abstract class HeartSolidIcons {

    public static final RequestBuilder heartSolid;

    static {
        heartSolid = new RequestBuilder("DsIcHeartSolid", (IconVector) SerializerRegistry2.lazyHeartSolid.getValue());
    }
}
