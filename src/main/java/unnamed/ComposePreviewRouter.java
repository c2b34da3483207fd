/*
 * Runs one of the preview bodies as a two-argument call, chosen by the kind byte fixed at
 * construction. Each call casts its arguments to a Composer2 and an Integer flag word and asks the
 * composer through setBooleanAt whether to run the body. When the answer is false it calls end()
 * instead. Bodies either call a rendering function with fixed sample state, such as
 * SearchStartScreen.Render with a chosen variant, or build a box layout node by hand (kinds 23 and
 * 26). Every path returns UnitValue.instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.search.toggles.SearchShortStartVariant;

import java.util.List;

public final class ComposePreviewRouter implements Function2 {
    /**
     * Selector read by invoke: values 0 through 28 each have their own case, and any other byte
     * takes the default branch, which emits nothing.
     */
    public final byte kind;

    public ComposePreviewRouter(byte kind) {
        this.kind = kind;
    }

    // Each kind renders one composable; the unused ones only skip when asked to.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are read once per call whatever the kind; the node setters, node factory,
        // box scope and alignments are used only by kinds 23 and 26, and modifier only by kinds 4,
        // 17, 23 and 26.
        byte kind = this.kind;
        BoxAlignment center = Alignments.center;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        BoxAlignment topStart = Alignments.topStart;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.instance;
        // Always false, so each ternary of the form (flags & 3) != 2 ? true : falseFlag reduces to
        // the plain comparison (flags & 3) != 2.
        boolean falseFlag = false;
        switch (kind) {
            case 0:
                {
                    // obj must be a Composer2 and obj2 an Integer; a wrong type throws
                    // ClassCastException, and a null obj2 throws NullPointerException when it is
                    // unboxed.
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    // Worked example: with flags 2, setBooleanAt gets bit 0 as 0 and false,
                    // because 2 & 3 equals 2; with flags 3 it gets 1 and true. On a false result
                    // end() is called; on a true result these kinds emit nothing at all.
                    if (!composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        composer.end();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (!composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        composer.end();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (!composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        composer.end();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (!composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        composer.end();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2)) {
                        // Kind 4 passes the value built by org.jetbrains.compose.resources.b.b
                        // from DrawableResources.image, together with a fixed 128 size modifier,
                        // to CommonUtilsKt.AnalyticsText; the trailing numbers are fixed arguments
                        // passed through unchanged.
                        ModifierChain imageModifier = SizeModifiers.size(modifier, 128.0F);
                        CommonUtilsKt.AnalyticsText(org.jetbrains.compose.resources.b.b((ImageResource) DrawableResources.image.getValue(), composer, 0), null, imageModifier, null,
                                null, 0.0F, null, composer, ImagePainter.$stable | 0x1b0, 120);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2)) {
                        // The padding modifier has 12 in the second of its four values and zero
                        // elsewhere, with a fixed trailing number.
                        ModifierChain paddedModifier = PaddingModifiers.applyPadding(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        AppSelectorState appState = TC.state;
                        // A new SearchPreviewState is built on every run of this body and is not
                        // remembered through the composer here, so each run passes
                        // SearchPreviewSection.Content a fresh SearchPreviewStateHolder.
                        SearchPreviewState previewState = new SearchPreviewState();
                        SearchPreviewSection.Content(paddedModifier, new SearchPreviewStateHolder(previewState), false, composer, 3142);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        // Kind 6 renders ComponentCatalog.entry with the fixed
                        // PreviewSamples.sample.
                        ComponentCatalog.entry.Render(PreviewSamples.sample, composer, 432);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2)) {
                        // Kind 7 builds a value from IconResources.icon through
                        // org.jetbrains.compose.resources.b.b and hands it to IconViews.Icon.
                        IconViews.Icon(org.jetbrains.compose.resources.b.b((ImageResource) IconResources.icon.getValue(), composer, 0), composer, ImagePainter.$stable);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        SearchStartScreen screen = SearchStartScreen.INSTANCE;
                        List variants = SearchStartStates.ALL;
                        // SearchStartStates.forVariant supplies the state for SHORT_CATALOG; kinds
                        // 9 and 10 follow the same steps with BANNER and BANNER_CHIPS, so these
                        // three previews differ only in the variant passed here.
                        SearchStartState state = SearchStartStates.forVariant(SearchShortStartVariant.SHORT_CATALOG);
                        SearchStartState defaultState = SearchStartState.DEFAULT;
                        screen.Render(state, composer, 48);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        SearchStartScreen screen = SearchStartScreen.INSTANCE;
                        List variants = SearchStartStates.ALL;
                        SearchStartState state = SearchStartStates.forVariant(SearchShortStartVariant.BANNER);
                        SearchStartState defaultState = SearchStartState.DEFAULT;
                        screen.Render(state, composer, 48);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        SearchStartScreen screen = SearchStartScreen.INSTANCE;
                        List variants = SearchStartStates.ALL;
                        SearchStartState state = SearchStartStates.forVariant(SearchShortStartVariant.BANNER_CHIPS);
                        SearchStartState defaultState = SearchStartState.DEFAULT;
                        screen.Render(state, composer, 48);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        // Kind 11 renders SearchStartState.DEFAULT directly, without going through
                        // forVariant.
                        SearchStartScreen.INSTANCE.Render(SearchStartState.DEFAULT, composer, 48);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        SearchStartScreen screen = SearchStartScreen.INSTANCE;
                        SearchStartState defaultState = SearchStartState.DEFAULT;
                        SearchShortStartVariant variant = SearchShortStartVariant.BANNER_CHIPS;
                        SearchStartConfig config = defaultState.config;
                        List items = defaultState.items;
                        boolean enabled = defaultState.enabled;
                        // Calling getClass on config and on items throws NullPointerException if
                        // either is null, so the new state below is built only from non-null
                        // config and items.
                        config.getClass();
                        items.getClass();
                        SearchStartContent content = SearchStartContent.INSTANCE;
                        SearchStartExtra extra = SearchStartExtra.INSTANCE;
                        // The state is built here rather than taken from forVariant as in kind 10:
                        // it keeps DEFAULT's config, items and enabled flag and swaps in
                        // BANNER_CHIPS together with the SearchStartContent and SearchStartExtra
                        // singletons.
                        screen.Render(new SearchStartState(variant, config, content, items, extra, enabled), composer, 48);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        // Kinds 13 and 14 call RenderDefault and RenderAlternate with only the
                        // composer and a fixed 6.
                        SearchStartScreen.INSTANCE.RenderDefault(composer, 6);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        SearchStartScreen.INSTANCE.RenderAlternate(composer, 6);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        // RenderToggled receives true here; kind 16 makes the same call with
                        // false.
                        SearchStartScreen.INSTANCE.RenderToggled(true, composer, 54);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2)) {
                        SearchStartScreen.INSTANCE.RenderToggled(false, composer, 54);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2)) {
                        // Kind 17 fixes the shimmer width at 132. The height comes from
                        // ShimmerBox.heightFor applied to the primary text style of the theme read
                        // through composer.consume(ThemeLocals.current), so the height tracks the
                        // current theme's typography.
                        ShimmerBox.Render(SizeModifiers.sizeWith(modifier, 132.0F, ShimmerBox.heightFor(((ThemeValues) composer.consume(ThemeLocals.current)).typography.styles.primary, composer)), null, composer, 0, 2);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2)) {
                        // Kinds 18 and 19 call ResultsPreview.Render and StatusView.Render with
                        // fixed arguments and a null third argument.
                        ResultsPreview.Render(0, composer, null);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2)) {
                        StatusView.Render(6, composer, null, false);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (!composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        composer.end();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (!composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        composer.end();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2)) {
                        // The title string is looked up from a numeric string resource id and
                        // passed with a numeric color resource id; both ids are used as they
                        // stand.
                        TitleText.Render(ResourceStrings.get(composer, 2131952309), 2131100727, composer, 0, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(defaultParameters & 1, (defaultParameters & 3) != 2)) {
                        // Kind 23 emits a box layout node by hand. The topStart measure policy,
                        // the composer's compound key hash, its local map and the materialized
                        // modifier are all gathered before the node starts.
                        LayoutPolicy policy = BoxLayout.measurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.getCompoundKey());
                        LocalMap localMap = composer.getLocalMap();
                        ModifierChain materialized = Modifiers.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        // Emitting a node needs an applier. If invalidApplier returns normally,
                        // throw null raises NullPointerException, so startNode is never reached
                        // without an applier.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // startNode opens the node that endNode closes below; everything emitted
                        // between the two calls belongs to this node.
                        composer.startNode();
                        // A node is created from nodeFactory only while the composer reports
                        // inserting; on other passes the existing node is reused.
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        // The four updates run on both the create path and the reuse path, so a
                        // reused node also picks up the current measure policy, local map, key
                        // hash and modifier.
                        NodeUpdater.update(composer, setMeasurePolicy, policy);
                        NodeUpdater.update(composer, setLocalMap, localMap);
                        NodeUpdater.update(composer, setCompositeKeyHash, hashCode);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.update(composer, setModifier, materialized);
                        // The progress indicator is centered in the box through boxScope.align,
                        // sized 30, and tinted with a color looked up from a numeric resource id.
                        ProgressIndicator.Render(SizeModifiers.size(boxScope.align(modifier, center), 30.0F), ColorResources.color(composer, 2131100727), 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        composer.endNode();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(1 & defaultParameters, (defaultParameters & 3) != 2)) {
                        // Kind 24 delegates entirely to PlaceholderView.Render.
                        PlaceholderView.Render(composer, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(1 & defaultParameters, (defaultParameters & 3) != 2)) {
                        // Padding values 16, 24, 0 and 16 are applied with a fixed trailing
                        // number, and BannerBorder.apply then adds Palette.surface.
                        ModifierChain textModifier = BannerBorder.apply(PaddingModifiers.applyPadding(ModifierCompanion.INSTANCE, 16.0F, 24.0F, 0.0F, 16.0F, 4), Palette.surface);
                        String text = org.jetbrains.compose.resources.d.f((TextResource) StringResources.text.getValue(), composer, 0);
                        ThemeLocal themeLocal = ThemeLocals.current;
                        // The theme is consumed twice through the same ThemeLocal: once for the
                        // secondary text style and once for the text color passed to
                        // TextViews.Text.
                        TextStyleSpec style = ((ThemeValues) composer.consume(themeLocal)).typography.styles.secondary;
                        TextViews.Text(text, textModifier, ((ThemeValues) composer.consume(themeLocal)).colors.getText().color(), null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (composer.setBooleanAt(1 & defaultParameters, (defaultParameters & 3) != 2)) {
                        // Kind 26 repeats the node sequence of kind 23, except the box fills the
                        // maximum size and its child is an image drawn from a numeric resource id,
                        // wrapped to its content size and centered.
                        ModifierChain fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                        LayoutPolicy policy = BoxLayout.measurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.getCompoundKey());
                        LocalMap localMap = composer.getLocalMap();
                        ModifierChain materialized = Modifiers.materialize(composer, fillModifier);
                        NodeCompanion.INSTANCE.getClass();
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.update(composer, setMeasurePolicy, policy);
                        NodeUpdater.update(composer, setLocalMap, localMap);
                        NodeUpdater.update(composer, setCompositeKeyHash, hashCode);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.update(composer, setModifier, materialized);
                        CommonUtilsKt.AnalyticsText(PainterResources.painter(2131231473, 0, composer), null, boxScope.align(SizeModifiers.wrapContentSize(3, modifier), center), null, null, 0.0F, null, composer,
                                ImagePainter.$stable | 0x30, 120);
                        composer.endNode();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    // Kinds 27 and 28, and any byte outside 0 to 28, only perform the skip check,
                    // like kinds 0 to 3, 20 and 21.
                    if (!composer.setBooleanAt(1 & defaultParameters, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        composer.end();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (!composer.setBooleanAt(1 & defaultParameters, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        composer.end();
                    }
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) obj;
                    int defaultParameters = (Integer) obj2;
                    if (!composer.setBooleanAt(1 & defaultParameters, (defaultParameters & 3) != 2 ? true : falseFlag)) {
                        composer.end();
                    }
                    return unit;
                }
        }
    }
}
