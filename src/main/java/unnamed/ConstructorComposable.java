/*
 * A composable body that shows the combo constructor bottom sheet content at full width, under the
 * combo screen test tag. It holds the state, callbacks and sheet settings it was created with. On
 * each invocation it reuses a remembered BottomSheetLambda2, building and storing a new one only
 * when the sheet state, either threshold or onClose has changed. The remembered lambda is handed
 * to ComboConstructorBottomSheetStateContent as a combiner, together with the other captured
 * values.
 */
package unnamed;

import com.solteza.combo.feature.constructor.ComboConstructorBottomSheetKt;

import java.util.Map;

public final class ConstructorComposable implements Combiner {
    public final ComboConstructorUiState state;
    public final ComboConstructorCallbacks callbacks;
    public final ZeroArgFunction2 onClose;
    public final KmpProductCardExperimentData colors;
    public final Map extras;
    public final androidx.compose.material3.s sheetState;
    public final float positionThreshold;
    public final float velocityThreshold;
    public final ZeroArgFunction2 onDismiss;
    public final ContentScrollState scrollState;
    /**
     * Passed into each new BottomSheetLambda2 but left out of the change check, so a different
     * holder alone does not rebuild the lambda.
     */
    public final MutableHolder gestureInProgress;

    public ConstructorComposable(ComboConstructorUiState comboConstructorUiState, ComboConstructorCallbacks callbacks, ZeroArgFunction2 zeroArgFunction2, KmpProductCardExperimentData kmpProductCardExperimentData, Map map, androidx.compose.material3.s sVar, float f, float f2, ZeroArgFunction2 zeroArgFunction22, ContentScrollState scrollState, MutableHolder mutableHolder) {
        this.state = comboConstructorUiState;
        this.callbacks = callbacks;
        this.onClose = zeroArgFunction2;
        this.colors = kmpProductCardExperimentData;
        this.extras = map;
        this.sheetState = sVar;
        this.positionThreshold = f;
        this.velocityThreshold = f2;
        this.onDismiss = zeroArgFunction22;
        this.scrollState = scrollState;
        this.gestureInProgress = mutableHolder;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composer2, Object i) {
        final Composer2 composer22 = (Composer2) composer2;
        final int iIntValue = ((Integer) i).intValue();
        if (composer22.setBooleanAt(iIntValue & 1, (iIntValue & 3) != 2)) {
            ModifierChain fullWidthModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            ModifierChain modifierApplyTestTag = AppUiUtils2.applyTestTag(fullWidthModifier, ComboKeys.screenKey);
            androidx.compose.material3.s sVar = this.sheetState;
            // The checks are joined with | rather than ||, so each changed and isFloat call runs
            // on every pass, whatever the earlier ones returned.
            boolean zChanged = composer22.changed(sVar);
            float f = this.positionThreshold;
            boolean zIsFloat = composer22.isFloat(f) | zChanged;
            float f2 = this.velocityThreshold;
            boolean zIsFloat2 = composer22.isFloat(f2) | zIsFloat;
            final ZeroArgFunction2 zeroArgFunction2 = this.onClose;
            boolean zChanged2 = zIsFloat2 | composer22.changed(zeroArgFunction2);
            Object objRememberedValue = composer22.rememberedValue();
            // A missing value shows up as the DEFAULT_TOKEN sentinel, so a first pass builds the
            // lambda just as a changed input does.
            if (zChanged2 || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new BottomSheetLambda2(sVar, f, f2, zeroArgFunction2, this.gestureInProgress, (byte) 0);
                composer22.setValue(objRememberedValue);
            }
            // onClose reaches the content twice: directly as an argument and inside the remembered
            // lambda.
            ComboConstructorBottomSheetKt.ComboConstructorBottomSheetStateContent(this.state, this.callbacks, zeroArgFunction2, this.colors, modifierApplyTestTag, this.extras, (Combiner) objRememberedValue, this.onDismiss, this.scrollState, composer22, 8, 0);
        } else {
            composer22.end();
        }
        return UnitValue.instance;
    }
}
