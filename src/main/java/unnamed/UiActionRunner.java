/*
 * A no-argument callable whose behaviour is chosen by a mode byte that only the three constructors
 * set. Each constructor packs its inputs into the same five generic fields. invoke casts those
 * fields back according to the mode, so a field's meaning depends on which constructor was used.
 * Every branch returns UnitValue.instance.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.builders.MapBuilder;

import ru.prinelin.app.presentation.screen.instore.common.ScaleTextView;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetTransactionFragment$onCreateView$1;

// Zero-arg lambda wrapper for specific UI actions:
//   mode 0 — reports a product event and runs the callback
//   mode 1 — sets up a ScaleTextView label with a trailing icon
//   mode 2 — reports an item click and passes the item's value on
public final class UiActionRunner implements ZeroArgFunction2 {

    /**
     * Only the constructors assign mode, and each one fills the fields in the shape that the
     * matching invoke branch casts back.
     */
    public final byte mode;
    /**
     * target, position, params, payload and callback are shared slots. Their types and meanings
     * change with mode, as the casts in invoke show.
     */
    public final Object target;
    public final int position;
    public final Object params;
    public final Object payload;
    public final Object callback;

    // mode 0 — product tap
    public UiActionRunner(LogSink3 analyticsSink, Map baseParams, OfferItemState productState, int index, ZeroArgFunction2 onTapped) {
        this.mode = 0;
        this.target = analyticsSink;
        this.params = baseParams;
        this.payload = productState;
        this.position = index;
        this.callback = onTapped;
    }

    // mode 1 — styled label text
    public UiActionRunner(ImageCacheInitializer viewContext, int iconRes, MarginConfig margins, String logoText, Integer textColor) {
        // iconRes is stored in position, which invoke passes to MiscUtils3.setLayoutGravity.
        // textColor is stored in callback, which invoke uses as the icon tint.
        this.mode = 1;
        this.target = viewContext;
        this.position = iconRes;
        this.params = margins;
        this.payload = logoText;
        this.callback = textColor;
    }

    // mode 2 — carousel item tap
    public UiActionRunner(ComposableFunction3 analyticsId, int index, ClickedItem clickedItem, Map extraParams, OneArgFunction delegate) {
        this.mode = 2;
        this.target = analyticsId;
        this.position = index;
        this.payload = clickedItem;
        this.params = extraParams;
        this.callback = delegate;
    }

    @Override
    public final Object invoke() {
        byte action = this.mode;
        switch (action) {
            case 0: {
                // mode 0: log product tap event and invoke callback
                LogSink3 sink = (LogSink3) this.target;
                Map baseParams = (Map) this.params;
                OfferItemState state = (OfferItemState) this.payload;
                int index = this.position;
                ZeroArgFunction2 onTap = (ZeroArgFunction2) this.callback;

                // getClass() on state throws NullPointerException for a null state before any
                // parameter is built or any event is sent.
                state.getClass();
                // Fixed keys are filled from the state and index. Example: index 2 with rating 4.5
                // adds position_num "2" and rating "4.5". A null rating leaves the rating key out
                // entirely.
                MapBuilder params = new MapBuilder<>();
                params.put("carousel_name", "backup_product");
                params.put("position_num", String.valueOf(index));
                params.put("product_id", state.productId);
                params.put("product_name", state.productName);
                Number rating = state.rating;
                if (rating != null) {
                    params.put("rating", String.valueOf(rating.doubleValue()));
                }

                // baseParams and the built map are combined through kotlin.collections.c.W0. The
                // event is sent before onTap runs.
                AppHelpers6.sendTapEvent(sink, "product", kotlin.collections.c.W0(baseParams, params.b()));
                onTap.invoke();
                return UnitValue.instance;
            }

            case 1: {
                // mode 1: configure the text view and its trailing icon
                ImageCacheInitializer ctx = (ImageCacheInitializer) this.target;
                int gravity = this.position;
                MarginConfig margins = (MarginConfig) this.params;
                String logoText = (String) this.payload;
                Integer iconColor = (Integer) this.callback;

                int textGravity = BottomSheetTransactionFragment$onCreateView$1.c;
                // Size, layout gravity and margins are applied to ctx first. A null margins value
                // skips the margin step.
                MiscUtils3.setSize(ctx, DefaultSingleton4.INSTANCE, DefaultSingleton2.INSTANCE);
                MiscUtils3.setLayoutGravity(ctx, gravity);
                if (margins != null) {
                    MiscUtils3.setMarginWithDefaults(ctx, margins.margin, 0, 0, 0, 14);
                }

                // Text styling is applied to the shared WeakRegistryBase.defaultFactory, not to a
                // particular view.
                TextStyleScope text = WeakRegistryBase.defaultFactory;
                MiscUtils3.setTextSizeDip(text, 28);
                dev.selvedex.a.a(new int[]{8, 28, 1}, "autoSizeTextWithConfigurationDp");
                TextStyleScope.setMaxLines(1);
                text.setGravity(16);
                CartUiHelpers.applyTextStyle(text, 2131296260);

                WeakHashMap tags = VisibilityTracker.attachedViews;
                // If currentView() returns null, all label, icon and color setup is skipped and
                // the branch still returns Unit.
                ScaleTextView scaleTextView = (ScaleTextView) VisibilityTracker.currentView();
                if (scaleTextView != null) {
                    scaleTextView.setTextWeight(0.6F);
                    scaleTextView.setTypeface(DrawableUtils.loadTypeface(2131296257, scaleTextView.getContext()));
                    scaleTextView.setText(logoText);

                    // currentView() is read a second time, and the icon step runs only if that
                    // second read is non-null.
                    ScaleTextView logoTextView = (ScaleTextView) VisibilityTracker.currentView();
                    if (logoTextView != null) {
                        boolean flag = FeatureFlags2.flag;
                        int tintRes;
                        // 2131231408 is chosen when overrideFlag equals Boolean.TRUE or flag is
                        // true, and 2131231409 otherwise. Example: overrideFlag null and flag
                        // false gives 2131231409.
                        if (!MiscUtils3.safeEquals(FeatureFlags2.overrideFlag, Boolean.TRUE) && !flag) {
                            tintRes = 2131231409;
                        } else {
                            tintRes = 2131231408;
                        }
                        Drawable drawable = AppUtils4.getDrawableCompat(tintRes);
                        Drawable resizedDrawable = null;
                        if (drawable != null) {
                            // The icon is sized to the text size in pixels, truncated by the int
                            // cast. Example: 42.7f becomes 42.
                            int iconSize = (int) logoTextView.getTextSize();
                            Resources res = logoTextView.getResources();
                            res.getClass();
                            resizedDrawable = ErrorHandlerProvider.resizeDrawable(drawable, iconSize, res);
                            if (iconColor != null) {
                                resizedDrawable.setTint(AppUtils4.getColorCompat(iconColor.intValue()));
                            }
                        }
                        // resizedDrawable stays null when getDrawableCompat returned null, and
                        // then the end drawable slot is cleared.
                        logoTextView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, resizedDrawable, (Drawable) null);
                        logoTextView.setCompoundDrawablePadding(dev.selvedex.a.c(5));
                    }

                    // The text color is set on the first view whether or not the icon step ran.
                    scaleTextView.setTextColor(AppUtils4.getColorCompat(2131099698));
                }
                return UnitValue.instance;
            }

            default: {
                // mode 2: forward carousel item click to delegate
                ComposableFunction3 onClick = (ComposableFunction3) this.target;
                int index2 = this.position;
                ClickedItem clickedItem = (ClickedItem) this.payload;
                Map params = (Map) this.params;
                OneArgFunction delegate = (OneArgFunction) this.callback;
                // onClick may be null and is then skipped. delegate is always invoked, and
                // clickedItem must be non-null because its fields are read.
                if (onClick != null) {
                    onClick.invoke(index2, clickedItem.id, params);
                }
                delegate.invoke(clickedItem.value);
                return UnitValue.instance;
            }
        }
    }
}
