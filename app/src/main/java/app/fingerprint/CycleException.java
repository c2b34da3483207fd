package app.fingerprint;

import androidx.annotation.NonNull;

/**
 * A dependency that depends on itself; the message is the chain.
 */
public final class CycleException extends RuntimeException {
    CycleException(@NonNull DependencyChain chain) {
        super(chain.toString());
    }
}
