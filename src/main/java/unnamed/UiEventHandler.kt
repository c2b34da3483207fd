/*
 * A stable Compose interface that accepts UI events through one handler method.
 */
package unnamed

import androidx.compose.runtime.Stable

@Stable
public interface UiEventHandler {
    public fun handleEvent(event: UiEvent)
}
