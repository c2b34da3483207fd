package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.lang.annotation.Annotation;

public final class DefaultValueFactory2 implements ZeroArgFunction2 {
    public final byte kind;

    public DefaultValueFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CollectionSerializer2(JsonElementSerializer.INSTANCE, (byte) 0);
            case 1:
                return new CollectionSerializer2(JsonElementSerializer.INSTANCE, (byte) 0);
            case 2:
                return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
            case 3:
                return new CollectionSerializer2(TCXContentItemSerializer.INSTANCE, (byte) 0);
            case 4:
                return new CollectionSerializer2(OrderByInfoItemSerializer.INSTANCE, (byte) 0);
            case 5:
                return new TypedSerializerProvider(TypeResolutionUtil.FACTORY.kClassOf(ZeroArgFunction2.class), new Annotation[0]);
            case 6:
                return new TypedSerializerProvider(TypeResolutionUtil.FACTORY.kClassOf(Function1.class), new Annotation[0]);
            case 7:
                return new CollectionSerializer2(TCXProductSerializer.INSTANCE, (byte) 0);
            case 8:
                return new DpValue(0.0F);
            case 9:
                return new DpValue(0.0F);
            case 10:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 11:
                return null;
            case 12:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 13:
                return new CollectionSerializer2(MapTag.INSTANCE, (byte) 0);
            case 14:
                return Spacing.Companion.serializer();
            case 15:
                return Spacing.Companion.serializer();
            case 16:
                CatalogGroupCodec catalogGroupCodec = new CatalogGroupCodec((byte) 7);
                ColorFactory.argbLong(4294441210L);
                ColorFactory.argbLong(4293849335L);
                ColorFactory.argbLong(4292862956L);
                ColorFactory.argbLong(4291546839L);
                ColorFactory.argbLong(4290363082L);
                ColorFactory.argbLong(4289244861L);
                ColorFactory.argbLong(4287599779L);
                ColorFactory.argbLong(4285757836L);
                ColorFactory.argbLong(4283586150L);
                ColorFactory.argbLong(4281546304L);
                ColorFactory.argbLong(4279769114L);
                ColorFactory.argbLong(4279111183L);
                ColorFactory.argbLong(4278190080L);
                ColorFactory.argbLong(4294967295L);
                return catalogGroupCodec;
            case 17:
                ColorPaletteCodec colorPaletteCodec = new ColorPaletteCodec((byte) 7);
                ColorFactory.rgbInt(1579288);
                ColorFactory.rgbInt(337123608);
                ColorFactory.rgbInt(521672984);
                ColorFactory.rgbInt(1024989464);
                ColorFactory.rgbInt(1377311000);
                ColorFactory.rgbInt(1712855320);
                ColorFactory.rgbInt(2047609869);
                ColorFactory.argbLong(2399931405L);
                ColorFactory.argbLong(2735475725L);
                ColorFactory.argbLong(3087797261L);
                ColorFactory.argbLong(3423341581L);
                ColorFactory.argbLong(3842771981L);
                return colorPaletteCodec;
            case 18:
                ConnectionCountQuery connectionCountQuery = new ConnectionCountQuery();
                ColorFactory.argbLong(4294179327L);
                ColorFactory.argbLong(4293325567L);
                ColorFactory.argbLong(4291552255L);
                ColorFactory.argbLong(4288071935L);
                ColorFactory.argbLong(4285248255L);
                ColorFactory.argbLong(4283803647L);
                ColorFactory.argbLong(4281045503L);
                ColorFactory.argbLong(4278221567L);
                ColorFactory.argbLong(4278212019L);
                ColorFactory.argbLong(4278209180L);
                ColorFactory.argbLong(4278201694L);
                ColorFactory.argbLong(4278193436L);
                return connectionCountQuery;
            case 19:
                FeatureGroupResolver featureGroupResolver = new FeatureGroupResolver();
                ColorFactory.argbLong(4294179327L);
                ColorFactory.argbLong(4293325567L);
                ColorFactory.argbLong(4291552255L);
                ColorFactory.argbLong(4288071935L);
                ColorFactory.argbLong(4285248255L);
                ColorFactory.argbLong(4283803647L);
                ColorFactory.argbLong(4281045503L);
                ColorFactory.argbLong(4278221567L);
                ColorFactory.argbLong(4278212019L);
                ColorFactory.argbLong(4278209180L);
                ColorFactory.argbLong(4278201694L);
                ColorFactory.argbLong(4278193436L);
                return featureGroupResolver;
            case 20:
                return new PlaceholderValue();
            case 21:
                ProfileInstallerHelper profileInstallerHelper = new ProfileInstallerHelper();
                ColorFactory.argbLong(3858759150L);
                ColorFactory.argbLong(3858758365L);
                ColorFactory.argbLong(3858757575L);
                ColorFactory.argbLong(3858755737L);
                ColorFactory.argbLong(3858753638L);
                ColorFactory.argbLong(3858751539L);
                ColorFactory.argbLong(3858749696L);
                ColorFactory.argbLong(3855659264L);
                ColorFactory.argbLong(3852634624L);
                ColorFactory.argbLong(3849543424L);
                ColorFactory.argbLong(3846190848L);
                ColorFactory.argbLong(3843494912L);
                return profileInstallerHelper;
            case 22:
                WarmPalette warmPalette = new WarmPalette();
                ColorFactory.argbLong(4294953984L);
                ColorFactory.argbLong(4294953984L);
                ColorFactory.argbLong(4294953984L);
                ColorFactory.argbLong(4294953984L);
                ColorFactory.argbLong(4294953984L);
                ColorFactory.argbLong(4290320716L);
                ColorFactory.argbLong(4294037979L);
                ColorFactory.argbLong(4278203297L);
                ColorFactory.argbLong(4291614444L);
                ColorFactory.argbLong(4293600022L);
                ColorFactory.argbLong(4294693840L);
                ColorFactory.argbLong(4292472279L);
                ColorFactory.argbLong(4294957312L);
                ColorFactory.argbLong(4294957312L);
                ColorFactory.argbLong(4290932320L);
                return warmPalette;
            case 23:
                CoolPalette coolPalette = new CoolPalette();
                ColorFactory.argbLong(4294899446L);
                ColorFactory.argbLong(4294698468L);
                ColorFactory.argbLong(4294562255L);
                ColorFactory.argbLong(4294292143L);
                ColorFactory.argbLong(4293955723L);
                ColorFactory.argbLong(4293483605L);
                ColorFactory.argbLong(4293214263L);
                ColorFactory.argbLong(4289539884L);
                ColorFactory.argbLong(4286587679L);
                ColorFactory.argbLong(4283701780L);
                ColorFactory.argbLong(4281011211L);
                ColorFactory.argbLong(4279502341L);
                return coolPalette;
            case 24:
                Dispatcher4 dispatcher4 = new Dispatcher4((byte) 7);
                ColorFactory.argbLong(4294115321L);
                ColorFactory.argbLong(4293263346L);
                ColorFactory.argbLong(4290768605L);
                ColorFactory.argbLong(4288273864L);
                ColorFactory.argbLong(4285779123L);
                ColorFactory.argbLong(4283284382L);
                ColorFactory.argbLong(4280789641L);
                ColorFactory.argbLong(4278229363L);
                ColorFactory.argbLong(4278220633L);
                ColorFactory.argbLong(4278211904L);
                ColorFactory.argbLong(4278203174L);
                ColorFactory.argbLong(4278194701L);
                return dispatcher4;
            case 25:
                QrCodeWriter qrCodeWriter = new QrCodeWriter((byte) 7);
                ColorFactory.argbLong(4294966766L);
                ColorFactory.argbLong(4294965981L);
                ColorFactory.argbLong(4294965191L);
                ColorFactory.argbLong(4294963353L);
                ColorFactory.argbLong(4294961254L);
                ColorFactory.argbLong(4294959155L);
                ColorFactory.argbLong(4294957312L);
                ColorFactory.argbLong(4291866880L);
                ColorFactory.argbLong(4288842240L);
                ColorFactory.argbLong(4285751040L);
                ColorFactory.argbLong(4282398464L);
                ColorFactory.argbLong(4279702528L);
                return qrCodeWriter;
            case 26:
                NeutralPalette neutralPalette = new NeutralPalette();
                ColorFactory.argbLong(4294964973L);
                ColorFactory.argbLong(4294961361L);
                ColorFactory.argbLong(4294694578L);
                ColorFactory.argbLong(4294559121L);
                ColorFactory.argbLong(4294423923L);
                ColorFactory.argbLong(4294288983L);
                ColorFactory.argbLong(4294153011L);
                ColorFactory.argbLong(4293949440L);
                ColorFactory.argbLong(4290403584L);
                ColorFactory.argbLong(4287908096L);
                ColorFactory.argbLong(4283377408L);
                ColorFactory.argbLong(4279897344L);
                return neutralPalette;
            case 27:
                AccentPalette accentPalette = new AccentPalette();
                ColorFactory.argbLong(4294047743L);
                ColorFactory.argbLong(4292603135L);
                ColorFactory.argbLong(4290763513L);
                ColorFactory.argbLong(4288923893L);
                ColorFactory.argbLong(4287084270L);
                ColorFactory.argbLong(4285244648L);
                ColorFactory.argbLong(4283405027L);
                ColorFactory.argbLong(4281565405L);
                ColorFactory.argbLong(4279791320L);
                ColorFactory.argbLong(4279324822L);
                ColorFactory.argbLong(4278857049L);
                ColorFactory.argbLong(4278390042L);
                return accentPalette;
            case 28:
                Scheduler2 scheduler2 = new Scheduler2();
                ColorFactory.rgbInt(184549375);
                ColorFactory.rgbInt(536870911);
                ColorFactory.rgbInt(822083583);
                ColorFactory.rgbInt(1174405119);
                ColorFactory.rgbInt(1509949439);
                ColorFactory.rgbInt(1811939327);
                ColorFactory.argbLong(2164260863L);
                ColorFactory.argbLong(2332033023L);
                ColorFactory.argbLong(2801795071L);
                ColorFactory.argbLong(3221225471L);
                ColorFactory.argbLong(3690987519L);
                ColorFactory.argbLong(4127195135L);
                return scheduler2;
            default:
                return new DefaultPlaceholder();
        }
    }
}
