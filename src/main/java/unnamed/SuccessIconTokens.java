/*
 * Declares one design token whose string set is read from LazyTokens2.lazyPsb10 when the class is
 * initialized.
 */
package unnamed;

public abstract class SuccessIconTokens {

    public static final DesignToken dsSuccessIconTC4 = new DesignToken("DsSuccessIconTC4", (StringSetHolder) LazyTokens2.lazyPsb10.getValue());
}
