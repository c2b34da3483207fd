/*
 * Immutable pair of a TC and a CartRevise, treated as a value whose equality and hash come from
 * both fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CartReviseParameters
    {
        public final TC tc;
        public final CartRevise revise;

        public CartReviseParameters(TC tc, CartRevise revise) {
            this.tc = tc;
            this.revise = revise;
        }

        @Override
        public final String toString()
        {
            return "CartReviseParameters(tc=" + tc + ", revise=" + revise + ')';
        }

        @Override
        public final int hashCode() {
            // Combines as 31 times the tc hash plus the revise hash, so hashes 2 and 5 give 67.
            return (tc.hashCode() * 31) + revise.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;

            if (other instanceof CartReviseParameters) {
                CartReviseParameters that = (CartReviseParameters) other;

                // tc is compared by reference while revise uses equals, so a null revise on this
                // side throws NullPointerException.
                return tc == that.tc && revise.equals(that.revise);
            }
            return false;
        }
    }
