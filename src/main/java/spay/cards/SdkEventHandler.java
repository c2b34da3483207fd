/*
 * Callback contract for handling one SdkEvent, which must not be null.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public interface SdkEventHandler {
    void handle(@NotNull SdkEvent event);
}
