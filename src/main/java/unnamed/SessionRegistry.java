/*
 * Exposes one static, publicly mutable HashSet that is shared across the whole process.
 */
package unnamed;

import java.util.HashSet;

public final class SessionRegistry implements Registry {
    public static final HashSet activeIds = new HashSet();
}
