/*
 * Composable that shows either a full-width button or a product card layout. A remembered state
 * built over an alpha animation picks between them; the animation targets 0 when the item is in
 * the cart and 1 otherwise. It folds each parameter's change status into a dirty mask, skips the
 * body when that mask shows no change, and forwards slices of the mask to the child composables.
 * Last, it stores a restart block that repeats the call.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.sng.feature.common.product.ProductCardClickHandler;

import java.util.Map;

public abstract class ProductCardButtons {
    public static final void ProductCardButton(
            ModifierChain modifier,
            final String imageUrl,
            final ProductCardClickHandler onClick,
            final boolean isInCart,
            final boolean showDiscount,
            final boolean showFavorite,
            final boolean isCompact,
            final boolean isHighlighted,
            Composer2 composer,
            int changed
    ) {
        RestartableComposer restartComposer = composer.getNodeAt(-1179482437);
        // Each parameter owns three bits, with modifier at bits 1 to 3, filled here with 6 without
        // asking the composer. For the others the unchanged value sets a slot's low bit and the
        // changed value sets its middle bit, so a changed imageUrl gives 32 in bits 4 to 6.
        int dirty = changed | 6;
        if (restartComposer.changed(imageUrl)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }

        if (restartComposer.changed(onClick)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }

        if (restartComposer.changed(isInCart)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }

        if (restartComposer.changed(showDiscount)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }

        if (restartComposer.changed(showFavorite)) {
            dirty |= 131072;
        } else {
            dirty |= 65536;
        }

        if (restartComposer.changed(isCompact)) {
            dirty |= 1048576;
        } else {
            dirty |= 524288;
        }

        if (restartComposer.changed(isHighlighted)) {
            dirty |= 8388608;
        } else {
            dirty |= 4194304;
        }

        int dirtyFlags = dirty;
        // The body is skipped only when the masked value equals 4793490. The mask 0x492493 keeps
        // bit 0 and each slot's low bit, so this holds only with bit 0 clear and every low bit
        // set.
        if (restartComposer.shouldExecute(dirtyFlags & 1, (0x492493 & dirtyFlags) != 4793490)) {
            float targetValue = isInCart ? 0.0F : 1.0F;
            AnimatedFloat cardAlpha = androidx.compose.animation.core.b.b(
                    targetValue,
                    AnimationSpecs.tween(0, 0, null, 7),
                    null,
                    restartComposer,
                    48,
                    28
            );
            Object visibleState = restartComposer.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // The slot is empty only on first composition. The wrapper is then built once over
            // cardAlpha and kept, and its Boolean value picks the branch below.
            if (visibleState == empty) {
                visibleState = ObjectPoolHolder.wrapState(new MutableStateWrapper(cardAlpha, (byte) 6));
                restartComposer.setValue(visibleState);
            }

            if (((Boolean) ((AnimatedFloat) visibleState).getValue()).booleanValue()) {
                restartComposer.startGroup(-833399174);
                ModifierChain sized = SizeModifiers.sizeIn(
                        SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 32.0F, 1);
                boolean alphaChanged = restartComposer.changed(cardAlpha);
                Object styler = restartComposer.rememberedValue();
                if (alphaChanged || styler == empty) {
                    styler = new StyleApplier3(cardAlpha, (byte) 15);
                    restartComposer.setValue(styler);
                }

                ModifierChain clickable = UiUtils.withClickListener(sized, (OneArgFunction) styler);
                Map contentDescriptionMap = kotlin.collections.c.M0();
                String label = org.jetbrains.compose.resources.d.f(
                        (TextResource) ThemeTokens.themeToken04.getValue(), restartComposer, 0);
                // 896 keeps bits 7 to 9, the onClick slot, and 256 is the value its changed branch
                // sets. The click action is rebuilt only when onClick is reported changed or
                // nothing is remembered yet.
                int handlerChanged = (dirtyFlags & 896) != 256 ? 0 : 1;
                Object clickAction = restartComposer.rememberedValue();
                if (handlerChanged != 0 || clickAction == empty) {
                    clickAction = new ProductCardClickAction(onClick, (byte) 2);
                    restartComposer.setValue(clickAction);
                }

                // The first mask moves dirty bits 16 to 18 (showFavorite) to bits 28 to 30. The
                // second moves bits 13 to 15 (showDiscount) to bits 1 to 3, the slots for the
                // positions where those two values are passed.
                DsButtonKt.DsButton(
                        label,
                        clickable,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        (ZeroArgFunction2) clickAction,
                        showFavorite,
                        showDiscount,
                        0.0F,
                        0.0F,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        contentDescriptionMap,
                        null,
                        false,
                        false,
                        null,
                        restartComposer,
                        dirtyFlags << 12 & 0x70000000,
                        dirtyFlags >> 12 & 0xe | 0x30000000,
                        0,
                        66582780
                );
                restartComposer.endGroup(false);
            } else {
                restartComposer.startGroup(-832904538);
                boolean alphaChanged = restartComposer.changed(cardAlpha);
                Object styler = restartComposer.rememberedValue();
                if (alphaChanged || styler == empty) {
                    styler = new StyleApplier3(cardAlpha, (byte) 16);
                    restartComposer.setValue(styler);
                }

                ModifierChain clickable = UiUtils.withClickListener(
                    ModifierCompanion.INSTANCE,
                    (OneArgFunction) styler
                );
                int shifted = dirtyFlags >> 6;
                // The mask is repacked in render's parameter order. dirty >> 3 & 0x7e moves
                // imageUrl and onClick down one slot, to bits 1 to 6. The shifted parts move
                // showFavorite, isCompact and isHighlighted from bits 16 to 24 to bits 10 to 18,
                // and the clickable slot stays 0.
                ProductCardLayout.render(
                    imageUrl,
                    onClick,
                    clickable,
                        showFavorite,
                        isCompact,
                        isHighlighted,
                        restartComposer,
                        shifted & 0x70000 | (shifted & 0x1c00 | dirtyFlags >> 3 & 0x7e | 0xe000 & shifted),
                        0
                );
                restartComposer.endGroup(false);
            }

            // Once the body has run, the restart block below gets the companion modifier instead
            // of the argument passed in.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            restartComposer.skipToGroupEnd();
        }

        RestartScope scope = restartComposer.endRestartGroup();
        // A null scope means no restart block is needed. Otherwise the stored block repeats the
        // call with the original changed value.
        if (scope != null) {
            scope.block = new ProductCardContentLambda2(modifier, imageUrl, onClick, isInCart, showDiscount, showFavorite, isCompact, isHighlighted, changed);
            return;
        }
    }
}
