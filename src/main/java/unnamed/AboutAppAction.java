/*
 * Builds the about-app screen as a tree of view-DSL callbacks, with this one class serving every
 * node: caseId picks the branch in invoke, and each branch sets up the receiver it is handed and
 * registers its child nodes as new AboutAppAction instances that share the same renderable. Case 6
 * is the root. It wraps a scroll view (case 7) around a vertical layout (case 8). That layout
 * holds the toolbar, a logo, the version text (case 9), a list (the default branch, reached with
 * 10), a caption (case 0) and a horizontal button row (case 1). The row's two image buttons (cases
 * 2 and 3) attach click handlers 4 and 5, which forward to the renderable's listener; every branch
 * returns Unit.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import ru.prinelin.app.presentation.screen.about.AboutAppRenderable;

public final class AboutAppAction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases and any other value falls
     * to the default list branch, so a new node needs a new case placed before default.
     */
    public final byte caseId;
    /**
     * Shared by every node of one tree; child actions are created with this same renderable, so
     * click handlers reach its listener.
     */
    public final AboutAppRenderable renderable;

    public AboutAppAction(AboutAppRenderable renderable, byte caseId) {
        this.caseId = caseId;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.caseId;
        LayoutArrangement layoutArrangement = LayoutArrangement.INSTANCE;
        Colors colors = Colors.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AboutAppRenderable aboutAppRenderable = this.renderable;
        // In each branch the cast throws ClassCastException if the DSL passes a different receiver
        // type, and the getClass() call only forces a NullPointerException on a null receiver.
        switch (b) {
            case 0:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int i = AboutAppRenderable.DEFAULT_CODE;
                textStyleScope.getClass();
                FeatureUtils.setSize(textStyleScope, colors, colors);
                FeatureUtils.setMargin(textStyleScope, 0, 32, 0, 0);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                // Gravity 17 is Gravity.CENTER, so the caption is centred both ways, and together
                // with end ellipsizing a caption that is too long is cut with an ellipsis.
                textStyleScope.setGravity(17);
                TextStyleScope.setText(R.string.about_app_add_unit);
                TextStyleScope.setTextColor(aboutAppRenderable.getColor(R.color.gray_text));
                TextStyleScope.setTypeface(ThreadLocalHolder.getFont(R.font.roboto_medium, aboutAppRenderable.getContext()));
                FeatureUtils.setTextSizeDip(textStyleScope, 20);
                return unit;
            case 1:
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                int i2 = AboutAppRenderable.DEFAULT_CODE;
                sheetContainerScope.getClass();
                FeatureUtils.setSize(sheetContainerScope, colors, layoutArrangement);
                // Orientation 0 is LinearLayout.HORIZONTAL, so the two buttons sit side by side,
                // with a 32 bottom margin below the row.
                SheetContainerScope.setOrientation(0);
                FeatureUtils.setMargin(sheetContainerScope, 0, 0, 0, 32);
                ImageViewDsl.imageView(new AboutAppAction(aboutAppRenderable, (byte) 2));
                ImageViewDsl.imageView(new AboutAppAction(aboutAppRenderable, (byte) 3));
                return unit;
            case 2:
                ComposeBox composeBox = (ComposeBox) obj;
                int i3 = AboutAppRenderable.DEFAULT_CODE;
                composeBox.getClass();
                // Fixed 56dp height; with weight 1 here and on the mirrored button in case 3, each
                // button takes half the row width.
                FeatureUtils.setSize(composeBox, colors, DimensionHelper.dip(56));
                // Margins are 16 on the outer side and 8 on the inner side. The mirrored 8/16 in
                // case 3 gives 16 at both edges and 8+8 = 16 between the buttons, so a change on
                // one side needs the matching change on the other to stay symmetric.
                FeatureUtils.setMargin(composeBox, 16, 16, 8, 0);
                FeatureUtils.setPadding(composeBox, 16, 16, 16, 16);
                FeatureUtils.setLayoutWeight(composeBox, 1.0f);
                DimensionHelper.setBackgroundResource(R.drawable.background_white_rounded_with_gray_stroke);
                DimensionHelper.setBackgroundTint(ColorHelper.getColorStateList(R.color.stroke));
                ComposeBox.setImageResource(R.drawable.vector_circle_cancel);
                // Clicking this cancel icon runs case 4 (retry); the icon in case 3 runs case 5
                // (close).
                DimensionHelper.setOnClick(new AboutAppAction(aboutAppRenderable, (byte) 4));
                return unit;
            case 3:
                ComposeBox composeBox2 = (ComposeBox) obj;
                int i4 = AboutAppRenderable.DEFAULT_CODE;
                composeBox2.getClass();
                FeatureUtils.setSize(composeBox2, colors, DimensionHelper.dip(56));
                FeatureUtils.setMargin(composeBox2, 8, 16, 16, 0);
                FeatureUtils.setPadding(composeBox2, 16, 16, 16, 16);
                FeatureUtils.setLayoutWeight(composeBox2, 1.0f);
                DimensionHelper.setBackgroundResource(R.drawable.background_white_rounded_with_gray_stroke);
                DimensionHelper.setBackgroundTint(ColorHelper.getColorStateList(R.color.stroke));
                ComposeBox.setImageResource(R.drawable.vector_circle_correct);
                DimensionHelper.setOnClick(new AboutAppAction(aboutAppRenderable, (byte) 5));
                return unit;
            case 4:
                View view = (View) obj;
                int i5 = AboutAppRenderable.DEFAULT_CODE;
                view.getClass();
                ScreenCallbacks3 screenCallbacks3 = aboutAppRenderable.listener;
                // The listener may be null, in which case the click does nothing.
                if (screenCallbacks3 != null) {
                    screenCallbacks3.onRetry();
                }
                return unit;
            case 5:
                View view2 = (View) obj;
                int i6 = AboutAppRenderable.DEFAULT_CODE;
                view2.getClass();
                ScreenCallbacks3 screenCallbacks32 = aboutAppRenderable.listener;
                if (screenCallbacks32 != null) {
                    screenCallbacks32.onClose();
                }
                return unit;
            case 6:
                FilterStateView filterStateView = (FilterStateView) obj;
                int i7 = AboutAppRenderable.DEFAULT_CODE;
                filterStateView.getClass();
                // The scroll content is built by case 7. The model is cast to AboutAppState only
                // as a type check, which throws if the renderable holds another model type or
                // null.
                DispatchingComposableLambda.scrollView(new AboutAppAction(aboutAppRenderable, (byte) 7));
                ((AboutAppState) aboutAppRenderable.getModel()).getClass();
                return unit;
            case 7:
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                int i8 = AboutAppRenderable.DEFAULT_CODE;
                columnScopeReceiver.getClass();
                FeatureUtils.setSize(columnScopeReceiver, colors, colors);
                ClipModifiers.linearLayout(new AboutAppAction(aboutAppRenderable, (byte) 8));
                return unit;
            case 8:
                SheetContainerScope sheetContainerScope2 = (SheetContainerScope) obj;
                int i9 = AboutAppRenderable.DEFAULT_CODE;
                sheetContainerScope2.getClass();
                // Orientation 1 is vertical and gravity 1 centres children horizontally. Children
                // are added in call order, so the order of the calls below is the top-to-bottom
                // order on screen.
                SheetContainerScope.setOrientation(1);
                sheetContainerScope2.setGravity(1);
                // Toolbar title comes from a string resource, and an AboutAppLambda case 1
                // callback is passed along with it.
                CardStyler.toolbar(aboutAppRenderable.getString(2131951691), 0, null, new AboutAppLambda(aboutAppRenderable, (byte) 1), null, 46);
                ImageViewDsl.imageView(new SignConstants((byte) 1));
                OfferBadgeUtils.textView(new AboutAppAction(aboutAppRenderable, (byte) 9));
                DivUtils.recyclerView(new AboutAppAction(aboutAppRenderable, (byte) 10));
                OfferBadgeUtils.textView(new AboutAppAction(aboutAppRenderable, (byte) 0));
                ClipModifiers.linearLayout(new AboutAppAction(aboutAppRenderable, (byte) 1));
                return unit;
            case 9:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                int i10 = AboutAppRenderable.DEFAULT_CODE;
                textStyleScope2.getClass();
                FeatureUtils.setSize(textStyleScope2, layoutArrangement, layoutArrangement);
                TextUtils.TruncateAt truncateAt2 = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                // One line with end ellipsizing, so a long version string is truncated rather than
                // wrapped.
                TextStyleScope.setMaxLines(1);
                // The version shown comes from the literal 4.4.0 in this line, formatted into
                // about_app_version and handed to dev.selvedex.a.a with the label "text".
                dev.selvedex.a.a(aboutAppRenderable.getString(R.string.about_app_version, "4.4.0"), "text");
                TextStyleScope.setTextColor(aboutAppRenderable.getColor(R.color.gray_icon));
                // Makes the version text clickable; the handler is a SignConstants built on the
                // renderable.
                DimensionHelper.setOnClick(new SignConstants(aboutAppRenderable, (byte) 0));
                return unit;
            default:
                ImageDsl imageDsl = (ImageDsl) obj;
                int i11 = AboutAppRenderable.DEFAULT_CODE;
                imageDsl.getClass();
                // Default branch, reached with caseId 10 from case 8, sets up the list. The
                // renderable's adapter and an initializer built from ViewVisitor are handed to
                // dev.selvedex.a.a under the labels "adapter" and "init".
                FeatureUtils.setSize(imageDsl, colors, layoutArrangement);
                FeatureUtils.setMargin(imageDsl, 8, 16, 8, 0);
                dev.selvedex.a.a(aboutAppRenderable.adapter, "adapter");
                dev.selvedex.a.a(new ViewVisitor(aboutAppRenderable, (byte) 0), "init");
                return unit;
        }
    }
}
