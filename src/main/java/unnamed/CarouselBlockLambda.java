/*
 * Packs the arguments for one of three composable calls and runs the chosen one when invoked with
 * a composer: kind 0 draws a HolodilnikBlock's content, kind 1 draws CarouselHeader.HeaderContent,
 * and any other kind draws a StickerBlock's content. The fields content and blockType are untyped
 * slots whose meaning depends on kind, so the constructor used must match the kind or the casts in
 * invoke fail. Each call returns UnitValue.instance.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.HolodilnikBlock;
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.StickerBlock;

public final class CarouselBlockLambda implements Combiner
{
    /**
     * Chooses the branch in invoke; the first constructor always sets 1, the second takes it from
     * its last argument.
     */
    public final byte kind;

    /**
     * Holds the block object (HolodilnikBlock for kind 0, StickerBlock for other block kinds) or,
     * for kind 1, the see-all callback.
     */
    public final Object content;
    /**
     * Holds a CarouselBlockType for the block kinds and a ModifierChain for kind 1.
     */
    public final Object blockType;

    public final int blockIndex;
    /**
     * For block kinds this seeds the flags built in invoke; for kind 1 it is passed unchanged as
     * HeaderContent's second argument.
     */
    public final int changed;
    public final boolean enabled;
    public final boolean visible;
    public final ZeroArgFunction2 onAction;

    public CarouselBlockLambda(
        int blockIndex,
        int changed,
        boolean enablec,
        boolean visible,
        ZeroArgFunction2 onAction,
        ZeroArgFunction2 onClickSeeAll,
        ModifierChain modifier,
        int $changed1
    )
    {

        this.kind = (byte) 1;
        this.blockIndex = blockIndex;
        this.changed = changed;
        this.enabled = enablec;
        this.visible = visible;
        this.onAction = onAction;
        this.content = onClickSeeAll;
        this.blockType = modifier;
    }

    /**
     * Expects p1 to be the Composer2 and p2 a non-null Integer; a null p2 throws at the getClass
     * check before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        UnitValue instance = UnitValue.instance;
        switch (this.kind)
        {
            case 0:
            {
                HolodilnikBlock holodilnikBlock = (HolodilnikBlock) this.content;
                CarouselBlockType carouselBlockType = (CarouselBlockType) this.blockType;
                Composer2 composer = (Composer2) p1;
                ((Integer)p2).getClass();
                int i = changed;
                // The low bit is forced on before spreading, e.g. changed 0 gives
                // spreadBitPairs(1) and changed 4 gives spreadBitPairs(5).
                int $changed1 = UiHelpers3.spreadBitPairs(i|1);
                holodilnikBlock.BlockContent(
                    blockIndex,
                    enabled,
                    visible,
                    carouselBlockType,
                    onAction,
                    composer,
                    $changed1
                );
                return instance;
            }
            case 1:
            {
                ZeroArgFunction2 onClickSeeAll = (ZeroArgFunction2) this.content;
                ModifierChain modifier = (ModifierChain) this.blockType;
                Composer2 composer = (Composer2) p1;
                ((Integer)p2).getClass();
                // Uses the constant 1 because changed already travels to HeaderContent as its own
                // argument.
                int $changed1 = UiHelpers3.spreadBitPairs(1);
                CarouselHeader.HeaderContent(
                    blockIndex,
                    changed,
                    enabled,
                    visible,
                    onAction,
                    onClickSeeAll,
                    modifier,
                    composer,
                    $changed1
                );
                return instance;
            }
            // Every kind other than 0 and 1 lands here, so content must then be a StickerBlock.
            default:
            {
                StickerBlock stickerBlock = (StickerBlock) this.content;
                CarouselBlockType carouselBlockType = (CarouselBlockType) this.blockType;
                Composer2 composer = (Composer2) p1;
                ((Integer)p2).getClass();
                int i = changed;
                int $changed1 = UiHelpers3.spreadBitPairs(i | 1);
                stickerBlock.BlockContent(
                    blockIndex,
                    enabled,
                    visible,
                    carouselBlockType,
                    onAction,
                    composer,
                    $changed1
                );
                return instance;
            }
        }
    }

    /**
     * Builds a block variant; invoke later casts carouselBlock2 to HolodilnikBlock for kind 0 and
     * to StickerBlock for kinds other than 0 and 1.
     */
    public CarouselBlockLambda(
        CarouselBlock2 carouselBlock2,
        int blockIndex,
        boolean enablec,
        boolean visible,
        CarouselBlockType carouselBlockType,
        ZeroArgFunction2 onAction,
        int changed,
        byte bKindOfClass
    )
    {

        this.kind = bKindOfClass;
        this.content = carouselBlock2;
        this.blockIndex = blockIndex;
        this.enabled = enablec;
        this.visible = visible;
        this.blockType = carouselBlockType;
        this.onAction = onAction;
        this.changed = changed;
    }
}
