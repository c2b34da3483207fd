/*
 * Draws parts of the favorite-categories card. renderCardContent picks a layout by the card's
 * concrete type and hands ExtraSelection and EarlySelection cards to renderAmountRow;
 * renderTitleAndSubtitle lays out two tagged text lines in a column. Each function packs
 * per-argument change bits into $dirty, three bits per argument starting at bit 1, and asks
 * setBooleanAt whether to draw, passing false once every argument is reported unchanged.
 * renderCardContent shifts its own bits into the slots that renderAmountRow and
 * FavoriteCardRows.IconTextRow read, so argument order and these masks must change together.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.CrossAvailable;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.CrossSelected;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.EarlySelection;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.ExtraSelection;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.X5ClubFavoriteCategoriesUiState;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.ui.FavoriteCategoriesContentLambda;

import ru.x5.media.ads.compose.ui.internal.ContentLambda;

public abstract class FavoriteCategoriesComposables {
    public static final void renderTitleAndSubtitle(String title, String subtitle, X5ClubFavoriteCategoriesModel model, LayoutModifier modifier, Composer2 $composer, int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(201299100);
        // Every argument is compared here regardless of bits already in $changed: title adds 4 or
        // 2, subtitle 32 or 16, model 256 or 128, modifier 2048 or 1024.
        int $dirty = $changed | ($composer2.changed(title) ? 4 : 2) | ($composer2.changed(subtitle) ? 32 : 16) | ($composer2.contains(model) ? 256 : 128)
                | ($composer2.changed(modifier) ? 2048 : 1024);
        // 1170 is the sum of the four unchanged bits 2, 16, 128 and 1024; keeping bit 0 in the
        // mask makes a set bit 0 count as a reason to draw.
        if ($composer2.setBooleanAt($dirty & 1, ($dirty & 1171) != 1170)) {
            ThemeLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer2.createCompositionLocal(themeKey)).dimens.getClass();
            UiModifier paddedModifier = ModifierPadding.padding(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(VerticalArrangements.defaultArrangement, HorizontalAlignments.defaultAlignment, $composer2, 0);
            int keyHash = Long.hashCode($composer2.compositeKey);
            LocalMap localMap = $composer2.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize($composer2, paddedModifier);
            ComposeNodeFactory.COMPANION.getClass();
            $composer2.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and the setters below refresh its measure policy, locals, key and modifier.
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, NodeSetters.measurePolicy, measurePolicy);
            NodeUpdater.set($composer2, NodeSetters.localMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set($composer2, NodeSetters.compositeKey, keyHashValue);
            NodeUpdater.updateCompositeKey($composer2);
            NodeUpdater.set($composer2, NodeSetters.modifier, materializedModifier);
            TextStyleSpec titleStyle = ((ThemeHolder) $composer2.createCompositionLocal(themeKey)).typography.titles.medium;
            // The title color comes from the model through FavoriteCardRows.accentColor, while the
            // subtitle below uses the theme's default text color.
            long titleColor = FavoriteCardRows.accentColor(model, $composer2);
            String titleTag = TestTags.title;
            titleTag.getClass();
            EmptyModifier root = EmptyModifier.INSTANCE;
            // $dirty & 14 hands the title's own bits 1-3 on as the text call's first slot.
            TextComponents.text(title, Objects2.testTag(root, titleTag), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2,
                    $dirty & 14, 0, 131064);
            TextStyleSpec subtitleStyle = ((ThemeHolder) $composer2.createCompositionLocal(themeKey)).typography.captions.regular;
            long subtitleColor = ((ThemeHolder) $composer2.createCompositionLocal(themeKey)).colors.getText().defaultColor();
            String subtitleTag = TestTags.subtitle;
            subtitleTag.getClass();
            // Shifting by 3 moves the subtitle's bits 4-6 into bits 1-3 for the text call.
            TextComponents.text(subtitle, Objects2.testTag(root, subtitleTag), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer2,
                    ($dirty >> 3) & 14, 0, 131064);
            $composer2.endGroupWith(true);
        } else {
            $composer2.end();
        }
        ScopeUpdateScope updateScope = $composer2.updateScope();
        if (updateScope != null) {
            updateScope.block = new ComposeRestartLambda((byte) 23, $changed, title, subtitle, model, modifier);
        }
    }

    public static final void renderCardContent(final X5ClubFavoriteCategoriesUiState.CardAction card, final X5ClubFavoriteCategoriesModel model, final TC appState, final ZeroArgFunction2 onFavoriteEditToggle, Composer2 $composer, final int $changed) {
        int $dirty;
        // card, model and onFavoriteEditToggle must be non-null, since getClass() throws on null.
        // appState may be null and is compared by its ordinal(), with -1 standing for null.
        card.getClass();
        model.getClass();
        onFavoriteEditToggle.getClass();
        ComposerImpl $composer2 = $composer.getNodeAt(-540690608);
        if (($changed & 6) == 0) {
            // Bit 3 of $changed selects changed() over contains() for the card comparison.
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.changed(card) : $composer2.contains(card)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.contains(model) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.isInt(appState == null ? -1 : appState.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.contains(onFavoriteEditToggle) ? 2048 : 1024;
        }
        // Same 1170 test as in renderTitleAndSubtitle, written with XOR. The card, model, appState
        // and toggle slots must all report unchanged, with bit 0 clear, for false to be passed.
        if ($composer2.setBooleanAt($dirty & 1, (($dirty & 1171) ^ 1170) != 0)) {
            if (card instanceof ExtraSelection) {
                $composer2.startGroup(87375891);
                ExtraSelection extraSelection = (ExtraSelection) card;
                String str = extraSelection.title;
                int amount = extraSelection.amount;
                // The plural form of amount picks the label: ordinal 0 uses oneFormLabel, 1
                // fewFormLabel and 2 manyFormLabel. Any other ordinal ends through
                // throwNoWhenBranchMatched.
                int pluralFormOf = UiHelpers3.pluralFormOf(amount).ordinal();
                String str3 = "extra_selection_left";
                String str4;
                if (pluralFormOf != 0) {
                    if (pluralFormOf != 1) {
                        if (pluralFormOf != 2) {
                            WhenErrors.throwNoWhenBranchMatched();
                            return;
                        }
                        str4 = model.manyFormLabel;
                    } else {
                        str4 = model.fewFormLabel;
                    }
                } else {
                    str4 = model.oneFormLabel;
                }
                // Shifting by 9 moves model (bits 4-6), appState (7-9) and the toggle (10-12) into
                // renderAmountRow's slots 13-15, 16-18 and 19-21, which the masks 57344, 458752
                // and 3670016 pick out.
                int shiftedDirty = $dirty << 9;
                // 12585984 is 12582912 plus 3072, which fills the enabled and testTag slots.
                // renderAmountRow therefore compares neither argument and, with $default 0, keeps
                // the passed true for enabled.
                renderAmountRow(str, amount, str4, str3, model, appState, onFavoriteEditToggle, true, $composer2,
                        (shiftedDirty & 57344) | 12585984 | (458752 & shiftedDirty) | (shiftedDirty & 3670016), 0);
                $composer2.endGroupWith(false);
            } else if (card instanceof EarlySelection) {
                $composer2.startGroup(87387740);
                EarlySelection earlySelection = (EarlySelection) card;
                String str5 = earlySelection.title;
                int amount = earlySelection.amount;
                String selectedLabel = LabelHelpers.selectLabel(model, amount);
                int shiftedDirty = $dirty << 9;
                // $default 128 marks enabled as omitted, so renderAmountRow replaces the passed
                // false with its own default, which is also false; only the testTag slot (3072) is
                // filled.
                renderAmountRow(str5, amount, selectedLabel, "amount", model, appState, onFavoriteEditToggle, false, $composer2,
                        (458752 & shiftedDirty) | ((57344 & shiftedDirty) | 3072) | (shiftedDirty & 3670016), 128);
                $composer2.endGroupWith(false);
            } else if (card instanceof CrossAvailable) {
                $composer2.startGroup(87398268);
                // Cross cards use a 56.0f IconTextRow. Model's bits move from 4-6 down to 1-3, the
                // toggle's bits 10-12 stay in place, and 24624 sets bits 4, 5, 13 and 14.
                FavoriteCardRows.IconTextRow(model, 56.0f, null, onFavoriteEditToggle, ComposableLambdaFactory.rememberLambda(-2003820935, new ComposeContentLambda31(card, model, onFavoriteEditToggle, (byte) 27), $composer2), $composer2,
                        ($dirty & 7168) | ((($dirty >> 3) & 14) | 24624), 4);
                $composer2.endGroupWith(false);
            } else {
                if (!(card instanceof CrossSelected)) {
                    // Any card type outside the four handled ones throws from
                    // ComposeErrors.noWhenBranch.
                    throw ComposeErrors.noWhenBranch($composer2, 87375911, false);
                }
                $composer2.startGroup(87420855);
                // Unlike CrossAvailable, the content lambda here receives only card and model, not
                // the toggle.
                FavoriteCardRows.IconTextRow(model, 56.0f, null, onFavoriteEditToggle,
                        ComposableLambdaFactory.rememberLambda(-709402088, new FavoriteCategoriesContentLambda(card, model), $composer2),
                        $composer2, (($dirty >> 3) & 14) | 24624 | ($dirty & 7168), 4);
                $composer2.endGroupWith(false);
            }
        } else {
            $composer2.end();
        }
        ScopeUpdateScope updateScope = $composer2.updateScope();
        if (updateScope != null) {
            updateScope.block = new ComposeLambdaAdapter((byte) 5, $changed, card, model, appState, onFavoriteEditToggle);
        }
    }

    public static final void renderAmountRow(String title, int amount, String label, String testTag, X5ClubFavoriteCategoriesModel model, TC appState, ZeroArgFunction2 onFavoriteEditToggle, boolean enabled, Composer2 $composer, int $changed, int $default) {
        int $dirty;
        int $dirty2 = $changed;
        ComposerImpl $composer2 = $composer.getNodeAt(1834094016);
        if (($changed & 6) == 0) {
            $dirty2 |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer2.isInt(amount) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer2.changed(label) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer2.changed(testTag) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty2 |= $composer2.contains(model) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty2 |= $composer2.isInt(appState == null ? -1 : appState.ordinal()) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty2 |= $composer2.contains(onFavoriteEditToggle) ? 1048576 : 524288;
        }
        // Bit 7 of $default means enabled was omitted: its slot gets both bits 22 and 23
        // (12582912), and enabled is forced to false before drawing. Otherwise enabled is compared
        // only if the caller left that slot empty, adding 8388608 or 4194304.
        if (($default & 128) != 0) {
            $dirty = $dirty2 | 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty = $dirty2 | ($composer2.isTrue(enabled) ? 8388608 : 4194304);
        } else {
            $dirty = $dirty2;
        }
        // 4793490 is the sum of the eight unchanged bits 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304, one per argument.
        if ($composer2.setBooleanAt($dirty & 1, ($dirty & 4793491) != 4793490)) {
            if (($default & 128) != 0) {
                enabled = false;
            }
            // Moves model's bits 13-15 down to 1-3 and the toggle's bits 19-21 to 10-12, the first
            // and fourth slots of IconTextRow. AmountRowContent captures all the other arguments.
            FavoriteCardRows.IconTextRow(model, 100.0f, null, onFavoriteEditToggle, ComposableLambdaFactory.rememberLambda(-1154746505, new AmountRowContent(model, title, appState, label, testTag, amount, enabled, onFavoriteEditToggle), $composer2), $composer2,
                    (($dirty >> 12) & 14) | 24624 | (($dirty >> 9) & 7168), 4);
        } else {
            $composer2.end();
        }
        ScopeUpdateScope updateScope = $composer2.updateScope();
        if (updateScope != null) {
            // The stored block keeps the caller's original $changed and $default rather than
            // $dirty.
            updateScope.block = new ContentLambda(title, amount, label, testTag, model, appState, onFavoriteEditToggle, enabled, $changed, $default);
        }
    }
}
