/*
 * Function object that builds the point expiration block and handles its events. The kind byte
 * decides which body runs, and one renderable is shared by all of them. Kind 2 builds the outer
 * container and registers kinds 4 and 5 as its two text views and kind 0 as its button. Kind 0 in
 * turn installs kind 1 as the button's click handler. Kinds 1 and 3 forward a click or a toggle to
 * the renderable's listener, and each does nothing when no listener is set. Any kind above 4 uses
 * the default body, the second text view.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.expirations.PointExpirationRenderable;

public final class PointExpirationLambda implements o2f {
    public final byte kind;
    public final PointExpirationRenderable renderable;

    /**
     * The same renderable is passed on to every nested lambda created by the cases below.
     */
    public PointExpirationLambda(PointExpirationRenderable renderable, byte b) {
        this.kind = b;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        boolean z = true;
        UnitValue rememberInputState = UnitValue.instance;
        PointExpirationRenderable pointExpirationRenderable = this.renderable;
        // kind selects which part of the expiration view this lambda builds or handles
        switch (b) {
            case 0:
                // Builds the action button with fixed padding and spacing and a badge icon. It
                // then attaches a kind 1 lambda as the click handler.
                ButtonViewScope dimensionConstraintScope = (ButtonViewScope) obj;
                int defaultValue = PointExpirationRenderable.defaultValue;
                dimensionConstraintScope.getClass();
                MiscUtils3.setSize(dimensionConstraintScope, defaultSingleton2, defaultSingleton4);
                MiscUtils3.setPadding(dimensionConstraintScope, 22, 11, 22, 11);
                MiscUtils3.applySpacing(dimensionConstraintScope, 65, 0, 2);
                CartUiHelpers.bindBadgeIcon(dimensionConstraintScope, 0, null, 7);
                dev.selvedex.a.a(pointExpirationRenderable.getString2(2131952309), "text");
                ViewPropertyDsl.setOnClick(new PointExpirationLambda(pointExpirationRenderable, (byte) 1));
                return rememberInputState;
            case 1:
                View view = (View) obj;
                int defaultValue2 = PointExpirationRenderable.defaultValue;
                view.getClass();
                PointExpirationListener listener = pointExpirationRenderable.listener;
                // The listener is read at click time, so a listener set after the view was built
                // is still used.
                if (listener != null) {
                    listener.onActionClicked();
                }
                return rememberInputState;
            case 2:
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                int defaultValue3 = PointExpirationRenderable.defaultValue;
                sheetContainerScope.getClass();
                // Orientation 1 makes the children of the container stack in order: heading, body
                // text, then button.
                SheetContainerScope.setOrientation(1);
                PointsExpirationState model = pointExpirationRenderable.getModel();
                // The container is visible only when both transactions and expirations are empty.
                // If either one is non-empty, z becomes false and the block is hidden.
                if (!model.isEmptyTransactions || !model.isEmptyExpirations) {
                    z = false;
                }
                MiscUtils3.setVisibility(sheetContainerScope, z);
                MiscUtils3.setSize(sheetContainerScope, defaultSingleton2, defaultSingleton2);
                ViewPropertyDsl.setBackgroundResource(2131100733);
                sheetContainerScope.setGravity(16);
                // These registration calls set the child order: kind 4 is the heading, kind 5 is
                // the body text and kind 0 is the button.
                OfferBadgeUtils.registerTextView(new PointExpirationLambda(pointExpirationRenderable, (byte) 4));
                OfferBadgeUtils.registerTextView(new PointExpirationLambda(pointExpirationRenderable, (byte) 5));
                MiscUtils3.bindButton(new PointExpirationLambda(pointExpirationRenderable, (byte) 0));
                return rememberInputState;
            case 3:
                // The Boolean argument is unboxed, so a null value would throw here before any
                // listener check.
                boolean booleanValue = (Boolean) obj;
                PointExpirationListener listener2 = pointExpirationRenderable.listener;
                if (listener2 != null) {
                    listener2.onToggled(booleanValue);
                }
                return rememberInputState;
            case 4:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int defaultValue4 = PointExpirationRenderable.defaultValue;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, defaultSingleton4, defaultSingleton4);
                MiscUtils3.setLayoutGravity(textStyleScope, 1);
                MiscUtils3.applySpacing(textStyleScope, 16, 0, 2);
                // The heading loads its font from the renderable's context, so that context must
                // be available when the view is built.
                TextStyleScope.setTypeface(DrawableUtils.loadFont(2131296257, pointExpirationRenderable.getContext()));
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099698));
                MiscUtils3.setTextSizeDip(textStyleScope, 24);
                TextStyleScope.setText(2131952344);
                return rememberInputState;
            default:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                int defaultValue5 = PointExpirationRenderable.defaultValue;
                textStyleScope2.getClass();
                MiscUtils3.setSize(textStyleScope2, defaultSingleton4, defaultSingleton4);
                // The body text has margins of 16, 4, 16 and 24 and takes its colour from the
                // renderable instead of a shared colour helper.
                MiscUtils3.setMargin(textStyleScope2, 16, 4, 16, 24);
                MiscUtils3.setLayoutGravity(textStyleScope2, 1);
                TextStyleScope.setText(2131951840);
                TextStyleScope.setTextColor(pointExpirationRenderable.getColor2(2131100736));
                MiscUtils3.setTextSizeDip(textStyleScope2, 16);
                return rememberInputState;
        }
    }
}
