/*
 * Inside a composition, builds one effect object from the list state, the key function, the
 * callback, the already-tracked ids and a fresh key set. It remembers that object across
 * recompositions and hands it to RememberKeys.rememberCoroutine. The effect is rebuilt only when a
 * key check reports a change or nothing has been remembered yet.
 */
package com.solteza.promotasks.feature.utils;

import androidx.compose.foundation.lazy.b;

import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.Function1;
import unnamed.RememberKeys;
import unnamed.UnitValue;

public abstract class CarouselTracking {
   public static final void trackOnNewElement(final b listState, final Set trackedIds, final Function1 keyOf, Function1 onTracked, Composer2 $composer) {
      // Calling getClass on a null reference throws NullPointerException, so these three lines
      // reject null listState, keyOf and onTracked. trackedIds is not checked.
      listState.getClass();
      keyOf.getClass();
      onTracked.getClass();
      Set seenKeys = kotlin.collections.a.s1(EmptySet.INSTANCE);
      boolean changed = $composer.changed(listState);
      changed |= $composer.contains(seenKeys);
      changed |= $composer.isFloat(0.5F);
      changed |= $composer.changed(onTracked);
      Object effect = $composer.rememberedValue();
      Object empty = Defaults20.DEFAULT_TOKEN;
      // DEFAULT_TOKEN is the value rememberedValue returns when nothing is stored yet, so the
      // first composition always creates the effect.
      if (changed || effect == empty) {
         effect = new CarouselTrackingKt$trackOnNewElement$1$1(null, keyOf, onTracked, listState, trackedIds, seenKeys);
         $composer.setValue(effect);
      }

      RememberKeys.rememberCoroutine($composer, (Combiner)effect, UnitValue.instance);
   }
}
