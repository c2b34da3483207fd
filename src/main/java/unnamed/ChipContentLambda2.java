/*
 * Composable lambda whose variant byte selects one of three bodies, all closing over the same
 * zero-argument state function and boolean. Variant 0 renders DSChipsIcons with a localized string
 * and a remembered SwitchingViewAction. Variant 1 and every other value return a ModifierChain
 * extended by a remembered lambda. Each body keeps its objects in the composer's remembered slots
 * and rebuilds them only when one of its inputs has changed or the slot is empty, so the same
 * instances are reused across recompositions.
 */
package unnamed;

import com.solteza.ds.components.chips.DSChipsComponentsKt;

public final class ChipContentLambda2 implements ComposableFunction3 {
    public final byte variant;
    public final ZeroArgFunction2 $isSelectedState;
    public final boolean $iconTint;

    /**
     * The two-argument form always selects variant 0.
     */
    public ChipContentLambda2(ZeroArgFunction2 isSelectedState, boolean iconTint) {
        this.variant = 0;
        this.$iconTint = iconTint;
        this.$isSelectedState = isSelectedState;
    }

    public ChipContentLambda2(byte variant, ZeroArgFunction2 isSelectedState, boolean iconTint) {
        this.variant = variant;
        this.$isSelectedState = isSelectedState;
        this.$iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        boolean iconTint = this.$iconTint;
        EmptySentinel empty = ComposerCompanion.Empty;
        ZeroArgFunction2 isSelectedState = this.$isSelectedState;
        // Only 0 and 1 have their own branches; any other value runs the default branch.
        switch (variant) {
            case 0: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // setBooleanAt receives flags & 1 and whether flags & 17 differs from 16. For
                // flags 16 the second argument is false; for 0 or 17 it is true. When setBooleanAt
                // returns false, the body is skipped and composer.end() is called.
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    RequestBuilder requestBuilder = DsSettingsHolder.dsSettingsKey;
                    String stringResource = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyRegistry.lazyValue51.getValue(), composer, 0);
                    boolean changed = composer.changed(isSelectedState);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is recreated only when the state function changed or nothing has
                    // been remembered yet; otherwise the cached instance is passed on.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SwitchingViewAction(isSelectedState, (byte) 4);
                        composer.setValue(rememberedValue);
                    }
                    DSChipsComponentsKt.DSChipsIcons(0, 196608, 14203, composer, null, requestBuilder, null, (LambdaFunction) rememberedValue, null, stringResource, null, kotlin.collections.c.M0(), this.$iconTint, false);
                } else {
                    composer.end();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModifierChain modifierChain = (ModifierChain) receiver;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) flagsArg).getClass();
                composer.startGroup(-196777734);
                // Reads a long from the composition local at LocalKeys.key. It is one of the three
                // inputs that key the remembered lambda below.
                long value = ((LocalValueHolder) composer.createCompositionLocal(LocalKeys.key)).value;
                // Bitwise | instead of || makes all three composer checks run on every pass, so
                // the number of composer calls stays the same in each composition.
                boolean changed = composer.isLong(value) | composer.changed(isSelectedState) | composer.isTrue(iconTint);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FridgeBenefitsLambda(value, isSelectedState, iconTint);
                    composer.setValue(rememberedValue);
                }
                ModifierChain result = ListFactory.withTrailingPadding(modifierChain, (LambdaFunction) rememberedValue);
                composer.startMovableGroup();
                return result;
            }
            default: {
                ModifierChain modifierChain = (ModifierChain) receiver;
                Composer2 composer = (Composer2) composerArg;
                StringUtils.requirePlaceholder((Integer) flagsArg, modifierChain, composer, -1826963549);
                MutableHolder updatedState = androidx.compose.runtime.k.m(isSelectedState, composer);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = StringBuilderHelper.scopeOf(composer.getCoroutineContext(), composer);
                }
                CoroutineScope3 coroutineScope = (CoroutineScope3) rememberedScope;
                boolean tintChanged = composer.isTrue(iconTint);
                Object rememberedFlag = composer.rememberedValue();
                // A change in $iconTint replaces the holder with a new one that starts at FALSE.
                if (tintChanged || rememberedFlag == empty) {
                    rememberedFlag = androidx.compose.runtime.k.g(Boolean.FALSE);
                    composer.setValue(rememberedFlag);
                }
                MutableHolder mutableHolder = (MutableHolder) rememberedFlag;
                // The action is rebuilt whenever $iconTint, the flag holder, the coroutine scope
                // or the updated state differs from the previous pass.
                boolean changed = composer.isTrue(iconTint) | composer.changed(mutableHolder) | composer.contains(coroutineScope) | composer.changed(updatedState);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == empty) {
                    rememberedAction = new com.solteza.checkout.feature.screen.checkout.CheckoutContentDrawnTracker(iconTint, coroutineScope, mutableHolder, updatedState);
                    composer.setValue(rememberedAction);
                }
                ModifierChain result = ListFactory.withCenterPadding(modifierChain, (LambdaFunction) rememberedAction);
                composer.startMovableGroup();
                return result;
            }
        }
    }
}
