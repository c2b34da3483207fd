/*
 * Renders a banner from a BannerUiModel inside a restart group and hands every resolved value to
 * BannerComposables.Banner. BannerContent first works out dirty bits from the changed mask and
 * skips drawing when each argument reports unchanged. Otherwise it takes the result callback from
 * the caller or from the view-model scope, and fills any color or typography the model leaves null
 * from the theme. It then builds remembered click lambdas and registers a RestartLambda so the
 * same call can be replayed later. createButton turns each button model into a BannerButton or
 * null, and typographyStyle maps a Typography constant to a theme text style.
 */
package unnamed;

import com.solteza.dc.model.common.Typography;
import com.solteza.ds.components.banner.BannerButtonsType;
import com.solteza.ds.components.banner.BannerSize;
import com.solteza.ds.components.banner.BannerTitleSize;

import java.util.Map;

public abstract class BannerContent2 {
    /**
     * The changed mask holds one 3-bit slot per argument: bits 6 for modifier, 48 for banner, 384
     * for resultCallback and 3072 for onAction. A slot the caller leaves at zero is filled in here
     * by comparing the argument with its remembered value. Bit 0 is passed to setBooleanAt
     * together with the skip test.
     */
    public static final void BannerContent(ModifierChain modifier, BannerUiModel banner, ResultCallback resultCallback, o2f onAction, Composer2 composer, int changed) {
        // getClass() serves as a null check, so a null banner throws before any group is opened.
        banner.getClass();
        Map map = banner.bannerAdditionalContext;
        BannerButtonUiModel buttonFirst = banner.buttonFirst;
        BannerButtonUiModel buttonSecond = banner.buttonSecond;
        boolean changePositionButtons = banner.changePositionButtons;
        onAction.getClass();
        // This restart group must be closed by endRestartGroup on both the drawing path and the
        // skipping path.
        ComposerState composerState = composer.startRestartGroup(-1748410654);
        int dirty;
        // If the modifier slot is unset, 4 means the modifier changed and 2 means it is the same.
        // For example, changed=0 with a new modifier gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (composerState.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 selects an identity comparison (changedInstance) instead of an equality
            // comparison for the banner. A changed banner adds 32 and an unchanged one adds 16.
            dirty |= ((changed & 64) == 0 ? composerState.changed(banner) : composerState.changedInstance(banner)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The callback slot is marked 128 without any comparison, and it is cleared again with
            // ~896 once the callback has been resolved.
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerState.changedInstance(onAction) ? 2048 : 1024;
        }
        ResultCallback componentScope;
        // 1170 is 1024|128|16|2, which means every slot reports unchanged and bit 0 is clear. Only
        // that exact pattern skips the body, so dirty=1170 skips while dirty=1174 draws.
        if (composerState.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            composerState.startDefaults();
            ProtocolUtils ksFactory = Defaults20.DEFAULT_TOKEN;
            int dirtyMasked;
            // With bit 0 set and the defaults still valid, the callback passed in is kept as it
            // is.
            if ((changed & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.end();
                dirtyMasked = dirty & ~896;
                componentScope = resultCallback;
            } else {
                // resolve the callback from the injection scope when none was passed
                v2w inScope = ViewModelLocator.currentScope(composerState);
                // The callback is looked up again when the scope object changes or when nothing
                // has been remembered yet. ksFactory is the empty-slot sentinel and is compared by
                // identity.
                boolean o = composerState.changed(null) | composerState.changed(inScope);
                Object rememberedValue = composerState.rememberedValue();
                if (o || rememberedValue == ksFactory) {
                    // The scope is asked for an instance by its Kotlin class. The result is stored
                    // so that later recompositions reuse the same callback.
                    rememberedValue = inScope.c(TypeResolutionUtil.FACTORY.getKotlinClass(ResultCallback.class), null, null);
                    composerState.updateRememberedValue(rememberedValue);
                }
                componentScope = (ResultCallback) rememberedValue;
                dirtyMasked = dirty & ~896;
            }
            composerState.endDefaults();
            // Only when the additional context maps "widget_name" to "log_in" is an extra element
            // chained onto the modifier. Every other banner passes the caller's modifier through
            // unchanged.
            ModifierChain bannerModifier = Objects2.safeEquals(map.get("widget_name"), "log_in") ? ModifierExtensions.thenWithFlag(modifier, true, new SwitchFunction2((byte) 12)) : modifier;
            BannerSize size = banner.bannerSize;
            String title = banner.title;
            Color5 titleColor = banner.titleColor;
            long value;
            // A color set on the model always wins, and a null color falls back to the theme's
            // title color. Each branch opens a group under its own key, so moving between a set
            // color and a null one stays in separate slots.
            if (titleColor == null) {
                composerState.startGroup(-1837704345);
                value = ThemeColorResolver.titleColor(((ThemeHolder) composerState.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors, composerState, false);
            } else {
                composerState.startGroup(-1837705244);
                composerState.endGroup(false);
                value = titleColor.value;
            }
            BannerTitleSize titleSize = banner.titleSize;
            BannerTitleIcon titleIcon = banner.titleIcon;
            String subTitle = banner.subTitle;
            Color5 subTitleColor = banner.subTitleColor;
            long subTitleColor$value;
            // A null subtitle color falls back to the theme's tertiary text color.
            if (subTitleColor == null) {
                composerState.startGroup(-1837698679);
                subTitleColor$value = ((ThemeHolder) composerState.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getTertiary();
                composerState.endGroup(false);
            } else {
                composerState.startGroup(-1837699671);
                composerState.endGroup(false);
                subTitleColor$value = subTitleColor.value;
            }
            Typography subTitleTypography = banner.subTitleTypography;
            TextStyle3 subTitleStyle;
            // A null typography leaves the style null, and Banner receives that null.
            if (subTitleTypography == null) {
                composerState.startGroup(-1134020743);
                composerState.endGroup(false);
                subTitleStyle = null;
            } else {
                composerState.startGroup(-1837696632);
                subTitleStyle = typographyStyle(subTitleTypography, composerState);
                composerState.endGroup(false);
            }
            Color5 backgroundColor = banner.backgroundColor;
            long backgroundColor$value;
            // A null background falls back to the theme's secondary background color.
            if (backgroundColor == null) {
                composerState.startGroup(-1837693914);
                backgroundColor$value = ((ThemeHolder) composerState.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getSecondary();
                composerState.endGroup(false);
            } else {
                composerState.startGroup(-1837695154);
                composerState.endGroup(false);
                backgroundColor$value = backgroundColor.value;
            }
            String backgroundImage = banner.backgroundImage;
            boolean isShadowEnabled = banner.isShadowEnabled;
            String foregroundImage = banner.foregroundImage;
            boolean isForegroundImageOutside = banner.isForegroundImageOutside;
            String deepLink = banner.deepLink;
            ZeroArgFunction2 link;
            // Without a deep link no click lambda is built, so Banner receives a null link.
            if (deepLink == null) {
                composerState.startGroup(-1133675062);
                composerState.endGroup(false);
                link = null;
            } else {
                composerState.startGroup(-1133675061);
                // 7168 masks the onAction slot, and a value of 2048 means onAction changed. The
                // lambda is rebuilt only when onAction or deepLink differs, so otherwise Banner
                // sees the same instance.
                boolean o = ((dirtyMasked & 7168) == 2048) | composerState.changed(deepLink);
                Object rememberedValue = composerState.rememberedValue();
                if (o || rememberedValue == ksFactory) {
                    rememberedValue = new CallbackLambda(onAction, deepLink, (byte) 14);
                    composerState.updateRememberedValue(rememberedValue);
                }
                link = (ZeroArgFunction2) rememberedValue;
                composerState.endGroup(false);
            }
            // the buttons swap places when changePositionButtons is set
            BannerButton leftButton = changePositionButtons ? createButton(buttonSecond, onAction) : createButton(buttonFirst, onAction);
            // When changePositionButtons is false, buttonFirst goes left and buttonSecond goes
            // right. Either side can be null if createButton rejects its model.
            BannerButton rightButton = changePositionButtons ? createButton(buttonFirst, onAction) : createButton(buttonSecond, onAction);
            BannerButtonsType buttonsType = banner.bannerButtonsType;
            ButtonSpec badge = banner.badge;
            ImageSpec toolTip = banner.toolTip;
            // This lambda binds the resolved callback to the banner. It is rebuilt only when
            // either of those instances changes, and it is passed as Banner's o2f argument.
            boolean o = composerState.changedInstance(componentScope) | composerState.changedInstance(banner);
            Object rememberedValue = composerState.rememberedValue();
            if (o || rememberedValue == ksFactory) {
                rememberedValue = new ResultCallbackLambda(componentScope, banner, (byte) 1);
                composerState.updateRememberedValue(rememberedValue);
            }
            // The map is used twice: once for the log_in test above and again as an argument to
            // Banner.
            BannerComposables.Banner(bannerModifier, size, title, value, titleSize, titleIcon, subTitle, subTitleColor$value, subTitleStyle, backgroundColor$value, isShadowEnabled, backgroundImage, foregroundImage, isForegroundImageOutside, link, (o2f) rememberedValue, leftButton, rightButton, buttonsType, badge, toolTip, map, null, composerState, 0, 0, 4194304);
        } else {
            // On the skipped path nothing is drawn, and the callback that was passed in is carried
            // into the restart lambda.
            composerState.end();
            componentScope = resultCallback;
        }
        // endRestartGroup may return null, and in that case nothing is registered. Otherwise the
        // lambda stores the original changed mask and the resolved callback, so a replay does not
        // have to look the callback up again.
        ddu restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new RestartLambda((byte) 12, changed, modifier, banner, componentScope, onAction);
        }
    }

    /**
     * Returns null for a missing or hidden model. Otherwise it copies the model's text, colors,
     * counter, icon and context into a BannerButton. The click handler is a DispatchLambda10 that
     * pairs onAction with this model.
     */
    public static final BannerButton createButton(final BannerButtonUiModel buttonModel, final o2f onAction) {
        if (buttonModel == null || !buttonModel.isVisible) {
            return null;
        }
        return new BannerButton(buttonModel.text, new DispatchLambda10(onAction, buttonModel, (byte) 0), buttonModel.backgroundColor, buttonModel.textColor, buttonModel.counter, buttonModel.endIcon, buttonModel.buttonAdditionalContext, 32);
    }

    /**
     * Maps the constant's ordinal to a style in the theme typography. Ordinals 0 to 21 are
     * covered, and any other ordinal throws through ComposeErrors.noBranch.
     */
    public static final TextStyle3 typographyStyle(final Typography $this$typographyStyle, Composer2 composer) {
        TextStyle3 style;
        // getClass() rejects a null Typography with a NullPointerException.
        $this$typographyStyle.getClass();
        // The switch is keyed on ordinal(), so reordering the Typography constants silently
        // changes which style each one receives.
        switch ($this$typographyStyle.ordinal()) {
            case 0:
                composer.startGroup(63800951);
                // Each case opens a group under its own key and reads the theme holder from the
                // composition local.
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.display.tertiary;
                composer.startMovableGroup();
                break;
            case 1:
                composer.startGroup(63802583);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.display.secondary;
                composer.startMovableGroup();
                break;
            case 2:
                composer.startGroup(63804215);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.display.primary;
                composer.startMovableGroup();
                break;
            case 3:
                composer.startGroup(63805655);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.secondary;
                composer.startMovableGroup();
                break;
            case 4:
                composer.startGroup(63807095);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.primary;
                composer.startMovableGroup();
                break;
            case 5:
                composer.startGroup(63808824);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.title.quinary;
                composer.startMovableGroup();
                break;
            case 6:
                composer.startGroup(63810551);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.title.quaternary;
                composer.startMovableGroup();
                break;
            case 7:
                composer.startGroup(63812247);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.title.tertiary;
                composer.startMovableGroup();
                break;
            case 8:
                composer.startGroup(63813943);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.title.secondary;
                composer.startMovableGroup();
                break;
            case 9:
                composer.startGroup(63815672);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.title.primary;
                composer.startMovableGroup();
                break;
            case 10:
                composer.startGroup(63817240);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.senary;
                composer.startMovableGroup();
                break;
            case 11:
                composer.startGroup(63818775);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.quinary;
                composer.startMovableGroup();
                break;
            case 12:
                composer.startGroup(63820279);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.quaternary;
                composer.startMovableGroup();
                break;
            case 13:
                composer.startGroup(63821783);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.tertiary;
                composer.startMovableGroup();
                break;
            case 14:
                composer.startGroup(63823320);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.secondary;
                composer.startMovableGroup();
                break;
            case 15:
                composer.startGroup(63824921);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.primary;
                composer.startMovableGroup();
                break;
            case 16:
                composer.startGroup(63826487);
                // The caption cases do not follow the primary-first order of the other families:
                // ordinal 16 gives secondary and 17 gives primary.
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.secondary;
                composer.startMovableGroup();
                break;
            case 17:
                composer.startGroup(63827991);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.primary;
                composer.startMovableGroup();
                break;
            case 18:
                composer.startGroup(63829528);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.tertiary;
                composer.startMovableGroup();
                break;
            case 19:
                composer.startGroup(63831129);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.quaternary;
                composer.startMovableGroup();
                break;
            case 20:
                composer.startGroup(63832761);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.quinary;
                composer.startMovableGroup();
                break;
            case 21:
                composer.startGroup(63834393);
                style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.senary;
                composer.startMovableGroup();
                break;
            default:
                throw ComposeErrors.noBranch(composer, 63800047);
        }
        return style;
    }
}
