/*
 * KeyResolver2 whose resolve builds a sequence over an empty set, combines it with a ToastEvent
 * made from the argument, and casts the result to CertificateInfo.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class ProviderLookup3 implements KeyResolver2 {
    @Override
    public final CertificateInfo resolve(String str) {
        return (CertificateInfo) kotlin.sequences.a.M(kotlin.sequences.a.K(new IterableSequence(EmptySet.a, (byte) 1), new ToastEvent(str, (byte) 26)));
    }
}
