/*
 * A zero-argument callback for the media gallery screen, whose behaviour depends on kind. Kind 0
 * inflates the gallery layout block, kind 1 creates a MediaGalleryController from the renderable's
 * player manager, inter-screen communicator and buffer, and any other kind sets layout defaults on
 * the view. Every branch returns Unit except kind 1, which returns the new controller.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.gallery.MediaGalleryRenderable;

public final class MediaGalleryActions implements ZeroArgFunction2 {
    public final byte kind;
    public final MediaGalleryRenderable renderable;

    public MediaGalleryActions(MediaGalleryRenderable mediaGalleryRenderable, byte kind) {
        this.kind = kind;
        this.renderable = mediaGalleryRenderable;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        MediaGalleryRenderable mediaGalleryRenderable = this.renderable;
        switch (kind) {
            case 0:
                int i = MediaGalleryRenderable.defaultValue;
                ProductCardKt2.InflateFrameLayout(new MediaGalleryLayoutBlock(mediaGalleryRenderable, (byte) 0));
                return unitValue;
            case 1:
                int i2 = MediaGalleryRenderable.defaultValue;
                MuxPlayerManager playerManager = mediaGalleryRenderable.getPlayerManager();
                InterScreenCommunicator interScreenCommunicator = mediaGalleryRenderable.getInterScreenCommunicator();
                InterScreenBuffer interScreenBuffer = mediaGalleryRenderable.getInterScreenBuffer();
                // The controller gets the renderable's current dependencies at the moment of the
                // call.
                return new MediaGalleryController(playerManager, interScreenCommunicator, interScreenBuffer);
            default:
                int i3 = MediaGalleryRenderable.defaultValue;
                ViewDslDefaults viewDefaults = ViewDslDefaults.INSTANCE;
                ViewDslDefaults defaultValue = viewDefaults;
                DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
                DefaultSingleton2 defaultSingleton22 = DefaultSingleton2.INSTANCE;
                // Both the width and the height are given the DefaultSingleton2 value.
                MiscUtils3.setSize(defaultValue, defaultSingleton2, defaultSingleton22);
                // Only the top margin is set, to 56; the other three margins are 0.
                MiscUtils3.setMargin(defaultValue, 0, 56, 0, 0);
                // A RenderableAction of kind 5 wrapping the same renderable is passed in with the
                // label "init".
                RenderableAction initAction = new RenderableAction(mediaGalleryRenderable, (byte) 5);
                dev.selvedex.a.a(initAction, "init");
                return unitValue;
        }
    }
}
