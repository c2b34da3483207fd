/*
 * Drives a rating screen for one order, keeping rating, selected tags, photos, comment and
 * recommend flag in OrderReviewState, which each handler changes by copying the current state and
 * calling updateState. The proposal is loaded when the view attaches and on retry. Done validates
 * the state and then submits it through the repository. Photo picking uses the cartSync relay: a
 * tap pushes an AddPhotoRequest and keeps at most one live subscription to results filtered from
 * the same relay, and each photo is uploaded through resourceLookup with per-photo callbacks.
 * Every Rx subscription goes to addDisposable so the base presenter owns its lifetime, and most
 * taps also send analytics events through ProductMapper's tracker.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.order.review.ReviewProposalState;
import ru.prinelin.app.presentation.screen.order.review.ReviewSubmitAction;
import ru.prinelin.app.presentation.screen.views.notification.DefaultWarningNotification;

// Presenter for the review screen.
public final class OrderReviewPresenter extends BaseRenderablePresenter implements ReviewView {

    public final String orderId;
    public final CatalogNavigator router;
    public final ReviewRepository repository;
    public final FontResolver3 schedulers;
    public final KeyLookup2 resourceLookup;
    public final com.jakewharton.rxrelay2.a cartSync;
    public final FeatureFlagChecker resourceReader;
    public final ReviewProposalTracker coordinator;
    public final ValueHolder13 cartCallback;
    public final FeatureFlags analyticsHelper;
    /**
     * Gates the one-time survey view event in onRatingChanged: it starts false, is set on the
     * first rating change and is never reset in this class.
     */
    public boolean isErrorShown;

    /**
     * Holds the live picker-result subscription so repeated add-photo taps do not subscribe to
     * cartSync again while it is active.
     */
    private LambdaObserver addPhotoObserver;

    public OrderReviewPresenter(String orderId, CatalogNavigator router, ReviewRepository repository, FontResolver3 schedulers, KeyLookup2 resourceLookup, com.jakewharton.rxrelay2.a cartSync, FeatureFlagChecker resourceReader, ReviewProposalTracker coordinator, ValueHolder13 cartCallback, FeatureFlags analyticsHelper) {
        // The getClass calls reject null for every argument except analyticsHelper, which may be
        // null.
        orderId.getClass();
        router.getClass();
        repository.getClass();
        schedulers.getClass();
        resourceLookup.getClass();
        cartSync.getClass();
        resourceReader.getClass();
        coordinator.getClass();
        cartCallback.getClass();
        this.orderId = orderId;
        this.router = router;
        this.repository = repository;
        this.schedulers = schedulers;
        this.resourceLookup = resourceLookup;
        this.cartSync = cartSync;
        this.resourceReader = resourceReader;
        this.coordinator = coordinator;
        this.cartCallback = cartCallback;
        this.analyticsHelper = analyticsHelper;
    }

    /**
     * Dispatches on the enum ordinal: 0 tracks the initial proposal, 1 the opened cart and 2 the
     * final proposal, and any other ordinal goes to the unreachable handler, so a new enum
     * constant needs a branch here.
     */
    public final void handleProposalState(ReviewProposalState r) {
        int ordinal = r.ordinal();
        ReviewProposalTracker tracker = this.coordinator;

        if (ordinal == 0) {
            tracker.trackInitialProposal();
        } else if (ordinal == 1) {
            tracker.trackCartOpened();
        } else if (ordinal == 2) {
            tracker.trackFinalProposal();
        } else {
            UnreachableHandler.unreachable();
        }
    }

    /**
     * Submits with the trimmed comment, the selected tags, the recommend flag and only the photos
     * that have an upload result; for example, of photos A (uploaded) and B (not uploaded), only A
     * is sent.
     */
    public final void submitRating(float f) {
        String trim = ((OrderReviewState) getState()).comment;
        String str = trim != null ? StringUtils2.trim(trim).toString() : null;
        Set selectedTags = ((OrderReviewState) getState()).selectedTags;
        Iterable photos = (Iterable) ((OrderReviewState) getState()).photos;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : photos) {
            if (((PhotoItem) obj).uploadResult != null) {
                arrayList.add(obj);
            }
        }
        boolean recommend = ((OrderReviewState) getState()).recommend;
        // The request runs through singleOnIo, and the ReviewSubmitAction created below receives
        // the rating so the success path can use it.
        SingleStream submitSingle = CartDisplayUtilsKt.singleOnIo(this.repository.submit(this.orderId, f, str, selectedTags, arrayList, recommend));
        ConsumerAdapter onSubscribe = new ConsumerAdapter(new ImagePickerHandler(this, (byte) 4), (byte) 21);
        ReviewSubmitAction submitAction = new ReviewSubmitAction(this, f);
        ConsumerAdapter onSuccess = new ConsumerAdapter(submitAction, (byte) 22);
        ImagePickerHandler imagePickerHandler = new ImagePickerHandler(this, (byte) 5);
        ConsumerAdapter onError = new ConsumerAdapter(imagePickerHandler, (byte) 23);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(onSuccess, onError);
        // A NullPointerException passes through unchanged, and any other failure during subscribe
        // is wrapped with the message "subscribeActual failed".
        try {
            submitSingle.e(new ResourceHolder(consumerSingleObserver, onSubscribe, (byte) 13));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw InlineHelpers.wrapFailure(th, "subscribeActual failed", th);
        }
        // Registered only after subscribe returns, so a failing subscribe leaves nothing to
        // dispose.
        addDisposable(consumerSingleObserver);
    }

    /**
     * Each call starts a new proposal load with no guard against one already running, so attach
     * followed quickly by retry runs two loads.
     */
    public final void loadOrder() {
        io.reactivex.internal.operators.single.c proposalSingle = CartDisplayUtilsKt.singleOnIo(this.repository.getProposal(this.orderId));
        ConsumerAdapter onSubscribe = new ConsumerAdapter(new ImagePickerHandler(this, (byte) 0), (byte) 12);
        DelegatingEmitter withSubscribe = new DelegatingEmitter(proposalSingle, onSubscribe, (byte) 1);
        // A stage that wraps this presenter runs on the loaded value before the success handler,
        // and errors go to OrderListDispatcher instead.
        ConsumerAdapter onLoaded = new ConsumerAdapter(this, (byte) 13);
        SingleStream loadSingle = new io.reactivex.internal.operators.single.c(withSubscribe, onLoaded, (byte) 1);
        ImagePickerHandler imagePickerHandler = new ImagePickerHandler(this, (byte) 1);
        ConsumerAdapter onSuccess = new ConsumerAdapter(imagePickerHandler, (byte) 14);
        ConsumerAdapter onError = new ConsumerAdapter(new OrderListDispatcher((byte) 11), (byte) 15);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(onSuccess, onError);
        loadSingle.e(consumerSingleObserver);
        addDisposable(consumerSingleObserver);
    }

    @Override
    public final ViewState createState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The initial state has no rating and no comment, an empty tag set, an empty photo list
        // and recommend false.
        return new OrderReviewState(true, false, null, null, emptySet, emptyList, null, false);
    }

    /**
     * Keeps every photo whose id differs from the argument, so an unknown id leaves the list as it
     * was, although the state is still reissued.
     */
    @Override
    public final void removePhoto(long j) {
        OrderReviewState of = (OrderReviewState) getState();
        Iterable photos = (Iterable) ((OrderReviewState) getState()).photos;
        ArrayList arrayList = new ArrayList<>();
        for (Object product : photos) {
            Object item = product;
            if (((PhotoItem) item).id != j) {
                arrayList.add(product);
            }
        }
        updateState(OrderReviewState.copy$default(of, false, false, null, null, null, arrayList, null, false, 223));
    }

    /**
     * The tap event is sent before validation, so it is logged even when submission is then
     * blocked.
     */
    @Override
    public final void onDoneClicked() {
        ProductMapper analytics = ProductMapper.INSTANCE;
        String orderId = this.orderId;
        orderId.getClass();
        EventSink7 eventSink = ProductMapper.getTracker();
        Pair[] sharingEvents = new Pair[6];
        StringParam buttonSection = new StringParam("button");
        sharingEvents[0] = new Pair<>("object", buttonSection);
        StringParam buttonIdentifier = new StringParam("user");
        sharingEvents[1] = new Pair<>("subject", buttonIdentifier);
        StringParam sectionName = new StringParam("my_orders");
        sharingEvents[2] = new Pair<>("section_name", sectionName);
        StringParam screenName = new StringParam("delivery_rating");
        sharingEvents[3] = new Pair<>("screen_name", screenName);
        StringParam event = new StringParam("done");
        sharingEvents[4] = new Pair<>("button_name", event);
        StringParam orderIdParam = new StringParam(orderId);
        sharingEvents[5] = new Pair<>("order_id", orderIdParam);
        LinkedHashMap eventParams = kotlin.collections.c.U0(sharingEvents);
        eventSink.send(new AnalyticsEvent8("tap", eventParams));
        String comment = ((OrderReviewState) getState()).comment;
        String trimmedComment;
        if (comment != null) {
            trimmedComment = StringUtils2.trim(comment).toString();
        } else {
            trimmedComment = null;
        }
        Float rating = ((OrderReviewState) getState()).rating;
        FeatureFlagChecker resourceReader = this.resourceReader;
        com.jakewharton.rxrelay2.a viewCommands = this.viewCommands;
        // Checks run in a fixed order: missing rating, low rating with nothing explained, comment
        // too short, photos not uploaded; only the first failing check reports.
        if (rating != null) {
            float floatValue = rating;
            // The comment counts as blank when it is null or whitespace only after trimming.
            boolean commentBlank = trimmedComment == null || StringUtils2.isBlank(trimmedComment);
            // A low rating needs either a selected tag or a comment
            if (floatValue < 4.0F && ((OrderReviewState) getState()).selectedTags.isEmpty() && commentBlank) {
                String string = resourceReader.getString(2131952136);
                viewCommands.accept(new SnackBarCmd(string, 2));
                return;
            }
            // The length limit applies only to a non-blank comment; for example, rating 3 with no
            // tags and comment "  ok  " passes the check above but fails here, because "ok" has
            // length 2, which is less than 5.
            if (trimmedComment != null && !commentBlank && trimmedComment.length() < 5) {
                String tooShort = resourceReader.getQuantityString(new Object[]{5}, 2131820578, 5);
                viewCommands.accept(new SnackBarCmd(tooShort, 2));
                return;
            }
            // Every attached photo must be uploaded before submitting
            Iterable photos = (Iterable) ((OrderReviewState) getState()).photos;
            // An empty collection skips the loop, while an Iterable that is not a Collection is
            // always walked.
            if (!(photos instanceof Collection) || !((Collection) photos).isEmpty()) {
                for (PhotoItem photo : (Iterable<PhotoItem>) photos) {
                    if (photo.uploadResult == null) {
                        viewCommands.accept(UnitKind.PHOTOS_NOT_UPLOADED);
                        return;
                    }
                }
            }
            submitRating(floatValue);
            return;
        }
        // Reached only when no rating has been set.
        String string = resourceReader.getString(2131953163);
        viewCommands.accept(new SnackBarCmd(string, 2));
    }

    @Override
    public final void onAddPhotoClicked() {
        AddPhotoRequest request = AddPhotoRequest.INSTANCE;
        com.jakewharton.rxrelay2.a cartSync = this.cartSync;
        // The picker request is pushed on every tap, even when a picker-result subscription
        // already exists.
        cartSync.accept(request);
        ProductMapper analytics = ProductMapper.INSTANCE;
        String orderId = this.orderId;
        orderId.getClass();
        EventSink7 eventSink = ProductMapper.getTracker();
        Pair[] sharingEvents = new Pair[6];
        StringParam buttonSection = new StringParam("button");
        sharingEvents[0] = new Pair<>("object", buttonSection);
        StringParam buttonIdentifier = new StringParam("user");
        sharingEvents[1] = new Pair<>("subject", buttonIdentifier);
        StringParam sectionName = new StringParam("my_orders");
        sharingEvents[2] = new Pair<>("section_name", sectionName);
        StringParam screenName = new StringParam("delivery_rating");
        sharingEvents[3] = new Pair<>("screen_name", screenName);
        StringParam event = new StringParam("add_photo");
        sharingEvents[4] = new Pair<>("button_name", event);
        StringParam orderIdParam = new StringParam(orderId);
        sharingEvents[5] = new Pair<>("order_id", orderIdParam);
        LinkedHashMap eventParams = kotlin.collections.c.U0(sharingEvents);
        eventSink.send(new AnalyticsEvent8("tap", eventParams));
        FeatureFlagChecker resourceReader = this.resourceReader;
        String string = resourceReader.getString(R.string.review_max_photo_exceeded);
        // Remaining photo slots are 5 minus the current count; for example, 2 photos give 3 in the
        // toast text.
        Integer photosSize = 5 - ((OrderReviewState) getState()).photos.size();
        String value = String.format(string, Arrays.copyOf(new Object[]{photosSize}, 1));
        this.viewCommands.accept(new ToastCommand(value));

        // A live subscription ends the method here, so later taps only send the request, the
        // analytics event and the toast.
        if (this.addPhotoObserver != null && !this.addPhotoObserver.isDisposed()) {
            return;
        }

        // Relay items pass the view instance filter, then the view type cast, and then reach
        // ImagePickerHandler selector 3.
        KindFilter kindFilter = new KindFilter(CheckKind.VIEW_INSTANCE_CHECK);
        KindCast kindCast = new KindCast(CheckKind.VIEW_TYPE_CAST);
        ConsumerAdapter onNext = new ConsumerAdapter(new ImagePickerHandler(this, (byte) 3), (byte) 19);
        LambdaObserver lambdaObserver = new LambdaObserver(onNext, AppUiUtils2.BasketFactory, AppUiUtils2.ScreenFactory);

        try {
            FlowableSequenceWrite castObserver = new FlowableSequenceWrite(lambdaObserver, kindCast, (byte) 1);

            try {
                FlowableSequenceWrite filterObserver = new FlowableSequenceWrite(castObserver, kindFilter, (byte) 0);

                try {
                    cartSync.a(new FlowableContainSingle(filterObserver, (byte) 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    CatalogContent.rethrowFatal(th);
                    AppUtils7.reportError(th);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(th);
                    throw nullPointerException;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                CatalogContent.rethrowFatal(th);
                AppUtils7.reportError(th);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable th2) {
            throw RxErrors.wrapFatal(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
        }
        addDisposable(lambdaObserver);
        // Stored only after subscribing succeeded, so a failure above leaves the previous value in
        // place.
        this.addPhotoObserver = lambdaObserver;
    }

    @Override
    public final void onViewAttached() {
        loadOrder();
    }

    @Override
    public final void onBackClicked() {
        // Back only sends the BACK command and, unlike close, sends no analytics event and does
        // not dismiss through the router.
        UnitKind cancel = UnitKind.BACK;
        this.viewCommands.accept(cancel);
    }

    @Override
    public final void onCloseClicked() {
        ProductMapper analytics = ProductMapper.INSTANCE;
        String orderId = this.orderId;
        orderId.getClass();
        EventSink7 eventSink = ProductMapper.getTracker();
        Pair[] sharingEvents = new Pair[6];
        StringParam buttonSection = new StringParam("button");
        sharingEvents[0] = new Pair<>("object", buttonSection);
        StringParam buttonIdentifier = new StringParam("user");
        sharingEvents[1] = new Pair<>("subject", buttonIdentifier);
        StringParam sectionName = new StringParam("my_orders");
        sharingEvents[2] = new Pair<>("section_name", sectionName);
        StringParam screenName = new StringParam("delivery_rating");
        sharingEvents[3] = new Pair<>("screen_name", screenName);
        StringParam event = new StringParam("close");
        sharingEvents[4] = new Pair<>("button_name", event);
        StringParam orderIdParam = new StringParam(orderId);
        sharingEvents[5] = new Pair<>("order_id", orderIdParam);
        LinkedHashMap eventParams = kotlin.collections.c.U0(sharingEvents);
        eventSink.send(new AnalyticsEvent8("tap", eventParams));
        // The tap event is sent before dismissing.
        this.router.dismiss();
    }

    @Override
    public final void onCommentChanged(String str) {
        str.getClass();
        // Stores the raw text without trimming; trimming happens only when Done is clicked or the
        // review is submitted.
        updateState(OrderReviewState.copy$default((OrderReviewState) getState(), false, false, null, null, null, null, str, false, 191));
    }

    @Override
    public final void onCommentFieldTapped() {
        ProductMapper analytics = ProductMapper.INSTANCE;
        String orderId = this.orderId;
        orderId.getClass();
        EventSink7 eventSink = ProductMapper.getTracker();
        Pair[] sharingEvents = new Pair[6];
        StringParam buttonSection = new StringParam("text_field");
        sharingEvents[0] = new Pair<>("object", buttonSection);
        StringParam buttonIdentifier = new StringParam("user");
        sharingEvents[1] = new Pair<>("subject", buttonIdentifier);
        StringParam sectionName = new StringParam("my_orders");
        sharingEvents[2] = new Pair<>("section_name", sectionName);
        StringParam screenName = new StringParam("delivery_rating");
        sharingEvents[3] = new Pair<>("screen_name", screenName);
        StringParam event = new StringParam("free_form_feedback");
        sharingEvents[4] = new Pair<>("text_field_name", event);
        StringParam orderIdParam = new StringParam(orderId);
        sharingEvents[5] = new Pair<>("order_id", orderIdParam);
        LinkedHashMap eventParams = kotlin.collections.c.U0(sharingEvents);
        // Only analytics is sent here, under the key text_field_name instead of button_name, and
        // the state is not changed.
        eventSink.send(new AnalyticsEvent8("tap", eventParams));
    }

    @Override
    public final void onRecommendChanged(boolean z) {
        updateState(OrderReviewState.copy$default((OrderReviewState) getState(), false, false, null, null, null, null, null, z, 127));
    }

    @Override
    public final void onRetryClicked() {
        loadOrder();
    }

    @Override
    public final void onTagToggled(ReviewTagItem reviewTagItem) {
        String tagName = reviewTagItem.name;
        String tagId = reviewTagItem.id;
        // Works on a mutable copy of the selected tags, so the current state's set is replaced,
        // never changed in place.
        Set tags1 = kotlin.collections.a.s1((Iterable) ((OrderReviewState) getState()).selectedTags);
        Float safeDiv = ((OrderReviewState) getState()).rating;
        // A missing rating counts as 5 and so as high; for example, rating 3.5 reports the tag
        // toggle as low.
        boolean z = (safeDiv != null ? safeDiv.floatValue() : 5.0f) >= 4.0f;
        // Tags are matched by id, and the analytics event carries the tag's display name.
        boolean contains = tags1.contains(tagId);
        String orderId = this.orderId;
        if (contains) {
            ProductMapper analytics = ProductMapper.INSTANCE;
            ProductMapper.trackRatingSurvey(orderId, "undo", tagName, z);
            tags1.remove(tagId);
        } else {
            ProductMapper analytics2 = ProductMapper.INSTANCE;
            ProductMapper.trackRatingSurvey(orderId, "select", tagName, z);
            tags1.add(tagId);
        }
        updateState(OrderReviewState.copy$default((OrderReviewState) getState(), false, false, null, null, tags1, null, null, false, 239));
    }

    @Override
    public final void onRatingChanged(float f) {
        ProductMapper analytics = ProductMapper.INSTANCE;
        // The reported value is truncated to an int, so 4.5 is sent as "4".
        String valueOf = String.valueOf((int) f);
        String orderId = this.orderId;
        orderId.getClass();
        valueOf.getClass();
        EventSink7 eventSink = ProductMapper.getTracker();
        Pair[] sharingEvents = new Pair[6];
        StringParam buttonSection = new StringParam("rating");
        sharingEvents[0] = new Pair<>("object", buttonSection);

        StringParam buttonIdentifier = new StringParam("user");
        sharingEvents[1] = new Pair<>("subject", buttonIdentifier);

        StringParam sectionName = new StringParam("my_orders");
        sharingEvents[2] = new Pair<>("section_name", sectionName);
        StringParam screenName = new StringParam("delivery_rating");
        sharingEvents[3] = new Pair<>("screen_name", screenName);
        StringParam orderIdParam = new StringParam(orderId);
        sharingEvents[4] = new Pair<>("order_id", orderIdParam);

        StringParam arr3 = new StringParam(valueOf);
        sharingEvents[5] = new Pair<>("value", arr3);

        LinkedHashMap eventParams = kotlin.collections.c.U0(sharingEvents);
        eventSink.send(new AnalyticsEvent8("tap", eventParams));

        Float safeDiv = ((OrderReviewState) getState()).rating;
        // The previous rating decides the old side of the 4.0 threshold, and a missing rating
        // counts as 5, so the first rating below 4 counts as a crossing.
        float coerceAtLeastFloat = safeDiv != null ? safeDiv.floatValue() : 5.0f;
        boolean z = coerceAtLeastFloat >= 4.0f;
        boolean z2 = f >= 4.0f;
        // The survey view is reported only for the first rating change
        if (!this.isErrorShown) {
            this.isErrorShown = true;
            EventSink7 eventSink2 = ProductMapper.getTracker();
            Pair[] sharingEvents2 = new Pair[6];
            StringParam buttonAction2 = new StringParam("survey");
            sharingEvents2[0] = new Pair<>("object", buttonAction2);
            StringParam arr4 = new StringParam("system");
            sharingEvents2[1] = new Pair<>("subject", arr4);
            StringParam arr5 = new StringParam("my_orders");
            sharingEvents2[2] = new Pair<>("section_name", arr5);
            StringParam arr6 = new StringParam("delivery_rating");
            sharingEvents2[3] = new Pair<>("screen_name", arr6);
            StringParam arr7 = new StringParam(z2 ? "high_score" : "low_score");
            sharingEvents2[4] = new Pair<>("survey_name", arr7);
            StringParam arr8 = new StringParam(orderId);
            sharingEvents2[5] = new Pair<>("order_id", arr8);
            eventSink2.send(new AnalyticsEvent8("view", kotlin.collections.c.U0(sharingEvents2)));
        }
        // Staying on the same side, for example moving from 4 to 4.5, changes only the rating and
        // keeps the tags.
        if (z2 == z) {
            updateState(OrderReviewState.copy$default((OrderReviewState) getState(), false, false, null, f, null, null, null, false, 247));
            return;
        }

        // Crossing the high/low threshold resets the selected tags
        updateState(OrderReviewState.copy$default((OrderReviewState) getState(), false, false, null, f, EmptySet.INSTANCE, null, null, false, 231));
        // The warning is pushed only when the new rating is low and no photos are attached; for
        // example, moving from 5 to 2 with no photos clears the tags and sends DEFAULT_WARNING on
        // cartSync.
        if (!((OrderReviewState) getState()).photos.isEmpty() || z2) {
            return;
        }
        DefaultWarningNotification warning = DefaultWarningNotification.DEFAULT_WARNING;
        CustomNotificationMessage event3 = new CustomNotificationMessage(warning);

        this.cartSync.accept(event3);
    }

    @Override
    public final void retryPhotoUpload(long j) {
        Iterable photos = (Iterable) ((OrderReviewState) getState()).photos;
        // Rebuilds the list in order, replacing the matching photo with a reset copy so the state
        // changes before the new upload starts.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(photos, 10));
        PhotoItem retried = null;
        for (PhotoItem item : (Iterable<PhotoItem>) photos) {
            if (item.id == j) {
                PhotoItem reset = PhotoItem.copy$default(item, null, false, 7);
                // The original item, not the reset copy, is passed to uploadPhoto, and when ids
                // repeat, the last match is the one uploaded.
                retried = item;
                item = reset;
            }
            arrayList.add(item);
        }
        updateState(OrderReviewState.copy$default((OrderReviewState) getState(), false, false, null, null, null, arrayList, null, false, 223));
        // An unknown id still reissues the state but starts no upload.
        if (retried != null) {
            uploadPhoto(retried);
        }
    }

    /**
     * Uploads by file path on the io scheduler, and both outcomes go to FilterSource with this
     * photo, selector 0 on success and 1 on error, so the callbacks know which photo finished.
     */
    public final void uploadPhoto(PhotoItem photoItem) {
        String str = photoItem.filePath;
        SingleStream uploadSingle = CartDisplayUtilsKt.singleOnIo(this.resourceLookup.lookup(str));
        ConsumerAdapter onSuccess = new ConsumerAdapter(new FilterSource(this, photoItem, (byte) 0), (byte) 17);
        ConsumerAdapter onError = new ConsumerAdapter(new FilterSource(this, photoItem, (byte) 1), (byte) 20);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(onSuccess, onError);
        uploadSingle.e(consumerSingleObserver);
        addDisposable(consumerSingleObserver);
    }
}
