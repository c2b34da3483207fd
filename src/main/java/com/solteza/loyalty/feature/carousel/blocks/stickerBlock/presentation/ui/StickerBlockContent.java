/*
 * Renders the inside of the stickers card for one of four block states. Loading shows a plain
 * loading view, error shows a retry view, empty shows an empty view with click and image-load
 * callbacks, and content shows the sticker content view. StickerBlockView builds an instance with
 * the current state, callbacks, block model, block type and app state, then passes it to
 * ClickableCard as its content lambda, so invoke runs inside that card's composition. Callbacks
 * are wrapped as method references to the StickerBlockCallbacks instance and cached in the
 * composer. Block model styling is read field by field, with null when no model is present.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;

import unnamed.BlockStyles;
import unnamed.ColorSpec;
import unnamed.CommonUtils;
import unnamed.ComposeErrors;
import unnamed.Composer;
import unnamed.Composers;
import unnamed.EmptyToken;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.ImageSpec;
import unnamed.KCallableImpl;
import unnamed.StickerBlockCallbacks;
import unnamed.StickerBlockModel;
import unnamed.StickerBlockState;
import unnamed.StickerContentState;
import unnamed.StickerContentViewKt;
import unnamed.StickerEmptyState;
import unnamed.StickerEmptyViewKt;
import unnamed.StickerErrorState;
import unnamed.StickerErrorViewKt;
import unnamed.StickerLoadingState;
import unnamed.StickerLoadingViewKt;
import unnamed.Unit;

// Card content of the stickers block, chosen by the block state
public final class StickerBlockContent implements Function3 {
    /**
     * Fixed at construction; StickerBlockView creates a new instance with the latest values on
     * each composition rather than changing this one.
     */
    public final StickerBlockState state;

    public final StickerBlockCallbacks callbacks;

    /**
     * May be null when no StickerBlockModel is registered for the sticker qualifier; every read
     * below guards it and passes null styling instead.
     */
    public final StickerBlockModel blockModel;

    public final CarouselBlockType blockType;

    public final TC appState;

    public StickerBlockContent(StickerBlockState stickerBlockState, StickerBlockCallbacks stickerBlockCallbacks, StickerBlockModel stickerBlockModel, CarouselBlockType carouselBlockType, TC appState) {
        this.state = stickerBlockState;
        this.callbacks = stickerBlockCallbacks;
        this.blockModel = stickerBlockModel;
        this.blockType = carouselBlockType;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object obj) {
        Composer composer = (Composer) p2;
        int changed = (Integer) obj;
        // The second argument is false only when the 0x11 bits equal exactly 16: for example,
        // changed = 16 gives false, while 0 or 17 gives true. When shouldExecute declines, the
        // composed content is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            StickerBlockState state = this.state;
            // Loading and error are matched by equality with their singletons, empty and content
            // by type, so only the last two can carry data.
            if (CommonUtils.areEqual(state, StickerLoadingState.INSTANCE)) {
                // Each state branch opens a replace group under its own key, so switching states
                // replaces the subtree instead of reusing another branch's slots.
                composer.startReplaceGroup(-432926585);
                StickerLoadingViewKt.StickerLoadingView(0, composer, null);
                composer.endReplaceGroup();
            } else {
                boolean isError = CommonUtils.areEqual(state, StickerErrorState.INSTANCE);
                StickerBlockCallbacks callbacks = this.callbacks;
                StickerBlockModel blockModel = this.blockModel;
                CarouselBlockType blockType = this.blockType;
                TC appState = this.appState;
                EmptyToken empty = Composers.EMPTY;
                if (isError) {
                    composer.startReplaceGroup(-432806584);
                    // The retry reference is rebuilt only when callbacks is a different instance
                    // or nothing is cached yet, so recompositions with the same callbacks hand
                    // StickerErrorView the same function object.
                    boolean invalid = composer.changedInstance(callbacks);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        StickerBlockViewKt$StickerBlockView$3$1$1 onRetryClick = new StickerBlockViewKt$StickerBlockView$3$1$1(0,
                                callbacks, StickerBlockCallbacks.class, "onRetryClick", "onRetryClick()V", 0);
                        composer.updateRememberedValue(onRetryClick);
                        remembered = onRetryClick;
                    }
                    KCallableImpl onRetry = (KCallableImpl) remembered;
                    ColorSpec background = blockModel != null ? blockModel.errorBackground : null;
                    StickerErrorViewKt.StickerErrorView(blockType, appState, (Function0) onRetry, null, background, composer, 0);
                    composer.endReplaceGroup();
                } else if (state instanceof StickerEmptyState) {
                    composer.startReplaceGroup(-432531087);
                    StickerEmptyState emptyState = (StickerEmptyState) state;
                    // The empty branch caches two references one after the other; their order must
                    // stay fixed, because each cached value is matched to the slot it was stored
                    // in by position.
                    boolean invalid = composer.changedInstance(callbacks);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        StickerBlockViewKt$StickerBlockView$3$2$1 onBlockClick = new StickerBlockViewKt$StickerBlockView$3$2$1(0,
                                callbacks, StickerBlockCallbacks.class, "onBlockClick", "onBlockClick()V", 0);
                        composer.updateRememberedValue(onBlockClick);
                        remembered = onBlockClick;
                    }
                    Function0 onClick = (Function0) (KCallableImpl) remembered;
                    boolean invalidLoad = composer.changedInstance(callbacks);
                    Object rememberedLoad = composer.rememberedValue();
                    if (invalidLoad || rememberedLoad == empty) {
                        rememberedLoad = new StickerBlockViewKt$StickerBlockView$3$3$1(1, callbacks, StickerBlockCallbacks.class,
                                "onImageLoadChange", "onImageLoadChange(Z)V", 0);
                        composer.updateRememberedValue(rememberedLoad);
                    }
                    // emptyText goes through BlockStyles.resolveText even when blockModel is null,
                    // so the view gets whatever that call yields for null.
                    StickerEmptyViewKt.StickerEmptyView(emptyState, blockType, onClick, (Function1) (KCallableImpl) rememberedLoad, null,
                            blockModel != null ? blockModel.emptyBackground : null,
                            BlockStyles.resolveText(blockModel != null ? blockModel.emptyText : null), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // A state that is none of the four known kinds fails composition here instead
                    // of drawing nothing.
                    if (!(state instanceof StickerContentState)) {
                        throw ComposeErrors.noBranchMatched(composer, 817318118);
                    }
                    composer.startReplaceGroup(-432070272);
                    StickerContentState contentState = (StickerContentState) state;
                    boolean invalid = composer.changedInstance(callbacks);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StickerBlockViewKt$StickerBlockView$3$4$1(1, callbacks, StickerBlockCallbacks.class,
                                "onImageLoadChange", "onImageLoadChange(Z)V", 0);
                        composer.updateRememberedValue(remembered);
                    }
                    KCallableImpl onImageLoad = (KCallableImpl) remembered;
                    ColorSpec background = blockModel != null ? blockModel.contentBackground : null;
                    // Title and subtitle go through resolveText, while the image spec is passed on
                    // as is.
                    String title = BlockStyles.resolveText(blockModel != null ? blockModel.contentTitle : null);
                    ImageSpec image = blockModel != null ? blockModel.contentImage : null;
                    String subtitle = BlockStyles.resolveText(blockModel != null ? blockModel.contentSubtitle : null);
                    StickerContentViewKt.StickerContentView(appState, contentState, blockType, (Function1) onImageLoad, null, background,
                            title, image, subtitle, composer, 0);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
