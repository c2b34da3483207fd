/*
 * Builds a fixed set of typography styles once, at class initialization, by overlaying values from
 * TextStyleTokens onto the base style us10.a. Every style comes from one TextStyle3.merge call
 * with the same argument layout. The token group's line height, color, style, letter spacing and
 * font size go in fixed positions, every other slot is null or zero, and the same trailing
 * constant closes each call. The static final fields are the only outputs, and the class has no
 * instance state, so callers read the fields directly.
 */
package unnamed;

/**
 * Reading any field runs the static block, which in turn initializes TextStyleTokens and the class
 * holding us10.a before the first merge runs.
 */
public abstract class TextStyles2 {

    /**
     * Merged from token group 6. Fields are declared in a different order than the static block
     * assigns them; that is harmless because each final field is assigned exactly once there.
     */
    public static final TextStyle3 bodyBold;

    /**
     * Merged from token group 8.
     */
    public static final TextStyle3 label;

    /**
     * Merged from token group 10.
     */
    public static final TextStyle3 overline;

    /**
     * Merged from token group 11.
     */
    public static final TextStyle3 footnote;

    /**
     * Merged from token group 15.
     */
    public static final TextStyle3 code;

    /**
     * Merged from token group 1.
     */
    public static final TextStyle3 largeTitle;

    /**
     * Merged from token group 2.
     */
    public static final TextStyle3 title;

    /**
     * Merged from token group 3.
     */
    public static final TextStyle3 headline;

    /**
     * Merged from token group 4.
     */
    public static final TextStyle3 subhead;

    /**
     * Merged from token group 5.
     */
    public static final TextStyle3 body;

    /**
     * Merged from token group 7.
     */
    public static final TextStyle3 caption;

    /**
     * Merged from token group 9.
     */
    public static final TextStyle3 button;

    /**
     * Merged from token group 12.
     */
    public static final TextStyle3 link;

    /**
     * Merged from token group 13.
     */
    public static final TextStyle3 error;

    /**
     * Merged from token group 14.
     */
    public static final TextStyle3 hint;

