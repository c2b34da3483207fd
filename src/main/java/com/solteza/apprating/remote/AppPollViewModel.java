/*
 * Holds the state of a remote app poll sheet and turns user actions into state updates and
 * analytics events. The constructor creates three inputs: isSubmitting, reviews (text keyed by
 * question id) and ratings (answer id keyed by question id). It combines them into uiState, which
 * starts from items built from the poll's questions. onRangeChanged and onFailure write to ratings
 * and reviews, and onRangeChanged also sets selectedRating. onSubmitClick reads the current
 * uiState and launches the submit work only once all questions are answered, and onDismiss reads
 * submitted to decide whether to log a close. Every analytics event carries the poll's screenName
 * under section_name, screen_name and rated_screen_name.
 */
package com.solteza.apprating.remote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsEvent8;
import unnamed.AppPoll;
import unnamed.AppPollAnswer;
import unnamed.AppPollContent;
import unnamed.AppPollQuestion;
import unnamed.AppPollUiState;
import unnamed.AppRatingService;
import unnamed.CatalogContent;
import unnamed.ChoiceItem;
import unnamed.ClosableViewModel;
import unnamed.CollectionUtils;
import unnamed.CombinedFlow;
import unnamed.ComposeHelpers;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.DialogCallbacks4;
import unnamed.Dismissible5;
import unnamed.EventSink7;
import unnamed.FlowCombine;
import unnamed.FlowWithJob;
import unnamed.KotlinErrors;
import unnamed.ListFactory;
import unnamed.PollItem;
import unnamed.RatingAnalytics;
import unnamed.RatingRepository;
import unnamed.SharingPolicies;
import unnamed.StringParam;
import unnamed.StringUtils2;
import unnamed.TextItem;
import unnamed.TitledItem2;
import unnamed.UiStateFlow4;
import unnamed.UnaryFunction;
import unnamed.UntypedDecoder;

/**
 * The sheet's rating, text, submit and dismiss handlers arrive here as the overridden methods
 * below.
 */
public final class AppPollViewModel extends ClosableViewModel implements DialogCallbacks4 {
    /**
     * Stays null until onRangeChanged maps a chosen answer to its 1-based position. It is sent as
     * rating_value on submit and on close, or as an empty string while still null.
     */
    public Integer selectedRating;
    /**
     * Set by onSubmitClick before the submit coroutine starts; once it is true, onDismiss no
     * longer logs the close event.
     */
    public boolean submitted;
    public final AppPoll poll;
    public final Dismissible5 pollStrings;
    public final AppRatingService session;
    public final RatingRepository ratingRepository;
    public final RatingAnalytics analytics;
    public final UnaryFunction onClose;
    /**
     * isSubmitting, reviews and ratings are the three inputs combined into uiState; reviews maps
     * question id to typed text and ratings maps question id to chosen answer id.
     */
    public final p isSubmitting;
    public final p reviews;
    public final p ratings;
    /**
     * Built in the constructor from the three inputs through AppPollViewModel$uiState$1, starting
     * from an AppPollUiState made from the poll's questions.
     */
    public final FlowWithJob uiState;

