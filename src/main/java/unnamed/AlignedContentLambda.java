/*
 * Renders a Vit content spec in one of two ways, chosen by whether a layout kind is set. With no
 * layout kind, the spec is rendered directly with the captured modifier. With a layout kind, it
 * emits a box node that fills the main axis and renders the content inside it, aligned on the
 * cross axis. That alignment comes from the spec's own vertical or horizontal alignment, or from
 * the gallery's cross content alignment when the spec gives none. The result is then turned into
 * one box corner alignment that keeps start or top on the main axis.
 */
package unnamed;

import com.solteza.vitrina.vitcompose.VitComposer;
import com.solteza.vitrina.vitcompose.elements.GalleryLayouts;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

public final class AlignedContentLambda implements Combiner {

    /**
     * Only its nullness is read. Null selects the plain rendering path, and any value selects the
     * aligned box path.
     */
    public final Enum layoutKind;
    public final AlignmentSpec spec;
    public final ComposeInput input;
    public final ModifierChain modifier;
    /**
     * Selects the main axis of the box. True makes it fill height and lets the spec's vertical
     * alignment pick among topStart, centerStart and bottomStart. False makes it fill width and
     * lets the horizontal alignment pick among topStart, topCenter and topEnd.
     */
    public final boolean vertical;
    /**
     * Only crossContentAlignment is read from it. It is the fallback when the spec gives no
     * alignment for the current axis.
     */
    public final VitGallery gallery;

