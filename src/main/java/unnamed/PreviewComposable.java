/*
 * Single Combiner whose mode byte picks one of several two-string composables, called with the
 * composer passed as the first argument. Every case casts the first argument to Composer2 and
 * unboxes the second as an Integer. Modes 1, 2, 8 and 10 read its low two bits and either draw or
 * end the composer. The other modes forward it to a screen or component function along with fixed
 * spread bits. content and extras go to most targets in that order, but their roles differ by
 * mode: mode 1 uses content as a test tag and extras as the text.
 */
package unnamed;

import androidx.compose.ui.tooling.PreviewActivity;

import com.solteza.preassembledcart.ui.PreassembledCartLayoutKt;
import com.solteza.recommendations.ui.RecommendationsComponents;

import kotlin.Pair;

public final class PreviewComposable implements Combiner {
    public final String content;
    public final String extras;
    public final byte mode;

    /**
     * The int argument is not stored; apart from parameter order, both constructors set the same
     * three fields.
     */
    public PreviewComposable(byte b, int unused, String str, String str2) {
        this.mode = b;
        this.content = str;
        this.extras = str2;
    }

    public PreviewComposable(String str, String str2, byte b) {
        this.mode = b;
        this.content = str;
        this.extras = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Mode 0 passes spreadBitPairs(7), where the other forwarding modes pass
                // spreadBitPairs(1).
                ComboComposables.showLabelText(this.content, this.extras, composer, UiHelpers3.spreadBitPairs(7));
                return UnitValue.instance;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                int changed = ((Integer) obj2).intValue();
                // Draws only when setBooleanAt accepts the low bit and the test that the low two
                // bits are not 2; otherwise end is called, the same rule as in modes 2, 8 and 10.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    String tag = this.content;
                    ModifierChain modifier;
                    // A null tag, or a null result from testTag, falls back to the plain companion
                    // modifier, so the text is still drawn, only without a tag.
                    if (tag == null || (modifier = MiscUtils3.testTag(companion, tag)) == null) {
                        modifier = companion;
                    }
                    StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                    // Starts from the theme's medium body style and replaces its color with the
                    // content text color from the color scheme.
                    TextStyle3 textStyle = TextStyle3.copy(((ThemeHolder) composer.createCompositionLocal(stateFactory)).typography.body.medium, ((ThemeHolder) composer.createCompositionLocal(stateFactory)).colorScheme.textColors().getContent().colorValue(), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214);
                    // extras is the text drawn here; content served only as the tag.
                    TextRenderer2.renderText(this.extras, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110588);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 2: {
                Composer2 composer = (Composer2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    String text = this.content;
                    // With no text nothing is drawn, and the two branches open different group
                    // keys before startMovableGroup.
                    if (text == null) {
                        composer.startGroup(1869333825);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(1869333826);
                        String tag = this.extras;
                        // Mode 2 swaps the roles: content is the text and extras is the tag, and
                        // applyTestTag receives null when there is no tag.
                        TextRenderer2.renderText(text, tag == null ? ErrorHandlerProvider.applyTestTag(companion, null) : ErrorHandlerProvider.applyTestTag(companion, tag), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium, composer, 0, 0, 131068);
                        composer.startMovableGroup();
                    }
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 3: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                DefaultsProvider.render(UiHelpers3.spreadBitPairs(1), composer, ModifierCompanion.INSTANCE, this.content, this.extras);
                return UnitValue.instance;
            }
            case 4: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                ArticlesComposables.ArticlesScreen(this.content, this.extras, composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 5: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                StockBadgesKt.renderTitleAndSubtitle(this.content, this.extras, composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 6: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Modes 5 and 6 make the same call with the same arguments, so they render
                // identically.
                StockBadgesKt.renderTitleAndSubtitle(this.content, this.extras, composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 7: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                PreassembledCartLayoutKt.LabeledPairRow(this.content, this.extras, composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 8: {
                Composer2 composer = (Composer2) obj;
                int changed = ((Integer) obj2).intValue();
                int j = PreviewActivity.j;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // Unlike the forwarding modes, this call gets no spread-bits argument.
                    MethodDescriptorBase.showPreview(this.content, this.extras, composer);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 9: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                RecommendationsComponents.RecommendationsNote(this.content, this.extras, composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 10: {
                Composer2 composer = (Composer2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    String text = this.content;
                    // A null content becomes the empty string so the Pair's first value is never
                    // null; extras may still be null.
                    if (text == null) {
                        text = "";
                    }
                    // The text pair goes to a library call together with a value from
                    // CommonUtils.createChannelBuffer and PairCrossfadeContent.INSTANCE.
                    androidx.compose.animation.a.e(new Pair<>(text, this.extras), null, CommonUtils.createChannelBuffer(25, 0, null, 6), null, PairCrossfadeContent.INSTANCE, composer, 24960, 10);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
            // Any byte not matched above, including 11 and negative values, lands here.
            default: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                TextPairComposables.TextPair(this.content, this.extras, composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
        }
    }
}