    /**
     * Stores the dependencies, creates the state inputs, logs one view event for each instance and
     * then builds uiState.
     */
    public AppPollViewModel(CoroutineScope3 scope3, AppPoll appPoll, Dismissible5 dismissible5, AppRatingService appRatingService, RatingRepository ratingRepository, RatingAnalytics ratingAnalytics, UnaryFunction onClose) {
        super(scope3);
        this.poll = appPoll;
        this.pollStrings = dismissible5;
        this.session = appRatingService;
        this.ratingRepository = ratingRepository;
        this.analytics = ratingAnalytics;
        this.onClose = onClose;
        // The three inputs must exist before the combine below, which takes them as arguments.
        isSubmitting = UntypedDecoder.toStateFlow(Boolean.FALSE);
        reviews = UntypedDecoder.toStateFlow(kotlin.collections.c.M0());
        ratings = UntypedDecoder.toStateFlow(kotlin.collections.c.M0());
        String screenName = appPoll.screenName;
        EventSink7 eventSink7 = ratingAnalytics.tracker;
        // bottom_sheet_name is added after the common attributes, so it is the one extra attribute
        // on the view event.
        Map map = ComposeHelpers.singletonPairMap("bottom_sheet_name", new StringParam("screen_rating"));
        MapBuilder builder = new MapBuilder<>();
        builder.put("object", new StringParam("bottom_sheet"));
        builder.put("subject", new StringParam("system"));
        builder.put("section_name", new StringParam(screenName));
        builder.put("screen_name", new StringParam(screenName));
        builder.put("rated_screen_name", new StringParam(screenName));
        builder.putAll(map);
        MapBuilder attributes = builder.b();
        eventSink7.track(new AnalyticsEvent8("view", attributes));
        CombinedFlow combined = FlowCombine.combine(isSubmitting, reviews, ratings, new AppPollViewModel$uiState$1(this, null));
        CoroutineScope2 scope = UiStateFlow4.scopeOf(this);
        AppPollContent content = appPoll.content;
        String title = content.title;
        // A poll without a title shows an empty string rather than null.
        if (title == null) {
            title = "";
        }
        Iterable questions = (Iterable) content.questions;
        ArrayList items = new ArrayList<>();
        // Questions for which toCartItemState returns null are left out, so items can be shorter
        // than content.questions.
        for (AppPollQuestion question : (Iterable<AppPollQuestion>) questions) {
            // Empty maps are passed because no answers or texts exist yet, which matches the empty
            // reviews and ratings inputs.
            TitledItem2 item = CatalogContent.toCartItemState(question, kotlin.collections.c.M0(), kotlin.collections.c.M0());
            if (item != null) {
                items.add(item);
            }
        }
        AppPollUiState initialValue = new AppPollUiState(title, false, items);
        // initialValue is the state readers see before the combined flow produces one;
        // isSubmitting is false here, as in the input.
        uiState = k.e(combined, scope, SharingPolicies.DEFAULT, initialValue);
    }

    /**
     * Turns each question state into a PollItem: a TextItem keeps its id and its selectedText, and
     * a ChoiceItem keeps its id and its radioChoices. For example, [TextItem id 1, ChoiceItem id
     * 2] gives two PollItems in the same order. A null element or any other item type reaches
     * KotlinErrors.noWhenBranchMatched() and returns null instead of a partial list.
     */
    public static ArrayList toItems(AppPollUiState state) {
        Iterable questions = (Iterable) state.questions;
        // The list is presized from the question count, falling back to 10 when the size isn't
        // known.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(questions, 10));
        for (TitledItem2 itemState : (Iterable<TitledItem2>) questions) {
            if (itemState != null) {
                PollItem pollItem;
                if (itemState instanceof TextItem) {
                    TextItem textItem = (TextItem) itemState;
                    // Text answers fill the third argument and leave the choices argument null,
                    // the reverse of the ChoiceItem branch.
                    pollItem = new PollItem(textItem.id, null, ListFactory.fromText(textItem.selectedText), 10);
                    arrayList.add(pollItem);
                    continue;
                }
                if (itemState instanceof ChoiceItem) {
                    ChoiceItem choiceItem = (ChoiceItem) itemState;
                    pollItem = new PollItem(choiceItem.id, ListFactory.fromChoices(choiceItem.radioChoices), null, 12);
                    arrayList.add(pollItem);
                    continue;
                }
            }
            // Unknown or missing item type: no branch matches
            KotlinErrors.noWhenBranchMatched();
            return null;
        }
        return arrayList;
    }

