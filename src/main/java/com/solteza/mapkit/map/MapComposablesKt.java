/*
 * Three layered functions drive a composer session to show map content tied to a lifecycle holder.
 * bindToLifecycleOwner remembers three zero-argument callbacks bound to a MapState's onStart and
 * onStop methods and passes them to renderMapWithCallbacks. renderMapWithCallbacks fills each null
 * callback with a remembered default, writes the callbacks into one remembered MapActions, and
 * calls renderMapContent. renderMapContent remembers a RenderEffectLambda and registers it through
 * RememberKeys.rememberThree, keyed on the holder, the actions and the action. Each function opens
 * a group with getNodeAt, builds a dirty mask from changedFlags, and skips its body when nothing
 * changed. When endRestartGroup returns a scope, it stores a lambda that can call the function
 * again with the same arguments.
 */
package com.solteza.mapkit.map;

import unnamed.ClientDefaults;
import unnamed.ComposableLambdaWrapper;
import unnamed.Composer2;
import unnamed.ComposerSession;
import unnamed.DefaultLocalProvider;
import unnamed.DefaultValueFactory3;
import unnamed.Defaults20;
import unnamed.EffectBlock;
import unnamed.EmptyMarker;
import unnamed.LifecycleHolder;
import unnamed.MapActions;
import unnamed.MapCallbacksLambda;
import unnamed.MapState;
import unnamed.RememberKeys;
import unnamed.RenderEffectLambda;
import unnamed.RenderItemLambda;
import unnamed.RestartScope;
import unnamed.SerializerSupplier3;
import unnamed.ZeroArgFunction2;

