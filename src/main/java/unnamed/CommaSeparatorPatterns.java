/*
 * Exposes a DEFAULT constant of 0, set in a static block that also compiles a comma pattern
 * allowing spaces or tabs around it.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class CommaSeparatorPatterns {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Pattern.compile("[ \t]*,[ \t]*");
    }
}
