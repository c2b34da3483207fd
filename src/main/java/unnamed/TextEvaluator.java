/*
 * Selector evaluator node in one of three forms, fixed by the constructor used. Kind 0 holds
 * processed text for :contains, kind 1 holds a name prefixed with "::", and kind 2 holds a regex
 * for :matches. getSpecificity returns 6, 1 or 8 by kind, and toString rebuilds the selector text
 * from content.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class TextEvaluator extends FlaggedNode {
    public final byte kind;
    public final Serializable content;

    public TextEvaluator(String text) {
        super();
        kind = 0;
        StringBuilder builder = StringFormatter2.newBuilder();
        // The text passes through StringFormatter2 and then ModifierExtensions.wrap before it is
        // stored, so content may differ from the raw argument.
        StringFormatter2.append(text, builder, false);
        content = ModifierExtensions.wrap(StringFormatter2.build(builder));
    }

    @Override
    public final int getSpecificity() {
        switch (kind) {
            case 0: return 6;
            case 1: return 1;
            default: return 8;
        }
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Serializable content = this.content;
        switch (kind) {
            case 0: return StringBuilderHelper.join(":contains(", (String) content, ")");
            case 1: return (String) content;
            default: return ":matches(" + (Pattern) content + ")";
        }
    }

    /**
     * type is not used; only name is kept, so name "div" gives content "::div".
     */
    public TextEvaluator(Class type, String name) {
        super();
        kind = 1;
        content = "::".concat(name);
    }

    public TextEvaluator(Pattern pattern) {
        super();
        kind = 2;
        this.content = pattern;
    }
}
