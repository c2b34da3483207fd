/*
 * Builds the views of a bottom sheet for a renderable. The byte mode picks which builder or click
 * handler invoke runs. Mode 0 lays out a full-size backdrop and nests the frame of mode 2. That
 * frame sets the sheet id, registers the card builder of mode 4 and sets the behavior state. Mode
 * 4 styles and binds the card and nests mode 5, whose progress bar is configured by the default
 * branch. Modes 1 and 3 ask the listener to go back, and every branch returns the shared Unit
 * value.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable;

public final class BottomSheetCallback implements OneArgFunction {
    /**
     * Values 0 to 5 have their own case. Any other value, such as the 6 created in mode 5, takes
     * the default branch.
     */
    public final byte mode;
    public final BaseBottomSheetRenderable renderable;

    public BottomSheetCallback(BaseBottomSheetRenderable baseBottomSheetRenderable, byte mode) {
        this.mode = mode;
        this.renderable = baseBottomSheetRenderable;
    }

    /**
     * obj is cast to the receiver type that this instance's mode expects, so passing any other
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        DefaultSingleton4 companion = DefaultSingleton4.INSTANCE;
        // 4 is the collapsed sheet state, used when the model is unchecked.
        int i2 = 4;
        DefaultSingleton2 companion2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        BaseBottomSheetRenderable renderable = this.renderable;
        switch (mode) {
            case 0: {
                Anchor receiver = (Anchor) obj;
                int i6 = BaseBottomSheetRenderable.VIEW_ID;
                MiscUtils3.setSize(receiver, companion2, companion2);
                if (renderable.needDarkBackground) {
                    ViewPropertyDsl.setBackgroundColor(renderable.getColor2(R.color.tundora));
                }
                // Tapping the backdrop runs mode 1, which calls onBack only when a listener is
                // set.
                ViewPropertyDsl.setOnClick(new BottomSheetCallback(renderable, (byte) 1));
                ProductCardKt2.InflateFrameLayout(new BottomSheetCallback(renderable, (byte) 2));
                return unitValue;
            }
            case 1: {
                View it = (View) obj;
                int i7 = BaseBottomSheetRenderable.VIEW_ID;
                NavigationCallbacks2 navigationCallbacks2 = renderable.listener;
                if (navigationCallbacks2 != null) {
                    navigationCallbacks2.onBack();
                }
                return unitValue;
            }
            case 2: {
                FrameLayoutScope receiver2 = (FrameLayoutScope) obj;
                int i8 = BaseBottomSheetRenderable.VIEW_ID;
                ViewPropertyDsl.setId(renderable.viewId);
                MiscUtils3.setSize(receiver2, companion2, companion);
                dev.selvedex.a.a(Boolean.TRUE, "focusable");
                // The frame is clickable, and its click handler (mode 3) also calls onBack, so
                // taps that reach the frame act like backdrop taps.
                ViewPropertyDsl.setClickable(true);
                ViewPropertyDsl.setOnClick(new BottomSheetCallback(renderable, (byte) 3));
                ComposeJsonHelpers.registerViewInjection(new MultiModeFunction((byte) 13));
                // Mode 4, which styles and binds the card, is handed to registerInit instead of
                // running here.
                DefaultsProvider.registerInit(new BottomSheetCallback(renderable, (byte) 4));
                dev.selvedex.a.a(new MultiLambdaAdapter(renderable, (byte) 8), "init");
                boolean isChecked = ((ToggleItem) renderable.getModel()).isChecked();
                BottomSheetBehavior bottomSheetBehavior2 = renderable.behavior;
                if (bottomSheetBehavior2 != null) {
                    // A checked model opens the sheet expanded (state 3) and an unchecked one
                    // collapsed (state 4). With no behavior attached, the state is left as it is.
                    bottomSheetBehavior2.setState(isChecked ? 3 : i2);
                }
                return unitValue;
            }
            case 3: {
                View it2 = (View) obj;
                int i9 = BaseBottomSheetRenderable.VIEW_ID;
                NavigationCallbacks2 navigationCallbacks22 = renderable.listener;
                if (navigationCallbacks22 != null) {
                    navigationCallbacks22.onBack();
                }
                return unitValue;
            }
            case 4: {
                CardStyleAttrs receiver3 = (CardStyleAttrs) obj;
                int i10 = BaseBottomSheetRenderable.VIEW_ID;
                ViewPropertyDsl.setOnClick(new MultiModeFunction((byte) 14));
                MiscUtils3.setSize(receiver3, companion2, companion);
                // Gravity 80 is bottom, so the card sits at the frame's bottom, and the top margin
                // of 56 keeps it off the frame's top edge.
                MiscUtils3.setLayoutGravity(receiver3, 80);
                ViewPropertyDsl.setBackgroundResource(R.drawable.bottom_sheet_rounded_background);
                MiscUtils3.setMargin(receiver3, 0, 56, 0, 0);
                CardStyleAttrs.checkCardElevation(4);
                MiscUtils3.setPadding(receiver3, 0, renderable.needTopPadding ? 20 : 0, 0, 0);
                // Styling and padding are applied before bind adds the renderable's own content to
                // the card. The progress frame of mode 5 is nested after that.
                renderable.bind(receiver3);
                ProductCardKt2.InflateFrameLayout(new BottomSheetCallback(renderable, (byte) 5));
                return unitValue;
            }
            case 5: {
                FrameLayoutScope receiver4 = (FrameLayoutScope) obj;
                int i11 = BaseBottomSheetRenderable.VIEW_ID;
                // The progress bar is configured by a new instance with mode 6, which falls to the
                // default branch.
                AppUtils.progressBarNode(new BottomSheetCallback(renderable, (byte) 6));
                return unitValue;
            }
            default: {
                LinearLayoutScope receiver5 = (LinearLayoutScope) obj;
                int i12 = BaseBottomSheetRenderable.VIEW_ID;
                MiscUtils3.setSize(receiver5, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setMargin(receiver5, 24, 24, 24, 24);
                MiscUtils3.setLayoutGravity(receiver5, 17);
                // setVisibility receives true exactly when the model is not enabled.
                MiscUtils3.setVisibility(receiver5, !((ToggleItem) renderable.getModel()).isEnabled());
                return unitValue;
            }
        }
    }
}