public abstract class MapComposablesKt {
    /**
     * changedFlags packs one three-bit slot per parameter, starting at bit 1 (actions 0xE,
     * lifecycleHolder 0x70, action 0x380). Bit 0 is a separate flag.
     */
    public static final void renderMapContent(final MapActions actions, final LifecycleHolder lifecycleHolder, final ZeroArgFunction2 action, Composer2 composer, int changedFlags) {
        final ComposerSession composerImpl = composer.getNodeAt(674415921);
        int dirty;
        // A zero slot means the caller did not decide, so the composer is asked. Writing 4 into
        // the slot marks a change and writing 2 marks no change.
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (((changedFlags & 0x8) == 0x0 ? composerImpl.changed(actions) : composerImpl.contains(actions)) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= ((changedFlags & 0x40) == 0x0 ? composerImpl.changed(lifecycleHolder) : composerImpl.contains(lifecycleHolder)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0x0) {
            dirty |= composerImpl.contains(action) ? 256 : 128;
        }
        // Only the low bit of each slot and bit 0 are tested. For example, changedFlags = 0 with
        // all three arguments unchanged gives dirty = 2|16|128 = 0x92, and 0x92 & 0x93 equals
        // 0x92. That passes false, and the else branch calls end() instead of running the body.
        if (composerImpl.setBooleanAt(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            composerImpl.beginDefaults();
            // Bit 0 set with valid defaults makes the defaults group end early. This function has
            // no defaults of its own to compute.
            if ((changedFlags & 0x1) != 0x0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.end();
            }
            composerImpl.endDefaults();
            // True when the lifecycleHolder slot holds the "changed" value 0x20. It is also true
            // when the slot is undecided or has its top bit set and a fresh contains check on the
            // holder succeeds.
            final boolean lifecycleChanged = ((dirty & 0x70) ^ 0x30) > 32 && composerImpl.contains(lifecycleHolder) || (dirty & 0x30) == 0x20;
            final boolean actionsChanged = (dirty & 0xE) == 0x4 || (dirty & 0x8) != 0x0 && composerImpl.contains(actions);
            Object rememberedValue = composerImpl.rememberedValue();
            // The lambda is rebuilt when any of the three inputs changed, or when nothing was
            // remembered yet (DEFAULT_TOKEN). Otherwise the stored instance is reused.
            if (actionsChanged | lifecycleChanged | (dirty & 0x380) == 0x100 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new RenderEffectLambda(lifecycleHolder, actions, action, (byte)17);
                composerImpl.setValue(rememberedValue);
            }
            // Receives the same three objects as keys along with the effect, so the registered
            // effect follows the values captured in the lambda.
            RememberKeys.rememberThree(lifecycleHolder, actions, action, (EffectBlock)rememberedValue, composerImpl);
        }
        else {
            composerImpl.end();
        }
        final RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the caller's original changedFlags, not the computed dirty mask.
            endRestartGroup.block = new RenderItemLambda(actions, lifecycleHolder, action, changedFlags, (byte)4);
        }
    }
    
    public static final void renderMapWithCallbacks(final LifecycleHolder lifecycleHolder, ZeroArgFunction2 defaultValue, ZeroArgFunction2 defaultValue2, ZeroArgFunction2 defaultValue3, ZeroArgFunction2 defaultValue4, ZeroArgFunction2 defaultValue5, ZeroArgFunction2 defaultValue6, ZeroArgFunction2 defaultValue7, Composer2 composer, int changedFlags) {
        final ComposerSession composerImpl = composer.getNodeAt(-14505395);
        // The slot of defaultValue (0x30) is forced to the fixed value 3, so it is never compared.
        // The same is done later for defaultValue3 and defaultValue4 (0x6C00) and defaultValue6
        // (0x180000). Those four are replaced by remembered defaults.
        final int dirty = ((changedFlags & 0x6) == 0x0 ? (((changedFlags & 0x8) == 0x0 ? composerImpl.changed(lifecycleHolder) : composerImpl.contains(lifecycleHolder)) ? 4 : 2) | changedFlags : changedFlags) | 0x30;
        // Only lifecycleHolder, defaultValue2, defaultValue5 and defaultValue7 are compared
        // through the composer.
        final int dirty2 = ((changedFlags & 0x180) == 0x0 ? dirty | (composerImpl.contains(defaultValue2) ? 256 : 128) : dirty) | 0x6C00;
        int changedInstance = ((changedFlags & 0x30000) == 0x0 ? dirty2 | (composerImpl.contains(defaultValue5) ? 131072 : 65536) : dirty2) | 0x180000;
        if ((changedFlags & 0xC00000) == 0x0) {
            changedInstance |= composerImpl.contains(defaultValue7) ? 8388608 : 4194304;
        }
        ZeroArgFunction2 resolvedDefault;
        ZeroArgFunction2 resolvedDefault3;
        ZeroArgFunction2 resolvedDefault4;
        ZeroArgFunction2 resolvedDefault6;
        // The body is skipped only when every slot's low bit is set and bit 0 is clear. That means
        // each compared argument reported no change, with the forced slots counting as unchanged.
        if (composerImpl.setBooleanAt(changedInstance & 0x1, (changedInstance & 0x492493) != 0x492492)) {
            composerImpl.beginDefaults();
            final EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // When the caller sets bit 0 and defaults are still valid, the passed arguments are
            // used as they are. Otherwise they are ignored and the remembered defaults below are
            // used.
            if ((changedFlags & 0x1) != 0x0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.end();
                resolvedDefault = defaultValue;
                resolvedDefault3 = defaultValue3;
                resolvedDefault4 = defaultValue4;
                resolvedDefault6 = defaultValue6;
            }
            else {
                // Each default is remembered separately and created only on first execution. A
                // later pass gets back the same instance in the same order.
                Object defaultValue8 = composerImpl.rememberedValue();
                if (defaultValue8 == empty) {
                    defaultValue8 = new SerializerSupplier3((byte)10);
                    composerImpl.setValue(defaultValue8);
                }
                resolvedDefault = (ZeroArgFunction2)defaultValue8;
                Object defaultValue9 = composerImpl.rememberedValue();
                if (defaultValue9 == empty) {
                    defaultValue9 = new SerializerSupplier3((byte)11);
                    composerImpl.setValue(defaultValue9);
                }
                resolvedDefault3 = (ZeroArgFunction2)defaultValue9;
                Object defaultValue10 = composerImpl.rememberedValue();
                if (defaultValue10 == empty) {
                    defaultValue10 = new SerializerSupplier3((byte)12);
                    composerImpl.setValue(defaultValue10);
                }
                resolvedDefault4 = (ZeroArgFunction2)defaultValue10;
                Object defaultValue11 = composerImpl.rememberedValue();
                if (defaultValue11 == empty) {
                    defaultValue11 = new SerializerSupplier3((byte)13);
                    composerImpl.setValue(defaultValue11);
                }
                resolvedDefault6 = (ZeroArgFunction2)defaultValue11;
            }
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                // Created once with placeholder factories. The same remembered object is kept, so
                // renderMapContent sees an identical actions instance across passes.
                final MapActions mapActions = new MapActions();
                rememberedValue = mapActions;
                mapActions.actionOne = new DefaultValueFactory3((byte)25);
                mapActions.actionTwo = new DefaultValueFactory3((byte)26);
                mapActions.actionThree = new DefaultValueFactory3((byte)27);
                mapActions.actionFour = new DefaultValueFactory3((byte)28);
                mapActions.actionFive = new DefaultValueFactory3((byte)29);
                mapActions.actionSix = new DefaultLocalProvider((byte)0);
                composerImpl.setValue(rememberedValue);
            }
            final MapActions mapActions2 = (MapActions)rememberedValue;
            // The fields are overwritten on every executed pass. The remembered MapActions
            // therefore always carries the current callbacks, even though its identity stays the
            // same.
            mapActions2.actionOne = resolvedDefault;
            mapActions2.actionTwo = defaultValue2;
            mapActions2.actionThree = resolvedDefault3;
            mapActions2.actionFour = resolvedDefault4;
            mapActions2.actionFive = defaultValue5;
            mapActions2.actionSix = resolvedDefault6;
            // The flags are remapped for the callee. changedInstance << 3 & 0x70 moves the
            // lifecycleHolder slot (0xE) into the callee's 0x70 slot. changedInstance >> 15 &
            // 0x380 moves the defaultValue7 slot (0x1C00000) into the callee's 0x380 slot. The
            // actions slot is left at 0, so renderMapContent checks it itself.
            renderMapContent(mapActions2, lifecycleHolder, defaultValue7, composerImpl, changedInstance >> 15 & 0x380 | changedInstance << 3 & 0x70);
        }
        else {
            composerImpl.end();
            // On a skipped pass, the restart lambda below gets the raw arguments, which may be
            // null.
            resolvedDefault = defaultValue;
            resolvedDefault3 = defaultValue3;
            resolvedDefault4 = defaultValue4;
            resolvedDefault6 = defaultValue6;
        }
        final RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved defaults are captured, so a restart reuses the callbacks chosen on this
            // pass.
            endRestartGroup.block = new MapCallbacksLambda(lifecycleHolder, resolvedDefault, defaultValue2, resolvedDefault3, resolvedDefault4, defaultValue5, resolvedDefault6, defaultValue7, changedFlags, (byte)3);
        }
    }
    
    public static final void bindToLifecycleOwner(final MapState mapState, LifecycleHolder lifecycleHolder, Composer2 composer, int changedFlags) {
        final ComposerSession composerImpl = composer.getNodeAt(-1231141552);
        // changedFlags is ORed in as it stands, and the lifecycleHolder slot is forced to 1
        // (0x10). As a result, only the mapState slot and bit 0 decide skipping.
        final int dirty = (composerImpl.contains(mapState) ? 4 : 2) | changedFlags | 0x10;
        LifecycleHolder resolvedHolder;
        if (composerImpl.setBooleanAt(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            composerImpl.beginDefaults();
            int maskedDirty;
            if ((changedFlags & 0x1) != 0x0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.end();
                // Clearing the lifecycleHolder slot leaves only the mapState slot and bit 0 for
                // the checks that follow.
                maskedDirty = dirty & ~0x70;
                resolvedHolder = lifecycleHolder;
            }
            else {
                // Outside the valid-defaults case, the holder comes from consuming
                // ClientDefaults.DEFAULT_CONFIG, and the lifecycleHolder argument is not used.
                resolvedHolder = (LifecycleHolder)composerImpl.consume(ClientDefaults.DEFAULT_CONFIG);
                maskedDirty = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            final int stateBits = maskedDirty & 0xE;
            // Each of the three references is rebuilt when the mapState slot reads 4 or contains
            // reports a change. Otherwise the remembered instance is kept.
            boolean stateChanged = stateBits == 0x4 || composerImpl.contains(mapState);
            Object defaultValue = composerImpl.rememberedValue();
            final EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (stateChanged || defaultValue == empty) {
                defaultValue = new OnStartReference(0, mapState, MapState.class, "onStart", "onStart()V", 0);
                composerImpl.setValue(defaultValue);
            }
            final ZeroArgFunction2 action2 = (ZeroArgFunction2)defaultValue;
            stateChanged = stateBits == 0x4 || composerImpl.contains(mapState);
            Object defaultValue2 = composerImpl.rememberedValue();
            if (stateChanged || defaultValue2 == empty) {
                defaultValue2 = new OnStopReference(0, mapState, MapState.class, "onStop", "onStop()V", 0);
                composerImpl.setValue(defaultValue2);
            }
            final ZeroArgFunction2 action3 = (ZeroArgFunction2)defaultValue2;
            stateChanged = stateBits == 0x4 || composerImpl.contains(mapState);
            Object defaultValue3 = composerImpl.rememberedValue();
            if (stateChanged || defaultValue3 == empty) {
                // The third reference goes to renderMapWithCallbacks as its last callback, which
                // becomes the action for renderMapContent.
                defaultValue3 = new OnStopReference2(0, mapState, MapState.class, "onStop", "onStop()V", 0);
                composerImpl.setValue(defaultValue3);
            }
            // The nulls sit in the four slots that renderMapWithCallbacks forces and fills from
            // remembered defaults. Passing 0 as flags makes it compare the remaining arguments
            // itself.
            renderMapWithCallbacks(resolvedHolder, null, action2, null, null, action3, null, (ZeroArgFunction2)defaultValue3, composerImpl, 0);
        }
        else {
            composerImpl.end();
            resolvedHolder = lifecycleHolder;
        }
        final RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper(mapState, resolvedHolder, changedFlags, (byte)9);
        }
    }
}
