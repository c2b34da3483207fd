/*
 * Packs the arguments of one of seven composable calls into a single Combiner, so the call can be
 * replayed later with a composer. Each constructor fixes a byte variant and spreads its arguments
 * over the shared generic slots in its own order. invoke switches on the variant and casts each
 * slot back in that same order. Changing a constructor's slot assignment therefore means changing
 * the matching switch case too, or the casts fail at run time.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.food.image.FoodResizeMode;
import com.solteza.food.mono.feature.videofeed.overlay.VideoFeedOverlayKt;
import com.solteza.food.mono.navigation.FoodMonoNavigationKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc4.ProductCardDetailsKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardMoreAboutSheetsKt;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;

import java.util.Map;

import ru.x5.media.videofeed.ui.VideoFeedClipInfo;
import ru.x5.media.videofeed.ui.VideoFeedItemPlaybackActions;
import ru.x5.media.videofeed.ui.VideoFeedPlaybackState;

public final class ContentLambda31 implements Combiner {
    /**
     * Ranges from 0 to 6, one value per constructor; 6 has no case of its own and falls to the
     * default branch of invoke.
     */
    public final byte variant;
    public final Object data;
    public final BaseFunction callback;
    public final Object details;
    public final Object target;
    public final Object options;
    public final Object extras;
    public final Object config;
    /**
     * For variant 0 this holds an int turned into a boolean, so only zero versus nonzero survives.
     */
    public final boolean flag;
    public final Object trailing;
    /**
     * Change mask for the target call; most branches OR in 1 before spreading it, but variant 1
     * passes it as an ordinary argument.
     */
    public final int changed;

    public ContentLambda31(
            RangeSliderModel data,
            ModifierChain target,
            boolean flag,
            StateColors2 details,
            GestureNode options,
            GestureNode extras,
            androidx.compose.runtime.internal.a config,
            androidx.compose.runtime.internal.a callback,
            androidx.compose.runtime.internal.a trailing,
            int changed) {
        // Variant 6: the three values of the same type go into config, callback and trailing in
        // that order, which the default branch relies on.
        this.variant = (byte)6;
        this.data = data;
        this.target = target;
        this.flag = flag;
        this.details = details;
        this.options = options;
        this.extras = extras;
        this.config = config;
        this.callback = callback;
        this.trailing = trailing;
        this.changed = changed;
    }

    public ContentLambda31(
            ProductCardDetailsData data,
            ProductCardToggles details,
            ProductCardDetailsTc5Appearance target,
            CompositeScreen options,
            ProductSumLabelContext extras,
            ZeroArgFunction2 callback,
            ZeroArgFunction2 trailing,
            boolean flag,
            ZeroArgFunction2 config,
            int changed) {
        // Variant 4: details holds the toggles and target holds the appearance, and case 4 reads
        // them back from those same slots.
        this.variant = (byte)4;
        this.data = data;
        this.details = details;
        this.target = target;
        this.options = options;
        this.extras = extras;
        this.callback = callback;
        this.trailing = trailing;
        this.flag = flag;
        this.config = config;
        this.changed = changed;
    }

    public ContentLambda31(
            ProductCardItem target,
            String data,
            boolean flag,
            String details,
            String options,
            Map extras,
            String config,
            ZeroArgFunction2 callback,
            ZeroArgFunction2 trailing,
            int changed) {
        // Variant 5: the item goes into target and the first string into data; case 5 passes
        // target first again.
        this.variant = (byte)5;
        this.target = target;
        this.data = data;
        this.flag = flag;
        this.details = details;
        this.options = options;
        this.extras = extras;
        this.config = config;
        this.callback = callback;
        this.trailing = trailing;
        this.changed = changed;
    }

    public ContentLambda31(
            VideoFeedClipInfo data, FoodMonoVideoFeedItemUi details, VideoFeedPlaybackState options, boolean flag,
            VideoFeedItemPlaybackActions extras, Map config, ZeroArgFunction2 callback, ZeroArgFunction2 trailing, ModifierChain target,
            int changed) {
        // Variant 2: the modifier chain is the last argument and lands in target; case 2 also
        // passes it last.
        this.variant = (byte)2;
        this.data = data;
        this.details = details;
        this.options = options;
        this.flag = flag;
        this.extras = extras;
        this.config = config;
        this.callback = callback;
        this.trailing = trailing;
        this.target = target;
        this.changed = changed;
    }

    public ContentLambda31(
            ModifierChain target, ProductCardDetailsState data, ScreenState details, CartStepperView options,
            androidx.compose.runtime.internal.a extras, boolean flag, ZeroArgFunction2 callback, ZeroArgFunction2 trailing,
            TC config, int changed) {
        // Variant 3: the modifier comes first and is stored in target, and config holds the TC
        // value that case 3 casts back.
        this.variant = (byte)3;
        this.target = target;
        this.data = data;
        this.details = details;
        this.options = options;
        this.extras = extras;
        this.flag = flag;
        this.callback = callback;
        this.trailing = trailing;
        this.config = config;
        this.changed = changed;
    }

    public ContentLambda31(
            String data,
            String details,
            ModifierChain target,
            int flag,
            FoodResizeMode options,
            LabelStyle extras,
            ContentScaleMode config,
            ZeroArgFunction2 callback,
            ZeroArgFunction2 trailing,
            int changed) {
        // Variant 0: flag arrives as an int rather than a boolean.
        this.variant = (byte)0;
        this.data = data;
        this.details = details;
        this.target = target;
        // Nonzero becomes true, and invoke turns it back into 1 or 0, so values other than 0 and 1
        // are not preserved; for example, 2 comes back as 1.
        this.flag = flag != 0;
        this.options = options;
        this.extras = extras;
        this.config = config;
        this.callback = callback;
        this.trailing = trailing;
        this.changed = changed;
    }

    // The last argument is not stored.
    public ContentLambda31(
            ActionEvent2 data,
            ZeroArgFunction2 callback,
            SingleArgFunction details,
            SingleArgFunction target,
            SingleArgFunction options,
            SingleArgFunction extras,
            ViewHelper config,
            boolean flag,
            Integer trailing,
            int changed,
            int unused) {
        // Variant 1: trailing stays a boxed Integer, and changed is later passed to the target as
        // a plain argument rather than as the mask.
        this.variant = (byte)1;
        this.data = data;
        this.callback = callback;
        this.details = details;
        this.target = target;
        this.options = options;
        this.extras = extras;
        this.config = config;
        this.flag = flag;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        // Every branch returns this unit singleton.
        UnitValue result = UnitValue.INSTANCE;
        // flagsObject is never read here; each branch builds its mask from the stored changed
        // value instead.
        Composer2 composer = (Composer2)composerObject;
        switch (this.variant) {
            case 0:
                // Variant 0: flag is turned back into the int the constructor received, and
                // changed | 1 sets the low bit, so a stored 6 becomes 7 before spreadBitPairs.
                FoodImageKt.FoodImageAuto(
                    (String)this.data, (String)this.details, (ModifierChain)this.target, this.flag ? 1 : 0,
                        (FoodResizeMode)this.options, (LabelStyle)this.extras, (ContentScaleMode)this.config,
                        (ZeroArgFunction2)this.callback, (ZeroArgFunction2)this.trailing,
                        composer, UiHelpers3.spreadBitPairs(this.changed | 1));
                return result;
            case 1:
                // Variant 1 differs from the others: changed goes in as a regular argument, and a
                // fixed constant is passed through spreadBitPairs in its place.
                FoodMonoNavigationKt.FoodMonoSectionRoot(
                    (ActionEvent2)this.data, (ZeroArgFunction2)this.callback, (SingleArgFunction)this.details,
                        (SingleArgFunction)this.target, (SingleArgFunction)this.options, (SingleArgFunction)this.extras,
                        (ViewHelper)this.config, this.flag, (Integer)this.trailing, this.changed,
                        composer, UiHelpers3.spreadBitPairs(2097537));
                return result;
            case 2:
                // Variant 2: the arguments are replayed in the constructor's parameter order, with
                // the modifier chain last.
                VideoFeedOverlayKt.VideoFeedOverlay(
                    (VideoFeedClipInfo)this.data, (FoodMonoVideoFeedItemUi)this.details, (VideoFeedPlaybackState)this.options,
                        this.flag, (VideoFeedItemPlaybackActions)this.extras, (Map)this.config,
                        (ZeroArgFunction2)this.callback, (ZeroArgFunction2)this.trailing, (ModifierChain)this.target,
                        composer, UiHelpers3.spreadBitPairs(this.changed | 1));
                return result;
            case 3:
                // Variant 3: the modifier from target goes first, and the TC value from config
                // goes last before the composer.
                ProductCardDetailsKt.ProductCardDetails(
                    (ModifierChain)this.target, (ProductCardDetailsState)this.data, (ScreenState)this.details,
                        (CartStepperView)this.options, (androidx.compose.runtime.internal.a)this.extras, this.flag,
                        (ZeroArgFunction2)this.callback, (ZeroArgFunction2)this.trailing, (TC)this.config,
                        composer, UiHelpers3.spreadBitPairs(this.changed | 1));
                return result;
            case 4:
                // Variant 4: the appearance comes from target and the toggles from details,
                // matching the constructor's slots.
                ProductCardMoreAboutSheetsKt.ProductCardMoreAboutSheetsTC5(
                    (ProductCardDetailsData)this.data, (ProductCardToggles)this.details,
                        (ProductCardDetailsTc5Appearance)this.target, (CompositeScreen)this.options,
                        (ProductSumLabelContext)this.extras, (ZeroArgFunction2)this.callback,
                        (ZeroArgFunction2)this.trailing, this.flag, (ZeroArgFunction2)this.config,
                        composer, UiHelpers3.spreadBitPairs(this.changed | 1));
                return result;
            case 5:
                // Variant 5: the item from target precedes the string from data.
                ShowProductCardKt.ShowProductCard(
                    (ProductCardItem)this.target, (String)this.data, this.flag, (String)this.details,
                        (String)this.options, (Map)this.extras, (String)this.config,
                        (ZeroArgFunction2)this.callback, (ZeroArgFunction2)this.trailing,
                        composer, UiHelpers3.spreadBitPairs(this.changed | 1));
                return result;
            default:
                // Any variant without a case, which in practice is 6 from the first constructor,
                // lands here; the casts assume that constructor's slot order.
                androidx.compose.material3.v.b(
                    (RangeSliderModel)this.data, (ModifierChain)this.target, this.flag, (StateColors2)this.details,
                        (GestureNode)this.options, (GestureNode)this.extras,
                        (androidx.compose.runtime.internal.a)this.config,
                        (androidx.compose.runtime.internal.a)this.callback,
                        (androidx.compose.runtime.internal.a)this.trailing,
                        composer, UiHelpers3.spreadBitPairs(this.changed | 1));
                return result;
        }
    }
}
