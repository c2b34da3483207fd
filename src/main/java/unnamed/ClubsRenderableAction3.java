/*
 * Runs one no-argument action chosen by kind. A kind of 0 calls the listener's primary action, and
 * 1 configures text style and background and registers an init action. Any other value calls the
 * listener's secondary action. Both listener calls are skipped when getListener returns null, and
 * every branch returns Unit.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;

public final class ClubsRenderableAction3 implements ZeroArgFunction2 {
    public final byte kind;
    public final NewClubsRenderable renderable;

    public ClubsRenderableAction3(NewClubsRenderable newClubsRenderable, byte b) {
        this.kind = b;
        this.renderable = newClubsRenderable;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NewClubsRenderable newClubsRenderable = this.renderable;
        switch (b) {
            case 0:
                ClubsListener listener = newClubsRenderable.getListener();
                if (listener != null) {
                    listener.onPrimaryAction();
                }
                return unit;
            case 1:
                TextStyleScope style = TextStyleScope.DEFAULT;
                // The size, gravity, padding and text size are applied to the shared
                // TextStyleScope.DEFAULT object before the background color is set and the init
                // action is registered.
                MiscUtils3.setSize(style, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                style.setGravity(17);
                MiscUtils3.setPadding(style, 16, 8, 16, 8);
                MiscUtils3.setTextSizeDip(style, 14);
                ViewPropertyDsl.setBackgroundColor(newClubsRenderable.getColor(R.color.material_background_primary));
                // Passes a new ClubsRenderableAction2 for the same renderable with kind 13, under
                // the name init.
                dev.selvedex.a.a(new ClubsRenderableAction2(newClubsRenderable, (byte) 13), "init");
                return unit;
            default:
                ClubsListener listener2 = newClubsRenderable.getListener();
                if (listener2 != null) {
                    listener2.onSecondaryAction();
                }
                return unit;
        }
    }
}
