/*
 * Renders a TopBar with the title, an optional subtitle, a navigation slot wired to
 * onNavigationClick and a slot built from appState. Changes are packed into dirty, the body is
 * skipped when all four arguments are unchanged, and a SwitchedLambda is stored for reruns.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class ScreenHeaderKt {
    public static final void ScreenHeader(String title, TC appState, ComposeAction onNavigationClick, String subtitle, Composer2 composer2, int changed) {
        // getClass makes a null title throw before anything is composed.
        title.getClass();
        ucf composer = composer2.getNodeAt(1061267302);
        // appState is compared by ordinal, and -1 stands for null, so a null state never matches
        // any enum value.
        int dirty = changed | (composer.o(title) ? 4 : 2) | (composer.s(appState == null ? -1 : appState.ordinal()) ? 32 : 16)
                | (composer.G(onNavigationClick) ? 256 : 128) | (composer.o(subtitle) ? 2048 : 1024);
        // 1171 takes bit 0 and the low bit of each of the four groups; 1170 means all are marked
        // unchanged.
        if (composer.A(dirty & 1, (dirty & 1171) != 1170)) {
            androidx.compose.runtime.internal.a titleContent = AppUtils16.rememberLambda(1772678410, new ScreenLambda2(title, (byte) 21), composer);
            androidx.compose.runtime.internal.a subtitleContent;
            // With a null subtitle, no lambda is remembered and TopBar receives null for that
            // slot.
            if (subtitle == null) {
                composer.p(960412743);
                composer.W(false);
                subtitleContent = null;
            } else {
                composer.p(960412744);
                subtitleContent = AppUtils16.rememberLambda(-1314463472, new ScreenLambda2(subtitle, (byte) 22), composer);
                composer.W(false);
            }
            TopBarKt.TopBar(titleContent, null, 0.0f, 0.0f, 0.0f, subtitleContent, AppUtils16.rememberLambda(-848318396, new ComposeScreenLambda6((byte) 28, onNavigationClick, false), composer), AppUtils16.rememberLambda(862332451, new ComponentDispatcher(appState, (byte) 17), composer), null, composer, 14155782, 286);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            scope.d = new SwitchedLambda((byte) 22, changed, title, appState, onNavigationClick, subtitle);
        }
    }
}
