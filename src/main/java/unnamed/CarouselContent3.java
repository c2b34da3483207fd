/*
 * Composable lambda that renders one carousel entry: from the change bitmask it decides whether
 * the item needs recomposing, and if so forwards it with the stored view model, items value and
 * flags to productsCollectionCarouselContent, else it skips its group.
 */
package unnamed;

import com.solteza.carousel.feature.CarouselProductViewModel;
import com.solteza.carousel.feature.compose.ProductsCollectionCarouselContentKt;

public final class CarouselContent3 implements ComposableFunction3 {
    public final float width;
    public final Modifier6 modifier;
    public final CarouselProductViewModel carouselFeature;
    public final ComposableParam5 items;
    public final boolean enabled;
    public final boolean visible;

    public CarouselContent3(float f, Modifier6 modifier, CarouselProductViewModel carouselProductViewModel, PaddingModifier paddingModifier, boolean z, boolean z2) {
        this.width = f;
        this.modifier = modifier;
        this.carouselFeature = carouselProductViewModel;
        this.items = paddingModifier;
        this.enabled = z;
        this.visible = z2;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        ContentModel2 item = (ContentModel2) obj;
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        item.getClass();
        if ((changed & 6) == 0) {
            // The item is compared here only when the caller left its state bits (mask 6) empty;
            // bit 8 selects comparison by instance, and the result records 4 for changed or 2 for
            // unchanged.
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 19 equal 18, that is force value 1
        // clear while 2 (item unchanged) and 16 are set.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The width field is applied here as a fixed height.
            Modifier6 heightModifier = SizeModifiers.height(ModifierCompanion.INSTANCE, this.width);
            Modifier6 fillModifier = SizeModifiers.fillMaxHeight(this.modifier, 1.0f);
            ProductsCollectionCarouselContentKt.productsCollectionCarouselContent(item, this.carouselFeature, this.items, null, heightModifier, fillModifier, this.enabled, this.visible, composer, 8 | changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
