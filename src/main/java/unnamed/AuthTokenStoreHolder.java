/*
 * Holds one AuthTokenStore reference, stored exactly as passed, in a final field.
 */
package unnamed;

public final class AuthTokenStoreHolder {

    public final AuthTokenStore delegate;

    public AuthTokenStoreHolder(AuthTokenStore delegate) {
        this.delegate = delegate;
    }

    
}
