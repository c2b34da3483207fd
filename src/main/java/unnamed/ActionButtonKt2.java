/*
 * Draws a full-width column whose top and bottom padding come from the model's spacing. The
 * caller's custom content appears in it only while a saved boolean is true, and a full-width
 * primary text button follows. The button label follows that boolean, and its click handler is
 * built over the same state holder. When the composer skips the body, only end is called and the
 * passed modifier is kept; either way the arguments are stored on the returned scope.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.ds.components.buttonText.ButtonTextKt;
import com.solteza.ds.components.buttonText.DSButtonTextColorType;

public abstract class ActionButtonKt2 {
    public static final void ActionButton(HideBlocksModel model, Modifier6 modifier6, ComposableLambdaImpl customContent, vh8 composer, int composerSeed) {
        model.getClass();
        ucf composer1 = composer.getNodeAt(527109759);
        // Bit 0x30 is always set and the model check adds 4 or 2; with composerSeed 0x80 and
        // contains false, flags is 0xB2, and 0xB2 & 0x93 is 0x92, which equals 146, so the
        // condition passed to setBooleanAt is false.
        int flags = composerSeed | (composer1.contains(model) ? 4 : 2) | 0x30;
        Modifier6 finalModifier;
        if(composer1.setBooleanAt(flags & 1, (flags & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object v = composer1.rememberedValue();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            // The remembered slot holds the default token only while nothing has been stored, so
            // the initializer object is created once and reused on later passes.
            if(v == defaultToken) {
                v = new SerializerFactory2(((byte)0));
                composer1.setValue(v);
            }

            // With an empty inputs array no key can reset the saved value; the result is read
            // below as a Boolean through getValue.
            MutableHolder rememberedExpanded = (MutableHolder)OfferBadgeUtils.rememberSavedDefault(inputs, ((ZeroArgFunction2)v), composer1, 48);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier6 colModifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, ComposeJsonHelpers.spacingToDp(model.spacingTop), 0.0f, ComposeJsonHelpers.spacingToDp(model.spacingBottom), 5);
            ColumnMeasurePolicy colPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer1, 0);
            int compositeKeyHash = Long.hashCode(composer1.compositeKey);
            ComposableRenderer2 compLocals = composer1.currentLocals();
            Modifier6 mergedModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, colModifier);
            ScreenCallback2.defaultMode.getClass();
            composer1.endReplaceGroup();
            if(composer1.inserting) {
                composer1.recordSideEffect(androidx.compose.ui.node.d.B1);
            }
            else {
                composer1.endRestartGroup();
            }

            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quaternaryDefault, colPolicy);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.tertiaryDefault, compLocals);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quinaryDefault, compositeKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composer1);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.secondaryDefault, mergedModifier);
            // The two branches use different group keys, so the slots written by customContent
            // stay apart from the empty branch.
            if(((Boolean)rememberedExpanded.getValue()).booleanValue()) {
                composer1.startGroup(2132989932);
                customContent.invoke(composer1, 6);
                composer1.endGroup(false);
            }
            else {
                composer1.startGroup(2133021645);
                composer1.endGroup(false);
            }

            DSButtonTextColorType type = DSButtonTextColorType.PRIMARY;
            // A true state gives hideText and a false one gives expandedText; both reads use the
            // same holder as the content check above.
            String btnText = ((Boolean)rememberedExpanded.getValue()).booleanValue() ? model.hideText : model.expandedText;
            Modifier6 btnModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            ((ThemeHolder)composer1.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            Modifier6 paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(btnModifier, 16.0f, 0.0f, 2);
            boolean changed = composer1.changed(rememberedExpanded);
            Object onClick = composer1.rememberedValue();
            // The handler is rebuilt when the state holder changed or no handler was stored yet,
            // so the button acts on the current holder.
            if(changed || onClick == defaultToken) {
                onClick = new StateSetterAction3(rememberedExpanded, (byte)24);
                composer1.setValue(onClick);
            }

            ButtonTextKt.DSButtonText(type, null, btnText, false, paddedModifier, ((ZeroArgFunction2)onClick), null, null, composer1, 6, 922);
            composer1.endGroup(true);
            finalModifier = modifierCompanion;
        }
        else {
            composer1.end();
            finalModifier = modifier6;
        }

        ddu scope = composer1.endScope();
        if(scope != null) {
            scope.block = new ScreenLambda(model, finalModifier, customContent, composerSeed, (byte)6);
        }
    }
}
