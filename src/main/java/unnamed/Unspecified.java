/*
 * Provides one shared JsonActionParser instance that adds no behaviour.
 */
package unnamed;

public final class Unspecified extends JsonActionParser {
    public static final Unspecified instance = new Unspecified();
}
