/*
 * Exposes a singleton and a ComponentOnly built around the name "auth".
 */
package unnamed;

public final class AuthComponents {
    public static final AuthComponents INSTANCE = new AuthComponents();
    public static final ComponentOnly authStore = new ComponentOnly(new ComponentName2("auth"));
}
