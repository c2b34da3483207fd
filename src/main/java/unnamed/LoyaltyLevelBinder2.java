/*
 * One-argument callback that binds a FutureLevel into the current view, with the byte kind
 * choosing the job. Kind 0 styles a text scope, then sets the level's progress caption on the
 * current TextView in bold from the first space onward. Any other kind sets the current
 * HorizontalProgressBar to the share of the threshold already reached, in percent. Both branches
 * read the view from VisibilityTracker.currentView(), do nothing when it is null and return the
 * unit value.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.HorizontalProgressBar;

public final class LoyaltyLevelBinder2 implements UnaryFunction {
    public final byte kind;
    public final FutureLevel level;

    public LoyaltyLevelBinder2(FutureLevel futureLevel, byte b) {
        this.kind = b;
        this.level = futureLevel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        FutureLevel futureLevel = this.level;
        // Remaining amount used when there is no level; with a threshold of 1 this gives a
        // progress of 0.
        int defaultRemain = 1;
        switch (b) {
            case 0: {
                // Caption with the part after the first space in bold
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMarginWithDefaults(textStyleScope, 0, 0, 0, 12, 7);
                CartUiHelpers.bindButtonText(textStyleScope, 0, 2131099700, 1);
                WeakHashMap viewCache = VisibilityTracker.viewCache;
                TextView textView = (TextView) VisibilityTracker.currentView();
                if (textView != null) {
                    String text;
                    if (futureLevel == null || (text = futureLevel.levelProgress) == null) {
                        // A null level or caption falls back to a single space; the span search
                        // then finds index 0 and styles just that space.
                        text = " ";
                    }
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                    int spaceIndex = StringUtils2.indexOf(text, " ", 0, 6);
                    if (spaceIndex >= 0) {
                        // StyleSpan(1) is bold and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. For "250
                        // points" the span runs from index 3, so " points" is bold.
                        spannableStringBuilder.setSpan(new StyleSpan(1), spaceIndex, text.length(), 33);
                    }
                    textView.setText(spannableStringBuilder);
                }
                return unitValue;
            }
            default: {
                // Progress towards the next level in percent
                ((View) obj).getClass();
                WeakHashMap viewCache = VisibilityTracker.viewCache;
                View currentView = VisibilityTracker.currentView();
                if (currentView != null) {
                    ProgressBar horizontalProgressBar = (HorizontalProgressBar) currentView;
                    float thresholdAmount = futureLevel != null ? futureLevel.thresholdAmount : 1;
                    // Progress is (threshold − remain) / threshold × 100, truncated to int; for
                    // example threshold 1000 and remain 250 give 75.
                    horizontalProgressBar.setProgress((int) ((thresholdAmount - (futureLevel != null ? futureLevel.remainAmount : defaultRemain)) / thresholdAmount * 100.0F));
                    // A maximum of 100 matches the percent scale computed above.
                    horizontalProgressBar.setMax(100);
                }
                return unitValue;
            }
        }
    }
}
