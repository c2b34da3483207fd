/*
 * Resolves a navigation transition, choosing by the byte given at construction: case 0 reads the
 * entry from from.h() and yields a gcd result, while the default case reads from.f() and yields a
 * j1d result. Each branch walks the CompositionScopeState entries of that entry's flattened
 * destination and asks each one's function in turn. When none answers, it falls back to one of the
 * two top-level functions. Which function is asked, and which fallback is used, depends on whether
 * either animation flag is on.
 */
package unnamed;

import java.util.Iterator;

public final class ScopeResolver implements o2f {
    public final byte $screenPosition;
    public final jg8 $this_applyTopLevelTransformations;
    public final o2f $topLevelEnterTransition;
    public final o2f $topLevelExitTransition;
    public final MutableHolder $transitionAnimationEnabled;

    /**
     * The first function argument is stored as the top-level exit transition and the second as the
     * enter one, and the fallbacks below follow that mapping.
     */
    public ScopeResolver(jg8 composeNavigator, o2f function1, o2f function12, MutableHolder mutableHolder, byte b) {
        this.$screenPosition = b;
        this.$this_applyTopLevelTransformations = composeNavigator;
        this.$topLevelExitTransition = function1;
        this.$topLevelEnterTransition = function12;
        this.$transitionAnimationEnabled = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$screenPosition) {
            case 0:
                androidx.compose.animation.c from = (androidx.compose.animation.c) obj;
                FloatArrangement floatArrangement = (FloatArrangement) this.$this_applyTopLevelTransformations.c;
                // This branch is taken when either the navigator's c field, read as a
                // FloatArrangement holding a Boolean, or the transitionAnimationEnabled holder is
                // true.
                if (((Boolean) floatArrangement.getValue()).booleanValue() || ((Boolean) this.$transitionAnimationEnabled.getValue()).booleanValue()) {
                    gcd exitTransition = null;
                    for (Iterator iterator = UiHelpers4.flattenSequence((CompositionScopeState) ((NavigationEntry) from.h()).destination).iterator(); iterator.hasNext();) {
                        BackStackEntry backStackEntry = (BackStackEntry) iterator.next();
                        // Entries that are not CompositionScopeState, or that have no anchorBottom
                        // function, are skipped.
                        o2f function1 = backStackEntry instanceof CompositionScopeState ? ((CompositionScopeState) backStackEntry).anchorBottom : null;
                        if (function1 != null) {
                            exitTransition = (gcd) function1.invoke(from);
                        }
                        // The walk stops at the first non-null result, and a function returning
                        // null lets later entries answer: with entries [returns null, returns X]
                        // the result is X.
                        if (exitTransition != null) {
                            break;
                        }
                    }
                    // The fallback runs only when no entry produced a result.
                    if (exitTransition == null) {
                        exitTransition = (gcd) this.$topLevelExitTransition.invoke(from);
                    }
                    return exitTransition;
                }
                // With both flags false, anchorEnd is asked instead, and the fallback is the
                // top-level enter function.
                gcd exitTransition2 = null;
                for (Iterator iterator2 = UiHelpers4.flattenSequence((CompositionScopeState) ((NavigationEntry) from.h()).destination).iterator(); iterator2.hasNext();) {
                    BackStackEntry backStackEntry2 = (BackStackEntry) iterator2.next();
                    o2f function12 = backStackEntry2 instanceof CompositionScopeState ? ((CompositionScopeState) backStackEntry2).anchorEnd : null;
                    if (function12 != null) {
                        exitTransition2 = (gcd) function12.invoke(from);
                    }
                    if (exitTransition2 != null) {
                        break;
                    }
                }
                if (exitTransition2 == null) {
                    exitTransition2 = (gcd) this.$topLevelEnterTransition.invoke(from);
                }
                return exitTransition2;
            default:
                androidx.compose.animation.c from2 = (androidx.compose.animation.c) obj;
                FloatArrangement floatArrangement2 = (FloatArrangement) this.$this_applyTopLevelTransformations.c;
                // Uses the same flag test as case 0: when it is true, entries are asked through
                // anchorTop and the fallback is the top-level exit function.
                if (((Boolean) floatArrangement2.getValue()).booleanValue() || ((Boolean) this.$transitionAnimationEnabled.getValue()).booleanValue()) {
                    j1d enterTransition = null;
                    for (Iterator iterator3 = UiHelpers4.flattenSequence((CompositionScopeState) ((NavigationEntry) from2.f()).destination).iterator(); iterator3.hasNext();) {
                        BackStackEntry backStackEntry3 = (BackStackEntry) iterator3.next();
                        o2f function13 = backStackEntry3 instanceof CompositionScopeState ? ((CompositionScopeState) backStackEntry3).anchorTop : null;
                        if (function13 != null) {
                            enterTransition = (j1d) function13.invoke(from2);
                        }
                        if (enterTransition != null) {
                            break;
                        }
                    }
                    if (enterTransition == null) {
                        enterTransition = (j1d) this.$topLevelExitTransition.invoke(from2);
                    }
                    return enterTransition;
                }
                // With both flags off, anchorStart is asked, falling back to the top-level enter
                // function.
                j1d enterTransition2 = null;
                for (Iterator iterator4 = UiHelpers4.flattenSequence((CompositionScopeState) ((NavigationEntry) from2.f()).destination).iterator(); iterator4.hasNext();) {
                    BackStackEntry backStackEntry4 = (BackStackEntry) iterator4.next();
                    o2f function14 = backStackEntry4 instanceof CompositionScopeState ? ((CompositionScopeState) backStackEntry4).anchorStart : null;
                    if (function14 != null) {
                        enterTransition2 = (j1d) function14.invoke(from2);
                    }
                    if (enterTransition2 != null) {
                        break;
                    }
                }
                if (enterTransition2 == null) {
                    enterTransition2 = (j1d) this.$topLevelEnterTransition.invoke(from2);
                }
                return enterTransition2;
        }
    }
}
