/*
 * One-argument callback bound to a LoginPreferencesRenderable, with its kind byte choosing the
 * branch. Kind 0 sets size and margins on an ImageCacheInitializer, and any other kind applies a
 * layout to a LayoutScope. Both branches then read the renderable's model.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.loginpreferences.LoginPreferencesRenderable;

public final class LoginPreferencesAction implements Function1 {
    public final byte kind;
    public final LoginPreferencesRenderable renderable;

    public LoginPreferencesAction(LoginPreferencesRenderable loginPreferencesRenderable, byte b) {
        this.kind = b;
        this.renderable = loginPreferencesRenderable;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p1) {
        byte b = this.kind;
        BaseRenderable baseRenderable = this.renderable;
        switch (b) {
            case 0:
                // Kind 0 requires an ImageCacheInitializer argument; any other type fails the
                // cast.
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) p1;
                int i = LoginPreferencesRenderable.DEFAULT;
                imageCacheInitializer.getClass();
                DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
                // The same DefaultSingleton2 value is passed for both size arguments, followed by
                // margins 0, 56, 0 and 0.
                MiscUtils3.setSize(imageCacheInitializer, defaultSingleton2, defaultSingleton2);
                MiscUtils3.setMargin(imageCacheInitializer, 0, 56, 0, 0);
                baseRenderable.getModel().getClass();
                throw new ClassCastException();
            default:
                // Every kind other than 0 arrives here and requires a LayoutScope argument.
                LayoutScope layoutScope = (LayoutScope) p1;
                int i2 = LoginPreferencesRenderable.DEFAULT;
                layoutScope.getClass();
                ComponentHelpers.applyLayoutB(40, layoutScope, ViewPropertyDsl.attributeRef(40), layoutScope, 17);
                baseRenderable.getModel().getClass();
                throw new ClassCastException();
        }
    }
}
