/*
 * Supplies one field of the screen parameters chosen by kind: 0 gives the id, 1 the title, and any
 * other kind the open source.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class OpenSourceProvider implements TypedSource3 {
	public final byte kind;
	public final OpenSourceScreenParams state;

	public OpenSourceProvider(OpenSourceScreenParams openSourceScreenParams, byte b) {
		this.kind = b;
		this.state = openSourceScreenParams;
	}

	@Override
	public final Object get() {
		byte kind = this.kind;
		OpenSourceScreenParams state = this.state;
		Object result;
		switch (kind) {
			case 0:
				result = state.id;
				break;
			// The title and open-source cases run a not-null check before returning; the id case
			// returns the value without a check.
			case 1:
				String title = state.title;
				ProvidesChecks.checkProvidesNotNull(title);
				result = title;
				break;
			default:
				OpenSource openSource = state.openSource;
				ProvidesChecks.checkProvidesNotNull(openSource);
				result = openSource;
		}
		return result;
	}
}
