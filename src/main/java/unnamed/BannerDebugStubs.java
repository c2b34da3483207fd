/*
 * Renders a debug placeholder box in place of an ad banner. It sorts the ad configuration into
 * Single, Carousel or Double and builds key=value info lines from the config and its toggle
 * settings. It prints those lines to standard output and shows them as 12sp text inside a
 * full-size, padded box whose background depends on widgetReady. It follows the Compose
 * restartable-function pattern: it computes change bits into dirty, skips the body when no
 * argument changed, and finally registers a lambda on the restart scope so the function can run
 * again with the same arguments.
 */
package unnamed;

import com.solteza.adbanners.entity.config.AdConfig;
import com.solteza.adbanners.entity.config.CarouselBanner;
import com.solteza.adbanners.entity.config.CarouselTGBBanner;
import com.solteza.adbanners.entity.config.DoubleBanner;
import com.solteza.adbanners.entity.config.SingleBanner;
import kotlin.collections.builders.ListBuilder;

public abstract class BannerDebugStubs {

    public static final void drawBannerDebugStub(ConfigHolder15 configHolder, boolean widgetReady, ModifierChain modifier, Composer2 composer, int changed) {
        // The group opened here is closed by endRestartGroup at the end, on both the executing and
        // the skipping path.
        ComposerImpl composerImpl = composer.getNodeAt(1927175324);
        // Change-tracking bits for the three parameters
        int dirty;
        // Each parameter owns a 3-bit slot in the change mask: bits 0-2 for configHolder, 3-5 for
        // widgetReady, 6-8 for modifier. When the caller has not settled a slot, the composer is
        // asked: changed gives 4/32/256 and unchanged gives 2/16/128. Bit value 8 switches
        // configHolder to instance comparison. If all three are unchanged, dirty is 2|16|128 =
        // 146, so (dirty & 147) == 146 and the body can be skipped.
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(configHolder) : composerImpl.changedInstance(configHolder)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 48) == 0) {
            dirty |= (composerImpl.changed(widgetReady) ? 32 : 16);
        }
        if((changed & 384) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 256 : 128);
        }
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AdConfig adConfig = configHolder.getConfig();
            // A null config, or a config or settings subtype not listed below, ends in
            // throwNoWhenBranchMatched, so the return statements after it are never meant to run
            // normally.
            if(adConfig == null) {
                NoWhenBranchErrors.throwNoWhenBranchMatched();
                return;
            }
            String strategyType;
            if(adConfig instanceof SingleBanner) {
                strategyType = "Single";
            }
            else if((adConfig instanceof CarouselBanner) || (adConfig instanceof CarouselTGBBanner)) {
                strategyType = "Carousel";
            }
            else {
                if(!(adConfig instanceof DoubleBanner)) {
                    NoWhenBranchErrors.throwNoWhenBranchMatched();
                    return;
                }
                strategyType = "Double";
            }
            ComposeHelpers6 settings = adConfig.getSettings();
            if(settings == null) {
                NoWhenBranchErrors.throwNoWhenBranchMatched();
                return;
            }
            String toggleInfo;
            // Only the TextWrapper2 branch reports widgetReady; with DefaultToggleHolder the
            // toggle state is not shown at all.
            if(settings instanceof DefaultToggleHolder) {
                toggleInfo = "toggle=NotUsed";
            }
            else {
                if(!(settings instanceof TextWrapper2)) {
                    NoWhenBranchErrors.throwNoWhenBranchMatched();
                    return;
                }
                toggleInfo = ("toggle=" + ((TextWrapper2)settings).text + " enabled=" + widgetReady);
            }
            ListBuilder infoLines = ListFactory.newSmallListBuilder();
            infoLines.add("type=" + strategyType);
            infoLines.add(toggleInfo);
            // Size-based configs contribute four lines from their getters, while DoubleBanner
            // contributes a single slotId line that joins both banners' slot IDs with "/".
            if(adConfig instanceof AdConfig.AdSizeConfig) {
                AdConfig.AdSizeConfig sizeConfig = (AdConfig.AdSizeConfig)adConfig;
                infoLines.add("bannerName=" + sizeConfig.getUrl());
                infoLines.add("screenName=" + sizeConfig.getName());
                infoLines.add("slotId=" + sizeConfig.getLabel());
                infoLines.add("size=" + sizeConfig.getSize().width + "x" + sizeConfig.getSize().height);
            }
            else {
                if(!(adConfig instanceof DoubleBanner)) {
                    NoWhenBranchErrors.throwNoWhenBranchMatched();
                    return;
                }
                DoubleBanner doubleBanner = (DoubleBanner)adConfig;
                infoLines.add("slotId=" + doubleBanner.firstBanner.slotId + "/" + doubleBanner.secondBanner.slotId);
            }
            ListBuilder allLines = ListFactory.toListBuilder(infoLines);
            String line1 = "[BannerDebugStub] " + kotlin.collections.a.A0(allLines, " ", null, null, null, 62);
            // This runs on every execution of the body, so each non-skipped recomposition prints
            // the summary again.
            System.out.println((Object) line1);
            // A ready widget uses the palette's ready color; otherwise a fixed color constant is
            // used.
            long backgroundColor = widgetReady ? ColorPalette.readyBackground : ColorFactory.colorOf(4287137928L);
            // The chain order matters: fill the available size, then apply the shape with the
            // color, then 12 units of padding last.
            ModifierChain filledModifier = SizeModifiers.fillMaxSizeFraction(modifier, 1.0F);
            ModifierChain shapedModifier = MiscUtils3.withShape(filledModifier, backgroundColor, CartUiHelpers.fallbackConfig);
            ModifierChain paddedModifier = SharedHelpers2.applyUniformPadding(shapedModifier, 12.0F);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            // The node is created when the composer is inserting and reused otherwise; in both
            // cases the measure policy, local map, key hash, semantics and modifier are written
            // only if they changed.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer hashKey = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, hashKey);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // Shows the same lines, this time given a newline separator, in 12sp normal-weight
            // text using the palette text color.
            TextComposables.text(kotlin.collections.a.A0(allLines, "\n", null, null, null, 62), null,
                    new TextStyle3(ColorPalette.textColor, VitParser.unitSpFromInt(12), FontWeightRef.Normal, null, null, 0L, 0L, null, null, 0, 0, 0L, null, null, 16777208),
                    null, 0, false, 0, 0, null, null, composerImpl, 384, 1018);
            composerImpl.end(true);
        }
        else {
            // Nothing changed, so the previously emitted content is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the lambda captures the
        // original arguments and the caller's changed bits so that this function can be called
        // again on recomposition.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.block = new DrawBannerDebugStubLambda(configHolder, widgetReady, modifier, changed, (byte) 3);
        }
    }
}
