/*
 * Configures two text elements of a loyalty level view from a LoyaltyLevelV2 that may be null.
 * $r8$classId chooses the element: 0 sets up the progress text. Any other value sets the
 * description on the current TextView, with bold runs chosen by the pair of current and future
 * level numbers. Missing levels or texts fall back to an empty string or a single space instead of
 * failing.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;

public final class LoyaltyLevelTextAction implements Function1 {
  public final byte $r8$classId;
  public final LoyaltyLevelV2 level;

  public LoyaltyLevelTextAction(LoyaltyLevelV2 loyaltyLevelV2, byte b) {
    this.$r8$classId = b;
    this.level = loyaltyLevelV2;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.$r8$classId;
    UnitValue unitValue = UnitValue.instance;
    LoyaltyLevelV2 loyaltyLevelV2 = this.level;
    DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
    DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
    switch (b) {
      case 0:
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        textStyleScope.getClass();
        MiscUtils3.applySize(textStyleScope, defaultSingleton2, defaultSingleton4);
        textStyleScope.setGravity(1);
        CartUiHelpers.applyTextColor(textStyleScope, R.color.color_mastercard, 1);
        // The text stays empty when the level, its future level, or that level's progressText is
        // null.
        String progressText = "";
        if (loyaltyLevelV2 != null) {
          FutureLevel futureLevel = loyaltyLevelV2.futureLevel;
          if (futureLevel != null) {
            String levelProgressText = futureLevel.progressText;
            if (levelProgressText == null) {
              levelProgressText = "";
            }
            progressText = levelProgressText;
          }
        }
        dev.selvedex.a.a(progressText, "text");
        MiscUtils3.applyMargins(textStyleScope, 0, 0, 0, 8, 7);
        return unitValue;
      default:
        TextStyleScope textStyleScope2 = (TextStyleScope) obj;
        textStyleScope2.getClass();
        MiscUtils3.applySize(textStyleScope2, defaultSingleton2, defaultSingleton4);
        textStyleScope2.setGravity(1);
        CartUiHelpers.applyTextAppearance(textStyleScope2, 0, R.color.color_mastercard, 1);
        WeakHashMap trackedViews = VisibilityTracker.trackedViews;
        // Nothing is written when VisibilityTracker has no current view.
        TextView textView = (TextView) VisibilityTracker.currentView();
        if (textView != null) {
          // A single space is the fallback, so the spans below always work on a non-null string.
          String description = " ";
          if (loyaltyLevelV2 != null) {
            FutureLevel futureLevel2 = loyaltyLevelV2.futureLevel;
            if (futureLevel2 != null) {
              String progressDescription = futureLevel2.progressDescription;
              if (progressDescription == null) {
                progressDescription = " ";
              }
              description = progressDescription;
            }
          }
          Integer futureLevelNumber = null;
          CurrentLevel currentLevel;
          // Either number may be null. A null matches no case below, so the description is then
          // set as plain text.
          Integer currentLevelNumber = (loyaltyLevelV2 == null || (currentLevel = loyaltyLevelV2.currentLevel) == null) ? null : currentLevel.level;
          if (loyaltyLevelV2 != null) {
            FutureLevel futureLevel3 = loyaltyLevelV2.futureLevel;
            if (futureLevel3 != null) {
              futureLevelNumber = futureLevel3.level;
            }
          }
          // Cases by (future, current): (1, 1) and (1, 2) take the outer else with two bold runs,
          // (2, 2) bolds after one phrase, and (2, 1) bolds up to another. Any other pair sets
          // plain text.
          if ((futureLevelNumber == null || futureLevelNumber.intValue() != 1 || currentLevelNumber == null || currentLevelNumber.intValue() != 1) && (futureLevelNumber == null || futureLevelNumber.intValue() != 1 || currentLevelNumber == null || currentLevelNumber.intValue() != 2)) {
            if (futureLevelNumber != null && futureLevelNumber.intValue() == 2 && currentLevelNumber != null && currentLevelNumber.intValue() == 2) {
              SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(description);
              // StyleSpan(1) is bold, and 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the
              // end of the span turns bold too. Bold runs from 11 past the start of the matched
              // phrase to the end. Without the phrase the text stays plain.
              int phraseIndex = StringUtils2.indexOf(description, "\u043f\u0440\u0438\u0432\u0438\u043b\u0435\u0433\u0438\u0439 ", 0, false, 6);
              if (phraseIndex >= 0) {
                // For a phrase found at 30 in a 60-character description, bold covers 41 to 60.
                spannableStringBuilder3.setSpan(new StyleSpan(1), phraseIndex + 11, description.length(), 33);
              }
              textView.setText(spannableStringBuilder3);
            } else if (futureLevelNumber != null && futureLevelNumber.intValue() == 2 && currentLevelNumber != null && currentLevelNumber.intValue() == 1) {
              SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(description);
              // Bold runs from the start up to the matched phrase. Without the phrase the text
              // stays plain.
              int phraseEnd = StringUtils2.indexOf(description, " \u0432\u044b", 0, false, 6);
              if (phraseEnd >= 0) {
                // If the phrase starts at 12, characters 0 to 11 become bold.
                spannableStringBuilder.setSpan(new StyleSpan(1), 0, phraseEnd, 33);
              }
              textView.setText(spannableStringBuilder);
            } else {
              textView.setText(description);
            }
          } else {
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(description);
            // Bold runs from a fixed offset of 22 to the matched separator. The run is skipped
            // unless the separator is found at or after that offset.
            int separatorIndex = StringUtils2.indexOf(description, " \u0438 ", 0, false, 6);
            if (separatorIndex >= 22) {
              // A separator at 40 bolds 22 to 40, while a separator at 15 adds no run.
              spannableStringBuilder2.setSpan(new StyleSpan(1), 22, separatorIndex, 33);
            }
            // A second, independent run starts 7 past this phrase and ends at the end of the text.
            // With the phrase at 50 in 70 characters, it covers 57 to 70.
            int levelPhraseIndex = StringUtils2.indexOf(description, "\u0443\u0440\u043e\u0432\u043d\u044f ", 0, false, 6);
            if (levelPhraseIndex >= 0) {
              spannableStringBuilder2.setSpan(new StyleSpan(1), levelPhraseIndex + 7, description.length(), 33);
            }
            textView.setText(spannableStringBuilder2);
          }
        }
        return unitValue;
    }
  }
}
