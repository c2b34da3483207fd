/*
 * Holds 47 named color constants, each taken from a BasePalette shade or copied from an earlier
 * slot. Several slots share one value this way: for example 12 equals 11, and 36 and 35 both equal
 * 1.
 */
package unnamed;

public abstract class ColorTokens6 {
    public static final long colorSlot1 = BasePalette.shade15;
    public static final long colorSlot2 = BasePalette.shade03;
    public static final long colorSlot3 = BasePalette.shade04;
    public static final long colorSlot4 = BasePalette.shade13;
    public static final long colorSlot5 = BasePalette.shade24;
    public static final long colorSlot6 = BasePalette.shade08;
    public static final long colorSlot7 = BasePalette.shade06;
    public static final long colorSlot8 = BasePalette.shade02;
    public static final long colorSlot9 = BasePalette.shade01;
    public static final long colorSlot10 = BasePalette.shade21;
    public static final long colorSlot11 = BasePalette.shade20;
    /**
     * Copies an earlier slot. Static fields initialize in textual order, so a slot that copies
     * another must stay below the slot it copies.
     */
    public static final long colorSlot12 = colorSlot11;
    public static final long colorSlot13 = BasePalette.shade22;
    public static final long colorSlot14 = BasePalette.shade27;
    public static final long colorSlot15 = BasePalette.shade26;
    public static final long colorSlot16 = colorSlot15;
    public static final long colorSlot17 = BasePalette.shade28;
    /**
     * colorSlot18 resolves to BasePalette.shade06 through colorSlot7.
     */
    public static final long colorSlot18 = colorSlot7;
    public static final long colorSlot19 = BasePalette.shade16;
    public static final long colorSlot20 = BasePalette.shade33;
    public static final long colorSlot21 = BasePalette.shade32;
    public static final long colorSlot22 = colorSlot21;
    public static final long colorSlot23 = BasePalette.shade34;
    public static final long colorSlot24 = BasePalette.shade17;
    public static final long colorSlot25 = BasePalette.shade18;
    public static final long colorSlot26 = BasePalette.shade23;
    public static final long colorSlot27 = BasePalette.shade25;
    public static final long colorSlot28 = colorSlot27;
    /**
     * colorSlot29 resolves to BasePalette.shade24 through colorSlot5.
     */
    public static final long colorSlot29 = colorSlot5;
    public static final long colorSlot30 = BasePalette.shade05;
    public static final long colorSlot31 = BasePalette.shade29;
    public static final long colorSlot32 = BasePalette.shade31;
    public static final long colorSlot33 = colorSlot32;
    public static final long colorSlot34 = BasePalette.shade30;
    /**
     * Slots 35 and 36 form a chain that ends at colorSlot1, so both hold BasePalette.shade15.
     */
    public static final long colorSlot35 = colorSlot1;
    public static final long colorSlot36 = colorSlot35;
    public static final long colorSlot37 = BasePalette.shade12;
    public static final long colorSlot38 = BasePalette.shade11;
    public static final long colorSlot39 = BasePalette.shade10;
    public static final long colorSlot40 = BasePalette.shade14;
    public static final long colorSlot41 = BasePalette.shade07;
    public static final long colorSlot42 = BasePalette.shade09;
    public static final long colorSlot43 = BasePalette.shade19;
    public static final long colorSlot44 = BasePalette.shade35;
    public static final long colorSlot45 = BasePalette.shade37;
    public static final long colorSlot46 = colorSlot45;
    public static final long colorSlot47 = BasePalette.shade36;
}
