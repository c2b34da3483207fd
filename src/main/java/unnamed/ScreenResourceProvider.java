/*
 * Zero-argument function whose byte variant, fixed at construction, selects one of many unrelated
 * results when invoked. The results include serializers for lists of DTOs, two vector icons drawn
 * path by path, objects resolved from a dependency container, a feature flag check, map lifecycle
 * calls, a bold typeface and a few constants. Variants that only cause side effects return the
 * shared unit value. Nothing is cached between calls: every invocation runs its case again.
 */
package unnamed;

import android.graphics.Typeface;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.entity.dc.MegabannerClub;
import com.yandex.mapkit.MapKitFactory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.screen.main.view.MainScreenRenderable;

public final class ScreenResourceProvider implements ZeroArgFunction2 {
    public final byte variant;

    /**
     * Fixes the variant at 16 whatever the request holds, so invoke returns the platform's default
     * bold typeface.
     */
    public ScreenResourceProvider(TypefaceRequest typefaceRequest) {
        this.variant = 16;
    }

    public ScreenResourceProvider(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.variant;
        // The shared unit result is returned by the variants that only run side effects.
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                // The list serializer variants pass byte 0 to the collection serializer, except
                // variant 27.
                return new CollectionSerializer2(ItemDtoSerializer.INSTANCE, (byte) 0);
            case 1:
                // Icon with a default size and viewport of 32 by 32, built as two groups: first a
                // closed outline through (0, 16), (16, 0), (32, 16) and (16, 32) made of four
                // curves, then a second path with its own brush.
                float f = 32;
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("LoyaltyReturnCashback", f, f, f, f, 0L, 0, false, 224);
                int i1 = ListParsing.EMPTY_INDEX;
                EmptyList emptyList = EmptyList.a;
                // Both groups use an identity transform: no rotation, pivot at the origin, scale
                // 1, no translation and an empty clip path.
                imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyList);
                SolidShaderBrush solidShaderBrush = new SolidShaderBrush(ColorFactory.fromArgb(3875536895L));
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new PathMoveTo(0.0f, 16.0f));
                arrayList.add(new CurveCommand(0.0f, 7.16344f, 7.16344f, 0.0f, 16.0f, 0.0f));
                arrayList.add(new CurveCommand(24.8366f, 0.0f, 32.0f, 7.16344f, 32.0f, 16.0f));
                arrayList.add(new CurveCommand(32.0f, 24.8366f, 24.8366f, 32.0f, 16.0f, 32.0f));
                arrayList.add(new CurveCommand(7.16344f, 32.0f, 0.0f, 24.8366f, 0.0f, 16.0f));
                arrayList.add(TypedFlag.instance);
                ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, arrayList, 0, solidShaderBrush, 1.0f, null, 0.0f, 0, 0, 4.0f);
                // Each group is popped before the next is added, so the second group is a sibling
                // of the first, not its child.
                imageVectorBuilder.popGroup();
                imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyList);
                SolidShaderBrush solidShaderBrush2 = new SolidShaderBrush(ColorFactory.fromArgb(4280454946L));
                PathBuilder pathBuilder = MiscHelpers.createPath(12.793f, 9.45996f);
                pathBuilder.curveTo(13.1834f, 9.06949f, 13.8165f, 9.0696f, 14.207f, 9.45996f);
                pathBuilder.curveTo(14.5971f, 9.85052f, 14.5974f, 10.4836f, 14.207f, 10.874f);
                pathBuilder.lineTo(12.5811f, 12.5f);
                pathBuilder.horizontalLineTo(17.667f);
                pathBuilder.curveTo(20.5203f, 12.5002f, 22.834f, 14.8137f, 22.834f, 17.667f);
                pathBuilder.curveTo(22.8337f, 20.5201f, 20.5201f, 22.8337f, 17.667f, 22.834f);
                pathBuilder.horizontalLineTo(13.5f);
                pathBuilder.curveTo(12.9481f, 22.8338f, 12.5004f, 22.3858f, 12.5f, 21.834f);
                pathBuilder.curveTo(12.5f, 21.2818f, 12.9479f, 20.8342f, 13.5f, 20.834f);
                pathBuilder.horizontalLineTo(17.667f);
                pathBuilder.curveTo(19.4155f, 20.8337f, 20.8337f, 19.4155f, 20.834f, 17.667f);
                pathBuilder.curveTo(20.834f, 15.9182f, 19.4157f, 14.5002f, 17.667f, 14.5f);
                pathBuilder.horizontalLineTo(12.5801f);
                pathBuilder.lineTo(14.207f, 16.1269f);
                pathBuilder.curveTo(14.5971f, 16.5175f, 14.5974f, 17.1506f, 14.207f, 17.541f);
                pathBuilder.curveTo(13.8166f, 17.9311f, 13.1834f, 17.931f, 12.793f, 17.541f);
                pathBuilder.lineTo(9.45996f, 14.207f);
                pathBuilder.curveTo(9.0696f, 13.8165f, 9.06949f, 13.1834f, 9.45996f, 12.793f);
                pathBuilder.lineTo(12.793f, 9.45996f);
                pathBuilder.close();
                // The second path is added the same way as the first, with only the brush changed.
                ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidShaderBrush2, 1.0f, null, 0.0f, 0, 0, 4.0f);
                imageVectorBuilder.popGroup();
                return imageVectorBuilder.build();
            case 2:
                LoyaltyReviewForPointsDtoCompanion companion = LoyaltyReviewForPointsDto.Companion;
                return new CollectionSerializer2(LoyaltyReviewProductDtoSerializer.INSTANCE, (byte) 0);
            case 3:
                LoyaltyReviewForPointsDtoCompanion companion2 = LoyaltyReviewForPointsDto.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 4:
                LoyaltyRulesDtoCompanion companion3 = LoyaltyRulesDto.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 5:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 6:
                // Icon with a default size and viewport of 20 by 20. It has no group of its own
                // and one path of four closed subpaths, all filled with a single brush.
                float f2 = 20;
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("LoyaltyVipV2", f2, f2, f2, f2, 0L, 0, false, 224);
                SolidShaderBrush solidShaderBrush3 = new SolidShaderBrush(ColorFactory.fromArgb(4280454946L));
                int i3 = ListParsing.EMPTY_INDEX;
                PathBuilder pathBuilder2 = new PathBuilder((byte) 11);
                pathBuilder2.moveTo(5.40369f, 14.0f);
                pathBuilder2.horizontalLineTo(3.58444f);
                pathBuilder2.lineTo(0.552343f, 5.5354f);
                pathBuilder2.horizontalLineTo(2.5232f);
                pathBuilder2.lineTo(4.55723f, 11.4859f);
                pathBuilder2.lineTo(6.54073f, 5.5354f);
                pathBuilder2.horizontalLineTo(8.37262f);
                pathBuilder2.lineTo(5.40369f, 14.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(9.37917f, 5.5354f);
                pathBuilder2.horizontalLineTo(11.2742f);
                pathBuilder2.verticalLineTo(14.0f);
                pathBuilder2.horizontalLineTo(9.37917f);
                pathBuilder2.verticalLineTo(5.5354f);
                pathBuilder2.close();
                pathBuilder2.moveTo(15.9745f, 5.5354f);
                pathBuilder2.curveTo(17.8316f, 5.5354f, 19.1961f, 6.76088f, 19.1961f, 8.37799f);
                pathBuilder2.curveTo(19.1961f, 9.99511f, 17.8316f, 11.2206f, 15.9997f, 11.2206f);
                pathBuilder2.horizontalLineTo(14.9385f);
                pathBuilder2.verticalLineTo(14.0f);
                pathBuilder2.horizontalLineTo(13.0434f);
                pathBuilder2.verticalLineTo(5.5354f);
                pathBuilder2.horizontalLineTo(15.9745f);
                pathBuilder2.close();
                pathBuilder2.moveTo(15.9745f, 7.17779f);
                pathBuilder2.horizontalLineTo(14.9385f);
                pathBuilder2.verticalLineTo(9.5782f);
                pathBuilder2.horizontalLineTo(15.9745f);
                pathBuilder2.curveTo(16.8209f, 9.5782f, 17.301f, 9.06021f, 17.301f, 8.37799f);
                pathBuilder2.curveTo(17.301f, 7.69577f, 16.8209f, 7.17779f, 15.9745f, 7.17779f);
                pathBuilder2.close();
                ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder2, (ArrayList) pathBuilder2.nodes, 0, solidShaderBrush3, 1.0f, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder2.build();
            case 7:
                int i4 = MainActivity.classInit;
                TcCompanion tcCompanion = TC.companion;
                return com.solteza.shared.appalert.AppAlertProvider.INSTANCE.createAppAlertManager();
            case 8: {
                int i5 = MainActivity.classInit;
                // The analytics context carries the same text in both fields and goes in as the
                // view model's construction parameters.
                NoticeSheetAnalyticsContext noticeSheetAnalyticsContext = new NoticeSheetAnalyticsContext("main", "main");
                DiComponent component = com.solteza.dcnoticesheet.feature.NoticeSheetV2ViewModel.Companion;
                DiScope scope;
                ClassRef classRef;
                ParamsHolder params;
                // Resolve from the component's own scope when it has one, otherwise from the root scope
                if ((Object) component instanceof ScopedComponent) {
                    scope = ((ScopedComponent) (Object) component).getScope();
                    classRef = ClassRefs.factory.classRefOf(com.solteza.dcnoticesheet.feature.NoticeSheetV2ViewModel.class);
                    params = ParamsFactory.paramsOf(noticeSheetAnalyticsContext);
                } else {
                    scope = GlobalDi.container().registry.rootScope;
                    classRef = ClassRefs.factory.classRefOf(com.solteza.dcnoticesheet.feature.NoticeSheetV2ViewModel.class);
                    params = ParamsFactory.paramsOf(noticeSheetAnalyticsContext);
                }
                // Both branches build the same class reference and parameters, so the result
                // differs only in which scope resolves it.
                return (com.solteza.dcnoticesheet.feature.NoticeSheetV2ViewModel) scope.resolve(classRef, params, null);
            }
            case 9: {
                int i6 = MainActivity.classInit;
                DiComponent component = ContextHolder6.Companion;
                Object resolved;
                if ((Object) component instanceof ScopedComponent) {
                    DiScope scope = ((ScopedComponent) (Object) component).getScope();
                    // The component-scope path goes through a lookup helper, while the root path
                    // resolves directly with no parameters.
                    resolved = DiLookup.getFromScope(ClassRefs.factory, ContextHolder6.class, scope, null, null);
                } else {
                    resolved = GlobalDi.container().registry.rootScope.resolve(ClassRefs.factory.classRefOf(ContextHolder6.class), null, null);
                }
                // Returns the feature check for this key, read from the features of the resolved
                // holder.
                return ((ContextHolder6) resolved).features.isEnabled("notice_sheet_v2_dedicated_screen");
            }
            case 10: {
                int i7 = MainActivity.classInit;
                DiComponent component = com.solteza.dcnoticesheet.feature.NoticeSheetsViewModel.companion;
                Object resolved;
                // Uses the same choice of scope as variant 9 and returns the resolved view model.
                if ((Object) component instanceof ScopedComponent) {
                    DiScope scope = ((ScopedComponent) (Object) component).getScope();
                    resolved = DiLookup.getFromScope(ClassRefs.factory, com.solteza.dcnoticesheet.feature.NoticeSheetsViewModel.class, scope, null, null);
                } else {
                    resolved = GlobalDi.container().registry.rootScope.resolve(ClassRefs.factory.classRefOf(com.solteza.dcnoticesheet.feature.NoticeSheetsViewModel.class), null, null);
                }
                return (com.solteza.dcnoticesheet.feature.NoticeSheetsViewModel) resolved;
            }
            case 11:
                int i8 = MainActivity.classInit;
                com.solteza.shared.VpnShieldEntryPointImpl vpnShield = com.solteza.shared.VpnShieldEntryPointImpl.INSTANCE;
                // Calls the static retry with a new dispatcher callback, then returns unit.
                com.solteza.shared.VpnShieldEntryPointImpl.retry(new LambdaDispatcher11((byte) 21));
                return unitValue;
            case 12:
                int i9 = MainActivity.classInit;
                // Unlike variants 8 to 10, this always resolves from the app container's root
                // scope and never checks a component scope.
                return (Callback3) AppDi.container().registry.rootScope.resolve(ClassRefs.factory.classRefOf(Callback3.class), null, null);
            case 13:
                BannerListDtoCompanion bannerListCompanion = BannerListDto.Companion;
                return new CollectionSerializer2(BannerDtoSerializer.INSTANCE, (byte) 0);
            case 14:
                int i10 = MainScreenRenderable.classInit;
                return DiComponent.defaults.current();
            case 15:
                return unitValue;
            case 16:
                return Typeface.DEFAULT_BOLD;
            case 17:
                // Variants 17 and 18 forward stop and start to the map kit singleton and return
                // unit.
                MapKitFactory.getInstance().onStop();
                return unitValue;
            case 18:
                MapKitFactory.getInstance().onStart();
                return unitValue;
            case 19:
                return new CollectionSerializer2(EntryDtoSerializer.INSTANCE, (byte) 0);
            case 20:
                return new CollectionSerializer2(ProductNewPriceDtoSerializer.INSTANCE, (byte) 0);
            case 21:
                return new CollectionSerializer2(ListTag.INSTANCE, (byte) 0);
            case 22:
                return new CollectionSerializer2(MarkdownCategoryDtoSerializer.INSTANCE, (byte) 0);
            case 23:
                BannerBlockDtoCompanion bannerBlockCompanion = BannerBlockDto.Companion;
                // Variants 13 and 23 produce the same banner list serializer.
                return new CollectionSerializer2(BannerDtoSerializer.INSTANCE, (byte) 0);
            case 24:
                return Boolean.FALSE;
            case 25:
                return SpringSpecs.INSTANCE;
            case 26:
                return new CollectionSerializer2(MaterialTileDtoSerializer.INSTANCE, (byte) 0);
            case 27:
                // The only list serializer built with byte 2 instead of 0; it works over plain
                // strings like variants 3 to 5.
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 2);
            case 28:
                // Builds the enum serializer by name from the enum's values, pairing them in order
                // with the four serial names and four null annotation slots.
                return UntypedDecoder.createEnumSerializer("com.solteza.loyalty.entity.dc.MegabannerClub", MegabannerClub.values(), new String[]{"Zoo", "Kid", "Bar", "Young"}, new Annotation[][]{null, null, null, null});
            default:
                // Any other variant, negative bytes included, returns the serializer from the
                // enum's companion.
                return MegabannerClub.Companion.serializer();
        }
    }
}
