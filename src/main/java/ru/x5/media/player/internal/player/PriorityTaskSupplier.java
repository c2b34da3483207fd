/*
 * Returns the player's netPriority field each time it is invoked, so callers see the current value
 * rather than one captured at construction.
 */
package ru.x5.media.player.internal.player;

import unnamed.ZeroArgFunction2;

public final class PriorityTaskSupplier implements ZeroArgFunction2 {
    public final ExoPlatformPlayer player;

    public PriorityTaskSupplier(ExoPlatformPlayer player) {
        this.player = player;
    }

    @Override
    public final Object invoke() {
        return this.player.netPriority;
    }
}
