/*
 * Contract for running an action once a delay in milliseconds has passed.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public interface DelayedRunner {
    void postDelayed(long delayMs, @NotNull Runnable action);
}
