/*
 * A Compose function that remembers two mutable holders and runs an effect keyed by value. It
 * follows the Compose bit-flag convention, marking each parameter as changed or unchanged. The
 * remembered slots are read in a fixed order on every composition, so reordering them would mix up
 * their contents.
 */
package ru.prinelin.app.presentation.compose.base;

import androidx.compose.runtime.k;

import unnamed.Combiner;
import unnamed.RestartScope;
import unnamed.ComposableWrapper;
import unnamed.RememberKeys;
import unnamed.ProtocolUtils;
import unnamed.MutableHolder;
import unnamed.GroupComposer;
import unnamed.Defaults20;
import unnamed.Composer2;

public abstract class LaunchedEffectOnChangeKt {

    public static final void LaunchedEffectOnChange(Float value, boolean lastRole, boolean enabled, Combiner screen, Composer2 composer, int changed, int change) {
        screen.getClass();

        GroupComposer composableRemeasure = composer.startRestartGroup(824960429);
        // Each parameter has its own bit field: value 4 or 2, lastRole 32 or 16, enabled 256 or
        // 128, and screen 2048 or 1024. The larger number means changed.
        int sizeBasedOffset = composableRemeasure.changed(value) ? 4 : 2;
        int dirty = sizeBasedOffset | changed | (composableRemeasure.changed(lastRole) ? 32 : 16);

        // If bit 4 of change is set, enabled uses its default. It is marked 384, which the checks
        // below treat as neither changed nor recreating the effect, and it is then forced to
        // false.
        if ((change & 4) != 0) {
            dirty |= 384;
        } else if ((384 & changed) == 0) {
            dirty |= composableRemeasure.changed(enabled) ? 256 : 128;
        }

        dirty |= composableRemeasure.changed(screen) ? 2048 : 1024;

        GroupComposer composer2 = composableRemeasure;
        // The body is skipped only when dirty & 1171 equals 1170, meaning every parameter is
        // unchanged. For example, 2|16|128|1024 gives 1170, and a defaulted enabled (384) still
        // gives 1170.
        if (composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((change & 4) != 0) {
                enabled = false;
            }

            // The first slot holds a mutable holder seeded with value, and the second holds one
            // seeded with false. Both are created only on the first composition.
            Object layoutInformation = composer2.rememberedValue();
            ProtocolUtils modifier = Defaults20.DEFAULT_TOKEN;
            if (layoutInformation == modifier) {
                layoutInformation = k.g(value);
                composer2.updateRememberedValue(layoutInformation);
            }

            MutableHolder lastEnabled = (MutableHolder) layoutInformation;
            layoutInformation = composer2.rememberedValue();
            if (layoutInformation == modifier) {
                layoutInformation = k.g(Boolean.FALSE);
                composer2.updateRememberedValue(layoutInformation);
            }

            MutableHolder measurePolicy = (MutableHolder) layoutInformation;

            // The effect block is rebuilt whenever any parameter bit says changed, for example
            // when dirty & 14 equals 4 because value changed. Otherwise the remembered block is
            // reused.
            boolean composableHolder = ((dirty & 14) != 4 ? false : true) | ((dirty & 896) == 256) | (dirty & 112) == 32
                    | ((dirty & 7168) == 2048);
            layoutInformation = composer2.rememberedValue();
            if (composableHolder || layoutInformation == modifier) {
                layoutInformation = new LaunchedEffectOnChangeKt$LaunchedEffectOnChange$1$1(value, enabled, lastRole, (Combiner) screen, lastEnabled,
                        measurePolicy, null
                );
                composer2.updateRememberedValue(layoutInformation);
            }

            RememberKeys.rememberCoroutine(composer2, (Combiner) layoutInformation, value);
        } else {
            composer2.skipToGroupEnd();
        }

        // The restart block captures the arguments and the original bit masks so a later
        // recomposition can call the function again with the same inputs.
        RestartScope compositionDisposition = composer2.endRestartGroup();
        if (compositionDisposition != null) {
            compositionDisposition.block = new ComposableWrapper(value, lastRole, enabled, (Combiner) screen, changed, change);
        }

    }
}
