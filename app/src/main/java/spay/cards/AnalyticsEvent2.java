/*
 * Contract for analytics events that expose a non-null name string.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsEvent2 {
    @NotNull
    String getName();
}
