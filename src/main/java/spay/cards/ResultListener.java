/*
 * Callback receiving the non-null PaymentFlow that ends up as the result.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public interface ResultListener {
    void onResult(@NotNull PaymentFlow result);
}
