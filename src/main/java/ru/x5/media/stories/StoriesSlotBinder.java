/*
 * Null-checks presets, then uses updateValueIfChanged to store the size measurer on the parent
 * composer against Presets.quaternaryDefault and the slot state on the child against
 * Presets.tertiaryDefault.
 */
package ru.x5.media.stories;

import unnamed.ComposeHelpers6;
import unnamed.ComposeSlot2;
import unnamed.Composer2;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.Presets;

public abstract class StoriesSlotBinder {
  public static void bindSlots(Presets presets, Composer2 parent, IntrinsicSizeMeasurer sizeMeasurer, Composer2 child, ComposeSlot2 slotState) {
    presets.getClass();
    ComposeHelpers6.updateValueIfChanged(parent, Presets.quaternaryDefault, sizeMeasurer);
    ComposeHelpers6.updateValueIfChanged(child, Presets.tertiaryDefault, slotState);
  }
}
