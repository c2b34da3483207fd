/*
 * Returns one substring of the text in url.g, chosen by componentType. Cases 0 and 1 cut at '?',
 * '/' and '#', cases 2 and 3 read around ':' and '@', and any other value returns what follows
 * '#'.
 */
package unnamed;

import io.ktor.http.Url;

public final class UrlComponentGetter implements ZeroArgFunction2 {
	public final byte componentType; 
	
	public final Url url;
	
	@Override
	public final Object invoke() {
		String passwordValue;
		int queryStart;
		switch(this.componentType) {
			case 0: {
				String s5 = this.url.g;
				queryStart = StringUtils2.indexOf(s5, '?', 0, false, 6) + 1;
				// queryStart is 0 only when indexOf returned -1, meaning there is no '?', so the
				// result is empty.
				if(queryStart != 0) {
					int anchorStart = StringUtils2.indexOf(s5, '#', queryStart, false, 4);
					s5 = anchorStart == -1 ? s5.substring(queryStart) : s5.substring(queryStart, anchorStart);
				}
				else {
					s5 = "";
				}
				return s5;
			}
			case 1: {
				String s4 = this.url.g;
				String s5;
				int pathStart = StringUtils2.indexOf(s4, '/', this.url.j.a.length() + 3, false, 4);
				if(pathStart != -1) {
					int anchorStart = StringUtils2.indexOf(s4, '#', pathStart, false, 4);
					// The path keeps any query text; only a '#' ends it.
					s5 = anchorStart == -1 ? s4.substring(pathStart) : s4.substring(pathStart, anchorStart);
				}
				else {
					s5 = "";
				}
				return s5;
			}
			case 2: {
				String userComponent = this.url.g;
				String userInfoComponent = this.url.d;
				passwordValue = null;
				// A null url.d yields null and an empty one yields an empty string, without
				// scanning.
				if(userInfoComponent != null) {
					if(userInfoComponent.length() == 0) {
						passwordValue = "";
					}
					else {
						queryStart = this.url.j.a.length() + 3;
						passwordValue = userComponent.substring(queryStart, StringUtils2.indexOfAny(userComponent, new char[]{':', '@'}, queryStart, 4));
					}
				}
				return passwordValue;
			}
			case 3: {
				String urlString = this.url.g;
				String userInfo = this.url.e;
				passwordValue = null;
				if(userInfo != null) {
					if(userInfo.length() == 0) {
						passwordValue = "";
					}
					else {
						passwordValue = urlString.substring(StringUtils2.indexOf(urlString, ':', this.url.j.a.length() + 3, false, 4) + 1, StringUtils2.indexOf(urlString, '@', 0, false, 6));
					}
				}
				return passwordValue;
			}
			default: {
				String fullUrl = this.url.g;
				queryStart = StringUtils2.indexOf(fullUrl, '#', 0, false, 6) + 1;
				return queryStart != 0 ? fullUrl.substring(queryStart) : "";
			}
		}
	}
	
	public UrlComponentGetter(final Url url, final byte componentType) {
		super();
		this.componentType = componentType;
		this.url = url;
	}
}
