/*
 * Null-checks presets, updates the parent composer's index with id, applies default semantics to
 * the child, and returns Presets.secondaryDefault.
 */
package ru.x5.media.stories;

import unnamed.Combiner;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.Presets;

public abstract class StoriesStateHelper {
  public static Combiner prepareState(Presets presets, Composer2 parent, Integer id, Composer2 child) {
    presets.getClass();
    ComposeHelpers6.updateIndex(parent, id);
    ComposeHelpers6.applyDefaultSemantics(child);
    return Presets.secondaryDefault;
  }
}
