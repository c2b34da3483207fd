/*
 * A singleton ShopDestination where every LoginDestination instance is equal to every other, they
 * share one fixed hash code, and each prints as Login.
 */
package unnamed;

public final class LoginDestination extends ShopDestination {
    public static final LoginDestination INSTANCE = new LoginDestination();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginDestination)) return false;
        return true;
    }

    public final int hashCode() {
        return -218719536;
    }

    public final String toString() {
        return "Login";
    }
}
