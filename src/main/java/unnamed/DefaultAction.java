/*
 * Shared singleton subclass of JsonActionParser that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultAction extends JsonActionParser {

    public static final DefaultAction INSTANCE = new DefaultAction();
}
