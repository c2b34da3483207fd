/*
 * Function object that applies a captured address, code and schedule to its argument according to
 * kind. Kind 0 writes the three strings into a PreferenceEditor under fixed keys; any other kind
 * passes address and code to a PriceFormatter and then sets its schedule field. Both branches
 * return the Unit value.
 */
package unnamed;

public final class InstoreAddressSetter implements Function1 {
    public final byte kind;
    public final String address;
    public final String sapCode;
    public final String schedule;

    /**
     * Parameter order is address, code, schedule, then kind.
     */
    public InstoreAddressSetter(String str, String str2, String str3, byte b) {
        this.kind = b;
        this.address = str;
        this.sapCode = str2;
        this.schedule = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.schedule;
        String str2 = this.sapCode;
        String str3 = this.address;
        UnitValue unitValue = UnitValue.instance;
        switch (i) {
            case 0:
                PreferenceEditor preferenceEditor = (PreferenceEditor) obj;
                preferenceEditor.getClass();
                preferenceEditor.putString("instore_current_address", str3);
                preferenceEditor.putString("instore_current_sap_code", str2);
                preferenceEditor.putString("instore_current_store_schedule", str);
                return unitValue;
            default:
                PriceFormatter priceFormatter = (PriceFormatter) obj;
                priceFormatter.getClass();
                priceFormatter.startEnrollTransaction(str3, str2, null);
                // Assigned after startEnrollTransaction, so that call does not see this schedule.
                priceFormatter.schedule = str;
                return unitValue;
        }
    }
}
