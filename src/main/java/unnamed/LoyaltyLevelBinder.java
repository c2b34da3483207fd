/*
 * Binds parts of a loyalty level card from one LoyaltyState, with the kind byte choosing which
 * part a given instance handles. Most kinds read state.loyaltyLevel and its current or future
 * level. When any link in that chain is null, they fall back to empty text, a default icon or a
 * hidden view. Kind 0 updates the progress bar held by CurrentViewTracker instead of the target,
 * and kind 7 forwards to the state's click handler. Every other kind styles the view passed in.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.HorizontalProgressBar;

public final class LoyaltyLevelBinder implements Callback1 {
   public final byte kind;
   public final LoyaltyState loyaltyState;

   public LoyaltyLevelBinder(LoyaltyState loyaltyState, byte kind) {
      this.kind = kind;
      this.loyaltyState = loyaltyState;
   }

   @Override
   public final Object invoke(Object target) {
      byte kind = this.kind;
      int secondIcon = 2131231339;
      String text = "";
      DefaultSingleton4 wrap = DefaultSingleton4.INSTANCE;
      // n is reused by several kinds: as the default pointsLeft in kind 0, and as a 1/0 visibility
      // flag in kinds 3, 5 and 6.
      int n = 1;
      UnitResult unit = UnitResult.INSTANCE;
      LoyaltyState state = this.loyaltyState;
      switch (kind) {
         case 0: {
            WeakHashMap views = CurrentViewTracker.views;
            // Kind 0 ignores target and works on the view returned by CurrentViewTracker, casting
            // it to HorizontalProgressBar. It does nothing when there is no such view.
            View view = CurrentViewTracker.currentView();
            if (view != null) {
               ProgressBar bar = (HorizontalProgressBar) view;
               LoyaltyLevelV2 level = state.loyaltyLevel;
               FutureLevel futureLevel;
               int total;
               // Without a future level, total stays 1 and n stays 1, so the progress comes out as
               // 0.
               if (level != null && (futureLevel = level.futureLevel) != null) {
                  total = futureLevel.totalPoints;
               } else {
                  total = 1;
               }
               // Progress is (total - pointsLeft) / total * 100, computed in float and truncated
               // to int. For example, total 500 and pointsLeft 125 give 75. The max is fixed at
               // 100 afterwards.
               float totalPoints = total;
               if (level != null) {
                  FutureLevel nextLevel = level.futureLevel;
                  if (nextLevel != null) {
                     n = nextLevel.pointsLeft;
                  }
               }
               // progress toward the next level, in percent
               bar.setProgress((int) ((totalPoints - n) / totalPoints * 100.0F));
               bar.setMax(100);
            }
            return unit;
         }
         case 1: {
            TextViewScope textView = (TextViewScope) target;
            AppUtils2.setSize(textView, wrap, wrap);
            CartUiHelpers.bindColoredTextDefaults(textView, 0, 3);
            // The text is the current level's name, or empty when the level, the current level or
            // the name is missing.
            LoyaltyLevelV2 level = state.loyaltyLevel;
            if (level != null) {
               CurrentLevel currentLevel = level.currentLevel;
               if (currentLevel != null) {
                  String name = currentLevel.name;
                  if (name != null) {
                     text = name;
                  }
               }
            }
            dev.selvedex.a.a(text, "text");
            return unit;
         }
         case 2: {
            ImageViewScope image = (ImageViewScope) target;
            AppUtils2.setSize(image, Slot.attributeRef(85), Slot.attributeRef(30));
            AppUtils2.setMarginWithDefaults(image, 8, 0, 0, 0, 14);
            LoyaltyLevelV2 level = state.loyaltyLevel;
            CurrentLevel currentLevel;
            Integer levelType;
            if (level != null && (currentLevel = level.currentLevel) != null) {
               levelType = currentLevel.levelType;
            } else {
               levelType = null;
            }
            // The second icon is chosen only when levelType is exactly 2; null, 1 or any other
            // value gives the first resource.
            ImageViewScope.setImageResource(levelType != null && levelType.intValue() == 1 || levelType == null || levelType.intValue() != 2
                  ? 2131231337 : secondIcon);
            return unit;
         }
         case 3: {
            FsBadgeType frame = (FsBadgeType) target;
            LoyaltyLevelV2 level = state.loyaltyLevel;
            List packets;
            // n drops to 0, which hides the badge, unless the level's packets list contains
            // "x5packet". Kind 6 repeats this check and differs only in the ViewStyleAction it
            // binds.
            if (level == null || (packets = level.packets) == null || !packets.contains("x5packet")) {
               n = 0;
            }
            AppUtils2.setVisibility(frame, n != 0);
            AppUtils2.setSize(frame, wrap, wrap);
            AppUtils2.setMarginWithDefaults(frame, 4, 0, 0, 1, 6);
            FsBadgeType.checkRadius(6);
            AppUtils.bindImageView(ViewStyleAction.KIND_13);
            return unit;
         }
         case 4: {
            TextViewScope textView = (TextViewScope) target;
            AppUtils2.setSize(textView, wrap, wrap);
            CartUiHelpers.bindColoredTextDefaults(textView, 0, 3);
            // Same as kind 1, but using the future level's name.
            LoyaltyLevelV2 level = state.loyaltyLevel;
            if (level != null) {
               FutureLevel futureLevel = level.futureLevel;
               if (futureLevel != null) {
                  String name = futureLevel.name;
                  if (name != null) {
                     text = name;
                  }
               }
            }
            dev.selvedex.a.a(text, "text");
            return unit;
         }
         case 5: {
            ImageViewScope image = (ImageViewScope) target;
            AppUtils2.setSize(image, Slot.attributeRef(85), Slot.attributeRef(30));
            AppUtils2.setMarginWithDefaults(image, 8, 0, 0, 0, 14);
            // The icon is always set, but the view is visible only when the future level's
            // levelType is 2.
            ImageViewScope.setImageResource(2131231339);
            LoyaltyLevelV2 level = state.loyaltyLevel;
            FutureLevel futureLevel;
            if (level == null || (futureLevel = level.futureLevel) == null || futureLevel.levelType != 2) {
               n = 0;
            }
            AppUtils2.setVisibility(image, n != 0);
            return unit;
         }
         case 6: {
            FsBadgeType frame = (FsBadgeType) target;
            LoyaltyLevelV2 level = state.loyaltyLevel;
            List packets;
            if (level == null || (packets = level.packets) == null || !packets.contains("x5packet")) {
               n = 0;
            }
            AppUtils2.setVisibility(frame, n != 0);
            AppUtils2.setSize(frame, wrap, wrap);
            AppUtils2.setMarginWithDefaults(frame, 4, 0, 0, 1, 6);
            FsBadgeType.checkRadius(6);
            AppUtils.bindImageView(ViewStyleAction.KIND_14);
            return unit;
         }
         case 7: {
            // Kind 7 ignores target and only runs state.onClick.
            state.onClick.invoke();
            return unit;
         }
         default: {
            // The default kind binds the level title as button-style text, with
            // DefaultSingleton2.INSTANCE as the width and a bottom margin. The text is empty when
            // the level or the title is missing.
            TextViewScope textView = (TextViewScope) target;
            AppUtils2.setSize(textView, DefaultSingleton2.INSTANCE, wrap);
            CartUiHelpers.bindButtonText(textView, 0, 2131100736, 1);
            LoyaltyLevelV2 level = state.loyaltyLevel;
            if (level != null) {
               String title = level.title;
               if (title != null) {
                  text = title;
               }
            }
            dev.selvedex.a.a(text, "text");
            AppUtils2.setMarginWithDefaults(textView, 0, 0, 0, 16, 7);
            return unit;
         }
      }
   }
}
