package unnamed;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;
import androidx.lifecycle.Lifecycle$State;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.appSelector.appState.TC;
import com.solteza.core.bigdecimal.RoundingMode;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.select.catalog.SelectCatalog;
import com.solteza.select.catalog.SelectCatalogBackground;
import com.solteza.select.catalog.SelectCatalogKt;
import com.solteza.select.catalog.SelectCatalogMediaLoadState;
import com.solteza.select.catalog.SelectCatalogVideoKt;
import com.solteza.select.observability.SelectCatalogFallbackType;
import com.solteza.supportmenu.feature.SupportMenuScreenKt;
import com.solteza.vitrina.vitdata.variable.VitVariableType;
import com.solteza.vitrina.vitjson.ParseMode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import kotlinx.serialization.json.JsonNull;

import okio.ByteString;

/**
 * Abstract and made only of static members, so callers use it as a namespace rather than creating
 * instances.
 */
public abstract class SelectCatalogHelpers {
    /**
     * Lazily filled icon slots; cachedFrameIcon is set by buildFrameIcon on its first call and
     * returned on later calls.
     */
    public static ScaledShape cachedFallbackIcon;
    public static ScaledShape cachedFrameIcon;

    /**
     * Walks the descendants of node depth-first and calls function1 on every TraversableKeyNode
     * whose traverseKey equals node's and whose class is exactly node's class; the returned action
     * decides whether to go on, skip that match's subtree, or stop the whole walk. Key nodes with
     * another key or class count as ContinueTraversal, so their subtrees are still searched.
     */
    public static final void visitSubtreeIfSameKey(TraversableKeyNode node, OneArgFunction function1) {
        // The walk needs an attached node; otherwise ComposeErrors.throwIllegalState is called
        // with the message before any chain link is read.
        if (!node.getNode().isAttached()) {
            ComposeErrors.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // Pending subtree roots, used as a LIFO stack; 16 is only the starting array size.
        NodeVector stack = new NodeVector(new ModifierNode[16], 0);
        ModifierNode child = node.getNode().getChild$ui();
        // When node has no child in its own chain, the stack is seeded from the layout children of
        // node's chain through Ultra.addLayoutChildren instead.
        if (child == null) {
            Ultra.addLayoutChildren(stack, node.getNode());
        } else {
            stack.add(child);
        }
        outer: while (true) {
            // Each round pops the most recently pushed entry; an empty stack means every reachable
            // subtree has been visited and the method returns normally.
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            // The aggregate kind set covers current and everything after it in its chain; without
            // bit 0x40000 there, the whole chain is skipped and only its layout children are
            // queued.
            if ((current.getAggregateChildKindSet$ui() & 0x40000) != 0) {
                // Follows the chain toward its child end and stops at the first detached node, so
                // callbacks only ever see attached nodes.
                for (ModifierNode chainNode = current; chainNode != null && chainNode.isAttached(); chainNode = chainNode.getChild$ui()) {
                    if ((chainNode.getKindSet$ui() & 0x40000) != 0) {
                        ModifierNode candidate = chainNode;
                        NodeVector delegates = null;
                        while (candidate != null) {
                            // Only TraversableKeyNode instances can reach function1; other nodes
                            // are either opened as delegating nodes or passed over.
                            if (candidate instanceof TraversableKeyNode) {
                                TraversableKeyNode traversableKeyNode = (TraversableKeyNode) candidate;
                                TraversableNode$Companion$TraverseDescendantsAction action;
                                // Keys are compared with Objects2.safeEquals and classes with ==,
                                // so a subclass carrying the same key does not count as a match.
                                if (Objects2.safeEquals(node.traverseKey(), traversableKeyNode.traverseKey())
                                        && node.getClass() == traversableKeyNode.getClass()) {
                                    action = (TraversableNode$Companion$TraverseDescendantsAction) function1.invoke(traversableKeyNode);
                                } else {
                                    action = TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
                                }
                                // CancelTraversal returns at once, leaving the stack and any
                                // collected delegates unvisited.
                                if (action == TraversableNode$Companion$TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                // The labelled continue goes back to the stack loop and so also
                                // skips Ultra.addLayoutChildren(current) below; neither the rest
                                // of this chain nor the layout children of current are visited.
                                if (action == TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.getKindSet$ui() & 0x40000) != 0 && candidate instanceof DelegatingModifierNode) {
                                ModifierNode head = ((DelegatingModifierNode) candidate).head;
                                int count = 0;
                                for (; head != null; head = head.getChild$ui()) {
                                    if ((head.getKindSet$ui() & 0x40000) != 0) {
                                        // The first matching delegate becomes the next candidate
                                        // directly; from the second one on, the held candidate and
                                        // each further match go into the delegates vector, which
                                        // is allocated only then. Example: with delegates A, B and
                                        // C all matching, candidate becomes A, then B arrives so A
                                        // and B are stored and candidate is cleared, then C is
                                        // stored as well.
                                        if (++count == 1) {
                                            candidate = head;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeVector(new ModifierNode[16], 0);
                                            }
                                            if (candidate != null) {
                                                delegates.add(candidate);
                                                candidate = null;
                                            }
                                            delegates.add(head);
                                        }
                                    }
                                }
                                // Exactly one match means candidate already points at it, so the
                                // inner loop restarts on that delegate without touching the
                                // vector.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Every other path takes the next candidate from the delegates vector
                            // through Ultra.lastChildNode; a null result ends the scan of this
                            // chain node.
                            candidate = Ultra.lastChildNode(delegates);
                        }
                    }
                }
            }
            // Queues the layout children of current so their chains are searched in later rounds.
            Ultra.addLayoutChildren(stack, current);
        }
    }

    /**
     * Returns url with its query rebuilt so that it carries a ts parameter set to timestamp. The
     * text after '?' is split on '&'; empty pieces and pieces whose name, the text before '=', is
     * exactly ts are dropped, and the rest keep their order. Example: for a/b?x=1&ts=old&&y=2 with
     * timestamp 5, the kept pieces are x=1 and y=2, which are combined with the new ts=5 entry
     * after a/b and '?'.
     */
    public static final String appendTimestampParam(String url, String timestamp) {
        Iterable parts = (Iterable) StringUtils2.split(StringUtils2.substringAfter('?', url, ""), new char[]{'&'}, 6);
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            String param = (String) part;
            // The ts test is case-sensitive and compares the whole name, so pieces such as TS=1 or
            // ts2=1 are kept.
            if (param.length() > 0 && !StringUtils2.substringBefore(param, '=').equals("ts")) {
                list.add(part);
            }
        }
        // The base is the text before '?', followed by a literal '?' and the string produced from
        // the ts entry and the kept pieces with '&' as separator; the '?' is added even when url
        // had none.
        return StringBuilderHelper.concat(StringUtils2.substringBefore(url, '?'), "?",
                kotlin.collections.a.A0(kotlin.collections.a.O0("ts=".concat(timestamp), list), "&", null, null, null, 62));
    }

    /**
     * Draws an image from drawable resource p1, described by string resource p2, at size p3 and
     * tinted with color p4, inside modifier p0. Bits of n2 mark arguments left to their defaults:
     * 1 for the modifier, 8 for the size, which becomes 24, and 0x10 for the tint, which is then
     * read from LocalColors. n carries the caller's change bits, merged into one dirty mask that
     * decides whether the body runs.
     */
    public static final void RenderProductImage(ModifierChain p0, int p1, int p2, float p3, long p4, Composer2 composer2, int n, int n2) {
        ComposerHandle startRestartGroup = composer2.startRestartGroup(-1482757875);
        // A defaulted modifier gets the fixed field value 6 without any changed() call.
        int modifierDefault = n2 & 1;
        int n3;
        ModifierChain modifier;
        if (modifierDefault != 0) {
            n3 = n | 6;
            modifier = p0;
        } else if ((n & 6) == 0) {
            modifier = p0;
            // Otherwise changed(p0) writes 4 or 2 into the low field, unless the caller already
            // filled that field in n.
            n3 = (startRestartGroup.changed(p0) ? 4 : 2) | n;
        } else {
            modifier = p0;
            n3 = n;
        }
        // p1 and p2 have no defaults, so their fields at 0x30 and 0x180 are always computed with
        // changed().
        int n4 = n3 | (startRestartGroup.changed(p1) ? 32 : 16) | (startRestartGroup.changed(p2) ? 256 : 128);
        int sizeDefault = n2 & 8;
        if (sizeDefault != 0) {
            n4 |= 0xc00;
        } else if ((n & 0xc00) == 0) {
            n4 |= startRestartGroup.changed(p3) ? 2048 : 1024;
        }
        int tintBits;
        // The tint field at 0xe000 gets 16384 only for a caller-supplied tint that changed; a
        // defaulted tint always starts at 8192 and its field is cleared once the default is
        // applied.
        if ((n2 & 0x10) == 0 && startRestartGroup.changed(p4)) {
            tintBits = 16384;
        } else {
            tintBits = 8192;
        }
        int dirty = n4 | tintBits;
        // The body is skipped only when bit 0 is clear and the bits under 0x2493 equal 9362, that
        // is, each of the five fields holds the bit a false changed() writes (2, 16, 128, 1024,
        // 8192); skipToGroupEnd then reuses the previous output.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            startRestartGroup.startDefaults();
            // When bit 0 of n is set and the composer reports defaults still valid, the stored
            // defaults are kept by skipping the defaults group; only the tint field is cleared so
            // a defaulted tint never reads as caller input.
            if ((n & 1) != 0 && !startRestartGroup.isDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((n2 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Otherwise each defaulted argument is replaced: the Companion modifier, size 24,
                // and a tint taken from the third entry of the LocalColors holder.
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (sizeDefault != 0) {
                    p3 = 24.0F;
                }
                if ((n2 & 0x10) != 0) {
                    p4 = ((ThreeStateHolder) startRestartGroup.consume(LocalColors.current)).getThird().getValue();
                    dirty &= ~0xe000;
                }
            }
            startRestartGroup.endDefaults();
            // The size is added on top of the resolved modifier, so a caller's modifier keeps its
            // own effects and gains the fixed size.
            ModifierChain sizedModifier = SizeModifiers.size(modifier, p3);
            // Shifting by 3 moves the p1 field (0x30) into the first slot of painterResource (0xe)
            // and the tint field (0xe000) into slot 0x1c00 of PainterImage.
            int shifted = dirty >> 3;
            ImagePainterKt.PainterImage(VitrinaUtils.painterResource(p1, shifted & 0xe, startRestartGroup),
                    ComposeUtils5.stringResource(startRestartGroup, p2), sizedModifier, p4, startRestartGroup,
                    ComposableContent5.$stable | shifted & 0x1c00, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, its block calls this composable again with the
        // resolved modifier, the possibly defaulted size and tint, and the original n and n2.
        RecomposeScopeHandle endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeRenderer3(modifier, p1, p2, p3, p4, n, n2);
        }
    }

    /**
     * Renders a catalog card whose background is a video, a poster image, or a base color. It
     * remembers a resumed flag, a video-failed flag and one load state per URL, hands an effect to
     * Effects.rememberTwo with the lifecycle owner and video URL, and builds remembered callbacks
     * that receive those states for the poster and the video. Remembered slots are read in a fixed
     * order on every run, so adding or reordering remember steps changes which slot each one
     * reads. playbackRegistry must be non-null.
     */
    public static final void RenderCatalogCard(String videoUrl, String posterUrl, PlaybackHolder playbackRegistry,
            SelectCatalog selectCatalog, ModifierChain modifierChain, boolean b, long backgroundColor, Composer2 composer2,
            int n2) {
        Objects.requireNonNull(playbackRegistry);
        ComposerHandle startRestartGroup = composer2.startRestartGroup(-265435039);
        int dirty;
        // Each parameter gets a three-bit change field unless n2 already supplies it: videoUrl at
        // 0xe, posterUrl 0x70, playbackRegistry 0x380, selectCatalog 0x1c00, modifierChain 0xe000,
        // b 0x70000 and backgroundColor 0x380000.
        if ((n2 & 6) == 0) {
            dirty = (startRestartGroup.changed(videoUrl) ? 4 : 2) | n2;
        } else {
            dirty = n2;
        }
        if ((n2 & 0x30) == 0) {
            dirty |= startRestartGroup.changed(posterUrl) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            // Bit 0x200 of n2, and 0x1000 for selectCatalog, switches the test from changed to
            // changedInstance for that argument.
            dirty |= ((n2 & 0x200) == 0 ? startRestartGroup.changed(playbackRegistry)
                    : startRestartGroup.changedInstance(playbackRegistry)) ? 256 : 128;
        }
        if ((n2 & 0xc00) == 0) {
            dirty |= ((n2 & 0x1000) == 0 ? startRestartGroup.changed(selectCatalog)
                    : startRestartGroup.changedInstance(selectCatalog)) ? 2048 : 1024;
        }
        if ((n2 & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(modifierChain) ? 16384 : 8192;
        }
        if ((0x30000 & n2) == 0) {
            dirty |= startRestartGroup.changed(b) ? 131072 : 65536;
        }
        if ((0x180000 & n2) == 0) {
            dirty |= startRestartGroup.changed(backgroundColor) ? 1048576 : 524288;
        }
        // 0x92493 gathers bit 0 and the lowest bit of every field; 599186 is the same mask without
        // bit 0, so the body is skipped only when bit 0 is clear and every field holds the bit a
        // false changed() writes.
        if (startRestartGroup.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            startRestartGroup.startDefaults();
            // As in RenderProductImage, the defaults group is skipped when bit 0 is set and
            // defaults are still valid; this composable has no defaulted parameters to fill.
            if ((n2 & 1) != 0 && !startRestartGroup.isDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The lifecycle owner comes from the LifecycleLocals.owner composition local, so
            // placing the card under another owner counts as a change.
            LifecycleHolder lifecycleOwner = (LifecycleHolder) startRestartGroup.consume(LifecycleLocals.owner);
            boolean ownerChanged = startRestartGroup.changed(lifecycleOwner);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker emptyToken = Defaults20.DEFAULT_TOKEN;
            // resumedState is reused from its slot unless the owner changed or the slot is empty;
            // then MessageBuilder.createBooleanState builds a state seeded with whether the
            // owner's lifecycle is at least RESUMED. Example: an owner in STARTED seeds false, so
            // the Video background cannot be chosen until the state turns true.
            MutableHolder resumedState = (MutableHolder) (ownerChanged || rememberedValue == emptyToken
                    ? MessageBuilder.createBooleanState(
                            lifecycleOwner.getLifecycle().b().compareTo(Lifecycle$State.RESUMED) >= 0, startRestartGroup)
                    : rememberedValue);
            // The failure flag is created once from CursorUtils.defaultValue() and is not replaced
            // by this method, even when videoUrl changes.
            Object failedValue = startRestartGroup.rememberedValue();
            if (failedValue == emptyToken) {
                failedValue = androidx.compose.runtime.k.g(CursorUtils.defaultValue());
                startRestartGroup.updateRememberedValue(failedValue);
            }
            MutableHolder videoFailedState = (MutableHolder) failedValue;
            int videoBits = dirty & 0xe;
            Object videoStateValue = startRestartGroup.rememberedValue();
            // videoBits equal to 4 marks videoUrl as changed, so the load state is rebuilt from
            // UiHelper.mediaLoadStateFor for the new URL; otherwise the stored state and any
            // progress it recorded are kept.
            if (videoBits == 4 || videoStateValue == emptyToken) {
                videoStateValue = androidx.compose.runtime.k.g(UiHelper.mediaLoadStateFor(videoUrl));
                startRestartGroup.updateRememberedValue(videoStateValue);
            }
            MutableHolder videoLoadState = (MutableHolder) videoStateValue;
            int posterBits = dirty & 0x70;
            Object posterStateValue = startRestartGroup.rememberedValue();
            // The poster follows the same rule: posterBits equal to 32 rebuilds its load state for
            // the new posterUrl.
            if (posterBits == 32 || posterStateValue == emptyToken) {
                posterStateValue = androidx.compose.runtime.k.g(UiHelper.mediaLoadStateFor(posterUrl));
                startRestartGroup.updateRememberedValue(posterStateValue);
            }
            MutableHolder posterLoadState = (MutableHolder) posterStateValue;
            // The effect lambda captures the owner, videoUrl and three states, so it is rebuilt
            // whenever any of them may differ; it is then handed to Effects.rememberTwo together
            // with the owner and videoUrl.
            boolean effectChanged = startRestartGroup.changed(resumedState) | startRestartGroup.changed(videoLoadState)
                    | videoBits == 4 | startRestartGroup.changedInstance(lifecycleOwner);
            Object effect = startRestartGroup.rememberedValue();
            if (effectChanged || effect == emptyToken) {
                effect = new SwitchingLambda(lifecycleOwner, videoUrl, videoFailedState, resumedState, videoLoadState, (byte) 1);
                startRestartGroup.updateRememberedValue(effect);
            }
            Effects.rememberTwo(lifecycleOwner, videoUrl, (OneArgFunction) effect, startRestartGroup);
            SelectCatalogMediaLoadState videoState = (SelectCatalogMediaLoadState) videoLoadState.getValue();
            SelectCatalogMediaLoadState posterState = (SelectCatalogMediaLoadState) posterLoadState.getValue();
            boolean resumed = (Boolean) resumedState.getValue();
            boolean videoFailed = (Boolean) videoFailedState.getValue();
            // Both load states must be non-null before the background is chosen.
            Objects.requireNonNull(videoState);
            Objects.requireNonNull(posterState);
            // Video wins when videoUrl is non-blank, its state is Ready, the owner is resumed and
            // no failure is flagged; otherwise a non-blank posterUrl whose state is not Failed
            // gives Poster; anything else gives Base. Example: video Ready but resumed false, with
            // a poster not Failed, gives Poster. resolveFallbackType applies the same rule.
            SelectCatalogBackground background = videoUrl != null && !StringUtils2.isBlank(videoUrl)
                    && videoState == SelectCatalogMediaLoadState.Ready && resumed && !videoFailed
                    ? SelectCatalogBackground.Video
                    : posterUrl != null && !StringUtils2.isBlank(posterUrl) && posterState != SelectCatalogMediaLoadState.Failed
                    ? SelectCatalogBackground.Poster : SelectCatalogBackground.Base;
            // The video player is composed whenever a URL exists and no failure is flagged,
            // including states other than Ready; whether it shows depends only on videoVisible.
            boolean showVideo = videoUrl != null && !((Boolean) videoFailedState.getValue()).booleanValue();
            boolean videoVisible = background == SelectCatalogBackground.Video;
            // posterAvailable checks only null and Failed, not blankness, unlike the Poster
            // condition above.
            boolean posterAvailable = posterUrl != null
                    && (SelectCatalogMediaLoadState) posterLoadState.getValue() != SelectCatalogMediaLoadState.Failed;
            float catalogDimension = SelectCatalogKt.catalogDimension;
            // The card size of 437 by 478 is applied to the caller's modifier through
            // SizeModifiers.sizeOf, then AppHelpers9.applyZeroPadding is applied.
            ModifierChain cardModifier = AppHelpers9.applyZeroPadding(SizeModifiers.sizeOf(modifierChain, 437.0F, 478.0F));
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // The following steps open a layout node: the compound key hash, local map and
            // resolved modifier are gathered first, the node is created while inserting or reused
            // otherwise, and each value is then written through
            // ComposeHelpers6.updateValueIfChanged.
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposableRenderer2 localMap = startRestartGroup.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, cardModifier);
            ScreenCallback2.defaultMode.getClass();
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, resolvedModifier);
            // onPosterError stays null when there is no posterUrl, and so do the other two poster
            // callbacks.
            OneArgFunction onPosterError = null;
            ZeroArgFunction2 onPosterLoading;
            // Each branch opens a replaceable group with its own key, so switching posterUrl
            // between null and non-null swaps groups instead of misaligning the remembered slots
            // inside.
            if (posterUrl == null) {
                startRestartGroup.startReplaceableGroup(1746074123);
                startRestartGroup.endReplaceableGroup(false);
                onPosterLoading = null;
            } else {
                startRestartGroup.startReplaceableGroup(1746074124);
                // (dirty & 0x1c00) == 2048 means selectCatalog was marked changed; when bit 0x1000
                // is set, changedInstance is asked instead. The action with byte argument 0 is
                // rebuilt on any such change, on a new poster state holder or a new posterUrl.
                boolean invalid = startRestartGroup.changed(posterLoadState)
                        | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && startRestartGroup.changedInstance(selectCatalog))
                        | startRestartGroup.changed(posterUrl);
                Object remembered = startRestartGroup.rememberedValue();
                if (invalid || remembered == emptyToken) {
                    remembered = new MediaLoadStateAction(selectCatalog, posterUrl, posterLoadState, (byte) 0);
                    startRestartGroup.updateRememberedValue(remembered);
                }
                onPosterLoading = (ZeroArgFunction2) remembered;
                startRestartGroup.endReplaceableGroup(false);
            }
            ZeroArgFunction2 onPosterSuccess;
            if (posterUrl == null) {
                startRestartGroup.startReplaceableGroup(1746506635);
                startRestartGroup.endReplaceableGroup(false);
                onPosterSuccess = null;
            } else {
                startRestartGroup.startReplaceableGroup(1746506636);
                // Same invalidation as the previous action; byte argument 1 creates the second
                // poster action.
                boolean invalid = startRestartGroup.changed(posterLoadState)
                        | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && startRestartGroup.changedInstance(selectCatalog))
                        | startRestartGroup.changed(posterUrl);
                Object remembered = startRestartGroup.rememberedValue();
                if (invalid || remembered == emptyToken) {
                    remembered = new MediaLoadStateAction(selectCatalog, posterUrl, posterLoadState, (byte) 1);
                    startRestartGroup.updateRememberedValue(remembered);
                }
                onPosterSuccess = (ZeroArgFunction2) remembered;
                startRestartGroup.endReplaceableGroup(false);
            }
            if (posterUrl == null) {
                startRestartGroup.startReplaceableGroup(1746966954);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1746966955);
                // The poster error handler captures both URLs and every state, so it also depends
                // on videoUrl, the video load state and resumedState.
                boolean invalid = startRestartGroup.changed(posterLoadState)
                        | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && startRestartGroup.changedInstance(selectCatalog))
                        | startRestartGroup.changed(posterUrl) | videoBits == 4 | startRestartGroup.changed(videoLoadState)
                        | startRestartGroup.changed(resumedState);
                Object remembered = startRestartGroup.rememberedValue();
                if (invalid || remembered == emptyToken) {
                    SwitchingFunction1 errorHandler = new SwitchingFunction1(selectCatalog, posterUrl, videoUrl,
                            posterLoadState, videoLoadState, resumedState, videoFailedState);
                    startRestartGroup.updateRememberedValue(errorHandler);
                    remembered = errorHandler;
                }
                onPosterError = (OneArgFunction) remembered;
                startRestartGroup.endReplaceableGroup(false);
            }
            // badgeFlags gives RenderCatalogBadge its change fields: posterUrl's field 0x70
            // shifted by 3 lands in slot 0xe, and backgroundColor's field 0x380000 shifted by 12
            // lands in slot 0x380. The posterAvailable slot is left at zero, so RenderCatalogBadge
            // tests that value itself.
            int shifted = dirty >> 3;
            int badgeFlags = shifted & 0xe | dirty >> 12 & 0x380;
            // The first badge carries the poster callbacks and is emitted before the video inside
            // the same box, so poster events still arrive while the video is the chosen
            // background.
            RenderCatalogBadge(posterUrl, posterAvailable, backgroundColor, onPosterLoading, onPosterSuccess, onPosterError,
                    startRestartGroup, badgeFlags, 0);
            // The video callbacks are a MediaLoadStateAction with byte 2, one with byte 3, and a
            // SelectCatalogLambda; each is rebuilt when the video state holder, selectCatalog or
            // videoUrl changed, and the last one also when posterUrl, the poster state holder or
            // resumedState changed.
            if (showVideo) {
                startRestartGroup.startReplaceableGroup(1748391839);
                boolean videoStateChanged = startRestartGroup.changed(videoLoadState);
                int catalogBits = dirty & 0x1c00;
                boolean startInvalid = videoStateChanged
                        | (catalogBits == 2048 || (dirty & 0x1000) != 0 && startRestartGroup.changedInstance(selectCatalog))
                        | videoBits == 4;
                Object startValue = startRestartGroup.rememberedValue();
                if (startInvalid || startValue == emptyToken) {
                    startValue = new MediaLoadStateAction(selectCatalog, videoUrl, videoLoadState, (byte) 2);
                    startRestartGroup.updateRememberedValue(startValue);
                }
                ZeroArgFunction2 onVideoStart = (ZeroArgFunction2) startValue;
                boolean readyInvalid = startRestartGroup.changed(videoLoadState)
                        | (catalogBits == 2048 || (dirty & 0x1000) != 0 && startRestartGroup.changedInstance(selectCatalog))
                        | videoBits == 4;
                Object readyValue = startRestartGroup.rememberedValue();
                if (readyInvalid || readyValue == emptyToken) {
                    readyValue = new MediaLoadStateAction(selectCatalog, videoUrl, videoLoadState, (byte) 3);
                    startRestartGroup.updateRememberedValue(readyValue);
                }
                ZeroArgFunction2 onVideoReady = (ZeroArgFunction2) readyValue;
                boolean errorInvalid = startRestartGroup.changed(videoLoadState)
                        | (catalogBits == 2048 || (dirty & 0x1000) != 0 && startRestartGroup.changedInstance(selectCatalog))
                        | videoBits == 4 | posterBits == 32 | startRestartGroup.changed(posterLoadState)
                        | startRestartGroup.changed(resumedState);
                Object errorValue = startRestartGroup.rememberedValue();
                if (errorInvalid || errorValue == emptyToken) {
                    SelectCatalogLambda onVideoError = new SelectCatalogLambda(selectCatalog, videoUrl, posterUrl,
                            videoLoadState, posterLoadState, resumedState, videoFailedState);
                    startRestartGroup.updateRememberedValue(onVideoError);
                    errorValue = onVideoError;
                }
                // The player fills the card and gets 1.0 or 0.0 through Ultra.withScale depending
                // on videoVisible. Its flags copy videoUrl's field, move playbackRegistry's field
                // 0x380 down by 3 into 0x70, keep b's field 0x70000 in place and add 0x40.
                SelectCatalogVideoKt.SelectCatalogVideo(videoUrl, playbackRegistry, onVideoStart, onVideoReady,
                        (ComposableFunction3) errorValue, b, (Boolean) resumedState.getValue(),
                        Ultra.withScale(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), videoVisible ? 1.0F : 0.0F),
                        startRestartGroup, videoBits | 0x40 | shifted & 0x70 | 0x70000 & dirty);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1750878907);
                startRestartGroup.endReplaceableGroup(false);
            }
            // When the video is not the chosen background, a second badge without callbacks is
            // emitted after the player; n2 = 56 sets RenderCatalogBadge's default bits 8, 0x10 and
            // 0x20, so all three callbacks become null.
            if (!videoVisible) {
                startRestartGroup.startReplaceableGroup(1750916727);
                RenderCatalogBadge(posterUrl, posterAvailable, backgroundColor, null, null, null, startRestartGroup,
                        badgeFlags, 56);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1751105083);
                startRestartGroup.endReplaceableGroup(false);
            }
            // Closes the node group opened before the poster callbacks.
            startRestartGroup.endReplaceableGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeHandle endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and n2, so a recomposition
            // recomputes the change bits from the same inputs.
            endRestartGroup.block = new DeferredCall(videoUrl, posterUrl, playbackRegistry, selectCatalog, modifierChain, b,
                    backgroundColor, n2);
        }
    }

    /**
     * Fills its box with color p2 in the CartUiHelpers.fallbackConfig shape and, when URL p0 is
     * non-null and p1 is true, draws the image from p0 over the whole box with p3, p4 and p5 wired
     * as loading, success and error callbacks. Bits 8, 0x10 and 0x20 of n2 mark those callbacks as
     * defaulted, which makes them null.
     */
    public static final void RenderCatalogBadge(String p0, boolean p1, long p2, ZeroArgFunction2 p3, ZeroArgFunction2 p4,
            OneArgFunction p5, Composer2 composer2, int n, int n2) {
        ComposerHandle startRestartGroup = composer2.startRestartGroup(654365860);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (startRestartGroup.changed(p0) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= startRestartGroup.changed(p1) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= startRestartGroup.changed(p2) ? 256 : 128;
        }
        // A defaulted callback gets a fixed field value (0xc00, 0x6000 or 0x30000) without calling
        // changed; a supplied one is compared with changedInstance.
        int loadingDefault = n2 & 8;
        ZeroArgFunction2 onLoading;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
            onLoading = p3;
        } else if ((n & 0xc00) == 0) {
            onLoading = p3;
            dirty |= startRestartGroup.changedInstance(p3) ? 2048 : 1024;
        } else {
            onLoading = p3;
        }
        int successDefault = n2 & 0x10;
        ZeroArgFunction2 onSuccess;
        if (successDefault != 0) {
            dirty |= 0x6000;
            onSuccess = p4;
        } else if ((n & 0x6000) == 0) {
            onSuccess = p4;
            dirty |= startRestartGroup.changedInstance(p4) ? 16384 : 8192;
        } else {
            onSuccess = p4;
        }
        int errorDefault = n2 & 0x20;
        OneArgFunction onError;
        if (errorDefault != 0) {
            dirty |= 0x30000;
            onError = p5;
        } else if ((0x30000 & n) == 0) {
            onError = p5;
            dirty |= startRestartGroup.changedInstance(p5) ? 131072 : 65536;
        } else {
            onError = p5;
        }
        // 0x12493 covers bit 0 and the lowest bit of all six fields; the body is skipped only when
        // bit 0 is clear and each field holds its unchanged bit, giving 74898.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Defaulted callbacks become null only when the body runs; on a skip, the restart
            // block receives the original p3, p4 and p5.
            if (loadingDefault != 0) {
                onLoading = null;
            }
            if (successDefault != 0) {
                onSuccess = null;
            }
            if (errorDefault != 0) {
                onError = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The background fills the available size and is shaped through Objects2.withShape
            // with color p2 and CartUiHelpers.fallbackConfig.
            ModifierChain backgroundModifier = Objects2.withShape(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), p2,
                    CartUiHelpers.fallbackConfig);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposableRenderer2 localMap = startRestartGroup.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, backgroundModifier);
            ScreenCallback2.defaultMode.getClass();
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, resolvedModifier);
            // Without a URL, or with p1 false, only the colored background is drawn; the empty
            // replaceable group keeps slot positions aligned between the two cases.
            if (p0 != null && p1) {
                startRestartGroup.startReplaceableGroup(-174020558);
                FloatPairOperator mode_ZERO = TypedHandler.MODE_ZERO;
                ModifierChain fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                // Each wrapper is rebuilt only when its callback's field equals the changed value
                // (2048, 16384 or 131072); a defaulted callback's fixed field, such as 0xc00,
                // never equals it, so its wrapper is made only once.
                boolean loadingChanged = (dirty & 0x1c00) == 2048;
                Object rememberedValue = startRestartGroup.rememberedValue();
                EmptyMarker emptyToken = Defaults20.DEFAULT_TOKEN;
                if (loadingChanged || rememberedValue == emptyToken) {
                    rememberedValue = new CallbackAdapter4(onLoading, (byte) 20);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                OneArgFunction loadingHandler = (OneArgFunction) rememberedValue;
                boolean successChanged = (0xe000 & dirty) == 16384;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (successChanged || rememberedValue2 == emptyToken) {
                    rememberedValue2 = new CallbackAdapter4(onSuccess, (byte) 21);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                OneArgFunction successHandler = (OneArgFunction) rememberedValue2;
                boolean errorChanged = (0x70000 & dirty) == 131072;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (errorChanged || rememberedValue3 == emptyToken) {
                    rememberedValue3 = new CallbackWrapper(onError, (byte) 20);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                // The image fills the box, uses TypedHandler.MODE_ZERO and 0.0 for its float
                // argument, and receives p0's change field with 0x1b0 added.
                ComposeHelpers4.renderComponentWithIcons(p0, null, fillMaxSize, null, null, null, loadingHandler,
                        successHandler, (OneArgFunction) rememberedValue3, null, mode_ZERO, 0.0F, null, startRestartGroup,
                        dirty & 0xe | 0x1b0, 6, 31288);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-173635848);
                startRestartGroup.endReplaceableGroup(false);
            }
            startRestartGroup.endReplaceableGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeHandle endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the resolved callbacks but the original n and n2, so
            // default bits are applied again on the next run.
            endRestartGroup.block = new PriceTagLambda(p0, p1, p2, onLoading, onSuccess, onError, n, n2);
        }
    }

    /**
     * Shows SupportMenuScreen with dismiss and a StateToggleAction bound to a saved boolean state;
     * while that state is true, an extra content block is provided with a ViewModelStoreOwnerImpl
     * created once for this branch.
     */
    public static final void RenderSupportMenuDialog(int n, Composer2 composer2, ZeroArgFunction2 dismiss) {
        Objects.requireNonNull(dismiss);
        ComposerHandle startRestartGroup = composer2.startRestartGroup(-1677058722);
        // dismiss is the only parameter; its field is tested with changedInstance, and the body is
        // skipped when the low two bits equal 2, meaning no change and bit 0 clear.
        int n2 = (startRestartGroup.changedInstance(dismiss) ? 4 : 2) | n;
        if (startRestartGroup.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker emptyToken = Defaults20.DEFAULT_TOKEN;
            if (rememberedValue == emptyToken) {
                rememberedValue = new RememberedStateInit((byte) 18);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // rememberSavedDefault gets an empty inputs array and a remembered initializer, so no
            // key change ever resets the stored flag.
            MutableHolder showState = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(inputs,
                    (ZeroArgFunction2) rememberedValue, startRestartGroup, 48);
            // The toggle action is rebuilt only when the state holder itself changes, so
            // SupportMenuScreen keeps the same instance across recompositions.
            boolean changed = startRestartGroup.changed(showState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == emptyToken) {
                rememberedValue2 = new StateToggleAction(showState, (byte) 6);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            SupportMenuScreenKt.SupportMenuScreen(n2 & 0xe, startRestartGroup, dismiss, (ZeroArgFunction2) rememberedValue2,
                    null);
            // Reading showState during composition subscribes this scope, so changing the flag
            // recomposes it and adds or removes the extra block.
            if ((Boolean) showState.getValue()) {
                startRestartGroup.startReplaceableGroup(2098407022);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (rememberedValue3 == emptyToken) {
                    rememberedValue3 = new ViewModelStoreOwnerImpl();
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                // The owner is remembered in the first composition of this branch and kept while
                // the branch stays; leaving the branch drops the slot, so returning creates a new
                // owner.
                ViewModelStoreOwnerImpl viewModelStoreOwnerImpl = (ViewModelStoreOwnerImpl) rememberedValue3;
                boolean changed2 = startRestartGroup.changedInstance(viewModelStoreOwnerImpl);
                Object block = startRestartGroup.rememberedValue();
                if (changed2 || block == emptyToken) {
                    block = new StateDispatchFunction(viewModelStoreOwnerImpl, (byte) 2);
                    startRestartGroup.updateRememberedValue(block);
                }
                // Effects.rememberOne receives the owner and a StateDispatchFunction built around
                // it, rebuilt only when the owner instance changes.
                Effects.rememberOne(viewModelStoreOwnerImpl, (OneArgFunction) block, startRestartGroup);
                // The owner passes through ConverterHolder2.converter before being provided, and
                // the remembered content lambda captures showState.
                ExceptionMessages.provide(ConverterHolder2.converter.convert(viewModelStoreOwnerImpl),
                        ComposableLambdaFactory.rememberLambda(1960956601, new ComposeScreenLambda2(showState, (byte) 5),
                                startRestartGroup),
                        startRestartGroup, 48);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(2098827940);
                startRestartGroup.endReplaceableGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeHandle endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SupportMenuDialogLambda((byte) 3, n, dismiss);
        }
    }

    /**
     * Binary search over byteString, read as lines ended by byte 10 in sorted order, for a line
     * equal to the labels of array from index n onward joined with '.' (byte 46). Returns the
     * matching line decoded as UTF-8, or null once the range is empty. low and high are byte
     * offsets rather than line numbers, so each probe first moves to a line boundary. Every line,
     * the last included, must end with byte 10.
     */
    public static String binarySearchBytes(ByteString byteString, ByteString[] array, int n) {
        int high = byteString.e();
        int low = 0;
        // The range [low, high) shrinks every round: a target sorting after the probed line moves
        // low past it, and one sorting before it moves high to the probe point.
        while (low < high) {
            int mid;
            // step back to the start of the line containing the midpoint
            for (mid = (low + high) / 2; mid > -1 && byteString.k(mid) != 10; mid--) {}
            // mid stops on a newline or at -1, so lineStart is the first byte of the probed line,
            // and 0 for the first line.
            int lineStart = mid + 1;
            // length starts at 1, so the scan for the terminating newline begins one byte after
            // lineStart; each line is taken to hold at least one byte.
            int length = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + length;
                if (byteString.k(lineEnd) == 10) {
                    break;
                }
                length++;
            }
            // lineLength excludes the newline.
            int lineLength = lineEnd - lineStart;
            int labelIndex = n;
            boolean expectDot = false;
            int labelOffset = 0;
            int lineOffset = 0;
            int compare;
            // Compares target and line byte by byte; the target is walked label by label, with
            // labelIndex and labelOffset naming its current byte.
            while (true) {
                int labelByte;
                // Between labels the target supplies a '.' byte, which the labels themselves do
                // not store.
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte k = array[labelIndex].k(labelOffset);
                    byte[] emptyBytes = CloseUtil.EMPTY;
                    labelByte = k & 0xff;
                }
                byte lineByte = byteString.k(lineStart + lineOffset);
                byte[] emptyBytes = CloseUtil.EMPTY;
                // Both bytes are compared as unsigned values 0 to 255, so bytes above 127 sort
                // after every ASCII byte.
                compare = labelByte - (lineByte & 0xff);
                if (compare != 0) {
                    break;
                }
                lineOffset++;
                labelOffset++;
                // Reaching the end of the line stops the comparison with compare still 0; the
                // remaining lengths decide afterwards.
                if (lineOffset == lineLength) {
                    break;
                }
                // While the current label has bytes left, the next byte is compared; at its end
                // the walk either stops after the last label or moves on to the next one.
                if (array[labelIndex].e() != labelOffset) {
                    continue;
                }
                if (labelIndex == array.length - 1) {
                    break;
                }
                // labelOffset is set to -1 so that after the dot byte is compared and both offsets
                // step forward, the new label is read from 0.
                labelIndex++;
                labelOffset = -1;
                expectDot = true;
            }
            // A positive compare means the target sorts after this line, so the search continues
            // right of lineEnd.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // On a full prefix match, the target's remaining byte count is summed over the
                // rest of the current label and all later labels, without the dots between them.
                // Example: labels a and bc against line a.b match up to the line end, so
                // lineRemaining is 0 and labelRemaining is 1.
                int lineRemaining = lineLength - lineOffset;
                int labelRemaining = array[labelIndex].e() - labelOffset;
                labelIndex++;
                int count = array.length;
                for (; labelIndex < count; labelIndex++) {
                    labelRemaining += array[labelIndex].e();
                }
                // Equal remaining counts mean an exact match; a longer target, as in the example
                // above, continues right, and a shorter target falls through to move high.
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        // The returned text is built from the probed line's offsets, lineStart up
                        // to the newline, with CharsetConstants.UTF_8.
                        return byteString.s(lineStart, lineLength + lineStart).r(CharsetConstants.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // A negative compare, or a line longer than the target, searches left: high becomes
            // mid, the newline before the probed line or -1, which ends the loop for the first
            // line.
            high = mid;
        }
        return null;
    }

    /**
     * Returns the nearest TraversableKeyNode above modifierNode whose traverseKey equals obj, or
     * null. The search starts at the parent of modifierNode in its own chain and walks toward the
     * head, then continues from the tail of the G chain of layoutNode.H(), repeating until H()
     * yields null. obj must be non-null because equals is called on it.
     */
    public static final TraversableKeyNode findAncestorModifier(ModifierNode modifierNode, Object obj) {
        if (!modifierNode.getNode().isAttached()) {
            ComposeErrors.throwIllegalState("visitAncestors called on an unattached node");
        }
        ModifierNode parent = modifierNode.getNode().getParent$ui();
        // Ultra.requireLayoutNode supplies the first node whose G chain is searched, and that
        // chain's head decides through its aggregate kind set whether the chain is scanned at all.
        androidx.compose.ui.node.d layoutNode = Ultra.requireLayoutNode(modifierNode);
        while (layoutNode != null) {
            // Without bit 0x40000 in the head's aggregate set, no node of that chain is examined
            // and the walk goes straight to the H() step.
            if ((layoutNode.G.head.getAggregateChildKindSet$ui() & 0x40000) != 0) {
                for (; parent != null; parent = parent.getParent$ui()) {
                    if ((parent.getKindSet$ui() & 0x40000) != 0) {
                        ModifierNode next = parent;
                        NodeVector delegates = null;
                        while (next != null) {
                            // Unlike visitAncestorsIf, a key node that does not match is also
                            // opened when it is a delegating node, so a match among its delegates
                            // can still be returned.
                            if (next instanceof TraversableKeyNode) {
                                TraversableKeyNode traversableKeyNode = (TraversableKeyNode) next;
                                if (obj.equals(traversableKeyNode.traverseKey())) {
                                    return traversableKeyNode;
                                }
                            }
                            if ((next.getKindSet$ui() & 0x40000) != 0 && next instanceof DelegatingModifierNode) {
                                ModifierNode head = ((DelegatingModifierNode) next).head;
                                int count = 0;
                                for (; head != null; head = head.getChild$ui()) {
                                    if ((head.getKindSet$ui() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            next = head;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeVector(new ModifierNode[16], 0);
                                            }
                                            if (next != null) {
                                                delegates.add(next);
                                                next = null;
                                            }
                                            delegates.add(head);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            next = Ultra.lastChildNode(delegates);
                        }
                    }
                }
            }
            // The next chain is entered from its tail; when H() returns null, parent is cleared
            // and the outer loop ends.
            layoutNode = layoutNode.H();
            if (layoutNode != null) {
                ModifierNodeChain nodes = layoutNode.G;
                if (nodes != null) {
                    parent = nodes.tail;
                    continue;
                }
            }
            parent = null;
        }
        return null;
    }

    /**
     * Builds the 84 by 84 frame icon once and stores it in cachedFrameIcon; later calls return the
     * stored instance without rebuilding. Paths are added in drawing order, back to front: a
     * filled circle covering the whole viewport, several shapes sharing one fill color, a lighter
     * shape with an inner loop, and a stack of banded shapes between x 50.5 and 67.5 ending with a
     * stroked closed outline.
     */
    public static final ScaledShape buildFrameIcon() {
        ScaledShape cachedFrameIcon = SelectCatalogHelpers.cachedFrameIcon;
        if (cachedFrameIcon != null) {
            return cachedFrameIcon;
        }
        // Both size and viewport are 84 by 84, so every path coordinate below is in icon units.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Frame 2131333320", 84.0F, 84.0F, 84.0F, 84.0F, 0L, 0, false, 224);
        SolidShaderBrush brush1 = new SolidShaderBrush(ColorFactory.colorOf(4294441210L));
        ArrayList list = new ArrayList<>(32);
        // Four cubic curves through (42,0), (84,42), (42,84) and (0,42), with control points
        // 18.804 units from the ends, approximate a circle of radius 42 filling the viewport.
        list.add(new PathMoveTo(0.0F, 42.0F));
        list.add(new CurveCommand(0.0F, 18.804F, 18.804F, 0.0F, 42.0F, 0.0F));
        list.add(new CurveCommand(65.196F, 0.0F, 84.0F, 18.804F, 84.0F, 42.0F));
        list.add(new CurveCommand(84.0F, 65.196F, 65.196F, 84.0F, 42.0F, 84.0F));
        list.add(new CurveCommand(18.804F, 84.0F, 0.0F, 65.196F, 0.0F, 42.0F));
        // The same close command instance is reused by every list-built path that ends closed.
        TypedFlag close = TypedFlag.INSTANCE;
        list.add(close);
        // Each addPathWithBrushes call adds one path, so later paths draw over earlier ones; every
        // call passes null for the stroke brush except the last.
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, list, 0, brush1, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush2 = new SolidShaderBrush(ColorFactory.colorOf(4289244861L));
        // MiscHelpers.createPath starts a builder at the given point, and its collected nodes are
        // handed over as the path data.
        VectorPathBuilder path1 = MiscHelpers.createPath(33.254F, 53.845F);
        path1.curveTo(32.896F, 56.959F, 33.333F, 60.127F, 33.546F, 63.257F);
        path1.curveTo(33.59F, 63.647F, 34.065F, 63.867F, 34.392F, 63.801F);
        path1.curveTo(35.209F, 63.691F, 36.026F, 63.581F, 36.846F, 63.574F);
        path1.curveTo(37.767F, 63.565F, 37.855F, 62.132F, 36.934F, 62.141F);
        path1.curveTo(35.972F, 62.17F, 35.029F, 62.242F, 34.134F, 62.393F);
        path1.curveTo(34.423F, 62.553F, 34.69F, 62.776F, 34.979F, 62.937F);
        path1.curveTo(34.747F, 59.97F, 34.351F, 56.884F, 34.709F, 53.874F);
        path1.curveTo(34.822F, 52.994F, 33.348F, 52.924F, 33.257F, 53.845F);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) path1.nodes, 0, brush2, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush3 = new SolidShaderBrush(ColorFactory.colorOf(4289244861L));
        VectorPathBuilder path2 = MiscHelpers.createPath(37.612F, 51.857F);
        path2.curveTo(38.681F, 55.386F, 39.934F, 58.968F, 40.629F, 62.604F);
        path2.curveTo(40.676F, 62.893F, 41.056F, 63.157F, 41.345F, 63.107F);
        path2.curveTo(42.373F, 63.05F, 43.382F, 62.931F, 44.406F, 62.877F);
        path2.curveTo(45.33F, 62.818F, 45.318F, 61.341F, 44.368F, 61.441F);
        path2.curveTo(43.341F, 61.498F, 42.332F, 61.614F, 41.305F, 61.671F);
        path2.curveTo(41.521F, 61.843F, 41.779F, 62.041F, 42.018F, 62.173F);
        path2.curveTo(41.323F, 58.537F, 40.069F, 54.955F, 39.001F, 51.426F);
        path2.curveTo(38.731F, 50.596F, 37.323F, 50.961F, 37.609F, 51.857F);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) path2.nodes, 0, brush3, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush4 = new SolidShaderBrush(ColorFactory.colorOf(4289244861L));
        VectorPathBuilder path3 = MiscHelpers.createPath(13.822F, 44.475F);
        path3.curveTo(11.145F, 41.354F, 10.297F, 35.462F, 11.604F, 31.289F);
        path3.curveTo(14.976F, 32.982F, 17.49F, 34.092F, 20.334F, 34.557F);
        path3.curveTo(20.334F, 34.557F, 20.931F, 31.27F, 21.842F, 29.24F);
        path3.curveTo(23.508F, 25.531F, 26.446F, 23.285F, 30.644F, 21.698F);
        path3.curveTo(35.547F, 19.844F, 40.842F, 20.086F, 45.442F, 22.6F);
        path3.curveTo(47.359F, 23.646F, 49.32F, 25.333F, 50.159F, 26.374F);
        path3.curveTo(50.741F, 27.093F, 51.121F, 27.665F, 51.394F, 28.162F);
        path3.curveTo(52.777F, 28.319F, 54.427F, 28.577F, 55.184F, 28.812F);
        path3.curveTo(55.564F, 28.932F, 55.951F, 29.089F, 55.995F, 29.406F);
        path3.curveTo(56.023F, 29.588F, 55.929F, 29.799F, 55.816F, 30.006F);
        path3.curveTo(55.319F, 30.908F, 54.191F, 32.178F, 53.0F, 33.451F);
        path3.curveTo(54.053F, 40.465F, 51.096F, 48.365F, 45.411F, 52.497F);
        path3.curveTo(43.076F, 54.194F, 40.66F, 55.109F, 38.205F, 55.389F);
        path3.curveTo(36.037F, 55.693F, 32.278F, 55.907F, 27.587F, 54.917F);
        path3.curveTo(22.034F, 53.748F, 19.576F, 51.624F, 19.576F, 51.624F);
        path3.curveTo(19.576F, 51.624F, 22.244F, 50.885F, 24.695F, 50.32F);
        path3.curveTo(21.082F, 49.88F, 17.04F, 48.22F, 13.822F, 44.475F);
        path3.close();
        // moveTo starts a second subpath in the same builder, so the outline and the inner loop
        // share one brush.
        path3.moveTo(35.873F, 31.964F);
        path3.curveTo(35.87F, 33.382F, 36.046F, 34.83F, 36.668F, 36.106F);
        path3.curveTo(37.291F, 37.379F, 38.416F, 38.46F, 39.798F, 38.771F);
        path3.curveTo(40.468F, 38.922F, 41.162F, 38.89F, 41.844F, 38.824F);
        path3.curveTo(43.252F, 38.692F, 44.72F, 38.394F, 45.798F, 37.476F);
        path3.curveTo(46.759F, 36.659F, 47.293F, 35.449F, 47.636F, 34.236F);
        path3.curveTo(48.189F, 32.266F, 48.283F, 30.044F, 47.265F, 28.265F);
        path3.curveTo(46.212F, 26.421F, 44.434F, 25.013F, 42.052F, 24.969F);
        path3.curveTo(40.307F, 24.938F, 38.158F, 25.541F, 37.162F, 26.971F);
        path3.curveTo(36.166F, 28.404F, 35.873F, 30.217F, 35.87F, 31.961F);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) path3.nodes, 0, brush4, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush5 = new SolidShaderBrush(ColorFactory.colorOf(4294967295L));
        VectorPathBuilder path4 = MiscHelpers.createPath(36.672F, 36.106F);
        path4.curveTo(36.05F, 34.833F, 35.87F, 33.381F, 35.877F, 31.964F);
        path4.curveTo(35.877F, 30.22F, 36.169F, 28.407F, 37.165F, 26.974F);
        path4.curveTo(38.165F, 25.541F, 40.311F, 24.94F, 42.058F, 24.972F);
        path4.curveTo(44.44F, 25.013F, 46.216F, 26.424F, 47.271F, 28.268F);
        path4.curveTo(48.29F, 30.047F, 48.195F, 32.266F, 47.642F, 34.236F);
        path4.curveTo(47.3F, 35.449F, 46.766F, 36.659F, 45.804F, 37.476F);
        path4.curveTo(44.726F, 38.39F, 43.258F, 38.692F, 41.851F, 38.824F);
        path4.curveTo(41.169F, 38.887F, 40.474F, 38.922F, 39.805F, 38.771F);
        path4.curveTo(38.422F, 38.459F, 37.297F, 37.379F, 36.675F, 36.106F);
        path4.moveTo(41.973F, 30.66F);
        path4.curveTo(42.046F, 32.31F, 42.897F, 33.614F, 43.881F, 33.57F);
        path4.curveTo(44.861F, 33.529F, 45.6F, 32.156F, 45.527F, 30.506F);
        path4.curveTo(45.455F, 28.859F, 44.604F, 27.555F, 43.623F, 27.596F);
        path4.curveTo(42.643F, 27.637F, 41.904F, 29.01F, 41.976F, 30.66F);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) path4.nodes, 0, brush5, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush6 = new SolidShaderBrush(ColorFactory.colorOf(4289244861L));
        ArrayList list1 = new ArrayList<>(32);
        list1.add(new PathMoveTo(41.976F, 30.663F));
        list1.add(new CurveCommand(42.048F, 32.312F, 42.9F, 33.617F, 43.884F, 33.572F));
        list1.add(new CurveCommand(44.864F, 33.532F, 45.603F, 32.158F, 45.53F, 30.509F));
        list1.add(new CurveCommand(45.458F, 28.862F, 44.606F, 27.558F, 43.626F, 27.599F));
        list1.add(new CurveCommand(42.645F, 27.639F, 41.907F, 29.013F, 41.979F, 30.663F));
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, list1, 0, brush6, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush7 = new SolidShaderBrush(ColorFactory.colorOf(4289244861L));
        VectorPathBuilder path5 = MiscHelpers.createPath(53.172F, 32.91F);
        path5.curveTo(52.842F, 32.693F, 52.82F, 33.014F, 52.666F, 33.378F);
        path5.lineTo(52.27F, 34.315F);
        path5.lineTo(51.874F, 35.254F);
        path5.curveTo(51.72F, 35.619F, 52.132F, 35.889F, 52.616F, 35.745F);
        path5.lineTo(53.86F, 35.368F);
        path5.lineTo(55.105F, 34.99F);
        path5.curveTo(55.586F, 34.843F, 55.777F, 34.39F, 55.451F, 34.173F);
        path5.lineTo(53.172F, 32.913F);
        path5.verticalLineTo(32.91F);
        path5.close();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) path5.nodes, 0, brush7, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush8 = new SolidShaderBrush(ColorFactory.colorOf(4289244861L));
        VectorPathBuilder path6 = MiscHelpers.createPath(49.587F, 33.994F);
        path6.curveTo(49.64F, 35.262F, 49.434F, 36.53F, 48.986F, 37.705F);
        path6.curveTo(48.537F, 38.88F, 47.86F, 39.932F, 46.999F, 40.789F);
        path6.curveTo(44.891F, 42.507F, 42.384F, 43.55F, 39.756F, 43.8F);
        path6.curveTo(38.285F, 44.143F, 36.756F, 44.049F, 35.329F, 43.526F);
        path6.curveTo(34.105F, 42.855F, 33.172F, 41.69F, 32.719F, 40.285F);
        path6.curveTo(32.428F, 39.668F, 32.271F, 38.988F, 32.262F, 38.292F);
        path6.curveTo(32.396F, 37.446F, 32.688F, 36.633F, 33.118F, 35.908F);
        path6.curveTo(33.549F, 35.184F, 34.11F, 34.562F, 34.764F, 34.077F);
        path6.curveTo(36.235F, 32.888F, 37.89F, 31.992F, 39.648F, 31.429F);
        path6.curveTo(41.707F, 30.592F, 43.692F, 30.821F, 45.881F, 31.002F);
        path6.curveTo(47.966F, 31.34F, 49.73F, 32.085F, 49.564F, 33.921F);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) path6.nodes, 0, brush8, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush9 = new SolidShaderBrush(ColorFactory.colorOf(4285757836L));
        ArrayList list2 = new ArrayList<>(32);
        // From here the paths build the stacked shape between x 50.5 and 67.5, alternating two
        // colors for the bands and their top edges.
        list2.add(new PathMoveTo(67.5F, 57.658F));
        list2.add(new CurveCommand(67.5F, 58.022F, 63.694F, 59.0F, 59.0F, 59.0F));
        list2.add(new CurveCommand(54.306F, 59.0F, 50.5F, 58.022F, 50.5F, 57.658F));
        list2.add(new CurveCommand(50.5F, 57.295F, 54.306F, 57.0F, 59.0F, 57.0F));
        list2.add(new CurveCommand(63.694F, 57.0F, 67.5F, 57.295F, 67.5F, 57.658F));
        list2.add(close);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, list2, 0, brush9, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush10 = new SolidShaderBrush(ColorFactory.colorOf(4292862956L));
        ArrayList list3 = new ArrayList<>(32);
        list3.add(new PathMoveTo(50.5F, 63.0F));
        list3.add(new CurveCommand(50.5F, 63.0F, 55.662F, 64.2F, 59.0F, 64.2F));
        list3.add(new CurveCommand(62.338F, 64.2F, 67.5F, 63.0F, 67.5F, 63.0F));
        list3.add(new PathVerticalTo(67.8F));
        list3.add(new CurveCommand(67.5F, 67.8F, 62.338F, 69.0F, 59.0F, 69.0F));
        list3.add(new CurveCommand(55.662F, 69.0F, 50.5F, 67.8F, 50.5F, 67.8F));
        list3.add(new PathVerticalTo(63.0F));
        list3.add(close);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, list3, 0, brush10, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush11 = new SolidShaderBrush(ColorFactory.colorOf(4285757836L));
        ArrayList list4 = new ArrayList<>(32);
        list4.add(new PathMoveTo(50.5F, 63.0F));
        list4.add(new PathHorizontalTo(67.5F));
        list4.add(new CurveCommand(67.5F, 63.0F, 62.338F, 65.0F, 59.0F, 65.0F));
        list4.add(new CurveCommand(55.662F, 65.0F, 50.5F, 63.0F, 50.5F, 63.0F));
        list4.add(close);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, list4, 0, brush11, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush12 = new SolidShaderBrush(ColorFactory.colorOf(4292862956L));
        ArrayList list5 = new ArrayList<>(32);
        list5.add(new PathMoveTo(50.5F, 58.281F));
        list5.add(new CurveCommand(50.5F, 58.281F, 55.662F, 59.481F, 59.0F, 59.481F));
        list5.add(new CurveCommand(62.338F, 59.481F, 67.5F, 58.281F, 67.5F, 58.281F));
        list5.add(new PathVerticalTo(63.081F));
        list5.add(new CurveCommand(67.5F, 63.081F, 62.338F, 64.281F, 59.0F, 64.281F));
        list5.add(new CurveCommand(55.662F, 64.281F, 50.5F, 63.081F, 50.5F, 63.081F));
        list5.add(new PathVerticalTo(58.281F));
        list5.add(close);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, list5, 0, brush12, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush13 = new SolidShaderBrush(ColorFactory.colorOf(4285757836L));
        ArrayList list6 = new ArrayList<>(32);
        list6.add(new PathMoveTo(50.5F, 58.281F));
        list6.add(new PathHorizontalTo(67.5F));
        list6.add(new CurveCommand(67.5F, 58.281F, 62.338F, 60.0F, 59.0F, 60.0F));
        list6.add(new CurveCommand(55.662F, 60.0F, 50.5F, 58.281F, 50.5F, 58.281F));
        list6.add(close);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, list6, 0, brush13, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush14 = new SolidShaderBrush(ColorFactory.colorOf(4292862956L));
        ArrayList list7 = new ArrayList<>(32);
        list7.add(new PathMoveTo(50.5F, 54.281F));
        list7.add(new CurveCommand(50.5F, 54.281F, 55.662F, 55.281F, 59.0F, 55.281F));
        list7.add(new CurveCommand(62.338F, 55.281F, 67.5F, 54.281F, 67.5F, 54.281F));
        list7.add(new PathVerticalTo(58.281F));
        list7.add(new CurveCommand(67.5F, 58.281F, 62.338F, 59.281F, 59.0F, 59.281F));
        list7.add(new CurveCommand(55.662F, 59.281F, 50.5F, 58.281F, 50.5F, 58.281F));
        list7.add(new PathVerticalTo(54.281F));
        list7.add(close);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, list7, 0, brush14, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush15 = new SolidShaderBrush(ColorFactory.colorOf(4292862956L));
        SolidShaderBrush strokeBrush = new SolidShaderBrush(ColorFactory.colorOf(4285757836L));
        VectorPathBuilder path7 = MiscHelpers.createPath(59.0F, 52.892F);
        path7.curveTo(61.34F, 52.892F, 63.458F, 53.126F, 64.989F, 53.429F);
        path7.curveTo(65.755F, 53.58F, 66.371F, 53.747F, 66.793F, 53.909F);
        path7.curveTo(67.004F, 53.99F, 67.162F, 54.068F, 67.265F, 54.139F);
        path7.curveTo(67.316F, 54.174F, 67.349F, 54.206F, 67.369F, 54.23F);
        path7.curveTo(67.389F, 54.256F, 67.39F, 54.268F, 67.39F, 54.269F);
        path7.curveTo(67.39F, 54.27F, 67.388F, 54.283F, 67.369F, 54.308F);
        path7.curveTo(67.349F, 54.333F, 67.316F, 54.364F, 67.265F, 54.399F);
        path7.curveTo(67.162F, 54.471F, 67.004F, 54.549F, 66.792F, 54.632F);
        path7.curveTo(66.37F, 54.796F, 65.754F, 54.967F, 64.988F, 55.121F);
        path7.curveTo(63.458F, 55.43F, 61.34F, 55.671F, 59.0F, 55.671F);
        path7.curveTo(56.66F, 55.671F, 54.542F, 55.43F, 53.012F, 55.121F);
        path7.curveTo(52.246F, 54.967F, 51.63F, 54.796F, 51.208F, 54.632F);
        path7.curveTo(50.996F, 54.549F, 50.838F, 54.471F, 50.735F, 54.399F);
        path7.curveTo(50.684F, 54.364F, 50.651F, 54.333F, 50.631F, 54.308F);
        path7.curveTo(50.612F, 54.283F, 50.61F, 54.27F, 50.61F, 54.269F);
        path7.curveTo(50.61F, 54.268F, 50.611F, 54.256F, 50.631F, 54.23F);
        path7.curveTo(50.651F, 54.206F, 50.684F, 54.174F, 50.735F, 54.139F);
        path7.curveTo(50.838F, 54.068F, 50.996F, 53.99F, 51.207F, 53.909F);
        path7.curveTo(51.629F, 53.747F, 52.245F, 53.58F, 53.011F, 53.429F);
        path7.curveTo(54.542F, 53.126F, 56.66F, 52.892F, 59.0F, 52.892F);
        path7.close();
        // Only this last path gets strokeBrush, with width 0.22069, in addition to its fill.
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) path7.nodes, 0, brush15, 1.0F, strokeBrush, 0.22069F, 0, 0, 4.0F);
        // The assignment stores the built icon in the cache and returns that same object.
        return SelectCatalogHelpers.cachedFrameIcon = imageVectorBuilder.build();
    }

    /**
     * Formats number in measurement's unit and, when b is set, appends the unit label. Bits of n
     * act as default switches: 4 turns off precise formatting, 8 keeps zero visible, 0x10 forces
     * the label on, and without 0x20 no space separates number and label. Example: PIECE with 3.7
     * and n = 0x30 gives "3", a space, and PIECE's label.
     */
    public static String formatQuantity(ProductUnitOfMeasurement measurement, double number, boolean b, int n) {
        int addSpace = 1;
        boolean precise;
        if ((n & 4) != 0) {
            precise = false;
        } else {
            precise = true;
        }
        int hideZero = (n & 8) != 0 ? 0 : 1;
        if ((n & 0x10) != 0) {
            b = true;
        }
        if ((n & 0x20) == 0) {
            addSpace = 0;
        }
        Objects.requireNonNull(measurement);
        // By default a zero quantity returns an empty string before any label lookup; bit 8
        // disables this.
        if (hideZero != 0 && number == 0.0) {
            return "";
        }
        String unitLabel = unitLabel(measurement, number);
        String str;
        // PIECE values are cut toward zero rather than rounded, so 2.9 shows as 2.
        if (measurement == ProductUnitOfMeasurement.PIECE) {
            str = String.valueOf((int) number);
        } else if (number < 0.1) {
            str = formatDecimal(number * 1000.0, precise);
        } else {
            str = formatDecimal(number, precise);
        }
        if (b) {
            // BuilderHelpers.newBuilderWith starts from the number text, and the label follows the
            // optional space.
            StringBuilder builder = BuilderHelpers.newBuilderWith(str);
            if (addSpace != 0) {
                builder.append(' ');
            }
            str = builder.append(unitLabel).toString();
        }
        return str;
    }

    /**
     * Returns the count that SQLite's changes() reports for this connection, the rows affected by
     * its most recent INSERT, UPDATE or DELETE, narrowed to int.
     */
    public static final int countChanges(SQLiteConnection sqLiteConnection) {
        Objects.requireNonNull(sqLiteConnection);
        SQLiteStatement prepare = sqLiteConnection.prepare("SELECT changes()");
        long changes;
        try {
            // One step yields the single result row, whose column 0 holds the count.
            prepare.step();
            changes = prepare.getLong(0);
        } catch (Throwable t) {
            // On failure the statement is closed with the caught throwable passed along, and that
            // throwable is rethrown unchanged.
            try {
                throw t;
            } finally {
                AppUiUtils.closeQuietly(prepare, t);
            }
        }
        // The success path closes with null, so the statement is closed once on each path.
        AppUiUtils.closeQuietly(prepare, null);
        return (int) changes;
    }

    /**
     * KILOGRAM quantities below 0.1 use altLabel, matching formatQuantity's scaling by 1000;
     * everything else uses label.
     */
    public static final String unitLabel(ProductUnitOfMeasurement productUnitOfMeasurement, double number) {
        Objects.requireNonNull(productUnitOfMeasurement);
        if (productUnitOfMeasurement == ProductUnitOfMeasurement.KILOGRAM && number < 0.1) {
            return productUnitOfMeasurement.altLabel;
        }
        return productUnitOfMeasurement.label;
    }

    /**
     * True only for '0' through '9', since ':' is the character right after '9'.
     */
    public static final boolean isDigitChar(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * A null Boolean counts as false.
     */
    public static final boolean unboxOrFalse(Boolean b) {
        return b != null && (boolean) b;
    }

    /**
     * Paints the laid-out paragraph onto canvasDrawer with the span style's foreground, shadow,
     * decoration and draw style, clipping to the layout size when the text visually overflows and
     * the overflow mode is not 3.
     */
    public static void drawPainter(CanvasDrawer canvasDrawer, TextLayoutInfo textLayoutInfo) {
        TextParagraph paragraph = textLayoutInfo.paragraph;
        boolean overflow = textLayoutInfo.hasVisualOverflow();
        TextLayoutInput2 input = textLayoutInfo.layoutInput;
        // Clipping, with its save and restore, happens only for visual overflow under a mode other
        // than 3.
        boolean clip = overflow && input.overflow != 3;
        if (clip) {
            long size = textLayoutInfo.size;
            // size packs two ints, width in the high 32 bits and height in the low 32; each is
            // turned into a float and its raw bits are packed the same way, so the clip rectangle
            // at offset 0 spans width by height. Example: width 200 and height 40 give a 200 by 40
            // float rectangle.
            long width = Float.floatToRawIntBits((int) (size >> 32));
            ClipRect bounds = RectFactory.fromOffsetAndSize(0L,
                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
            canvasDrawer.save();
            canvasDrawer.clipRect(bounds);
        }
        SpanStyleData spanStyle = input.style.spanStyle;
        TextDecorationStyle decorationValue = spanStyle.textDecoration;
        ForegroundStyle foreground = spanStyle.foreground;
        // Missing decoration, shadow and draw style fall back to NONE, NONE and FillStyle.DEFAULT.
        TextDecorationStyle textDecoration = decorationValue == null ? TextDecorationStyle.NONE : decorationValue;
        ShadowStyle shadowValue = spanStyle.shadow;
        ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
        DrawStyleSpec drawStyleValue = spanStyle.drawStyle;
        DrawStyleSpec drawStyle = drawStyleValue == null ? FillStyle.DEFAULT : drawStyleValue;
        try {
            BrushSource brush = foreground.getBrush();
            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
            // A foreground with a brush draws through CommonUtils2.drawParagraph with its alpha,
            // or 1 for the unspecified foreground; otherwise the paragraph is painted with the
            // foreground color, or black when unspecified.
            if (brush != null) {
                CommonUtils2.drawParagraph(paragraph, canvasDrawer, brush,
                        foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, textDecoration, drawStyle);
            } else {
                long color;
                if (foreground != unspecified) {
                    color = foreground.getColor();
                } else {
                    color = ColorValues.BLACK;
                }
                paragraph.paint(canvasDrawer, color, shadow, textDecoration, drawStyle);
            }
        } finally {
            // The restore sits in finally so a failed draw still pops the save made above; without
            // clipping nothing was saved, so nothing is restored.
            if (clip) {
                canvasDrawer.restore();
            }
        }
    }

    /**
     * Turns each element of a into a VitVariable holding a name, a type matched ignoring case
     * against VitVariableType entries, and a value converted for that type. Problems go to
     * reportParseError, which logs them and, in STRICT mode, passes the message to
     * KotlinErrors.illegalState; otherwise the faulty entry is left out and parsing goes on. A
     * null a gives an empty list.
     */
    public static List parseVariables(kotlinx.serialization.json.a a, ParseMode parseMode, ParseLogger logger) {
        Objects.requireNonNull(parseMode);
        Objects.requireNonNull(logger);
        if (a == null) {
            return EmptyList.a;
        }
        ArrayList list = new ArrayList<>();
        for (kotlinx.serialization.json.b b : (List<kotlinx.serialization.json.b>) a.a_3) {
            Objects.requireNonNull(b);
            Object vitVariable = null;
            kotlinx.serialization.json.c c;
            // Elements that are not of type c are reported with the object message and produce no
            // variable.
            if (b instanceof kotlinx.serialization.json.c) {
                c = (kotlinx.serialization.json.c) b;
            } else {
                c = null;
            }
            if (c == null) {
                reportParseError("Variable entry must be a JSON object", parseMode, logger);
            } else {
                // A null from ViewLayoutHelper.jsonStringField for name is reported as a missing
                // non-empty name.
                String jsonStringField = ViewLayoutHelper.jsonStringField("name", c);
                if (jsonStringField == null) {
                    reportParseError("Variable must contain non-empty 'name'", parseMode, logger);
                } else {
                    String jsonStringField2 = ViewLayoutHelper.jsonStringField("type", c);
                    // A present type is matched by walking the entries and comparing each name
                    // with it ignoring case; the first match wins and no match leads to the
                    // unknown-type report.
                    if (jsonStringField2 != null) {
                        Objects.requireNonNull(VitVariableType.companion);
                        Iterator iterator = ((AbstractReadOnlyList) VitVariableType.entries).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!IntParser.equalsIgnoreCase(((VitVariableType) match).name(), jsonStringField2, true));
                        VitVariableType vitVariableType = (VitVariableType) match;
                        if (vitVariableType == null) {
                            reportParseError("Variable '" + jsonStringField + "' has unknown type '" + jsonStringField2 + "'",
                                    parseMode, logger);
                        } else {
                            kotlinx.serialization.json.b b2 = (kotlinx.serialization.json.b) c.get("value");
                            Object value = null;
                            // A missing value or a JsonNull leaves value null, and the variable is
                            // still created.
                            if (b2 != null && !(b2 instanceof JsonNull)) {
                                Object parsed;
                                // The switch runs on the enum ordinal, so the order of
                                // VitVariableType entries fixes which conversion each type gets.
                                switch (vitVariableType.ordinal()) {
                                    case 0:
                                        value = ViewLayoutHelper.jsonStringValue(b2);
                                        break;
                                    case 1:
                                        value = ViewLayoutHelper.jsonLongValue(b2);
                                        break;
                                    case 2:
                                        value = ViewLayoutHelper.jsonDoubleValue(b2);
                                        break;
                                    case 3:
                                        // Ordinal 3 takes a boolean or, failing that, an int whose
                                        // non-zero value means true: 1 gives true and 0 false;
                                        // anything else leaves value null.
                                        parsed = ViewLayoutHelper.jsonBooleanValue(b2);
                                        if (parsed == null) {
                                            Number jsonIntValue = ViewLayoutHelper.jsonIntValue(b2);
                                            if (jsonIntValue != null) {
                                                value = jsonIntValue.intValue() != 0;
                                            }
                                            break;
                                        }
                                        value = parsed;
                                        break;
                                    // Ordinal 4 parses a string with AppUtils6.parseHexColor; an
                                    // unparsable string is reported, and outside STRICT mode the
                                    // variable is still created with a null value.
                                    case 4: {
                                        String jsonStringValue = ViewLayoutHelper.jsonStringValue(b2);
                                        if (jsonStringValue != null) {
                                            parsed = AppUtils6.parseHexColor(jsonStringValue);
                                            if (parsed != null) {
                                                value = parsed;
                                                break;
                                            }
                                            reportParseError("Variable '" + jsonStringField + "' has invalid color '"
                                                    + jsonStringValue + "'", parseMode, logger);
                                        }
                                        break;
                                    }
                                    case 5: {
                                        String jsonStringValue = ViewLayoutHelper.jsonStringValue(b2);
                                        if (jsonStringValue != null) {
                                            // Ordinal 5 wraps the string in Text; when
                                            // jsonStringValue returns null, value stays null.
                                            value = new Text(jsonStringValue);
                                        }
                                        break;
                                    }
                                    // Ordinals 6 and 7 keep the value's structure through
                                    // jsonElementToValue, while ordinal 8 never takes a value.
                                    case 6:
                                        value = jsonElementToValue(b2);
                                        break;
                                    case 7:
                                        value = jsonElementToValue(b2);
                                        break;
                                    case 8:
                                        break;
                                    // Any other ordinal calls KotlinErrors.noWhenBranchMatched,
                                    // and the method then returns null instead of a list.
                                    default:
                                        KotlinErrors.noWhenBranchMatched();
                                        return null;
                                }
                            }
                            vitVariable = new VitVariable(jsonStringField, vitVariableType, value);
                        }
                    } else {
                        reportParseError("Variable '" + jsonStringField + "' must contain 'type'", parseMode, logger);
                    }
                }
            }
            // Only entries that produced a variable are added, so the list follows input order
            // with skipped entries left out.
            if (vitVariable != null) {
                list.add(vitVariable);
            }
        }
        return list;
    }

    /**
     * Forwards s, str and mapBuilder to BuilderHelpers.putJsonString only when s is non-null, so a
     * null value adds nothing.
     */
    public static final void putIfNotNull(String str, String s, MapBuilder mapBuilder) {
        if (s != null) {
            BuilderHelpers.putJsonString(s, str, mapBuilder);
        }
    }

    /**
     * Creates an empty EntryRegistry, fills it by invoking a SelectorAction built with byte 23 on
     * it, and returns it.
     */
    public static final EntryRegistry createJsonBuilder() {
        SelectorAction selectorAction = new SelectorAction((byte) 23);
        EntryRegistry entryRegistry = new EntryRegistry();
        selectorAction.invoke(entryRegistry);
        return entryRegistry;
    }

    /**
     * Shortens the run between a leading sign and the '-' that StringUtils2.indexOf finds to ten
     * characters by dropping leading zeros, when s is long enough and that '-' sits at 12 or
     * later. s is returned unchanged when the run keeps 12 or more characters after its zeros or
     * when the conditions fail. Example: n = 0 and s = "+001234567890-xy" with '-' reported at 13
     * has two zeros, so n3 = 3 and the result is "+1234567890-xy".
     */
    public static final String normalizeSignedNumber(int n, String s) {
        // Requires at least n + 12 characters and a '+' or '-' as the first one.
        if (s.length() >= n + 12 && StringUtils2.contains("+-", s.charAt(0))) {
            int index = StringUtils2.indexOf(s, '-', 1, false, 4);
            if (index >= 12) {
                int zeros = 0;
                // Counts the '0' characters right after the sign; the '-' at index ends the count
                // at the latest.
                while (true) {
                    int next = zeros + 1;
                    if (s.charAt(next) != '0') {
                        break;
                    }
                    zeros = next;
                }
                // If removing the zeros would still leave 12 or more characters before the '-', s
                // is returned as is.
                if (index - zeros >= 12) {
                    return s;
                }
                // n3 is the first kept index, chosen so that exactly ten characters remain between
                // sign and '-'; since the zeros number at least index - 11, only zeros are
                // dropped.
                int n3 = index - 10;
                if (n3 >= 1) {
                    CharSequence subSequence;
                    if (n3 == 1) {
                        subSequence = s.subSequence(0, s.length());
                    } else {
                        // index is reused as the dropped count, index - 11, to size the builder
                        // for the shorter result.
                        index -= 11;
                        StringBuilder sb = new StringBuilder(s.length() - index);
                        sb.append(s, 0, 1);
                        sb.append(s, n3, s.length());
                        subSequence = sb;
                    }
                    return subSequence.toString();
                }
                // When n3 is below 1, ErrorLogger3.report receives the message and null is
                // returned.
                ErrorLogger3.report("End index (" + n3 + ") is less than start index (1).");
                return null;
            }
        }
        return s;
    }

    /**
     * The message is always logged at info level first; only STRICT mode goes on to
     * KotlinErrors.illegalState.
     */
    public static void reportParseError(String str, ParseMode parseMode, ParseLogger logger) {
        logger.info(str);
        if (parseMode != ParseMode.STRICT) {
            return;
        }
        KotlinErrors.illegalState(str);
    }

    /**
     * Applies RenderCatalogCard's background rule to s and s2 as video and poster URLs, their two
     * load states, b as the resumed flag and b2 as the video-failed flag, then maps the result:
     * ordinal 0 gives null, 1 gives POSTER and 2 gives BASE_BACKGROUND.
     */
    public static final SelectCatalogFallbackType resolveFallbackType(String s, String s2,
            SelectCatalogMediaLoadState selectCatalogMediaLoadState, SelectCatalogMediaLoadState selectCatalogMediaLoadState2,
            boolean b, boolean b2) {
        Objects.requireNonNull(selectCatalogMediaLoadState);
        Objects.requireNonNull(selectCatalogMediaLoadState2);
        int ordinal = (s != null && !StringUtils2.isBlank(s) && selectCatalogMediaLoadState == SelectCatalogMediaLoadState.Ready
                && b && !b2
                ? SelectCatalogBackground.Video
                : s2 != null && !StringUtils2.isBlank(s2) && selectCatalogMediaLoadState2 != SelectCatalogMediaLoadState.Failed
                ? SelectCatalogBackground.Poster : SelectCatalogBackground.Base).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return SelectCatalogFallbackType.BASE_BACKGROUND;
                }
                // Any other ordinal calls KotlinErrors.noWhenBranchMatched and returns null.
                KotlinErrors.noWhenBranchMatched();
                return null;
            }
            return SelectCatalogFallbackType.POSTER;
        }
        return null;
    }

    /**
     * Formats n with '.' as decimal separator. With b set, the value goes through
     * BigDecimal.valueOf, a trailing ".0" is removed, it is rounded to two places with HALF_UP and
     * handed to CommonUtils2.stripTrailingZeros; for example 1.005 becomes 1.01 before that last
     * step. With b clear, it is cut toward zero at two places: 2.349 gives 234 hundredths and
     * "2.34".
     */
    public static final String formatDecimal(double n, boolean b) {
        if (b) {
            BigDecimal valueOf = BigDecimal.valueOf(n);
            String string = valueOf.toString();
            // A string form ending in ".0" is parsed again without it, so 50.0 becomes 50; other
            // values keep the BigDecimal from valueOf.
            BigDecimal trimmed = IntParser.endsWith(string, ".0", false)
                    ? new BigDecimal(StringUtils2.dropLastChars(2, string)) : valueOf;
            RoundingMode mode = RoundingMode.UP;
            return IntParser.replace(CommonUtils2.stripTrailingZeros(new BigDecimalWrapper(
                    Objects.requireNonNull(trimmed.setScale(2, java.math.RoundingMode.HALF_UP)))), ",", ".", false);
        }
        // The int cast truncates, and values past the int range stop at Integer.MAX_VALUE or
        // MIN_VALUE before the division.
        return IntParser.replace(String.valueOf((int) (n * 100.0) / 100.0), ",", ".", false);
    }

    /**
     * Picks the URL for a catalog entry from model and tc. A deepLink that is non-blank after
     * trimming wins and has its ts parameter set to tc's label through appendTimestampParam;
     * otherwise switch-map branch 1 returns primaryDeepLink and branch 2 secondaryDeepLink. A null
     * tc or any other branch returns null, even when deepLink is set.
     */
    public static final String resolveCatalogUrl(ClubFavoriteCategoriesModel model, TC tc) {
        String selectedDeepLink = model.deepLink;
        String trimmed;
        if (selectedDeepLink == null || (trimmed = StringUtils2.trim(selectedDeepLink).toString()) == null
                || trimmed.length() <= 0) {
            trimmed = null;
        }
        int branch;
        if (tc == null) {
            branch = -1;
        } else {
            // The generated switch map translates tc's ordinal into a branch number, so its
            // contents decide which TC values count as branch 1 or 2.
            branch = TcSwitchMapHolder5.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()];
        }
        if (branch != 1) {
            if (branch != 2) {
                return null;
            }
            if (trimmed != null) {
                return appendTimestampParam(trimmed, RecommendationHelpers.getTcLabel(tc));
            }
            return model.secondaryDeepLink;
        }
        if (trimmed != null) {
            return appendTimestampParam(trimmed, RecommendationHelpers.getTcLabel(tc));
        }
        return model.primaryDeepLink;
    }

    /**
     * Converts a JSON element into plain Java values recursively: elements of type d become a
     * Boolean, a Number or the output of JsonElements.toPrimitiveValue; elements of type c become
     * a LinkedHashMap in entry order; elements of type a become an ArrayList. A JsonNull gives
     * null.
     */
    public static Serializable jsonElementToValue(kotlinx.serialization.json.b b) {
        if (b != null) {
            if (b instanceof JsonNull) {
                return null;
            }
            // For type d the reads run in the order boolean, long, double, so a value readable as
            // long is returned from jsonLongValue; JsonElements.toPrimitiveValue is the last
            // fallback.
            if (b instanceof kotlinx.serialization.json.d) {
                Boolean bool = ViewLayoutHelper.jsonBooleanValue(b);
                if (bool != null) {
                    return bool;
                }
                Number number = ViewLayoutHelper.jsonLongValue(b);
                if (number == null) {
                    number = ViewLayoutHelper.jsonDoubleValue(b);
                    if (number == null) {
                        return JsonElements.toPrimitiveValue((kotlinx.serialization.json.d) b);
                    }
                }
                return number;
            }
            if (b instanceof kotlinx.serialization.json.c) {
                Iterable entrySet = (Iterable) ((kotlinx.serialization.json.c) b).a_3.entrySet();
                // Capacity comes from kotlin.collections.c.P0 over the size from
                // CollectionUtils.sizeOrDefault and is raised to at least 16.
                int capacity = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(entrySet, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                    map.put((String) entry.getKey(), jsonElementToValue((kotlinx.serialization.json.b) entry.getValue()));
                }
                return map;
            }
            if (b instanceof kotlinx.serialization.json.a) {
                Iterable items = (Iterable) b;
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (kotlinx.serialization.json.b b2 : (Iterable<kotlinx.serialization.json.b>) items) {
                    list.add(jsonElementToValue(b2));
                }
                return list;
            }
        }
        // A null element, or one of none of the listed types, calls
        // KotlinErrors.noWhenBranchMatched and returns null.
        KotlinErrors.noWhenBranchMatched();
        return null;
    }

    /**
     * Returns the first ProductUnitOfMeasurement whose label equals s exactly, or PIECE when none
     * does; a null s therefore also yields PIECE.
     */
    public static final ProductUnitOfMeasurement findUnitByValue(String s) {
        AbstractReadOnlyList entries = (AbstractReadOnlyList) ProductUnitOfMeasurement.entries;
        IndexedIterator iterator = ResourceUtils.createPair(entries, entries);
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((ProductUnitOfMeasurement) match).label.equals(s));
        ProductUnitOfMeasurement productUnitOfMeasurement = (ProductUnitOfMeasurement) match;
        if (productUnitOfMeasurement == null) {
            return ProductUnitOfMeasurement.PIECE;
        }
        return productUnitOfMeasurement;
    }

    /**
     * Walks upward from nodeHost like findAncestorModifier, calling function1 on each
     * TraversableKeyNode whose traverseKey equals obj; false stops the walk and true continues to
     * farther ancestors. Here key nodes are not opened as delegating nodes, and obj must be
     * non-null.
     */
    public static final void visitAncestorsIf(NodeHost nodeHost, Object obj, OneArgFunction function1) {
        if (!nodeHost.getNode().isAttached()) {
            ComposeErrors.throwIllegalState("visitAncestors called on an unattached node");
        }
        ModifierNode parent = nodeHost.getNode().getParent$ui();
        androidx.compose.ui.node.d layoutNode = Ultra.requireLayoutNode(nodeHost);
        while (layoutNode != null) {
            if ((layoutNode.G.head.getAggregateChildKindSet$ui() & 0x40000) != 0) {
                for (; parent != null; parent = parent.getParent$ui()) {
                    if ((parent.getKindSet$ui() & 0x40000) != 0) {
                        ModifierNode next = parent;
                        NodeVector delegates = null;
                        while (next != null) {
                            boolean isKeyNode = next instanceof TraversableKeyNode;
                            boolean proceed = true;
                            if (isKeyNode) {
                                TraversableKeyNode traversableKeyNode = (TraversableKeyNode) next;
                                if (obj.equals(traversableKeyNode.traverseKey())) {
                                    // A key node that does not match leaves proceed true, so only
                                    // a matching node whose callback returns false can end the
                                    // walk.
                                    proceed = (Boolean) function1.invoke(traversableKeyNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((next.getKindSet$ui() & 0x40000) != 0 && next instanceof DelegatingModifierNode) {
                                ModifierNode head = ((DelegatingModifierNode) next).head;
                                int count = 0;
                                for (; head != null; head = head.getChild$ui()) {
                                    if ((head.getKindSet$ui() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            next = head;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeVector(new ModifierNode[16], 0);
                                            }
                                            if (next != null) {
                                                delegates.add(next);
                                                next = null;
                                            }
                                            delegates.add(head);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // After a key node, or a delegating node with zero or several matching
                            // delegates, the next candidate comes from the delegates vector.
                            next = Ultra.lastChildNode(delegates);
                        }
                    }
                }
            }
            layoutNode = layoutNode.H();
            if (layoutNode != null) {
                ModifierNodeChain nodes = layoutNode.G;
                if (nodes != null) {
                    parent = nodes.tail;
                    continue;
                }
            }
            parent = null;
        }
    }

    /**
     * Same upward walk as visitAncestorsIf, but a node matches when its key equals
     * traversableKeyNode's key under Objects2.safeEquals and its class is exactly the same; the
     * starting node itself is never visited because the walk begins at its parent.
     */
    public static final void visitAncestorsIfSameKey(TraversableKeyNode traversableKeyNode, OneArgFunction function1) {
        if (!traversableKeyNode.getNode().isAttached()) {
            ComposeErrors.throwIllegalState("visitAncestors called on an unattached node");
        }
        ModifierNode parent = traversableKeyNode.getNode().getParent$ui();
        androidx.compose.ui.node.d layoutNode = Ultra.requireLayoutNode(traversableKeyNode);
        while (layoutNode != null) {
            if ((layoutNode.G.head.getAggregateChildKindSet$ui() & 0x40000) != 0) {
                for (; parent != null; parent = parent.getParent$ui()) {
                    if ((parent.getKindSet$ui() & 0x40000) != 0) {
                        ModifierNode next = parent;
                        NodeVector delegates = null;
                        while (next != null) {
                            boolean isKeyNode = next instanceof TraversableKeyNode;
                            boolean proceed = true;
                            if (isKeyNode) {
                                TraversableKeyNode traversableKeyNode2 = (TraversableKeyNode) next;
                                if (Objects2.safeEquals(traversableKeyNode.traverseKey(), traversableKeyNode2.traverseKey())
                                        && traversableKeyNode.getClass() == traversableKeyNode2.getClass()) {
                                    proceed = (Boolean) function1.invoke(traversableKeyNode2);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((next.getKindSet$ui() & 0x40000) != 0 && next instanceof DelegatingModifierNode) {
                                ModifierNode head = ((DelegatingModifierNode) next).head;
                                int count = 0;
                                for (; head != null; head = head.getChild$ui()) {
                                    if ((head.getKindSet$ui() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            next = head;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeVector(new ModifierNode[16], 0);
                                            }
                                            if (next != null) {
                                                delegates.add(next);
                                                next = null;
                                            }
                                            delegates.add(head);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            next = Ultra.lastChildNode(delegates);
                        }
                    }
                }
            }
            layoutNode = layoutNode.H();
            if (layoutNode != null) {
                ModifierNodeChain nodes = layoutNode.G;
                if (nodes != null) {
                    parent = nodes.tail;
                    continue;
                }
            }
            parent = null;
        }
    }

    /**
     * Same downward walk as visitSubtreeIfSameKey, but any TraversableKeyNode whose traverseKey
     * equals the String obj matches, whatever its class; obj must be non-null.
     */
    public static final void visitSubtreeIfKeyEquals(ModifierNode modifierNode, String obj, OneArgFunction function1) {
        if (!modifierNode.getNode().isAttached()) {
            ComposeErrors.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        NodeVector stack = new NodeVector(new ModifierNode[16], 0);
        ModifierNode child = modifierNode.getNode().getChild$ui();
        if (child == null) {
            Ultra.addLayoutChildren(stack, modifierNode.getNode());
        } else {
            stack.add(child);
        }
        outer: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            if ((current.getAggregateChildKindSet$ui() & 0x40000) != 0) {
                for (ModifierNode chainNode = current; chainNode != null && chainNode.isAttached(); chainNode = chainNode.getChild$ui()) {
                    if ((chainNode.getKindSet$ui() & 0x40000) != 0) {
                        ModifierNode candidate = chainNode;
                        NodeVector delegates = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableKeyNode) {
                                TraversableKeyNode traversableKeyNode = (TraversableKeyNode) candidate;
                                TraversableNode$Companion$TraverseDescendantsAction action;
                                // equals is called on the String obj, so only a String key with
                                // the same characters matches.
                                if (obj.equals(traversableKeyNode.traverseKey())) {
                                    action = (TraversableNode$Companion$TraverseDescendantsAction) function1.invoke(traversableKeyNode);
                                } else {
                                    action = TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
                                }
                                if (action == TraversableNode$Companion$TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.getKindSet$ui() & 0x40000) != 0 && candidate instanceof DelegatingModifierNode) {
                                ModifierNode head = ((DelegatingModifierNode) candidate).head;
                                int count = 0;
                                for (; head != null; head = head.getChild$ui()) {
                                    if ((head.getKindSet$ui() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = head;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeVector(new ModifierNode[16], 0);
                                            }
                                            if (candidate != null) {
                                                delegates.add(candidate);
                                                candidate = null;
                                            }
                                            delegates.add(head);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = Ultra.lastChildNode(delegates);
                        }
                    }
                }
            }
            // Layout children of current are queued only when no callback asked to skip this
            // subtree.
            Ultra.addLayoutChildren(stack, current);
        }
    }
}
