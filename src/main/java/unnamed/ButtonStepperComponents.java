package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

public abstract class ButtonStepperComponents {
    public static final void ButtonStepper(PortionsState portionsState, ZeroArgFunction onIncrease, ZeroArgFunction onDecrease, ModifierChain modifier, float horizontalPadding, DSButtonStepperType type, ComposerHandle composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startGroup(-618425882);
        int dirty = changed | (composerImpl.changed(portionsState) ? 4 : 2) | (composerImpl.contains(onIncrease) ? 32 : 16) | (composerImpl.contains(onDecrease) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Bit 16 of defaults: padding not given; bit 32: type not given
        if ((defaults & 16) == 0 && composerImpl.isFloat(horizontalPadding)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        int typeDefault = defaults & 32;
        if (typeDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.isInt(type == null ? -1 : type.ordinal()) ? 131072 : 65536;
        }
        DSButtonStepperType resolvedType;
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 74899) != 74898)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                resolvedType = type;
            } else {
                if ((defaults & 16) != 0) {
                    ColorsLight colorsLight = ((ThemeHolder) composerImpl.createCompositionLocal(ThemeColor.DEFAULT_KEY)).colors;
                    colorsLight.getClass();
                    dirty &= -57345;
                    horizontalPadding = 12.0f;
                }
                if (typeDefault != 0) {
                    resolvedType = DSButtonStepperType.SECONDARY;
                } else {
                    resolvedType = type;
                }
            }
            composerImpl.endDefaults();
            ModifierChain paddedModifier = PaddingHelpers.applySymmetricPaddingDefault(modifier, horizontalPadding, 0.0f, 2);
            int count = portionsState.count;
            StepperButton.DrawStepperButton(count, portionsState.limit, count > 1, count < 50, onIncrease, onDecrease, paddedModifier, resolvedType, null, composerImpl, (dirty << 9) & 0x7e000 | (dirty << 6) & 0x1c00000, 256);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedType = type;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonStepperLambda(portionsState, onIncrease, onDecrease, modifier, horizontalPadding, resolvedType, changed, defaults);
        }
    }
}
