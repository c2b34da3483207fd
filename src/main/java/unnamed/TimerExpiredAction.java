/*
 * A one-argument action whose byte mode picks what it configures for the replacement timer expired
 * controller. Mode 0 sizes a sheet container, posts a message and registers an image view and text
 * views, the last built by a mode 1 action; mode 1 styles a button and attaches a mode 2 action as
 * its click handler; mode 2 moves the controller's screen router on.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController;
import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController$inflateView$1;

public final class TimerExpiredAction implements Function1 {
  public final byte mode;
  public final ReplacementTimerExpiredController controller;

  public TimerExpiredAction(
      ReplacementTimerExpiredController replacementTimerExpiredController, byte from) {
    this.mode = from;
    this.controller = replacementTimerExpiredController;
  }

  @Override
  public final Object invoke(Object object) {
    MatchParentSize matchParent = MatchParentSize.INSTANCE;
    Unit unit = Unit.INSTANCE;
    final ReplacementTimerExpiredController controller = this.controller;
    switch (this.mode) {
      case 0: {
        SheetContainerScope scope = (SheetContainerScope) object;
        int stable = ReplacementTimerExpiredController$inflateView$1.$stable;
        // Fails with NullPointerException for a null scope, and likewise in the other modes.
        scope.getClass();
        Objects2.setSize(scope, matchParent, matchParent);
        SheetContainerScope.applyDefaults(1);
        scope.setMode(1);

        LayoutHelpers.postActionMessage(AppUtils4.formatString(2131953090), 0, null, new TimerExpiredCallback(controller, (byte) 1), null, 46);

        AppUtils2.bindImageView(new ByteFunction((byte) 10));

        OfferBadgeUtils.registerTextView(new ByteFunction((byte) 11));
        OfferBadgeUtils.registerTextView(new ByteFunction((byte) 12));
        // The last registration gets a mode 1 instance, which expects a ButtonScope argument.
        OfferBadgeUtils.registerTextView(new TimerExpiredAction(controller, (byte) 1));
        return unit;
      }
      case 1: {
        ButtonScope button = (ButtonScope) object;
        int stable = ReplacementTimerExpiredController$inflateView$1.$stable;
        button.getClass();

        Objects2.setSize(button, matchParent, CartUiHelpers.iStringRef(56));

        ButtonStyles.applyDefault(button);

        Objects2.setMargin(button, 16, 40, 16, 40);

        ButtonScope.setText(2131952314);

        // Clicks run a mode 2 instance sharing this controller.
        CartUiHelpers.setOnClick(new TimerExpiredAction(controller, (byte) 2));
        return unit;
      }
      default: {
        View view = (View) object;
        int stable = ReplacementTimerExpiredController$inflateView$1.$stable;
        view.getClass();

        Screen2 screen = controller.screen;
        // Does nothing when the controller has no screen or the screen has no router.
        if(screen != null) {
          BaseRouterController router = screen.router;
          if(router != null) {
            router.proceed();
          }
        }
        return unit;
      }
    }
  }
}
