/*
 * Value key combining a resource's language, value and fallback entries with theme and density
 * qualifiers, for use in equality checks and hash-based lookups.
 */
package unnamed;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.ThemeQualifier;

public final class ResourceKey {
    public final DensityQualifier density;
    public final ResourceLanguage resourceRef;
    public final ResourceValue valueHolder;
    public final ThemeQualifier theme;
    public final ResourceFallback resourceName;

    public ResourceKey(ResourceLanguage resourceLanguage, ResourceValue resourceValue, ResourceFallback resourceFallback, ThemeQualifier themeQualifier, DensityQualifier densityQualifier) {
        this.resourceRef = resourceLanguage;
        this.valueHolder = resourceValue;
        this.resourceName = resourceFallback;
        this.theme = themeQualifier;
        this.density = densityQualifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (getClass() == obj.getClass()) {
                    ResourceKey other = (ResourceKey) obj;
                    // The first three fields are compared with equals, while theme and density are
                    // compared by reference. A different runtime class never matches.
                    if (resourceRef.equals(other.resourceRef) && valueHolder.equals(other.valueHolder) && resourceName.equals(other.resourceName) && theme == other.theme && density == other.density) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the language and value strings inside the first three fields, not the field
        // objects themselves, and combines them with the qualifiers using the factor 31. A null
        // field makes equals or hashCode throw NullPointerException.
        int i = ((this.resourceRef.language.hashCode() * 31) + valueHolder.value.hashCode()) * 31;
        int i2 = ((i + resourceName.value.hashCode()) * 31);
        int i3 = ((i2 + theme.hashCode()) * 31);
        int i4 = i3 + density.hashCode();
        return i4;
    }
}
