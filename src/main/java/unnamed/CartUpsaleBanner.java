/*
 * Composes a cart upsale banner from an UpsaleBannerState and an ActionCallbacks2.
 * CartUpsaleBanner decides whether anything is emitted, builds a styled title and an analytics
 * map, and hands them with a click handler to DSInformer, using an ItemListLambda over the item
 * strings as content. LabelRow lays a list of strings out as overlapping nodes sized from
 * itemSizes, and DotsPreview builds the same overlapping layout with qx3.a calls in place of item
 * content. All three share itemSpacing and totalWidth, which fix each item's first offset and the
 * row's width, and each ends by registering an object built from its own arguments on the scope
 * composerImpl.Y returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import com.solteza.ds.components.informer.DSInformerKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class CartUpsaleBanner
{
    /**
     * Item i receives i * 20 as its first offset argument, and totalWidth counts one such step per
     * item after the first.
     */
    public static final float itemSpacing = 20.0f;

    /**
     * Three vmb sizes, 56, 52 and 50; both rows also read a height from this list whenever
     * kotlin.collections.a.F0 returns null for the trimmed copy.
     */
    public static final List itemSizes = ex1.F(new vmb[]
    {
            new vmb(56.0f),
            new vmb(52.0f),
            new vmb(50.0f)
    });

    /**
     * Content slot outcomes: a non-empty filtered list gives an ItemListLambda, an empty list with
     * visible true gives EmptyContentHolder.instance, and an empty list with visible false gives
     * null.
     */
    public static final void CartUpsaleBanner(final UpsaleBannerState upsaleBannerState, final ActionCallbacks2 actionCallbacks2, vh8 composer, final int changed) {
        final boolean visible = upsaleBannerState.visible;
        ucf composerImpl = composer.w(1810257882);

        // Mark the arguments as changed or unchanged for this composition pass
        int dirty;
        // The state is checked only when bits 0x6 of changed are clear; bit 0x8 picks G over o, a
        // true result puts 4 in the slot and false puts 2, so changed = 0 with o returning true
        // gives dirty = 4.
        if ((changed & 0x6) == 0) {
            dirty = (((changed & 0x8) == 0 ? composerImpl.o(upsaleBannerState) : composerImpl.G(upsaleBannerState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        // Same scheme one slot up for the callbacks, with bits 0x30 and 0x40 and the values 32 and
        // 16; the later test dirty & 0x70 == 32 relies on these values.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.o(actionCallbacks2) : composerImpl.G(actionCallbacks2)) ? 32 : 16;
        }

        // The second argument is false only when dirty & 0x13 equals 18, meaning bit 0 is clear
        // and both slots hold the false-result values 2 and 16; dirty = 4 | 32 = 36 gives 36 &
        // 0x13 = 0, so it is true.
        if (composerImpl.A(dirty & 0x1, (dirty & 0x13) != 18)) {
            final UpsaleBannerContent content = upsaleBannerState.content;

            // Registers BannerRestartLambda with tag 0 and returns before the node and the final
            // registration below, so a hidden banner with no content emits nothing.
            if (content == null && !visible) {
                final ddu skipScope = composerImpl.Y();
                if (skipScope != null) {
                    skipScope.d = new BannerRestartLambda(upsaleBannerState, actionCallbacks2, changed, (byte)0);
                    return;
                }
                return;
            }

            String title = (content != null) ? content.title : null;
            if (title == null) {
                title = "";
            }

            final List items;
            List list;
            // Keeps the items for which jdz.u0 returns false, casting each to String (any other
            // element type throws ClassCastException), and passes them to kotlin.collections.a.h1
            // with 3; missing content or items give EmptyList.a.
            if (content != null && (items = content.items) != null) {
                final ArrayList nonBlank = new ArrayList();
                for (Object item : items) {
                    if (!jdz.u0((String)item)) {
                        nonBlank.add(item);
                    }
                }
                list = kotlin.collections.a.h1(nonBlank, 3);
            }
            else {
                list = null;
            }
            if (list == null) {
                list = EmptyList.a;
            }

            // The same map reaches both withEventMap and DSInformer, so each reports object=banner
            // and banner_name=cart_upsale_banner.
            final Map analyticsParams = kotlin.collections.c.R0(new Pair<>("object", "banner"), new Pair<>("banner_name", "cart_upsale_banner"));

            final egc localTheme = CompositionLocalAccessor.LocalThemeHolder;
            ((ThemeHolder)composerImpl.M(localTheme)).spacing.getClass();
            ((ThemeHolder)composerImpl.M(localTheme)).spacing.getClass();
            ((ThemeHolder)composerImpl.M(localTheme)).spacing.getClass();
            ((ThemeHolder)composerImpl.M(localTheme)).spacing.getClass();

            final nwl modifierCompanion = nwl.a;
            final owl padded = zd5.z(modifierCompanion, 16.0f, 8.0f, 16.0f, 16.0f);
            final String bannerTag = TestTags.bannerTag;
            final owl tagged = wzh.c(padded, bannerTag);
            final owl boxModifier = TagModifiers.tag(tagged, bannerTag);

            // Each node in this file is set up in the same order: measure policy, local map and
            // key hash through swn.m, then swn.h, then the modifier.
            final pgl measurePolicy = qx3.c(hj0.a, false);
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final lyp localMap = composerImpl.R();
            final owl materialized = th8.c(composerImpl, boxModifier);

            sg8.c0.getClass();

            composerImpl.i();

            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            }
            else {
                composerImpl.f();
            }

            swn.m(composerImpl, rg8.e, measurePolicy);
            swn.m(composerImpl, rg8.d, localMap);
            final Integer keyHash = compositeKeyHash;
            swn.m(composerImpl, rg8.f, keyHash);

            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);

            owl informerModifier;
            // Reaching here means content is non-null or visible is true, so this test reduces to
            // visible being false: a hidden banner with content gets the event map, and a visible
            // one gets TestTags.fallbackTag.
            if (!visible && content != null) {
                informerModifier = MappingUtils.withEventMap(modifierCompanion, "banner", analyticsParams);
            }
            else {
                informerModifier = xzh.h(modifierCompanion, TestTags.fallbackTag);
            }

            final zq00 style = ((ThemeHolder)composerImpl.M(CompositionLocalAccessor.LocalThemeHolder)).typography.body.style;

            // The constant part folds away: (0 & 0xe) ^ 6 is 6, which exceeds 4, and 0 & 6 is 0,
            // so invalid equals o(title) | o(style); the non-short-circuit | makes both checks run
            // every time.
            final boolean invalid = ((0 & 0xe ^ 6) > 4 && composerImpl.o(title) || (0 & 6) == 4) | composerImpl.o(style);

            Object rememberedValue = composerImpl.F();
            final qx0 emptyToken = uh8.a;

            // Build the styled title once and remember it until the title or style changes
            if (invalid || rememberedValue == emptyToken) {
                final td1 builder = new td1();

                final int pushedStyle = builder.i(style.a);

                // builder.f receives the int returned by builder.i and sits in finally, so it runs
                // even if builder.d throws.
                try {
                    builder.d(title);
                }
                finally {
                    builder.f(pushedStyle);
                }

                rememberedValue = builder.j();
                composerImpl.B(rememberedValue);
            }

            final vd1 styledTitle = (vd1)rememberedValue;
            final RequestOption defaultRequest = DefaultRequests.DEFAULT;
            final InfoLevel info = InfoLevel.INSTANCE;
            final androidx.compose.runtime.internal.a lambda;

            // Each branch pairs p under its own key (1163686072, 1163766145, 1163831089) with
            // W(false).
            if (!((Collection)list).isEmpty()) {
                composerImpl.p(1163686072);
                lambda = z8l.A(376832615, new ItemListLambda(list, (byte)3), composerImpl);
                composerImpl.W(false);
            }
            else if (visible) {
                composerImpl.p(1163766145);
                composerImpl.W(false);
                lambda = EmptyContentHolder.instance;
            }
            else {
                composerImpl.p(1163831089);
                composerImpl.W(false);
                lambda = null;
            }

            final LargeTitleItem largeTitleItem = new LargeTitleItem(styledTitle, "", info, lambda, defaultRequest, 8);

            final boolean shown = upsaleBannerState.visible;
            final EmptyPlaceholder6 placeholder = EmptyPlaceholder6.instance;

            // Evaluates to 1 when the callbacks slot in dirty is 32 or when bit 0x40 is set and G
            // returns true; for changed = 0 with o true, dirty & 0x70 is 32, so the handler is
            // rebuilt.
            final int callbacksChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.G(actionCallbacks2) ? 1 : 0;

            Object clickValue = composerImpl.F();

            // A new AnchorSummaryProvider with tag 7 is built only when callbacksChanged is 1 or F
            // returned uh8.a; otherwise the value F returned is cast and used.
            if (callbacksChanged != 0 || clickValue == emptyToken) {
                clickValue = new AnchorSummaryProvider(actionCallbacks2, (byte)7);
                composerImpl.B(clickValue);
            }

            final l2f onClick = (l2f)clickValue;

            DSInformerKt.DSInformer(largeTitleItem, shown, placeholder, informerModifier, null, analyticsParams, hj0.k, onClick, null, null, null, null, composerImpl, 1597832, 3840);

            composerImpl.W(true);
        }
        else {
            composerImpl.k();
        }

        // Reached after both the full path and the else path, but not after the early return; it
        // registers tag 1 and passes the caller's changed rather than dirty.
        final ddu scope = composerImpl.Y();

        if (scope != null) {
            scope.d = new BannerRestartLambda(upsaleBannerState, actionCallbacks2, changed, (byte)1);
        }
    }

    /**
     * Emits one outer node sized totalWidth by height, then one child node per string, where child
     * i uses entry i of the trimmed size list.
     */
    public static final void LabelRow(final List list, vh8 composer, final int changed) {
        final ucf composerImpl = composer.w(-725802313);

        // Unlike CartUpsaleBanner, no bits of changed are tested first: o(list) true gives 4 and
        // false gives 2.
        final int dirty = (composerImpl.o(list) ? 4 : 2) | changed;

        if (composerImpl.A(dirty & 0x1, (dirty & 0x3) != 2)) {
            final List sizes = CartUpsaleBanner.itemSizes;

            // visibleSizes.get(index) below needs this list to hold at least list.size() entries,
            // or List.get throws IndexOutOfBoundsException; itemSizes itself has three.
            final List visibleSizes = kotlin.collections.a.h1((Iterable)sizes, list.size());

            final vmb lastSize = (vmb)kotlin.collections.a.F0((Iterable)visibleSizes);

            float height;
            if (lastSize != null) {
                height = lastSize.a;
            }
            else {
                height = ((vmb)kotlin.collections.a.r0(sizes)).a;
            }

            final float totalWidth = totalWidth(visibleSizes);

            ((ThemeHolder)composerImpl.M(CompositionLocalAccessor.LocalThemeHolder)).shapes.getClass();

            final lgv roundedCorner = mgv.b(16.0f);
            final nwl modifierCompanion = nwl.a;
            final owl withSize = x2y.s(modifierCompanion, totalWidth, height);
            final pgl measurePolicy = qx3.c(hj0.a, false);
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final lyp localMap = composerImpl.R();
            final owl materialized = th8.c(composerImpl, withSize);
            sg8.c0.getClass();
            composerImpl.i();
            final boolean inserting = composerImpl.S;
            final kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            }
            else {
                composerImpl.f();
            }

            final nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImpl, setMeasurePolicy, measurePolicy);
            final nf8 setLocalMap = rg8.d;
            swn.m(composerImpl, setLocalMap, localMap);
            final Integer keyHash = compositeKeyHash;
            final nf8 setKeyHash = rg8.f;
            swn.m(composerImpl, setKeyHash, keyHash);

            swn.h(composerImpl);

            final nf8 setModifier = rg8.c;
            swn.m(composerImpl, setModifier, materialized);

            composerImpl.p(-377869218);

            int index = 0;
            // At index 2 the first offset argument is 2 * 20 = 40, and with height 50 and size 56
            // the second is (50 - 56) / 2 = -3.
            for (Object item : list) {
                final int nextIndex = index + 1;
                // index goes negative only after passing Integer.MAX_VALUE; throw null raises a
                // NullPointerException if ex1.P returns.
                if (index < 0) {
                    ex1.P();
                    throw null;
                }
                final String url = (String)item;
                final float size = ((vmb)visibleSizes.get(index)).a;
                // Items overlap by the spacing, earlier ones drawn on top and centred vertically
                final owl itemModifier = wzh.c(xmt.j(zd5.w(xzh.r(x2y.q(pco.s(fm1.J(modifierCompanion, index * itemSpacing, (height - size) / 2.0f), list.size() - index), size), ((ThemeHolder)composerImpl.M(CompositionLocalAccessor.LocalThemeHolder)).palette.colors().getFocusColor(), roundedCorner), 2.0f), roundedCorner), TagStrings.concat(TestTags.itemTagPrefix, String.valueOf(index)));

                // Each child node uses hj0.e and the same call order as the outer node, and is
                // tagged TestTags.itemTagPrefix followed by its index.
                final pgl centerPolicy = qx3.c(hj0.e, false);
                final int itemKeyHash = Long.hashCode(composerImpl.T);
                final lyp itemLocalMap = composerImpl.R();
                final owl itemMaterialized = th8.c(composerImpl, itemModifier);
                sg8.c0.getClass();
                composerImpl.i();
                if (composerImpl.S) {
                    composerImpl.H(nodeFactory);
                }
                else {
                    composerImpl.f();
                }
                swn.m(composerImpl, setMeasurePolicy, centerPolicy);
                swn.m(composerImpl, setLocalMap, itemLocalMap);
                swn.m(composerImpl, setKeyHash, itemKeyHash);

                swn.h(composerImpl);

                swn.m(composerImpl, setModifier, itemMaterialized);

                final owl fillWidth = x2y.e(modifierCompanion, 1.0f);
                pco.a(nr7.b(url, composerImpl), null, fillWidth, null, null, d71.d, null, composerImpl, 1573296, 1976);
                composerImpl.W(true);
                index = nextIndex;
            }

            // W(false) pairs with p(-377869218) opened before the loop, and the following W(true)
            // matches the outer node.
            composerImpl.W(false);

            composerImpl.W(true);
        }
        else {
            composerImpl.k();
        }
        // Registers ItemListLambda with tag 4 over the same list and the caller's changed value.
        final ddu scope = composerImpl.Y();

        if (scope != null) {
            scope.d = new ItemListLambda(list, changed, (byte)4);
        }
    }

    /**
     * Builds LabelRow's overlapping row from h1 of itemSizes with 3 and takes no list argument.
     */
    public static final void DotsPreview(vh8 composer, final int changed) {
        final ucf composerImpl = composer.w(-229426465);

        if (composerImpl.A(changed & 0x1, changed != 0)) {
            final List sizes = CartUpsaleBanner.itemSizes;
            final List visibleSizes = kotlin.collections.a.h1((Iterable)sizes, 3);
            final Iterable iterable = (Iterable)visibleSizes;
            final vmb lastSize = (vmb)kotlin.collections.a.F0(iterable);
            float height;
            if (lastSize != null) {
                height = lastSize.a;
            }
            else {
                height = ((vmb)kotlin.collections.a.r0(sizes)).a;
            }
            final float totalWidth = totalWidth(visibleSizes);
            ((ThemeHolder)composerImpl.M(CompositionLocalAccessor.LocalThemeHolder)).shapes.getClass();
            final lgv roundedCorner = mgv.b(16.0f);
            final nwl modifierCompanion = nwl.a;
            final owl withSize = x2y.s(modifierCompanion, totalWidth, height);
            final pgl measurePolicy = qx3.c(hj0.a, false);
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final lyp localMap = composerImpl.R();
            final owl materialized = th8.c(composerImpl, withSize);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            }
            else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, measurePolicy);
            swn.m(composerImpl, rg8.d, localMap);
            final Integer keyHash = compositeKeyHash;
            swn.m(composerImpl, rg8.f, keyHash);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);

            composerImpl.p(-102049336);

            int index = 0;
            // Iterates visibleSizes itself, so no index can run past the size list.
            for (final Object next : iterable) {
                final int nextIndex = index + 1;
                if (index < 0) {
                    ex1.P();
                    throw null;
                }
                final float size = ((vmb)next).a;
                // The offsets match LabelRow, but pco.s receives visibleSizes.size() - index in
                // place of the list size.
                final owl dotModifier = x2y.q(pco.s(fm1.J(modifierCompanion, itemSpacing * index, (height - size) / 2.0f), visibleSizes.size() - index), size);
                final egc localTheme = CompositionLocalAccessor.LocalThemeHolder;

                qx3.a(0, composerImpl, xzh.r(xmt.j(zd5.w(xzh.r(dotModifier, ((ThemeHolder)composerImpl.M(localTheme)).palette.colors().getFocusColor(), roundedCorner), 2.0f), roundedCorner), ((ThemeHolder)composerImpl.M(localTheme)).palette.colors().getSecondaryColor(), hi8.h));

                index = nextIndex;
            }

            composerImpl.W(false);

            composerImpl.W(true);
        }
        else {
            composerImpl.k();
        }
        final ddu scope = composerImpl.Y();
        if (scope != null) {
            // Registers FeatureFactory2 with the caller's changed value.
            scope.d = new FeatureFactory2(changed);
        }
    }

    // Width of the overlapping row: one spacing step per extra item plus the last item's size
    public static final float totalWidth(final List list) {
        // An empty list returns 0 instead of using a step count of -1.
        if (list.isEmpty()) {
            return 0.0f;
        }
        // With three sizes there are 2 steps, giving 40 plus the value of the element C0 returns,
        // for example 90 if that element is 50.
        final float gaps = list.size() - 1;
        return itemSpacing * gaps + ((vmb)kotlin.collections.a.C0(list)).a;
    }
}
