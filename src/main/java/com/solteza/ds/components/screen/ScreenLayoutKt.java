/*
 * Wraps a DrawerSheet around two remembered lambdas: one built from the toolbar content, title,
 * text style, content callback and a shared mutable holder, and one built from the inner content.
 * The holder is created once through k.g(null). When the toast spec read from the composition is
 * empty or null, the holder is also handed to a coroutine that collects EventSources.shared.flow.
 * Finally a DelegatingLambda2 holding all the arguments is stored on the scope object when one is
 * returned.
 */
package com.solteza.ds.components.screen;

import androidx.compose.runtime.k;

import com.solteza.ds.components.toast.ToastKt;

import unnamed.ComposableContent;
import unnamed.Listener;
import unnamed.Combiner;
import unnamed.ComposableContent2;
import unnamed.ddu;
import unnamed.ChannelUtils;
import unnamed.RequestBuilder;
import unnamed.ZeroArgFunction2;
import unnamed.EventSources;
import unnamed.DelegatingLambda2;
import unnamed.ModifierChain;
import unnamed.StartupFlags;
import unnamed.ProtocolUtils;
import unnamed.MutableHolder;
import unnamed.ucf;
import unnamed.Defaults20;
import unnamed.Composer2;
import unnamed.BufferedFlowWrapper;
import unnamed.AppUtils16;
import unnamed.TextStyle3;
import unnamed.DrawerComponentsKt;

public abstract class ScreenLayoutKt {
    public static final void ScreenLayout(String titleProvider, TextStyle3 textStyleProvider, ModifierChain modifierChain, long containerColor, RequestBuilder toolbarContent, ZeroArgFunction2 content, androidx.compose.runtime.internal.a innerContent, Composer2 composer, int i0) {
        // Calling getClass() on a null title throws a NullPointerException at once, so
        // titleProvider must not be null.
        titleProvider.getClass();
        ucf composerHost = composer.getNodeAt(1109908044);
        int i5 = composerHost.o(titleProvider) ? 4 : 2;

        int i6 = composerHost.o(textStyleProvider) ? 32 : 16;

        // Each argument test contributes one of two bits in its own 3-bit group (2/4, 16/32,
        // 128/256, 1024/2048, 65536/131072, 524288/1048576). The constants 0x6000 and 0x36C00000
        // fill the groups for the remaining parameters.
        int flags = i0 | i5 | i6 | (composerHost.o(modifierChain) ? 256 : 128) | (composerHost.t(containerColor) ? 2048 : 1024) | 0x6000
                | (composerHost.o(toolbarContent) ? 131072 : 65536) | (composerHost.G(content) ? 1048576 : 524288) | 0x36C00000;

        // 306783378 is 0x12492492. For example, when every test yields its lower value and i0 is
        // zero, masking with 0x12492493 gives exactly that number, which turns the second argument
        // false.
        if (composerHost.A(flags & 1, (0x12492493 & flags) != 306783378)) {
            composerHost.z0();
            if ((i0 & 1) != 0 && !composerHost.g0()) {
                composerHost.k();
            }
            composerHost.X();
            Object state = composerHost.F();
            ProtocolUtils hostToken = Defaults20.DEFAULT_TOKEN;
            if (state == hostToken) {
                state = k.g(null);
                composerHost.B(state);
            }
            // This one holder is shared by the event-collecting coroutine and by the first content
            // lambda.
            MutableHolder stateHolder = (MutableHolder) state;

            Object currentHost = composerHost.M(ToastKt.toastSpec);
            boolean isToastEmpty = ChannelUtils.isEmptyOrNull((Listener) currentHost);
            // Events are collected into the holder only when no toast spec is supplied from an
            // enclosing scope.
            if (isToastEmpty) {
                composerHost.p(-1682049905);
                int key = StartupFlags.ZERO_VALUE;
                Object eventFlow = EventSources.shared.flow;
                Object coroutineScope = composerHost.F();
                if (coroutineScope == hostToken) {
                    coroutineScope = new ScreenLayoutKt$ScreenLayout$1$1(stateHolder, null);
                    composerHost.B(coroutineScope);
                }
                com.solteza.ds.ext.EventCollectorKt.collectEvents((BufferedFlowWrapper) eventFlow, null, (Combiner) coroutineScope, composerHost, 0, 1);
                composerHost.W(false);
            } else {
                composerHost.p(-1681950922);
                composerHost.W(false);
            }

            DrawerComponentsKt.DrawerSheet(modifierChain, null,
                    AppUtils16.rememberLambda(798769745, new ComposableContent(toolbarContent, titleProvider, textStyleProvider, content, stateHolder, (byte) 23), composerHost),
                    null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, containerColor, 0L,
                    AppUtils16.rememberLambda(-667904374, new ComposableContent2(innerContent, (byte) 17), composerHost),
                    composerHost, (flags >> 6) & 14 | 0x180, (flags << 6) & 458752 | 0xC00000, 98298);
        } else {
            composerHost.k();
        }

        ddu scope = composerHost.Y();
        if (scope != null) {
            // All eight arguments, including the original i0, are captured unchanged.
            scope.d = new DelegatingLambda2(titleProvider, textStyleProvider, modifierChain, containerColor, toolbarContent, content, innerContent, i0);
        }
    }
}
