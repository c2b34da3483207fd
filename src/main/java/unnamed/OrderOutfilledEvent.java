/*
 * Holds one RequestBuilder, built at class load from the orderOutfilled icon.
 */
package unnamed;

public abstract class OrderOutfilledEvent {
	public static final RequestBuilder event = new RequestBuilder("DsIcOrderOutfilled", (IconSource) DsIcons.orderOutfilled.getValue());
}
