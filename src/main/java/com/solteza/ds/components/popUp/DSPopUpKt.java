/*
 * Shows a pop-up through WebViewHost. Its content lambda carries the title, text, analytics map,
 * logger, merged overrides, callback and caller content. DSPopUp null-checks its three required
 * arguments and fills in a default map. It then runs a launched effect built from the map, and
 * merges LocalOverrides, the map and the title/text pairs into one map without empty keys.
 * Everything goes to WebViewHost together with a remembered action built from the callback and a
 * boolean holder.
 */
package com.solteza.ds.components.popUp;

import androidx.compose.runtime.k;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.AppUtils16;
import unnamed.BinaryFunction;
import unnamed.ComposeActionLambda;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.EffectHelpers;
import unnamed.FlagSetterAction;
import unnamed.LambdaContentDispatcher;
import unnamed.LogSink3;
import unnamed.LoggerLocals;
import unnamed.MutableHolder;
import unnamed.OverrideLocals;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.SheetPolicy;
import unnamed.UiHelpers4;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public abstract class DSPopUpKt {

    public static final void DSPopUp(
            ZeroArgFunction2 zeroArgFunction2,
            String str,
            String str2,
            androidx.compose.runtime.internal.a aVar,
            SheetPolicy sheetPolicy,
            Map map,
            Composer2 composer2,
            int i,
            int i2) {

        // Each getClass() throws NullPointerException on a null argument before the composer group
        // opens.
        zeroArgFunction2.getClass();
        str.getClass();
        str2.getClass();

        ComposerImpl composerImpl = composer2.startGroupWithKey(788561629);

        // These three slots are always queried from the composer, whatever slot data i already
        // holds.
        int i3 = i | (composerImpl.changedInstance(zeroArgFunction2) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16)
                | (composerImpl.changed(str2) ? 256 : 128);
        int i4 = 0x36000 | i3;
        int i5 = i2 & 64;
        int i6;
        Map map2;
        // Bit 64 of i2 defaults the map. Its slot is then filled with 0x180000, so it never equals
        // the changed value 1048576.
        if (i5 != 0) {
            i6 = i3 | 0x1b6000;
            map2 = map;
        } else {
            map2 = map;
            i6 = i4 | (composerImpl.changed(map) ? 1048576 : 524288);
        }
        int i7 = 1;
        SheetPolicy sheetPolicy2;
        // 599186 is the mask 0x92493 without bit 0. setBooleanAt receives bit 0 and whether any
        // other masked bit is clear; the body runs only when it returns true.
        if (composerImpl.setBooleanAt(i6 & 1, (0x92493 & i6) != 599186)) {
            // When the body runs, it always uses this fresh SheetPolicy(7, false, false). The
            // sheetPolicy argument reaches the restart block only when the body is skipped.
            sheetPolicy2 = new SheetPolicy(7, false, false);
            if (i5 != 0) {
                map2 = c.M0();
            }
            int i8 = (0x380000 & i6) != 1048576 ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (i8 != 0 || rememberedValue == protocolUtils) {
                rememberedValue = new DSPopUpKt$DSPopUp$1$1(map2, null);
                composerImpl.setValue(rememberedValue);
            }
            // The effect key is the constant UnitValue.instance. The lambda object is rebuilt only
            // when the map's slot reads changed; a defaulted map gives 0x180000 & 0x380000 =
            // 0x180000, which is not 1048576.
            EffectHelpers.launchedEffect(composerImpl, (BinaryFunction) rememberedValue, UnitValue.instance);
            LogSink3 logSink = (LogSink3) composerImpl.consume(LoggerLocals.LocalLogger);
            LinkedHashMap linkedHashMap = c.W0(c.W0((Map) composerImpl.consume(OverrideLocals.LocalOverrides), map2),
                    c.R0(new Pair<>("title", str), new Pair<>("text", str2)));
            // Drop entries with empty keys
            LinkedHashMap linkedHashMapX1 = new LinkedHashMap<>();
            // Keys are cast to String and measured, so every key in the merged map must be a
            // non-null String or this loop throws.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    linkedHashMapX1.put(entry.getKey(), entry.getValue());
                }
            }

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == protocolUtils) {
                // Created only on the first pass and never rebuilt, so every later
                // FlagSetterAction shares this holder.
                rememberedValue2 = k.g(Boolean.FALSE);
                composerImpl.setValue(rememberedValue2);
            }
            MutableHolder mutableState = (MutableHolder) rememberedValue2;

            // The action is rebuilt when the callback's slot reads 4 (changed); i7 is the constant
            // 1.
            int i9 = (i6 & 14) != 4 ? 0 : i7;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (i9 != 0 || rememberedValue3 == protocolUtils) {
                rememberedValue3 = new FlagSetterAction(zeroArgFunction2, mutableState, (byte) 2);
                composerImpl.setValue(rememberedValue3);
            }

            // LambdaContentDispatcher receives str2 before str, the reverse of this function's
            // parameter order.
            UiHelpers4.WebViewHost(
                    (ZeroArgFunction2) rememberedValue3,
                    sheetPolicy2,
                    AppUtils16.rememberLambda(242892212, new LambdaContentDispatcher(str2, str, map2, logSink, linkedHashMapX1, zeroArgFunction2, aVar), composerImpl),
                    composerImpl,
                    432,
                    0);
        } else {
            composerImpl.end();
            sheetPolicy2 = sheetPolicy;
        }

        RecomposeScopeImpl endRestartGroup = composerImpl.getRestartScope();
        if (endRestartGroup != null) {
            // When the body ran, the restart block gets the locally built SheetPolicy; otherwise
            // it gets the caller's value.
            endRestartGroup.block = new ComposeActionLambda(zeroArgFunction2, str, str2, aVar, sheetPolicy2, map2, i, i2);
        }
    }
}
