/*
 * Builds a YearMonthFormat by letting block configure a fresh builder, then wrapping the builder's
 * built result.
 */
package unnamed;

public final class DslBuilder {

    public static YearMonthFormat build(OneArgFunction block) {
        FormatBuilderBase defaultFormatBuilder = new DefaultFormatBuilder(new CountdownState2((byte) 2));
        block.invoke(defaultFormatBuilder);
        return new YearMonthFormat(defaultFormatBuilder.build(), (byte) 0);
    }
}
