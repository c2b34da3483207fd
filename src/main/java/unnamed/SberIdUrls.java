/*
 * Picks a base URL once, at class load, from the ordinal of a stable flag, and stores one of three
 * string constants in baseUrl.
 */
package unnamed;

public abstract class SberIdUrls {
    public static String baseUrl;

    static {
        String utf8To = null;
        String str = "aHR0cHM6Ly9pZC1pZnQuc2Jlci5ydS8=";
        // Ordinals 0, 5 and 6 share one constant, 1 has its own, and 2 to 4 keep the initial
        // string. Any other ordinal goes to the no-branch helper and leaves baseUrl null if that
        // helper returns.
        switch (ConnectionSignals.ordinalOf(ComposeHelpers4.stableFlag)) {
            case 0:
            case 5:
            case 6:
                str = "aHR0cHM6Ly9pZC5zYmVyLnJ1Lw==";
                utf8To = str;
                break;
            case 1:
                str = "aHR0cHM6Ly9pZC1wc2kuc2Jlci5ydS8=";
                utf8To = str;
                break;
            case 2:
            case 3:
            case 4:
                utf8To = str;
                break;
            default:
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                break;
        }
        baseUrl = utf8To;
    }
}
