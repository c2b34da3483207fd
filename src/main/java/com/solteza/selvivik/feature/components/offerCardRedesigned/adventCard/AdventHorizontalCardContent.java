/*
 * Composes one horizontal advent offer card: a tagged ScreenTwo render of the card, then a
 * full-width node aligned top and horizontally centred that holds a SecondaryOfferButton. The
 * card's adventId feeds both test tags, and its offerStatus and primaryButtonText drive the
 * button. The listener's onAdventClick becomes the button's callback. The composer calls run in a
 * fixed order (node setup, slot updates, button, endNode), so the steps must not be reordered.
 */
package com.solteza.selvivik.feature.components.offerCardRedesigned.adventCard;

import androidx.compose.ui.node.d;

import com.solteza.selvivik.model.models.OfferStatus;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppUtils13;
import unnamed.ColorScheme3;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ContractHolder;
import unnamed.Defaults20;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.Interpolator2;
import unnamed.KeyedNodes;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.PushRouteHelpers;
import unnamed.ScreenTwo;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.UnitValue;
import unnamed.ValueCallbacks;

public final class AdventHorizontalCardContent implements ComposableFunction3 {
    /**
     * Supplies adventId, offerStatus and primaryButtonText, which are read on every run of the
     * body.
     */
    public final ContractHolder card;
    /**
     * Receives onAdventClick; whether this instance has changed decides if the remembered callback
     * is rebuilt.
     */
    public final ValueCallbacks listener;

    public AdventHorizontalCardContent(ContractHolder card, ValueCallbacks listener) {
        this.card = card;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the change flags and returns the shared unit value that the function interface
        // expects.
        invoke((Interpolator2) obj, (Composer2) obj2, ((Integer) obj3).intValue());
        return UnitValue.instance;
    }

    private void invoke(Interpolator2 scope, Composer2 composer, int i) {
        int i2;
        // When bits 2 and 4 of the incoming flags are both clear, the scope's change state is
        // unknown, so the composer is asked: changed gives 4, unchanged gives 2. For example, i =
        // 0 with an unchanged scope gives i2 = 2, and 2 & 19 = 2 is not 18, so the body still
        // runs.
        if ((i & 6) == 0) {
            i2 = (composer.changed(scope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Run the body unless the group can be skipped
        if (composer.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            String adventId = this.card.adventId;
            String tagPrefix = ShapeDefaults.TAG_PREFIX;
            // Both test tags come from the same adventId, so tests can find the card and its
            // button as a pair.
            ScreenTwo.render(MiscUtils3.testTag(companion, ShapeDefaults.cardTestTag(adventId)), this.card, composer, 0);
            KeyedNodes.keyedNode(composer, scope.interpolate(1.0f, companion, true));
            ModifierChain modifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            PainterState rememberedPair = AlignmentDefaults.rememberPair(ColorScheme3.directionTop, AlignmentConstants.horizontalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposableRenderer2 compositionContext = composer.getCompositionContext();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            // Without a slot table the node cannot be applied, so composition stops here.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.endRestartGroup();
            }
            // Store the node's policy, locals, key hash and modifier
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rememberedPair);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(keyHash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materializedModifier);
            OfferStatus offerStatus = this.card.offerStatus;
            String primaryButtonText = this.card.primaryButtonText;
            boolean listenerChanged = composer.changedInstance(this.listener);
            // The callback is rebuilt only on first composition, while the slot still holds
            // DEFAULT_TOKEN, or when a different listener arrives. Otherwise the stored instance
            // is reused, so the button gets a stable function.
            Object remembered = composer.rememberedValue();
            if (listenerChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                OfferHorizontalCardKt$AdventHorizontalCard$2$1$1$1 onAdventClick = new OfferHorizontalCardKt$AdventHorizontalCard$2$1$1$1(1,
                        this.listener, ValueCallbacks.class, "onAdventClick", "onAdventClick(Ljava/lang/String;)V", 0);
                composer.setValue(onAdventClick);
                remembered = onAdventClick;
            }
            PushRouteHelpers.SecondaryOfferButton(null, offerStatus, primaryButtonText, (Function1) ((FunctionInfo) remembered), ShapeDefaults.buttonTestTag(adventId), composer, 0);
            // endNode comes after the button, so the button is emitted inside the node whose slots
            // were filled above.
            composer.endNode();
        } else {
            composer.end();
        }
    }
}
