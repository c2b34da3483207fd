/*
 * Holds the state of a toggleable list item built from advTokenList, token and text lists, a
 * copy-button flag and an optional storyId. Of these, only expanded can change after construction,
 * and setChecked and isChecked write and read it as the item's checked state. equals, hashCode and
 * toString cover every field, so toggling an item changes its equality and hash. The item always
 * reports itself enabled, and toString always prints isContentLoaded=true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BottomSheetAdvInfoState extends ToggleItem {
   public boolean expanded;
   public final List advTokenList;
   public final ArrayList tokens;
   public final ArrayList texts;
   public final boolean copyBottonEnabled;
   public final Long storyId;

   public BottomSheetAdvInfoState(List advTokenList, ArrayList tokens, ArrayList texts, boolean copyBottonEnabled, Long storyId) {
      super();
      // Calling getClass on advTokenList throws NullPointerException when it is null, so a null
      // list fails construction; tokens, texts and storyId get no such check.
      advTokenList.getClass();
      // Every new state starts collapsed, whatever the caller passes.
      this.expanded = false;
      this.advTokenList = advTokenList;
      this.tokens = tokens;
      this.texts = texts;
      this.copyBottonEnabled = copyBottonEnabled;
      this.storyId = storyId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Includes the mutable expanded flag, so two states holding the same content stop being
         // equal once one of them is toggled.
         return !(other instanceof BottomSheetAdvInfoState) ? false : this.expanded == ((BottomSheetAdvInfoState)other).expanded && MiscUtils3.safeEquals(this.advTokenList, ((BottomSheetAdvInfoState)other).advTokenList) && this.tokens.equals(((BottomSheetAdvInfoState)other).tokens) && this.texts.equals(((BottomSheetAdvInfoState)other).texts) && this.copyBottonEnabled == ((BottomSheetAdvInfoState)other).copyBottonEnabled && MiscUtils3.safeEquals(this.storyId, ((BottomSheetAdvInfoState)other).storyId);
      }
   }

   public int hashCode() {
      // Seeds the hash with expanded and then folds in a constant true as the second component,
      // matching the fixed isContentLoaded=true that toString prints.
      int hash = ValueHelpers.hashWithBoolean(Boolean.hashCode(this.expanded) * 31, 31, true);
      hash = ObjectHashHelpers.hashWithObject(hash, 31, this.advTokenList);
      hash = BuilderHelpers.hashListScaled(this.tokens, hash, 31);
      hash = BuilderHelpers.hashListScaled(this.texts, hash, 31);
      int combined = ValueHelpers.hashWithBoolean(hash, 31, this.copyBottonEnabled);
      Long storyId = this.storyId;
      // A null storyId contributes 0, and this last term is added without a further multiply by
      // 31.
      if (storyId == null) {
         hash = 0;
      } else {
         hash = storyId.hashCode();
      }

      return combined + hash;
   }

   @Override
   public boolean isEnabled() {
      // Always enabled, even when the lists are empty.
      return true;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BottomSheetAdvInfoState(expanded=");
      builder.append(this.expanded);
      builder.append(", isContentLoaded=true");
      builder.append(", advTokenList=");
      builder.append(this.advTokenList);
      builder.append(", tokens=");
      builder.append(this.tokens);
      builder.append(", texts=");
      builder.append(this.texts);
      builder.append(", copyBottonEnabled=");
      builder.append(this.copyBottonEnabled);
      builder.append(", storyId=");
      builder.append(this.storyId);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public void setChecked(boolean checked) {
      this.expanded = checked;
   }

   @Override
   public boolean isChecked() {
      return this.expanded;
   }
}
