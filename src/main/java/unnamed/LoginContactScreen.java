/*
 * Backs five screen variants with one presenter, picked by the constructor used. Kind 0 loads a
 * default category and shows dialogs, 1 loads a category by id, 2 edits and submits an e-mail
 * string, 3 sends an analytics event for a question, and 4 shows a loyalty level and observes a
 * feature. createState, onAttach3 and dismiss switch on kind. The other callbacks cast the shared
 * fields for one specific kind, so they work only on instances of that kind. Every subscription
 * started here is passed to addDisposable.
 */
package unnamed;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class LoginContactScreen extends BaseRenderablePresenter implements ScreenCallbacks3, Resettable, MessageView, QuestionCallbacks, Marker90 {
    // Selects which screen variant this presenter serves; the other fields hold that variant's dependencies.
    public final byte kind;
    /**
     * For kinds 0 to 3 this is the AboutScreenPresenter used to close the screen; kind 4 stores
     * its LoyaltyLevelV2 here.
     */
    public final Object primary;
    /**
     * Kinds 0 and 1 keep a CategoryProvider here, kind 2 the input string, kind 3 the
     * HelpQuestionArgs and kind 4 a ProfileRepository.
     */
    public final Object payload;
    /**
     * Kind 0 keeps a ScreenRouter here, kind 1 the CategoryRef, kind 2 an EmailService, kind 3 an
     * AnalyticsTracker2 and kind 4 a FeatureRepository.
     */
    public final Object services;

    // kind 0
    public LoginContactScreen(AboutScreenPresenter presenter, CategoryProvider categoryProvider, ScreenRouter router) {
        super();
        this.kind = (byte) 0;
        // The getClass calls reject null arguments with a NullPointerException before any field is
        // set; every constructor does the same.
        presenter.getClass();
        categoryProvider.getClass();
        router.getClass();
        this.primary = presenter;
        this.payload = categoryProvider;
        this.services = router;
    }

    // kind 1
    public LoginContactScreen(CategoryRef categoryId, AboutScreenPresenter presenter, CategoryProvider categoryProvider) {
        super();
        this.kind = (byte) 1;
        categoryId.getClass();
        presenter.getClass();
        categoryProvider.getClass();
        this.services = categoryId;
        this.primary = presenter;
        this.payload = categoryProvider;
    }

    // kind 2
    public LoginContactScreen(String inputValue, AboutScreenPresenter presenter, EmailService emailRouter) {
        super();
        this.kind = (byte) 2;
        inputValue.getClass();
        presenter.getClass();
        emailRouter.getClass();
        this.payload = inputValue;
        this.primary = presenter;
        this.services = emailRouter;
    }

    // kind 3
    public LoginContactScreen(OpenSource openSource, HelpQuestionArgs analyticsContext, AboutScreenPresenter presenter, AnalyticsTracker2 analyticsTracker) {
        super();
        this.kind = (byte) 3;
        openSource.getClass();
        analyticsContext.getClass();
        presenter.getClass();
        analyticsTracker.getClass();
        this.payload = analyticsContext;
        this.primary = presenter;
        this.services = analyticsTracker;
    }

    // kind 4
    public LoginContactScreen(LoyaltyLevelV2 loyaltyLevel, ProfileRepository profileRepository, FeatureRepository featureRepository) {
        super();
        this.kind = (byte) 4;
        loyaltyLevel.getClass();
        profileRepository.getClass();
        featureRepository.getClass();
        this.primary = loyaltyLevel;
        this.payload = profileRepository;
        this.services = featureRepository;
    }

    @Override
    public final AnimationSpecBase createState() {
        byte variant = this.kind;
        Object value = this.payload;
        // Kind 1 starts with the flag true and the requested CategoryRef, and kind 2 with the
        // given text and the flag false. Kind 3 copies the category id, question id and origin out
        // of its args. Kind 4, and any other value, starts with an empty LoyaltyLevelState.
        switch (variant) {
            case 0:
                return new AboutAppState(SharedDispatcher.INSTANCE);
            case 1:
                return new CategoryDetailsState(true, (CategoryRef) this.services, null, false);
            case 2:
                return new EmailEditState((String) value, false);
            case 3:
                HelpQuestionArgs args = (HelpQuestionArgs) value;
                return new HelpQuestionState(new HelpQuestionData(args.categoryId, args.questionId, args.origin));
            default:
                return new LoyaltyLevelState(null, null, null);
        }
    }

    @Override
    public void onAttach3() {
        byte variant = this.kind;
        Object value = this.payload;
        Object dependency = this.services;
        // Kind 2 has no case here, so attaching it starts nothing.
        switch (variant) {
            // Fetches the default category once; success and failure reach this presenter through
            // DefaultCategoryCallback tags 0 and 1, each wrapped in a DispatchAdapter.
            case 0:
                CategoryProvider categoryProvider = (CategoryProvider) value;
                SingleTask single = CollectionsUtil.singleOnIo(categoryProvider.getDefaultCategory());
                DefaultCategoryCallback onSuccess = new DefaultCategoryCallback(this, (byte) 0);
                final DispatchAdapter successCallback = new DispatchAdapter(onSuccess, (byte) 4);
                DefaultCategoryCallback onError = new DefaultCategoryCallback(this, (byte) 1);
                final DispatchAdapter errorCallback = new DispatchAdapter(onError, (byte) 5);
                final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successCallback, errorCallback);
                single.subscribe(observer);

                // The observer that receives results is the same object handed to addDisposable.
                this.addDisposable(observer);
                break;
            case 1:
                subscribeCategory();
                break;
            case 3:
                AnalyticsTracker2 analytics = (AnalyticsTracker2) dependency;
                HelpQuestionArgs questionArgs = (HelpQuestionArgs) value;
                // Kind 3 only sends one analytics event built from the stored args.
                analytics.trackIntPairStrings(questionArgs.index, questionArgs.categoryId, questionArgs.title, questionArgs.questionId);
                break;
            case 4:
                LoyaltyLevelV2 level = (LoyaltyLevelV2) this.primary;
                // Writes the loyalty level into the current state before the feature lookup is
                // subscribed. The lookup's success goes to FavoriteCategoryAction on this
                // presenter; its failure goes to a DispatchLambda4 that holds no reference to the
                // presenter.
                this.updateState(LoyaltyLevelState.copy((LoyaltyLevelState) this.getState(), level, null, null, 6));
                FeatureRepository featureRepository = (FeatureRepository) dependency;
                SingleTask featureSingle = CollectionsUtil.singleOnIo(featureRepository.observeFeatures(FeatureKeys.FAVORITE_CATEGORY_V2_EPL));
                FavoriteCategoryAction favoriteCategoryAction = new FavoriteCategoryAction(this, (byte) 0);
                final DelegatingAction successHandler = new DelegatingAction(favoriteCategoryAction, (byte) 2);
                DispatchLambda4 onFailure = new DispatchLambda4((byte) 16);
                final DelegatingAction failureHandler = new DelegatingAction(onFailure, (byte) 3);
                final ConsumerSingleObserver featureObserver = new ConsumerSingleObserver<>(successHandler, failureHandler);
                featureSingle.subscribe(featureObserver);

                this.addDisposable(featureObserver);
                break;
        }
    }

    @Override
    public final void dismiss() {
        byte variant = this.kind;
        // Every branch closes primary as an AboutScreenPresenter.
        switch (variant) {
            case 1:
                AboutScreenPresenter presenter = (AboutScreenPresenter) this.primary;
                presenter.close();
                break;
            case 2:
                AboutScreenPresenter presenter2 = (AboutScreenPresenter) this.primary;
                presenter2.close();
                break;
            default:
                AboutScreenPresenter presenter3 = (AboutScreenPresenter) this.primary;
                presenter3.close();
                break;
        }
    }

    @Override
    public final void hideProgress() {
        // Works only for kind 2: it submits the e-mail held in the current state through the
        // EmailService. Completion goes to CompletableSubscribeAction and errors to ErrorHandler2,
        // both tagged 0.
        EmailService emailService = (EmailService) this.services;
        CompletableTask completable = emailService.submit(((EmailEditState) this.getState()).email);

        final CompletableSubscribeAction completeAction = new CompletableSubscribeAction(this, (byte) 0);
        ErrorHandler2 errorHandler = new ErrorHandler2(this, (byte) 0);
        final DispatchingCallback4 errorCallback = new DispatchingCallback4(errorHandler, (byte) 5);
        final CallbackCompletableObserver observer = new CallbackCompletableObserver(errorCallback, completeAction);

        CompletableTask scheduled = CollectionsUtil.completableOnIo(completable);
        scheduled.subscribe(observer);
        this.addDisposable(observer);
    }

    @Override
    public final void onClose() {
        // Works only for kind 0: it looks up four strings by id on the router and sends a dialog
        // command built from them through viewCommands.
        ScreenRouter router = (ScreenRouter) this.services;
        String primaryTitle = router.getString(2131953515);
        String message = router.getString(2131953044);
        String confirmText = router.getString(2131952419);
        String cancelText = router.getString(2131952793);
        AlertDialogLikeCmd cmd = new AlertDialogLikeCmd(primaryTitle, message, confirmText, cancelText);
        this.viewCommands.accept(cmd);
    }

    @Override
    public final void onLoad() {
        // Closes the screen with no result, unlike onSelect.
        AboutScreenPresenter presenter = (AboutScreenPresenter) this.primary;
        presenter.close();
    }

    @Override
    public void onRetry() {
        // Works only for kind 0, like onClose, with a different title, body and positive label;
        // the negative label uses the same id as in onClose.
        ScreenRouter router = (ScreenRouter) this.services;
        String title = router.getString(2131952109);
        String body = router.getString(2131953520);
        String positive = router.getString(2131953534);
        String negative = router.getString(2131952793);
        AlertDialogDisLikeCmd cmd = new AlertDialogDisLikeCmd(title, body, positive, negative);
        this.viewCommands.accept(cmd);
    }

    @Override
    public void onSelect(CategoryOption selection) {
        selection.getClass();
        AboutScreenPresenter presenter = (AboutScreenPresenter) this.primary;
        // A new CategoryRef is built from the option's id and name and given to the presenter as
        // the close result.
        CategoryRef copy = new CategoryRef(selection.id, selection.name);
        presenter.closeWith(copy);
    }

    @Override
    public void reset() {
        // Repeats the category lookup, so a kind 1 screen reloads the id stored in services.
        subscribeCategory();
    }

    /**
     * Looks up the category whose id is in the stored CategoryRef, so it works only for kind 1.
     * Three ErrorHandlingAction tags feed this presenter: tag 0 is wrapped with the observer in a
     * ResourceHolder for the subscribe step, tag 1 handles success and tag 2 handles failure.
     */
    public void subscribeCategory() {
        CategoryProvider categoryProvider = (CategoryProvider) this.payload;
        CategoryRef categoryState = (CategoryRef) this.services;
        String id = categoryState.id;
        SingleTask conn = CollectionsUtil.singleOnIo(categoryProvider.findCategory(id));
        final ErrorHandlingAction subscribeHandler = new ErrorHandlingAction(this, (byte) 0);
        HandlerAdapter subscribeCallback = new HandlerAdapter(subscribeHandler, (byte) 22);

        final ErrorHandlingAction successHandler = new ErrorHandlingAction(this, (byte) 1);
        HandlerAdapter successCallback = new HandlerAdapter(successHandler, (byte) 23);

        final ErrorHandlingAction errorHandler = new ErrorHandlingAction(this, (byte) 2);
        HandlerAdapter errorCallback = new HandlerAdapter(errorHandler, (byte) 24);

        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successCallback, errorCallback);
        // A NullPointerException from subscribe propagates unchanged; any other throwable is
        // wrapped by InlineHelpers.newNpeWithCause with the message "subscribeActual failed".
        try {
            conn.subscribe(new ResourceHolder(observer, subscribeCallback, (byte) 13));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw InlineHelpers.newNpeWithCause(e, "subscribeActual failed", e);
        }
        this.addDisposable(observer);
    }

    @Override
    public final void showMessage(String errorDescription) {
        // A non-blank input containing "@" is treated as a valid e-mail.
        if (!StringUtils.isBlank(errorDescription) && StringUtils.contains(errorDescription, "@", false)) {
            EmailEditState emailState = (EmailEditState) this.getState();
            this.updateState(new EmailEditState(errorDescription, true));
            return;
        }
        EmailEditState emailState2 = (EmailEditState) this.getState();
        this.updateState(new EmailEditState(errorDescription, false));
    }
}
