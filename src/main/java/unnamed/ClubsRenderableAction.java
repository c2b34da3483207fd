/*
 * Runs one of four behaviours for the clubs screen, picked by the action byte fixed at
 * construction. Codes 0, 1 and 2 treat the argument as a clicked View and forward to the
 * renderable's listener. Any other code treats it as a layout being built and fills it with the
 * club blocks. Each branch returns the unit singleton.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable$_get_renderable_$lambda$0$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable$renderJoinBlock$$inlined$verticalLayout$1;

public final class ClubsRenderableAction implements o2f {
   public final byte action;
   public final NewClubsRenderable renderable;

   public ClubsRenderableAction(NewClubsRenderable renderable, byte action) {
      this.action = action;
      this.renderable = renderable;
   }

   @Override
   public final Object invoke(Object value) {
      boolean joined = false;
      UnitValue unit = UnitValue.instance;
      switch (this.action) {
         case 0: {
            View view = (View) value;
            int mode = NewClubsRenderable.DEFAULT_MODE;
            view.getClass();
            NewClubsListener listener = this.renderable.listener;
            // The listener field may be null, in which case the click is dropped silently; cases 1
            // and 2 behave the same way.
            if (listener != null) {
               listener.onPrimaryActionClick();
            }
            return unit;
         }
         case 1: {
            View view = (View) value;
            int mode = NewClubsRenderable.DEFAULT_MODE;
            view.getClass();
            NewClubsListener listener = this.renderable.listener;
            if (listener != null) {
               listener.onSecondaryActionClick();
            }
            return unit;
         }
         case 2: {
            View view = (View) value;
            int mode = NewClubsRenderable.DEFAULT_MODE;
            view.getClass();
            NewClubsListener listener = this.renderable.listener;
            if (listener != null) {
               // This action always reports false to the toggle handler.
               listener.onToggleClick(false);
            }
            return unit;
         }
         default: {
            ImageCacheInitializer layout = (ImageCacheInitializer) value;
            int mode = NewClubsRenderable.DEFAULT_MODE;
            layout.getClass();
            DefaultSingleton2 size = DefaultSingleton2.INSTANCE;
            // The default branch sizes the layout with DefaultSingleton2 in both dimensions and
            // sets a background colour resolved from a resource id. It then adds two vertical
            // blocks in order.
            MiscUtils3.setSize(layout, size, size);
            BackgroundColorSetter.setBackgroundColor(this.renderable.getColor2(2131099761));
            LayoutBlocks.add(new NewClubsRenderable$_get_renderable_$lambda$0$0$$inlined$verticalLayout$1(this.renderable));
            NewClub club = ((NewClubsState) this.renderable.getModel()).club;
            // joined is true only when a club is loaded and its isParticipant flag is set; with no
            // club, for example, the join block receives true.
            if (club != null && club.isParticipant) {
               joined = true;
            }
            LayoutBlocks.add(new NewClubsRenderable$renderJoinBlock$$inlined$verticalLayout$1(!joined, this.renderable));
            return unit;
         }
      }
   }
}
