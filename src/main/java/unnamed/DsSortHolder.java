/*
 * Creates one shared DsSortTcx request key when the class initializes.
 */
package unnamed;

public abstract class DsSortHolder {
    public static final RequestBuilder dsSortKey = new RequestBuilder("DsSortTcx", (StringSetHolder) StringSetHolders.lazyInstance.getValue());
}
