/*
 * Composable body that reads the current HomepageMode from a shared mutable holder and hands it to
 * AnimatedContent, which animates between mode values. The holder, callbacks, theme and flags are
 * forwarded to HomepageModeTransitionContent for each mode's content. A saved-state holder is
 * obtained inside a group opened with the mode's generation, and two helper functions are created
 * once and reused from the composer's remembered slots.
 */
package unnamed;

import com.solteza.phygitalhomepage.TcxHomepageViewModel;

public final class HomepageModeContent implements Combiner {
    public final MutableHolder modeState;
    public final TcxHomepageViewModel viewModel;
    public final ZeroArgFunction2 onHomeClick;
    public final ZeroArgFunction2 onSettingsClick;
    public final ZeroArgFunction2 onProfileClick;
    public final ZeroArgFunction2 onRetry;
    public final HomepageTheme theme;
    public final boolean showBanner;
    public final long timeoutMillis;
    public final AnalyticsTracker3 analyticsTracker;
    public final boolean enabled;

    public HomepageModeContent(MutableHolder mutableState, TcxHomepageViewModel viewModel, ZeroArgFunction2 onHomeClick, ZeroArgFunction2 onSettingsClick, ZeroArgFunction2 onProfileClick, ZeroArgFunction2 onRetry, HomepageTheme theme, boolean showBanner, long timeoutMillis, AnalyticsTracker3 analyticsTracker, boolean enabled) {
        this.modeState = mutableState;
        this.viewModel = viewModel;
        this.onHomeClick = onHomeClick;
        this.onSettingsClick = onSettingsClick;
        this.onProfileClick = onProfileClick;
        this.onRetry = onRetry;
        this.theme = theme;
        this.showBanner = showBanner;
        this.timeoutMillis = timeoutMillis;
        this.analyticsTracker = analyticsTracker;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int flags = (Integer) obj2;
        // When the flag bits say this call can be skipped, end() is called instead and nothing is
        // composed.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MutableHolder mutableState = this.modeState;
            // The holder is remembered inside a group opened with the mode's generation, and
            // endUpdateGroup closes that group, so these three calls must stay paired and in
            // order.
            composer2.updateGroupValue(37464223, ((HomepageMode) mutableState.getValue()).generation);
            SavedStateHolder savedState = SavedStates.rememberHolder(composer2);
            composer2.endUpdateGroup();
            HomepageMode mode = (HomepageMode) mutableState.getValue();
            Object next = composer2.rememberedValue();
            ProtocolUtils empty = ComposerSentinels.EMPTY;
            // An EMPTY sentinel means the slot is new, so a function is built and stored; later
            // calls reuse the stored one.
            if (next == empty) {
                next = new MultiActionFunction((byte) 12);
                composer2.setValue(next);
            }
            OneArgFunction transitionSpec = (OneArgFunction) next;
            Object next2 = composer2.rememberedValue();
            if (next2 == empty) {
                next2 = new MultiActionFunction((byte) 13);
                composer2.setValue(next2);
            }
            // The second remembered function is the content key; the trailing 10 sets the bits for
            // positions 1 and 3, the two null arguments, so they take defaults.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(mode, null, transitionSpec, null, "TcxHomepageMode", (OneArgFunction) next2, ComposableLambdaFactory.create(85748361, new HomepageModeTransitionContent(savedState, viewModel, onHomeClick, onSettingsClick, onProfileClick, onRetry, theme, showBanner, timeoutMillis, analyticsTracker, enabled, mutableState), composer2), composer2, 1794440, 10);
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
