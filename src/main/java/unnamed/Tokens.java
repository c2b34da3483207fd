/*
 * Defines six distinct TokenKind singletons. Without an equals override, they compare by identity.
 */
package unnamed;

public final class Tokens implements TokenKind {
    public static final Tokens variantA = new Tokens();
    public static final Tokens variantB = new Tokens();
    public static final Tokens variantC = new Tokens();
    public static final Tokens variantD = new Tokens();
    public static final Tokens variantE = new Tokens();
    public static final Tokens variantF = new Tokens();
}
