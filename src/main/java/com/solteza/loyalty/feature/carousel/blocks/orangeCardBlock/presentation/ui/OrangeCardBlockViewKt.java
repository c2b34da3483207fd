/*
 * Renders a fixed-size placeholder box through a composer, next to four shared colour constants.
 * ImagePlaceholder opens a restart group on the parent composer and either draws or skips its
 * content. It then closes the group and, when a restart scope comes back, stores a block that
 * captures the same changed flags.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.compose.resources.b;

import unnamed.ActivePoints;
import unnamed.AnnotatedText3;
import unnamed.AppHelpers4;
import unnamed.AppUiUtils2;
import unnamed.AppUtils16;
import unnamed.BlockContentLambda3;
import unnamed.BlockDescriptor;
import unnamed.BlockUiLambda;
import unnamed.BoostLost;
import unnamed.BoostLostCard;
import unnamed.CapturedLambda;
import unnamed.CarouselStyleUtils;
import unnamed.Color5;
import unnamed.ColorFactory;
import unnamed.ColorPair;
import unnamed.ColorQuad;
import unnamed.Combiner;
import unnamed.ComponentModelBase;
import unnamed.ComposableCallAdapter;
import unnamed.ComposableContent5;
import unnamed.ComposableLambda20;
import unnamed.ComposeHelpers4;
import unnamed.Composer2;
import unnamed.ComposerInstance;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.ContentHolder6;
import unnamed.CornerFactory;
import unnamed.CornerShape;
import unnamed.DefaultMarker;
import unnamed.DefaultOrangeCard;
import unnamed.DefaultSentinel;
import unnamed.Defaults20;
import unnamed.DefinitionFactory;
import unnamed.Dimension;
import unnamed.ExecutorsKt;
import unnamed.IconContentLambda;
import unnamed.IconSizing;
import unnamed.IconTextRestartLambda;
import unnamed.ImageViews;
import unnamed.LoadingBlock;
import unnamed.LoadingOrangeCard;
import unnamed.LoyaltyCarouselButton;
import unnamed.LoyaltyCarouselOrangeCard;
import unnamed.MethodDescriptorBase;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NonActivePercent;
import unnamed.NonActivePercentCard;
import unnamed.NonActivePoints;
import unnamed.Objects2;
import unnamed.OffsetModifiers;
import unnamed.OrangeCardBlock;
import unnamed.OrangeCardBlockIconParams;
import unnamed.OrangeCardBlockKt;
import unnamed.OrangeCardContentRestartLambda;
import unnamed.OrangeCardUiState;
import unnamed.PaddingModifiers;
import unnamed.PainterContentLambda;
import unnamed.PlaceholderBlock;
import unnamed.PlaceholderOrangeCard;
import unnamed.RememberEmpty;
import unnamed.RememberKeys;
import unnamed.RequestBuilder;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.ScreenContentLambda11;
import unnamed.SizeModifiers;
import unnamed.SpacerLambda;
import unnamed.Spacers;
import unnamed.SpannedStringBuilder;
import unnamed.StringSetHolder;
import unnamed.StringUtils;
import unnamed.TagKey;
import unnamed.TextSpanStyle;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UntypedDecoder;
import unnamed.ValueHelpers;
import unnamed.VitParser;
import unnamed.WeightModifier;
import unnamed.WhenBranches;
import unnamed.XButtonKeys;
import unnamed.XOrangeCardBlockKeys;

public abstract class OrangeCardBlockViewKt {
    /**
     * Each value is computed once, when the class is initialized, by passing a long literal to
     * ColorFactory.of, and is then read as a static constant.
     */
    public static final long FallbackTextColor = ColorFactory.of(4281347635L);
    public static final long FallbackBackgroundColor = ColorFactory.of(4294402304L);
    public static final long FallbackAccentColor = ColorFactory.of(4294935090L);
    public static final long SecondaryAccentColor = ColorFactory.of(4294734877L);

    public static final void ImagePlaceholder(Composer2 parentComposer, int changed) {
        // The fixed integer key identifies this call's group inside the parent composer, so it has
        // to stay the same on every call.
        ComposerInstance composer = parentComposer.getNodeAt(-804611103);
        // The body runs only when shouldExecute agrees, given the lowest bit of changed and
        // whether changed is nonzero. For example, changed 0 passes 0 and false.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // fillMaxWidth with fraction 1.0 comes first, and width 144 is chained onto that
            // full-width modifier.
            ModifierChain modifier = SizeModifiers.width(SizeModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0F), 144.0F);
            // The radii come from the value stored under DEFAULT_KEY, read when the body runs. The
            // cast throws ClassCastException if that value is not a ThemeHolder.
            ValueHelpers.drawWithTransform(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).radii, 20.0F,
                    modifier, composer, 0);
        } else {
            // On the skip path the modifier is not rebuilt and nothing is drawn again; the
            // composer jumps past this group's contents.
            composer.skipToGroupEnd();
        }
        // The group has to be closed after both branches, so that starting and ending it always
        // come in pairs.
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing is registered to re-run this routine.
        if (scope != null) {
            // The stored block keeps the original changed value, so a later restart reuses the
            // same flags.
            scope.block = new DefinitionFactory(changed, (byte) 11);
        }
    }

    public static final void OrangeCardButton(String text, ZeroArgFunction2Holder.Unused unusedMarker) {
        throw new UnsupportedOperationException();
    }
}
