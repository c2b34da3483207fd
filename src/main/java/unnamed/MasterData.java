/*
 * Immutable product record with value-based equals, hashCode and toString over all fifteen
 * properties. It is built through a constructor that takes a bitmask of the properties that were
 * supplied and rejects the record unless every bit is set. The boxed Integer fields weight,
 * volume, alcoSetUnits and activeNds hold optional numbers, while unit, quantum and quantumStep
 * are plain ints that are always present. slug is the one field that hashCode reads without a null
 * test.
 */
package unnamed;

@Serializable2
public final class MasterData {

    @CompanionField
    public static final MasterDataCompanion Companion = new MasterDataCompanion();
    public final String slug;
    public final String plu;
    public final int unit;
    public final String unitName;
    public final int quantum;
    public final int quantumStep;
    public final Integer weight;
    public final Integer volume;
    public final String ui4code;
    public final String taxGroup;
    public final boolean ownProduction;
    public final boolean privateLabel;
    public final boolean isMark;
    public final Integer alcoSetUnits;
    public final Integer activeNds;

    /**
     * 32767 is 0x7FFF, the fifteen low bits, one per property. For example, seen1 = 32766 has one
     * bit clear, so it masks to 32766, which is not 32767, and construction fails. Bits above the
     * fifteenth are ignored by the mask.
     */
    public MasterData(int seen1, String slug, String plu, int unit, String unitName, int quantum, int quantumStep, Integer weight, Integer volume, String ui4code, String taxGroup, boolean ownProduction, boolean privateLabel, boolean isMark, Integer alcoSetUnits, Integer activeNds) {
        // all 15 properties must have been read
        if (32767 != (seen1 & 32767)) {
            AppHelpers7.throwMissingField(seen1, 32767, MasterDataSerializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns, and throwing null then raises
            // NullPointerException, so no object is built with a field missing.
            throw null;
        }
        this.slug = slug;
        this.plu = plu;
        this.unit = unit;
        this.unitName = unitName;
        this.quantum = quantum;
        this.quantumStep = quantumStep;
        this.weight = weight;
        this.volume = volume;
        this.ui4code = ui4code;
        this.taxGroup = taxGroup;
        this.ownProduction = ownProduction;
        this.privateLabel = privateLabel;
        this.isMark = isMark;
        this.alcoSetUnits = alcoSetUnits;
        this.activeNds = activeNds;
    }

    /**
     * Compares every field in declaration order and stops at the first difference. Ints and
     * booleans use !=, and the other fields go through Objects2.safeEquals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MasterData)) {
            return false;
        }
        MasterData that = (MasterData) other;
        if (!Objects2.safeEquals(slug, that.slug)) {
            return false;
        }
        if (!Objects2.safeEquals(plu, that.plu)) {
            return false;
        }
        if (unit != that.unit) {
            return false;
        }
        if (!Objects2.safeEquals(unitName, that.unitName)) {
            return false;
        }
        if (quantum != that.quantum) {
            return false;
        }
        if (quantumStep != that.quantumStep) {
            return false;
        }
        if (!Objects2.safeEquals(weight, that.weight)) {
            return false;
        }
        if (!Objects2.safeEquals(volume, that.volume)) {
            return false;
        }
        if (!Objects2.safeEquals(ui4code, that.ui4code)) {
            return false;
        }
        if (!Objects2.safeEquals(taxGroup, that.taxGroup)) {
            return false;
        }
        if (ownProduction != that.ownProduction) {
            return false;
        }
        if (privateLabel != that.privateLabel) {
            return false;
        }
        if (isMark != that.isMark) {
            return false;
        }
        if (!Objects2.safeEquals(alcoSetUnits, that.alcoSetUnits)) {
            return false;
        }
        if (!Objects2.safeEquals(this.activeNds, that.activeNds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash. The running value is multiplied by 31
        // after each field, and the nullable boxed and string fields add 0 when null. For example,
        // with weight null that step is (hash + 0) * 31.
        int hash = slug.hashCode() * 31;
        hash = ValueHelpers.hashWithString(hash, 31, plu);
        hash = HashUtils.hashWithInt(unit, hash, 31);
        hash = ValueHelpers.hashWithString(hash, 31, unitName);
        hash = HashUtils.hashWithInt(quantum, hash, 31);
        hash = HashUtils.hashWithInt(quantumStep, hash, 31);
        Integer weightValue = weight;
        hash = (hash + (weightValue == null ? 0 : weightValue.hashCode())) * 31;
        Integer volumeValue = volume;
        hash = (hash + (volumeValue == null ? 0 : volumeValue.hashCode())) * 31;
        String ui4codeValue = ui4code;
        hash = (hash + (ui4codeValue == null ? 0 : ui4codeValue.hashCode())) * 31;
        String taxGroupValue = taxGroup;
        hash = (hash + (taxGroupValue == null ? 0 : taxGroupValue.hashCode())) * 31;
        hash = ValueHelpers.hashWithBoolean(hash, 31, ownProduction);
        hash = ValueHelpers.hashWithBoolean(hash, 31, privateLabel);
        hash = ValueHelpers.hashWithBoolean(hash, 31, isMark);
        Integer alcoSetUnitsValue = alcoSetUnits;
        hash = (hash + (alcoSetUnitsValue == null ? 0 : alcoSetUnitsValue.hashCode())) * 31;
        Integer activeNdsValue = activeNds;
        // The last field is added without the trailing multiply by 31.
        return hash + (activeNdsValue != null ? activeNdsValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are fed to the helpers in declaration order, giving text of the form
        // MasterData(slug=…, plu=…, …, activeNds=…).
        StringBuilder builder = ValueHelpers.newStringBuilder("MasterData(slug=", slug, ", plu=", plu, ", unit=");
        HashUtils.appendIntThenStrings(builder, ", unitName=", unitName, unit, ", quantum=");
        HashUtils.appendTwoInts(quantum, quantumStep, ", quantumStep=", ", weight=", builder);
        ValueHelpers.appendIntegers(builder, weight, ", volume=", volume, ", ui4code=");
        ValueHelpers.appendStrings(builder, ui4code, ", taxGroup=", taxGroup, ", ownProduction=");
        HashUtils.appendTwoBooleans(", privateLabel=", ", isMark=", builder, ownProduction, privateLabel);
        return StringBuilderUtils.appendIntAndString(builder.append(isMark).append(", alcoSetUnits=").append(alcoSetUnits).append(", activeNds="), activeNds, ")");
    }
}
