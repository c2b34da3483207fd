/*
 * SPayAuthViewModel holds the current authentication stage, a loading flag that starts true, two
 * values derived from the config provider, and a flow of terms text read from the SDK config.
 * handleAuthEvent sends a reset event to a screen chosen by stage and a continue event to
 * phone-number normalisation. Events of any other type go to WhenBranches.unreachable.
 */
package unnamed;

import kotlin.Result;

import spay.core.E;

import spay.sdk.domain.model.response.SPaySdkConfig;

public final class SPayAuthViewModel extends AbstractDataStateHolder {
    public final Marker83 navigator;
    public E authStage;
    public final kotlinx.coroutines.flow.p isLoading;
    public final LazySerializer on;
    public final LazySerializer onSubmitCode;
    public final FlowWithJob nmtTermsFlow;

    public SPayAuthViewModel(PaymentEventSink repository, AnalyticsTracker6 configProvider, Marker83 navigator, SuspendTask2 configHolder) {
        super(repository, configProvider, navigator);
        this.navigator = navigator;
        // A new instance starts at INITIAL_AUTH, and handleAuthEvent reads this field to choose
        // where a reset navigates.
        this.authStage = E.INITIAL_AUTH;
        this.isLoading = FlowFactory.mutableStateFlow(Boolean.TRUE);
        this.on = kotlin.a.a(new npi.spay.qm(configProvider));
        this.onSubmitCode = kotlin.a.a(new npi.spay.rm(configProvider));
        Object nmtTermsText;
        // A missing config, or any failure while reading the localisation, is caught and kept as a
        // Result.Failure, so construction goes on.
        try {
            SPaySdkConfig config = configHolder.config;
            if (config == null) {
                throw npi.spay.ar.a;
            }
            nmtTermsText = config.getLocalization().getNmtTermsText();
        } catch (Throwable e) {
            nmtTermsText = new Result.Failure(e);
        }
        // The terms flow starts from the text, or from null when the lookup failed.
        this.nmtTermsFlow = kotlinx.coroutines.flow.k.e(kotlinx.coroutines.flow.j.a(FlowFactory.mutableStateFlow(nmtTermsText instanceof Result.Failure ? null : nmtTermsText), new npi.spay.sm(2, null)), ViewModelScopes.getViewModelScope(this), CombineTransform.INSTANCE, null);
    }

    public final void handleAuthEvent(UiHelpers2 event) {
        if (event.equals(ResetAuthEvent.INSTANCE)) {
            // The stage is mapped through AuthStageWhenMappings. Case 1 opens the order screen
            // through navigator, and every other stage navigates to SingletonHolder.INSTANCE
            // through baseNavigator.
            switch (AuthStageWhenMappings.$SwitchMap$npi$spay$E[this.authStage.ordinal()]) {
                case 1:
                    ((ScreenNavigator) this.navigator).navigate(new ShowOrderScreenEvent(EmptyMarker11.INSTANCE, false));
                    return;
                default:
                    ((ScreenNavigator) this.baseNavigator).navigate(SingletonHolder.INSTANCE);
                    return;
            }
        }
        if (event instanceof ContinueClickedEvent) {
            String phoneNumber = ((ContinueClickedEvent) event).phoneNumber;
            npi.spay.om inputSubmitHandler = new npi.spay.om(this);
            npi.spay.pm setLoadingFalse = new npi.spay.pm(this);
            // Keeps only the digits and other characters, dropping '+', spaces and dashes.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < phoneNumber.length(); i++) {
                char cCharAt = phoneNumber.charAt(i);
                if (cCharAt != '+' && cCharAt != ' ' && cCharAt != '-') {
                    sb.append(cCharAt);
                }
            }
            String string = sb.toString();
            // Only an 11-character result is submitted; for example, "+0 000-000-00-00" becomes
            // "00000000000". Any other length goes to setLoadingFalse instead.
            if (string.length() == 11) {
                inputSubmitHandler.invoke(string);
            } else {
                setLoadingFalse.invoke();
            }
            return;
        }
        WhenBranches.unreachable();
    }
}
