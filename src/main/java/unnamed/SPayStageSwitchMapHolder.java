/*
 * Maps SPayStage ordinals to small case numbers: 1 for SandboxRealBankApp, 2 for
 * SandBoxWithoutBankApp, and 0 for every other stage.
 */
package unnamed;

import spay.sdk.api.SPayStage;

public abstract class SPayStageSwitchMapHolder {

    public static final int[] $SwitchMap$spay$sdk$api$SPayStage;

    static {
        // Sized by the current enum, so every ordinal has a slot and the unlisted ones stay at 0.
        int[] mapping = new int[SPayStage.values().length];
        // Each assignment catches NoSuchFieldError, so an absent constant leaves its slot at 0
        // instead of failing class initialisation.
        try {
            mapping[SPayStage.SandboxRealBankApp.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SPayStage.SandBoxWithoutBankApp.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$spay$sdk$api$SPayStage = mapping;
    }

    public SPayStageSwitchMapHolder() {
        super();
        return;
    }
}
