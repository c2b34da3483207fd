/*
 * One-argument callback bound to one NoCardsRenderable, its behavior picked by variant: 0 and 1
 * style text blocks, 3 and 5 style clickable containers and attach new callbacks of variants 2 and
 * 4, which forward clicks to the renderable's listener, 6 forwards a selected index, and any other
 * value styles the current link text view. Each call returns the UnitValue singleton.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.customview.LocalLinkTextView;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsRenderable;

public final class NoCardsRenderableLambda implements Lambda1 {
    /**
     * Chooses the branch in invoke; any value above 6 reaches the default branch.
     */
    public final byte variant;
    public final NoCardsRenderable renderable;

    public NoCardsRenderableLambda(NoCardsRenderable renderable, byte b) {
        this.variant = b;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        NoCardsRenderable renderable = this.renderable;
        switch (this.variant) {
            case 0:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                CommonKt.setLayoutParams(textStyleScope, WrapContent.INSTANCE, WrapContent.INSTANCE);
                boolean orangeKilled = ((NoCardsState) renderable.getModel()).orangeKilled;
                // areEqual against Boolean.TRUE treats a null override flag as false, so the first
                // string resource is used when the flag is true or the model's orangeKilled is
                // set, and the second otherwise.
                TextStyleScope.setText(CommonKt.areEqual(FeatureFlags.overrideFlag, Boolean.TRUE) || orangeKilled ? 2131952778 : 2131952779);
                TextBindings.bindHintText(textStyleScope, 0, 2131099695, 1);
                CommonKt.setPadding(textStyleScope, 0, 24, 0, 0);
                return unitValue;
            case 1:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                textStyleScope2.getClass();
                CommonKt.setLayoutParams(textStyleScope2, WrapContent.INSTANCE, WrapContent.INSTANCE);
                boolean orangeKilled2 = ((NoCardsState) renderable.getModel()).orangeKilled;
                // Same choice as in variant 0, between a different pair of string resources.
                TextStyleScope.setText(CommonKt.areEqual(FeatureFlags.overrideFlag, Boolean.TRUE) || orangeKilled2 ? 2131952780 : 2131952781);
                CommonKt.setTextSizeDip(textStyleScope2, 16);
                TextBindings.bindButtonText(textStyleScope2, 0, 2131100736, 1);
                CommonKt.setPadding(textStyleScope2, 0, 8, 0, 0);
                return unitValue;
            case 2:
                ((View) obj).getClass();
                NoCardsListener listener = renderable.getListener();
                // Without a listener the click does nothing.
                if (listener != null) {
                    listener.onFirstOptionClick();
                }
                return unitValue;
            case 3:
                ViewCompatRegistry viewCompatRegistry = (ViewCompatRegistry) obj;
                viewCompatRegistry.getClass();
                CommonKt.setPadding(viewCompatRegistry, 0, 32, 0, 0);
                // The click handler is a fresh lambda of variant 2 over the same renderable, so
                // clicks reach onFirstOptionClick.
                ViewPropertyDsl.setOnClick(new NoCardsRenderableLambda(renderable, (byte) 2));
                return unitValue;
            case 4:
                ((View) obj).getClass();
                NoCardsListener listener2 = renderable.getListener();
                if (listener2 != null) {
                    listener2.onSecondOptionClick();
                }
                return unitValue;
            case 5:
                ViewCompatRegistry viewCompatRegistry2 = (ViewCompatRegistry) obj;
                viewCompatRegistry2.getClass();
                CommonKt.setPadding(viewCompatRegistry2, 0, 16, 0, 0);
                // Variant 4 sends clicks to onSecondOptionClick.
                ViewPropertyDsl.setOnClick(new NoCardsRenderableLambda(renderable, (byte) 4));
                return unitValue;
            case 6:
                int intValue = ((Number) obj).intValue();
                // Index 0 maps to onFirstItemSelected; every other index, negative ones included,
                // maps to onOtherItemSelected.
                if (intValue == 0) {
                    NoCardsListener listener3 = renderable.getListener();
                    if (listener3 != null) {
                        listener3.onFirstItemSelected();
                    }
                } else {
                    NoCardsListener listener4 = renderable.getListener();
                    if (listener4 != null) {
                        listener4.onOtherItemSelected();
                    }
                }
                return unitValue;
            default:
                ((View) obj).getClass();
                WeakHashMap views = VisibilityTracker.views;
                LocalLinkTextView localLinkTextView = (LocalLinkTextView) VisibilityTracker.currentView();
                // Styling happens only when VisibilityTracker reports a current view; the cast
                // requires it to be a LocalLinkTextView.
                if (localLinkTextView != null) {
                    localLinkTextView.setTypeface(FontsKt.getFont(2131296258, localLinkTextView.getContext()));
                    localLinkTextView.setTextColor(renderable.resolveColor(2131100719));
                    localLinkTextView.setTextSize(16.0f);
                }
                return unitValue;
        }
    }
}
