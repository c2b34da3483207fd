/*
 * Registers five Kind.Factory definitions into the given lxl module. Each definition is built from
 * i3w.e, a class reference from lju.a.b and a DependencyDefinitions2 or DefinitionFactory2 chosen
 * by a byte. Two are submitted through module.b wrapped in snd, and the other three through
 * ComponentHelpers.submitDefinition or ComposeHelpers.registerAndCreate.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.toggles.FeatureToggleRepository;
import com.solteza.toggles.data.prefs.FeatureTogglesPreferences;

import org.koin.core.definition.Kind;

public abstract class FeatureToggleModule {
    /**
     * Qualifier used for the TCLogger definition and no other.
     */
    public static final lcz featureToggleQualifier = new lcz("feature_toggle_qualifier");

    public static final void registerModule(lxl module) {
        DependencyDefinitions2 mode0 = new DependencyDefinitions2((byte) 27);
        qd3 repositoryDefinition = new qd3(i3w.e, lju.a.b(FeatureToggleRepository.class), null, mode0, Kind.Factory);
        module.b(new snd(repositoryDefinition));
        DependencyDefinitions2 mode2 = new DependencyDefinitions2((byte) 28);
        ComponentHelpers.submitDefinition(new qd3(i3w.e, lju.a.b(FeatureTogglesPreferences.class), null, mode2, Kind.Factory), module);
        DependencyDefinitions2 mode1 = new DependencyDefinitions2((byte) 29);
        qd3 loggerDefinition = new qd3(i3w.e, lju.a.b(TCLogger.class), featureToggleQualifier, mode1, Kind.Factory);
        module.b(new snd(loggerDefinition));
        DefinitionFactory2 mode4 = new DefinitionFactory2((byte) 0);
        // registerAndCreate registers FeatureFlags and returns the lcz key that qualifies the
        // SyncCoordinator definition below, so this step must come first.
        lcz key = ComposeHelpers.registerAndCreate(new qd3(i3w.e, lju.a.b(FeatureFlags.class), null, mode4, Kind.Factory), module, "FeatureToggleLocalInitializer");
        DefinitionFactory2 mode3 = new DefinitionFactory2((byte) 1);
        ComponentHelpers.submitDefinition(new qd3(i3w.e, lju.a.b(SyncCoordinator.class), key, mode3, Kind.Factory), module);
    }
}
