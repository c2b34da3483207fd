/*
 * Renders the packet carousel block for the state it is given. Active, inactive, error and loading
 * each get their own section, and any other state raises. Copy comes from the block-contents local
 * map under BlockQualifier.Regular.Packet, and the inactive and error titles fall back to resource
 * strings. The chosen title, the card's link and its promo link are passed to qsc.e and qsc.f
 * along with cached callbacks built from events. A container that is 91 high for the active state
 * and 147 otherwise holds the state's section, and a restart lambda capturing the same arguments
 * is registered at the end.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import java.util.Map;

import org.jetbrains.compose.resources.d;

import unnamed.BaseMarker10;
import unnamed.CarouselStyleUtils;
import unnamed.CategoryCardSection2;
import unnamed.ComposeScreens;
import unnamed.ComposeSectionKt;
import unnamed.ComposeSlotLambda2;
import unnamed.DispatchingLambda3;
import unnamed.EmptyStateObject;
import unnamed.GroupExceptions;
import unnamed.LocalizedText;
import unnamed.LoyaltyCarouselPacketCardModel;
import unnamed.OfferBadgeUtils;
import unnamed.PacketBlockContent;
import unnamed.PacketBlockTags;
import unnamed.SingletonState;
import unnamed.UnmatchedBranch;
import unnamed.ViewEvents;
import unnamed.XPacketBlockKeys;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.ex1;
import unnamed.hj0;
import unnamed.l2f;
import unnamed.lyp;
import unnamed.nwl;
import unnamed.ocz;
import unnamed.owl;
import unnamed.pgl;
import unnamed.qsc;
import unnamed.qx0;
import unnamed.qx3;
import unnamed.rg8;
import unnamed.swn;
import unnamed.th8;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.wzh;
import unnamed.x2y;
import unnamed.xri;

public abstract class PacketBlockViewKt {
    public static final void PacketBlockView(BaseMarker10 state, ViewEvents events, vh8 composer, int changed) {
        SingletonState loading = SingletonState.Second;
        SingletonState error = SingletonState.First;
        ucf impl = composer.w(-595031016);
        // Each argument adds one of two bits to the mask, depending on impl.G: 4 or 2 for state,
        // and 32 or 16 for events. For example, with changed 0 and both calls false, i is 18, so
        // (i & 0x13) != 18 is false and that is the second argument impl.A receives.
        int i = (impl.G(state) ? 4 : 2) | changed | (impl.G(events) ? 32 : 16);
        if (impl.A(i & 1, (i & 0x13) != 18)) {
            EmptyStateObject active = EmptyStateObject.Active;
            // Loading and error blocks also use the taller 147 height; only
            // EmptyStateObject.Active gets 91.
            float height = state.equals(active) ? 91.0F : 147.0F;
            BlockQualifier.Regular qualifier = BlockQualifier.Regular.Packet;
            Object content = ((Map) impl.M(CarouselStyleUtils.blockContentsLocal)).get(qualifier);
            // Anything other than a LoyaltyCarouselPacketCardModel under the packet key, including
            // a missing entry, leaves strings null, and every later read of strings checks for
            // that.
            LoyaltyCarouselPacketCardModel strings = (LoyaltyCarouselPacketCardModel) (!(content instanceof LoyaltyCarouselPacketCardModel) ? null : content);
            PacketBlockContent nonActive;
            LocalizedText nonActiveTitle;
            if (strings != null && (nonActive = strings.nonActive) != null) {
                nonActiveTitle = nonActive.title;
            } else {
                nonActiveTitle = null;
            }
            // The nonActive title is passed as null when strings or its nonActive part is missing,
            // leaving the inactiveTitle resource string as the only other candidate.
            String def = CarouselStyleUtils.resolveTitleOrDefault(nonActiveTitle, d.f((ocz) XPacketBlockKeys.inactiveTitle.getValue(), impl, 0));
            PacketBlockContent errorContent;
            LocalizedText errorTitle;
            if (strings != null && (errorContent = strings.error) != null) {
                errorTitle = errorContent.title;
            } else {
                errorTitle = null;
            }
            String def2 = CarouselStyleUtils.resolveTitleOrDefault(errorTitle, d.f((ocz) XPacketBlockKeys.errorTitle.getValue(), impl, 0));
            SingletonState inactive = SingletonState.Third;
            // Only the inactive and error states report a title to the view model
            String title = def;
            // Inactive keeps the inactive title, error takes the error title, and active and
            // loading report null. Any other state raises and returns early, which also skips the
            // restart registration at the end of the function.
            if (!state.equals(inactive)) {
                if (state.equals(error)) {
                    title = def2;
                } else {
                    if (!state.equals(active) && !state.equals(loading)) {
                        UnmatchedBranch.raise();
                        return;
                    }
                    title = null;
                }
            }
            int eventsChanged = i & 0x70;
            // The non-short-circuit | means impl.o(title) is still called even when the events
            // check has already made the result true.
            boolean titleInvalid = (eventsChanged == 32 || impl.G(events)) | impl.o(title);
            Object rememberedValue = impl.F();
            qx0 empty = uh8.a;
            // The callback is rebuilt when events or title changed, or when the stored slot still
            // holds the empty marker; otherwise the stored instance is reused.
            if (titleInvalid || rememberedValue == empty) {
                rememberedValue = new PacketBlockViewKt$PacketBlockView$1$1(events, title, null);
                impl.B(rememberedValue);
            }
            qsc.e(impl, (d3f) rememberedValue, title);
            String link = strings != null ? strings.link : null;
            String promoLink = strings != null ? strings.promoLink : null;
            // This callback is keyed on events and on the whole strings object, not on link and
            // promoLink themselves.
            boolean linksInvalid = (eventsChanged == 32 || impl.G(events)) | impl.G(strings);
            Object rememberedValue2 = impl.F();
            if (linksInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new PacketBlockViewKt$PacketBlockView$2$1(events, strings, null);
                impl.B(rememberedValue2);
            }
            qsc.f(link, promoLink, (d3f) rememberedValue2, impl);
            owl clickModifier = nwl.a;
            owl containerModifier = wzh.c(x2y.v(clickModifier, height), PacketBlockTags.CONTAINER);
            // The loading state gets no click handling, so clickModifier stays the plain nwl.a
            // value there.
            if (!state.equals(loading)) {
                impl.p(-1237689459);
                // The flag is set when the events bit equals 32 or impl.G(events) is true, the
                // same test every cached callback in this function uses.
                int trackingKey = eventsChanged != 32 && !impl.G(events) ? 0 : 1;
                Object onClick = impl.F();
                if (trackingKey != 0 || onClick == empty) {
                    onClick = new DispatchingLambda3(events, (byte) 29);
                    impl.B(onClick);
                }
                clickModifier = ex1.J(clickModifier, (l2f) onClick, 5);
                impl.W(false);
            } else {
                impl.p(-1237500390);
                impl.W(false);
            }
            // Height and the CONTAINER tag come first, followed by the click handling when there
            // is any.
            owl modifier = containerModifier.then(clickModifier);
            pgl measurePolicy = qx3.c(hj0.a, false);
            int compositeKeyHash = Long.hashCode(impl.T);
            lyp localMap = impl.R();
            owl materialized = th8.c(impl, modifier);
            impl.i();
            if (impl.S) {
                impl.H(androidx.compose.ui.node.d.B1);
            } else {
                impl.f();
            }
            swn.m(impl, rg8.e, measurePolicy);
            swn.m(impl, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(impl, rg8.f, keyHash);
            swn.h(impl);
            swn.m(impl, rg8.c, materialized);
            // Active and inactive both bind onBlockClick but pass strings.active and
            // strings.nonActive to different renderers; the error branch binds onRetryClick
            // instead.
            if (state.equals(active)) {
                impl.p(-1407546603);
                int hostContextKey = eventsChanged != 32 && !impl.G(events) ? 0 : 1;
                Object key = impl.F();
                if (hostContextKey != 0 || key == empty) {
                    PacketBlockViewKt$PacketBlockView$4$1$1 reference = new PacketBlockViewKt$PacketBlockView$4$1$1(0, events,
                            ViewEvents.class, "onBlockClick", "onBlockClick()V", 0);
                    impl.B(reference);
                    key = reference;
                }
                ComposeSectionKt.Section((l2f) (xri) key, strings != null ? strings.active : null, impl, 0);
                impl.W(false);
            } else if (state.equals(error)) {
                impl.p(-1407331463);
                int hostContextKey2 = eventsChanged != 32 && !impl.G(events) ? 0 : 1;
                Object key2 = impl.F();
                if (hostContextKey2 != 0 || key2 == empty) {
                    PacketBlockViewKt$PacketBlockView$4$2$1 reference = new PacketBlockViewKt$PacketBlockView$4$2$1(0, events,
                            ViewEvents.class, "onRetryClick", "onRetryClick()V", 0);
                    impl.B(reference);
                    key2 = reference;
                }
                CategoryCardSection2.render((l2f) (xri) key2, strings != null ? strings.error : null, impl, 0);
                impl.W(false);
            } else if (state.equals(loading)) {
                impl.p(-1407121872);
                OfferBadgeUtils.ShowSpacer(impl, 0);
                impl.W(false);
            } else {
                // Unlike the title mapping above, an unmatched state here throws rather than
                // returning.
                if (!state.equals(inactive)) {
                    throw GroupExceptions.unmatched(impl, -1985068569, false);
                }
                impl.p(-1407020657);
                int hostContextKey3 = eventsChanged != 32 && !impl.G(events) ? 0 : 1;
                Object key3 = impl.F();
                if (hostContextKey3 != 0 || key3 == empty) {
                    key3 = new PacketBlockViewKt$PacketBlockView$4$3$1(0, events, ViewEvents.class, "onBlockClick",
                            "onBlockClick()V", 0);
                    impl.B(key3);
                }
                ComposeScreens.renderContent((l2f) (xri) key3, strings != null ? strings.nonActive : null, impl, 0);
                impl.W(false);
            }
            impl.W(true);
        } else {
            impl.k();
        }
        // The registered lambda captures the original state, events and changed values, not the
        // computed mask i.
        ddu scope = impl.Y();
        if (scope != null) {
            scope.d = new ComposeSlotLambda2(state, events, changed, (byte) 28);
        }
    }
}
