package ru.prinelin.app;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.usecase.CardActivationUseCase;
import ru.prinelin.app.domain.usecase.CreateVirtualCardUseCase;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardController;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardPresenter;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.di.ActivationCardComponent;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.di.ActivationCardModule;
import ru.prinelin.app.presentation.di.FlowModule_InterScreenCommunicatorFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory;
import ru.prinelin.app.presentation.navigation.CreateCardNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController_MembersInjector;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowComponent;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowController;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule_ChildNavigatorFactory;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule_IsLoginFactory;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule_IsNeedSuccessScreenFactory;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.chat.ChatController;
import ru.prinelin.app.presentation.screen.chat.ChatController_MembersInjector;
import ru.prinelin.app.presentation.screen.chat.ChatPresenter;
import ru.prinelin.app.presentation.screen.chat.di.ChatComponent;
import ru.prinelin.app.presentation.screen.chat.di.ChatModule;
import ru.prinelin.app.presentation.screen.chat.di.ChatModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.chat.di.ChatModule_UuidFactory;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesComponent;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesController;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesController_MembersInjector;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule_FilterFactory;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule_KeyFactory;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule_TitleFactory;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesPresenter;
import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionController;
import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionController_MembersInjector;
import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionPresenter;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpParams;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionComponent;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule_HelpParamsFactory;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.PacketActivateController;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.PacketActivateController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.PacketActivatePresenter;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.di.PacketActivateComponent;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.di.PacketActivateModule;
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardComponent;
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardModule;
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardController;
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardPresenter;
import ru.prinelin.app.presentation.screen.loyalty.havecard.di.AlreadyHaveCardComponent;
import ru.prinelin.app.presentation.screen.loyalty.havecard.di.AlreadyHaveCardModule;
import ru.prinelin.app.presentation.screen.loyalty.havecard.di.AlreadyHaveCardModule_ProvideDisplayTypeFactory;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsController;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsPresenter;

@DaggerGenerated
public final class DaggerAppComponent {

  private static final class HelpQuestionComponentImpl implements HelpQuestionComponent {
    Provider<OpenSource> openSourceProvider;

    Provider<HelpParams> helpParamsProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Unlike the other screen components, this one takes no activity component. Every presenter
     * dependency comes from its module or from appComponentImpl.
     */
    HelpQuestionComponentImpl(AppComponentImpl appComponentImpl,
        HelpQuestionModule helpQuestionModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(helpQuestionModuleParam);
    }

    /**
     * Not cached: each call, and so each inject(), gets its own presenter. The OpenSource and
     * HelpParams it receives are computed once per component.
     */
    QuestionPresenter questionPresenter() {
      return new QuestionPresenter(openSourceProvider.get(), helpParamsProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelpQuestionModule helpQuestionModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(HelpQuestionModule_OpenSourceFactory.create(helpQuestionModuleParam));
      this.helpParamsProvider = DoubleCheck.provider(HelpQuestionModule_HelpParamsFactory.create(helpQuestionModuleParam));
    }

    @Override
    public void inject(QuestionController questionController) {
      injectQuestionController(questionController);
    }

    /**
     * Returns the instance only so calls can be chained; inject() discards it.
     */
    @CanIgnoreReturnValue
    private QuestionController injectQuestionController(QuestionController instance) {
      QuestionController_MembersInjector.injectPresenter(instance, questionPresenter());
      return instance;
    }
  }

  private static final class ChatComponentImpl implements ChatComponent {
    Provider<OpenSource> openSourceProvider;

    Provider<String> uuidProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ChatComponentImpl chatComponentImpl = this;

    ChatComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ChatModule chatModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(chatModuleParam);
    }

    ChatPresenter chatPresenter() {
      return new ChatPresenter(openSourceProvider.get(), uuidProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatModule chatModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(ChatModule_OpenSourceFactory.create(chatModuleParam));
      // Cached per component, so every ChatPresenter built from one ChatComponentImpl gets the
      // same uuid string. Only a new component instance calls the module again.
      this.uuidProvider = DoubleCheck.provider(ChatModule_UuidFactory.create(chatModuleParam));
    }

    @Override
    public void inject(ChatController chatController) {
      injectChatController(chatController);
    }

    @CanIgnoreReturnValue
    private ChatController injectChatController(ChatController instance) {
      ChatController_MembersInjector.injectPresenter(instance, chatPresenter());
      return instance;
    }
  }

