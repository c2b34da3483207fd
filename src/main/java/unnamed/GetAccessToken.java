/*
 * Stateless singleton marker of IndicatorState whose equality depends only on type, so its hash is
 * a fixed constant and its text is its name.
 */
package unnamed;

public final class GetAccessToken extends IndicatorState {

    public static final GetAccessToken INSTANCE = new GetAccessToken();

    public final int hashCode() {
        return 1895584312;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GetAccessToken;
    }

    public final String toString() {
        return "GetAccessToken";
    }
}
