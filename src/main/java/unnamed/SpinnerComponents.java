/*
 * Composable functions for a loading spinner. DSSpinner resolves its modifier and a content
 * description, attaches the description as semantics, and takes the diameter, stroke width and
 * colour from its size and colour arguments. It then hands these to drawAnimatedArc, which runs an
 * endless 0 to 360 rotation and draws through a remembered canvas lambda. Both functions compute a
 * mask of changed parameters, skip the body when nothing changed, and register a restart lambda
 * that calls them again with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;

public abstract class SpinnerComponents {
    public static final void DSSpinner(ModifierChain modifier, final SpinnerSize size, final SpinnerColorType type, final String description, Composer2 composer, int changed, int defaults) {
        int dirty;
        ModifierChain resolvedModifier;
        String resolvedDescription;
        ComposerImpl composerImpl = composer.getNodeAt(-1510281773);
        // Each parameter owns a 3-bit slot in changed and dirty, shifted by 3 per parameter, with
        // masks 6, 48, 384 and 3072. Within a slot, the code stores 4 (shifted) when the composer
        // reports a change and 2 when it does not. A defaulted modifier is marked with 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInt(size.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInt(type.ordinal()) ? 256 : 128;
        }
        // The description slot is set to 1024 whatever the argument is. The body is skipped only
        // when bit 0 is clear and all four slots read as unchanged, which is what the comparison
        // with 1170 under mask 1171 tests.
        int flags = dirty | 1024;
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            composerImpl.startDefaults();
            ModifierChain semantics = ModifierCompanion.INSTANCE;
            // Defaults are resolved when the caller has not marked them as applied or the composer
            // reports them invalid. On this path the description is taken from a text resource.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                resolvedModifier = (defaults & 1) != 0 ? semantics : modifier;
                resolvedDescription = org.jetbrains.compose.resources.d.f((TextResource) DeferredConstants.lazyDescriptor48.getValue(), composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
                resolvedDescription = description;
                resolvedModifier = modifier;
            }
            composerImpl.endDefaults();
            if (resolvedDescription != null) {
                composerImpl.startReplaceGroup(1273382778);
                boolean descriptionChanged = composerImpl.changed(resolvedDescription);
                Object remembered = composerImpl.rememberedValue();
                // The semantics lambda is rebuilt only when the description changes or nothing has
                // been remembered yet, so recompositions with the same text reuse it.
                if (descriptionChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                    remembered = new WorkDatabaseAction(resolvedDescription, (byte) 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                semantics = ModifierExtensions.thenWithFlag(semantics, false, (Function1) remembered);
                composerImpl.end(false);
            } else {
                // Each branch uses its own group key, so switching between having and not having a
                // description replaces that group instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(1273594663);
                composerImpl.end(false);
            }
            ModifierChain then = resolvedModifier.then(semantics);
            float diameter = size.getDiameter(composerImpl);
            long color = type.getColor(composerImpl);
            drawAnimatedArc(diameter, size.getStrokeWidth(composerImpl), 0, color, composerImpl, then);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedDescription = description;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and description, so a later
            // recomposition reuses them.
            scope.block = new PreviewLambda(resolvedModifier, size, type, resolvedDescription, changed, defaults, (byte) 1);
        }
    }

    public static final void drawAnimatedArc(final float diameter, final float strokeWidth, int changed, final long color, Composer2 composer, ModifierChain modifier) {
        int dirty;
        ComposerImpl composerImpl = composer.getNodeAt(1379480549);
        // The slots here are 0 for the modifier, 1 for the diameter, 2 for the colour and 3 for
        // the stroke width, filled the same way as in DSSpinner.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedFloat(diameter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedFloat(strokeWidth) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // rotation animates from 0 to 360 in a repeating linear cycle, and the draw lambda
            // reads the returned state.
            PhaseState rotation = AnalyticsUtils.animateValue(AnalyticsUtils.rememberTransition("DSSpinner", composerImpl, 0), 0.0f, 360.0f, CommonUtils.repeatForever(CommonUtils.createChannelBuffer(1000, 0, LinearEasing.EASING, 2), null, 0L, 6), "DSSpinnerRotation", composerImpl, 29112, 0);
            ModifierChain sized = SizeModifiers.size(modifier, diameter);
            boolean colorChanged = true;
            // Slot 3 equal to 2048 means the stroke width changed, and slot 2 equal to 256 means
            // the colour changed. Either one, or a change of the rotation state, forces a new draw
            // lambda. A change of diameter alone only updates the size modifier.
            int strokeBits = dirty & 7168;
            boolean strokeChanged = strokeBits == 2048;
            if ((dirty & 896) != 256) {
                colorChanged = false;
            }
            boolean invalid = composerImpl.changed(rotation) | strokeChanged | colorChanged;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new ProgressDrawLambda(strokeWidth, rotation, color);
                composerImpl.updateRememberedValue(remembered);
            }
            ErrorBase2.drawCanvas(sized, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaHolder2(diameter, strokeWidth, changed, color, modifier);
        }
    }
}
