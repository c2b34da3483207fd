/*
 * Answers two questions about the assistant entry. getGaliaId reads the assistant button title
 * from the session's remote config. available builds one flow from four sources: the feature flag
 * state, the app config state holder, the remote feature state and the repository state. Each
 * source is wrapped in its own mapping flow, and several of these wrappers also receive this use
 * case. IsGaliaGPTVisibilityUseCaseImpl$available$5 merges the four results. Nothing is cached, so
 * each call to available builds a new combined flow.
 */
package com.solteza.search.domain.usecases;

import unnamed.AssistantButtonConfig;
import unnamed.AuthTokenStore;
import unnamed.AnalyticsUtils;
import unnamed.BooleanStateEmitter;
import unnamed.ConfigStore;
import unnamed.FeatureFlags;
import unnamed.HolderFlow;
import unnamed.MappingFlow;
import unnamed.PreferenceStore2;
import unnamed.ProvidersConfig;
import unnamed.RemoteConfig;
import unnamed.StateHolder3;
import unnamed.TaggedFlow;
import unnamed.TcStateHolder;
import unnamed.VisibilityFlowMapper;
import unnamed.VisibilityUseCase;

public final class IsGaliaGPTVisibilityUseCaseImpl implements VisibilityUseCase {
    public final AuthTokenStore appConfig;
    public final BooleanStateEmitter featureFlags;
    public final FeatureFlags remoteConfig;
    public final ConfigStore userSession;
    public final PreferenceStore2 galiaRepository;
    public final TcStateHolder galiaStatus;

    public IsGaliaGPTVisibilityUseCaseImpl(AuthTokenStore appConfig, BooleanStateEmitter featureFlags, FeatureFlags remoteConfig,
                                           ConfigStore userSession, PreferenceStore2 galiaRepository,
                                           TcStateHolder galiaStatus) {
        this.appConfig = appConfig;
        this.featureFlags = featureFlags;
        this.remoteConfig = remoteConfig;
        this.userSession = userSession;
        this.galiaRepository = galiaRepository;
        this.galiaStatus = galiaStatus;
    }

    @Override
    public final String getGaliaId() {
        // Returns null when the config, its providersConfig or its assistantButton is missing.
        // Otherwise it returns the button's title, which may itself be null.
        RemoteConfig config = userSession.getConfig();
        ProvidersConfig providers = config != null ? config.providersConfig : null;
        if (providers != null) {
            AssistantButtonConfig assistantButton = providers.assistantButton;
            if (assistantButton != null) {
                return assistantButton.title;
            }
        }
        return null;
    }

    @Override
    public final MappingFlow available() {
        // Each wrapper gets its source and a byte tag. VisibilityFlowMapper is reused below for
        // two different sources, told apart only by tags 0 and 1.
        MappingFlow mappedFlow1 = new MappingFlow(featureFlags.stateFlow, this, (byte) 23);

        StateHolder3 configStateFlow = appConfig.getStateHolder();
        TaggedFlow mappedFlow2 = new TaggedFlow(configStateFlow, (byte) 5);

        HolderFlow featureStateFlow = remoteConfig.getFeatureState();
        VisibilityFlowMapper mappedFlow3 = new VisibilityFlowMapper(featureStateFlow, this, (byte) 0);

        StateHolder3 galiaRepoStateFlow = galiaRepository.state();
        VisibilityFlowMapper mappedFlow4 = new VisibilityFlowMapper(galiaRepoStateFlow, this, (byte) 1);

        // The combine lambda receives the latest value of each wrapped flow, in the order they are
        // listed here.
        return AnalyticsUtils.combineFlows(
                mappedFlow1,
                mappedFlow2,
                mappedFlow3,
                mappedFlow4,
                new IsGaliaGPTVisibilityUseCaseImpl$available$5(5, null)
        );
    }
}
