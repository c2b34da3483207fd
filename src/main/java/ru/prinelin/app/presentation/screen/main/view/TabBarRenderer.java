/*
 * Hosts the tab bar screen for the main screen renderable. When the renderable supplies a tab
 * content factory, it gathers the bottom bar and keyboard visibility states, the bottom bar
 * visibility flow, the active tab key and two remembered callbacks, and hands them to
 * TabBarScreen. With no factory, nothing is emitted and Unit is still returned.
 */
package ru.prinelin.app.presentation.screen.main.view;

import androidx.compose.runtime.k;

import ru.prinelin.app.presentation.screen.main.BottomTab;

import unnamed.ComposerDefaults;
import unnamed.EmptyMarker;
import unnamed.FunctionInfo;
import unnamed.MainScreenAction;
import unnamed.MutableValue;
import unnamed.ObservedState;
import unnamed.OneArgFunction;
import unnamed.TabBarScreenHost;
import unnamed.TabContentProvider;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UnitValue;

public final class TabBarRenderer implements TwoArgFunction {
    public final MainScreenRenderable renderable;

    public TabBarRenderer(MainScreenRenderable renderable) {
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Number) arg2).intValue();
        // For flags 2 the second argument is false, letting the composer skip; 0, 1 or 3 give
        // true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TabContentProvider tabContent = this.renderable.getTabContentFactory();
            // A null factory means nothing is drawn during this pass.
            if (tabContent != null) {
                ObservedState bottomBarVisible = this.renderable.bottomBarVisibleState;
                ObservedState keyboardVisible = this.renderable.keyboardVisibleState;
                ObservedState bottomBarVisibleFlow = k.b(
                        this.renderable.bottomBarVisibleFlow, composer, 0);
                // The active tab key comes from the pending tab value, which the cast requires to
                // be a BottomTab.
                String activeTabId = MainScreenRenderable.tabKeyOf(
                        (BottomTab) ((MutableValue) this.renderable.pendingTabState)
                                .getValue());
                // The navigation callback is rebuilt only when the renderable instance changes.
                boolean needsKey1 = composer.changedInstance(this.renderable);
                Object navCallback = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (needsKey1 || navCallback == empty) {
                    navCallback = new MainScreenAction(this.renderable, (byte) 0);
                    composer.updateRememberedValue(navCallback);
                }
                OneArgFunction onNavigate = (OneArgFunction) navCallback;
                boolean needsKey2 = composer.changedInstance(this.renderable);
                Object updateBannerHeight = composer.rememberedValue();
                if (needsKey2 || updateBannerHeight == empty) {
                    // Refers to updateBottomBannerHeight with an int and a Density argument, so
                    // TabBarScreen can report the banner height back to the renderable.
                    updateBannerHeight = new MainScreenRenderable$renderKmpTabBar$2$1$1$1$2$1(
                            2, this.renderable, MainScreenRenderable.class,
                            "updateBottomBannerHeight",
                            "updateBottomBannerHeight(ILandroidx/compose/ui/unit/Density;)V",
                            0);
                    composer.updateRememberedValue(updateBannerHeight);
                }
                // The remembered object has to be both a FunctionInfo and a TwoArgFunction for
                // these casts to pass.
                TwoArgFunction bannerHeightCallback = (TwoArgFunction) (FunctionInfo) updateBannerHeight;
                int composeFlags = 196608;
                TabBarScreenHost.TabBarScreen(
                        tabContent,
                        bottomBarVisible,
                        keyboardVisible,
                        bottomBarVisibleFlow,
                        activeTabId,
                        onNavigate,
                        bannerHeightCallback,
                        composer,
                        composeFlags);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
