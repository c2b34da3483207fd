/*
 * Fixed sorted set of two user id strings, filled once at class initialisation.
 */
package unnamed;

import java.util.TreeSet;

public abstract class ReservedUserIds {
    public static final TreeSet ids;

    static {
        TreeSet x = new TreeSet();
        x.add("0000000000000000");
        x.add("no_name_user");
        ids = x;
    }
}
