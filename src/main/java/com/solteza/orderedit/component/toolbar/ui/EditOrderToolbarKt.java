/*
 * Renders the edit-order toolbar as an icon button that calls back on the supplied handler. The
 * int flags record whether each parameter changed, and the body is skipped when neither did. The
 * back callback is kept in remembered state, so it is rebuilt only when the handler changes. After
 * the group ends, a restart block is registered that runs the function again with the same
 * arguments.
 */
package com.solteza.orderedit.component.toolbar.ui;

import java.util.Map;

import org.jetbrains.compose.resources.d;

import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.EditOrderToolbarCallbacks;
import unnamed.FunctionInfo;
import unnamed.ComposeContentLambda30;
import unnamed.IconButtonSection;
import unnamed.LazyProviders;
import unnamed.ModifierChain;
import unnamed.ucf;
import unnamed.Composer2;
import unnamed.ddu;
import unnamed.StringSetWrapper;
import unnamed.TextContent4;
import unnamed.ThemeHolder;
import unnamed.OrderEditTestTags;
import unnamed.ZeroArgFunction2;
import unnamed.CartUiHelpers;
import unnamed.AnalyticsBuilder;
import unnamed.Objects2;

public abstract class EditOrderToolbarKt {
    public static final void EditOrderToolbar(EditOrderToolbarCallbacks backHandler, ModifierChain modifier, Composer2 composer, int i) {
        int i2;
        // Fails fast with a NullPointerException if no handler is passed.
        backHandler.getClass();
        ucf composerImpl = composer.getNodeAt(1612166282);
        // Each parameter has two bits. When the caller left the handler's bits unset, 4 is stored
        // if the composer reports it changed and 2 if not. Bit 8 picks which of the two checks is
        // used.
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? composerImpl.changed(backHandler) : composerImpl.contains(backHandler)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The second argument is false only when i2 & 19 equals 18. For example, an unchanged
        // handler (2) plus an unchanged modifier (16), with bit 1 clear, gives 18. In that case
        // the else branch ends the group without drawing.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            ModifierChain modifier2 = Objects2.withShape(modifier, ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getShapes().getDefault(), CartUiHelpers.fallbackConfig);
            TextContent4 textContent = new TextContent4(d.f((StringSetWrapper) LazyProviders.lazyProvider17.getValue(), composerImpl, 0), null);
            int i3 = i2 & 14;
            boolean z = i3 == 4 || (i2 & 8) != 0 && composerImpl.contains(backHandler);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new callback is stored when the handler was flagged as changed or nothing has been
            // remembered yet; otherwise the stored one is reused.
            if (z || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new EditOrderToolbarKt$EditOrderToolbar$1$1(0, backHandler, EditOrderToolbarCallbacks.class, "onBackClick", "onBackClick()V", 0);
                composerImpl.setValue(rememberedValue);
            }
            FunctionInfo functionInfo = (FunctionInfo) rememberedValue;
            Map singletonStringMap = AnalyticsBuilder.singletonStringMap("button_name", "back");
            String str = OrderEditTestTags.draftBackButton;
            String str2 = OrderEditTestTags.draftTitle;
            IconButtonSection.render(textContent, (ZeroArgFunction2) functionInfo, null, modifier2, false, singletonStringMap, null, null, str, str2, composerImpl, 24576, 196);
        } else {
            composerImpl.end();
        }
        ddu endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda30(backHandler, modifier, i, (byte) 4);
        }
    }
}
