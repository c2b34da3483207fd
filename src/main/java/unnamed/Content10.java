/*
 * Holds a titled list of items with an optional show-all deeplink, and gives it value semantics
 * through equals, hashCode and toString over those three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Content10 implements ContentBase {
    public final ArrayList items;
    public final String showAllDeeplink;
    public final String title;

    /**
     * Arguments come in the order title, deeplink, list, which differs from the order the fields
     * are declared.
     */
    public Content10(String str, String str2, ArrayList arrayList) {
        this.title = str;
        this.items = arrayList;
        this.showAllDeeplink = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Content10) {
                Content10 content10 = (Content10) obj;
                // Title and deeplink go through Objects2.safeEquals, while items is compared with
                // its own equals and so is dereferenced directly.
                if (Objects2.safeEquals(this.title, content10.title) && this.items.equals(content10.items) && Objects2.safeEquals(this.showAllDeeplink, content10.showAllDeeplink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        // The title hash, 0 when the title is null, is multiplied by 31 and passed as the seed to
        // hashListScaled with factor 31; the deeplink hash, 0 when null, is added last.
        int hashListScaled = BuilderHelpers.hashListScaled(this.items, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.showAllDeeplink;
        return hashListScaled + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", showAllDeeplink=");
        return HashUtils.appendTwoStringsToString(sb, this.showAllDeeplink, ")");
    }
}
