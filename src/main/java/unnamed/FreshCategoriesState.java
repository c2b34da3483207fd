/*
 * Immutable snapshot of loading flags, a FreshCategoriesContainer, the current and initial key
 * selections, and subscription data. The constructor derives isReady. copy builds a new snapshot
 * in which mask bits choose which values come from the old one. shouldShow combines readiness,
 * container presence and change detection. equals, hashCode and toString cover the eleven
 * constructor values but not isReady, which follows from them.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FreshCategoriesState extends EmptyBase2 {
   public final boolean isLoading;
   public final boolean isUpdating;
   public final boolean isError;
   public final FreshCategoriesContainer freshContainer;
   /**
    * Must be non-null, because equals and hashCode call methods on it directly. initialSelection
    * and proposalText have the same requirement through hashCode and shouldShow.
    */
   public final Set selectedKeys;
   public final Set initialSelection;
   public final int allKeysAmount;
   public final boolean subscribed;
   public final String proposalText;
   public final boolean subscribeStateChanged;
   public final boolean storeChanged;
   /**
    * True only when neither isLoading nor isError is set. isUpdating has no effect on it.
    */
   public final boolean isReady;

   public FreshCategoriesState(boolean isLoading, boolean isUpdating, boolean isError, FreshCategoriesContainer freshContainer, Set selectedKeys, Set initialSelection, int allKeysAmount, boolean subscribed, String proposalText, boolean subscribeStateChanged, boolean storeChanged) {
      super();
      this.isLoading = isLoading;
      this.isUpdating = isUpdating;
      this.isError = isError;
      this.freshContainer = freshContainer;
      this.selectedKeys = selectedKeys;
      this.initialSelection = initialSelection;
      this.allKeysAmount = allKeysAmount;
      this.subscribed = subscribed;
      this.proposalText = proposalText;
      this.subscribeStateChanged = subscribeStateChanged;
      this.storeChanged = storeChanged;
      this.isReady = !this.isLoading && !this.isError;
   }

   /**
    * Each mask bit, from 1 for isLoading up to 1024 for storeChanged, keeps _this's value in that
    * position and ignores the argument. For example, mask 2046 sets every bit except 1, so only
    * isLoading is taken from the arguments. There is no subscribeStateChanged argument.
    */
   public static FreshCategoriesState copy(FreshCategoriesState _this, boolean isLoading, boolean isUpdating, boolean isError, FreshCategoriesContainer freshContainer, LinkedHashSet selectedKeys, Set initialSelection, int allKeysAmount, boolean subscribed, String proposalText, boolean storeChanged, int mask)
   {
      boolean isLoading1;
      if ((mask & 1) != 0)
         isLoading1 = _this.isLoading;
      else
         isLoading1 = isLoading;

      boolean isUpdating1;
      if ((mask & 2) != 0)
         isUpdating1 = _this.isUpdating;
      else
         isUpdating1 = isUpdating;

      boolean isError1;
      if ((mask & 4) != 0)
         isError1 = _this.isError;
      else
         isError1 = isError;

      FreshCategoriesContainer freshContainer1;
      if ((mask & 8) != 0)
         freshContainer1 = _this.freshContainer;
      else
         freshContainer1 = freshContainer;

      Set selectedKeys1;
      if ((mask & 16) != 0)
         selectedKeys1 = _this.selectedKeys;
      else
         selectedKeys1 = selectedKeys;

      Set initialSelection1;
      if ((mask & 32) != 0)
         initialSelection1 = _this.initialSelection;
      else
         initialSelection1 = initialSelection;

      int allKeysAmount1;
      if ((mask & 64) != 0)
         allKeysAmount1 = _this.allKeysAmount;
      else
         allKeysAmount1 = allKeysAmount;

      boolean subscribed1;
      if ((mask & 128) != 0)
         subscribed1 = _this.subscribed;
      else
         subscribed1 = subscribed;

      String proposalText1;
      if ((mask & 256) != 0)
         proposalText1 = _this.proposalText;
      else
         proposalText1 = proposalText;

      // without the mask bit the copy always marks the subscription state as changed
      boolean subscribeStateChanged1;
      if ((mask & 512) != 0)
         subscribeStateChanged1 = _this.subscribeStateChanged;
      else
         subscribeStateChanged1 = true;

      boolean storeChanged1;
      if ((mask & 1024) != 0)
         storeChanged1 = _this.storeChanged;
      else
         storeChanged1 = storeChanged;

      return new FreshCategoriesState(
         isLoading1, isUpdating1, isError1, freshContainer1,
         selectedKeys1, initialSelection1, allKeysAmount1, subscribed1,
         proposalText1, subscribeStateChanged1, storeChanged1
      );
   }

   /**
    * Needs isReady, a non-null container and a non-null shop. With an empty initialSelection it
    * always shows. Otherwise it hides only when the selection equals the initial one, the store is
    * unchanged or the selection is empty, and the subscription state is unchanged. For example,
    * with initial {a} and selected {a} and both flags false, the result is false. With selected
    * {a, b}, or with storeChanged set and selected {a}, the result is true.
    */
   public final boolean shouldShow() {
      return isReady && freshContainer != null && freshContainer.shop != null && (initialSelection.isEmpty() || !(Equality.areEqual(initialSelection, selectedKeys) && (!storeChanged || selectedKeys.isEmpty()) && !subscribeStateChanged));
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof FreshCategoriesState) {
            FreshCategoriesState other = (FreshCategoriesState) obj;
            if (isLoading == other.isLoading
                  && isUpdating == other.isUpdating
                  && isError == other.isError
                  && Equality.areEqual(freshContainer, other.freshContainer)
                  && selectedKeys.equals(other.selectedKeys)
                  && Equality.areEqual(initialSelection, other.initialSelection)
                  && allKeysAmount == other.allKeysAmount
                  && subscribed == other.subscribed
                  && proposalText.equals(other.proposalText)
                  && subscribeStateChanged == other.subscribeStateChanged
                  && storeChanged == other.storeChanged) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields in constructor order with multiplier 31, with a null container
      // contributing 0. Fields that equals compares are the only inputs, so equal states hash
      // alike.
      int result = Boolean.hashCode(isLoading);
      result = result * 31 + Boolean.hashCode(isUpdating);
      result = result * 31 + Boolean.hashCode(isError);

      FreshCategoriesContainer container = freshContainer;
      result = result * 31 + (container == null ? 0 : container.hashCode());

      result = result * 31 + selectedKeys.hashCode();
      result = result * 31 + initialSelection.hashCode();
      result = result * 31 + Integer.hashCode(allKeysAmount);
      result = result * 31 + Boolean.hashCode(subscribed);
      result = result * 31 + proposalText.hashCode();
      result = result * 31 + Boolean.hashCode(subscribeStateChanged);
      result = result * 31 + Boolean.hashCode(storeChanged);

      return result;
   }

   @Override
   public String toString() {
      StringBuilder result = new StringBuilder();
      result.append("FreshCategoriesState(isLoading=");
      result.append(isLoading);
      result.append(", isUpdating=");
      result.append(isUpdating);
      result.append(", isError=");
      result.append(isError);
      result.append(", freshContainer=");
      result.append(freshContainer);
      result.append(", selectedKeys=");
      result.append(selectedKeys);
      result.append(", initialSelection=");
      result.append(initialSelection);
      result.append(", allKeysAmount=");
      result.append(allKeysAmount);
      result.append(", subscribed=");
      result.append(subscribed);
      result.append(", proposalText=");
      result.append(proposalText);
      result.append(", subscribeStateChanged=");
      result.append(subscribeStateChanged);
      result.append(", storeChanged=");
      result.append(storeChanged);
      result.append(")");
      return result.toString();
   }

   static {
      int iconId = FreshCategoriesContainer.emptyIconId;
   }
}
