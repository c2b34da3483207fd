package unnamed;

/**
 * Abstract holder for a single mask built once when the class loads.
 */
public abstract class TokenSeparators {
    // Control characters, space and the separator characters that cannot appear in a token.
    public static final FlagSet tokenMatcher = CharMasks.buildCharMask(new CharSpan((char) 0, (char) 32)).merge(CharMasks.charMaskOf("\"(),/:;<=>?@[\\]{}"));
}
