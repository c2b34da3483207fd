/*
 * Holds one static style built from a fixed icon name and a lazily obtained icon value.
 */
package unnamed;

public abstract class PaketBigTextStyle {
    public static final RequestBuilder STYLE = new RequestBuilder("DsIcPaketBigText", (StringSetHolder) SerializerRegistry2.paketBigTextIcon.getValue());
}
