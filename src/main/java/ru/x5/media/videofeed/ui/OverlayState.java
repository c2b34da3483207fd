/*
 * Mutable holder pairing a fixed OverlayCallback with a title, position and selected flag that
 * callers assign directly.
 */
package ru.x5.media.videofeed.ui;

import ru.x5.media.stories.internal.ui.overlay.OverlayCallback;

public final class OverlayState {
   public final OverlayCallback overlayStore;
   public String title;
   public int position;
   public boolean selected;

   public OverlayState(OverlayCallback overlayStore) {
      this.overlayStore = overlayStore;
   }
}
