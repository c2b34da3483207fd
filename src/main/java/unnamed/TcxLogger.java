/*
 * One shared RequestBuilder named "Tcx", created at class initialization with the lazily held
 * string set holder.
 */
package unnamed;

public abstract class TcxLogger {
    public static final RequestBuilder logger = new RequestBuilder("Tcx", (StringSetHolder) LazyTypeTable.stringSetHolder.getValue());
}
