/*
 * Produces a value for a stored algorithm name on demand, chosen by the kind byte: a Mac, a
 * MessageDigest, an AlgorithmSpec, or a name-prefix match.
 */
package unnamed;

import java.security.MessageDigest;

import javax.crypto.Mac;

public final class CryptoFactory implements ZeroArgFunction2 {
    public final byte kind;
    public final String algorithm;

    public CryptoFactory(String algorithm, byte kind) {
        this.kind = kind;
        this.algorithm = algorithm;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Mac.getInstance and MessageDigest.getInstance throw NoSuchAlgorithmException
                    // for an unknown name, and that exception reaches the catch below.
                    return Mac.getInstance(this.algorithm);
                case 1:
                    return MessageDigest.getInstance(this.algorithm);
                case 2:
                    return new AlgorithmSpec(this.algorithm);
                // Kinds 3 and above treat algorithm as a qualified name. They build the primary or
                // secondary root's name followed by '.' and return that prefix when algorithm
                // starts with it, or an empty string otherwise.
                case 3: {
                    String prefix = BuilderHelpers.appendCharAndBuild(new StringBuilder(), QualifiedNames.primaryRoot.name.value, '.');
                    String match = null;
                    if (IntParser.startsWith(this.algorithm, prefix, false)) {
                        match = prefix;
                    }
                    return match != null ? match : "";
                }
                default: {
                    String prefix = BuilderHelpers.appendCharAndBuild(new StringBuilder(), QualifiedNames.secondaryRoot.name.value, '.');
                    String match = null;
                    if (IntParser.startsWith(this.algorithm, prefix, false)) {
                        match = prefix;
                    }
                    return match != null ? match : "";
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked JCA exceptions, is rethrown unchanged instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
