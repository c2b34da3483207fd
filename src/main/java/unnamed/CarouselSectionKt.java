/*
 * Renders a carousel section inside an analytics-tracked container. Carousel completes a dirty bit
 * mask from the caller's change bits, then asks the composer whether to do work. If it does, it
 * reads the theme's TC and optional state holder, picks a display mode, builds tracking parameters
 * and passes a CarouselContent block to AnalyticsContainer.Tracked; otherwise it calls
 * composer.k(). Either way a CarouselRestart holding the original arguments is attached to the
 * composer's scope.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Locale;
import java.util.Map;

public abstract class CarouselSectionKt {
    public static final void Carousel(CarouselSection section, CarouselHandler handler, Map params, boolean enabled, l2f callback, wck style, vh8 parent, int changed) {
        handler.getClass();
        params.getClass();
        ucf composer = parent.w(-1879265229);
        // Each parameter owns a group of change bits; unset groups are filled in from the composer.
        int dirty;
        // Example: with changed 0 and bit 8 clear, section is checked with o, giving dirty 4 if o
        // returns true and 2 if false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.o(section) : composer.G(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.o(handler) : composer.G(handler)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.o(params) : composer.G(params)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.q(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // This group tests the constant nwl.a, not one of the arguments.
            dirty |= composer.o(nwl.a) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.G(callback) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.o(style) : composer.G(style)) ? 1048576 : 524288;
        }
        boolean forceTracking = false;
        // The second argument is false only when every group holds its lower value (2, 16, 128,
        // 1024, 8192, 65536, 524288), which sum to 599186.
        if (composer.A(dirty & 1, (0x92493 & dirty) != 599186)) {
            TC tc = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).tc;
            StateHolder stateHolder = (StateHolder) composer.M(StateLocals.LOCAL);
            HolderState state;
            if (stateHolder != null) {
                state = stateHolder.getState();
            } else {
                state = null;
            }
            // ActiveDisplayMode needs a holder, a non-null state and isActive true; any missing
            // piece falls back to DefaultDisplayMode.
            DisplayMode mode = state != null && StateChecks.isActive(state, false) ? ActiveDisplayMode.INSTANCE : DefaultDisplayMode.INSTANCE;
            SectionInfo info = section.info;
            String id = info.id;
            String name = info.name;
            String sectionType = "CAROUSEL".toLowerCase(Locale.ROOT);
            sectionType.getClass();
            Map trackingParams = AnalyticsMaps.withTc(tc, SectionAnalytics.buildParams(48, id, name, sectionType, params, null));
            // forceTracking is always false here, so the flag is true only for TC.TCX.
            AnalyticsContainer.Tracked(trackingParams, tc == TC.TCX ? true : forceTracking,
                    z8l.A(-957525220, new CarouselContent(info, enabled, section, callback, mode, tc, handler, trackingParams, style), composer), composer, 384, 0);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            // The restart keeps the caller's changed value, not the computed dirty mask.
            scope.d = new CarouselRestart(section, handler, params, enabled, callback, style, changed);
        }
    }
}
