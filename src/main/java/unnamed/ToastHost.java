/*
 * Provides a composition local for toasts and a composable host that shows the toast model
 * currently emitted by a state's flow. The host pads a full-width box below the status bar,
 * collects the flow's latest value, and for a non-null model shows a design-system toast whose
 * visibility lives in remembered state. Action, dismiss and click handlers are cached so they
 * survive recomposition. With no model only an empty group is emitted.
 */
package unnamed;

import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;
import com.solteza.ds.components.toast.ToastKt;

public abstract class ToastHost {
    public static final StateFactory LocalToast;

    static {
        SerializerKindProvider localToken = new SerializerKindProvider((byte) 28);
        // The composition local is created once, in the static block, from a provider object.
        LocalToast = new StateFactory(localToken, (byte) 0);
    }

    public static final void showToast(ToastHostState toastHostState, Composer composer, int flags) {
        // getClass() throws NullPointerException for a null state before composition starts.
        toastHostState.getClass();

        ComposerImpl $composer = composer.startRestartGroup(1458393551);
        // One bit pair for the state: 4 when changed, 2 when unchanged, ORed onto the caller's
        // flags.
        int $changed = ($composer.changed(toastHostState) ? 4 : 2) | flags;
        int k = $changed & 1;
        // The masked value equals 2 only when the state is unchanged and bit 0 is clear; otherwise
        // the body runs.
        boolean step2 = ($changed & 3) != 2;

        if (!$composer.A(k, step2)) {
            $composer.skipToGroupEnd();
        } else {
            float statusBarsTopPadding = ResourceUtils.resolveDimension($composer);
            // The density read is wrapped in its own replace group, closed right after.
            $composer.startReplaceGroup(1356868078);
            float toDp = ((DensityConverter) $composer.consume(DensityLocals.LocalDensity)).toDp(0);
            $composer.end(false);
            // The top padding is the resolved inset minus the density's conversion of 0; e.g. 24
            // minus 30 gives -6, which the next lines clamp to 0.
            Dp dp = new Dp(statusBarsTopPadding - toDp);
            Dp zero = new Dp(0.0F);
            // never pad by a negative amount
            Dp dp2 = dp.compareTo(zero) < 0 ? zero : dp;
            // The clamped value goes in the top position only; the other three padding arguments
            // are 0.
            Modifier modifierApplyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                0.0f, dp2.value, 0.0f, 0.0f, 13
            );
            IntrinsicSizeMeasurer resolveDefault = LayoutDefaults.resolveDefault(AlignmentConstants.topStart, false);
            int cacheValid = Long.hashCode($composer.T);
            LocalValuesMap localMapAndElement = $composer.getCurrentCompositionLocalMap();
            Modifier layoutFor = ModifierUtilsKt.rememberResolvedModifier($composer, modifierApplyPaddingDefaults);
            UiNodeDefaults.defaultMode.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.updateValueIfChanged($composer, Presets.quaternaryDefault, resolveDefault);
            ComposeHelpers.updateValueIfChanged($composer, Presets.tertiaryDefault, localMapAndElement);
            Integer keyHash = cacheValid;
            ComposeHelpers.updateValueIfChanged($composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers.applyDefaultSemantics($composer);
            ComposeHelpers.updateValueIfChanged($composer, Presets.secondaryDefault, layoutFor);
            // The flow is collected with null as the initial value, so the null branch runs until
            // a model arrives.
            DcToastModel model = (DcToastModel) androidx.lifecycle.compose.a.a(toastHostState.toastFlow, null, $composer, 48).getValue();
            if (model == null) {
                // The two branches use replace groups with different keys, so switching between no
                // model and a model swaps whole groups.
                $composer.startReplaceGroup(-668152218);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-668152217);
                // The movable group is keyed by the model, so values remembered inside it belong
                // to that model and a new model gets its own visibility state.
                $composer.startMovableGroup(862931912, model);
                Object value = $composer.rememberedValue();
                EmptyToken defaultToken = ComposerDefaults.DEFAULT_TOKEN;
                if (value == defaultToken) {
                    // Visibility starts as true when the state is first created for a model.
                    value = androidx.compose.runtime.k.g(Boolean.TRUE);
                    $composer.updateRememberedValue(value);
                }
                MutableHolder snapshotState = (MutableHolder) value;

                String title = model.title;
                String text = model.text;
                DSToastIconType iconType = model.iconType;

                boolean isVisible = (Boolean) snapshotState.getValue();
                ToastAction action = model.action;
                Object value1 = $composer.rememberedValue();
                if (value1 == defaultToken) {
                    // Two setters on the visibility state, with kinds 0 and 1, are created once
                    // and cached; the first is joined to the model's action through withAction,
                    // the second becomes the dismiss callback.
                    value1 = new StateSetterAction(snapshotState, (byte) 0);
                    $composer.updateRememberedValue(value1);
                }
                ToastAction actionWithDismiss = ToastKt.withAction(action, (Function0) value1);
                String buttonText = model.buttonText;
                Object value2 = $composer.rememberedValue();
                if (value2 == defaultToken) {
                    value2 = new StateSetterAction(snapshotState, (byte) 1);
                    $composer.updateRememberedValue(value2);
                }
                final Function0 onDismiss = (Function0) value2;
                boolean changed = $composer.changed(model);
                Object value3 = $composer.rememberedValue();
                // The click handler captures the model, so unlike the two setters it is rebuilt
                // whenever the model changes.
                if (changed || value3 == defaultToken) {
                    value3 = new ToastClickAction(model, snapshotState, (byte) 20);
                    $composer.updateRememberedValue(value3);
                }
                DsToastKt.DsToast(
                    title, text, null, onDismiss, isVisible,
                    actionWithDismiss,
                    true,
                    buttonText, (Function0) value3, 5000L, iconType, null, null,
                    null, null, null, 0L, false, $composer,
                    3072, 0x30000000, 516100
                );
                // These two ends close the movable group and the replace group opened for the
                // model.
                $composer.end(false);
                $composer.end(false);
            }
            // end(true) closes the box node opened earlier, on both the null and non-null paths.
            $composer.end(true);
        }

        RecomposeScopeImpl scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-registers the host with the same state and flags for recomposition.
            scopeUpdateScope.block = new RouteLambda(toastHostState, flags, (byte) 0);
        }
    }
}