  private static final class SearchFeaturesComponentImpl implements SearchFeaturesComponent {
    Provider<Filter> filterProvider;

    Provider<String> keyProvider;

    Provider<String> titleProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final SearchFeaturesComponentImpl searchFeaturesComponentImpl = this;

    SearchFeaturesComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        SearchFeaturesModule searchFeaturesModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(searchFeaturesModuleParam);
    }

    SearchFeaturesPresenter searchFeaturesPresenter() {
      // Arguments go in the order title, key, filter. Title and key are both String, so swapping
      // them would still compile.
      return new SearchFeaturesPresenter(titleProvider.get(), keyProvider.get(), filterProvider.get(), appComponentImpl.searchRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFeaturesModule searchFeaturesModuleParam) {
      this.titleProvider = DoubleCheck.provider(SearchFeaturesModule_TitleFactory.create(searchFeaturesModuleParam));
      this.keyProvider = DoubleCheck.provider(SearchFeaturesModule_KeyFactory.create(searchFeaturesModuleParam));
      this.filterProvider = DoubleCheck.provider(SearchFeaturesModule_FilterFactory.create(searchFeaturesModuleParam));
    }

    @Override
    public void inject(SearchFeaturesController searchFeaturesController) {
      injectSearchFeaturesController(searchFeaturesController);
    }

    @CanIgnoreReturnValue
    private SearchFeaturesController injectSearchFeaturesController(
        SearchFeaturesController instance) {
      SearchFeaturesController_MembersInjector.injectPresenter(instance, searchFeaturesPresenter());
      return instance;
    }
  }

  /**
   * Parent of the create-virtual-card, already-have-card, packet-activate and activation-card
   * components. It owns the login flag, success-screen flag, open source and child navigator, so
   * those screens all see the same values.
   */
  private static final class CreateCardFlowComponentImpl implements CreateCardFlowComponent {
    Provider<CreateCardNavigator> childNavigatorProvider;

    Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

    Provider<Boolean> isLoginProvider;

    Provider<Boolean> isNeedSuccessScreenProvider;

    Provider<OpenSource> openSourceProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Passed as the parent to every child component in plus(), so children read this instance's
     * cached providers rather than new ones.
     */
    private final CreateCardFlowComponentImpl createCardFlowComponentImpl = this;

    CreateCardFlowComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CreateCardFlowModule createCardFlowModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(createCardFlowModuleParam);
    }

    NoCardsPresenter noCardsPresenter() {
      // Builds a new presenter on every call; only the values behind the providers are reused. The
      // child navigator passed here is the same instance that ActivationCardPresenter in this flow
      // receives.
      return new NoCardsPresenter(childNavigatorProvider.get(), appComponentImpl.navigatorProvider.get(), isLoginProvider.get(), isNeedSuccessScreenProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), openSourceProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideEpkFcmHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateCardFlowModule createCardFlowModuleParam) {
      // Every provider here is wrapped in DoubleCheck, so each value is computed at most once per
      // CreateCardFlowComponentImpl instance. That one value is then shared by this flow's NoCards
      // screen and by every child component made through plus(). Another flow component instance
      // gets its own navigator, relay and flags.
      this.interScreenCommunicatorProvider = DoubleCheck.provider(FlowModule_InterScreenCommunicatorFactory.create(createCardFlowModuleParam));
      // This line reads appComponentImpl, so the constructor must assign that field before calling
      // initialize(). If the assignment moved after the call, this line would throw a
      // NullPointerException.
      this.childNavigatorProvider = DoubleCheck.provider(CreateCardFlowModule_ChildNavigatorFactory.create(createCardFlowModuleParam, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideTrunkFeatureProvider, KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory.create()));
      this.isLoginProvider = DoubleCheck.provider(CreateCardFlowModule_IsLoginFactory.create(createCardFlowModuleParam));
      this.isNeedSuccessScreenProvider = DoubleCheck.provider(CreateCardFlowModule_IsNeedSuccessScreenFactory.create(createCardFlowModuleParam));
      this.openSourceProvider = DoubleCheck.provider(CreateCardFlowModule_OpenSourceFactory.create(createCardFlowModuleParam));
    }

