/*
 * A shared singleton whose text form is always the empty JSON object braces.
 */
package unnamed;

public final class EmptyObject extends FeatureUtils {
    public static final EmptyObject INSTANCE = new EmptyObject();

    @Override
    public final String toString() {
        return "{}";
    }
}
