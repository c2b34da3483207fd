/*
 * Holds ten static plural string resources, each built from three string sets read from descriptor
 * holders during class initialization. Every resource receives its one, few and many forms in that
 * order, so the descriptors are read the first time ThemePalettes is touched.
 */
package unnamed;

public abstract class ThemePalettes {
    /**
     * Arguments follow Russian plural categories in one, few, many order: counts like 1 and 21
     * take one, 2 to 4 and 22 take few, and 5 to 20 and 11 take many.
     */
    public static final RussianPluralStringResource lightPalette = new RussianPluralStringResource((StringSetWrapper) ProductDescriptors.lightOne.getValue(), (StringSetWrapper) ProductDescriptors.lightFew.getValue(), (StringSetWrapper) ProductDescriptors.lightMany.getValue());
    public static final RussianPluralStringResource darkPalette = new RussianPluralStringResource((StringSetWrapper) ProductDescriptors.darkOne.getValue(), (StringSetWrapper) ProductDescriptors.darkFew.getValue(), (StringSetWrapper) ProductDescriptors.darkMany.getValue());
    public static final RussianPluralStringResource contrastPalette = new RussianPluralStringResource((StringSetWrapper) ProductDescriptors.contrastOne.getValue(), (StringSetWrapper) ProductDescriptors.contrastFew.getValue(), (StringSetWrapper) ProductDescriptors.contrastMany.getValue());
    /**
     * success and warning read their sets from MoreProductDescriptors rather than
     * ProductDescriptors.
     */
    public static final RussianPluralStringResource successPalette = new RussianPluralStringResource((StringSetWrapper) MoreProductDescriptors.successOne.getValue(), (StringSetWrapper) MoreProductDescriptors.successFew.getValue(), (StringSetWrapper) MoreProductDescriptors.successMany.getValue());
    public static final RussianPluralStringResource warningPalette = new RussianPluralStringResource((StringSetWrapper) MoreProductDescriptors.warningOne.getValue(), (StringSetWrapper) MoreProductDescriptors.warningFew.getValue(), (StringSetWrapper) MoreProductDescriptors.warningMany.getValue());
    public static final RussianPluralStringResource errorPalette = new RussianPluralStringResource((StringSetWrapper) ProductDescriptors.errorOne.getValue(), (StringSetWrapper) ProductDescriptors.errorFew.getValue(), (StringSetWrapper) ProductDescriptors.errorMany.getValue());
    public static final RussianPluralStringResource infoPalette = new RussianPluralStringResource((StringSetWrapper) ProductDescriptors.infoOne.getValue(), (StringSetWrapper) ProductDescriptors.infoFew.getValue(), (StringSetWrapper) ProductDescriptors.infoMany.getValue());
    public static final RussianPluralStringResource neutralPalette = new RussianPluralStringResource((StringSetWrapper) ProductDescriptors.neutralOne.getValue(), (StringSetWrapper) ProductDescriptors.neutralFew.getValue(), (StringSetWrapper) ProductDescriptors.neutralMany.getValue());
    /**
     * brand mixes holders: its one form comes from ProductDescriptors, its few and many forms from
     * ServiceRegistry3.
     */
    public static final RussianPluralStringResource brandPalette = new RussianPluralStringResource((StringSetWrapper) ProductDescriptors.brandOne.getValue(), (StringSetWrapper) ServiceRegistry3.brandFew.getValue(), (StringSetWrapper) ServiceRegistry3.brandMany.getValue());
    public static final RussianPluralStringResource mutedPalette = new RussianPluralStringResource((StringSetWrapper) ProductDescriptors.mutedOne.getValue(), (StringSetWrapper) ProductDescriptors.mutedFew.getValue(), (StringSetWrapper) ProductDescriptors.mutedMany.getValue());
}