    @Override
    public void inject(CreateCardFlowController createCardFlowController) {
      injectCreateCardFlowController(createCardFlowController);
    }

    @Override
    public void inject(NoCardsController noCardsController) {
      injectNoCardsController(noCardsController);
    }

    @Override
    public CreateVirtualCardComponent plus(CreateVirtualCardModule createVirtualCardModuleParam) {
      // A null module fails here with a NullPointerException when the component is created, rather
      // than later when a presenter is built.
      Preconditions.checkNotNull(createVirtualCardModuleParam);
      return new CreateVirtualCardComponentImpl(appComponentImpl, activityComponentImpl, createCardFlowComponentImpl, createVirtualCardModuleParam);
    }

    @Override
    public AlreadyHaveCardComponent plus(AlreadyHaveCardModule alreadyHaveCardModuleParam) {
      Preconditions.checkNotNull(alreadyHaveCardModuleParam);
      return new AlreadyHaveCardComponentImpl(appComponentImpl, activityComponentImpl, createCardFlowComponentImpl, alreadyHaveCardModuleParam);
    }

    @Override
    public PacketActivateComponent plus(PacketActivateModule packetActivateModuleParam) {
      Preconditions.checkNotNull(packetActivateModuleParam);
      return new PacketActivateComponentImpl(appComponentImpl, activityComponentImpl, createCardFlowComponentImpl, packetActivateModuleParam);
    }

    @Override
    public ActivationCardComponent plus(ActivationCardModule activationCardModuleParam) {
      Preconditions.checkNotNull(activationCardModuleParam);
      return new ActivationCardComponentImpl(appComponentImpl, activityComponentImpl, createCardFlowComponentImpl, activationCardModuleParam);
    }

    @CanIgnoreReturnValue
    private CreateCardFlowController injectCreateCardFlowController(
        CreateCardFlowController instance) {
      // The flow controller receives two distinct relays: the one cached in this flow component
      // and the application-wide one. Child presenters in this flow (activation, packet,
      // already-have-card) are given only the application-wide relay.
      BaseFlowController_MembersInjector.injectFlowScreenCommunicator(instance, interScreenCommunicatorProvider.get());
      BaseFlowController_MembersInjector.injectInterScreenCommunicator(instance, appComponentImpl.provideInterScreenCommunicatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoCardsController injectNoCardsController(NoCardsController instance) {
      NoCardsController_MembersInjector.injectPresenter(instance, noCardsPresenter());
      return instance;
    }
  }

  /**
   * Keeps its module because isVirtualCard() is read each time a presenter is built rather than
   * cached in a provider.
   */
  private static final class ActivationCardComponentImpl implements ActivationCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CreateCardFlowComponentImpl createCardFlowComponentImpl;

    private final ActivationCardModule activationCardModule;

    private final ActivationCardComponentImpl activationCardComponentImpl = this;

    ActivationCardComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CreateCardFlowComponentImpl createCardFlowComponentImpl,
        ActivationCardModule activationCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.createCardFlowComponentImpl = createCardFlowComponentImpl;
      this.activationCardModule = activationCardModuleParam;
    }

