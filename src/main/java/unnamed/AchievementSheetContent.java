package unnamed;

import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;

public final class AchievementSheetContent implements UnaryFunction {
    public final byte variant;
    public final int primary;
    public final int secondary;
    public final AchievementBottomSheetRenderable renderable;


    public AchievementSheetContent(AchievementBottomSheetRenderable render, int primary,int secondary) {
        variant = 0;
        renderable = render;
        this.primary = primary;
        this.secondary = secondary;
    }
    public AchievementSheetContent(int primary, int secondary, AchievementBottomSheetRenderable render) {
        variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        renderable = render;

    }

    @Override public final Object invoke(Object p) {
        byte local = this.variant;
        UnitValue unit = UnitValue.instance;
        BaseRenderable renderable = this.renderable;
        int secondary = this.secondary;
        int primary = this.primary;
        switch (local) {
            case 0: {
                TextStyleScope textScope = (TextStyleScope) p;
                textScope.getClass();
                BorderStyle.textStyle(textScope, 14, 2131100736);
                Objects2.gravity(textScope, 8388611);
                Objects2.margin(textScope, 0, 5, 0, 0, 13);
                dev.selvedex.a.a(renderable.getString(2131952874, primary, secondary),"text");
                return unit;
            } default: {
                TextStyleScope textScope = (TextStyleScope) p;
                textScope.getClass();
                WrapSize wrap = WrapSize.INSTANCE;
                Objects2.size(textScope, wrap, wrap);
                BorderStyle.textStyle(textScope, 14, 2131100736);
                Objects2.gravity(textScope, 8388613);
                Objects2.margin(textScope, 0, 5, 0, 0, 13);
                Objects2.enabled(textScope, primary == secondary);
                dev.selvedex.a.a(renderable.getString(2131951708),"text");
                return unit;
            }
        }
    }
}
