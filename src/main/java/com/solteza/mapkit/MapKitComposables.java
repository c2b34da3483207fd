package com.solteza.mapkit;

import android.content.Context;
import android.graphics.Bitmap;

import com.solteza.appSelector.appState.TC;
import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.jetbrains.compose.resources.b;

import unnamed.a11;
import unnamed.a440;
import unnamed.ArrayFactory;
import unnamed.BitmapImageProviderHolder;
import unnamed.ClusterCollection;
import unnamed.ClusterController;
import unnamed.ClusterIconRenderer;
import unnamed.ClusterIconStyle;
import unnamed.ClusterState;
import unnamed.Color5;
import unnamed.ComposableLambdaWrapper;
import unnamed.ContentContainer;
import unnamed.GeoPoint;
import unnamed.ImageProviderHolder;
import unnamed.MapCameraFitRequest;
import unnamed.MapCameraListener2;
import unnamed.MapClusterTapListener;
import unnamed.MapClusterViewUpdater;
import unnamed.MapFocusRect;
import unnamed.MapImage;
import unnamed.MapKitState;
import unnamed.MapKitStateLock;
import unnamed.MapSettingsConfig;
import unnamed.MapState;
import unnamed.MapTapListener;
import unnamed.MapViewComposable;
import unnamed.MapViewLauncher;
import unnamed.MapViewRestarter;
import unnamed.MarkerConfig;
import unnamed.MultiActionLambda2;
import unnamed.OverlayConfig;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.egc;
import unnamed.eph;
import unnamed.hj0;
import unnamed.ie20;
import unnamed.ij0;
import unnamed.j3f;
import unnamed.jdz;
import unnamed.l3f;
import unnamed.o2f;
import unnamed.qsc;
import unnamed.qx0;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.xzh;
import unnamed.y05;
import unnamed.yyg;
import unnamed.z8l;
import unnamed.zsb;

public abstract class MapKitComposables {

