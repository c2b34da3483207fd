/*
 * A single callback object whose byte variant picks one of three behaviours for the achievements
 * screen. The default variant sets up the column: its size, gravity and white background, the
 * about-achievements info message, and an image bound with a variant 1 callback. Variant 1 styles
 * that image with the orange button background, size and margins, and attaches a variant 0
 * callback as its click handler. Variant 0 reads the model's additional-text pair and passes its
 * two strings to the listener's navigateTo. Each variant returns the shared Unit value.
 */
package unnamed;

import android.view.View;

import kotlin.Pair;

import ru.prinelin.app.presentation.screen.achievements.AchievementsRenderable;

public final class AchievementsRenderableAction implements SingleArgFunction {
    public final byte variant;
    public final AchievementsRenderable renderable;

    public AchievementsRenderableAction(AchievementsRenderable renderable, byte variant) {
        this.variant = variant;
        this.renderable = renderable;
    }

    // The variant selects the click handler, the icon setup or the column setup
    @Override
    public final Object invoke(Object p1) {
        UnitValue unitValue = UnitValue.instance;
        AchievementsRenderable achievementsRenderable = this.renderable;
        switch (variant) {
            case 0:
                ((View) p1).getClass();
                Navigator2 listener = achievementsRenderable.getListener();
                // With no listener attached, a click does nothing.
                if (listener != null) {
                    Pair achievementAdditionalText = ((AchievementsState) achievementsRenderable.getModel()).achievementAdditionalText;
                    String str = "";
                    // Falls back to "" when the pair or its first element is null; for example, a
                    // null pair navigates with two empty strings.
                    String str2 = (achievementAdditionalText == null || (str2 = (String) achievementAdditionalText.getFirst()) == null) ? str : str2;
                    // The pair is read from the model a second time, so each half is null-checked
                    // separately.
                    Pair achievementAdditionalText2 = ((AchievementsState) achievementsRenderable.getModel()).achievementAdditionalText;
                    if (achievementAdditionalText2 != null) {
                        String str3 = (String) achievementAdditionalText2.getSecond();
                        str = str3 != null ? str3 : "";
                    }
                    listener.navigateTo(str2, str);
                }
                return unitValue;
            case 1:
                ImageDsl imageDsl = (ImageDsl) p1;
                imageDsl.getClass();
                ImageDsl.setImageResource(R.drawable.orange_btn_bg);
                ComponentHelpers.applySizeAndGravity(21, imageDsl, ViewPropertyDsl.attributeRef(21), imageDsl, 8388629);
                MiscUtils3.setMargin(imageDsl, 16, 10, 16, 10);
                // The click handler is a variant 0 callback on the same renderable, so a click
                // reads the model as it is at click time, not when the image was set up.
                ViewPropertyDsl.setOnClick(new AchievementsRenderableAction(achievementsRenderable, (byte) 0));
                return unitValue;
            default:
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) p1;
                columnScopeReceiver.getClass();
                MiscUtils3.setSize(columnScopeReceiver, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setLayoutGravity(columnScopeReceiver, 8388659);
                ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(R.color.white));
                LayoutHelpers.postActionMessage(AppUtils4.formatString(R.string.about_achievements_info), 0, null, new SdkLazy(achievementsRenderable, (byte) 4), null, 46);
                // The image is configured through a variant 1 callback, which in turn installs the
                // variant 0 click handler.
                AppUtils2.bindImageView(new AchievementsRenderableAction(achievementsRenderable, (byte) 1));
                return unitValue;
        }
    }
}
