/*
 * Compose helpers that tie coroutine side effects to composition. collectEvents remembers a block
 * that holds the lifecycle owner, a lifecycle state (STARTED by default), the flow and the action,
 * and starts it through rememberCoroutineThree keyed on flow, owner and state. onFrameRendered
 * keeps a per-key rendered flag that starts false, runs an effect with the current onRendered, and
 * attaches a setter for that flag to the returned modifier.
 */
package com.solteza.ds.ext;

import androidx.compose.runtime.k;
import androidx.lifecycle.Lifecycle$State;

import kotlin.Pair;

import unnamed.ClientDefaults;
import unnamed.ComposeAction;
import unnamed.ComposeContentLambda12;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.EmptyMarker;
import unnamed.Flow;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.LifecycleHolder;
import unnamed.ListFactory;
import unnamed.Modifier6;
import unnamed.MutableHolder;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.StateSetterAction2;

public abstract class EventCollectorKt {
   public static final void collectEvents(Flow flow, Lifecycle$State state, Function2 action, Composer2 composer, int changed, int defaults) {
      flow.getClass();
      action.getClass();
      ComposerImpl composerImpl = composer.getNodeAt(-772167113);
      int dirty;
      // If the caller already set bits 6, the flow's status is known. Otherwise bit 8 chooses
      // between changed and contains for the comparison, and the result adds 4 or 2.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(flow) : composerImpl.contains(flow)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // With defaults bit 1 the state argument is ignored and marked static (0x30); it becomes
      // STARTED below.
      int stateDefault = defaults & 1;
      if (stateDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         // state is compared by its ordinal, with null counted as -1.
         dirty |= composerImpl.isInt(state == null ? -1 : state.ordinal()) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(action) : composerImpl.contains(action)) ? 256 : 128;
      }
      boolean actionChanged = false;
      Lifecycle$State lifecycleState;
      if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
         lifecycleState = stateDefault != 0 ? Lifecycle$State.STARTED : state;
         LifecycleHolder lifecycleOwner = (LifecycleHolder) composerImpl.createCompositionLocal(ClientDefaults.localLifecycleOwner);
         // ownerChanged is true when the state bits equal 32 or when contains reports the
         // lifecycle owner.
         boolean ownerChanged = (dirty & 0x70) == 32 | composerImpl.contains(lifecycleOwner);
         boolean keysChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.contains(flow)) | ownerChanged
               | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.contains(action) ? true : actionChanged);
         Object effect = composerImpl.rememberedValue();
         // The effect is rebuilt when flow, state, owner or action changed. Action is not one of
         // the keys passed to rememberCoroutineThree below.
         if (keysChanged || effect == ProtocolUtils.empty) {
            effect = new FlowKt$collectAsEvent$1$1(lifecycleOwner, lifecycleState, flow, action, null);
            composerImpl.setValue(effect);
         }
         RememberKeys.rememberCoroutineThree(flow, lifecycleOwner, lifecycleState, (Function2) effect, composerImpl);
      } else {
         composerImpl.skipToGroupEnd();
         lifecycleState = state;
      }
      RecomposeScopeImpl scope = composerImpl.getRecomposeScope();
      if (scope != null) {
         scope.block = new ComposeContentLambda12(flow, lifecycleState, action, changed, defaults);
      }
   }

   /**
    * With a null onRendered, an empty replace group is opened and the modifier is returned
    * unchanged; both branches share the endReplaceGroup at the end.
    */
   public static final Modifier6 onFrameRendered(Modifier6 modifier, Pair key, ComposeAction onRendered, Composer2 composer) {
      modifier.getClass();
      if (onRendered == null) {
         composer.startReplaceGroup(-1732100191);
      } else {
         composer.startReplaceGroup(-1732062092);
         boolean keyChanged = composer.changed(key);
         Object rendered = composer.rememberedValue();
         EmptyMarker empty = ProtocolUtils.empty;
         // The rendered flag is reset to false whenever key changes, so each key starts out
         // unrendered.
         if (keyChanged || rendered == empty) {
            rendered = k.g(Boolean.FALSE);
            composer.setValue(rendered);
         }
         MutableHolder renderedState = (MutableHolder) rendered;
         MutableHolder currentOnRendered = k.m(onRendered, composer);
         Boolean value = (Boolean) renderedState.getValue();
         value.booleanValue();
         boolean stateChanged = composer.changed(renderedState) | composer.changed(currentOnRendered);
         Object effect = composer.rememberedValue();
         if (stateChanged || effect == empty) {
            effect = new OnFrameRenderedKt$onFrameRendered$1$1(renderedState, currentOnRendered, null);
            composer.setValue(effect);
         }
         // The effect is keyed on key and the current rendered value, so flipping the flag
         // restarts it.
         RememberKeys.rememberCoroutineTwo(key, value, (Function2) effect, composer);
         boolean renderedChanged = composer.changed(renderedState);
         Object drawAction = composer.rememberedValue();
         if (renderedChanged || drawAction == empty) {
            drawAction = new StateSetterAction2(renderedState, (byte) 25);
            composer.setValue(drawAction);
         }
         // The setter action over the same holder is attached through withCenterPadding, and the
         // result replaces the modifier that is returned.
         modifier = ListFactory.withCenterPadding(modifier, (Function1) drawAction);
      }
      composer.endReplaceGroup();
      return modifier;
   }
}
