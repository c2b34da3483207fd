/*
 * Answers whether a token string, which may be null, is valid.
 */
package spay.cards;

import org.jetbrains.annotations.Nullable;

public interface TokenValidator {
    boolean isValid(@Nullable String token);
}
