/*
 * Value holder for a list of form items. Two templates are equal when their lists are equal, the
 * hash is the list's hash, and toString wraps the list as FormTemplate(items=...).
 */
package unnamed;

import java.util.ArrayList;

public final class FormTemplate {
    public final ArrayList items;

    public FormTemplate(ArrayList arrayList) {
        this.items = arrayList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormTemplate) {
                return this.items.equals(((FormTemplate) obj).items);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return ToStringHelpers.concatArrayListWithStrings("FormTemplate(items=", ")", this.items);
    }
}
