/*
 * Represents one anchor point of a layout widget that can be constrained to one target anchor with
 * a margin, while each target keeps the set of anchors pointing at it. connectInternal checks the
 * pairing with canConnect and links both directions; reset undoes that link and clears any
 * resolved value. getMargin chooses the effective margin from the visibility of both widgets, and
 * setResolvedValue and the solver variable hold the results of a solving pass.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable$Type;
import androidx.constraintlayout.core.widgets.ConstraintAnchor$Type;

import java.util.ArrayList;
import java.util.HashSet;

public final class AnchorConnection {
   public final ConstraintWidgetAnchor owner;
   public final ConstraintAnchor$Type type;
   public AnchorConnection target;
   /**
    * Anchors that target this one. It is null until the first incoming connection, and reset sets
    * it back to null once it removes the last entry, so readers must check for null.
    */
   public HashSet dependents = null;
   public int margin = 0;
   public int resolvedValue;
   /**
    * Integer.MIN_VALUE means no gone margin was given, so getMargin falls back to margin.
    */
   public int goneMargin = Integer.MIN_VALUE;
   public SolverVariable solverVariable;
   public boolean hasResolvedValue;

   public AnchorConnection(ConstraintWidgetAnchor anchor, ConstraintAnchor$Type type) {
      this.owner = anchor;
      this.type = type;
   }

   public final void connect(AnchorConnection anchor, int margin) {
      this.connectInternal(anchor, margin, Integer.MIN_VALUE, false);
   }

   /**
    * A null target disconnects and still returns true. Without forceConnect, a pairing that
    * canConnect rejects returns false and changes nothing. Because dependents is a set, connecting
    * to one target more than once registers this anchor only once.
    */
   public final boolean connectInternal(AnchorConnection target, int margin, int goneMargin, boolean forceConnect) {
      if (target == null) {
         this.reset();
         return true;
      } else if (!forceConnect && !this.canConnect(target)) {
         return false;
      } else {
         this.target = target;
         if (target.dependents == null) {
            target.dependents = new HashSet();
         }

         HashSet targetDependents = this.target.dependents;
         if (targetDependents != null) {
            targetDependents.add(this);
         }

         this.margin = margin;
         this.goneMargin = goneMargin;
         return true;
      }
   }

   /**
    * Hands the owner of every incoming anchor to SharedUtils2.getOrCreateGroup with the same
    * orientation, groups and system. With no dependents it makes no calls.
    */
   public final void addDependentsToGroup(int orientation, SolverSystem system, ArrayList groups) {
      HashSet dependents = this.dependents;
      if (dependents != null) {
         for (AnchorConnection dependent : (HashSet<AnchorConnection>)dependents) {
            SharedUtils2.getOrCreateGroup(dependent.owner, orientation, groups, system);
         }
      }

   }

   /**
    * Returns 0 instead of a stale number until setResolvedValue has run since the last reset.
    */
   public final int getResolvedValue() {
      int value;
      if (this.hasResolvedValue) {
         value = this.resolvedValue;
      } else {
         value = 0;
      }

      return value;
   }

   /**
    * Example with margin 16 and goneMargin 4: if this widget is gone the result is 0, if the
    * target's widget is gone it is 4, and if both are visible it is 16. With no gone margin set, a
    * gone target still gives 16.
    */
   public final int getMargin() {
      ConstraintWidgetAnchor owner = this.owner;
      // visibility 8 means the widget is gone
      if (owner.visibility == 8) {
         return 0;
      } else {
         int goneMargin = this.goneMargin;
         if (goneMargin != Integer.MIN_VALUE) {
            AnchorConnection target = this.target;
            if (target != null && target.owner.visibility == 8) {
               return goneMargin;
            }
         }

         return this.margin;
      }
   }

   // Returns the anchor on the opposite side of the same widget, if any.
   public final AnchorConnection getTargetAnchor() {
      ConstraintAnchor$Type type = this.type;
      // Ordinals 1 to 4 return the owner's anchor on the far side (1 gives right, 2 bottom, 3
      // left, 4 top). Ordinals 0 and 5 to 8 have no far side and give null, and an unexpected
      // ordinal is logged through ErrorLogger3 before returning null.
      switch (type.ordinal()) {
         case 0:
         case 5:
         case 6:
         case 7:
         case 8:
            return null;
         case 1:
            return this.owner.right;
         case 2:
            return this.owner.bottom;
         case 3:
            return this.owner.left;
         case 4:
            return this.owner.top;
         default:
            ErrorLogger3.logError(type.name());
            return null;
      }
   }

   /**
    * Returns true as soon as any incoming anchor's opposite anchor on its own widget is connected,
    * and false when there are no dependents.
    */
   public final boolean hasResolvedDependent() {
      HashSet dependents = this.dependents;
      if (dependents == null) {
         return false;
      }

      for (AnchorConnection dependent : (HashSet<AnchorConnection>)dependents) {
         if (dependent.getTargetAnchor().isConnected()) {
            return true;
         }
      }

      return false;
   }

   public final boolean isConnected() {
      AnchorConnection target = this.target;
      boolean connected;
      if (target != null) {
         connected = true;
      } else {
         connected = false;
      }

      return connected;
   }

   /**
    * A null anchor gives false, and same-type pairs pass except baseline to baseline when either
    * widget lacks a baseline. Otherwise left and right accept only left or right, and top and
    * bottom accept only top or bottom; a guideline target also admits CENTER_X or CENTER_Y
    * respectively. Baseline rejects left and right, center rejects baseline and both center axes,
    * and the remaining types reject everything. So a left anchor may target a guideline's CENTER_X
    * but not an ordinary widget's.
    */
   public final boolean canConnect(AnchorConnection anchor) {
      if (anchor != null) {
         ConstraintWidgetAnchor targetOwner = anchor.owner;
         ConstraintAnchor$Type targetType = anchor.type;
         ConstraintAnchor$Type baseline = ConstraintAnchor$Type.BASELINE;
         ConstraintAnchor$Type ownType = this.type;
         if (targetType == ownType) {
            if (ownType == baseline && (!targetOwner.hasBaseline || !this.owner.hasBaseline)) {
               return false;
            }
         } else {
            ConstraintAnchor$Type right = ConstraintAnchor$Type.RIGHT;
            ConstraintAnchor$Type left = ConstraintAnchor$Type.LEFT;
            ConstraintAnchor$Type centerY = ConstraintAnchor$Type.CENTER_Y;
            ConstraintAnchor$Type centerX = ConstraintAnchor$Type.CENTER_X;
            switch (ownType.ordinal()) {
               case 0:
               case 7:
               case 8:
                  return false;
               case 1:
               case 3: {
                  boolean horizontal;
                  if (targetType != left && targetType != right) {
                     horizontal = false;
                  } else {
                     horizontal = true;
                  }

                  if (targetOwner instanceof GuidelineWidget) {
                     if (!horizontal && targetType != centerX) {
                        return false;
                     }
                     break;
                  }

                  return horizontal;
               }
               case 2:
               case 4: {
                  boolean vertical;
                  if (targetType != ConstraintAnchor$Type.TOP && targetType != ConstraintAnchor$Type.BOTTOM) {
                     vertical = false;
                  } else {
                     vertical = true;
                  }

                  if (targetOwner instanceof GuidelineWidget) {
                     if (!vertical && targetType != centerY) {
                        return false;
                     }
                     break;
                  }

                  return vertical;
               }
               case 5:
                  if (targetType != left && targetType != right) {
                     break;
                  }
                  return false;
               case 6:
                  if (targetType != baseline && targetType != centerX && targetType != centerY) {
                     break;
                  }
                  return false;
               default:
                  ErrorLogger3.logError(ownType.name());
                  return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Removes this anchor from its target's dependents and sets that set to null once it is empty.
    * It then restores every field except solverVariable to its constructed default.
    */
   public final void reset() {
      AnchorConnection target = this.target;
      if (target != null) {
         HashSet targetDependents = target.dependents;
         if (targetDependents != null) {
            targetDependents.remove(this);
            if (this.target.dependents.size() == 0) {
               this.target.dependents = null;
            }
         }
      }

      this.dependents = null;
      this.target = null;
      this.margin = 0;
      this.goneMargin = Integer.MIN_VALUE;
      this.hasResolvedValue = false;
      this.resolvedValue = 0;
   }

   /**
    * Creates the variable on first use and resets it in place afterwards, so the same object is
    * reused across passes.
    */
   public final void ensureSolverVariable() {
      SolverVariable variable = this.solverVariable;
      if (variable == null) {
         this.solverVariable = new SolverVariable(SolverVariable$Type.UNRESTRICTED);
      } else {
         variable.reset();
      }

   }

   public final void setResolvedValue(int resolutionValue) {
      this.resolvedValue = resolutionValue;
      this.hasResolvedValue = true;
   }

   @Override
   public final String toString() {
      return this.owner.debugName + ":" + this.type.toString();
   }
}
