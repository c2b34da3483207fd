/*
 * Builds the view tree for a PlayerDelegatedView through one Function1 class whose caseId picks
 * the lambda body. Case 0 sets up the outer container and creates new instances with cases 1, 2
 * and 3 for its frame layout, image and button children. Case 3 attaches an instance with case 4
 * as the click handler; case 4 lands in the default branch, which calls the player view's
 * renderer. Each branch casts its argument to the builder type it expects, so a caseId must only
 * be invoked with that type.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

import ru.prinelin.app.presentation.player.PlayerDelegatedView;

public final class PlayerDelegatedViewActions implements Function1 {
   public final PlayerDelegatedView playerView;
   public final byte caseId;

   public PlayerDelegatedViewActions(PlayerDelegatedView playerView, byte caseId) {
      this.caseId = caseId;
      this.playerView = playerView;
   }

   @Override
   public final Object invoke(Object value) {
      DefaultSingleton2 defaultSize = DefaultSingleton2.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      PlayerDelegatedView playerView = this.playerView;
      switch(this.caseId) {
      case 0: {
         ImageCacheInitializer container = (ImageCacheInitializer)value;
         int state = PlayerDelegatedView.DEFAULT_STATE;
         MiscUtils3.setSize(container, defaultSize, defaultSize);
         // The background color resource is chosen from playerView.attached once, when the
         // container is built.
         ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(playerView.attached ? 2131099695 : 2131100932));
         dev.selvedex.a.e(TypeResolutionUtil.FACTORY.resolveTypes(PlayerView.class), new SwitchedAction(container, playerView, (byte) 9));
         ProductCardKt2.InflateFrameLayout(new PlayerDelegatedViewActions(playerView, (byte) 1));
         AppUtils2.bindImageView(new PlayerDelegatedViewActions(playerView, (byte) 2));
         ComposeJsonHelpers.registerViewInjection(new PlayerDelegatedViewActions(playerView, (byte) 3));
         return unit;
      }
      case 1: {
         ImageCacheInitializer frameLayout = (ImageCacheInitializer)value;
         int state = PlayerDelegatedView.DEFAULT_STATE;
         // Width and height both use attributeRef(56), matching the 56 passed to setIcon$default
         // in case 2.
         MiscUtils3.setSize(frameLayout, ViewPropertyDsl.attributeRef(56), ViewPropertyDsl.attributeRef(56));
         ViewPropertyDsl.setBackgroundResource(2131231516);
         MiscUtils3.setLayoutGravity(frameLayout, 17);
         // Registers a PlayerViewActions with case 1 under the key "init"; case 2 registers its
         // own case under the same key.
         dev.selvedex.a.a(new PlayerViewActions(playerView, (byte) 1), "init");
         AppUtils.progressBarNode(new SwitchFunction3((byte) 23));
         return unit;
      }
      case 2: {
         ImageDsl imageView = (ImageDsl)value;
         int state = PlayerDelegatedView.DEFAULT_STATE;
         dev.selvedex.a.a(new PlayerViewActions(playerView, (byte) 2), "init");
         StringJoiner2.setIcon$default(56, imageView, ViewPropertyDsl.attributeRef(56), 2131231399);
         MiscUtils3.setLayoutGravity(imageView, 17);
         return unit;
      }
      case 3: {
         ViewPropertyDsl buttonView = (ViewPropertyDsl)value;
         int state = PlayerDelegatedView.DEFAULT_STATE;
         MiscUtils3.setSize(buttonView, defaultSize, defaultSize);
         ViewPropertyDsl.setOnClick(new PlayerDelegatedViewActions(playerView, (byte) 4));
         return unit;
      }
      default: {
         View view = (View)value;
         int state = PlayerDelegatedView.DEFAULT_STATE;
         // Only the renderer is invoked; nothing else in this branch is used.
         playerView.renderer.invoke();
         return unit;
      }
      }
   }
}
