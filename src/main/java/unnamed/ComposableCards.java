/*
 * A card composable that fills in defaults for its styling and callback parameters and passes
 * everything to androidx.compose.material3.q.a, with the content wrapped in a remembered
 * composable lambda. It follows the Compose restart-group pattern. Per-parameter change flags are
 * collected in dirty and dirty1, and the body is skipped when nothing changed. Defaults are
 * resolved between startDefaults and endDefaults. Finally an update block is registered so the
 * group can be re-run with the same arguments.
 */
package unnamed;

public abstract class ComposableCards {
    public static final void ContentCard(ZeroArgFunction2 action, ModifierChain modifier, androidx.compose.material3.s colors, boolean clickable, ComposableParam1 shape, long containerColor, long contentColor, long border, Combiner onAdded, Combiner onUpdated, InheritSecureFlagPolicy onRemoved, androidx.compose.runtime.internal.a content, Composer2 composer, int changed, int changed1, int defaults) {
        // Opens a restart group under a fixed key. Every path reaches endRestartGroup at the end,
        // which closes it.
        RecomposingComposer restartComposer = composer.startRestartGroup(1515330821);
        // dirty bits record which parameters changed since the last composition
        int dirty;
        // Each parameter owns a group of bits: action uses mask 6, modifier 0x30, colors 0x180,
        // and so on up to onUpdated at 0x30000000; onRemoved and content use dirty1. When the
        // caller left a group at zero, the composer is asked directly. It sets the higher bit (4,
        // 32, 256, …) if the value changed and the lower bit (2, 16, 128, …) if not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierChain modifierValue;
        if (modifierDefault != 0) {
            // A parameter the caller did not supply gets both bits of its group instead of being
            // compared.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        androidx.compose.material3.s colorsValue;
        if ((changed & 0x180) == 0) {
            int colorsBits;
            // When colors is going to be defaulted, the caller's value is not compared and the
            // group records unchanged. Shape, the three colour longs and onUpdated are handled the
            // same way below.
            if ((defaults & 4) == 0) {
                colorsValue = colors;
                if (restartComposer.changed(colors)) {
                    colorsBits = 256;
                } else {
                    colorsBits = 128;
                }
            } else {
                colorsValue = colors;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            colorsValue = colors;
        }
        int clickableDefault = defaults & 8;
        if (clickableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedBoolean(clickable) ? 2048 : 1024;
        }
        ComposableParam1 shapeValue;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                shapeValue = shape;
                if (restartComposer.changed(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                shapeValue = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            shapeValue = shape;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && restartComposer.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && restartComposer.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.changedLong(border) ? 8388608 : 4194304;
        }
        int onAddedDefault = defaults & 0x100;
        Combiner onAddedValue;
        if (onAddedDefault != 0) {
            dirty |= 0x6000000;
            onAddedValue = onAdded;
        } else if ((changed & 0x6000000) == 0) {
            onAddedValue = onAdded;
            dirty |= restartComposer.changedInstance(onAdded) ? 67108864 : 33554432;
        } else {
            onAddedValue = onAdded;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartComposer.changedInstance(onUpdated) ? 536870912 : 268435456;
        }
        int onRemovedDefault = defaults & 0x400;
        int dirty1;
        if (onRemovedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(onRemoved) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        Combiner onUpdatedValue;
        InheritSecureFlagPolicy onRemovedValue;
        // The body runs when bit 0 of changed forces it or when any group lacks its unchanged bit.
        // The mask keeps bit 0 plus the lower bit of every group, and 0x12492492 is the result
        // when all ten groups read unchanged. dirty1 is checked the same way against 18, for
        // onRemoved and content.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            restartComposer.startDefaults();
            // On a forced recomposition with valid defaults, the defaults group is skipped so the
            // previously computed default values stay in place; only the change groups of the
            // defaulted parameters are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                onUpdatedValue = onUpdated;
                onRemovedValue = onRemoved;
            } else {
                // First composition or invalid defaults: each defaulted value is computed here and
                // its change group is cleared, since the caller's flags say nothing about a value
                // chosen inside this function.
                if (modifierDefault != 0) {
                    modifierValue = BitFormat6.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    colorsValue = androidx.compose.material3.q.f(0, 3, restartComposer, null);
                    dirty &= ~0x380;
                }
                if (clickableDefault != 0) {
                    clickable = true;
                }
                if ((defaults & 0x10) != 0) {
                    AppThemeLocal themeLocal = AppThemeLocals.current;
                    // The first two corner arguments take the theme's card radius; the next two
                    // are zero.
                    RoundedShape roundedShape = CornerFactory.rounded(((AppTheme) restartComposer.consume(themeLocal)).shapes.card().corner().radius(), ((AppTheme) restartComposer.consume(themeLocal)).shapes.card().corner().radius(), 0.0F, 0.0F, 12);
                    dirty &= ~0xe000;
                    shapeValue = roundedShape;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = ((AppTheme) restartComposer.consume(AppThemeLocals.current)).colors.surface().value();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // Derived from containerColor, so it must come after the container default
                    // above. An explicit containerColor from the caller also drives a defaulted
                    // contentColor.
                    contentColor = ColorDefaults.contentColorFor(containerColor, restartComposer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    ScrimDefaults scrimDefaults = ScrimDefaults.INSTANCE;
                    // The default border is the scrim colour at 32 percent alpha.
                    border = ColorMath.withAlpha(ColorDefaults.fromToken(ColorTokens3.scrimColor, restartComposer), 0.32F);
                    dirty &= 0xfe3fffff;
                }
                if (onAddedDefault != 0) {
                    onAddedValue = AnalyticsUtils.DEFAULT;
                }
                if ((defaults & 0x200) != 0) {
                    onUpdatedValue = new DependencyDefinitions2((byte) 5);
                    dirty &= 0x8fffffff;
                } else {
                    onUpdatedValue = onUpdated;
                }
                if (onRemovedDefault != 0) {
                    onRemovedValue = new InheritSecureFlagPolicy();
                } else {
                    onRemovedValue = onRemoved;
                }
            }
            restartComposer.endDefaults();
            // The caller's content and the resolved shape are wrapped in a lambda remembered under
            // a fixed key, and that wrapper is what the callee receives.
            androidx.compose.runtime.internal.a cardContent = ComposableLambdaFactory.rememberLambda(977100515, new ScreenContentLambda4(shapeValue, content, (byte) 15), restartComposer);
            // The flags are repacked for the callee. Action, modifier and colors keep their bits
            // (0x3fe). Later groups are shifted up by one or two group widths to match the
            // callee's parameter positions. The groups above bit 24 and onRemoved from dirty1 move
            // into the second flags word.
            int shiftedDirty = dirty << 3;
            int highDirty = dirty >> 24;
            androidx.compose.material3.q.a(action, modifierValue, colorsValue, 0.0F, clickable, shapeValue, containerColor, contentColor, border, onAddedValue, onUpdatedValue, onRemovedValue, cardContent, restartComposer,
                    dirty & 0x3fe | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000 | dirty << 6 & 0x70000000,
                    highDirty & 0x70 | (highDirty & 0xe | 0xc00) | dirty1 << 6 & 0x380, 264);
        } else {
            // Nothing changed, so the previous output is kept, and the caller's own callback
            // values are what the update block captures.
            restartComposer.skipToGroupEnd();
            onUpdatedValue = onUpdated;
            onRemovedValue = onRemoved;
        }
        // The update block captures the resolved values and the original flag words, so a later
        // recomposition of this scope calls ContentCard again with the same inputs.
        RestartScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComponentInvoker3(action, modifierValue, colorsValue, clickable, shapeValue, containerColor, contentColor, border, onAddedValue, onUpdatedValue, onRemovedValue, content, changed, changed1, defaults);
        }
    }
}
