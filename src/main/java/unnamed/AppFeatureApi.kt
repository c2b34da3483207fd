/*
 * Combines seventeen feature interfaces into one type tagged with ComponentMarker, so one
 * reference exposes all their members.
 */
package unnamed

@ComponentMarker
interface AppFeatureApi :
    CoreApi,
    CallbackApi,
    ConfigApi,
    FlagApi,
    ConstantApi,
    ThresholdApi,
    LayoutApi,
    BehaviorApi,
    StringFormatApi,
    TrackingApi,
    DebounceApi,
    AccessibilityApi,
    FeatureFlagApi,
    EntryPointApi,
    ResourceApi,
    SettingsApi,
    ServiceApi
