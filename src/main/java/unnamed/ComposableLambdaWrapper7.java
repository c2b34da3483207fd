/*
 * Runs one of thirty composable behaviours, chosen by a stored byte variant, around a stored
 * content value. invoke takes a Composer and an Integer of changed flags. Most branches test the
 * flags with shouldExecute and then either run the content or skip to the group end. Others ignore
 * the flags and pass the content to another composable's Content function with fixed flags.
 * Variants 14 and 15 wrap the same content in a new instance set to variant 13 or 16, and variant
 * 5 emits its own layout node around the content. Each completing branch returns the shared unit
 * value.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import com.solteza.catalog.productCard.ProductCardSources;
import com.solteza.combo.feature.constructor.ui.ComboConstructorBottomSheetContentKt;

/**
 * Both fields are final, so an instance's branch never changes after construction; the same
 * content can be shared by several wrappers, as variants 14 and 15 do when they build nested ones.
 */
public final class ComposableLambdaWrapper7 implements Function2 {
    /**
     * Values 0 to 28 select their own case; any other byte, including negative values, falls to
     * the default branch.
     */
    public final byte variant;
    /**
     * Read by every branch and never replaced; the nested wrappers of variants 14 and 15 receive
     * this same reference.
     */
    public final androidx.compose.runtime.internal.a content;

    public ComposableLambdaWrapper7(androidx.compose.runtime.internal.a content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        EmptySlot empty = ComposerSlots.empty;
        // Serves only as the false arm of the ternaries below, so each such test reduces to (flags
        // & 3) != 2.
        boolean alwaysFalse = false;
        UnitValue unit = UnitValue.INSTANCE;
        androidx.compose.runtime.internal.a content = this.content;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    int intValue = integer;
                    // Example: flags 2 give (2 & 3) == 2, so the second argument is false, while
                    // flags 0, 1 or 3 make it true. When shouldExecute returns false,
                    // skipToGroupEnd keeps this group's earlier output instead of composing the
                    // content again.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Passes 0 as the content's flags; the variants that pass 6 instead follow
                        // the same pattern otherwise.
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Ignores the incoming flags and always delegates with updateChangedFlags(7).
                    // The other delegating variants differ only in the target function or, for
                    // variant 3, in the base value 439.
                    ProvidedContent.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 3:
                {
                    ThemedContent.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                    return unit;
                }
            case 4:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Reads the current View from the composition locals and uses its parent's
                        // window only when that parent is a DialogWindowProvider; in any other
                        // case window stays null.
                        ViewParent parent = ((View) composer.consume(AndroidLocals.localView)).getParent();
                        DialogWindowProvider provider;
                        if (parent instanceof DialogWindowProvider) {
                            provider = (DialogWindowProvider) parent;
                        } else {
                            provider = null;
                        }
                        Window window;
                        if (provider != null) {
                            window = provider.getWindow();
                        } else {
                            window = null;
                        }
                        // A new SelectorAction is built only when the window differs from the last
                        // composition or the slot is still empty, so the same action is reused
                        // while the window stays the same.
                        boolean windowChanged = composer.changed(window);
                        Object remembered = composer.rememberedValue();
                        if (windowChanged || remembered == empty) {
                            remembered = new SelectorAction(window, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered action is recorded as a side effect, which the composer
                        // runs after this composition is applied.
                        composer.recordSideEffect((Function0) remembered);
                        // The content is hosted in a full-size box aligned to the top start.
                        ModifierChain modifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        // Long.hashCode XORs the high and low 32 bits; for example, a key of
                        // 0x100000002 becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, modifier);
                        // A node cannot be emitted without an applier, so its absence is reported
                        // through invalidApplier before any node is started.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Order matters: start the node, then create it when inserting or reuse
                        // the existing one, then set its measure policy, locals, key hash and
                        // modifier. The content is then composed as its children, and endNode
                        // closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, boxedHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // Runs after all setters, so the content composes into a fully configured
                        // node.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    FramedContent.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 7:
                {
                    int intValue = integer;
                    // Same skip test written with the ternary; when the group executes, the
                    // content gets flags 6 rather than 0.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    LayeredContent.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 9:
                {
                    Intrinsics.WrappedContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 10:
                {
                    Intrinsics.WrappedContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 11:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ScopedContent.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 13:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        // Wraps the same content in a new variant 13 wrapper, remembered by the
                        // composer under a fixed key. It is passed with the listing_l2 source and
                        // flags 56 to TrackedContent.Content, and when invoked, variant 13 runs
                        // the content with flags 6.
                        TrackedContent.Content(ProductCardSources.INSTANCE.of("listing_l2"),
                                ComposableLambdas.remember(1403819314, new ComposableLambdaWrapper7(content, (byte) 13), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        // Mirrors variant 14 with the listing_l3 source, a different key and a
                        // nested variant 16 wrapper, which also runs the content with flags 6.
                        TrackedContent.Content(ProductCardSources.INSTANCE.of("listing_l3"),
                                ComposableLambdas.remember(-94069716, new ComposableLambdaWrapper7(content, (byte) 16), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    HostedContent.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 18:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ComboConstructorBottomSheetContentKt.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 21:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Unlike the other delegating variants, this one checks the skip flags
                        // first and passes a literal 0 instead of updated flags.
                        SurfaceContent.Content(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        // Passes the shared scope singleton and flags 6, together with the
                        // composer, to the content.
                        content.m(SharedScope.INSTANCE, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    StyledContent.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            default:
                {
                    int intValue = integer;
                    // Reached by variant 29 and by every byte without its own case.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        Object remembered = composer.rememberedValue();
                        // The slot is checked only for emptiness, with no key, so the
                        // SelectorCallback is created on the first composition of this group and
                        // reused afterwards.
                        if (remembered == empty) {
                            remembered = new SelectorCallback((byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        content.m((Function1) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the same two fields as the other constructor; the int argument is not kept.
     */
    public ComposableLambdaWrapper7(androidx.compose.runtime.internal.a content, int unused, byte variant) {
        this.variant = variant;
        this.content = content;
    }
}
