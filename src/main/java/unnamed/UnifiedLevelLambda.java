/*
 * Single callback class whose classId picks one of four view-building steps for a level sheet,
 * each reading the shared content. Case 0 sizes and spaces a container and adds an image view
 * built by case 1. Case 1 sets a 32 dp image, its gravity, and a click handler that runs the
 * default branch. Case 2 styles a text view with the next level's title and a leading drawable.
 * The default branch calls content.onButtonClick. Every branch returns the shared unit value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedMyLevelBottomSheet$onCreateView$1;

public final class UnifiedLevelLambda implements OneArgFunction {
    public final byte classId;
    public final UnifiedMyLevelContent content;

    public UnifiedLevelLambda(UnifiedMyLevelContent content, byte classId) {
        this.classId = classId;
        this.content = content;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        byte id = this.classId;
        DefaultSingleton4 type = DefaultSingleton4.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        UnifiedMyLevelContent content = this.content;
        switch (id) {
            case 0: {
                ImageCacheInitializer container = (ImageCacheInitializer) obj;
                int stability = UnifiedMyLevelBottomSheet$onCreateView$1.stability;
                container.getClass();
                MiscUtils3.size(container, MatchParentSize.INSTANCE, type);
                MiscUtils3.margin(container, 0, 0, 0, 16, 7);
                // The nested lambdas capture the same content, so the image and its click handler
                // see the same level data.
                ViewBuilders.imageView(new UnifiedLevelLambda(content, (byte) 1));
                return unitValue;
            }
            case 1: {
                ImageDsl image = (ImageDsl) obj;
                int stability = UnifiedMyLevelBottomSheet$onCreateView$1.stability;
                image.getClass();
                IconDsl.imageResource(32, image, ViewPropertyDsl.dp(32), 2131231188);
                MiscUtils3.layoutGravity(image, 8388661);
                ViewPropertyDsl.setOnClick(new UnifiedLevelLambda(content, (byte) 3));
                return unitValue;
            }
            case 2: {
                HorizontalStackBuilder text = (HorizontalStackBuilder) obj;
                int stability = UnifiedMyLevelBottomSheet$onCreateView$1.stability;
                text.getClass();
                MiscUtils3.size(text, type, type);
                TextStyles.textColor(text, 0, 2131100740, 1);
                MiscUtils3.margin(text, 0, 0, 0, 12, 7);
                text.setElevation(16);
                LoyaltyLevelV2 level = content.loyaltyLevel;
                FutureLevel futureLevel;
                String title;
                // The title is null when there is no current level or the level has no future
                // level.
                if (level != null && (futureLevel = level.futureLevel) != null) {
                    title = futureLevel.title;
                } else {
                    title = null;
                }
                dev.selvedex.a.a(title, "text");
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                TextView textView = (TextView) VisibilityTracker.currentView();
                // Only a non-null current view, cast to TextView, receives the drawable and its
                // padding; otherwise the step ends after the text call.
                if (textView != null) {
                    LoyaltyLevelV2 currentLevel = content.loyaltyLevel;
                    FutureLevel nextLevel;
                    Drawable drawable;
                    // A future-level status of 2 picks one drawable; any other status, or a
                    // missing level, picks the other.
                    if (currentLevel != null && (nextLevel = currentLevel.futureLevel) != null && nextLevel.status == 2) {
                        drawable = AppUtils4.getDrawableCompat(2131231162);
                    } else {
                        drawable = AppUtils4.getDrawableCompat(2131231310);
                    }
                    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                    textView.setCompoundDrawablePadding(dev.selvedex.a.c(8));
                }
                return unitValue;
            }
            default: {
                View view = (View) obj;
                int stability = UnifiedMyLevelBottomSheet$onCreateView$1.stability;
                view.getClass();
                // The clicked view is only null-checked; control passes to the content's button
                // handler.
                content.onButtonClick.invoke();
                return unitValue;
            }
        }
    }
}
