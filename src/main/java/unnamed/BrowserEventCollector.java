/*
 * Reacts to each value passed to emit by changing state on the owning BrowserTabFragment, and the
 * variant byte fixed at construction picks one of four reactions. It can turn a toast's message
 * into a content state, store a given content state, post an action to the fragment's view model,
 * or open a URL passed in the fragment's arguments. Every path returns UnitValue.instance, and the
 * continuation argument is never read.
 */
package unnamed;

import ru.seltevel.browser.sdk.BrowserTabFragment;

public final class BrowserEventCollector implements ValueCollector2 {

    public final byte variant;

    public final BrowserTabFragment owner;

    public BrowserEventCollector(final BrowserTabFragment owner, final byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object emit(final Object obj, final Continuation4 continuation) {
        final byte i = this.variant;
        final UnitValue result = UnitValue.instance;

        final BrowserTabFragment browserTabFragment = this.owner;
        // Each case casts obj to the type its variant expects, so a mismatched value raises
        // ClassCastException. Variant 3 and every other value, including negative bytes, falls to
        // the default branch.
        switch (i) {
            case 0:
                final AppPollShowToastParams params = (AppPollShowToastParams) obj;
                final ContentState2 state = new ContentState2(params.message, true);

                ((FloatStateHolder)browserTabFragment.composeState).setValue(state);
                break;
            case 1:
                final ContentState2 state2 = (ContentState2) obj;
                final ContentState2 state3 = state2;

                ((FloatStateHolder)browserTabFragment.composeState).setValue(state3);
                break;
            case 2:
                final UnitValue event = (UnitValue)obj;
                browserTabFragment.getViewModel().actions.post(DefaultInstance10.instance);
                break;
            default:
                final UnitValue unit = (UnitValue)obj;
                final String string = browserTabFragment.requireArguments().getString("URL_EXTRA_ARG");
                // With no "URL_EXTRA_ARG" string in the arguments, nothing changes. Otherwise the
                // flag is set before openUrl runs, so the view model already sees it during that
                // call.
                if (string != null) {
                    browserTabFragment.getViewModel().openedFromArguments = true;
                    browserTabFragment.getViewModel().openUrl(string, false);
                }
                break;
        }

        return result;
    }
}
