/*
 * Represents one simple selector whose form is chosen by the kind byte, covering attribute, class,
 * id, text-contains, plain and namespace forms, judging by the strings toString builds. The main
 * constructor normalizes the input, and for kinds 4 and 5 it first passes the input through
 * appendNormalized. The second constructor stores the input unchanged. cost() returns a fixed
 * weight for listed kinds and the parent's cost for the rest.
 */
package unnamed;

public final class CssSelectorEvaluator extends PseudoSelector {
    public final byte kind;
    public final String value;

    public CssSelectorEvaluator(String s, byte kind) {
        super();
        this.kind = kind;
        // Kinds 4 and 5 (containsOwn and contains) first run the text through appendNormalized on
        // a pooled builder and then normalize the result; every other kind, including 6 and 7, is
        // only normalized.
        switch (kind) {
            case 3:
                value = ModifierExtensions.normalize(s);
                return;
            case 4:
                {
                    // releaseBuilder returns the text built up in the builder taken from
                    // obtainBuilder.
                    StringBuilder builder = StringFormatter2.obtainBuilder();
                    StringFormatter2.appendNormalized(s, builder, false);
                    value = ModifierExtensions.normalize(StringFormatter2.releaseBuilder(builder));
                    return;
                }
            case 5:
                {
                    StringBuilder builder = StringFormatter2.obtainBuilder();
                    StringFormatter2.appendNormalized(s, builder, false);
                    value = ModifierExtensions.normalize(StringFormatter2.releaseBuilder(builder));
                    return;
                }
            default:
                value = ModifierExtensions.normalize(s);
                return;
        }
    }

    @Override
    public int cost() {
        // Kinds 5 and 7 weigh 10, kind 2 weighs 8, kind 1 weighs 6, kinds 0 and 8 weigh 2 and kind
        // 9 weighs 1; kinds 3, 4, 6 and any unlisted kind use the parent's cost.
        switch (kind) {
            case 0:
                return 2;
            case 1:
                return 6;
            case 2:
                return 8;
            case 5:
                return 10;
            case 7:
                return 10;
            case 8:
                return 2;
            case 9:
                return 1;
            default:
                return super.cost();
        }
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        String value = this.value;
        // Example with value "item": kind 2 gives ".item", kind 8 gives "#item", kind 9 gives
        // "item", kind 10 gives "*|item", and any unlisted kind gives "item|*".
        switch (kind) {
            case 0:
                return StringBuilderHelper.concatThree("[", value, "]");
            case 1:
                return StringBuilderHelper.concatThree("[^", value, "]");
            case 2:
                return dt4.concatTwo(".", value);
            case 3:
                return StringBuilderHelper.concatThree(":containsData(", value, ")");
            case 4:
                return StringBuilderHelper.concatThree(":containsOwn(", value, ")");
            case 5:
                return StringBuilderHelper.concatThree(":contains(", value, ")");
            case 6:
                return StringBuilderHelper.concatThree(":containsWholeOwnText(", value, ")");
            case 7:
                return StringBuilderHelper.concatThree(":containsWholeText(", value, ")");
            case 8:
                return "#".concat(value);
            case 9:
                return "" + value;
            case 10:
                return "*|".concat(value);
            default:
                return value.concat("|*");
        }
    }

    /**
     * Stores s exactly as given, with no normalization; the boolean only selects this overload.
     */
    public CssSelectorEvaluator(String s, boolean unused, byte kind) {
        super();
        this.kind = kind;
        this.value = s;
    }
}
