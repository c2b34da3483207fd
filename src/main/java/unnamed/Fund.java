/*
 * Value type for a fund's title, description and achievements list, with equality, hashing and a
 * text form that cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Fund {
    public final String title;
    public final String description;
    public final ArrayList achievements;

    public Fund(String title, String description, ArrayList achievements) {
        // getClass() throws NullPointerException on null, so title and description are required.
        // achievements is stored with no such check and keeps the caller's list reference.
        title.getClass();
        description.getClass();
        this.title = title;
        this.description = description;
        this.achievements = achievements;
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof Fund) {
                Fund fund = (Fund) that;
                if (Objects2.safeEquals(this.title, fund.title) && Objects2.safeEquals(this.description, fund.description)) {
                    // achievements is compared last, and only after both strings match, using
                    // ArrayList's element-by-element equals.
                    return this.achievements.equals(fund.achievements);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title's hash times 31 seeds ValueHelpers.hashWithString together with description, and
        // the achievements hash is added to that result.
        return this.achievements.hashCode() + ValueHelpers.hashWithString(this.title.hashCode() * 31,
                31, this.description);
    }

    @Override
    public String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("Fund(title=", this.title,
                ", description=", this.description, ", achievements=");
        return AppUtils10.appendListAndString(")", sb, this.achievements);
    }
}
