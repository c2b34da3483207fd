/*
 * Drives an app-rating bottom sheet. The rating, the review text and a submitting flag live in
 * separate flows that are combined into one AppRatingUiState held in the view-model scope. Each
 * AppRatingCallbacks method reports an analytics event whose map carries object, subject,
 * section_name, screen_name and trigger_screen_name, the last three all taken from
 * args.screenName, plus bottom_sheet_name "app_rating". Submit validates a snapshot of the
 * combined uiState and hands it to a coroutine, while dismiss closes the sheet and starts a
 * separate close ping. Submit and dismiss both pass through the same isEnabled check before doing
 * any work.
 */
package com.solteza.apprating.remote;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsUtils;
import unnamed.AppRatingArgs;
import unnamed.AppRatingCallbacks;
import unnamed.AppRatingService;
import unnamed.AppRatingUiState;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher;
import unnamed.DeliveryOptionMapper;
import unnamed.DialogController;
import unnamed.EnumLookup;
import unnamed.Extensions;
import unnamed.FlowWithJob;
import unnamed.MappingFlow;
import unnamed.NamedScope;
import unnamed.ServiceRegistry;
import unnamed.StringParam;
import unnamed.StringUtils;
import unnamed.TaskDispatchers;
import unnamed.TypedDelegate;
import unnamed.ViewModelContext;

public final class AppRatingViewModel extends ClosableViewModel implements AppRatingCallbacks {

    /**
     * Only screenName is read from these arguments, and it fills the three screen-related keys of
     * every event.
     */
    public final AppRatingArgs args;

    public final DialogController bottomSheet;

    public final AppRatingService repository;

    /**
     * Its value is cast to AnalyticsTracker again for every event sent.
     */
    public final TypedDelegate analytics;

    /**
     * Used here only to create the named scope for the close ping in onDismiss.
     */
    public final ServiceRegistry logger;

    public final p ratingValue;

    public final p reviewText;

    public final p isSubmitting;

    /**
     * Seeded with false and consulted by both onSubmitClick and onDismiss; it does not feed
     * uiState.
     */
    public final p isEnabled;

    /**
     * This combined state is what onSubmitClick reads. Its initial AppRatingUiState(0, "", false)
     * matches the seeds of the three source flows.
     */
    public final FlowWithJob uiState;

    public AppRatingViewModel(
            ViewModelContext scope,
            AppRatingArgs args,
            DialogController bottomSheet,
            AppRatingService repository,
            TypedDelegate analytics,
            ServiceRegistry logger
    ) {
        super(scope);

        this.args = args;
        this.bottomSheet = bottomSheet;
        this.repository = repository;
        this.analytics = analytics;
        this.logger = logger;

        this.ratingValue = EnumLookup.toStateFlow(0);
        this.reviewText = EnumLookup.toStateFlow("");
        this.isSubmitting = EnumLookup.toStateFlow(false);
        this.isEnabled = EnumLookup.toStateFlow(false);
        MappingFlow combined = AnalyticsUtils.combine(ratingValue, reviewText, isSubmitting, new AppRatingViewModel$uiState$1(4, null));

        this.uiState = k.e(
                combined,
                DeliveryOptionMapper.getViewModelScope(this),
                CombineTransform.INSTANCE,
                new AppRatingUiState(0, "", false)
        );

        // The view event is sent once per instance, during construction, with subject "system"
        // where the later events use "user".
        String screenName = args.screenName;

        AnalyticsTracker tracker = (AnalyticsTracker) analytics.value;
        Map params = Extensions.singletonPairMap("bottom_sheet_name", new StringParam("app_rating"));
        MapBuilder builder = new MapBuilder<>();
        builder.put("object", new StringParam("bottom_sheet"));
        builder.put("subject", new StringParam("system"));
        builder.put("section_name", new StringParam(screenName));
        builder.put("screen_name", new StringParam(screenName));
        builder.put("trigger_screen_name", new StringParam(screenName));
        // The single extra pair is merged after the common keys and adds bottom_sheet_name without
        // overwriting any of them.
        builder.putAll(params);
        tracker.track(new AnalyticsEvent("view", builder.b()));
    }

    @Override
    public final void onSubmitClick() {
        // The state is read once, so the loading flag, rating and comment all come from the same
        // snapshot that is later passed to the coroutine.
        AppRatingUiState state = (AppRatingUiState) uiState.flow.getValue();
        Boolean isSubmitting = state.isLoading;
        int rating = state.rating;

        if (isSubmitting) return;
        // The seeded rating of 0 fails this range check, so submit does nothing until a rating
        // from 1 to 5 is stored.
        if (rating < 1 || rating > 5) return;
        // Only the first submit or dismiss of the sheet is handled.
        if (!((Boolean) isEnabled.b(false, true)).booleanValue()) return;

        String screenName = this.args.screenName;
        String commentValue;
        // A five-star rating never reports a review, even when text was typed. Below five, the
        // comment is trimmed and an empty result becomes null. For example, rating 3 with "  slow
        // " gives review "slow" and has_review "true", while rating 3 with "   " gives review ""
        // and has_review "false".
        if (rating == 5) {
            commentValue = null;
        } else {
            String trimmed = StringUtils.trim(state.comment).toString();
            if (trimmed.length() > 0) {
                commentValue = trimmed;
            } else {
                commentValue = null;
            }
        }

        AnalyticsTracker tracker = (AnalyticsTracker) this.analytics.value;
        // has_review is the string "true" or "false", and review is "" rather than absent, so
        // every submit tap carries the same five extra keys.
        Pair[] pairs = new Pair[]{
                new Pair<>("bottom_sheet_name", new StringParam("app_rating")),
                new Pair<>("button_name", new StringParam("send_app_review")),
                new Pair<>("rating_value", new StringParam(String.valueOf(rating))),
                new Pair<>("has_review", new StringParam(String.valueOf(!(commentValue == null || commentValue.length() == 0)))),
                new Pair<>("review", new StringParam(commentValue == null ? "" : commentValue))
        };
        Map params = kotlin.collections.c.R0(pairs);
        MapBuilder builder = new MapBuilder<>();
        builder.put("object", new StringParam("button"));
        builder.put("subject", new StringParam("user"));
        builder.put("section_name", new StringParam(screenName));
        builder.put("screen_name", new StringParam(screenName));
        builder.put("trigger_screen_name", new StringParam(screenName));
        builder.putAll(params);
        tracker.track(new AnalyticsEvent("tap", builder.b()));

        // The submit work runs in the view-model scope with the snapshot read above, and the tap
        // event has already been sent before it is launched, whatever that work's outcome.
        CoroutineLauncher.launch(
                DeliveryOptionMapper.getViewModelScope(this),
                null,
                null,
                new AppRatingViewModel$onSubmitClick$1(this, state, null),
                3
        );
    }

