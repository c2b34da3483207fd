/*
 * Defines typography constants for five font families. Pyaterka Sans, Gilroy, Fact and Onest each
 * get a weight for the heading, title, body, caption and button roles, along with word types.
 * Roboto gets only a family constant. Several word types reuse another role's constant instead of
 * naming a new one.
 */
package unnamed;

import com.solteza.ds.tokens.X5FontFamily;
import com.solteza.ds.tokens.X5WordType;

public abstract class TypographyTokens {
    public static final X5FontFamily PyaterkaSansFamily = X5FontFamily.PYATERKA_SANS;
    /**
     * Pyaterka uses 900 for heading, title and button and 400 for body and caption, so it has only
     * two weight steps.
     */
    public static final FontWeightSpec PyaterkaHeadingWeight = new FontWeightSpec(900);
    public static final FontWeightSpec PyaterkaTitleWeight = new FontWeightSpec(900);
    public static final FontWeightSpec PyaterkaBodyWeight = new FontWeightSpec(400);
    public static final FontWeightSpec PyaterkaCaptionWeight = new FontWeightSpec(400);
    public static final FontWeightSpec PyaterkaButtonWeight = new FontWeightSpec(900);
    public static final X5WordType PyaterkaHeadingWordType = X5WordType.TC5_BLACK;
    /**
     * Static fields initialize in textual order, so aliasing a constant declared above is fine.
     * Aliasing one declared below would read null.
     */
    public static final X5WordType PyaterkaTitleWordType = TypographyTokens.PyaterkaHeadingWordType;
    public static final X5WordType PyaterkaBodyWordType = X5WordType.TC5_REGULAR;
    /**
     * Pyaterka caption shares the body word type, and Pyaterka has no button word type.
     */
    public static final X5WordType PyaterkaCaptionWordType = TypographyTokens.PyaterkaBodyWordType;
    public static final X5FontFamily GilroyFamily = X5FontFamily.GILROY;
    /**
     * Gilroy steps down from 700 for heading and button to 600 for title and 500 for body and
     * caption.
     */
    public static final FontWeightSpec GilroyHeadingWeight = new FontWeightSpec(700);
    public static final FontWeightSpec GilroyTitleWeight = new FontWeightSpec(600);
    public static final FontWeightSpec GilroyBodyWeight = new FontWeightSpec(500);
    public static final FontWeightSpec GilroyCaptionWeight = new FontWeightSpec(500);
    public static final FontWeightSpec GilroyButtonWeight = new FontWeightSpec(700);
    public static final X5WordType GilroyHeadingWordType = X5WordType.TCX_BOLD;
    public static final X5WordType GilroyTitleWordType = X5WordType.TCX_SEMIBOLD;
    public static final X5WordType GilroyBodyWordType = X5WordType.TCX_MEDIUM;
    /**
     * Gilroy caption reuses the body word type and Gilroy button reuses the heading word type.
     */
    public static final X5WordType GilroyCaptionWordType = TypographyTokens.GilroyBodyWordType;
    public static final X5WordType GilroyButtonWordType = TypographyTokens.GilroyHeadingWordType;
    /**
     * Roboto has a family constant only, with no weights or word types.
     */
    public static final X5FontFamily RobotoFamily = X5FontFamily.ROBOTO;
    public static final X5FontFamily FactFamily = X5FontFamily.FACT;
    /**
     * Fact has the most distinct weights: 600, 500, 400, 400 and 700. Its button is the heaviest,
     * yet its button word type reuses the caption one.
     */
    public static final FontWeightSpec FactHeadingWeight = new FontWeightSpec(600);
    public static final FontWeightSpec FactTitleWeight = new FontWeightSpec(500);
    public static final FontWeightSpec FactBodyWeight = new FontWeightSpec(400);
    public static final FontWeightSpec FactCaptionWeight = new FontWeightSpec(400);
    public static final FontWeightSpec FactButtonWeight = new FontWeightSpec(700);
    public static final X5WordType FactHeadingWordType = X5WordType.TC4_NARROW_BOLD;
    public static final X5WordType FactTitleWordType = X5WordType.TC4_BOLD;
    public static final X5WordType FactBodyWordType = X5WordType.TC4_MEDIUM;
    public static final X5WordType FactCaptionWordType = X5WordType.TC4_REGULAR;
    public static final X5WordType FactButtonWordType = TypographyTokens.FactCaptionWordType;
    public static final X5FontFamily OnestFamily = X5FontFamily.ONEST;
    /**
     * Onest repeats Gilroy's weight values.
     */
    public static final FontWeightSpec OnestHeadingWeight = new FontWeightSpec(700);
    public static final FontWeightSpec OnestTitleWeight = new FontWeightSpec(600);
    public static final FontWeightSpec OnestBodyWeight = new FontWeightSpec(500);
    public static final FontWeightSpec OnestCaptionWeight = new FontWeightSpec(500);
    public static final FontWeightSpec OnestButtonWeight = new FontWeightSpec(700);
    public static final X5WordType OnestHeadingWordType = X5WordType.TCCLUB_BOLD;
    /**
     * Onest title shares the heading word type and caption shares the body word type, and Onest
     * has no button word type.
     */
    public static final X5WordType OnestTitleWordType = TypographyTokens.OnestHeadingWordType;
    public static final X5WordType OnestBodyWordType = X5WordType.TCCLUB_REGULAR;
    public static final X5WordType OnestCaptionWordType = TypographyTokens.OnestBodyWordType;
}
