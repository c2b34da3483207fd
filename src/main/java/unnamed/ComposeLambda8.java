/*
 * Packs several four-argument callback bodies into one j3f implementation. B reads tag and runs
 * the matching branch, casting the four arguments and the two captured values, param and ctx, to
 * the types that branch expects. Tag 0 sends a video tap event built from five key/value pairs,
 * and tag 1 shows GreenBlockV2Content unless the card is hidden. Tag 2 builds a layout around
 * content with scroll, bottom padding and insets, tag 3 renders a navigation entry only when its
 * route matches, tag 4 forwards to TabBarKt.Tab, and any other tag draws an ad banner placeholder.
 * Every branch that completes returns k120.a.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;

import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui.GreenBlockV2ViewKt;
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiModel;
import ru.x5.media.videofeed.domain.model.MaterialType;

public final class ComposeLambda8 implements j3f {
    // Selects which of the lambda bodies in B runs.
    public final byte tag;
    /**
     * Captured values whose types depend on tag: for tag 1, param holds the GreenBlockCallbacks
     * and ctx holds the title. If the stored types do not match the branch, B throws a
     * ClassCastException.
     */
    public final Object param;
    public final Object ctx;

    /**
     * Fixes tag at 1, so B always takes the green block branch; title goes into ctx and callbacks
     * into param, which matches the casts in case 1.
     */
    public ComposeLambda8(String title, GreenBlockCallbacks callbacks) {
        tag = 1;
        this.ctx = title;
        this.param = callbacks;
    }

    @Override
    public final Object B(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte currentTag = tag;
        // Bit ORed into changed or dirty when a composer check on a parameter returns false; 32 is
        // used when the check returns true.
        int i = 16;
        nwl modifierCompanion = nwl.a;
        boolean yes = true;
        boolean no = false;
        k120 unit = k120.a;
        Object ctxValue = this.ctx;
        Object paramValue = this.param;
        switch (currentTag) {
            case 0:
                {
                    LogSink3 logSink = (LogSink3) paramValue;
                    Pair[] pairs = new Pair[5];
                    String title = (String) ctxValue;
                    String videoId = (String) arg1;
                    int feedNumber = (Integer) arg2;
                    MaterialType type = (MaterialType) arg3;
                    int position = (Integer) arg4;
                    // These getClass calls throw NullPointerException if videoId, type or logSink
                    // is null, before any pair is built.
                    videoId.getClass();
                    type.getClass();
                    String typeId = type.id;
                    logSink.getClass();
                    Map params = EmptyMaps.params;
                    pairs[0] = new Pair<>("content_group", "slider");
                    pairs[1] = new Pair<>("video_id", videoId);
                    // Joins the type id and the feed number with a dash; a type id of abc with
                    // feed number 3 yields abc-3.
                    String feedId = new StringBuilder(typeId).append("-").append(feedNumber).toString();
                    pairs[2] = new Pair<>("feed_id", feedId);
                    pairs[3] = new Pair<>("content_title", title);
                    String positionText = String.valueOf(position);
                    pairs[4] = new Pair<>("position_num", positionText);
                    // The five pairs are combined with EmptyMaps.params and sent under the event
                    // name video.
                    AppHelpers6.sendTapEvent(logSink, "video", kotlin.collections.c.W0(params, kotlin.collections.c.R0(pairs)));
                    return unit;
                }
            case 1:
                {
                    String title = (String) ctxValue;
                    GreenBlockCallbacks callbacks = (GreenBlockCallbacks) paramValue;
                    v81 scope = (v81) arg1;
                    GreenBlockMotionState state = (GreenBlockMotionState) arg2;
                    vh8 composer = (vh8) arg3;
                    int changed = (Integer) arg4;
                    scope.getClass();
                    state.getClass();
                    BusinessWithCard card = state.card;
                    // The state bit is computed only when bits 0x30 of changed are clear. Bit 0x40
                    // picks composer.G over composer.o, and a true result adds 32, otherwise 16.
                    // For example, changed 0 with composer.o(state) true becomes 32.
                    if ((changed & 0x30) == 0) {
                        changed |= ((changed & 0x40) == 0 ? composer.o(state) : composer.G(state)) ? 32 : i;
                    }
                    // The second argument is false only when changed & 0x91 equals exactly 144;
                    // with changed 32 the masked value is 0, so true is passed. When composer.A
                    // returns false, composer.k runs instead of the body.
                    if (composer.A(changed & 1, (changed & 0x91) != 144 ? true : no)) {
                        // A hidden card still calls composer.p, with a different key, followed by
                        // composer.m, so each path pairs one p call with one m call.
                        if (!ImageMapper.isHidden(card)) {
                            composer.p(71606402);
                            CardInfo info = card.info;
                            owl modifier = x2y.c(x2y.p(modifierCompanion, 120.0F), 1.0F);
                            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                            ((ThemeHolder) composer.M(themeLocal)).spacing.getClass();
                            ((ThemeHolder) composer.M(themeLocal)).spacing.getClass();
                            ((ThemeHolder) composer.M(themeLocal)).spacing.getClass();
                            ((ThemeHolder) composer.M(themeLocal)).spacing.getClass();
                            // Renders the card's info with the captured title and callbacks. The
                            // modifier is the one built from 120.0F and 1.0F, extended by zd5.z
                            // with 8, 8, 8 and 2.
                            GreenBlockV2ViewKt.GreenBlockV2Content(zd5.z(modifier,
                                    8.0F, 8.0F, 8.0F, 2.0F), title, info, callbacks, composer, 0, 0);
                            composer.m();
                        } else {
                            composer.p(72314380);
                            composer.m();
                        }
                    } else {
                        composer.k();
                    }
                    return unit;
                }
            case 2:
                {
                    g7w scroll = (g7w) paramValue;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) ctxValue;
                    owl modifier = (owl) arg1;
                    vmb bottomPadding = (vmb) arg2;
                    vh8 composer = (vh8) arg3;
                    int changed = (Integer) arg4;
                    modifier.getClass();
                    int dirty;
                    // When bits 6 of changed are clear, the modifier bit is computed as 4 if
                    // composer.o(modifier) is true and 2 otherwise; when they are set, changed is
                    // used as is. With changed 0 and a true check, dirty is 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.o(modifier) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // Same pattern for bits 0x30, decided by composer.r on bottomPadding.a.
                        dirty |= composer.r(bottomPadding.a) ? 32 : i;
                    }
                    // The second argument is false when dirty & 0x93 equals 146; dirty 0x92 gives
                    // 146 and leads to composer.k.
                    if (composer.A(1 & dirty, (dirty & 0x93) != 146)) {
                        // Applies scroll through yy40.G, then zd5.A with bottomPadding.a as the
                        // fourth value and 7. The inset wrapper built from m1o.g(composer).l is
                        // applied last.
                        owl paddedModifier = zd5.A(yy40.G(modifier, scroll, 14), 0.0F, 0.0F, 0.0F, bottomPadding.a, 7);
                        WeakHashMap viewMap = tm30.x;
                        g120 insets = m1o.g(composer).l;
                        owl insetsModifier = ncs.P(paddedModifier, new aoj(insets, 32));
                        zv7 measurePolicy = yv7.a(zu1.c, hj0.m, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.c());
                        lyp localMap = composer.e();
                        owl materialized = th8.c(composer, insetsModifier);
                        sg8.c0.getClass();
                        // If composer.x() returns null, vel.s() is called and the branch ends by
                        // throwing, so nothing below runs.
                        if (composer.x() == null) {
                            vel.s();
                            throw null;
                        }
                        composer.i();
                        // composer.i comes first. composer.v() then chooses between composer.H
                        // with androidx.compose.ui.node.d.B1 and composer.f, and composer.g at the
                        // end closes the sequence.
                        if (composer.v()) {
                            composer.H(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.f();
                        }
                        // The measure policy, local map, composite key hash and materialized
                        // modifier are stored under rg8.e, rg8.d, rg8.f and rg8.c, in this order,
                        // with swn.h called between the hash and the modifier.
                        swn.m(composer, rg8.e, measurePolicy);
                        swn.m(composer, rg8.d, localMap);
                        Integer integer = compositeKeyHash;
                        swn.m(composer, rg8.f, integer);
                        swn.h(composer);
                        swn.m(composer, rg8.c, materialized);
                        // content receives bw7.a, the composer and 6 before composer.g is called.
                        content.m(bw7.a, composer, 6);
                        composer.g();
                    } else {
                        composer.k();
                    }
                    return unit;
                }
            case 3:
                {
                    ReturnsCard route = (ReturnsCard) paramValue;
                    com.solteza.navigation.compose.NavigationHost host = (com.solteza.navigation.compose.NavigationHost) ctxValue;
                    rb1 scope = (v81) arg1;
                    cdm entry = (cdm) arg2;
                    vh8 composer = (vh8) arg3;
                    ((Integer) arg4).getClass();
                    scope.getClass();
                    entry.getClass();
                    ActionEvent2 link = ComposeJsonHelpers.toActionEvent(entry);
                    // Nothing is drawn unless the entry's action event matches the route.
                    if (ComposeScope2.matches(route, link)) {
                        // idle is true only when scope.a().a.P2() equals the current value of
                        // scope.a().d. It is provided through EmptyMarker7.LocalTransitionIdle to
                        // the slot lambda built with tag 6 for host, link and route.
                        boolean idle = scope.a().a.P2() != ((c8y) scope.a().d).getValue() ? false : yes;
                        tzs.a(EmptyMarker7.LocalTransitionIdle.a(idle), z8l.A(644116728, new ComposeSlotLambda(host, link, route, (byte) 6), composer), composer, 56);
                    }
                    return unit;
                }
            case 4:
                {
                    PageLoader2 loader = (PageLoader2) paramValue;
                    TabBarColors colors = (TabBarColors) ctxValue;
                    TabInfo tab = (TabInfo) arg1;
                    boolean selected = (Boolean) arg2;
                    vh8 composer = (vh8) arg3;
                    int changed = (Integer) arg4;
                    tab.getClass();
                    // Masks changed to bits 0x7e, which drops the lowest bit and everything from
                    // 0x80 upward; changed 0xff becomes 0x7e.
                    TabBarKt.Tab(tab, selected, loader, colors, composer, changed & 0x7e);
                    return unit;
                }
            default:
                {
                    AdCarouselBannerUiModel model = (AdCarouselBannerUiModel) paramValue;
                    AdBannerAppearance appearance = (AdBannerAppearance) ctxValue;
                    xej pageScope = (xej) arg1;
                    ((Integer) arg2).getClass();
                    vh8 composer = (vh8) arg3;
                    int changed = (Integer) arg4;
                    pageScope.getClass();
                    // The second argument is false only when changed & 0x81 equals 128, as with
                    // changed 128; changed 129 passes true.
                    if (composer.A(changed & 1, (changed & 0x81) != 128 ? true : no)) {
                        // The size comes from the model's width and height, and
                        // appearance.cornerRadius feeds mgv.b.
                        AdBannerPlaceholder.Placeholder(composer, xwl.g(xmt.j(x2y.i(x2y.v(modifierCompanion, model.getWidth()), model.getHeight()), mgv.b(appearance.cornerRadius))));
                    } else {
                        composer.k();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for any tag. Its argument order (param, ctx, tag) differs from the
     * tag 1 constructor, which takes the ctx value first.
     */
    public ComposeLambda8(Object param, Object ctx, byte tag) {
        this.tag = tag;
        this.param = param;
        this.ctx = ctx;
    }
}
