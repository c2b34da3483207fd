/*
 * Block model for a statistics card with a title, a value and an optional icon. The annotation
 * registers it for the admin panel under the component name statCard, and the constructor takes a
 * presence bitmask from deserialization.
 */
package unnamed;

@AdminPanelComponent(publicName = "Карточка статистики", publicCategoryName = "Реферальная программа", sections = "Параметры карточки", version = 1, componentName = "statCard")
@Serializable2
public final class StatCardModel implements BlockModel {
    public static final StatCardModelCompanion Companion = new StatCardModelCompanion();
    public final String title;
    public final String value;
    public final String icon;

    public StatCardModel(int seen, String title, String value, String icon) {
        // A missing title or value becomes an empty string and a missing icon becomes null; seen =
        // 2, for example, gives title "", the passed value and no icon.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatCardModel)) {
            return false;
        }
        final StatCardModel that = (StatCardModel) other;

        if (!Objects2.safeEquals(this.title, that.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.value, that.value)) {
            return false;
        }
        if (!Objects2.safeEquals(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * ((0 + this.title.hashCode()));
        result = 31 * (result + this.value.hashCode());
        result = result + (this.icon != null ? this.icon.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StatCardModel(title=");
        sb.append(this.title).append(", ");
        sb.append("value").append('=').append(this.value).append(", ");
        sb.append("icon").append('=').append(this.icon).append(')');
        return sb.toString();
    }
}