    public AlignedContentLambda(Enum layoutKind, AlignmentSpec spec, ComposeInput input, ModifierChain modifier, boolean vertical, VitGallery gallery) {

        this.layoutKind = layoutKind;
        this.spec = spec;
        this.input = input;
        this.modifier = modifier;
        this.vertical = vertical;
        this.gallery = gallery;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer2 composer = (Composer2) o;
        int changed = ((Number) o1).intValue();
        // setBooleanAt gets the low flag bit and whether the two low bits differ from 2. For
        // example, changed = 2 passes (0, false). A false result sends control to composer.end,
        // and nothing is rendered.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {

            Enum layoutKind = this.layoutKind;
            ComposeInput input = this.input;
            AlignmentSpec spec = this.spec;
            // Plain path: the spec is rendered with the caller's modifier, with no wrapping box.
            if (layoutKind == null) {

                composer.startGroup(1719157133);

                VitComposer.renderVitContent(
                        spec, input, this.modifier, composer, 0
                );
                composer.startMovableGroup();
            } else {

                composer.startGroup(1719255620);

                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                boolean vertical = this.vertical;
                // The fraction 1.0 makes the box take all available height when vertical, or all
                // available width otherwise.
                ModifierChain sized = vertical
                        ? SizeModifiers.fillHeight(companion, 1.0F)
                        : SizeModifiers.fillWidth(companion, 1.0F);

                // Starting alignment. It stays topStart when the cross alignment resolves to the
                // start value, and is replaced below only for center or end.
                BoxAlignment alignment = AlignmentConstants.topStart;

                // Built from topStart before the alignment is changed below. Later reassignments
                // affect only the content modifier, not this measure policy.
                IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(
                        alignment,
                        false
                );
                // The compound key and the composition locals are read here. They are written onto
                // the node by the updateValueIfChanged calls below.
                int keyHash = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 locals = composer.getCompositionContext();
                ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, sized);

                ScreenCallback2.defaultMode.getClass();
                // With no slot table, throwInvalidApplier is called and the branch ends by
                // throwing.
                if (composer.getSlotTable() == null) {

                    AppUtils13.throwInvalidApplier();
                    throw null;
                }

                composer.endReplaceGroup();
                // When getSkipping is true, the node factory is recorded through recordSideEffect;
                // otherwise the existing node is reused.
                if (composer.getSkipping()) {

                    composer.recordSideEffect(
                        androidx.compose.ui.node.d.B1
                    );
                } else {

                    composer.useNode();
                }
                // Each call writes its value onto the node only when it differs from the stored
                // one. The order is: measure policy, locals, boxed key hash, default semantics,
                // then the resolved fill modifier.
                ComposeHelpers6.updateValueIfChanged(
                        composer,
                        Presets.quaternaryDefault,
                        measurePolicy
                );
                ComposeHelpers6.updateValueIfChanged(
                        composer,
                        Presets.tertiaryDefault,
                        locals
                );
                Integer boxedKeyHash = keyHash;
                ComposeHelpers6.updateValueIfChanged(
                        composer,
                        Presets.quinaryDefault,
                        boxedKeyHash
                );
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.updateValueIfChanged(
                        composer,
                        Presets.secondaryDefault,
                        resolved
                );
                VitGallery gallery = this.gallery;

                // The content is placed along the cross axis of the box
                if (vertical) {

                    // A null alignment becomes index -1, which falls back to the gallery.
                    // Otherwise the switch map turns the enum ordinal into a case number.
                    VerticalAlignment verticalAlignment = spec.getVerticalAlignment();
                    int index;
                    if (verticalAlignment == null) {

                        index = -1;
                    } else {

                        index = AlignmentSwitchMaps2.$SwitchMap$com$solteza$vitrina$vitdata$basic$VerticalAlignment[verticalAlignment.ordinal()];
                    }

                    BrushType center = AlignmentConstants.horizontalCenter;
                    BrushType end = AlignmentConstants.horizontalEnd;
                    BrushType crossAlignment;
                    // Case 1 gives start, 2 gives center, and 3 or 4 give end. Any other index
                    // reaches the default branch.
                    switch (index) {

                        case -1:
                            crossAlignment = GalleryLayouts.toVerticalAlignment(gallery.crossContentAlignment);
                            break;
                        case 1:
                            crossAlignment = AlignmentConstants.horizontalStart;
                            break;
                        case 2:
                            crossAlignment = center;
                            break;
                        case 3:
                        case 4:
                            crossAlignment = end;
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return null;
                    }

                    // Only center and end replace topStart. For example, index 2 yields the center
                    // value, so the content is placed with centerStart.
                    if (crossAlignment.equals(center)) {

                        alignment = AlignmentConstants.centerStart;
                    } else if (crossAlignment.equals(end)) {

                        alignment = AlignmentConstants.bottomStart;
                    }
                } else {

                    HorizontalAlignment horizontalAlignment = spec.getHorizontalAlignment();
                    int index;
                    if (horizontalAlignment == null) {

                        index = -1;
                    } else {

                        // Same lookup for the horizontal axis, but with five mapped cases: 1 and 2
                        // give top, 3 gives center, and 4 and 5 give bottom.
                        index = AlignmentSwitchMaps2.$SwitchMap$com$solteza$vitrina$vitdata$basic$HorizontalAlignment[horizontalAlignment.ordinal()];
                    }

                    ComposeKey center = AlignmentConstants.verticalCenter;
                    ComposeKey end = AlignmentConstants.verticalBottom;
                    ComposeKey crossAlignment;
                    switch (index) {

                        case -1:
                            crossAlignment = GalleryLayouts.toHorizontalAlignment(gallery.crossContentAlignment);
                            break;
                        case 1:
                        case 2:
                            crossAlignment = AlignmentConstants.verticalTop;
                            break;
                        case 3:
                            crossAlignment = center;
                            break;
                        case 4:
                        case 5:
                            crossAlignment = end;
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return null;
                    }

                    // Center yields topCenter and bottom yields topEnd; top keeps topStart.
                    if (crossAlignment.equals(center)) {

                        alignment = AlignmentConstants.topCenter;
                    } else if (crossAlignment.equals(end)) {

                        alignment = AlignmentConstants.topEnd;
                    }
                }

                // Built from the companion and the resolved alignment rather than the captured
                // modifier. The captured modifier is used only on the plain path.
                VitComposer.renderVitContent(
                        spec,
                        input,
                        DefaultTrackingModifier.INSTANCE.applyWith(
                                companion,
                                alignment
                        ),
                        composer,
                        0
                );
                composer.endRestartGroup();
                composer.startMovableGroup();
            }
        } else {

            // Skipped path: nothing is composed, and the unit value is still returned.
            composer.end();
        }
        return UnitValue.instance;
    }
}