    ActivationCardPresenter activationCardPresenter() {
      // isLogin, isNeedSuccessScreen and the child navigator come from the parent flow component,
      // so they match what NoCardsPresenter saw in the same flow. The two use cases and
      // isVirtualCard() are evaluated again on each call.
      return new ActivationCardPresenter(createCardFlowComponentImpl.isLoginProvider.get(), createCardFlowComponentImpl.isNeedSuccessScreenProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), cardActivationUseCase(), createVirtualCardUseCase(), activityComponentImpl.antiFraudUseCase(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), createCardFlowComponentImpl.childNavigatorProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.loyaltyCarouselRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), activationCardModule.isVirtualCard(), appComponentImpl.provideEpkFcmHelperProvider.get());
    }

    CardActivationUseCase cardActivationUseCase() {
      // A new use case on each call, so every ActivationCardPresenter gets its own
      // CardActivationUseCase and CreateVirtualCardUseCase instances.
      return new CardActivationUseCase(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get());
    }

    CreateVirtualCardUseCase createVirtualCardUseCase() {
      return new CreateVirtualCardUseCase(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get());
    }

    @Override
    public void inject(ActivationCardController activationCardController) {
      injectActivationCardController(activationCardController);
    }

    @CanIgnoreReturnValue
    private ActivationCardController injectActivationCardController(
        ActivationCardController instance) {
      ActivationCardController_MembersInjector.injectPresenter(instance, activationCardPresenter());
      return instance;
    }
  }

  private static final class PacketActivateComponentImpl implements PacketActivateComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CreateCardFlowComponentImpl createCardFlowComponentImpl;

    private final PacketActivateComponentImpl packetActivateComponentImpl = this;

    PacketActivateComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CreateCardFlowComponentImpl createCardFlowComponentImpl,
        PacketActivateModule packetActivateModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.createCardFlowComponentImpl = createCardFlowComponentImpl;
    }

    PacketActivatePresenter packetActivatePresenter() {
      // Only the login flag comes from the parent flow; every other argument is read through
      // appComponentImpl.
      return new PacketActivatePresenter(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), createCardFlowComponentImpl.isLoginProvider.get());
    }

    @Override
    public void inject(PacketActivateController packetActivateController) {
      injectPacketActivateController(packetActivateController);
    }

    @CanIgnoreReturnValue
    private PacketActivateController injectPacketActivateController(
        PacketActivateController instance) {
      PacketActivateController_MembersInjector.injectPresenter(instance, packetActivatePresenter());
      return instance;
    }
  }

  private static final class AlreadyHaveCardComponentImpl implements AlreadyHaveCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CreateCardFlowComponentImpl createCardFlowComponentImpl;

    private final AlreadyHaveCardModule alreadyHaveCardModule;

    private final AlreadyHaveCardComponentImpl alreadyHaveCardComponentImpl = this;

    AlreadyHaveCardComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CreateCardFlowComponentImpl createCardFlowComponentImpl,
        AlreadyHaveCardModule alreadyHaveCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.createCardFlowComponentImpl = createCardFlowComponentImpl;
      this.alreadyHaveCardModule = alreadyHaveCardModuleParam;
    }

    AlreadyHaveCardPresenter alreadyHaveCardPresenter() {
      // The loyalty card and display type are read from the module on every presenter build, with
      // no caching. This differs from the DoubleCheck-backed values in the flow component.
      return new AlreadyHaveCardPresenter(alreadyHaveCardModule.provideLoyaltyCard(), AlreadyHaveCardModule_ProvideDisplayTypeFactory.provideDisplayType(alreadyHaveCardModule), appComponentImpl.userPrefsRepoProvider.get(), createCardFlowComponentImpl.isLoginProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), activityComponentImpl.antiFraudUseCase());
    }

    @Override
    public void inject(AlreadyHaveCardController alreadyHaveCardController) {
      injectAlreadyHaveCardController(alreadyHaveCardController);
    }

    @CanIgnoreReturnValue
    private AlreadyHaveCardController injectAlreadyHaveCardController(
        AlreadyHaveCardController instance) {
      AlreadyHaveCardController_MembersInjector.injectPresenter(instance, alreadyHaveCardPresenter());
      return instance;
    }
  }

  private static final class CreateVirtualCardComponentImpl implements CreateVirtualCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CreateCardFlowComponentImpl createCardFlowComponentImpl;

    private final CreateVirtualCardModule createVirtualCardModule;

    private final CreateVirtualCardComponentImpl createVirtualCardComponentImpl = this;

    CreateVirtualCardComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CreateCardFlowComponentImpl createCardFlowComponentImpl,
        CreateVirtualCardModule createVirtualCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.createCardFlowComponentImpl = createCardFlowComponentImpl;
      this.createVirtualCardModule = createVirtualCardModuleParam;
    }
  }
}
