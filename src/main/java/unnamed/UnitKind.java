/*
 * Defines 22 distinct UnitKind instances, held in the static fields Kind01 to Kind22 and created
 * together when the class is initialized. The class declares no instance fields. Each constant is
 * one object created by new, and the field that holds it is its only name.
 */
package unnamed;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and an instance made
 * elsewhere is a separate object from all 22 constants.
 */
public final class UnitKind extends SealedBase3 {
    /**
     * Declared final and assigned once in the static block, so each field keeps the same object
     * for the life of the class.
     */
    public static final UnitKind Kind01;
    public static final UnitKind Kind02;
    public static final UnitKind Kind03;
    public static final UnitKind Kind04;
    public static final UnitKind Kind05;
    public static final UnitKind Kind06;
    public static final UnitKind Kind07;
    public static final UnitKind Kind08;
    public static final UnitKind Kind09;
    public static final UnitKind Kind10;
    public static final UnitKind Kind11;
    public static final UnitKind Kind12;
    public static final UnitKind Kind13;
    public static final UnitKind Kind14;
    public static final UnitKind Kind15;
    public static final UnitKind Kind16;
    public static final UnitKind Kind17;
    public static final UnitKind Kind18;
    public static final UnitKind Kind19;
    public static final UnitKind Kind20;
    public static final UnitKind Kind21;
    public static final UnitKind Kind22;

    static {
        // Instances are built in field order, one per field. Reading any of these fields from
        // outside first runs this block, so callers there see all 22 already set.
        UnitKind unitKind = new UnitKind();
        Kind01 = unitKind;
        UnitKind unitKind2 = new UnitKind();
        Kind02 = unitKind2;
        UnitKind unitKind3 = new UnitKind();
        Kind03 = unitKind3;
        UnitKind unitKind4 = new UnitKind();
        Kind04 = unitKind4;
        UnitKind unitKind5 = new UnitKind();
        Kind05 = unitKind5;
        UnitKind unitKind6 = new UnitKind();
        Kind06 = unitKind6;
        UnitKind unitKind7 = new UnitKind();
        Kind07 = unitKind7;
        UnitKind unitKind8 = new UnitKind();
        Kind08 = unitKind8;
        UnitKind unitKind9 = new UnitKind();
        Kind09 = unitKind9;
        UnitKind unitKind10 = new UnitKind();
        Kind10 = unitKind10;
        UnitKind unitKind11 = new UnitKind();
        Kind11 = unitKind11;
        UnitKind unitKind12 = new UnitKind();
        Kind12 = unitKind12;
        UnitKind unitKind13 = new UnitKind();
        Kind13 = unitKind13;
        UnitKind unitKind14 = new UnitKind();
        Kind14 = unitKind14;
        UnitKind unitKind15 = new UnitKind();
        Kind15 = unitKind15;
        UnitKind unitKind16 = new UnitKind();
        Kind16 = unitKind16;
        UnitKind unitKind17 = new UnitKind();
        Kind17 = unitKind17;
        UnitKind unitKind18 = new UnitKind();
        Kind18 = unitKind18;
        UnitKind unitKind19 = new UnitKind();
        Kind19 = unitKind19;
        UnitKind unitKind20 = new UnitKind();
        Kind20 = unitKind20;
        UnitKind unitKind21 = new UnitKind();
        Kind21 = unitKind21;
        UnitKind unitKind22 = new UnitKind();
        Kind22 = unitKind22;
    }
}
