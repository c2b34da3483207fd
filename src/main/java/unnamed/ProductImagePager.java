/*
 * Draws a product image area inside a size-aware composable scope. While loading it shows a
 * full-width themed item; otherwise it shows an image carousel or an icon placeholder, then a
 * gradient and a page indicator. All inputs come through the constructor and stay fixed, and
 * invoke is the composable body, called with the scope, the composer and change flags. The
 * carousel and the indicator share the same pager state, enabled flag and image list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductImagePagerTC5Kt;

import kotlin.Pair;

public final class ProductImagePager implements ComposableFunction3 {
    public final boolean showSpinner;
    public final AnimatedFloat expandedState;
    public final o2f onPageChanged;
    public final VelocityTracker2 onImageClick;
    public final List images;
    public final Integer selectedIndex;
    public final boolean hasSelection;
    public final androidx.compose.foundation.pager.d pagerState;
    public final boolean isZoomable;
    public final boolean pagerEnabled;
    public final boolean showLabels;
    public final boolean showBadges;
    public final float imageSpacing;
    public final boolean showIndicator;
    public final long backgroundColor;

    /**
     * Parameters arrive in a different order from the field declarations and are stored without
     * checks, so a null image list fails later at isEmpty.
     */
    public ProductImagePager(boolean z, List list, boolean z2, Integer num, boolean z3, PagerStateSource pagerStateSource, boolean z4, long j, AnimatedFloat animatedFloat, boolean z5, VelocityTracker2 velocityTracker2, o2f function1, boolean z6, boolean z7, float f) {
        this.showSpinner = z;
        this.images = list;
        this.hasSelection = z2;
        this.selectedIndex = num;
        this.showIndicator = z3;
        this.pagerState = pagerStateSource;
        this.pagerEnabled = z4;
        this.backgroundColor = j;
        this.expandedState = animatedFloat;
        this.isZoomable = z5;
        this.onImageClick = velocityTracker2;
        this.onPageChanged = function1;
        this.showLabels = z6;
        this.showBadges = z7;
        this.imageSpacing = f;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeMeasureScope scope = (ComposeMeasureScope) obj;
        Composer2 composer = (Composer2) obj2;
        int iIntValue = (Integer) obj3;
        scope.getClass();
        // When the caller has not settled the scope bits, this records 4 if the scope changed
        // since the last composition and 2 if it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(scope) ? 4 : 2;
        }
        // Drawing goes ahead unless the flags match the unchanged pattern 18; otherwise the call
        // ends the composer and returns Unit without emitting anything.
        if (composer.setBooleanAt(iIntValue & 1, (iIntValue & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The loading path returns early, so the carousel, the gradient and the indicator are
            // all skipped while the spinner shows.
            if (this.showSpinner) {
                composer.startGroup(555318951);
                LayoutDefaults2.renderItem(0, composer, MiscUtils3.withShape(SizeModifiers.fillWidth(modifierCompanion, 1.0f), ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.base().color(), CartUiHelpers.fallbackConfig));
                composer.endGroup();
                return UnitValue.instance;
            }
            composer.startGroup(555526527);
            composer.endGroup();
            // Gradient stops fading from transparent into the theme color
            Pair[] pairs = {new Pair(Float.valueOf(0.0f), new Color5(Color5.Transparent)), new Pair(Float.valueOf(0.55f), new Color5(Color5.withAlpha(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.base().color(), 0.9f))), new Pair(Float.valueOf(0.7f), new Color5(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.base().color()))};
            // The scope's maximum height in pixels, read through the density local; 0.8 of it
            // bounds the gradient below, so 800 px gives 640.
            float fDpToPx = ((DensityConverter) composer.createCompositionLocal(DensityLocals.DENSITY)).dpToPx(scope.maxHeight());
            // Error drawable used as fallback content by both the empty placeholder and the
            // carousel.
            ComposableContent5 composableContent5 = org.jetbrains.compose.resources.b.b((ImageResource) CatalogResources.errorDrawable.getValue(), composer, 0);
            List list2 = this.images;
            boolean empty = list2.isEmpty();
            androidx.compose.foundation.pager.d pagerStateSource = this.pagerState;
            boolean z = this.pagerEnabled;
            if (empty) {
                composer.startGroup(555948530);
                // The low flag bits (mask 14) forward the scope's change state to the child.
                ProductImagePagerTC5Kt.IconPlaceholder(scope, composableContent5, ProductImagePagerTC5Kt.rememberPeekPadding(composer), composer, (iIntValue & 14) | (ComposableContent5.$stable << 3));
                composer.endGroup();
            } else {
                composer.startGroup(556121758);
                Integer selected;
                // A preview URL is taken only when a selection is flagged and an index is set; the
                // index must lie within the list, or List.get throws.
                String strA = (!this.hasSelection || (selected = this.selectedIndex) == null) ? null : ((PhotoBase) list2.get(selected.intValue())).imageUrl();
                AnimatedFloat animatedFloat = this.expandedState;
                // The carousel body is remembered under a fixed key; the expanded state's value is
                // read as a Boolean.
                ProductImagePagerTC5Kt.ImageOrPlaceholder(strA, (Boolean) animatedFloat.getValue(), this.showIndicator, ComposableLambdaFactory.rememberLambda(-1932303913, new CarouselSectionContent(pagerStateSource, this.isZoomable, this.hasSelection, list2, z, this.onImageClick, this.onPageChanged, this.showLabels, composableContent5, this.showBadges, this.imageSpacing, this.showIndicator, animatedFloat), composer), composer, 3072);
                composer.endGroup();
            }
            // Emitted after either branch, with the three stops above spread between 0 and 0.8 of
            // the height.
            LayoutDefaults2.renderItem(0, composer, MiscUtils3.withLayer(SizeModifiers.fillWidth(modifierCompanion, 1.0f), TypedSingleton.ofPairsWithBounds(Arrays.copyOf(pairs, 3), fDpToPx * 0.8f, 0.0f, 12), null, 6));
            int size = list2.size();
            ModifierChain modifierChainApplyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, 48.0f, 7);
            int i3 = iIntValue & 14;
            // The indicator count is the image list size, so an empty list gives a count of 0.
            ProductImagePagerTC5Kt.PagerIndicator(scope, size, pagerStateSource, z, this.backgroundColor, modifierChainApplyPaddingDefaults, composer, i3 | 1572864, 0);
            return UnitValue.instance;
        }
        composer.end();
        return UnitValue.instance;
    }
}