    @Override
    public final void onReviewChange(String text) {
        // The old text is read before reviewText receives the new one, so the blank check below
        // compares old against new.
        CharSequence previous = (CharSequence) this.reviewText.getValue();
        boolean wasBlank = StringUtils.isBlank(previous);

        this.reviewText.l(null, text);

        // Reported once, when the review turns from blank to non-blank.
        if (wasBlank && !StringUtils.isBlank(text)) {
            // For example, "" to "g" sends an event with review "g", "g" to "go" sends nothing,
            // and clearing to "" and then typing "x" sends another. The review therefore holds
            // only the trimmed text at the moment of that transition.
            String screenName = this.args.screenName;
            String trimmed = StringUtils.trim(text).toString();

            AnalyticsTracker tracker = (AnalyticsTracker) this.analytics.value;
            Pair[] pairs = new Pair[]{
                    new Pair<>("bottom_sheet_name", new StringParam("app_rating")),
                    new Pair<>("review", new StringParam(trimmed))
            };
            Map params = kotlin.collections.c.R0(pairs);
            MapBuilder builder = new MapBuilder<>();
            builder.put("object", new StringParam("rating_review"));
            builder.put("subject", new StringParam("user"));
            builder.put("section_name", new StringParam(screenName));
            builder.put("screen_name", new StringParam(screenName));
            builder.put("trigger_screen_name", new StringParam(screenName));
            builder.putAll(params);
            tracker.track(new AnalyticsEvent("tap", builder.b()));
        }
    }

    @Override
    public final void onDismiss() {
        if (!((Boolean) this.isEnabled.b(false, true)).booleanValue()) {
            return;
        }

        String screenName = this.args.screenName;

        Object value = this.ratingValue.getValue();
        int intVal = ((Number) value).intValue();
        // A stored 0 or 7 gives a null rating and rating_value "", while a stored 4 gives "4".
        // Unlike submit, dismiss still reports when no valid rating was chosen.
        Integer rating = (1 <= intVal && intVal < 6) ? (Integer) value : null;

        AnalyticsTracker tracker = (AnalyticsTracker) this.analytics.value;
        String ratingText = rating != null ? String.valueOf(rating.intValue()) : null;
        Pair[] pairs = new Pair[]{
                new Pair<>("bottom_sheet_name", new StringParam("app_rating")),
                new Pair<>("rating_value", new StringParam(ratingText == null ? "" : ratingText))
        };
        Map params = kotlin.collections.c.R0(pairs);
        MapBuilder builder = new MapBuilder<>();
        builder.put("object", new StringParam("bottom_sheet"));
        builder.put("subject", new StringParam("user"));
        builder.put("section_name", new StringParam(screenName));
        builder.put("screen_name", new StringParam(screenName));
        builder.put("trigger_screen_name", new StringParam(screenName));
        builder.putAll(params);
        tracker.track(new AnalyticsEvent("close", builder.b()));

        // The sheet is dismissed only after the close event has been handed to the tracker.
        this.bottomSheet.dismiss();

        // The ping runs in its own scope named "AppRatingClosePing" on the shared dispatchers, not
        // in the view-model scope that submit uses, and that scope is also passed into the
        // coroutine.
        NamedScope closeScope = this.logger.createScope("AppRatingClosePing", TaskDispatchers.shared);
        CoroutineLauncher.launch(
                closeScope,
                null,
                null,
                new AppRatingViewModel$onDismiss$2(closeScope, this, null),
                3
        );
    }

    @Override
    public final void onRatingSelected(int rating) {
        // There is no range check and no isEnabled check here. Any int is stored and reported as
        // given, even after submit or dismiss, and it is onSubmitClick and onDismiss that treat
        // values outside 1 to 5 as no rating.
        this.ratingValue.l(null, rating);

        String screenName = this.args.screenName;

        AnalyticsTracker tracker = (AnalyticsTracker) this.analytics.value;
        Pair[] pairs = new Pair[]{
                new Pair<>("bottom_sheet_name", new StringParam("app_rating")),
                new Pair<>("rating_value", new StringParam(String.valueOf(rating)))
        };
        Map params = kotlin.collections.c.R0(pairs);
        MapBuilder builder = new MapBuilder<>();
        builder.put("object", new StringParam("rating"));
        builder.put("subject", new StringParam("user"));
        builder.put("section_name", new StringParam(screenName));
        builder.put("screen_name", new StringParam(screenName));
        builder.put("trigger_screen_name", new StringParam(screenName));
        builder.putAll(params);
        tracker.track(new AnalyticsEvent("tap", builder.b()));
    }
}
