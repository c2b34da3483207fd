/*
 * Callback used while building the notification settings screen, with its branch chosen by the
 * kind byte. Kind 0 receives the settings list scope and adds one item with a resolved title and
 * an action bound to the renderable. It then nests a kind 1 instance as a scroll view. Any other
 * kind receives that scroll view, sizes it to match its parent with a top margin of 56, and fills
 * it with a vertical layout built from the renderable and the state.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.settings.notification.NotificationRenderable;
import ru.prinelin.app.presentation.screen.settings.notification.NotificationRenderable$renderMainScreen$lambda$0$1$$inlined$verticalLayout$1;

public final class NotificationScreenLambda implements Callback1 {
    public final byte kind;

    public final NotificationRenderable renderable;

    public final NotificationState extra;

    public NotificationScreenLambda(NotificationRenderable notificationRenderable, NotificationState notificationState, byte kind) {
        this.kind = kind;
        this.renderable = notificationRenderable;
        this.extra = notificationState;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        NotificationState notificationState = this.extra;
        NotificationRenderable notificationRenderable = this.renderable;
        switch (kind) {
            case 0: {
                SettingsListScope addItems = (SettingsListScope) p1;
                int initialValue = NotificationRenderable.INITIAL_VALUE;
                // getClass throws NullPointerException on a null scope before anything is added.
                addItems.getClass();
                SettingsItems.addItem(notificationRenderable.resolveString(2131952800), 0, null,
                        new NotificationRenderableAction(notificationRenderable, (byte) 3), null, 46);
                // The item is added before the scroll view, so the list receives it first. The
                // nested callback shares this instance's renderable and state.
                LayoutDsl.scrollView(new NotificationScreenLambda(notificationRenderable, notificationState, (byte) 1));
                return unitValue;
            }
            default: {
                ScrollViewScope scrollView = (ScrollViewScope) p1;
                int initialValue = NotificationRenderable.INITIAL_VALUE;
                scrollView.getClass();
                MatchParent matchParent = MatchParent.INSTANCE;
                CommonExtensions.setSize(scrollView, matchParent, matchParent);
                CommonExtensions.setMargin(scrollView, 0, 56, 0, 0);
                LinearLayouts.verticalLayout(
                        new NotificationRenderable$renderMainScreen$lambda$0$1$$inlined$verticalLayout$1(notificationRenderable, notificationState));
                return unitValue;
            }
        }
    }
}
