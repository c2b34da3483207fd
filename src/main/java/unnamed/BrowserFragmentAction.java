/*
 * Runs one of nine actions on a browser tab fragment, chosen by a byte fixed at construction, and
 * returns the result through a no-argument invoke. Some variants read fragment arguments or views:
 * the tab id and URL, the scroll state, the activity. Others build helpers bound to the fragment's
 * views or config. The default variant handles back presses. It first tries popping the parent
 * back stack, then asks the page's view model to go back in history. Nothing happens unless the
 * fragment is added, visible and P() on its parent manager returns false.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import ru.seltevel.browser.sdk.BrowserTabFragment;
import ru.seltevel.browser.sdk.view.NonDismissibleBehavior;

public final class BrowserFragmentAction implements ZeroArgFunction2 {
    /**
     * Values 0–7 pick a specific branch, and any other value runs the back-press branch.
     */
    public final byte variant;
    public final BrowserTabFragment fragment;

    public BrowserFragmentAction(BrowserTabFragment browserTabFragment, byte b) {
        this.variant = b;
        this.fragment = browserTabFragment;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        BrowserTabFragment browserTabFragment = this.fragment;
        switch (b) {
            case 0:
                // Both arguments are read with getString, so either entry of the list may be null
                // when the argument is absent.
                return AppHelpers8.varargsList(browserTabFragment.requireArguments().getString("TAB_ID_ARG"), browserTabFragment.requireArguments().getString("URL_EXTRA_ARG"));
            case 1:
                browserTabFragment.getViewModel().eventLiveData.send(DefaultInstance10.instance);
                return unitValue;
            case 2:
                View view = browserTabFragment.webView;
                if (view != null) {
                    // A negative direction checks upward scrolling, so this is true only when the
                    // page is not at its top; with no web view the result stays false.
                    z = view.canScrollVertically(-1);
                }
                return Boolean.valueOf(z);
            case 3:
                ProgressBar progressBar = browserTabFragment.binding.progressBar;
                return new ProgressBarAnimator(progressBar);
            case 4:
                return browserTabFragment.getActivity();
            case 5:
                return browserTabFragment.requireArguments().getString("TAB_ID_ARG");
            case 6:
                BrowserTabBinding browserTabBinding = browserTabFragment.binding;
                browserTabBinding.getClass();
                // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until code dismisses
                // it.
                BaseTransientBottomBar baseTransientBottomBarMake = Snackbar.make(browserTabBinding.root, 2131952064, -2);
                baseTransientBottomBarMake.getClass();
                baseTransientBottomBarMake.setGestureInsetBottomIgnored(true);
                return (Snackbar) baseTransientBottomBarMake.setBehavior(new NonDismissibleBehavior());
            case 7:
                // The holder's state is filled with the fragment's app config right after
                // construction, before it is returned.
                ScreenStateHolder3 screenStateHolder3 = new ScreenStateHolder3(NoOpNavigator.INSTANCE, null);
                AppConfig appConfigCreateAppConfig = browserTabFragment.createAppConfig();
                ((MutableStateImpl) screenStateHolder3.state).setValue(appConfigCreateAppConfig);
                return screenStateHolder3;
            default:
                // Both back-press paths below require this condition, so a hidden or detached
                // fragment ignores the back press.
                boolean isShown = browserTabFragment.isAdded() && browserTabFragment.isVisible() && !browserTabFragment.getParentFragmentManager().P();
                // A custom back handler pops the parent's back stack when it has entries
                if (isShown && browserTabFragment.requireArguments().getBoolean("CUSTOM_BACK_PRESSED_HANDLER") && !browserTabFragment.requireArguments().getBoolean("IS_DIALOG")) {
                    FragmentManager parentFragmentManager = browserTabFragment.getParentFragmentManager();
                    // The stack counts as non-empty when d has entries or h_2 is set; for example,
                    // an empty d with a null h_2 gives 0 and falls through to the history path.
                    if (parentFragmentManager.d.size() + (parentFragmentManager.h_2 == null ? 0 : 1) > 0) {
                        browserTabFragment.getParentFragmentManager().S();
                        return unitValue;
                    }
                }
                if (isShown) {
                    WebPageViewModel viewModel = browserTabFragment.getViewModel();
                    NavigationState navigationState = viewModel.lastNavigationState;
                    // A history step is sent only when a navigation state exists, the page state
                    // is enabled and it can go back; otherwise only onFocusLost runs.
                    if (navigationState != null && viewModel.getPageState().enabled && navigationState.canGoBack) {
                        viewModel.eventLiveData.send(new IntStateHolder(navigationState.historyIndex));
                    }
                    browserTabFragment.onFocusLost();
                }
                return unitValue;
        }
    }
}
