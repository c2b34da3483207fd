/*
 * Holds the loaded state of achievements as a value type wrapping one ClubTasksContext. Its
 * equals, hashCode and toString are all based on that context alone.
 */
package com.solteza.promotasks.feature.achievements;

import unnamed.ClubTasksContext;
import unnamed.MiscUtils3;

public final class LoadedState implements AchievementsStatus {
   public final ClubTasksContext context;

   public LoadedState(ClubTasksContext context) {
      this.context = context;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (!(o instanceof LoadedState)) {
            return false;
         } else {
            LoadedState other = (LoadedState)o;
            // Equality depends only on context, compared through MiscUtils3.safeEquals.
            return !MiscUtils3.safeEquals(this.context, other.context) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash comes only from context, which matches equals comparing only context.
      return this.context.hashCode();
   }

   @Override
   public final String toString() {
      return "Loaded(context=" + this.context + ")";
   }
}