    static {
        // Every merge below starts from this same base style, so changing us10.a shifts every
        // style built here at once.
        TextStyle3 textStyle3 = us10.a;
        NUISettings offer2 = TextStyleTokens.tokenG1Style;
        Font2 offer3 = TextStyleTokens.tokenG1Color;
        long j4 = TextStyleTokens.tokenG1LetterSpacing;
        long j5 = TextStyleTokens.tokenG1LineHeight;
        long j6 = TextStyleTokens.tokenG1FontSize;
        // The arguments go in this order: base, 0L, line height, color, null, style, letter
        // spacing, null, null, font size, null, null, 0, then the constant 16645977, identical in
        // every call. Line height and font size are both long, so swapping their positions would
        // still compile but produce wrong styles. Keep the order exactly. For example, largeTitle
        // gets j5 (group 1 line height) third and j6 (group 1 font size) tenth.
        largeTitle = TextStyle3.merge(textStyle3, 0L, j5, offer3, null, offer2, j4, null, null, j6, null, null, 0, 16645977);

        // The locals in this group carry unrelated names, but the positions still follow the
        // layout above.
        NUISettings offer7 = TextStyleTokens.tokenG2Style;
        Font2 nUIStates  = TextStyleTokens.tokenG2Color;
        long aBuilder8 = TextStyleTokens.tokenG2LetterSpacing;
        long textStyle4  = TextStyleTokens.tokenG2LineHeight;
        long magnitude  = TextStyleTokens.tokenG2FontSize;
        // textStyle4 is the group 2 line height and magnitude the group 2 font size, so they land
        // in the third and tenth slots.
        title = TextStyle3.merge(textStyle3, 0L, textStyle4, nUIStates, null, offer7, aBuilder8, null, null, magnitude, null, null, 0, 16645977);

        // j90 holds the group 4 font size. It is read early and first used by subhead below, while
        // headline takes its size from j89, the group 3 value.
        long j90 = TextStyleTokens.tokenG4FontSize;
        long j87 = TextStyleTokens.tokenG3LetterSpacing;
        long j88 = TextStyleTokens.tokenG3LineHeight;
        long j89 = TextStyleTokens.tokenG3FontSize;
        NUISettings tokenG3Style = TextStyleTokens.tokenG3Style;
        Font2 tokenG3Color = TextStyleTokens.tokenG3Color;
        // headline uses only group 3 values; j90 is not touched here.
        headline = TextStyle3.merge(textStyle3, 0L, j88, tokenG3Color, null, tokenG3Style, j87, null, null, j89, null, null, 0, 16645977);

        long j7 = TextStyleTokens.tokenG4LineHeight;
        NUISettings tokenG4Style = TextStyleTokens.tokenG4Style;
        Font2 tokenG4Color = TextStyleTokens.tokenG4Color;
        long j8 = TextStyleTokens.tokenG4LetterSpacing;
        // subhead takes all five values from group 4, with its font size coming from the j90 read
        // before headline.
        subhead = TextStyle3.merge(textStyle3, 0L, j7, tokenG4Color, null, tokenG4Style, j8, null, null, j90, null, null, 0, 16645977);

        NUISettings tokenG5Style = TextStyleTokens.tokenG5Style;
        // Despite its name, fontWeight6 is the group 5 color token and goes in the color position.
        Font2 fontWeight6 = TextStyleTokens.tokenG5Color;
        long j9 = TextStyleTokens.tokenG5LetterSpacing;
        long j10 = TextStyleTokens.tokenG5LineHeight;
        long j11 = TextStyleTokens.tokenG5FontSize;
        body = TextStyle3.merge(textStyle3, 0L, j10, fontWeight6, null, tokenG5Style, j9, null, null, j11, null, null, 0, 16645977);

        NUISettings tokenG6Style = TextStyleTokens.tokenG6Style;
        Font2 tokenG6Color = TextStyleTokens.tokenG6Color;
        long j12 = TextStyleTokens.tokenG6LineHeight;
        long j13 = TextStyleTokens.tokenG6LetterSpacing;
        long j14 = TextStyleTokens.tokenG6FontSize;
        // bodyBold reads line height before letter spacing, unlike its neighbours, but arguments
        // are passed by position, so the read order does not matter.
        bodyBold = TextStyle3.merge(textStyle3, 0L, j12, tokenG6Color, null, tokenG6Style, j13, null, null, j14, null, null, 0, 16645977);

        NUISettings tokenG7Style = TextStyleTokens.tokenG7Style;
        Font2 tokenG7Color = TextStyleTokens.tokenG7Color;
        long j15 = TextStyleTokens.tokenG7LetterSpacing;
        long j16 = TextStyleTokens.tokenG7LineHeight;
        long j17 = TextStyleTokens.tokenG7FontSize;
        caption = TextStyle3.merge(textStyle3, 0L, j16, tokenG7Color, null, tokenG7Style, j15, null, null, j17, null, null, 0, 16645977);

        NUISettings tokenG8Style = TextStyleTokens.tokenG8Style;
        Font2 tokenG8Color = TextStyleTokens.tokenG8Color;
        long j18 = TextStyleTokens.tokenG8LetterSpacing;
        long j19= TextStyleTokens.tokenG8LineHeight;
        long j20 = TextStyleTokens.tokenG8FontSize;

        // j19 is the line height and j20 the font size, placed third and tenth as in every other
        // call.
        label = TextStyle3.merge(textStyle3, 0L, j19, tokenG8Color, null, tokenG8Style, j18, null, null, j20, null, null, 0, 16645977);

        NUISettings tokenG9Style = TextStyleTokens.tokenG9Style;
        Font2 tokenG9Color = TextStyleTokens.tokenG9Color;
        long j21 = TextStyleTokens.tokenG9LetterSpacing;
        long j22= TextStyleTokens.tokenG9LineHeight;
        long j23= TextStyleTokens.tokenG9FontSize;

        // Same layout with group 9: j22 line height third, j21 letter spacing seventh, j23 font
        // size tenth.
        button = TextStyle3.merge(textStyle3, 0L, j22, tokenG9Color, null, tokenG9Style, j21, null, null, j23, null, null, 0, 16645977);

        NUISettings tokenG10Style = TextStyleTokens.tokenG10Style;
        Font2 tokenG10Color = TextStyleTokens.tokenG10Color;
        long j24 = TextStyleTokens.tokenG10LetterSpacing;
        long j25= TextStyleTokens.tokenG10LineHeight;
        long j26= TextStyleTokens.tokenG10FontSize;

        // Each final field must be assigned exactly once in this block. Deleting one of these
        // assignments while keeping its field fails compilation instead of leaving the field null.
        overline = TextStyle3.merge(textStyle3, 0L, j25, tokenG10Color, null, tokenG10Style, j24, null, null, j26, null, null, 0, 16645977);

        NUISettings tokenG11Style = TextStyleTokens.tokenG11Style;
        Font2 tokenG11Color = TextStyleTokens.tokenG11Color;
        long j27 = TextStyleTokens.tokenG11LetterSpacing;
        long j28= TextStyleTokens.tokenG11LineHeight;
        long j29= TextStyleTokens.tokenG11FontSize;

        // The group 11 locals are read and passed only once, so renaming them has no effect
        // outside this call.
        footnote = TextStyle3.merge(textStyle3, 0L, j28, tokenG11Color, null, tokenG11Style, j27, null, null, j29, null, null, 0, 16645977);

        NUISettings tokenG12Style = TextStyleTokens.tokenG12Style;
        Font2 tokenG12Color = TextStyleTokens.tokenG12Color;
        long j30 = TextStyleTokens.tokenG12LetterSpacing;
        long j31= TextStyleTokens.tokenG12LineHeight;
        long j32= TextStyleTokens.tokenG12FontSize;

        // Group 12 follows the same pattern: j31 line height, j30 letter spacing, j32 font size.
        link = TextStyle3.merge(textStyle3, 0L, j31, tokenG12Color, null, tokenG12Style, j30, null, null, j32, null, null, 0, 16645977);

        NUISettings tokenG13Style = TextStyleTokens.tokenG13Style;
        Font2 tokenG13Color = TextStyleTokens.tokenG13Color;
        long j33 = TextStyleTokens.tokenG13LetterSpacing;
        long j34= TextStyleTokens.tokenG13LineHeight;
        long j35= TextStyleTokens.tokenG13FontSize;

        // Group 13 uses the same trailing 0 and constant as every other merge; changing them in
        // one call would make this style differ in more than its tokens.
        error=TextStyle3.merge(textStyle3, 0L, j34, tokenG13Color, null, tokenG13Style, j33, null, null, j35, null, null, 0, 16645977);

        NUISettings tokenG14Style = TextStyleTokens.tokenG14Style;
        Font2 tokenG14Color = TextStyleTokens.tokenG14Color;
        long j36 = TextStyleTokens.tokenG14LetterSpacing;
        long j37 = TextStyleTokens.tokenG14LineHeight;
        long j38= TextStyleTokens.tokenG14FontSize;

        // Group 14: j37 is the line height and j38 the font size.
        hint=TextStyle3.merge(textStyle3, 0L, j37, tokenG14Color, null, tokenG14Style, j36, null, null, j38, null, null, 0, 16645977);

        NUISettings tokenG15Style = TextStyleTokens.tokenG15Style;
        Font2 tokenG15Color = TextStyleTokens.tokenG15Color;
        long j39 = TextStyleTokens.tokenG15LetterSpacing;
        long j40 = TextStyleTokens.tokenG15LineHeight;
        long j41= TextStyleTokens.tokenG15FontSize;

        // Group 15 is the last group stored in a field.
        code=TextStyle3.merge(textStyle3, 0L, j40, tokenG15Color, null, tokenG15Style, j39, null, null, j41, null, null, 0, 16645977);

        // Groups 16 through 30 run the same merge with the same argument layout, one call per
        // group, each reading its own five tokens.
        NUISettings tokenG16Style = TextStyleTokens.tokenG16Style;
        Font2 tokenG16Color = TextStyleTokens.tokenG16Color;
        long j42 = TextStyleTokens.tokenG16LetterSpacing;
        long j43 = TextStyleTokens.tokenG16LineHeight;
        long j44= TextStyleTokens.tokenG16FontSize;

        TextStyle3.merge(textStyle3, 0L, j43, tokenG16Color, null, tokenG16Style, j42, null, null, j44, null, null, 0, 16645977);

        NUISettings tokenG17Style = TextStyleTokens.tokenG17Style;
        Font2 tokenG17Color = TextStyleTokens.tokenG17Color;
        long j45= TextStyleTokens.tokenG17LetterSpacing;
        long j46 = TextStyleTokens.tokenG17LineHeight;
        long j47= TextStyleTokens.tokenG17FontSize;

        TextStyle3.merge(textStyle3, 0L, j46, tokenG17Color, null, tokenG17Style, j45, null, null, j47, null, null, 0, 16645977);

        NUISettings tokenG18Style = TextStyleTokens.tokenG18Style;
        Font2 tokenG18Color = TextStyleTokens.tokenG18Color;
        long j48 = TextStyleTokens.tokenG18LetterSpacing;
        long j49 = TextStyleTokens.tokenG18LineHeight;
        long j50= TextStyleTokens.tokenG18FontSize;

        TextStyle3.merge(textStyle3, 0L, j49, tokenG18Color, null, tokenG18Style, j48, null, null, j50, null, null, 0, 16645977);

        NUISettings tokenG19Style = TextStyleTokens.tokenG19Style;
        Font2 tokenG19Color = TextStyleTokens.tokenG19Color;
        long j51 = TextStyleTokens.tokenG19LetterSpacing;
        long j52= TextStyleTokens.tokenG19LineHeight;
        long j53= TextStyleTokens.tokenG19FontSize;

        TextStyle3.merge(textStyle3, 0L, j52, tokenG19Color, null, tokenG19Style, j51, null, null, j53, null, null, 0, 16645977);

        NUISettings tokenG20Style = TextStyleTokens.tokenG20Style;
        Font2 tokenG20Color = TextStyleTokens.tokenG20Color;
        long j54 = TextStyleTokens.tokenG20LetterSpacing;
        long j55= TextStyleTokens.tokenG20LineHeight;
        long j56= TextStyleTokens.tokenG20FontSize;

        TextStyle3.merge(textStyle3, 0L, j55, tokenG20Color, null, tokenG20Style, j54, null, null, j56, null, null, 0, 16645977);

        NUISettings tokenG21Style = TextStyleTokens.tokenG21Style;
        Font2 tokenG21Color = TextStyleTokens.tokenG21Color;
        long j57 = TextStyleTokens.tokenG21LetterSpacing;
        long j58= TextStyleTokens.tokenG21LineHeight;
        long j59= TextStyleTokens.tokenG21FontSize;

        TextStyle3.merge(textStyle3, 0L, j58, tokenG21Color, null, tokenG21Style, j57, null, null, j59, null, null, 0, 16645977);

        NUISettings tokenG22Style = TextStyleTokens.tokenG22Style;
        Font2 tokenG22Color = TextStyleTokens.tokenG22Color;
        long j60 = TextStyleTokens.tokenG22LetterSpacing;
        long j61= TextStyleTokens.tokenG22LineHeight;
        long j62= TextStyleTokens.tokenG22FontSize;

        TextStyle3.merge(textStyle3, 0L, j61, tokenG22Color, null, tokenG22Style, j60, null, null, j62, null, null, 0, 16645977);

        NUISettings tokenG23Style = TextStyleTokens.tokenG23Style;
        Font2 tokenG23Color = TextStyleTokens.tokenG23Color;
        long j63 = TextStyleTokens.tokenG23LetterSpacing;
        long j64= TextStyleTokens.tokenG23LineHeight;
        long j65= TextStyleTokens.tokenG23FontSize;

        TextStyle3.merge(textStyle3, 0L, j64, tokenG23Color, null, tokenG23Style, j63, null, null, j65, null, null, 0, 16645977);

        NUISettings tokenG24Style = TextStyleTokens.tokenG24Style;
        Font2 tokenG24Color = TextStyleTokens.tokenG24Color;
        long j66= TextStyleTokens.tokenG24LetterSpacing;
        long j67= TextStyleTokens.tokenG24LineHeight;
        long j68= TextStyleTokens.tokenG24FontSize;

        TextStyle3.merge(textStyle3, 0L, j67, tokenG24Color, null, tokenG24Style, j66, null, null, j68, null, null, 0, 16645977);

        NUISettings tokenG25Style = TextStyleTokens.tokenG25Style;
        Font2 tokenG25Color = TextStyleTokens.tokenG25Color;
        long j69= TextStyleTokens.tokenG25LetterSpacing;
        long j70= TextStyleTokens.tokenG25LineHeight;
        long j71= TextStyleTokens.tokenG25FontSize;

        TextStyle3.merge(textStyle3, 0L, j70, tokenG25Color, null, tokenG25Style, j69, null, null, j71, null, null, 0, 16645977);

        NUISettings tokenG26Style = TextStyleTokens.tokenG26Style;
        Font2 tokenG26Color = TextStyleTokens.tokenG26Color;
        long j72= TextStyleTokens.tokenG26LetterSpacing;
        long j73= TextStyleTokens.tokenG26LineHeight;
        long j74= TextStyleTokens.tokenG26FontSize;

        TextStyle3.merge(textStyle3, 0L, j73, tokenG26Color, null, tokenG26Style, j72, null, null, j74, null, null, 0, 16645977);

        NUISettings tokenG27Style = TextStyleTokens.tokenG27Style;
        Font2 tokenG27Color = TextStyleTokens.tokenG27Color;
        long j75= TextStyleTokens.tokenG27LetterSpacing;
        long j76= TextStyleTokens.tokenG27LineHeight;
        long j77= TextStyleTokens.tokenG27FontSize;

        TextStyle3.merge(textStyle3, 0L, j76, tokenG27Color, null, tokenG27Style, j75, null, null, j77, null, null, 0, 16645977);

        NUISettings tokenG28Style = TextStyleTokens.tokenG28Style;
        Font2 tokenG28Color = TextStyleTokens.tokenG28Color;
        long j78= TextStyleTokens.tokenG28LetterSpacing;
        long j79= TextStyleTokens.tokenG28LineHeight;
        long j80= TextStyleTokens.tokenG28FontSize;

        TextStyle3.merge(textStyle3, 0L, j79, tokenG28Color, null, tokenG28Style, j78, null, null, j80, null, null, 0, 16645977);

        NUISettings tokenG29Style = TextStyleTokens.tokenG29Style;
        Font2 tokenG29Color = TextStyleTokens.tokenG29Color;
        long j81= TextStyleTokens.tokenG29LetterSpacing;
        long j82= TextStyleTokens.tokenG29LineHeight;
        long j83= TextStyleTokens.tokenG29FontSize;

        TextStyle3.merge(textStyle3, 0L, j82, tokenG29Color, null, tokenG29Style, j81, null, null, j83, null, null, 0, 16645977);

        NUISettings tokenG30Style = TextStyleTokens.tokenG30Style;
        Font2 tokenG30Color = TextStyleTokens.tokenG30Color;
        long j84= TextStyleTokens.tokenG30LetterSpacing;
        long j85 = TextStyleTokens.tokenG30LineHeight;
        long j86= TextStyleTokens.tokenG30FontSize;
        TextStyle3.merge(textStyle3, 0L, j85, tokenG30Color, null, tokenG30Style, j84, null, null, j86, null, null, 0, 16645977);
    }
}