    @Override
    public final void onSubmitClick() {
        // Works on a snapshot of uiState taken now; the same snapshot is later passed to
        // AppPollViewModel$onSubmitClick$1.
        AppPollUiState pollUiState = (AppPollUiState) uiState.flow.getValue();
        // Nothing happens, not even analytics, until every question is answered.
        if (pollUiState.allQuestionsAnswered()) {
            Boolean boolObj = Boolean.FALSE;
            Boolean boolObj2 = Boolean.TRUE;
            // Continues only when isSubmitting.b(FALSE, TRUE) returns true; a false result drops
            // the click without any event.
            if (isSubmitting.b(boolObj, boolObj2)) {
                String screenName = this.poll.screenName;
                Integer num = this.selectedRating;
                Iterable iterableValues = (Iterable) ((Map) reviews.getValue()).values();
                ArrayList arrayList = new ArrayList<>();
                // Only non-blank texts count; for example, reviews {1: "  ", 2: "Slow"} keeps just
                // "Slow".
                for (Object obj : iterableValues) {
                    if (!StringUtils2.isBlank((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                // The result built from the kept texts and "\n" is trimmed. If nothing remains,
                // review becomes null, so has_review is "false" and review is sent as an empty
                // string.
                String review = StringUtils2.trim(kotlin.collections.a.A0(arrayList, "\n", null, null, null, 62)).toString();
                if (review.length() <= 0) {
                    review = null;
                }
                RatingAnalytics ratingAnalytics = this.analytics;
                EventSink7 eventSink7 = ratingAnalytics.tracker;
                StringParam buttonName = new StringParam("send_screen_review");
                Pair buttonPair = new Pair<>("button_name", buttonName);
                String ratingText;
                if (num != null) {
                    ratingText = String.valueOf(num.intValue());
                } else {
                    ratingText = null;
                }
                // A missing rating is sent as an empty string; selectedRating 4 gives "4" and null
                // gives "".
                String ratingValue = ratingText == null ? "" : ratingText;
                StringParam ratingParam = new StringParam(ratingValue);
                Pair ratingPair = new Pair<>("rating_value", ratingParam);
                String hasReview = String.valueOf(!(review == null || review.length() == 0));
                StringParam hasReviewParam = new StringParam(hasReview);
                Pair hasReviewPair = new Pair<>("has_review", hasReviewParam);
                String reviewValue = review == null ? "" : review;
                Pair[] pairs = new Pair[4];
                pairs[0] = buttonPair;
                pairs[1] = ratingPair;
                pairs[2] = hasReviewPair;
                StringParam reviewParam = new StringParam(reviewValue);
                pairs[3] = new Pair<>("review", reviewParam);
                // The four pairs are added after the common attributes of the tap event.
                Map map = kotlin.collections.c.R0(pairs);
                MapBuilder builder = new MapBuilder<>();
                builder.put("object", new StringParam("button"));
                builder.put("subject", new StringParam("user"));
                builder.put("section_name", new StringParam(screenName));
                builder.put("screen_name", new StringParam(screenName));
                builder.put("rated_screen_name", new StringParam(screenName));
                builder.putAll(map);
                MapBuilder attributes = builder.b();
                eventSink7.track(new AnalyticsEvent8("tap", attributes));
                // Set before the launch, so any onDismiss from here on skips the close event.
                submitted = true;
                // The submit work runs in this view model's scope with the poll state captured
                // above.
                CoroutineLauncher3.launch(UiStateFlow4.scopeOf(this), null, null, new AppPollViewModel$onSubmitClick$1(this, pollUiState, null), 3);
            }
        }
    }

    @Override
    public final void onFailure(long questionId, String text) {
        p reviews = this.reviews;
        // The long id is boxed to Long, matching the Long keys stored below, so the lookup finds
        // earlier entries.
        CharSequence previous = (CharSequence) ((Map) reviews.getValue()).get(questionId);
        // Only the first non-blank text for a question is tracked
        int wasEmpty = previous != null && !StringUtils2.isBlank(previous) ? 0 : 1;
        Map map = (Map) reviews.getValue();
        Long key = questionId;
        // The blank check above must read the old value, so it runs before this update.
        reviews.l(null, kotlin.collections.c.X0(map, new Pair<>(key, text)));
        if (wasEmpty != 0 && !StringUtils2.isBlank(text)) {
            String screenName = poll.screenName;
            RatingAnalytics ratingAnalytics = this.analytics;
            EventSink7 eventSink7 = ratingAnalytics.tracker;
            // The logged review is the text at the moment it turns non-blank, not the text the
            // user ends up with.
            Map reviewMap = ComposeHelpers.singletonPairMap("review", new StringParam(text));
            MapBuilder builder = new MapBuilder<>();
            builder.put("object", new StringParam("rating_review"));
            builder.put("subject", new StringParam("user"));
            builder.put("section_name", new StringParam(screenName));
            builder.put("screen_name", new StringParam(screenName));
            builder.put("rated_screen_name", new StringParam(screenName));
            builder.putAll(reviewMap);
            MapBuilder attributes = builder.b();
            eventSink7.track(new AnalyticsEvent8("tap", attributes));
        }
    }

    @Override
    public final void onRangeChanged(long questionId, long answerId) {
        p ratings = this.ratings;
        Map map = (Map) ratings.getValue();
        Long key = questionId;
        Long answer = answerId;
        // ratings is updated before the lookup, so the answer id is kept even when no rating can
        // be derived.
        Map updated = kotlin.collections.c.X0(map, new Pair<>(key, answer));
        Integer num = null;
        ratings.l(null, updated);
        AppPoll poll = this.poll;
        Iterator it = ((Iterable) poll.content.questions).iterator();
        Object objI;
        // Searches the questions in order for this id; an empty list or no match leaves objI null.
        do {
            if (!it.hasNext()) {
                objI = null;
                break;
            }
            objI = it.next();
        } while (((AppPollQuestion) objI).id != questionId);
        AppPollQuestion appPollQuestion = (AppPollQuestion) objI;
        if (appPollQuestion != null) {
            List answers = appPollQuestion.answers;
            if (answers != null) {
                // Finds the answer's index, or -1 when its id is absent.
                Iterator it2 = answers.iterator();
                int index = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((AppPollAnswer) it2.next()).id == answerId) {
                        break;
                    }
                    index++;
                }
                // For example, answers with ids 10, 11, 12 and answerId 11 give index 1 and a
                // rating of 2.
                Integer numValueOf = index;
                if (index < 0) {
                    numValueOf = null;
                }
                // The rating is the 1-based position of the chosen answer
                if (numValueOf != null) {
                    num = numValueOf.intValue() + 1;
                }
            }
        }
        // With no question, no answers or no matching answer, the earlier selectedRating stays and
        // no event is sent.
        if (num != null) {
            selectedRating = num;
            String screenName = poll.screenName;
            int iIntValue = num;
            RatingAnalytics ratingAnalytics = this.analytics;
            EventSink7 eventSink7 = ratingAnalytics.tracker;
            String ratingValue = String.valueOf(iIntValue);
            Map ratingMap = ComposeHelpers.singletonPairMap("rating_value", new StringParam(ratingValue));
            MapBuilder builder = new MapBuilder<>();
            builder.put("object", new StringParam("rating"));
            builder.put("subject", new StringParam("user"));
            builder.put("section_name", new StringParam(screenName));
            builder.put("screen_name", new StringParam(screenName));
            builder.put("rated_screen_name", new StringParam(screenName));
            builder.putAll(ratingMap);
            MapBuilder attributes = builder.b();
            eventSink7.track(new AnalyticsEvent8("tap", attributes));
        }
    }

    @Override
    public final void onDismiss() {
        if (!submitted) {
            String screenName = this.poll.screenName;
            Integer num = this.selectedRating;
            RatingAnalytics ratingAnalytics = this.analytics;
            EventSink7 eventSink7 = ratingAnalytics.tracker;
            StringParam sheetName = new StringParam("screen_rating");
            Pair sheetPair = new Pair<>("bottom_sheet_name", sheetName);
            String str;
            if (num != null) {
                str = String.valueOf(num.intValue());
            } else {
                str = null;
            }
            // rating_value is the last selected rating, or an empty string if none was chosen.
            String ratingValue = str == null ? "" : str;
            Pair[] pairs = new Pair[2];
            pairs[0] = sheetPair;
            StringParam ratingParam = new StringParam(ratingValue);
            pairs[1] = new Pair<>("rating_value", ratingParam);
            Map map = kotlin.collections.c.R0(pairs);
            MapBuilder builder = new MapBuilder<>();
            builder.put("object", new StringParam("bottom_sheet"));
            builder.put("subject", new StringParam("user"));
            builder.put("section_name", new StringParam(screenName));
            builder.put("screen_name", new StringParam(screenName));
            builder.put("rated_screen_name", new StringParam(screenName));
            builder.putAll(map);
            MapBuilder attributes = builder.b();
            eventSink7.track(new AnalyticsEvent8("close", attributes));
        }
        Boolean bool = Boolean.FALSE;
        Boolean bool2 = Boolean.TRUE;
        // When the check returns false, nothing is launched.
        if (!isSubmitting.b(bool, bool2)) {
            return;
        }
        CoroutineLauncher3.launch(UiStateFlow4.scopeOf(this), null, null, new AppPollViewModel$onDismiss$1(this, null), 3);
    }
}
