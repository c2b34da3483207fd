/*
 * Holds one request constant, built once when the class loads.
 */
package unnamed;

public abstract class LogoutDestinations {
    /**
     * The lazy table entry is resolved here, during class initialization, and cast to
     * StringSetHolder.
     */
    public static final RequestBuilder LOGOUT = new RequestBuilder("DsLogout", (StringSetHolder) LazyTypeTable.logoutEntry.getValue());
}
