/*
 * Single-method callback that receives a non-null SdkEvent.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public interface EventHandler {
    void onEventReceived(@NotNull SdkEvent event);
}
