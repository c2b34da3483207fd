/*
 * Creates four shared Option instances at class load; Option adds no members of its own to
 * AppUtils9.
 */
package unnamed;

public final class Option extends AppUtils9 {
    public static final Option first = new Option();
    public static final Option second = new Option();
    public static final Option third = new Option();
    public static final Option fourth = new Option();
}
