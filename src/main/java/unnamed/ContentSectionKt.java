/*
 * Shows a modal sheet via ModalSheetKt.ModalSheetWhenVisible, with an appear action built from
 * onNotificationClicked and a remembered content lambda that captures the modifier and all three
 * callbacks. Whether it composes or skips, it then registers a restart block that replays the call
 * with the same arguments.
 */
package unnamed;

public abstract class ContentSectionKt {
    public static final void ContentSection(ModifierChain modifier, MutableHolder state, TypedList onBannerClicked, ZeroArgFunction2 onNotificationClicked, ZeroArgFunction2 onDismiss, UiComposer composer, int i) {
        UiComposerImpl composerImpl = ComponentHelpers.resolveWith(onNotificationClicked, onDismiss, composer, -1292567213);
        // Bits 256/128, 2048/1024 and 16384/8192 record whether onBannerClicked,
        // onNotificationClicked and onDismiss changed.
        int flags = i | (composerImpl.changed(onBannerClicked) ? 256 : 128) | (composerImpl.contains(onNotificationClicked) ? 2048 : 1024) | (composerImpl.contains(onDismiss) ? 16384 : 8192);
        int mask = flags & 1;
        if (composerImpl.setBooleanAt(mask, (flags & 9363) != 9362)) {
            Object onAppearAction = composerImpl.rememberedValue();
            Object invalidated = Defaults20.DEFAULT_TOKEN;
            // The action is rebuilt when the onNotificationClicked bits within 7168 read exactly
            // 2048, or when nothing is stored yet and DEFAULT_TOKEN comes back.
            if (((flags & 7168) == 2048) || onAppearAction == invalidated) {
                onAppearAction = new DataStoreFileAction(onNotificationClicked, (byte) 27);
                composerImpl.setValue(onAppearAction);
            }
            ModalSheetKt.ModalSheetWhenVisible(modifier, state, (ZeroArgFunction2) onAppearAction, AppUtils16.rememberLambda(1989347892, new ComposeLambda24((byte) 28, modifier, onDismiss, onNotificationClicked, onBannerClicked), composerImpl), composerImpl, 3126);
        } else {
            composerImpl.end();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableContent(modifier, state, onBannerClicked, onNotificationClicked, onDismiss, i, (byte) 21);
        }
    }
}
