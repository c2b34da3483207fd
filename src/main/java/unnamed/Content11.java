/*
 * Immutable pair of a block list and an analytics map, with equality, hash and string form based
 * on both fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Content11 extends ComposeHelpers5 {
	public final List blocks;
	public final Map analyticsContext;
	
	public Content11(List blocks, Map analyticsContext) {
		super();
		this.blocks = blocks;
		this.analyticsContext = analyticsContext;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Content11)) {
			return false;
		} else {
			Content11 otherContent = (Content11) other;
			// blocks is compared through MiscUtils3.safeEquals, while analyticsContext uses its
			// own equals. Both fields also feed hashCode, so equal objects hash alike.
			if (!MiscUtils3.safeEquals(this.blocks, otherContent.blocks)) {
				return false;
			} else {
				return this.analyticsContext.equals(otherContent.analyticsContext);
			}
		}
	}
	
	@Override
	public int hashCode() {
		// hash = blocks.hashCode() * 31 + analyticsContext.hashCode(). For example, hashes 2 and 5
		// give 67.
		int result = this.blocks.hashCode() * 31;
		return result + this.analyticsContext.hashCode();
	}
	
	@Override
	public String toString() {
		return "Content(blocks=" + this.blocks + ", analyticsContext=" + this.analyticsContext + ")";
	}
	
}
