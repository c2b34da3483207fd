/*
 * Captures every argument of InStoreNewMediaBackground so the call can be replayed with whichever
 * composer arrives as the first invoke argument. The second argument is only cast to Integer. The
 * flags passed on come from the stored flags with bit 0 set before spreadBitPairs, so stored flags
 * 0 become spreadBitPairs(1).
 */
package unnamed;

import com.solteza.instore.feature.ui.media.InStoreNewMediaBackgroundKt;

import java.util.List;

public final class MediaScreenLambda implements Combiner {
   public final ModifierChain modifier;
   public final String url;
   public final String mediaId;
   public final List items;
   public final HeroState mediaType;
   public final long durationMillis;
   public final boolean isMuted;
   public final boolean autoPlay;
   public final boolean showControls;
   /**
    * Change flags from the original call, adjusted in invoke before use.
    */
   public final int flags;

   public MediaScreenLambda(ModifierChain modifier, String url, String mediaId, List items, HeroState mediaType, long durationMillis, boolean isMuted, boolean autoPlay, boolean showControls, int flags) {
      this.modifier = modifier;
      this.url = url;
      this.mediaId = mediaId;
      this.items = items;
      this.mediaType = mediaType;
      this.durationMillis = durationMillis;
      this.isMuted = isMuted;
      this.autoPlay = autoPlay;
      this.showControls = showControls;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer2 composer = (Composer2)first;
      ((Integer)second).getClass();
      int changedFlags = UiHelpers3.spreadBitPairs(this.flags | 1);
      InStoreNewMediaBackgroundKt.InStoreNewMediaBackground(this.modifier, this.url, this.mediaId, this.items, this.mediaType, this.durationMillis, this.isMuted, this.autoPlay, this.showControls, composer, changedFlags);
      return UnitValue.instance;
   }
}
