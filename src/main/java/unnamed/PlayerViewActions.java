/*
 * Binds views into a PlayerDelegatedView, with the kind byte choosing which one. Each kind
 * null-checks the View argument but takes the view to bind from VisibilityTracker.currentView(),
 * not from the argument, and stores nothing when that returns null. Kind 0 stores and configures a
 * PlayerView; kind 1 stores a FrameLayout container and any other kind an ImageView artwork, both
 * hidden.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.player.PlayerDelegatedView;

public final class PlayerViewActions implements Function1 {
   public final byte kind;
   public final PlayerDelegatedView playerView;

   public PlayerViewActions(PlayerDelegatedView playerView, byte kind) {
      this.kind = kind;
      this.playerView = playerView;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      PlayerDelegatedView delegatedView = this.playerView;
      switch (kind) {
         case 0: {
            ((View)argument).getClass();
            WeakHashMap views = VisibilityTracker.attachedViews;
            View view = VisibilityTracker.currentView();
            if (view != null) {
               // These casts throw ClassCastException if the current view has another type.
               PlayerView player = (PlayerView)view;
               delegatedView.playerView = player;
               // The player's own controls are turned off, shown content is kept when the player
               // resets, and the content description comes from a string resource.
               player.setUseController(false);
               player.setContentDescription(player.getContext().getString(2131951648));
               player.setKeepContentOnPlayerReset(true);
               return unit;
            }

            return unit;
         }
         case 1: {
            ((View)argument).getClass();
            WeakHashMap views = VisibilityTracker.attachedViews;
            View view = VisibilityTracker.currentView();
            if (view != null) {
               FrameLayout container = (FrameLayout)view;
               delegatedView.container = container;
               // 8 is View.GONE, so the view is hidden and takes no layout space.
               container.setVisibility(8);
               return unit;
            }

            return unit;
         }
         default: {
            ((View)argument).getClass();
            WeakHashMap views = VisibilityTracker.attachedViews;
            View view = VisibilityTracker.currentView();
            if (view != null) {
               ImageView artwork = (ImageView)view;
               delegatedView.artworkView = artwork;
               artwork.setVisibility(8);
               return unit;
            }

            return unit;
         }
      }
   }
}
