package unnamed;

public final class DependencyStates {
    public final FloatStateHolder screenSettingsState;
    public final FloatStateHolder moduleSettingsState;
    public final FloatStateHolder textInputSessionState;
    public final FloatStateHolder timestampPairState;
    public final FloatStateHolder timeoutSettingsState;
    public final FloatStateHolder timeRangeState;

    public DependencyStates(TimeoutSettings timeoutSettings, ScreenSettings screenSettings, ModuleSettings moduleSettings, TextInputSession textInputSession, TimestampPair2 timestampPair, TimeRange7 timeRange) {
        this.screenSettingsState = androidx.compose.runtime.k.g(screenSettings);
        this.moduleSettingsState = androidx.compose.runtime.k.g(moduleSettings);
        this.textInputSessionState = androidx.compose.runtime.k.g(textInputSession);
        this.timestampPairState = androidx.compose.runtime.k.g(timestampPair);
        this.timeoutSettingsState = androidx.compose.runtime.k.g(timeoutSettings);
        this.timeRangeState = androidx.compose.runtime.k.g(timeRange);
    }

    public final TimeRange7 getTimeRange() {
        return (TimeRange7) this.timeRangeState.getValue();
    }

    public final ModuleSettings getModuleSettings() {
        return (ModuleSettings) this.moduleSettingsState.getValue();
    }

    public final TimeoutSettings getTimeoutSettings() {
        return (TimeoutSettings) this.timeoutSettingsState.getValue();
    }

    public final ScreenSettings getScreenSettings() {
        return (ScreenSettings) this.screenSettingsState.getValue();
    }
}
