package unnamed;

import androidx.compose.material3.SheetValue;

public final class BottomSheetLambda2 implements Function2 {
    public final Object gestureInProgress;
    public final Object sheetState;
    public final float velocityThreshold;
    public final LambdaBase onDismiss;
    public final float positionThreshold;
    public final byte mode;

    public BottomSheetLambda2(ModifierChain modifierChain, float positionThreshold, float velocityThreshold, androidx.compose.runtime.internal.a content, androidx.compose.runtime.internal.a secondContent, int i) {
        this.mode = (byte) 2;
        this.sheetState = modifierChain;
        this.positionThreshold = positionThreshold;
        this.velocityThreshold = velocityThreshold;
        this.onDismiss = content;
        this.gestureInProgress = secondContent;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte mode = this.mode;
        float velocityThreshold = this.velocityThreshold;
        float positionThreshold = this.positionThreshold;
        UnitValue unitValue = UnitValue.instance;
        Object gestureInProgress = this.gestureInProgress;
        LambdaBase onDismiss = this.onDismiss;
        Object sheetState = this.sheetState;
        switch (mode) {
            case 0:
                androidx.compose.material3.s sheet = (androidx.compose.material3.s) sheetState;
                ZeroArgFunction2 dismiss = (ZeroArgFunction2) onDismiss;
                MutableHolder inProgress = (FloatStateHolder) gestureInProgress;
                float position = ((Float) arg0).floatValue();
                float velocity = ((Float) arg1).floatValue();
                if (sheet.c() != SheetValue.Hidden && !((Boolean) inProgress.getValue()).booleanValue() && (position >= positionThreshold || velocity >= velocityThreshold)) {
                    dismiss.invoke();
                }
                return unitValue;
            case 1:
                androidx.compose.material3.s sheet2 = (androidx.compose.material3.s) sheetState;
                ZeroArgFunction2 dismiss2 = (ZeroArgFunction2) onDismiss;
                MutableHolder inProgress2 = (FloatStateHolder) gestureInProgress;
                float position2 = ((Float) arg0).floatValue();
                float velocity2 = ((Float) arg1).floatValue();
                if (!((Boolean) inProgress2.getValue()).booleanValue() && sheet2.c() != SheetValue.Hidden && (position2 >= positionThreshold || velocity2 >= velocityThreshold)) {
                    dismiss2.invoke();
                }
                return unitValue;
            default:
                ModifierChain modifierChain = (ModifierChain) sheetState;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) onDismiss;
                androidx.compose.runtime.internal.a secondContent = (androidx.compose.runtime.internal.a) gestureInProgress;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                int updatedFlags = UiHelpers3.spreadBitPairs(27649);
                ProductSizeUi.renderSplitLayout(modifierChain, this.positionThreshold, this.velocityThreshold, content, secondContent, composer, updatedFlags);
                return unitValue;
        }
    }

    public BottomSheetLambda2(androidx.compose.material3.s sheet, float positionThreshold, float velocityThreshold, ZeroArgFunction2 dismiss, FloatStateHolder inProgress, byte mode) {
        this.mode = mode;
        this.sheetState = sheet;
        this.positionThreshold = positionThreshold;
        this.velocityThreshold = velocityThreshold;
        this.onDismiss = dismiss;
        this.gestureInProgress = inProgress;
    }
}
