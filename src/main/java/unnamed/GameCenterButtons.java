/*
 * Composable building blocks for a game center screen. drawSection provides the section's
 * analytics map as a local around content built from the section and callback, drawPlayButton
 * renders the section's action button, and drawBackButton renders a round back button. Each
 * follows one pattern: turn the caller's changed bits into dirty flags, run the body unless every
 * parameter reports unchanged, otherwise skip the group, and finally register a restart lambda
 * that calls the function again with the same arguments on recomposition.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class GameCenterButtons {
    public static final void drawSection(FeatureGroupSection gameCenterSection, Function1 function1, ModifierChain modifier, Composer composer, int changed) {
        gameCenterSection.getClass();
        function1.getClass();

        ComposerImpl composer2 = composer.getNodeAt(-1036739145);
        int dirty;
        // Where a parameter's caller-supplied bits are zero the composer checks it; a change adds
        // 4, 32 or 256 and no change adds 2, 16 or 128, for the first, second and third three-bit
        // slot.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(gameCenterSection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        // The second argument is false only when the flags masked with 0x93 equal 146 = 2 + 16 +
        // 128, meaning all three parameters reported unchanged and the low bit is clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            OverrideLocals.provide(SerializationUtils.toMap(gameCenterSection.sectionAnalytics), false,
                    AppUtils16.composableLambda(-218660946, new LambdaContentWrapper(modifier, gameCenterSection, function1, (byte) 29), composer2),
                    composer2, 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composer2.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart lambda captures the original changed value rather than the computed
            // flags, so a restart repeats the parameter checks.
            recomposeScopeImpl.block = new ScreenContentLambda6(gameCenterSection, function1, modifier, changed, (byte) 20);
        }
    }

    public static final void drawPlayButton(FeatureGroupSection gameCenterSection, Function1 function1, ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl composer2 = composer.getNodeAt(-1622814352);
        // Unlike drawSection, the section and callback are always checked and ORed into changed
        // whatever the caller passed; only the modifier honours its caller bits.
        int dirty = (composer2.changedInstance(gameCenterSection) ? 4 : 2) | changed | (composer2.changedInstance(function1) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = gameCenterSection.title;
            String url = gameCenterSection.linkUrl;
            DsButtonStyle style = DsButtonStyle.Secondary;

            // Colors come as strings and fall back to defaults when missing or unparsable
            String backgroundHex = gameCenterSection.backgroundColor;
            Color5 parsedBackground;
            long backgroundColor;
            if (backgroundHex != null && (parsedBackground = ColorParser.parse(backgroundHex)) != null) {
                backgroundColor = parsedBackground.value;
            } else {
                backgroundColor = Color5.defaultBackground;
            }
            String contentHex = gameCenterSection.contentColor;
            Color5 parsedContent;
            long contentColor;
            if (contentHex != null && (parsedContent = ColorParser.parse(contentHex)) != null) {
                contentColor = parsedContent.value;
            } else {
                contentColor = Color5.defaultContent;
            }
            ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            RoundedShape shape = CornerFactory.roundedCorners(100.0F);
            // The button is enabled only when linkUrl is not blank according to
            // StringChecks.isBlank.
            boolean enabled = !StringChecks.isBlank(url);

            // The analytics map is built by W0 from the section's buttonAnalytics and a map of six
            // fixed pairs naming object, subject, screen, section, button and link; link_url
            // carries the raw linkUrl even when blank.
            Map b2 = SerializationUtils.toMap(gameCenterSection.buttonAnalytics);
            Pair[] params = new Pair[6];

            Pair pair = new Pair<>("object", "button");
            Pair pair2 = new Pair<>("subject", "user");
            Pair pair3 = new Pair<>("screen_name", "game_center");
            Pair pair4 = new Pair<>("section_name", "game_center");
            Pair pair5 = new Pair<>("button_name", "game_center_play");
            Pair pair6 = new Pair<>("link_url", url);

            params[0] = pair;
            params[1] = pair2;
            params[2] = pair3;
            params[3] = pair4;
            params[4] = pair5;
            params[5] = pair6;

            LinkedHashMap analytics = kotlin.collections.c.W0(b2, kotlin.collections.c.R0(params));
            // Bits 0x70 equal to 32 mean the callback was reported changed in the second slot;
            // that or a changed section forces a new click lambda.
            boolean actionChanged = (dirty & 0x70) == 32;
            boolean changed2 = composer2.changedInstance(gameCenterSection) | actionChanged;
            Object onClick = composer2.rememberedValue();
            // Otherwise the remembered lambda is reused; DEFAULT_TOKEN marks a slot with nothing
            // stored yet, so the first composition always creates one.
            if (changed2 || onClick == Defaults20.DEFAULT_TOKEN) {
                onClick = new BranchLambda(function1, gameCenterSection, (byte) 27);
                composer2.updateRememberedValue(onClick);
            }
            // The modifier's bits sit in the 0x380 range here; dirty >> 3 & 0x70 moves them into
            // the second slot, matching modifier as DsButton's second argument.
            DsButtonKt.DsButton(title, modifier, null, style, null, null, null, null, (Function0) onClick, false, enabled,
                    0.0F, 0.0F, null, new Color5(backgroundColor), new Color5(contentColor), shape, null, null, analytics, null, false, false, null, composer2,
                    dirty >> 3 & 0x70 | 0xc00, 0, 0, 66468596);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScopeImpl recomposeScopeImpl = composer2.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new SectionRestartLambda(gameCenterSection, function1, modifier, changed, (byte) 5);
        }
    }

    public static final void drawBackButton(int changed, int defaults, Composer composer, Function0 onClick, ModifierChain modifier, boolean whiteIcon) {
        onClick.getClass();
        ComposerImpl composer2 = composer.getNodeAt(-1248645790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot always gets 0x30 without the composer being asked; when the 4 bit of
        // defaults is set, 0x1b0 also marks whiteIcon as settled because its default will be used.
        int flags = dirty | 0x30;
        int whiteIconDefault = defaults & 4;
        if (whiteIconDefault != 0) {
            flags = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            flags |= composer2.changed(whiteIcon) ? 256 : 128;
        }
        ModifierChain usedModifier;
        if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // A defaulted whiteIcon becomes true, and the restart lambda receives this resolved
            // value along with defaults.
            if (whiteIconDefault != 0) {
                whiteIcon = true;
            }

            ButtonCircleType type = ButtonCircleType.MEDIUM;
            ComposeAction icon = DsIconHolder.arrowLeft;

            DsButtonStyle style = whiteIcon ? DsButtonStyle.WhiteConstIconPrimary : DsButtonStyle.Tertiary;
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) GameCenterStrings.exitLabel.getValue(), composer2, 0);

            Map b2 = AnalyticsMaps.of("button_name", "back");

            Map params = kotlin.collections.c.R0(new Pair<>("object", "button"), new Pair<>("screen_name", "game_center"),
                    new Pair<>("section_name", "game_center"), new Pair<>("button_name", "game_center_exit"));

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Flags are remapped to this call's argument order: flags >> 3 & 0xe moves the second
            // slot into the first, and flags << 9 & 0x1c00 moves the onClick bits 0xe into the
            // fourth slot, matching onClick as DsButtonCircle's fourth argument.
            ButtonCircleKt.DsButtonCircle(companion, type, icon, onClick, false, null, style, b2, null, false, null, null, false,
                    params, title, null, composer2, flags >> 3 & 0xe | 0xc06030 | flags << 9 & 0x1c00, 3072, 40736);
            // usedModifier records the modifier actually drawn with, so the restart lambda replays
            // it; when the body is skipped the argument is kept instead.
            usedModifier = companion;
        } else {
            composer2.skipToGroupEnd();
            usedModifier = modifier;
        }

        RecomposeScopeImpl recomposeScopeImpl = composer2.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new BackButtonRestartLambda(onClick, usedModifier, whiteIcon, changed, defaults);
        }
    }
}
