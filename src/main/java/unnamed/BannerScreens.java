/*
 * Two composables built the same way. Each opens a restart group and packs per-parameter change
 * bits into one flag word. It then either composes or skips, and registers a restart block that
 * calls the method again with the original arguments. a splits the "main" blocks of a banner
 * screen into three groups by the button position decoded from each entry, then hands the groups,
 * colors and remembered state to an overlay whose content lambda renders them. b lays out a list
 * of entries as a full-width column and renders each one through the tile config.
 */
package unnamed;

import com.solteza.combobanners.entity.dc.ButtonPosition;
import com.solteza.combobanners.feature.cbScreen.CbScreenContentRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializersKt;

public abstract class BannerScreens {
    public static final void a(CbScreenModel cbScreenModel, BannerScreenState bannerScreenState,
            SheetCallbacks2 sheetCallbacks, CatalogItemTileConfig catalogItemTileConfig,
            PaddingModifier paddingModifier, androidx.compose.foundation.lazy.b lazyListState, Composer2 composer2,
            int i) {
        ComposerRuntime composerImpl = composer2.getNodeAt(-365333522);
        // Each argument gets a three-bit slot, shifted by three per argument. The slot reads 4
        // when changed or changedInstance returns true and 2 otherwise, so the unchanged values
        // are 2, 16, 128, 1024, 8192 and 65536.
        int i2 = i | (composerImpl.changedInstance(cbScreenModel) ? 4 : 2)
                | (composerImpl.changedInstance(bannerScreenState) ? 32 : 16)
                | (composerImpl.changed(sheetCallbacks) ? 256 : 128)
                | (composerImpl.changed(catalogItemTileConfig) ? 2048 : 1024)
                | (composerImpl.changed(paddingModifier) ? 16384 : 8192)
                | (composerImpl.changed(lazyListState) ? 131072 : 65536);
        // The mask keeps bit 0 and every slot's unchanged bit. The comparison is false only when
        // all six arguments report unchanged and bit 0 of i is clear: with i = 0 and nothing
        // changed, i2 & 0x12493 equals 74898, so the second argument is false.
        if (composerImpl.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            // The holder is created from Boolean.FALSE only on first composition and reused
            // afterwards. The same holder goes to the renderer lambda, so its value outlives
            // recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                remembered = androidx.compose.runtime.k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableStateHolder stateHolder = (MutableStateHolder) remembered;
            Map map = (Map) composerImpl.consume(OverrideLocals.LocalOverrides);
            Map map2 = (Map) bannerScreenState.content.blocks;
            long b0 = ColorResolver.backgroundColor(cbScreenModel.headerBackgroundColor, composerImpl);
            long b = ColorResolver.backgroundColor(cbScreenModel.contentBackgroundColor, composerImpl);
            // A missing "main" key gives an empty list, which leaves all three groups empty.
            List list = (List) map2.get("main");
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            ArrayList leadingEntries = new ArrayList<>();
            ArrayList middleEntries = new ArrayList<>();
            ArrayList trailingEntries = new ArrayList<>();
            // Sort the entries into groups by the button position of their banner
            for (JsonEntry2 jsonEntry : (List<JsonEntry2>) list) {
                Object decoded;
                // Decoding happens only when the registry knows ImageBanner and its component name
                // equals the entry's. Any other entry yields null without its payload being read.
                try {
                    ComponentDescriptor componentDescriptor =
                            ComponentRegistry.find(Reflections.factory.getOrCreateKotlinClass(ImageBanner.class));
                    if (componentDescriptor == null
                            || !Objects2.safeEquals(componentDescriptor.componentName(), jsonEntry.componentName)) {
                        decoded = null;
                    } else {
                        JsonCodec json = ComponentRegistry.json;
                        decoded = (BlockModel) json.decodeFromElement(
                                (DeserializerStrategy) SerializersKt.serializer(json.serializersModule,
                                        Reflections.typeOf(ImageBanner.class)),
                                jsonEntry.payload);
                    }
                } catch (Throwable e) {
                    // Any throwable from the lookup or the decode is wrapped here and turned into
                    // null below, so one bad entry does not stop the loop.
                    decoded = new Result.Failure(e);
                }
                if (decoded instanceof Result.Failure) {
                    decoded = null;
                }
                ImageBanner imageBanner = (ImageBanner) (BlockModel) decoded;
                ButtonPosition buttonPosition;
                // Entries that are not image banners, failed to decode or carry no position all
                // fall back to NONE.
                if (imageBanner == null || (buttonPosition = imageBanner.buttonPosition) == null) {
                    buttonPosition = ButtonPosition.NONE;
                }
                // The ordinal, not the constant, picks the group: 0 goes to leading, 1 to middle
                // and 2 to trailing. Any higher ordinal reaches throwNoWhenBranchMatched, so
                // reordering or extending ButtonPosition changes the grouping.
                int ordinal = buttonPosition.ordinal();
                if (ordinal == 0) {
                    leadingEntries.add(jsonEntry);
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        trailingEntries.add(jsonEntry);
                    } else {
                        ExceptionUtil.throwNoWhenBranchMatched();
                        return;
                    }
                } else {
                    middleEntries.add(jsonEntry);
                }
            }
            // Within each group, entries keep the order of the "main" list.
            GroupsHolder groupsHolder = new GroupsHolder(leadingEntries, middleEntries, trailingEntries);
            // Only the leading group feeds this state. i2 >> 3 & 0x380 moves
            // catalogItemTileConfig's bits from 1024/2048 down to 128/256, the slot of the third
            // argument, which it fills in this call.
            StateHolder13 groupState = CatalogContent.rememberGroupState(leadingEntries, bannerScreenState.screenState,
                    catalogItemTileConfig, bannerScreenState.settings, composerImpl, i2 >> 3 & 0x380, 0);
            // The renderer lambda captures the groups, both colors and the remembered holder. i2 &
            // 0x380 keeps sheetCallbacks' bits in the third slot, which it also fills in this
            // call.
            OverlayKt.Overlay(cbScreenModel.isPullToRefreshEnabled, bannerScreenState.screenState, sheetCallbacks, 0.0F,
                    ComposableLambdaFactory.rememberLambda(1956300855,
                            new CbScreenContentRenderer(paddingModifier, map, b0, groupsHolder, lazyListState,
                                    stateHolder, sheetCallbacks, map2, b, catalogItemTileConfig, bannerScreenState,
                                    cbScreenModel, groupState),
                            composerImpl),
                    composerImpl, i2 & 0x380 | 0x6000, 8);
        } else {
            // Nothing changed, so the content emitted earlier is kept.
            composerImpl.skipToGroupEnd();
        }
        // The restart block gets the caller's original i, not i2, so the change bits are computed
        // again on the next call.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerScreenRecompose(cbScreenModel, bannerScreenState, sheetCallbacks,
                    catalogItemTileConfig, paddingModifier, lazyListState, i);
        }
    }

    public static final void b(ArrayList list, ModifierChain modifierChain, long j, float f3, ActionCallback function1,
            CatalogItemTileConfig catalogItemTileConfig, boolean z, long j2, Composer2 composer2, int i, int i2) {
        ComposerRuntime composerImpl = composer2.getNodeAt(873194046);
        // Same slot scheme as in a: list, modifierChain and j fill slots one to three. function1
        // in slot five is never checked here, so its unchanged bit 8192 can only come in through
        // i.
        int i3 = i | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(modifierChain) ? 32 : 16)
                | (composerImpl.changed(j) ? 256 : 128);
        // Bit 8 of i2 marks f3 as omitted. Its slot is then filled with 0xc00 instead of a change
        // check, and f3 is set to 0 below.
        int paddingDefault = i2 & 8;
        int i4;
        if (paddingDefault != 0) {
            i4 = i3 | 0xc00;
        } else {
            i4 = i3 | (composerImpl.changed(f3) ? 2048 : 1024);
        }
        int i5 = i4 | (composerImpl.changed(catalogItemTileConfig) ? 131072 : 65536)
                | (composerImpl.changed(z) ? 1048576 : 524288) | (composerImpl.changed(j2) ? 8388608 : 4194304);
        // As in a, this is false only when every checked slot reports unchanged, the caller has
        // set bit 13 and bit 0 is clear.
        if (composerImpl.shouldExecute(i5 & 1, (0x492493 & i5) != 4793490)) {
            if (paddingDefault != 0) {
                f3 = 0.0F;
            }
            // The modifier applies full width, then a shape drawn with color j, then padding whose
            // fourth value is f3.
            ModifierChain then = PaddingModifiers.applyPaddingDefaults(
                    Objects2.withShape(SizeModifiers.fillWidth(modifierChain, 1.0F), j, CartUiHelpers.backgroundShape),
                    0.0F, 0.0F, 0.0F, f3, 7);
            // function1 is wrapped only on first composition. The stored wrapper is reused
            // afterwards, so a different function1 passed later is not wrapped again.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new CallbackLambda(function1, (byte) 14);
                composerImpl.updateRememberedValue(remembered);
            }
            ModifierChain thenModifier = AppUtils6.thenModifier(then, (ActionCallback) remembered);
            ScopeState measurePolicy = ColumnMeasurePolicy.create(ColorScheme3.top, Alignment3.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localValues = composerImpl.currentCompositionLocalMap();
            ModifierChain resolved = ModifierUtilsKt.resolveModifier(composerImpl, thenModifier);
            UiNodeSpec.Companion.getClass();
            // A new layout node is created while inserting; otherwise the existing one is reused.
            // Either way, the measure policy, locals, key hash and modifier are set on it in this
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            Presets.set(composerImpl, NodeSetters.measurePolicy, measurePolicy);
            Presets.set(composerImpl, NodeSetters.localMap, localValues);
            Integer integer = hashCode;
            Presets.set(composerImpl, NodeSetters.compositeKeyHash, integer);
            Presets.updateNode(composerImpl);
            Presets.set(composerImpl, NodeSetters.modifier, resolved);
            // This replace group brackets the children. It is closed by endGroup(false) before
            // endGroup(true) closes the node.
            composerImpl.startReplaceGroup(1687676203);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Entries render in list order. i5 >> 15 & 0x3f0 moves z's bits from
                // 524288/1048576 to 16/32 and j2's from 4194304/8388608 to 128/256. i5 >> 6 &
                // 0x1c00 moves catalogItemTileConfig's bits from 65536/131072 to 1024/2048.
                catalogItemTileConfig.render((JsonEntry2) it.next(), z, j2, composerImpl,
                        i5 >> 15 & 0x3f0 | i5 >> 6 & 0x1c00, 0);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original i and i2 are passed back, so the f3 default is applied again on
            // restart.
            scope.updateBlock = new BlockColumnRecompose(list, modifierChain, j, f3, function1, catalogItemTileConfig, z,
                    j2, i, i2);
        }
    }
}
