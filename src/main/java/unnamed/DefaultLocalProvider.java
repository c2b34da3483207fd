/*
 * Default-value factory chosen by a type byte. Invoking it returns Unit, null or a fresh object
 * for some codes. For the others it reports a missing composition local by name. Each instance
 * computes only its own case, so one class serves many defaults.
 */
package unnamed;

import androidx.compose.ui.tooling.ComposeViewAdapter;

public final class DefaultLocalProvider implements ZeroArgFunction2 {
	public final byte type;

	public DefaultLocalProvider(byte type) {
		this.type = type;
	}

	@Override
	public final Object invoke() {
		// Codes 0 to 8 yield Unit, while 9 to 11, 15 and any code outside 0 to 28 yield null.
		switch (type) {
			case 0: return UnitValue.instance;
			case 1: return UnitValue.instance;
			case 2: return UnitValue.instance;
			case 3: return UnitValue.instance;
			case 4: return UnitValue.instance;
			// Codes 5 and 14 build a new object on every call, so no two callers share one
			// instance.
			case 5: return new androidx.compose.ui.node.d(2);
			case 6: {
				int adapterState = ComposeViewAdapter.s;
				return UnitValue.instance;
			}
			case 7: {
				int adapterState = ComposeViewAdapter.s;
				return UnitValue.instance;
			}
			case 8: {
				int adapterState = ComposeViewAdapter.s;
				return UnitValue.instance;
			}
			case 9: return null;
			case 10: return null;
			case 11: return null;
			case 12: {
				// For codes 12, 13 and 16 to 28, invoke never returns normally: it reports the
				// named local and then throws. Such a local must be provided before it is read.
				LocalsHost.noLocalProvidedFor("LocalViewConfiguration");
				throw null;
			}
			case 13: {
				LocalsHost.noLocalProvidedFor("LocalWindowInfo");
				throw null;
			}
			case 14: return new EmptyCallback4();
			case 15: return null;
			case 16: {
				LocalsHost.noLocalProvidedFor("LocalAutofillTree");
				throw null;
			}
			case 17: {
				LocalsHost.noLocalProvidedFor("LocalAutofillManager");
				throw null;
			}
			case 18: {
				LocalsHost.noLocalProvidedFor("LocalClipboardManager");
				throw null;
			}
			case 19: {
				LocalsHost.noLocalProvidedFor("LocalClipboard");
				throw null;
			}
			case 20: {
				LocalsHost.noLocalProvidedFor("LocalGraphicsContext");
				throw null;
			}
			case 21: {
				LocalsHost.noLocalProvidedFor("LocalFontFamilyResolver");
				throw null;
			}
			case 22: {
				LocalsHost.noLocalProvidedFor("LocalDensity");
				throw null;
			}
			case 23: {
				LocalsHost.noLocalProvidedFor("LocalFocusManager");
				throw null;
			}
			case 24: {
				LocalsHost.noLocalProvidedFor("LocalFontLoader");
				throw null;
			}
			case 25: {
				LocalsHost.noLocalProvidedFor("LocalHapticFeedback");
				throw null;
			}
			case 26: {
				LocalsHost.noLocalProvidedFor("LocalInputManager");
				throw null;
			}
			case 27: {
				LocalsHost.noLocalProvidedFor("LocalLayoutDirection");
				throw null;
			}
			case 28: {
				LocalsHost.noLocalProvidedFor("LocalProvidableLocaleList");
				throw null;
			}
			default: return null;
		}
	}
}
