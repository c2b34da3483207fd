/*
 * Composable slot for a banner body with several outcomes. When enabled, it shows
 * AdDisclosureUi.DisclosureCard filling the space, wired to three remembered callbacks built from
 * the two holders and the ad model. Otherwise it draws the text block over the image with
 * GradientImageBlock when both are present, a plain LabelledImage when only the painter is
 * present, or nothing. Null alignment and scale fall back to defaults that differ by branch.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.ads.internal.InternalAdModel;
import ru.x5.media.ads.model.TextGraphicsBlock;
import ru.x5.media.images.compose.X5ImagePainter;

import unnamed.AlignmentConstants;
import unnamed.CommonUtilsKt;
import unnamed.Composer2;
import unnamed.ContentScale;
import unnamed.Defaults20;
import unnamed.Dispatcher3;
import unnamed.FiveArgFunction;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.ProtocolUtils;
import unnamed.SizeModifiers;
import unnamed.TypedHandler;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class BannerImageContent implements FiveArgFunction {
    /**
     * enabled selects the disclosure card and takes precedence over the image branches; textBlock
     * and imagePainter may each be null.
     */
    public final boolean enabled;
    public final String text;
    public final MutableHolder leftState;
    public final MutableHolder rightState;
    public final InternalAdModel adState;
    public final TextGraphicsBlock textBlock;
    public final X5ImagePainter imagePainter;

    public BannerImageContent(boolean enabled, String text, MutableHolder leftState, MutableHolder rightState,
                       InternalAdModel adState, TextGraphicsBlock textBlock, X5ImagePainter imagePainter) {
        this.enabled = enabled;
        this.text = text;
        this.leftState = leftState;
        this.rightState = rightState;
        this.adState = adState;
        this.textBlock = textBlock;
        this.imagePainter = imagePainter;
    }

    @Override
    public final Object apply(Object modifier, Object alignment, Object scale, Object composer, Object flags) {
        ModifierChain modifier2 = (ModifierChain) modifier;
        Dispatcher3 alignment2 = (Dispatcher3) alignment;
        ContentScale scale2 = (ContentScale) scale;
        Composer2 composer2 = (Composer2) composer;
        int flags2 = (Integer) flags;
        modifier2.getClass();
        int changed;
        // Bit pairs for modifier (4/2), alignment (32/16) and scale (256/128) are filled only
        // where the caller left them at 0. The body is skipped only when, under mask 1171, the
        // value is 1170: bit 0 clear and bits 1, 4, 7 and 10 set.
        if ((flags2 & 6) == 0) {
            changed = (composer2.changed(modifier2) ? 4 : 2) | flags2;
        } else {
            changed = flags2;
        }
        if ((flags2 & 48) == 0) {
            changed |= composer2.changed(alignment2) ? 32 : 16;
        }
        if ((flags2 & 384) == 0) {
            changed |= composer2.changed(scale2) ? 256 : 128;
        }
        if (composer2.setBooleanAt(changed & 1, (changed & 1171) != 1170)) {
            if (this.enabled) {
                composer2.startGroup(1415229319);
                ModifierChain filled = SizeModifiers.fillMax(modifier2, 1.0F);
                MutableHolder left = this.leftState;
                // Each callback is kept in the composer's remembered slots and rebuilt only when
                // an input is reported changed or the slot still holds DEFAULT_TOKEN. The three
                // remember steps read consecutive slots, so their order must stay fixed.
                boolean leftChanged = composer2.changed(left);
                MutableHolder right = this.rightState;
                boolean showInvalid = leftChanged | composer2.changed(right);
                Object showAction = composer2.rememberedValue();
                ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
                if (showInvalid || showAction == empty) {
                    // Built with left then right as kind 0; the hide action below takes the same
                    // holders swapped, as kind 1.
                    showAction = new FlagResetAction(left, right, (byte) 0);
                    composer2.setValue(showAction);
                }
                ZeroArgFunction2 onShow = (ZeroArgFunction2) showAction;
                InternalAdModel model = this.adState;
                boolean modelChanged = composer2.contains(model);
                Object modelAction = composer2.rememberedValue();
                if (modelChanged || modelAction == empty) {
                    // Depends only on the ad model, so it survives changes to the two holders.
                    modelAction = new MultiActionLambda(model, (byte) 0);
                    composer2.setValue(modelAction);
                }
                Function1 onAction = (Function1) modelAction;
                boolean hideInvalid = composer2.changed(right) | composer2.changed(left);
                Object hideAction = composer2.rememberedValue();
                if (hideInvalid || hideAction == empty) {
                    hideAction = new FlagResetAction(right, left, (byte) 1);
                    composer2.setValue(hideAction);
                }
                ZeroArgFunction2 onHide = (ZeroArgFunction2) hideAction;
                AdDisclosureUi.DisclosureCard(filled, this.text, onShow, onAction, onHide, composer2, 0);
                composer2.startMovableGroup();
            } else {
                TextGraphicsBlock block = this.textBlock;
                X5ImagePainter painter = this.imagePainter;
                if (block != null && painter != null) {
                    composer2.startGroup(1415879327);
                    // Here null alignment and scale become bottomEnd and MODE_FOUR, unlike the
                    // painter-only defaults below.
                    TextGraphicsBlockUi.GradientImageBlock(SizeModifiers.fillMax(modifier2, 1.0F), block, painter,
                            alignment2 == null ? AlignmentConstants.bottomEnd : alignment2,
                            scale2 == null ? TypedHandler.MODE_FOUR : scale2, composer2,
                            X5ImagePainter.$stable << 6);
                    composer2.startMovableGroup();
                } else if (painter != null) {
                    composer2.startGroup(1416339615);
                    Dispatcher3 alignment3 = alignment2 == null ? AlignmentConstants.center : alignment2;
                    ContentScale scale3 = scale2 == null ? TypedHandler.MODE_ONE : scale2;
                    CommonUtilsKt.LabelledImage(painter, null, SizeModifiers.fillMax(modifier2, 1.0F), scale3, alignment3, 0.0F, null, composer2, X5ImagePainter.$stable | 0x30, 96);
                    composer2.startMovableGroup();
                } else {
                    // The empty outcome still opens a group with its own key, keeping it apart
                    // from the other branches.
                    composer2.startGroup(1416696177);
                    composer2.startMovableGroup();
                }
            }
        } else {
            composer2.end();
        }

        return UnitValue.instance;
    }
}
