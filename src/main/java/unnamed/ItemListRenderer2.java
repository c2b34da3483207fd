/*
 * Renders an ItemListBlock as a full-width, padded layout node measured by ColumnLayout. Its
 * children are the entries of params.items; each entry is wrapped in its own box and drawn by a
 * ComponentRegistry2 resolved from the injection scope. renderModel only casts and forwards to
 * renderContent. renderContent computes change bits, runs or skips its body, and always ends by
 * storing an ItemListRendererRestart on the scope returned by endRestartGroup, when that scope is
 * non-null. A null block or an empty item list emits nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

public final class ItemListRenderer2 extends DcComponent {
    @Override
    public final void renderModel(BlockModel blockModel, DcComponentParams dcComponentParams, Composer2 composer2, int i) {
        // blockModel must be an ItemListBlock, otherwise the cast throws ClassCastException.
        renderContent((ItemListBlock) blockModel, dcComponentParams, composer2, i);
    }

    public final void renderContent(ItemListBlock block, DcComponentParams params, Composer2 composer, int changedFlags) {
        List jsonEntries = params.items;
        Composer composerImpl = composer.getNodeAt(729952020);
        int trackWrite;
        // Bits 2 and 4 of changedFlags describe block. When neither is set, the composer is asked:
        // an instance change gives 4, and no change gives 2. Bits 16 and 32 are filled the same
        // way for params below.
        if ((changedFlags & 6) == 0) {
            trackWrite = changedFlags | (composerImpl.changedInstance(block) ? 4 : 2);
        } else {
            trackWrite = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            trackWrite |= composerImpl.changed(params) ? 32 : 16;
        }
        RecomposeScopeImpl scope;
        ItemListRendererRestart restart;
        content: {
            // The body is skipped only when both arguments are reported unchanged. Worked example:
            // block unchanged and params unchanged give 2 | 16 = 18, and 18 & 0x13 = 18, so the
            // test is false; a changed block gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body
            // runs.
            if (composerImpl.setBooleanAt(trackWrite & 1, (trackWrite & 0x13) != 18)) {
                // A null block or an empty item list skips all node emission and falls through to
                // the endRestartGroup just below, with restart tag 0.
                if (block != null) {
                    Spacing spacing = block.paddingHorizontal;
                    if (!jsonEntries.isEmpty()) {
                        SerializerRef ref = InjectionScopes.current(composerImpl);
                        // The registry is resolved from the injection scope and kept as a
                        // remembered value. It is resolved again only when the composer reports a
                        // change or nothing has been remembered yet, shown by the EMPTY sentinel.
                        boolean z = composerImpl.changed(null) | composerImpl.changed(ref);
                        Object o = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerSentinels.EMPTY;
                        if (z || o == empty) {
                            o = ref.resolve(LambdaDispatcher5.INSTANCE.kotlinClass(ComponentRegistry2.class), null, null);
                            composerImpl.updateRememberedValue(o);
                        }
                        ComponentRegistry2 registry = (ComponentRegistry2) o;
                        RegistryOverride override = CompositionLocals.current(composerImpl);
                        boolean z2 = composerImpl.changed(registry) | composerImpl.changed(override);
                        Object o2 = composerImpl.rememberedValue();
                        // The override, when non-null, is layered onto the registry with
                        // withOverride, and a null override keeps the base registry. The result is
                        // recomputed only when the registry or the override changes, or when
                        // nothing has been remembered yet.
                        if (z2 || o2 == empty) {
                            if (override != null) {
                                registry = registry.withOverride(override);
                            }
                            composerImpl.updateRememberedValue(registry);
                            o2 = registry;
                        }
                        ComponentRegistry2 localFactory = (ComponentRegistry2) o2;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        ModifierChain fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        float top = KunUtils.toDp(block.paddingTop);
                        float bottom = KunUtils.toDp(block.paddingBottom);
                        // block.paddingHorizontal fills both the first and third padding values,
                        // while top and bottom come from their own fields; every value goes
                        // through KunUtils.toDp.
                        ModifierChain blockModifier = PaddingModifiers.padding(fullWidth, KunUtils.toDp(spacing), top, KunUtils.toDp(spacing), bottom);
                        float itemSpacing = KunUtils.toDp(block.itemSpacing);
                        SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, true, new ArrangementCallbacks((byte) 6));
                        // verticalAlignment ordinal 0 maps to top, 1 to centerVertically and 2 to
                        // bottom; any other ordinal calls Errors.unreachable and returns.
                        int ordinal = block.verticalAlignment.ordinal();
                        VerticalAlignment l;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.unreachable();
                                    return;
                                }
                                l = Alignments.bottom;
                            } else {
                                l = Alignments.centerVertically;
                            }
                        } else {
                            l = Alignments.top;
                        }
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, l, composerImpl, 0);
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap currentCompositionLocalMap = composerImpl.currentLocalMap();
                        ModifierChain modifier2 = Modifiers.materialize(composerImpl, blockModifier);
                        NodeCompanion.INSTANCE.getClass();
                        // The outer node follows the same sequence as each item box in the loop:
                        // start, then create while inserting or reuse, then apply the measure
                        // policy, local map, key hash and modifier setters, then emit children.
                        composerImpl.startNode();
                        boolean inserting = composerImpl.inserting;
                        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
                        if (inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.update(composerImpl, setMeasurePolicy, measurePolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdater.update(composerImpl, setLocalMap, currentCompositionLocalMap);
                        Integer keyHash = currentCompositeKeyHash;
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        NodeUpdater.update(composerImpl, setCompositeKeyHash, keyHash);
                        NodeUpdater.updateKeyHash(composerImpl);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.update(composerImpl, setModifier, modifier2);
                        // The replace group opened here is closed by closeGroup(false) after the
                        // loop, and the outer node by the closeGroup(true) that follows it; the
                        // closing order mirrors the opening order.
                        composerImpl.startReplaceGroup(-479185686);
                        for (JsonEntry2 item : (List<JsonEntry2>) jsonEntries) {
                            String key = item.name;
                            // weightedItem picks which entry name receives the weight: ordinal 0
                            // means none, 1 means "searchBar" and 2 means "itemScannerCard". For
                            // example, with ordinal 1 an entry named "searchBar" gets
                            // WeightElement(1.0, true), while every other entry is sized with
                            // IntrinsicSize.Min.
                            int ordinal2 = block.weightedItem.ordinal();
                            String s;
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    if (ordinal2 != 2) {
                                        Errors.unreachable();
                                        return;
                                    }
                                    s = "itemScannerCard";
                                } else {
                                    s = "searchBar";
                                }
                            } else {
                                s = null;
                            }
                            ModifierChain modifier;
                            if (Objects2.areEqual(key, s)) {
                                modifier = new WeightElement(1.0F, true);
                            } else {
                                modifier = IntrinsicSizes.withIntrinsicSize(companion, IntrinsicSize.Min);
                            }
                            // An entry named "searchBar" always gets BannerBorder with
                            // JSwipeLayoutKt.shape, whatever the weight choice above.
                            if (Objects2.areEqual(item.name, "searchBar")) {
                                modifier = BannerBorder.apply(modifier, JSwipeLayoutKt.shape);
                            }
                            LayoutPolicy measurePolicy2 = BoxLayout.measurePolicy(Alignments.topStart, false);
                            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap currentCompositionLocalMap2 = composerImpl.currentLocalMap();
                            ModifierChain modifier3 = Modifiers.materialize(composerImpl, modifier);
                            NodeCompanion.INSTANCE.getClass();
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.reuseNode();
                            }
                            NodeUpdater.update(composerImpl, setMeasurePolicy, measurePolicy2);
                            NodeUpdater.update(composerImpl, setLocalMap, currentCompositionLocalMap2);
                            NodeUpdater.update(composerImpl, setCompositeKeyHash, currentCompositeKeyHash2);
                            NodeUpdater.updateKeyHash(composerImpl);
                            NodeUpdater.update(composerImpl, setModifier, modifier3);
                            // The registry from the override step renders the entry with
                            // params.layout, and closeGroup(true) then ends this entry's box node.
                            localFactory.Render(item, params.layout, 0L, composerImpl, 0, 4);
                            composerImpl.closeGroup(true);
                        }
                        composerImpl.closeGroup(false);
                        composerImpl.closeGroup(true);
                        // break content skips composerImpl.end(), so a full render and a skipped
                        // pass both reach the final endRestartGroup, with restart tag 1.
                        break content;
                    }
                }
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart object captures this, block, params and the original
                    // changedFlags rather than trackWrite; it is stored on the scope only when
                    // endRestartGroup returns one.
                    restart = new ItemListRendererRestart(this, block, params, changedFlags, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Skip path: end() is called in place of emitting any children.
            composerImpl.end();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ItemListRendererRestart(this, block, params, changedFlags, (byte) 1);
        scope.block = restart;
    }

    public ItemListRenderer2(DcComponentContext context) {
        super(context);
    }
}
