/*
 * Runs once a review has been sent, with the ReviewResult it receives. It gives the navigator the
 * rating and reasons held in state and emits result and sent commands on the presenter's event
 * relay. It then updates state, may launch the app-rating flow, uploads the rating held in state
 * and exits through the router. All work goes through the ReviewPresenter passed in. The
 * constructor's rating only decides the app-rating branch; the uploaded value is read from
 * presenter state.
 */
package ru.prinelin.app.presentation.screen.order.review;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import unnamed.AppDispatchers;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcherBase;
import unnamed.DeferredSingle;
import unnamed.ErrorHandlerAction;
import unnamed.Invokable;
import unnamed.IoDispatcher;
import unnamed.PresenterScope;
import unnamed.RatingUploader;
import unnamed.ReviewConsumer;
import unnamed.ReviewPresenter;
import unnamed.ReviewPresenterAction;
import unnamed.ReviewResult;
import unnamed.ReviewResultCommand;
import unnamed.ReviewSentCommand;
import unnamed.ReviewState;
import unnamed.RxSingle;
import unnamed.RxUtils;
import unnamed.UnitResult;
import unnamed.UploadRatingCallable;

public final class ReviewSubmitAction implements Invokable {
    public final ReviewPresenter presenter;
    public final float rating;

    public ReviewSubmitAction(ReviewPresenter presenter, float rating) {
        this.presenter = presenter;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast without a check, so anything other than a ReviewResult fails here
        // with a ClassCastException.
        ReviewResult result = (ReviewResult) o;
        ReviewPresenter presenter = this.presenter;
        // The selected reasons are converted with o1 before being handed over, so the navigator
        // gets them in that form rather than the state's own collection.
        presenter.navigator.setReviewResult(((ReviewState) presenter.getState()).rating,
                kotlin.collections.a.o1((Iterable) ((ReviewState) presenter.getState()).selectedReasons));
        com.jakewharton.rxrelay2.a events = presenter.events;
        // The result command is accepted before the sent command, so relay subscribers see the
        // result first.
        events.accept(new ReviewResultCommand(result));
        events.accept(ReviewSentCommand.INSTANCE);
        presenter.updateState(ReviewState.copy((ReviewState) presenter.getState(), false, false, null, null, null, null, null,
                false, 253));
        // A top score may trigger the app rating prompt
        if (rating >= 5.0F && presenter.config.isFeatureEnabled("feature_app_rating_tcx")) {
            // The coroutine is started on the IO dispatcher in the presenter's scope, and invoke
            // returns without waiting for it.
            PresenterScope scope = presenter.scope;
            CoroutineDispatcherBase dispatcher = AppDispatchers.DEFAULT;
            CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null,
                    new OrderReviewPresenter$triggerAppRating$1(presenter, null), 2);
        }
        // The rating is read from state after updateState, not from the field; a null rating skips
        // the upload entirely.
        Number savedRating = ((ReviewState) presenter.getState()).rating;
        if (savedRating != null) {
            float floatValue = savedRating.floatValue();
            RatingUploader uploader = presenter.imageUploader;
            UploadRatingCallable callable = new UploadRatingCallable(uploader, floatValue);
            RxSingle single = RxUtils.schedule(new DeferredSingle(callable, (byte) 4));
            ReviewPresenterAction successAction = new ReviewPresenterAction(presenter, (byte) 2);
            ReviewConsumer onSuccess = new ReviewConsumer(successAction, (byte) 16);
            ErrorHandlerAction errorAction = new ErrorHandlerAction((byte) 12);
            ReviewConsumer onError = new ReviewConsumer(errorAction, (byte) 18);
            // The success and error consumers are wrapped in one observer, which is registered
            // through addDisposable so the presenter can dispose of the pending upload.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            single.subscribe(observer);
            presenter.addDisposable(observer);
        }
        // Exit runs straight away and does not wait for the upload or the app-rating coroutine.
        presenter.router.exit();
        return UnitResult.INSTANCE;
    }
}