    /**
     * Shows the MapKit map. items, markerConfig, settings and the three callbacks must be
     * non-null. A set bit in defaultsMask marks an omitted argument, whose default is filled in
     * further down.
     */
    public static final void YandexMap(String apiKey, List items, Map markerGroups, MarkerConfig markerConfig, MapSettingsConfig settings, o2f onTap, d3f onClusterTap, l3f onCameraUpdate, j3f overlayContent, ij0 alignment, List extraItems, ClusterCollection clusterCollection, String style, MapCameraFitRequest cameraFitRequest, vh8 composer, int changed, int changed1, int defaultsMask) {
        items.getClass();
        markerConfig.getClass();
        onTap.getClass();
        onClusterTap.getClass();
        onCameraUpdate.getClass();
        ucf impl = composer.w(-176157817);
        // Compose change flags for the first parameter block
        int bits = (defaultsMask & 1) != 0 ? changed | 6 : changed | (impl.o(apiKey) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            bits |= impl.o(items) ? 32 : 16;
        }
        int bits2 = (defaultsMask & 4) != 0 ? bits | 384 : bits | (impl.o(markerGroups) ? 256 : 128);
        int bits3 = impl.o(markerConfig) ? bits2 | 2048 : bits2 | 1024;
        int bits4 = impl.o(settings) ? bits3 | 16384 : bits3 | 8192;
        if ((changed & 0x30000) == 0) {
            bits4 |= impl.G(onTap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            bits4 |= impl.G(onClusterTap) ? 1048576 : 524288;
        }
        int bits5 = bits4 | (impl.G(onCameraUpdate) ? 8388608 : 4194304);
        int i = defaultsMask & 256;
        if (i != 0) {
            bits5 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            bits5 |= impl.G(overlayContent) ? 67108864 : 33554432;
        }
        int i2 = defaultsMask & 512;
        if (i2 != 0) {
            bits5 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            bits5 |= impl.o(alignment) ? 536870912 : 268435456;
        }
        // Compose change flags for the second parameter block
        int bits6 = changed1 | 54;
        int bits7 = (defaultsMask & 4096) != 0 ? bits6 | 438 : bits6 | (impl.o(clusterCollection) ? 256 : 128);
        int bits8 = (defaultsMask & 8192) != 0 ? bits7 | 3072 : bits7 | (impl.o(style) ? 2048 : 1024);
        // Bit 32768 of changed1 decides whether cameraFitRequest is checked with impl.o or impl.G.
        // The same bit is read again where the request block is rebuilt.
        int bits9 = (defaultsMask & 16384) != 0 ? bits8 | 24576 : bits8 | (((changed1 & 32768) == 0 ? impl.o(cameraFitRequest) : impl.G(cameraFitRequest)) ? 16384 : 8192);
        List extraItems2 = extraItems;
        Map markerGroups2 = markerGroups;
        j3f content = overlayContent;
        ij0 alignment2 = alignment;
        ClusterCollection collection = clusterCollection;
        String obj = style;
        MapCameraFitRequest request = cameraFitRequest;
        // When this check fails, no map work runs and the arguments reach the restart lambda at
        // the end unchanged.
        if (impl.A(bits5 & 1, (bits5 & 306783379) != 306783378 || (bits9 & 9363) != 9362)) {
            // Defaults are applied here, before anything reads them: an empty apiKey, an empty
            // markerGroups map, a null overlay, hj0.f alignment, and null collection, style and
            // request.
            if ((defaultsMask & 1) != 0) {
                apiKey = "";
            }
            if ((defaultsMask & 4) != 0) {
                markerGroups2 = kotlin.collections.c.M0();
            }
            if (i != 0) {
                content = null;
            }
            if (i2 != 0) {
                alignment2 = hj0.f;
            }
            EmptyList emptyList = EmptyList.a;
            if ((defaultsMask & 4096) != 0) {
                collection = null;
            }
            if ((defaultsMask & 8192) != 0) {
                obj = null;
            }
            if ((defaultsMask & 16384) != 0) {
                request = null;
            }
            boolean z = true;
            // In inspection mode (preview) the map is not created
            if (((Boolean) impl.M(eph.a)).booleanValue()) {
                // Returns before any MapKit call, registering a launcher with the same arguments
                // when a scope is present.
                ddu scopeImpl = impl.Y();
                if (scopeImpl != null) {
                    scopeImpl.d = new MapViewLauncher(apiKey, items, markerGroups2, markerConfig, settings, onTap, onClusterTap, onCameraUpdate, content, alignment2, collection, obj, request, changed, changed1, defaultsMask);
                    return;
                }
                return;
            }
            // The key is applied only before MapKit initializes. Once the static flag is set, a
            // different key in a later call is ignored.
            if (!jdz.u0(apiKey) && !MapKitState.initialized) {
                MapKitFactory.setApiKey(apiKey);
            }
            MapLocale mapKitLocale = settings.mapKitLocale;
            if (!MapKitState.initialized) {
                // An AssertionError from setLocale is taken to mean MapKit is already initialized.
                // The flag is set, so initialize below is skipped.
                try {
                    MapKitFactory.setLocale(mapKitLocale.code);
                } catch (AssertionError unused) {
                    MapKitState.initialized = true;
                }
            }
            Context context = (Context) impl.M(a11.b);
            Object rememberedValue = impl.F();
            qx0 composerEmpty = uh8.a;
            if (rememberedValue == composerEmpty) {
                // Runs only when nothing is remembered yet. The application context is stored
                // weakly, and MapKit is initialized at most once per process through the static
                // flag.
                MapKitStateLock lock = MapKitState.lock;
                context.getClass();
                // Only the application context is held, and only weakly. MapState creation reads
                // it back and stops if it has been collected.
                MapKitState.weakContext = new WeakReference(context.getApplicationContext());
                if (!MapKitState.initialized) {
                    MapKitFactory.initialize(context.getApplicationContext());
                    MapKitState.initialized = true;
                }
                // Double-checked creation of the shared MapKit holder
                MapKitState mapKitState = MapKitState.instance;
                if (mapKitState == null) {
                    synchronized (lock) {
                        // The second read under the lock keeps two threads from each wrapping a
                        // MapKit instance.
                        mapKitState = MapKitState.instance;
                        if (mapKitState == null) {
                            MapKit mapKit = MapKitFactory.getInstance();
                            mapKit.getClass();
                            mapKitState = new MapKitState(mapKit);
                            MapKitState.instance = mapKitState;
                        }
                    }
                }
                rememberedValue = mapKitState;
                impl.B(rememberedValue);
            }
            MapKitState mapKitState2 = (MapKitState) rememberedValue;
            MapImage mapPoint = markerConfig.defaultImage;
            ClusterIconStyle styleU;
            // Without a default image there is no base cluster style, and ClusterState receives
            // null for it.
            if (mapPoint == null) {
                impl.p(533566752);
                impl.W(false);
                styleU = null;
            } else {
                impl.p(533566753);
                int i3 = MapImage.stability;
                styleU = OverlayConfig.rememberIconStyle(mapPoint, impl);
                impl.W(false);
            }
            impl.p(-1783901221);
            // A null markerGroups is treated as an empty map, which gives an empty pair list.
            Map map = markerGroups2 == null ? kotlin.collections.c.M0() : markerGroups2;
            ArrayList arrayList = new ArrayList(map.size());
            // Builds one pair of style and image set per marker group, in the map's iteration
            // order.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                MapImage mapImage = (MapImage) entry.getKey();
                Set set = (Set) entry.getValue();
                int i4 = MapImage.stability;
                ClusterIconStyle u = OverlayConfig.rememberIconStyle(mapImage, impl);
                arrayList.add(new Pair(u, set));
            }
            impl.W(false);
            // ClusterState is rebuilt when the change check on the default style or on the pair
            // list reports true, or when nothing is remembered.
            boolean o = impl.o(styleU) | impl.o(arrayList);
            Object maybeState = impl.F();
            if (o || maybeState == composerEmpty) {
                maybeState = new ClusterState(styleU, arrayList);
                impl.B(maybeState);
            }
            ClusterState clusterState = (ClusterState) maybeState;
            MapImage mapImage2 = markerConfig.clusterImage;
            int i5 = MapImage.stability;
            ClusterIconStyle styleU2 = OverlayConfig.rememberIconStyle(mapImage2, impl);
            zsb sourceBuffer = markerConfig.icon;
            sourceBuffer.getClass();
            // b.a is called on every pass, but the Bitmap is decoded only when nothing is
            // remembered, so a later icon change does not replace the provider.
            yyg byteArray = b.a(sourceBuffer, impl, 0);
            Object markerContainerBoundsHolder = impl.F();
            qx0 composerEmpty2 = uh8.a;
            if (markerContainerBoundsHolder == composerEmpty2) {
                byteArray.getClass();
                Bitmap rememberedValue2 = ie20.m(byteArray);
                rememberedValue2.getClass();
                ImageProvider fromBitmap = ImageProvider.fromBitmap(rememberedValue2);
                fromBitmap.getClass();
                BitmapImageProviderHolder imageProviderHolder = new BitmapImageProviderHolder(fromBitmap);
                impl.B(imageProviderHolder);
                markerContainerBoundsHolder = imageProviderHolder;
            }
            ImageProviderHolder imageProviderHolder2 = (ImageProviderHolder) markerContainerBoundsHolder;
            // Like the provider, the renderer and the four listeners are created only once. They
            // keep the clusterColor, cluster style and callbacks of that pass.
            Object noOp = impl.F();
            if (noOp == composerEmpty2) {
                long j = markerConfig.clusterColor;
                ClusterIconRenderer clusterIconRenderer = new ClusterIconRenderer(imageProviderHolder2, styleU2, j);
                impl.B(clusterIconRenderer);
                noOp = clusterIconRenderer;
            }
            ClusterIconRenderer clusterIconRenderer2 = (ClusterIconRenderer) noOp;
            Object cameraPositionSettings = impl.F();
            if (cameraPositionSettings == composerEmpty2) {
                MapTapListener mapTapListener = new MapTapListener(onTap);
                impl.B(mapTapListener);
                cameraPositionSettings = mapTapListener;
            }
            MapTapListener mapTapListener2 = (MapTapListener) cameraPositionSettings;
            Object viewUpdateListener = impl.F();
            if (viewUpdateListener == composerEmpty2) {
                MapClusterViewUpdater mapClusterViewUpdater = new MapClusterViewUpdater(clusterIconRenderer2);
                impl.B(mapClusterViewUpdater);
                viewUpdateListener = mapClusterViewUpdater;
            }
            MapClusterViewUpdater mapClusterViewUpdater2 = (MapClusterViewUpdater) viewUpdateListener;
            Object geoPoint = impl.F();
            if (geoPoint == composerEmpty2) {
                MapClusterTapListener mapClusterTapListener = new MapClusterTapListener(onClusterTap);
                impl.B(mapClusterTapListener);
                geoPoint = mapClusterTapListener;
            }
            MapClusterTapListener mapClusterTapListener2 = (MapClusterTapListener) geoPoint;
            Object rect = impl.F();
            if (rect == composerEmpty2) {
                MapCameraListener2 mapCameraListener2 = new MapCameraListener2(onCameraUpdate);
                impl.B(mapCameraListener2);
                rect = mapCameraListener2;
            }
            MapCameraListener2 mapCameraListener22 = (MapCameraListener2) rect;
            // Pin colour: fixed for TC4, otherwise taken from the current theme
            egc themeLocal = ThemeLocals.localTheme;
            int androidColor;
            if (((ThemeHolder) impl.M(themeLocal)).type == TC.TC4) {
                impl.p(-1783864529);
                impl.W(false);
                androidColor = y05.X(Color5.defaultPin);
            } else {
                impl.p(-1783862225);
                androidColor = y05.X(((ThemeHolder) impl.M(themeLocal)).colors.getPin().a());
                impl.W(false);
            }
            // MapState is assembled only once. settings and pinColor are captured at creation and
            // are not reassigned by this function.
            Object rememberedValue3 = impl.F();
            if (rememberedValue3 == composerEmpty2) {
                clusterIconRenderer2.getClass();
                mapTapListener2.getClass();
                mapClusterViewUpdater2.getClass();
                mapClusterTapListener2.getClass();
                mapCameraListener22.getClass();
                mapKitState2.getClass();
                MapState mapState = new MapState();
                rememberedValue3 = mapState;
                mapState.clusterIconRenderer = clusterIconRenderer2;
                mapState.settings = settings;
                mapState.tapListener = mapTapListener2;
                mapState.viewUpdater = mapClusterViewUpdater2;
                mapState.clusterTapListener = mapClusterTapListener2;
                mapState.cameraListener = mapCameraListener22;
                mapState.pinColor = androidColor;
                Reference reference = MapKitState.weakContext;
                // A context that was never stored throws. A collected context returns from the
                // whole function with no MapState remembered and no restart registered.
                if (reference == null) {
                    xzh.k0("weakContext");
                    throw null;
                }
                Context context2 = (Context) reference.get();
                if (context2 == null) {
                    a440.o("Context is not initialized");
                    return;
                }
                mapState.context = context2;
                MapKit mapKit2 = mapKitState2.mapKit;
                mapState.mapKit = mapKit2;
                Context context3 = mapState.context;
                if (context3 == null) {
                    xzh.k0("context");
                    throw null;
                }
                mapState.mapView = new MapView(context3);
                ClusterController clusterController;
                // Clustering is set up only when a collection is given; otherwise the controller
                // stays null.
                if (collection != null) {
                    MapView mapView = mapState.mapView;
                    if (mapView == null) {
                        xzh.k0("mapView");
                        throw null;
                    }
                    ArrayFactory arrayFactory = new ArrayFactory((byte) 16);
                    MultiActionLambda2 multiActionLambda2 = new MultiActionLambda2(mapTapListener2, (byte) 6);
                    clusterController = new ClusterController(mapView, collection, arrayFactory, multiActionLambda2);
                } else {
                    clusterController = null;
                }
                mapState.clusterController = clusterController;
                impl.B(rememberedValue3);
            }
            MapState mapState2 = (MapState) rememberedValue3;
            com.solteza.mapkit.map.MapComposablesKt.bindToLifecycleOwner(mapState2, null, impl, 8);
            // Each block below is rebuilt when the settings argument is flagged as changed or
            // mapState2 differs. It is passed to qsc.e together with the settings field it reads.
            boolean z2 = ((bits5 & 57344) == 16384) | impl.G(mapState2);
            Object mapContentKtYandexmapcontent27Androidx1 = impl.F();
            if (z2 || mapContentKtYandexmapcontent27Androidx1 == composerEmpty2) {
                MapContentKt$YandexMapContent$2$1 yandexmapcontent22Androidx1 = new MapContentKt$YandexMapContent$2$1(null, settings, mapState2);
                impl.B(yandexmapcontent22Androidx1);
                mapContentKtYandexmapcontent27Androidx1 = yandexmapcontent22Androidx1;
            }
            qsc.e(impl, (d3f) mapContentKtYandexmapcontent27Androidx1, settings);
            GeoPoint geoPoint2 = settings.secondaryPoint;
            boolean z3 = ((bits5 & 57344) == 16384) | impl.G(mapState2);
            Object mapContentKtYandexmapcontent37Androidx1 = impl.F();
            if (z3 || mapContentKtYandexmapcontent37Androidx1 == composerEmpty2) {
                MapContentKt$YandexMapContent$3$1 yandexmapcontent32Androidx1 = new MapContentKt$YandexMapContent$3$1(null, settings, mapState2);
                impl.B(yandexmapcontent32Androidx1);
                mapContentKtYandexmapcontent37Androidx1 = yandexmapcontent32Androidx1;
            }
            qsc.e(impl, (d3f) mapContentKtYandexmapcontent37Androidx1, geoPoint2);
            GeoPoint geoPoint3 = settings.primaryPoint;
            boolean gPoint = (57344 & bits5) == 16384 ? true : false;
            boolean z4 = impl.G(mapState2) | gPoint;
            Object mapContentKtYandexmapcontent47Androidx1 = impl.F();
            if (z4 || mapContentKtYandexmapcontent47Androidx1 == composerEmpty2) {
                MapContentKt$YandexMapContent$4$1 yandexmapcontent42Androidx1 = new MapContentKt$YandexMapContent$4$1(null, settings, mapState2);
                impl.B(yandexmapcontent42Androidx1);
                mapContentKtYandexmapcontent47Androidx1 = yandexmapcontent42Androidx1;
            }
            d3f gPointCallback = (d3f) mapContentKtYandexmapcontent47Androidx1;
            qsc.e(impl, gPointCallback, geoPoint3);
            // The style block follows the style argument's own flag, not the settings flag.
            boolean z5 = ((bits9 & 7168) == 2048) | impl.G(mapState2);
            Object sourceBuffer2 = impl.F();
            if (z5 || sourceBuffer2 == composerEmpty2) {
                MapContentKt$YandexMapContent$5$1 obj3 = new MapContentKt$YandexMapContent$5$1(obj, mapState2, null);
                impl.B(obj3);
                sourceBuffer2 = obj3;
            }
            d3f currentState = (d3f) sourceBuffer2;
            qsc.e(impl, currentState, obj);
            MapFocusRect mapFocusRect = settings.focusRect;
            boolean gFocusRect = (57344 & bits5) == 16384 ? true : false;
            boolean bits10 = impl.G(mapState2);
            Object mapContentKtYandexmapcontent67Androidx1 = impl.F();
            if (gFocusRect | bits10 || mapContentKtYandexmapcontent67Androidx1 == composerEmpty2) {
                MapContentKt$YandexMapContent$6$1 yandexmapcontent62Androidx1 = new MapContentKt$YandexMapContent$6$1(null, settings, mapState2);
                impl.B(yandexmapcontent62Androidx1);
                mapContentKtYandexmapcontent67Androidx1 = yandexmapcontent62Androidx1;
            }
            qsc.e(impl, (d3f) mapContentKtYandexmapcontent67Androidx1, mapFocusRect);

            // Uses the changed1 flag or impl.G, according to the same bit that chose the request
            // check when the flags were built.
            boolean rect2 = ((bits9 & 57344) == 16384) || (bits9 & 32768) != 0 && impl.G(request);
            boolean bits13 = impl.G(mapState2);
            Object mapContentKtYandexmapcontent77Androidx1 = impl.F();
            if (rect2 | bits13 || mapContentKtYandexmapcontent77Androidx1 == composerEmpty2) {
                MapContentKt$YandexMapContent$7$1 yandexmapcontent72Androidx1 = new MapContentKt$YandexMapContent$7$1(request, mapState2, null);
                impl.B(yandexmapcontent72Androidx1);
                mapContentKtYandexmapcontent77Androidx1 = yandexmapcontent72Androidx1;
            }
            qsc.e(impl, (d3f) mapContentKtYandexmapcontent77Androidx1, request);

            boolean gList;
            // The items block is rebuilt when items is flagged as changed, or when mapState2 or
            // clusterState differ.
            if ((bits5 & 112) == 32) {
                gList = z;
            } else {
                gList = false;
            }
            boolean rect3 = (impl.G(mapState2) | gList) | impl.G(clusterState);
            Object mapContentKtYandexmapcontent87Androidx1 = impl.F();
            if (rect3 || mapContentKtYandexmapcontent87Androidx1 == composerEmpty2) {
                MapContentKt$YandexMapContent$8$1 yandexmapcontent82Androidx1 = new MapContentKt$YandexMapContent$8$1(mapState2, items, clusterState, null);
                impl.B(yandexmapcontent82Androidx1);
                mapContentKtYandexmapcontent87Androidx1 = yandexmapcontent82Androidx1;
            }
            d3f gBounds = (d3f) mapContentKtYandexmapcontent87Androidx1;
            int i6 = ClusterState.stability;
            qsc.f(items, clusterState, gBounds, impl);

            boolean bits11 = impl.G(mapState2);
            Object mapContentKtYandexmapcontent74Androidx1 = impl.F();
            if (bits11 || mapContentKtYandexmapcontent74Androidx1 == composerEmpty2) {
                MapContentKt$YandexMapContent$9$1 yandexmapcontent92Androidx1 = new MapContentKt$YandexMapContent$9$1(mapState2, null);
                impl.B(yandexmapcontent92Androidx1);
                mapContentKtYandexmapcontent74Androidx1 = yandexmapcontent92Androidx1;
            }
            // Passed with the constant empty list, so this block's paired value never changes
            // between passes.
            qsc.e(impl, (d3f) mapContentKtYandexmapcontent74Androidx1, emptyList);
            impl.p(536754235);
            impl.W(false);
            // The alignment flags sit at 268435456 and 536870912. Shifting right by 21 gives 128
            // and 256, which fall inside the 896 mask for Content's third argument.
            ContentContainer.Content(z8l.A(1248672171, new MapViewComposable(mapState2), impl), z8l.A(-624541366, new ComposableLambdaWrapper(content, mapState2, (byte) 21), impl), alignment2, impl, ((bits5 >> 21) & 896) | 54);
            // After a full pass, the restart receives an empty list in place of extraItems.
            extraItems2 = emptyList;
        } else {
            impl.k();
        }
        // Registered on both branches with the current values and the original changed, changed1
        // and defaultsMask.
        ddu scopeImpl2 = impl.Y();
        if (scopeImpl2 != null) {
            scopeImpl2.d = new MapViewRestarter(apiKey, items, markerGroups2, markerConfig, settings, onTap, onClusterTap, onCameraUpdate, content, alignment2, extraItems2, collection, obj, request, changed, changed1, defaultsMask);
        }
    }

}
