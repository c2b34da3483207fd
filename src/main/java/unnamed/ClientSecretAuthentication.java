/*
 * Holds a client secret and gives it out as request parameters next to a client id; its two static
 * instances also serve as named constants. The kind byte set in the constructor decides how the
 * string is checked and what toString returns.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.openid.appauth.ClientAuthentication;

public final class ClientSecretAuthentication implements ClientAuthentication, ViewStateProvider {
    public static final ClientSecretAuthentication FLAT = new ClientSecretAuthentication("FLAT", (byte) 0);
    public static final ClientSecretAuthentication HALF_OPENED = new ClientSecretAuthentication("HALF_OPENED", (byte) 0);
    // Selects the constructor check and the toString form.
    public final byte kind;
    public final String clientSecret;

    public ClientSecretAuthentication(String str, byte b) {
        this.kind = b;
        // Kind 1 rejects null through requireNotNull with a message. Kind 2 rejects it through
        // getClass(), which throws NullPointerException. Any other kind, such as the 0 used by
        // FLAT and HALF_OPENED, takes the string unchecked.
        switch (b) {
            case 1:
                ComposeHelpers3.requireNotNull(str, "clientSecret cannot be null");
                this.clientSecret = str;
                return;
            case 2:
                str.getClass();
                this.clientSecret = str;
                return;
            default:
                this.clientSecret = str;
                return;
        }
    }

    @Override
    public Map<String, String> b(String str) {
        HashMap hashMap = new HashMap();
        // A new map is built on each call, so changing the result does not affect later calls.
        hashMap.put("client_id", str);
        hashMap.put("client_secret", this.clientSecret);
        return hashMap;
    }

    @Override
    public EntryRegistry getState() {
        RegistryInitializer initializer = new RegistryInitializer(this, (byte) 0);
        EntryRegistry registry = new EntryRegistry();
        initializer.invoke(registry);
        return registry;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 0 prints the stored string, so FLAT prints FLAT; other kinds fall back to
            // Object.toString.
            case 0:
                return this.clientSecret;
            default:
                return super.toString();
        }
    }
}
