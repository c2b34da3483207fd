/*
 * A single function object whose behaviour is chosen by the variant byte fixed at construction.
 * invoke casts its argument to the type that variant expects. It then either changes that argument
 * as a configuration block and returns UnitValue, or maps it to a result such as a Boolean, String
 * or Long. Some variants build new instances of this class to configure nested blocks: 22 uses 23
 * and 24, 23 uses 25, and 12 uses 16. Any variant without its own case returns UnitValue.
 */
package unnamed;

import com.solteza.involvement.feature.components.HeroSheetComponentsKt;
import kotlin.Pair;

import ru.prinelin.app.presentation.screen.help.HelpRenderable;

public final class ShowcaseConfigurator implements SingleArgFunction {
    /**
     * Passing an argument of the wrong type for the chosen variant fails the cast in invoke with
     * ClassCastException.
     */
    public final byte variant;

    public ShowcaseConfigurator(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        Object result = null;
        UnitValue unit = UnitValue.instance;
        switch (variant) {
            case 0:
                {
                    // Sizes the image to wrap content on both axes and sets its margins before
                    // applying the icon, tint and gravity.
                    ImageViewSpec image = (ImageViewSpec) o;
                    int stability = HelpRenderable.stability;
                    Dimension wrap = Dimension.WRAP_CONTENT;
                    CommonHelpers.setSize(image, wrap, wrap);
                    CommonHelpers.setMargins(image, 0, 0, 24, 0);
                    ImageViewSpec.setImageResource(2131231984);
                    ImageViewSpec.setTint(ResourceColors.colorList(2131099698));
                    // 8388629 is Gravity.END | Gravity.CENTER_VERTICAL
                    CommonHelpers.setGravity(image, 8388629);
                    return unit;
                }
            case 1:
                {
                    LayoutSpec layout = (LayoutSpec) o;
                    int stability = HelpRenderable.stability;
                    // 17 is Gravity.CENTER; the size is given both as the raw 40 and as dp(40).
                    LayoutDsl.applySizedGravity(40, layout, Dimens.dp(40), layout, 17);
                    return unit;
                }
            case 2:
                {
                    // Sets a text size of 16 and fills with the accent colour; if the accent
                    // colour is the unspecified marker, no fill is set and result stays null.
                    StyleBuilder style = (StyleBuilder) o;
                    style.setSize(16.0F);
                    long color = HeroSheetComponentsKt.accentColor;
                    // 16 marks an unspecified colour
                    if (color != 16L) {
                        style.setFill(CollectionHelpers.listOf(new ColorSpec(color, 3)));
                        result = unit;
                    } else {
                        Preconditions.reportIllegalArgument("color must be specified");
                    }
                    return result;
                }
            case 3:
                {
                    Long value = (Long) o;
                    return value;
                }
            case 4:
                {
                    LayoutOptions options = (LayoutOptions) o;
                    options.setMode(1);
                    return unit;
                }
            case 5:
                {
                    // A predicate that is true only for an item whose key equals
                    // "sticky_actions_hero".
                    KeyedItem item = (KeyedItem) o;
                    return CommonHelpers.areEqual(item.key, "sticky_actions_hero");
                }
            case 6:
                {
                    // Configures JSON to ignore unknown keys and to leave null values out of the
                    // output.
                    JsonSettings settings = (JsonSettings) o;
                    settings.ignoreUnknownKeys = true;
                    settings.explicitNulls = false;
                    return unit;
                }
            case 7:
                {
                    return Boolean.TRUE;
                }
            case 8:
                {
                    String name = (String) o;
                    // A negative position means the name was not found, and null is returned;
                    // codePoints must line up index for index with names.
                    int position = CollectionHelpers.binarySearch(NamedCharacters.names, name);
                    if (position >= 0) {
                        int codePoint = NamedCharacters.codePoints[position];
                        if (codePoint > 65535) {
                            // code points beyond the BMP become a surrogate pair
                            int offset = codePoint - 65536;
                            // For example, code point 0x1F600 gives offset 0xF600, a high
                            // surrogate of 0xD83D and a low surrogate of 0xDE00.
                            char[] chars = {(char) ((offset >>> 10) + 55296), (char) ((offset & 0x3ff) + 56320)};
                            result = new String(chars);
                        } else {
                            // A code point in the Basic Multilingual Plane fits in one char.
                            result = String.valueOf((char) codePoint);
                        }
                    }
                    return result;
                }
            case 9:
                {
                    ValueHolder holder = (ValueHolder) o;
                    return TextHelpers.drop(1, holder.getValue());
                }
            case 10:
                {
                    LabeledEntry entry = (LabeledEntry) o;
                    return entry.label;
                }
            case 11:
                {
                    io.ktor.client.a client = (io.ktor.client.a) o;
                    io.ktor.client.plugins.d.a(client);
                    return unit;
                }
            case 12:
                {
                    NegotiationConfig config = (NegotiationConfig) o;
                    // Registers a JSON instance built from a new variant 16 configurator on each
                    // call.
                    JsonRegistration.register(config, JsonFactory.create(new ShowcaseConfigurator((byte) 16)));
                    return unit;
                }
            case 13:
                {
                    RequestDefaults defaults = (RequestDefaults) o;
                    // Adds an Accept header carrying the string form of MediaTypes.DEFAULT_TYPE.
                    HeaderUtils.append(defaults.headers, "Accept", MediaTypes.DEFAULT_TYPE.toString());
                    return unit;
                }
            case 14:
                {
                    TimeoutSettings timeouts = (TimeoutSettings) o;
                    // The same value of 10000 is used for the request, connect and socket
                    // timeouts.
                    Long timeout = 10000L;
                    timeouts.setRequestTimeout(timeout);
                    timeouts.setConnectTimeout(timeout);
                    timeouts.setSocketTimeout(timeout);
                    return unit;
                }
            case 15:
                {
                    return Boolean.TRUE;
                }
            case 16:
                {
                    // The most permissive JSON setup here: lenient parsing, coerced input values,
                    // structured map keys, written defaults, unknown keys ignored and nulls left
                    // out.
                    JsonSettings settings = (JsonSettings) o;
                    settings.explicitNulls = false;
                    settings.isLenient = true;
                    settings.coerceInputValues = true;
                    settings.ignoreUnknownKeys = true;
                    settings.allowStructuredMapKeys = true;
                    settings.encodeDefaults = true;
                    return unit;
                }
            case 17:
                {
                    return unit;
                }
            case 18:
                {
                    return unit;
                }
            case 19:
                {
                    ResponseContext context = (ResponseContext) o;
                    return CommonHelpers.toResult(context);
                }
            case 20:
                {
                    ResponseContext context = (ResponseContext) o;
                    return CommonHelpers.toResult(context);
                }
            case 21:
                {
                    return unit;
                }
            case 22:
                {
                    ClientConfig config = (ClientConfig) o;
                    // Installs a plugin from the content-negotiation package with variant 23 as
                    // its configuration block, and a second plugin with variant 24, whose block
                    // sets timeouts.
                    config.install(io.ktor.client.plugins.contentnegotiation.b.e, new ShowcaseConfigurator((byte) 23));
                    config.install(io.ktor.client.plugins.k.b, new ShowcaseConfigurator((byte) 24));
                    config.expectSuccess = false;
                    return unit;
                }
            case 23:
                {
                    NegotiationConfig config = (NegotiationConfig) o;
                    JsonRegistration.register(config, JsonFactory.create(new ShowcaseConfigurator((byte) 25)));
                    return unit;
                }
            case 24:
                {
                    TimeoutSettings timeouts = (TimeoutSettings) o;
                    // All three timeouts are set to 15000, above the 10000 that variant 14 uses.
                    Long timeout = 15000L;
                    timeouts.setConnectTimeout(timeout);
                    timeouts.setRequestTimeout(timeout);
                    timeouts.setSocketTimeout(timeout);
                    return unit;
                }
            case 25:
                {
                    // Sets only two flags, unlike variant 16, which also changes nulls, coercion,
                    // map keys and defaults.
                    JsonSettings settings = (JsonSettings) o;
                    settings.ignoreUnknownKeys = true;
                    settings.isLenient = true;
                    return unit;
                }
            case 26:
                {
                    Pair pair = (Pair) o;
                    // Both parts are URL-encoded. For ("page", 2) the result is the encoded name,
                    // '=', then the encoded "2"; for ("page", null) it is just the encoded name.
                    String name = UrlEncoding.encodeParameter((String) pair.getFirst(), true);
                    Object value = pair.getSecond();
                    // String.valueOf lets non-string values, such as numbers, be encoded.
                    return value != null ? StringJoin.joinWith('=', name, UrlEncoding.encodeParameter(String.valueOf(value), true)) : name;
                }
            case 27:
                {
                    ContentNode node = (ContentNode) o;
                    // True only for LeafContentNode instances; any other node type gives false.
                    return node instanceof LeafContentNode;
                }
            case 28:
                {
                    ImageViewSpec image = (ImageViewSpec) o;
                    // Applies icon resource 2131231747 at a size given both as 32 and as dp(32).
                    ImageDsl.sizedIcon(32, image, Dimens.dp(32), 2131231747);
                    return unit;
                }
            default:
                {
                    return unit;
                }
        }
    }

    /**
     * Accepts a source argument but keeps only the variant, so it behaves like the one-argument
     * constructor.
     */
    public ShowcaseConfigurator(Object source, byte variant) {
        this.variant = variant;
    }
}
