/*
 * Runs one of many small three-argument callbacks, chosen by a byte fixed at construction. The
 * callbacks are Compose measure blocks that size and place one child, composable content blocks
 * gated on a changed-flags integer, a snackbar builder, a grid-span picker and a few value
 * builders. Each branch casts its three Object arguments to the types it expects. It returns a
 * layout result, a computed value, or UnitValue.instance. The composable branches share one
 * pattern: they run their content only when composer.setBooleanAt approves the flags, and
 * otherwise call composer.end().
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsContentKt;
import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsFiltersScreenKt;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Triple;

import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerComposable;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetTransactionFragment$onCreateView$1;
import ru.x5.common.widget.snackbar.CustomSnackbarView;
import ru.x5.media.ads.compose.widgets.AdBannerNavigationDiagnostics;

/**
 * Three-argument lambdas (layout measure blocks and composable content); {@link #mode} selects which one runs.
 */
public final class LambdaDispatcher implements ComposableFunction3 {
    /**
     * Set once in the constructor. Values 0 to 28 select a case; any other byte value, negatives
     * included, runs the default branch.
     */
    public final byte mode;

    public LambdaDispatcher(byte b) {
        this.mode = b;
    }

    /**
     * Arguments are cast without checks, so a value of the wrong type throws ClassCastException.
     * Where a branch calls getClass() on an argument or unboxes an Integer, a null there throws
     * NullPointerException before any work is done.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (mode) {
            case 0: {
                SizeProvider3 scope = (SizeProvider3) first;
                Measurable measurable = (Measurable) second;
                long value = ((Constraints) third).value;
                // The inset is 10 dp rounded to pixels, and twice that value goes in the first
                // slot of Constraints2.of. The reported width is the child's width minus the same
                // amount; for example, a 30 px inset and a 500 px wide child give a 440 px wide
                // layout.
                int inset = scope.roundToPx(10.0F);
                long childConstraints = Constraints2.of(inset * 2, 0, value);
                final LayerTransform placeable = measurable.measure(childConstraints);
                int height = placeable.height;
                int width = placeable.width - inset * 2;
                // The placement block receives the placeable and the inset; its byte 1 differs
                // from the byte 0 used by the vertical twin below.
                ScrollAction placement = new ScrollAction(placeable, inset, (byte) 1);
                return scope.layout(width, height, kotlin.collections.c.M0(), placement);
            }

            case 1: {
                SizeProvider3 scope = (SizeProvider3) first;
                Measurable measurable = (Measurable) second;
                long value = ((Constraints) third).value;
                int offset = scope.roundToPx(10.0F);
                // Mirrors the previous case vertically: the doubled offset goes in the second slot
                // and is taken off the height. For example, a 30 px offset and a 300 px tall child
                // give a 240 px tall layout.
                long childConstraints = Constraints2.of(0, offset * 2, value);
                final LayerTransform placeable = measurable.measure(childConstraints);
                int height = placeable.height - offset * 2;
                int width = placeable.width;
                ScrollAction placement = new ScrollAction(placeable, offset, (byte) 0);
                return scope.layout(width, height, kotlin.collections.c.M0(), placement);
            }

            case 2: {
                String screenId = (String) first;
                String route = (String) second;
                String unhandledId = (String) third;
                // screenId and route must be non-null, while unhandledId is forwarded to the
                // diagnostics even when null.
                screenId.getClass();
                route.getClass();
                AdBannerNavigationDiagnostics.INSTANCE.reportUnhandledClick(screenId, route, unhandledId);
                return UnitValue.instance;
            }

            case 3: {
                // hours and minutes are unboxed, so nulls throw; the work itself only posts a
                // TransactionTask built from the presenter.
                int hours = (Integer) first;
                int minutes = (Integer) second;
                InvoiceDetails presenter = (InvoiceDetails) third;
                int flags = BottomSheetTransactionFragment$onCreateView$1.FLAGS;
                presenter.getClass();
                ProductCardKt2.post(new TransactionTask(presenter, (byte) 0));
                return UnitValue.instance;
            }

            case 4: {
                final ViewGroup container = (ViewGroup) first;
                final PresentToastParams toast = (PresentToastParams) second;
                final BaseTransientBottomBar.Behavior behavior = (BaseTransientBottomBar.Behavior) third;
                container.getClass();
                toast.getClass();
                behavior.getClass();
                int flags = CustomSnackbar.NO_FLAGS;
                // Every toast field except message may be null and falls back to a default further
                // down; message is checked before any view is inflated.
                String message = toast.message;
                String textColor = toast.textColor;
                String backgroundColor = toast.backgroundColor;
                String icon = toast.icon;
                Integer duration = toast.timeout;
                message.getClass();
                LayoutInflater inflater = LayoutInflater.from(container.getContext());
                int layout = 2131558508;
                // Inflated without attaching to container, then cast to CustomSnackbarView, so the
                // layout's root view must be of that type or the cast throws.
                View view = inflater.inflate(layout, container, false);
                view.getClass();
                CustomSnackbarView customView = (CustomSnackbarView) view;
                ConstraintLayout contentRoot = (ConstraintLayout) customView.findViewById(2131361973);
                String defaultBgHex = "#302E33";
                Drawable bg = contentRoot.getBackground();
                // A null backgroundColor uses the default hex string. Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse. The SRC filter replaces
                // the background drawable's own colour with the parsed one.
                int finalBgColor = Color.parseColor(backgroundColor != null ? backgroundColor : defaultBgHex);
                PorterDuffColorFilter bgFilter = new PorterDuffColorFilter(finalBgColor, PorterDuff.Mode.SRC);
                bg.setColorFilter(bgFilter);
                ImageView customImageView = (ImageView) customView.findViewById(2131362261);
                // With no icon name the image is hidden (8 is View.GONE). A name that resolves to
                // no drawable gives identifier 0, which leaves the image view as inflated.
                if (icon == null) {
                    customImageView.setVisibility(8);
                } else {
                    int id = container.getContext().getResources().getIdentifier(icon, "drawable", container.getContext().getPackageName());
                    if (id != 0) {
                        // SRC_IN keeps the drawable's shape but paints it entirely in white.
                        int white = container.getContext().getResources().getColor(android.R.color.white);
                        customImageView.setColorFilter(white, PorterDuff.Mode.SRC_IN);
                        customImageView.setImageResource(id);
                    }
                }
                TextView textView = (TextView) customView.findViewById(2131362923);
                textView.setText(message);
                // Text is capped at three lines, and its colour follows the same null-default and
                // parse rules as the background.
                textView.setMaxLines(3);
                String defaultTextColorHex = "#FFFFFF";
                int finalTextColor = Color.parseColor(textColor != null ? textColor : defaultTextColorHex);
                textView.setTextColor(finalTextColor);
                BaseTransientBottomBar snackbar = new CustomSnackbar(container.getContext(), container, customView, customView);
                View snackbarView = snackbar.getView();
                View snackbarInternal = snackbar.i;
                // The snackbar's own view gets a transparent background and no padding, leaving
                // the custom view's tinted background as the visible one.
                snackbarView.setBackgroundColor(snackbarInternal.getContext().getColor(android.R.color.transparent));
                snackbar.getView().setPadding(0, 0, 0, 0);
                snackbarInternal.setRotation(180.0F);
                int defaultDuration = 3000;
                // timeout is given in seconds and converted to milliseconds, so 5 becomes 5000;
                // without it the snackbar shows for 3000 ms. Timeouts above Integer.MAX_VALUE /
                // 1000 wrap around in the int multiplication.
                int durationMs = duration != null ? duration * 1000 : defaultDuration;
                snackbar.setDuration(durationMs);
                // setBehavior's result is cast back to CustomSnackbar, so show() runs with the
                // caller's behavior attached.
                CustomSnackbar snackbarWithBehavior = (CustomSnackbar) snackbar.setBehavior(behavior);
                snackbarWithBehavior.show();
                return UnitValue.instance;
            }

            case 5: {
                final ShapeTransformer rowAlignment = (ShapeTransformer) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                rowAlignment.getClass();
                // The content gate shared by the branches below that test mask 0x11. Content runs
                // unless bit 0x10 is set and bit 0x01 is clear: flags of 16 skip to
                // composer.end(), while 0 or 17 run. Bit 0x01 is passed as the first argument.
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Integer changed = 0;
                    // The shared content lambda is invoked with a changed value of 0.
                    ComposableSingletons.content.invoke(composer, changed);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 6: {
                CartState state = (CartState) first;
                int shoppingList = (Integer) second;
                int receiptFilters = (Integer) third;
                state.getClass();
                // The result comes from CartState.copy with the two ints placed in their
                // positional slots. Every other slot gets null or false, and the trailing -1 and 4
                // are passed to copy as its last two arguments.
                CartState itemsHeader = CartState.copy(
                    state, null, null, null, false, null, null, null, null, false,
                    false, null, false, false, false, false, false, false,
                    false, null, false, null, false, false, false,
                    false, shoppingList, receiptFilters, false, -1, 4
                );
                return itemsHeader;
            }

            case 7: {
                final SizeProvider3 scope = (SizeProvider3) first;
                final Measurable measurable = (Measurable) second;
                final Constraints constraints = (Constraints) third;
                scope.getClass();
                measurable.getClass();
                // The child may be wider than the incoming maximum by twice 16 dp. For example, a
                // maxWidth of 1000 px with 16 dp rounding to 40 px gives 1080, which is passed to
                // Constraints.copy with mask 13.
                int maxWidth = Constraints.maxWidth(constraints.value);
                int widenedWidth = scope.roundToPx(16.0F) * 2 + maxWidth;
                long childConstraints = Constraints.copy(constraints.value, 0, widenedWidth, 0, 0, 13);
                final LayerTransform placeable = measurable.measure(childConstraints);
                int width = placeable.width;
                int height = placeable.height;
                // DrawScopeLambda2 with byte 7, 8 or 9 places the single measured child in this
                // and the next two layout cases.
                DrawScopeLambda2 placement = new DrawScopeLambda2(placeable, (byte) 7);
                return scope.layout(width, height, kotlin.collections.c.M0(), placement);
            }

            case 8: {
                final SizeProvider3 scope = (SizeProvider3) first;
                final Measurable measurable = (Measurable) second;
                final Constraints constraints = (Constraints) third;
                scope.getClass();
                measurable.getClass();
                // contentHeight is the smaller of 80% of maxWidth and minSize in pixels, divided
                // by 2.327593. For example, a maxWidth of 1000 and a minSize of 900 px give 800 /
                // 2.327593, about 343.7.
                float contentHeight = Math.min(Constraints.maxWidth(constraints.value) * 0.8F, scope.dpToPx(DimensionTokens.minSize)) / 2.327593F;
                long value = constraints.value;
                boolean hasFixedHeight = Constraints.hasFixedHeight(value);
                int verticalInset = 0;
                if (hasFixedHeight) {
                    // With a fixed height of 600, contentHeight 343.7 and edgeInset 40 px, the
                    // inset is 300 - 171.85 - 40 = 88.15, truncated to 88. A negative result is
                    // clamped to 0 first.
                    float inset = Constraints.minHeight(value) / 2.0F - contentHeight / 2.0F - scope.dpToPx(DimensionTokens.edgeInset);
                    verticalInset = (int) (inset < 0.0F ? 0.0F : inset);
                }
                long currentValue = constraints.value;
                // Both vertical slots of the copy get the same inset, via mask 3. Without a fixed
                // height, the incoming constraints are passed on unchanged.
                long childConstraints = hasFixedHeight ? Constraints.copy(currentValue, 0, 0, verticalInset, verticalInset, 3) : currentValue;
                final LayerTransform placeable = measurable.measure(childConstraints);
                int width = placeable.width;
                int height = placeable.height;
                DrawScopeLambda2 placement = new DrawScopeLambda2(placeable, (byte) 8);
                return scope.layout(width, height, kotlin.collections.c.M0(), placement);
            }

            case 9: {
                List products = (List) first;
                List totalDiscount = (List) second;
                Long defaultPoints = (Long) third;
                // All three values must be non-null; they are returned together as one Triple in
                // argument order.
                products.getClass();
                totalDiscount.getClass();
                defaultPoints.getClass();
                return new Triple(products, totalDiscount, defaultPoints);
            }

            case 10: {
                IndexedItem type = (IndexedItem) first;
                int promoList = (Integer) second;
                ImageUrlProvider dateRange = (ImageUrlProvider) third;
                int baseIndex = CombinedBannerComposable.BASE_INDEX;
                type.getClass();
                dateRange.getClass();
                // A category block spans 4 when its data is marked wide, and 2 otherwise.
                if (dateRange instanceof CategoryBlockItem) {
                    long categorySpan = AppHelpers6.spanToLong(((CategoryBlockItem) dateRange).category.data.isWide ? 4 : 2);
                    return new GridItemSpan(categorySpan);
                }
                // Product lists and empty items span 3, and any other item spans 6; promoList and
                // type do not affect the span.
                long span = dateRange instanceof ProductListItem ? AppHelpers6.spanToLong(3) : dateRange instanceof EmptyItem ? AppHelpers6.spanToLong(3) : AppHelpers6.spanToLong(6);
                return new GridItemSpan(span);
            }

            case 11: {
                final SizeProvider3 scope = (SizeProvider3) first;
                final Measurable measurable = (Measurable) second;
                final Constraints constraints = (Constraints) third;
                scope.getClass();
                measurable.getClass();
                // Width is taken from a fixed width, else from a bounded height's maximum, else 1.
                // For example, a fixed width of 1080 px gives 1080 and a height of 607 after
                // truncation.
                int width = Constraints.hasFixedWidth(constraints.value) ? Constraints.maxWidth(constraints.value) : Constraints.hasBoundedHeight(constraints.value) ? Constraints.maxHeight(constraints.value) : 1;
                if (width < 1) {
                    width = 1;
                }
                // 16:9 aspect ratio
                int height = (int) (width / 1.7777778F);
                // Truncation reaches 0 for small widths (1 / 1.7777778 is about 0.56), so height
                // is raised to 1, as width was above.
                if (height < 1) {
                    height = 1;
                }
                if (!(width >= 0 & height >= 0)) {
                    Checks.failIllegalArgument("width and height must be >= 0");
                }
                // The child is measured with both bounds of each axis fixed to width and height.
                // The layout itself reports 0 × 0 to its parent, and the placement block places
                // the child.
                final LayerTransform placeable = measurable.measure(Constraints2.fixed(width, width, height, height));
                DrawScopeLambda2 placement = new DrawScopeLambda2(placeable, (byte) 9);
                return scope.layout(0, 0, kotlin.collections.c.M0(), placement);
            }

            case 12: {
                final ShapeTransformer rowAlignment = (ShapeTransformer) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                rowAlignment.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int resId = 2131230970;
                    // Draws a drawable resource sized by fillMaxSize with a null second argument
                    // and TransparentSrgbColor as the colour argument. The next case differs only
                    // in the resource id.
                    IntrinsicE painter = VitrinaUtils.painterResource(resId, 0, composer);
                    Modifier modifier = ModifierCompanion.instance;
                    Modifier fillModifier = AppUtils.fillMaxSize(modifier, 1.0F);
                    ImageComposables.PainterImage(painter, null, fillModifier, rememberDebugOptionsState2.TransparentSrgbColor, composer, ComposableContent5.$stable | 0xdb0, 0);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 13: {
                final ShapeTransformer rowAlignment = (ShapeTransformer) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                rowAlignment.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int resId = 2131231541;
                    IntrinsicE painter = VitrinaUtils.painterResource(resId, 0, composer);
                    Modifier modifier = ModifierCompanion.instance;
                    Modifier fillModifier = AppUtils.fillMaxSize(modifier, 1.0F);
                    ImageComposables.PainterImage(painter, null, fillModifier, rememberDebugOptionsState2.TransparentSrgbColor, composer, ComposableContent5.$stable | 0xdb0, 0);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 14: {
                final Modifier imageRes = (Modifier) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                imageRes.getClass();
                // When bits 0b110 are unset, the modifier's change state is computed here: 4 if
                // composer.changed reports a change, else 2. The gate then skips only when (flags
                // & 0x13) equals 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= (composer.changed(imageRes) ? 4 : 2);
                }
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    int resId = 2131231550;
                    IntrinsicE imagePainter = VitrinaUtils.painterResource(resId, 0, composer);
                    AnalyticsUtils.LabelledImage(
                        imagePainter,
                        null,
                        imageRes,
                        null,
                        null,
                        0.0F,
                        null,
                        composer,
                        0x30 | ComposableContent5.$stable | changedFlags << 6 & 0x380,
                        120
                    );
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 15: {
                final Interpolator2 modifier = (Interpolator2) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                modifier.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Emits the help-info section with changed flags of 0.
                    CardRegistrationComponents.HelpInfoSection(composer, 0);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 16: {
                final ComposeScope2 modifier = (ComposeScope2) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                modifier.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int defaultValue = 0;
                    // Passes 0 as the first value and the default shape to ShowLabel.
                    CartHelpers.ShowLabel(defaultValue, composer, null, ShapeDefaults.defaultShape);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 17: {
                final ComposeScope2 card = (ComposeScope2) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                card.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : false)) {
                    // Reads the theme from the composition local and applies its effects to a
                    // fresh Modifier with a 16 value; case 18 repeats this exactly.
                    ThemeHolder theme = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    ValueHelpers.applyModifier(theme.effects, ModifierCompanion.instance, 16.0F, composer);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 18: {
                final ComposeScope2 animator = (ComposeScope2) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                animator.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : false)) {
                    ThemeHolder theme = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    ValueHelpers.applyModifier(theme.effects, ModifierCompanion.instance, 16.0F, composer);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 19: {
                final Interpolator2 modifier = (Interpolator2) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                modifier.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    float margin = 16.0F;
                    Modifier baseModifier = ModifierCompanion.instance;
                    Modifier fullWidth = AppUtils.fillMaxWidth(baseModifier, 1.0F);
                    Modifier rowModifier = PaddingModifiers.applyUniformPadding(fullWidth, margin);
                    BrushType verticalAlignment = AlignmentConstants.horizontalStart;
                    // Row setup: the measure policy, compound key, composition context and
                    // resolved modifier are all obtained from the composer before the node's
                    // values are written.
                    ColumnMeasurePolicy measurePolicy = AlignmentDefaults.rememberPair(ColorScheme3.alignCenter, verticalAlignment, composer, 48);
                    int compoundKey = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 context = composer.getCompositionContext();
                    Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
                    ScreenCallback2.defaultMode.getClass();
                    // Without a slot table, throwInvalidApplier is called and then null is thrown,
                    // so the row is never built in that state.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // These composer calls open the node before its values are stored;
                    // startRestartGroup after the children closes the sequence, so new children
                    // belong between them.
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    // Each value is written under its own preset key through updateValueIfChanged,
                    // and applyDefaultSemantics runs between the key and the modifier.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, context);
                    Integer boxedKey = compoundKey;
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, boxedKey);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                    // Children in order: a 32-size icon, a 10-wide spacer, then the label in body
                    // medium style with the theme's primary text colour.
                    Modifier iconModifier = AppUtils.size(baseModifier, 32.0F);
                    IntrinsicE iconPainter = org.jetbrains.compose.resources.b.b((ImageResource) ImageResources.icon.getValue(), composer, 0);
                    AnalyticsUtils.LabelledImage(iconPainter, null, iconModifier, null, TypedHandler.MODE_FOUR, 0.0F, null, composer, ComposableContent5.$stable | 0x61b0, 104);
                    Modifier spacerModifier = AppUtils.width(baseModifier, 10.0F);
                    KeyedNodeHelpers.keyedNode(composer, spacerModifier);
                    String result = org.jetbrains.compose.resources.d.f((TextResource) StringResources.label.getValue(), composer, 0);
                    ThemeHolder typographyTheme = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    TextStyle3 textStyle = typographyTheme.typography.body.medium;
                    ThemeHolder colorTheme = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    long textColor = colorTheme.colors.getText().getPrimary();
                    TextRenderer2.Text(result, null, textColor, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 20: {
                final ComposeScope2 materialTheme = (ComposeScope2) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                materialTheme.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : false)) {
                    float height = 90.0F;
                    float width = 16.0F;
                    ThemeHolder theme = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    theme.effects.getClass();
                    // Draws a skeleton block from the values 90 and 16 with changed flags of 6.
                    AllPurchasesGoodsContentKt.SkeletonBlock(height, width, null, null, composer, 6);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 21: {
                final ComposeScope2 materialTheme = (ComposeScope2) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                materialTheme.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ThemeHolder theme = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    theme.effects.getClass();
                    Modifier baseModifier = ModifierCompanion.instance;
                    // Only the second padding slot gets a value (20); mask 13 is passed to
                    // applyPaddingDefaults.
                    Modifier menuItemHeight = PaddingModifiers.applyPaddingDefaults(baseModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    AllPurchasesGoodsContentKt.CategoryChipSkeletons(0, composer, menuItemHeight);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 22: {
                final RangeSliderState sliderState = (RangeSliderState) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                sliderState.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    AllPurchasesGoodsFiltersScreenKt.AllPurchasesGoodsFiltersDivider(composer, 0);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 23: {
                final RangeSliderState sliderState = (RangeSliderState) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                sliderState.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    AllPurchasesGoodsFiltersScreenKt.AllPurchasesGoodsFiltersDivider(composer, 0);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 24: {
                final RangeSliderState sliderState = (RangeSliderState) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                sliderState.getClass();
                if ((changedFlags & 6) == 0) {
                    // When bits 0b110 are unset, the slider state is compared with
                    // composer.changed if bit 8 is clear, or with composer.contains if it is set.
                    // A change adds 4 and no change adds 2.
                    changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(sliderState) : composer.contains(sliderState)) ? 4 : 2;
                }
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    LineDrawer lineDrawer = LineDrawer.instance;
                    ThemeHolder themeHolder = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    // The inactive track colour comes from the theme's muted accent, and the
                    // active colour is a fixed packed literal.
                    long inactiveTrackColor = themeHolder.colors.getAccent().getMuted();
                    long activeTrackColor = ColorFactory.of(4292532954L);
                    StateColors2 colors = LineDrawer.stateColors(inactiveTrackColor, activeTrackColor, composer);
                    Modifier modifier = ModifierCompanion.instance;
                    Modifier trackHeight = AppUtils.height(modifier, 4.0F);
                    // The track is 4 high and clipped by a CornerFactory.of(50) shape; the slider
                    // state's changed bits (flags & 0xe) are forwarded to draw.
                    Modifier clipped = PointerHelper.applyPaddingModifier(trackHeight, CornerFactory.of(50));
                    lineDrawer.draw(sliderState, clipped, false, colors, null, null, 0.0F, 0.0F, composer, 0x6186008 | changedFlags & 0xe, 164);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 25: {
                final ComposeScope2 categories = (ComposeScope2) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                categories.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Shows the active-order shimmer with flags 0 and no modifier.
                    ActiveOrderBlocksKt.ActiveOrderShimmer(0, composer, null);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 26: {
                final ComposeScope2 columnModifier = (ComposeScope2) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                columnModifier.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ThemeHolder theme = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    theme.effects.getClass();
                    Modifier baseModifier = ModifierCompanion.instance;
                    Modifier modifier = PaddingModifiers.applyPaddingDefaults(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    // The loading header and, in the next case, the progress card both get padding
                    // 16 in the second slot.
                    ActiveOrderBlocksKt.ActiveOrderLoadingHeader(0, composer, modifier);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 27: {
                final ComposeScope2 columnModifier = (ComposeScope2) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                columnModifier.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ThemeHolder theme = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    theme.effects.getClass();
                    Modifier baseModifier = ModifierCompanion.instance;
                    Modifier modifier = PaddingModifiers.applyPaddingDefaults(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    ActiveOrderBlocksKt.ActiveOrderProgressCard(0, composer, modifier);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 28: {
                final ComposeScope2 materialColors = (ComposeScope2) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                materialColors.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : false)) {
                    WeakHashMap cache = TypographyCache.cache;
                    ViewHelpers3 scopedState = CartUiHelpers.createScopedState(AppHelpers5.rememberViewHelper(composer).insets, composer);
                    // The bar's height comes from the window insets via a scoped helper, so the
                    // spacer it draws tracks those insets.
                    float barHeight = scopedState.calculateSize();
                    Modifier baseModifier = ModifierCompanion.instance;
                    Modifier fullWidth = AppUtils.fillMaxWidth(baseModifier, 1.0F);
                    Modifier sized = AppUtils.height(fullWidth, barHeight);
                    ThemeHolder theme = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    // The full-width bar is shaped and filled with the theme's default surface
                    // colour before it is emitted as a keyed node.
                    Modifier shaped = MiscUtils3.withShape(sized, theme.colors.getSurface().getDefault(), CartUiHelpers.fallbackConfig);
                    KeyedNodeHelpers.keyedNode(composer, shaped);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            default: {
                final Combiner value = (Combiner) first;
                final Composer2 composer = (Composer2) second;
                int changedFlags = (Integer) third;
                // When bits 0b110 are unset, 4 is added if the composer contains the combiner,
                // else 2. The content skips only when (flags & 0x13) equals 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= (composer.contains(value) ? 4 : 2);
                }
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The combiner receives only bits 1 to 3 of the flags, which hold its own
                    // changed state.
                    value.invoke(composer, (changedFlags & 14));
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
        }
    }
}
