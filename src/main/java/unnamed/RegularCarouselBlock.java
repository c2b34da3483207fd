/*
 * Base carousel block whose bind forwards to the subclass's drawContent with the type fixed to
 * CarouselBlockType.Regular; visibility and drawing are left to subclasses.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;

public abstract class RegularCarouselBlock implements CarouselBlock {
    @Override
    public abstract boolean isVisible();

    @Override
    public final void bind(int index, boolean isPreCached, boolean isVisible, ComposeAction content, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null content before the composer is
        // touched.
        content.getClass();
        composer.p(-1592897762);
        // Bits 0 to 8 keep their place for index, isPreCached and isVisible, 0xc00 fills the slot
        // of the inserted type argument, and the caller's higher bits move up 3 to the content and
        // composer slots.
        int shifted = changed << 3;
        // remaps the caller's change flags to the parameter slots of drawContent
        drawContent(index, isPreCached, isVisible, CarouselBlockType.Regular, content, composer, changed & 0xe | 0xc00 | changed & 0x70 | changed & 0x380 | 0xe000 & shifted | shifted & 0x70000);
        composer.m();
    }

    public abstract void drawContent(int index, boolean isPreCached, boolean isVisible, CarouselBlockType type, ComposeAction content, Composer composer, int changed);
}
