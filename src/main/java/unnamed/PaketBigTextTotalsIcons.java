/*
 * Builds one shared RequestBuilder from a fixed name and a lazily computed holder.
 */
package unnamed;

public abstract class PaketBigTextTotalsIcons {
    public static final RequestBuilder PAKET_BIG_TEXT_TOTALS = new RequestBuilder("DsIcPaketBigTextTotals", (StringSetHolder) SerializerRegistry2.lazyPaketBigTextTotals.getValue());
}
