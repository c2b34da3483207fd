/*
 * Turns the raw carousel blocks carried in the component params into a grouped, keyed block set
 * and renders it inside a restartable compose group. renderBlocks first uses the changed bits to
 * decide whether any work is needed. It rebuilds the grouped result only when the rawBlocks list
 * changed or nothing was remembered yet: blocks are decoded through BlockRegistry, deduplicated by
 * qualifier, grouped, and turned into one qualifier per group plus a qualifier-to-data map. The
 * map is provided through CarouselLocals.LOCAL while a ComposableCallback renders with the grouped
 * result, model and params, and a RestartCallback is registered so the same call can be replayed.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.common.CompositeBlockQualifier;
import com.solteza.loyalty.feature.carousel.presentation.dc.LoyaltyCarouselHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

public final class CarouselBlockRenderer extends DcComponent {
    public final TC appState;
    /**
     * Built once in the constructor from the repository, logger, appState and settings passed in.
     */
    public final LoyaltyCarouselHost blockPresenter;

    public CarouselBlockRenderer(CarouselRepository repository, TCLogger logger, TC appState, CarouselSettings settings) {
        // Hands DcComponent the Kotlin class of LoyaltyCarouselModel, which is the type render
        // casts incoming models to.
        super(KotlinReflection.FACTORY.kotlinClass(LoyaltyCarouselModel.class));
        this.appState = appState;
        blockPresenter = new LoyaltyCarouselHost(repository, logger, appState, settings);
    }

    @Override
    public final void render(BlockModel model, DcComponentParams params, ComposeContext composer, int changed) {
        // Casts to LoyaltyCarouselModel, so any other BlockModel subtype fails with
        // ClassCastException before rendering starts.
        renderBlocks((LoyaltyCarouselModel) model, params, composer, changed);
    }

    public final void renderBlocks(LoyaltyCarouselModel model, DcComponentParams params, ComposeContext composer, int changed) {
        List rawBlocks = params.rawBlocks;
        // Every path, including the skipping one, reaches endRestartGroup below, so the start and
        // end of the group stay paired.
        ComposeGroup composerImpl = composer.startRestartGroup(1375902799);
        int dirty;
        // Bits 0x6 of changed describe the model argument; when neither bit is set the composer is
        // asked, giving 4 if the instance changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        // The same scheme applies to params in bits 0x30 (32 changed, 16 unchanged) and to this in
        // bits 0x180 (256 or 128); bit 0x200 picks changedInstance over changed for this.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        // Masking with 0x93 keeps bit 1 and the three unchanged flags. If all three arguments
        // reported unchanged and bit 1 is clear, the value is 2|16|128 = 146 and the second
        // argument becomes false; when shouldExecute returns false the group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean blocksChanged = composerImpl.changed(rawBlocks);
            Object remembered = composerImpl.rememberedValue();
            // The cached GroupedBlocks is reused across passes and rebuilt only when rawBlocks
            // compares changed or the slot still holds EmptySlot on first composition, so parsing
            // cost is paid per new block list, not per recomposition.
            if (blocksChanged || remembered == EmptySlot.INSTANCE) {
                // parse the raw blocks, dropping unknown types and those that fail to decode
                ArrayList parsed = new ArrayList<>();
                for (RawBlock rawBlock : (Iterable<RawBlock>) rawBlocks) {
                    BlockDescriptor blockDescriptor = (BlockDescriptor) BlockRegistry.DESCRIPTORS.get(rawBlock.type);
                    ParsedBlock parsedBlock;
                    // A type missing from BlockRegistry.DESCRIPTORS gives a null descriptor, and
                    // the block is dropped without an error.
                    if (blockDescriptor != null) {
                        kotlinx.serialization.json.c content = rawBlock.content;
                        Object result;
                        try {
                            result = (BlockData) JsonProvider.JSON.decode((BlockDeserializer) blockDescriptor.deserializer, content);
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        if (result instanceof Result.Failure) {
                            result = null;
                        }
                        BlockData data = (BlockData) result;
                        if (data != null) {
                            parsedBlock = new ParsedBlock(blockDescriptor.qualifier, data);
                        } else {
                            parsedBlock = null;
                        }
                    } else {
                        parsedBlock = null;
                    }
                    if (parsedBlock != null) {
                        parsed.add(parsedBlock);
                    }
                }
                // Keeps only the first block for each qualifier, judged by the qualifier's equals
                // and hashCode; later duplicates are dropped and the original order is kept.
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : parsed) {
                    Object candidate;
                    Object kept = candidate = item;
                    if (seen.add(((ParsedBlock) candidate).qualifier)) {
                        distinct.add(kept);
                    }
                }
                // consecutive mergeable typed blocks are collected into one group
                Iterator iterator = distinct.iterator();
                List groups = EmptyList.INSTANCE;
                while (iterator.hasNext()) {
                    ParsedBlock block = (ParsedBlock) iterator.next();
                    List lastGroup = (List) kotlin.collections.a.E0(groups);
                    if (lastGroup != null) {
                        BlockData data = block.data;
                        MergeableBlock mergeable;
                        if (data instanceof MergeableBlock) {
                            mergeable = (MergeableBlock) data;
                        } else {
                            mergeable = null;
                        }
                        // A block is merged only when its data and the data of the member read
                        // from lastGroup are both MergeableBlock with canMerge true and both
                        // qualifiers are BlockQualifier.Typed; if lastGroup is null or any check
                        // fails, control falls through to the append below with a one-block list.
                        if (mergeable != null && mergeable.canMerge() && block.qualifier instanceof BlockQualifier.Typed) {
                            ParsedBlock previous = (ParsedBlock) kotlin.collections.a.C0(lastGroup);
                            BlockData previousData = previous.data;
                            MergeableBlock previousMergeable;
                            if (previousData instanceof MergeableBlock) {
                                previousMergeable = (MergeableBlock) previousData;
                            } else {
                                previousMergeable = null;
                            }
                            if (previousMergeable != null && previousMergeable.canMerge() && previous.qualifier instanceof BlockQualifier.Typed) {
                                groups = kotlin.collections.a.P0((Collection) kotlin.collections.a.n0(1, groups),
                                        (Iterable) Lists.listOf(kotlin.collections.a.O0(block, (Collection) lastGroup)));
                                // continue skips the one-block append below, so a merged block is
                                // not added a second time.
                                continue;
                            }
                        }
                    }
                    groups = kotlin.collections.a.P0((Collection) groups, (Iterable) Lists.listOf(Lists.listOf(block)));
                }
                ArrayList qualifiers = new ArrayList<>(Iterables.sizeOrDefault(groups, 10));
                for (List blockGroup : (Iterable<List>) groups) {
                    BlockQualifier qualifier;
                    // A one-block group keeps that block's own qualifier; a larger group gets a
                    // CompositeBlockQualifier built from its members' Typed qualifiers, with any
                    // non-Typed qualifier filtered out.
                    if (blockGroup.size() == 1) {
                        qualifier = ((ParsedBlock) kotlin.collections.a.a1(blockGroup)).qualifier;
                    } else {
                        ArrayList typedQualifiers = new ArrayList<>();
                        for (ParsedBlock member : (Iterable<ParsedBlock>) blockGroup) {
                            BlockQualifier memberQualifier = member.qualifier;
                            BlockQualifier.Typed typed;
                            if (memberQualifier instanceof BlockQualifier.Typed) {
                                typed = (BlockQualifier.Typed) memberQualifier;
                            } else {
                                typed = null;
                            }
                            if (typed != null) {
                                typedQualifiers.add(typed);
                            }
                        }
                        BlockQualifier.Typed[] typedArray = (BlockQualifier.Typed[]) typedQualifiers.toArray(new BlockQualifier.Typed[0]);
                        BlockQualifier.Typed[] typedCopy = Arrays.copyOf(typedArray, typedArray.length);
                        qualifier = new CompositeBlockQualifier(ArrayLists.asList(typedCopy));
                    }
                    qualifiers.add(qualifier);
                }
                int capacity = kotlin.collections.c.P0(Iterables.sizeOrDefault(distinct, 10));
                // The map capacity never goes below minCapacity, which is 16.
                int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap blocksByQualifier = new LinkedHashMap<>(mapCapacity);
                for (ParsedBlock block : (ArrayList<ParsedBlock>) distinct) {
                    // distinct holds no repeated qualifiers, so every put adds a new key and
                    // LinkedHashMap keeps the distinct order; data of merged blocks stays
                    // reachable under each member's own qualifier.
                    blocksByQualifier.put(block.qualifier, block.data);
                }
                remembered = new GroupedBlocks(qualifiers, blocksByQualifier);
                // Stored so that the next pass with the same rawBlocks reads it back from
                // rememberedValue instead of rebuilding it.
                composerImpl.updateRememberedValue(remembered);
            }
            GroupedBlocks groupedBlocks = (GroupedBlocks) remembered;
            // The qualifier-to-data map is provided through CarouselLocals.LOCAL to the content
            // built by ComposableCallback, which receives this renderer, the grouped blocks, the
            // model and the params.
            LocalProviders.provide(CarouselLocals.LOCAL.provides(groupedBlocks.blocks), ComposableLambdas.remember(-1876160241, new ComposableCallback(this, groupedBlocks, model, params, (byte) 17), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart scope replays renderBlocks through RestartCallback with the same model
            // and params and the original changed bits, not the computed dirty value.
            restartScope.updateBlock = new RestartCallback(this, model, params, changed, (byte) 11);
        }
    }
}
