/*
 * Three shared CoilDefaultKey constants, built from "GET", NetworkHeaders.EMPTY and null when the
 * class loads.
 */
package unnamed;

public abstract class HttpMethod2 {
    public static final CoilDefaultKey getMethod = new CoilDefaultKey("GET");
    public static final CoilDefaultKey postMethod = new CoilDefaultKey(NetworkHeaders.EMPTY);
    public static final CoilDefaultKey nullMethod = new CoilDefaultKey(null);
}
