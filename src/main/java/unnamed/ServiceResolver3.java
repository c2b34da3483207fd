/*
 * Resolves one dependency on demand from a ComponentScope2, choosing what to produce by the
 * classId fixed at construction. Each invoke call asks the scope afresh, so nothing is cached
 * here. Most branches use get for a required binding, while cases 17, 20 and 22 to 24 use
 * getOrNull and can yield null or a fallback. Some branches return a scoped object as is; others
 * derive a value from one: a label from LabelFormatter, a boolean from ConfigStore or TcState, a
 * new CatalogNavigator, or a feature flag.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.model.domain.repository.BurningPointsRepository;

public final class ServiceResolver3 implements ZeroArgFunction2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included since it is a
     * byte, falls to the feature-flag default.
     */
    public final byte classId;
    public final ComponentScope2 scope;

    public ServiceResolver3(ComponentScope2 componentScope2, byte classId) {
        this.classId = classId;
        this.scope = componentScope2;
    }

    /**
     * Dispatches on classId; several indices lead to the same lookup, for example 4, 5, 8, 25 and
     * 26 all produce the CommonLabel label, and 10, 14, 18 and 21 all return AppStateFilter2.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The LabelFormatter is fetched from the scope and then asked for the label of the
                // given marker class, here ExtendedMarker4.
                return ((LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(LabelFormatter.class), null, null)).toLabel(TypeResolutionUtil.FACTORY.kotlinClass(ExtendedMarker4.class));
            case 1:
                return (DataSource6) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(DataSource6.class), null, null);
            case 2:
                // Returns the boolean that ProfileScreenHelpers.isProdKey reports for the key
                // currently held by ConfigStore.
                return ProfileScreenHelpers.isProdKey(((ConfigStore) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(ConfigStore.class), null, null)).getKey());
            case 3:
                return ((LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(LabelFormatter.class), null, null)).toLabel(TypeResolutionUtil.FACTORY.kotlinClass(JsonLabel.class));
            case 4:
                return ((LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(LabelFormatter.class), null, null)).toLabel(TypeResolutionUtil.FACTORY.kotlinClass(CommonLabel.class));
            case 5:
                return ((LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(LabelFormatter.class), null, null)).toLabel(TypeResolutionUtil.FACTORY.kotlinClass(CommonLabel.class));
            case 6:
                return (BurningPointsRepository) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(BurningPointsRepository.class), null, null);
            case 7:
                return (Toggleable5) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(Toggleable5.class), null, null);
            case 8:
                return ((LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(LabelFormatter.class), null, null)).toLabel(TypeResolutionUtil.FACTORY.kotlinClass(CommonLabel.class));
            case 9:
                return (AppSelectionLoader) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(AppSelectionLoader.class), null, null);
            case 10:
                return (AppStateFilter2) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(AppStateFilter2.class), null, null);
            case 11:
                return (StateCache) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(StateCache.class), null, null);
            case 12:
                return (SharedService) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(SharedService.class), null, null);
            case 13:
                return (EnabledState3) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(EnabledState3.class), null, null);
            case 14:
                return (AppStateFilter2) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(AppStateFilter2.class), null, null);
            // Builds a new CatalogNavigator on every call; the checker is resolved before the
            // store, though the constructor takes the store first, and the third argument is
            // passed as null.
            case 15: {
                RestrictionChecker2 restrictionChecker = (RestrictionChecker2) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(RestrictionChecker2.class), null, null);
                KeyValueStore keyValueStore = (KeyValueStore) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(KeyValueStore.class), null, null);
                return new CatalogNavigator(keyValueStore, restrictionChecker, null);
            }
            case 16:
                return (EnabledState3) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(EnabledState3.class), null, null);
            case 17: {
                // TcState is optional here: if it is unbound, or its store holds no TcSelection,
                // tc stays null and the branch yields false rather than failing.
                TcState tcState = (TcState) this.scope.getOrNull(TypeResolutionUtil.FACTORY.kotlinClass(TcState.class), null, null);
                TC tc = null;
                if (tcState != null) {
                    TcSelection selection = (TcSelection) tcState.store.state.getValue();
                    if (selection != null) {
                        tc = selection.tc;
                    }
                }
                // Boxed as Boolean because invoke returns Object; true only when the selection's
                // tc is TC.TCClub.
                return Boolean.valueOf(tc == TC.TCClub);
            }
            case 18:
                return (AppStateFilter2) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(AppStateFilter2.class), null, null);
            case 19:
                return (EnabledState3) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(EnabledState3.class), null, null);
            // Same computation as case 17.
            case 20: {
                TcState tcState = (TcState) this.scope.getOrNull(TypeResolutionUtil.FACTORY.kotlinClass(TcState.class), null, null);
                TC tc = null;
                if (tcState != null) {
                    TcSelection selection = (TcSelection) tcState.store.state.getValue();
                    if (selection != null) {
                        tc = selection.tc;
                    }
                }
                return Boolean.valueOf(tc == TC.TCClub);
            }
            case 21:
                return (AppStateFilter2) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(AppStateFilter2.class), null, null);
            case 22:
                // Cases 22 to 24 return null when the type is not bound in the scope, so callers
                // must accept a missing service.
                return (SharedService) this.scope.getOrNull(TypeResolutionUtil.FACTORY.kotlinClass(SharedService.class), null, null);
            case 23:
                return (StateCache) this.scope.getOrNull(TypeResolutionUtil.FACTORY.kotlinClass(StateCache.class), null, null);
            case 24:
                return (OptionalService) this.scope.getOrNull(TypeResolutionUtil.FACTORY.kotlinClass(OptionalService.class), null, null);
            case 25:
                return ((LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(LabelFormatter.class), null, null)).toLabel(TypeResolutionUtil.FACTORY.kotlinClass(CommonLabel.class));
            case 26:
                return ((LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(LabelFormatter.class), null, null)).toLabel(TypeResolutionUtil.FACTORY.kotlinClass(CommonLabel.class));
            case 27:
                return ((LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(LabelFormatter.class), null, null)).toLabel(TypeResolutionUtil.FACTORY.kotlinClass(AuxiliaryLabel.class));
            case 28:
                return (AuthTokenStore) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(AuthTokenStore.class), null, null);
            // Reads the named flag from FeatureFlagProvider's flags; this branch also answers for
            // every unlisted classId.
            default:
                return ((FeatureFlagProvider) this.scope.get(TypeResolutionUtil.FACTORY.kotlinClass(FeatureFlagProvider.class), null, null)).flags.getFlag("dc_vitrina_rendering");
        }
    }
}
