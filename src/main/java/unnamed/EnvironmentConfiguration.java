/*
 * Immutable value type that bundles environment settings, with equals, hashCode and toString
 * written out by hand over all five fields. The constructor rejects null for each of the four
 * reference fields, so hashCode can call their hashCode methods without checks.
 */
package unnamed;

import com.solteza.network.publicapi.dependencies.BaseUrlEnvironment;

public final class EnvironmentConfiguration {
    public final String env;
    public final ijy stand;
    public final String webEnv;
    public final BaseUrlEnvironment networkEnv;
    public final boolean isUcpStage;

    public EnvironmentConfiguration(String env, ijy stand, String webEnv, BaseUrlEnvironment networkEnv, boolean z) {
        // getClass() throws NullPointerException for a null argument. These checks run before any
        // field is assigned, so no partly built instance escapes. The boolean needs no check.
        env.getClass();
        stand.getClass();
        webEnv.getClass();
        networkEnv.getClass();
        this.env = env;
        this.stand = stand;
        this.webEnv = webEnv;
        this.networkEnv = networkEnv;
        this.isUcpStage = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentConfiguration)) {
            return false;
        }
        EnvironmentConfiguration environmentConfiguration = (EnvironmentConfiguration) obj;
        // env, stand and webEnv are compared through MiscUtils3.safeEquals, and the first mismatch
        // returns false.
        if (!MiscUtils3.safeEquals(this.env, environmentConfiguration.env) || !MiscUtils3.safeEquals(this.stand, environmentConfiguration.stand) || !MiscUtils3.safeEquals(this.webEnv, environmentConfiguration.webEnv)) {
            return false;
        }
        // networkEnv is compared by reference, not through MiscUtils3.safeEquals.
        if (this.networkEnv != environmentConfiguration.networkEnv) {
            return false;
        }
        return this.isUcpStage == environmentConfiguration.isUcpStage;
    }

    @Override
    public final int hashCode() {
        // This is a multiplier-31 chain over env, stand, webEnv, networkEnv and isUcpStage in that
        // order, with HashCodes.mix folding in webEnv. Equal objects must hash alike, so any field
        // added to equals must be added here as well.
        int i = this.env.hashCode() * 31;
        int mixed = HashCodes.mix((this.stand.hashCode() + i) * 31, 31, this.webEnv);
        int i1 = (this.networkEnv.hashCode() + mixed) * 31;
        return Boolean.hashCode(this.isUcpStage) + i1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnvironmentConfiguration(env=");
        sb.append(this.env).append(", stand=").append(this.stand).append(", webEnv=").append(this.webEnv).append(", networkEnv=").append(this.networkEnv).append(", isUcpStage=");
        // StringBuilders.appendAndClose receives the closing parenthesis and isUcpStage to finish
        // the text.
        return StringBuilders.appendAndClose(")", sb, this.isUcpStage);
    }
}
