/*
 * Composable content lambda whose kind picks one of two branches. Kind 0 emits a top-start box
 * layout node around the given content. When a tag is present, it also overlays a parent-filling
 * empty box whose accessibility tag includes the banner's state name. Any other kind renders story
 * content faded by an alpha state, with a remembered action lambda over a mutable count. The
 * fields state, label and extra are cast differently per branch, so each constructor call must
 * pass the types its kind expects.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.analytics.internal.advertising.AdvertisingComposables;
import ru.x5.media.stories.ComposableSingletons$StoriesKt;
import ru.x5.media.stories.StoriesLambda;
import ru.x5.media.stories.StoriesRenderState;

import unnamed.Alignments;
import unnamed.BoxContentScope;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.ComposeErrors;
import ru.x5.media.ads.compose.ui.internal.ContentLambda;
import unnamed.EmptySlot;
import unnamed.EmptyUiModifier;
import unnamed.GraphicsModifiers;
import unnamed.Lambda0;
import unnamed.Lambda2;
import unnamed.Lambda3;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalValuesMap;
import unnamed.ModifierMaterializer;
import unnamed.MutableValueState;
import unnamed.NodeUpdater;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.UnitValue;
import unnamed.ValueState;

public final class ComposeContentLambda implements Lambda2 {
    /**
     * 0 selects the box branch; every other value selects the stories branch.
     */
    public final byte kind;
    public final Object state;
    public final ContentLambda source;
    public final Object label;
    public final Object extra;

    public ComposeContentLambda(Object state, ContentLambda source, Object label, Object extra, byte kind) {
        this.kind = kind;
        this.state = state;
        this.source = source;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
        Object extra = this.extra;
        Object label = this.label;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) state;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.source;
                    String tag = (String) label;
                    AdBannerAccessibilityState adBanner = (AdBannerAccessibilityState) extra;
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    // Bit 0 of flags, and whether the low two bits equal 2, decide whether the
                    // group runs or is skipped as unchanged.
                    if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                        LayoutMeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        LocalValuesMap locals = composer.getLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        // A missing applier is reported through ComposeErrors; the throw null ends
                        // the branch even if that call returns.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // The node is started, created on first insertion or reused afterwards,
                        // then given its measure policy, locals, key hash and modifier before any
                        // children are emitted.
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, hashCode);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // Children are emitted after the setters so they compose inside this box
                        // node.
                        content.invoke(composer, 0);
                        // Both branches open and close a replace group, so switching the tag
                        // between null and non-null swaps only this group.
                        if (tag != null) {
                            composer.startReplaceGroup(-2053883388);
                            // The tag is joined with "state_" plus the banner's state name, so the
                            // overlay's tag changes whenever that state name changes.
                            BoxLayouts.emptyBox(0, composer, AdBannerComposables.withAccessibilityTag(BoxScopeImpl.INSTANCE.fillParent(emptyModifier), AccessibilityTags.join(tag, "state_".concat(adBanner.stateName))));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2053658514);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    StoriesRenderState readyState = (StoriesRenderState) state;
                    ValueState alphaState = (ValueState) label;
                    MutableValueState count = (MutableValueState) extra;
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The alpha value is read on each execution of this branch.
                        UiModifier modifier = GraphicsModifiers.alpha(emptyModifier, ((Number) alphaState.getValue()).floatValue());
                        Object remembered = composer.rememberedValue();
                        // The action lambda is created once for this slot and reused on later
                        // passes; it wraps the count state.
                        if (remembered == EmptySlot.VALUE) {
                            remembered = new StoriesLambda(count, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda0 onAction = (Lambda0) remembered;
                        Lambda3<BoxContentScope, UiComposer, Integer, UnitValue> overlay = ComposableSingletons$StoriesKt.INSTANCE.getLambda$_1932452599$ru_x5_media_stories();
                        int contentFlags = StoriesRenderState.$stable | 0xd80;
                        AdvertisingComposables.StoriesContent(readyState, modifier, onAction, overlay, this.source, composer, contentFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
