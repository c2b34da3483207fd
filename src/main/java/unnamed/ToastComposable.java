/*
 * Three-argument Compose lambda that places a toast inside a constraints layout scope, with kind
 * choosing one of two branches. Each branch reads the message holder: a null message emits an
 * empty group, otherwise a DsToast aligned top-center, full width and padded from the top, with a
 * dismiss action remembered across recompositions. The branches differ only in their group keys
 * and the byte passed to MessageStateAction.
 */
package unnamed;

import com.solteza.ds.components.toast.DsToastKt;

public final class ToastComposable implements ComposableFunction3 {
    public final byte kind;
    public final ValueHolder message;
    public final float topPadding;

    public ToastComposable(ValueHolder message, float topPadding, byte kind) {
        this.kind = kind;
        this.message = message;
        this.topPadding = topPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        BoxAlignment alignment = Alignments.TOP_CENTER;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean defaultFalse = false;
        int unchangedFlag = 2;
        ValueHolder message = this.message;
        // kind 0 takes the first branch; every other value falls to the default branch.
        switch (kind) {
            case 0:
                {
                    LayoutScope scope = (ConstraintsLayoutScope) obj;
                    Composer2 composer = (Composer2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // If bits 6 say nothing about the scope, the composer is asked, and 4
                    // (changed) or 2 (unchanged) is added to the flags.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    // The body runs when (changed & 0x13) is not 18; e.g. changed 20 gives 16, so
                    // it runs, while changed 18 lets the composer skip to the group end and keep
                    // the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : defaultFalse)) {
                        String value = (String) message.getValue();
                        // Null message: an empty replace group keeps the slot structure
                        // consistent, and its key differs from the shown case's key so the two are
                        // never confused.
                        if (value == null) {
                            composer.startReplaceGroup(-507058861);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-507058860);
                            // Modifier chain: align top-center in the scope, fill the full width,
                            // then apply topPadding at the top with 0 on the other sides.
                            UiModifier toastModifier = PaddingHelpers.paddingWithMask(SizeHelpers.fillMaxFraction(scope.align(emptyModifier, alignment), 1.0F), 0.0F, this.topPadding, 0.0F, 0.0F, 13);
                            ToastStyle toastStyle = ToastStyles.DEFAULT;
                            // The action is created only while the slot holds the empty marker, so
                            // later recompositions reuse the same instance instead of building a
                            // new one.
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = new MessageStateAction(message, (byte) 5);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            DsToastKt.DsToast(null, value, toastModifier, (ZeroArgFunction2) rememberedValue, true, null, false, null,
                                    null, 0L, null, null, null, null, null, toastStyle, 0L, false, composer, 1600512, 384, 913313);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LayoutScope scope = (ConstraintsLayoutScope) obj;
                    Composer2 composer = (Composer2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : defaultFalse)) {
                        String value = (String) message.getValue();
                        if (value == null) {
                            composer.startReplaceGroup(313157604);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(313157605);
                            UiModifier toastModifier = PaddingHelpers.paddingWithMask(SizeHelpers.fillMaxFraction(scope.align(emptyModifier, alignment), 1.0F), 0.0F, this.topPadding, 0.0F, 0.0F, 13);
                            ToastStyle toastStyle = ToastStyles.DEFAULT;
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == emptyMarker) {
                                // Same flow as kind 0 but with its own group keys and
                                // MessageStateAction kind 6, so the two branches stay distinct in
                                // the composition.
                                rememberedValue = new MessageStateAction(message, (byte) 6);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            DsToastKt.DsToast(null, value, toastModifier, (ZeroArgFunction2) rememberedValue, true, null, false, null,
                                    null, 0L, null, null, null, null, null, toastStyle, 0L, false, composer, 1600512, 384, 913313);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
