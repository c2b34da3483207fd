/*
 * Holds a shared default icon state and a routine that paints a drawable resource with a tint.
 * drawIcon opens a restart group, uses change flags to decide whether to redraw, resolves
 * defaults, paints, then stores a lambda so the call can be replayed; createDefaultIcons bundles
 * four resource IDs into one AppIcons value.
 */
package unnamed;

public abstract class IconSet {
    public static final StateFactory defaultIcons;

    static {
        IndexedValueSupplier supplier = new IndexedValueSupplier((byte) 12);
        defaultIcons = new StateFactory(supplier, (byte) 1);
    }

    public static final void drawIcon(AppDelegate image, ModifierChain modifier, long l, Composer composer, int n, int n2) {
        // The delegate must hold an Integer resource ID; any other type fails this cast.
        Integer resId = (Integer) image.delegate;
        ComposerImpl composerImpl = composer.getNodeAt(1970101482);
        // When bit 4 of n2 marks the tint as not supplied, its change is not checked and the tint
        // bits start at 1024.
        int flags = n | (composerImpl.changed(image) ? 4 : 2) | 0x1B0 | ((n2 & 4) == 0 && composerImpl.changed(l) ? 2048 : 1024);
        ModifierChain resolvedModifier;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // When defaults were resolved on an earlier pass and are still valid, the caller's
            // modifier is kept as it is.
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((n2 & 4) != 0) {
                    flags &= ~0x1C00;
                }
                resolvedModifier = modifier;
            } else {
                // Outside that case, the passed modifier is replaced by the companion instance.
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                if ((n2 & 4) != 0) {
                    // No tint given: use the current content color
                    l = ((Color5) composerImpl.consume(DefaultsHolder3.defaults)).value;
                    flags &= ~0x1C00;
                }
                resolvedModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-813046466);
            ImagePainterKt.PainterImage(PainterResources.painterResource(resId, 0, composerImpl), null, resolvedModifier, l, composerImpl, ComposableContent5.$stable | 0x180 | flags & 0x1C00, 0);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The lambda captures the resolved modifier and tint, so a rerun of this method uses
            // the same values.
            recomposeScopeImpl.block = new DrawIconRestartLambda(image, resolvedModifier, l, n, n2);
        }
    }

    public static final AppIcons createDefaultIcons() {
        AppDelegate appDelegate = new AppDelegate(2131231400);
        AppDelegate appDelegate2 = new AppDelegate(2131231329);
        AppDelegate appDelegate3 = new AppDelegate(2131231117);
        AppDelegate appDelegate4 = new AppDelegate(2131231282);
        return new AppIcons(appDelegate, appDelegate2, appDelegate3, appDelegate4);
    }

}
