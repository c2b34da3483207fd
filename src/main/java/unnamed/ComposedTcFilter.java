/*
 * Accepts a TC only when both a per-TC predicate and a session-level predicate pass.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ComposedTcFilter implements AppStateFilter {
   public final SessionPredicate sessionPredicate;
   public final AppStatePredicate tcPredicate;

   public ComposedTcFilter(SessionPredicate sessionPredicate, AppStatePredicate tcPredicate) {
      this.sessionPredicate = sessionPredicate;
      this.tcPredicate = tcPredicate;
   }

   @Override
   public boolean accepts(TC tc) {
      // A null tc throws NullPointerException before either predicate runs.
      tc.getClass();
      // Because && short-circuits, the session predicate is consulted only after the TC predicate
      // matches.
      return this.tcPredicate.matches(tc) && this.sessionPredicate.isSatisfied();
   }
}
