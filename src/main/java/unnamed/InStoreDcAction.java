/*
 * Zero-argument action bound to an in-store controller, with a byte that picks one of four
 * behaviors. It can read a feature flag, pick a homepage identifier from a segmentation key,
 * finish the startup trace, or reset that trace and push a close event. Every branch reads
 * controller fields that are filled in after construction. When a needed field is null, the branch
 * ends in a lateinit error naming that dependency and returns nothing.
 */
package unnamed;

import ru.prinelin.app.domain.model.Split$ExperimentKey;
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController;

public final class InStoreDcAction implements ZeroArgFunction2 {
    /**
     * Values 0, 1 and 2 select their own branches, and any other value falls through to the
     * reset-and-close branch.
     */
    public final byte actionType;
    public final InStoreDcController controller;

    public InStoreDcAction(InStoreDcController inStoreDcController, byte actionType) {
        this.actionType = actionType;
        this.controller = inStoreDcController;
    }

    @Override
    public final Object invoke() {
        byte b = this.actionType;
        UnitValue Unit = UnitValue.instance;

        if (b == 0) {
            FeatureFlags featureFlags = this.controller.analyticsTracker;
            if (featureFlags != null) {
                return featureFlags.isFeatureEnabled("tsx_main_page_bdui_gray_notify_bar");
            }
            // With no flag provider the action raises an error instead of falling back to a
            // default flag value.
            MiscUtils3.throwLateinitError("featureToggleProvider");
            throw null;
        } else if (b == 1) {
            AuthTokenStore authTokenStore = this.controller.eventBus;
            if (authTokenStore == null) {
                MiscUtils3.throwLateinitError("segmentationInteractor");
                throw null;
            }
            Split$ExperimentKey split$ExperimentKey = Split$ExperimentKey.TCX_ANIMATED_BELL;
            // Picks the identifier from whether the segmentation store holds the key. Present
            // gives "tcx-homepage-marked" and absent gives "tcx-homepage".
            if (authTokenStore.hasKey("tcx_new_brand_header_test")) {
                return "tcx-homepage-marked";
            }
            return "tcx-homepage";
        } else {
            if (b == 2) {
                Continuation2 startupTrace = this.controller.startupTrace;
                if (startupTrace != null) {
                    // The startup trace is optional here: a null one is skipped rather than
                    // treated as an error.
                    ScreenUtils.cancel(startupTrace, null, null, false, 7);
                }
                // Clearing the field means a later run of this branch finds null and does not
                // cancel the same trace twice.
                this.controller.startupTrace = null;
                CheckedHolder coldStartReporter = this.controller.coldStartReporter;
                if (coldStartReporter != null) {
                    // The cold-start trace is finished only after the startup trace has been
                    // cancelled and cleared.
                    coldStartReporter.trace.finish();
                    return Unit;
                }
                MiscUtils3.throwLateinitError("coldStartReporter");
                throw null;
            } else {
                // Every byte other than 0, 1 or 2 ends up here.
                CheckedHolder coldStartReporter = this.controller.coldStartReporter;
                if (coldStartReporter != null) {
                    // The reset happens before the relay is checked, so a missing relay still
                    // leaves the trace reset when the error is raised.
                    coldStartReporter.trace.reset();
                    com.jakewharton.rxrelay2.a closeRelay = this.controller.closeRelay;
                    if (closeRelay != null) {
                        // The close event is pushed only after the trace reset.
                        closeRelay.accept(EmptyVariant.INSTANCE);
                        return Unit;
                    }
                    MiscUtils3.throwLateinitError("interScreenCommunicator");
                    throw null;
                }
                MiscUtils3.throwLateinitError("coldStartReporter");
                throw null;
            }
        }
    }

}
