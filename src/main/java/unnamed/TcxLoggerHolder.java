/*
 * Holds one shared RequestBuilder named "Tcx", created with the default string set.
 */
package unnamed;

public abstract class TcxLoggerHolder {
    public static final RequestBuilder TCX = new RequestBuilder("Tcx", (StringSetHolder) StringSetHolders.DEFAULT.getValue());
}
