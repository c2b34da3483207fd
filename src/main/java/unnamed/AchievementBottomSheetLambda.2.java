/*
 * Builds part of an achievement bottom sheet through a view DSL, with one function class playing
 * two roles chosen by selector. A non-zero selector sizes a frame layout, sets its background,
 * makes it clickable and adds a text view. That text view is set up by a second instance of this
 * class with selector 0, which styles it with the renderable's string and attaches a click wrapper
 * around onClick. Both branches return the unit singleton.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable;

public final class AchievementBottomSheetLambda implements OneArgFunction {

    /**
     * Picks the branch in invoke: 0 sets up a text view, and any other value sets up the enclosing
     * frame layout.
     */
    public final byte selector;

    public final AchievementBottomSheetRenderable renderable;

    public final NoArgFunction onClick;

    public AchievementBottomSheetLambda(AchievementBottomSheetRenderable renderable, NoArgFunction onClick, byte selector) {
        this.selector = selector;
        this.renderable = renderable;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        byte selector = this.selector;
        UnitResult unit = UnitResult.INSTANCE;
        NoArgFunction onClick = this.onClick;
        AchievementBottomSheetRenderable renderable = this.renderable;
        MatchParent matchParent = MatchParent.INSTANCE;
        switch (selector) {
            case 0: {
                // The argument's type must match selector, so a frame scope passed with selector 0
                // fails this cast.
                TextViewScope textViewScope = (TextViewScope) obj;
                CommonUtils.setSize(textViewScope, WrapContent.INSTANCE, matchParent);
                StyleHelpers.setTextColor(textViewScope, 2131100738);
                dev.selvedex.a.a(renderable.getString(2131951704), "text");
                CommonUtils.setLayoutGravity(textViewScope, 17);
                textViewScope.setGravity(17);
                CommonUtils.setCompoundDrawables(textViewScope, 2131231104, 0);
                TextViewScope.setCompoundDrawablePadding(dev.selvedex.a.c(12));
                ViewPropertyDsl.setOnClick(new AchievementClickLambda(onClick, (byte) 0));
                return unit;
            }
            default: {
                FrameLayoutScope frameLayoutScope = (FrameLayoutScope) obj;
                CommonUtils.setSize(frameLayoutScope, matchParent, ViewPropertyDsl.attributeRef(50));
                ViewPropertyDsl.setBackgroundResource(2131231802);
                CommonUtils.setClickable(frameLayoutScope, true);
                // Hands down the same renderable and onClick, so the child text view reads its
                // text from this renderable and its click wrapper gets this onClick.
                Widgets.textView(new AchievementBottomSheetLambda(renderable, onClick, (byte) 0));
                return unit;
            }
        }
    }
}
