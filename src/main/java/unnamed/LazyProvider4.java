/*
 * A ZeroArgFunction2 whose invoke builds or fetches one of many unrelated values, chosen by the
 * type byte fixed at construction. Cases 0 and 1 wrap element serializers in
 * CollectionSerializer2, and cases 2 and 3 assemble lists of CameraX surface configuration
 * combinations. Cases 4 and 5 look up a provider registry and an HMAC algorithm, and case 6 builds
 * an HTML-to-spannable renderer with its tag handlers. The remaining cases return enum and value
 * serializers, shared singletons, optional feature flags or a random UUID string.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;

import com.alrivo.jwt.Algorithm;
import com.solteza.melvenor.entity.dc.HeaderType;
import com.solteza.catalog.entity.dc.HeroBannerTitleSize;
import com.solteza.catalog.entity.dc.HeroImageAlignment;
import com.solteza.catalog.entity.dc.HeroTextAlign;
import com.solteza.catalog.entity.dc.HeroTextHorizontalAlignment;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;
import com.solteza.involvement.entity.dc.HeroFontStyle;
import com.solteza.involvement.entity.dc.HeroSectionSize;
import com.solteza.multiplatform.oidc.appsupport.HandleRedirectActivity;

import dev.fentefen.cryptography.algorithms.HMAC;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;

import org.htmlcleaner.DefaultTagProvider;

public final class LazyProvider4 implements ZeroArgFunction2 {
    /**
     * type selects the branch in invoke; any value outside 0 to 28, negatives included, takes the
     * default branch, which returns the same serializer as case 28.
     */
    public final byte type;

    public LazyProvider4(byte type) {
        this.type = type;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        Object result = null;
        switch (this.type) {
            case 0: {
                FilterItemGroupCompanion filterItemGroupCompanion = FilterItemGroup.Companion;
                // A new CollectionSerializer2 is created on every call; nothing in this class
                // caches it.
                return new CollectionSerializer2(FilterGroupItemSerializer.INSTANCE, (byte) 0);
            }
            case 1:
                return new CollectionSerializer2(TCXContentItemSerializer.INSTANCE, (byte) 0);
            case 2: {
                LazySerializer combinations = SurfaceCombinationTables.combinations;
                // Builds the list in a fixed order: first a single PRIV 1080p 16:9 surface, then a
                // single PRIV 720p 16:9 surface, then the combinations returned for each size pair
                // below.
                ArrayList list = new ArrayList<>();
                SurfaceConfigCombination fullHd = new SurfaceConfigCombination();
                StreamUseCase defaultUseCase = StreamUseCases.DEFAULT;
                SurfaceConfig$ConfigType priv = SurfaceConfig$ConfigType.PRIV;
                SurfaceConfig$ConfigSize s1080p = SurfaceConfig$ConfigSize.S1080P_16_9;
                StreamUseCase useCase = StreamUseCases.DEFAULT;
                fullHd.addSurfaceConfig(SurfaceConfigFactory.createConfig(priv, s1080p, useCase));
                list.add(fullHd);
                SurfaceConfigCombination hd = new SurfaceConfigCombination();
                SurfaceConfig$ConfigSize s720p = SurfaceConfig$ConfigSize.S720P_16_9;
                hd.addSurfaceConfig(SurfaceConfigFactory.createConfig(priv, s720p, useCase));
                list.add(hd);
                SurfaceConfig$ConfigSize maximum16x9 = SurfaceConfig$ConfigSize.MAXIMUM_16_9;
                // The combinationsFor calls pair 1080p 16:9 with four sizes, then 720p 16:9 with
                // three, then X_VGA and 1080p 4:3 each with MAXIMUM_4_3, appending the results in
                // that order.
                list.addAll(SurfaceCombinationTables.combinationsFor(s1080p, maximum16x9));
                SurfaceConfig$ConfigSize uhd = SurfaceConfig$ConfigSize.UHD;
                list.addAll(SurfaceCombinationTables.combinationsFor(s1080p, uhd));
                list.addAll(SurfaceCombinationTables.combinationsFor(s1080p, SurfaceConfig$ConfigSize.S1440P_16_9));
                list.addAll(SurfaceCombinationTables.combinationsFor(s1080p, s1080p));
                list.addAll(SurfaceCombinationTables.combinationsFor(s720p, maximum16x9));
                list.addAll(SurfaceCombinationTables.combinationsFor(s720p, uhd));
                list.addAll(SurfaceCombinationTables.combinationsFor(s720p, s1080p));
                SurfaceConfig$ConfigSize xVga = SurfaceConfig$ConfigSize.X_VGA;
                SurfaceConfig$ConfigSize maximum4x3 = SurfaceConfig$ConfigSize.MAXIMUM_4_3;
                list.addAll(SurfaceCombinationTables.combinationsFor(xVga, maximum4x3));
                list.addAll(SurfaceCombinationTables.combinationsFor(SurfaceConfig$ConfigSize.S1080P_4_3, maximum4x3));
                return list;
            }
            case 3: {
                // Every combination here starts with a PRIV 1080p 16:9 surface. withQhd adds PRIV
                // 1440p, withUhd adds PRIV UHD, and withYuv gets a YUV 1080p config through
                // addConfigs. The first pair goes through addAndCreateNext, and the combination it
                // returns becomes withQhd.
                ArrayList list = new ArrayList<>();
                SurfaceConfigCombination fullHdPair = new SurfaceConfigCombination();
                StreamUseCase defaultUseCase = StreamUseCases.DEFAULT;
                SurfaceConfig$ConfigType priv = SurfaceConfig$ConfigType.PRIV;
                SurfaceConfig$ConfigSize s1080p = SurfaceConfig$ConfigSize.S1080P_16_9;
                StreamUseCase useCase = StreamUseCases.DEFAULT;
                SurfaceCombinationHelpers.addConfigs(fullHdPair, SurfaceConfigFactory.createConfig(priv, s1080p, useCase), priv, s1080p, useCase);
                SurfaceConfigCombination withQhd = SurfaceCombinationHelpers.addAndCreateNext(list, fullHdPair);
                withQhd.addSurfaceConfig(SurfaceConfigFactory.createConfig(priv, s1080p, useCase));
                withQhd.addSurfaceConfig(SurfaceConfigFactory.createConfig(priv, SurfaceConfig$ConfigSize.S1440P_16_9, useCase));
                list.add(withQhd);
                SurfaceConfigCombination withUhd = new SurfaceConfigCombination();
                withUhd.addSurfaceConfig(SurfaceConfigFactory.createConfig(priv, s1080p, useCase));
                withUhd.addSurfaceConfig(SurfaceConfigFactory.createConfig(priv, SurfaceConfig$ConfigSize.UHD, useCase));
                list.add(withUhd);
                SurfaceConfigCombination withYuv = new SurfaceConfigCombination();
                withYuv.addSurfaceConfig(SurfaceConfigFactory.createConfig(priv, s1080p, useCase));
                SurfaceCombinationHelpers.addConfigs(withYuv, SurfaceConfigFactory.createConfig(SurfaceConfig$ConfigType.YUV, s1080p, useCase), priv, s1080p, useCase);
                list.add(withYuv);
                return list;
            }
            case 4:
                // The cast requires the default registry's lazyProvider field to be a
                // LazySerializer; its value is returned as the ProviderRegistry.
                return (ProviderRegistry) ((LazySerializer) DefaultProviders.registry.lazyProvider).getValue();
            case 5: {
                ProviderRegistry providerRegistry = (ProviderRegistry) LazyValues.lazyFirst.getValue();
                providerRegistry.getClass();
                // The algorithm comes from the first lazy registry. When it is null,
                // ErrorLogger3.throwError is called with the HMAC sentinel and a message, and if
                // that call returns, a null HMAC is returned.
                SentinelType sentinelType = SentinelType.HMAC_ALGORITHM;
                BaseApi baseApi = providerRegistry.getAlgorithm();
                if (baseApi != null) {
                    result = baseApi;
                } else {
                    ErrorLogger3.throwError(sentinelType, "Algorithm not found: ");
                }
                return (HMAC) result;
            }
            case 6: {
                // A new HtmlCleanerConfig and SpannableRenderer are built on every call, while the
                // DefaultTagProvider is one shared instance. That instance is created under the
                // DefaultTagProvider class lock if absent, so concurrent calls through this path
                // do not create two.
                HtmlCleanerConfig cleanerConfig = new HtmlCleanerConfig();
                DefaultTagProvider currentProvider = DefaultTagProvider.a;
                DefaultTagProvider defaultTagProvider;
                synchronized (DefaultTagProvider.class) {
                    defaultTagProvider = DefaultTagProvider.a;
                    if (defaultTagProvider == null) {
                        defaultTagProvider = new DefaultTagProvider();
                        DefaultTagProvider.a = defaultTagProvider;
                    }
                }
                cleanerConfig.tagProvider = defaultTagProvider;
                (cleanerConfig.properties = new NativeDependencyProvider2()).name = "script,style,title";
                SpannableRenderer spannableRenderer = new SpannableRenderer();
                spannableRenderer.rootSpanFactory = cleanerConfig;
                spannableRenderer.handlers = new HashMap<>();
                Typeface typeface = Typeface.DEFAULT;
                spannableRenderer.headingStyle = new TaggedHolder("default", typeface, false, (byte) 18);
                spannableRenderer.listStyle = new TaggedHolder("serif", Typeface.SERIF, false, (byte) 18);
                spannableRenderer.linkStyle = new TaggedHolder("sans-serif", Typeface.SANS_SERIF, false, (byte) 18);
                // One handler instance is shared by all tags registered with it: i, em, cite and
                // dfn get identical handling, as do b and strong, and blockquote, ul and ol.
                HtmlSpanTagHandler htmlSpanTagHandler = new HtmlSpanTagHandler((byte) 5);
                spannableRenderer.registerTag("i", htmlSpanTagHandler);
                spannableRenderer.registerTag("em", htmlSpanTagHandler);
                spannableRenderer.registerTag("cite", htmlSpanTagHandler);
                spannableRenderer.registerTag("dfn", htmlSpanTagHandler);
                HtmlSpanTagHandler htmlSpanTagHandler2 = new HtmlSpanTagHandler((byte) 0);
                spannableRenderer.registerTag("b", htmlSpanTagHandler2);
                spannableRenderer.registerTag("strong", htmlSpanTagHandler2);
                HtmlSpanTagHandler htmlSpanTagHandler3 = new HtmlSpanTagHandler((byte) 8);
                spannableRenderer.registerTag("blockquote", htmlSpanTagHandler3);
                spannableRenderer.registerTag("ul", htmlSpanTagHandler3);
                spannableRenderer.registerTag("ol", htmlSpanTagHandler3);
                spannableRenderer.registerTag("br", new RepeatSpaceSpan(1));
                // p and div share one RepeatSpaceSpan(2) inside separate SpanTagHandler objects,
                // while br gets its own RepeatSpaceSpan(1).
                RepeatSpaceSpan repeatSpaceSpan = new RepeatSpaceSpan(2);
                spannableRenderer.registerTag("p", new SpanTagHandler(repeatSpaceSpan, (byte) 0));
                spannableRenderer.registerTag("div", new SpanTagHandler(repeatSpaceSpan, (byte) 0));
                // Heading factors run from 1.5f for h1 down in steps of 0.1 to 1.0f for h6. big
                // and small use 1.25f and 0.8f, with 1 instead of 0 as the second argument.
                spannableRenderer.registerTag("h1", new FontSizeHandler(1.5f, (byte) 0));
                spannableRenderer.registerTag("h2", new FontSizeHandler(1.4f, (byte) 0));
                spannableRenderer.registerTag("h3", new FontSizeHandler(1.3f, (byte) 0));
                spannableRenderer.registerTag("h4", new FontSizeHandler(1.2f, (byte) 0));
                spannableRenderer.registerTag("h5", new FontSizeHandler(1.1f, (byte) 0));
                spannableRenderer.registerTag("h6", new FontSizeHandler(1.0f, (byte) 0));
                spannableRenderer.registerTag("tt", new HtmlSpanTagHandler((byte) 9));
                spannableRenderer.registerTag("pre", new TextFormatter3());
                spannableRenderer.registerTag("big", new FontSizeHandler(1.25f, (byte) 1));
                spannableRenderer.registerTag("small", new FontSizeHandler(0.8f, (byte) 1));
                spannableRenderer.registerTag("sub", new HtmlSpanTagHandler((byte) 13));
                spannableRenderer.registerTag("sup", new HtmlSpanTagHandler((byte) 14));
                spannableRenderer.registerTag("center", new HtmlSpanTagHandler((byte) 1));
                spannableRenderer.registerTag("li", new HtmlSpanTagHandler((byte) 7));
                spannableRenderer.registerTag("a", new HtmlSpanTagHandler((byte) 6));
                spannableRenderer.registerTag("img", new HtmlSpanTagHandler((byte) 4));
                spannableRenderer.registerTag("font", new HtmlSpanTagHandler((byte) 3));
                return spannableRenderer;
            }
            case 7: {
                ErrorReporter3 errorReporter3 = HandleRedirectActivity.j;
                // Returns whatever AppUtilities.createCascadeTrustManager produces, evaluated on
                // each call.
                return AppUtilities.createCascadeTrustManager();
            }
            case 8:
                return DefaultValue.INSTANCE;
            case 9:
                return new HazeBlurState();
            case 10:
                return new DefaultHolder();
            case 11:
                CornerSizesCompanion.INSTANCE.getClass();
                // Reading CornerSizesCompanion.INSTANCE first fails if it is null; the shared
                // halfSize is then returned.
                return CornerSizes2.halfSize;
            case 12:
                return Algorithm.Companion.serializer();
            case 13:
                // Cases 13 and 14 return the same BackgroundColor serializer, just as cases 15, 28
                // and the default all return the Spacing serializer.
                return BackgroundColor.Companion.serializer();
            case 14:
                return BackgroundColor.Companion.serializer();
            case 15:
                return Spacing.Companion.serializer();
            case 16:
                // The serial names DeliveryAddress and StaticTitle are paired by position with
                // HeaderType.values(), with no annotations for either entry.
                return UntypedDecoder.enumSerializer("com.solteza.melvenor.entity.dc.HeaderType", HeaderType.values(), new String[]{"DeliveryAddress", "StaticTitle"}, new Annotation[][]{null, null});
            case 17: {
                ConfigHolder14 configHolder14;
                // Feature flags are read only when MiscUtils.initialized is set and the resolver's
                // holder is non-null. FeatureFlags is taken from the holder's dependency scope,
                // and null is returned when any of these steps yields nothing.
                if (MiscUtils.initialized) {
                    configHolder14 = CouponTypeResolver.holder;
                } else {
                    configHolder14 = null;
                }
                if (configHolder14 != null) {
                    FeatureFlags featureFlags = (FeatureFlags) configHolder14.koin.scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(FeatureFlags.class), null, null);
                    if (featureFlags != null) {
                        result = featureFlags.getFlags();
                    }
                }
                return result;
            }
            case 18:
                return UnitValue.instance;
            case 19:
                // Cases 19, 21, 25 and 26 build EnumSerializer from the enum values alone, while
                // cases 16, 20 and 22 use UntypedDecoder.enumSerializer with explicit serial
                // names.
                return new EnumSerializer("com.solteza.catalog.entity.dc.HeroBannerTitleSize", HeroBannerTitleSize.values());
            case 20:
                return UntypedDecoder.enumSerializer("com.solteza.involvement.entity.dc.HeroFontStyle", HeroFontStyle.values(), new String[]{"Normal", "Italic"}, new Annotation[][]{null, null});
            case 21:
                return new EnumSerializer("com.solteza.catalog.entity.dc.HeroImageAlignment", HeroImageAlignment.values());
            case 22:
                return UntypedDecoder.enumSerializer("com.solteza.involvement.entity.dc.HeroSectionSize", HeroSectionSize.values(), new String[]{"Large", "Small"}, new Annotation[][]{null, null});
            case 23:
                return androidx.compose.runtime.k.c(1.0f);
            case 24:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 25:
                return new EnumSerializer("com.solteza.catalog.entity.dc.HeroTextAlign", HeroTextAlign.values());
            case 26:
                return new EnumSerializer("com.solteza.catalog.entity.dc.HeroTextHorizontalAlignment", HeroTextHorizontalAlignment.values());
            case 27:
                // Evaluated on each call, so every invocation returns the string of a newly
                // requested UUID.
                return AppUtils17.randomUuid().toString();
            case 28:
                return Spacing.Companion.serializer();
            default:
                return Spacing.Companion.serializer();
        }
    }
}
