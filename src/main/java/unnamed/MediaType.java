package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public final class MediaType extends ParameterizedValue {
    public static final MediaType ANY;
    public final String type;
    public final String subtype;

    static {
        List list = EmptyList.INSTANCE;
        MediaType mediaType = new MediaType("*", "*", list);
        ANY = mediaType;
    }

    public MediaType(String type, String subtype, List<HeaderValueParam> parameters) {
        super(type + '/' + subtype, parameters);
        this.type = type;
        this.subtype = subtype;
    }

    public final boolean matches(MediaType mediaType) {
        mediaType.getClass();
        String str = mediaType.subtype;
        String str2 = mediaType.type;
        if (!Objects2.safeEquals(str2, "*") && !IntParser.textEquals(str2, this.type, true)) {
            return false;
        }
        if (!Objects2.safeEquals(str, "*") && !IntParser.textEquals(str, this.subtype, true)) {
            return false;
        }
        for (HeaderValueParam headerValueParam : (List<HeaderValueParam>) mediaType.parameters) {
            String str3 = headerValueParam.name;
            String str4 = headerValueParam.value;
            boolean matched;
            // A pattern parameter of "*" = "*" matches anything, including a value that has no
            // parameters.
            if (Objects2.safeEquals(str3, "*")) {
                if (Objects2.safeEquals(str4, "*")) {
                    matched = true;
                } else {
                    // a wildcard name matches when any own parameter has the requested value
                    matched = false;
                    Iterable ownParameters = (Iterable) (List) this.parameters;
                    // With an empty own parameter list the search is skipped, and matched stays
                    // false.
                    if (!(ownParameters instanceof Collection) || !((Collection) ownParameters).isEmpty()) {
                        Iterator it = ownParameters.iterator();
                        while (it.hasNext()) {
                            if (IntParser.textEquals(((HeaderValueParam) it.next()).value, str4, true)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                // A named pattern parameter with value "*" requires only that this value has the
                // parameter. Any other value is compared ignoring case, so charset=UTF-8 satisfies
                // a pattern of charset=utf-8.
                String parameterValue = parameter(str3);
                if (!Objects2.safeEquals(str4, "*")) {
                    matched = IntParser.textEquals(parameterValue, str4, true);
                } else {
                    matched = parameterValue != null;
                }
            }
            if (!matched) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns this unchanged when a pair with the same name and value, ignoring case, already
     * exists. Otherwise it returns a new instance with the pair added. A parameter with the same
     * name but a different value is kept, so both end up present.
     */
    public final MediaType withParameter(String name, String value) {
        // An empty list skips the search entirely, and a single-element list is checked without an
        // iterator.
        if (((List) this.parameters).size() != 0) {
            if (((List) this.parameters).size() == 1) {
                HeaderValueParam headerValueParam = (HeaderValueParam) ((List) this.parameters).get(0);
                if (IntParser.textEquals(headerValueParam.name, name, true) && IntParser.textEquals(headerValueParam.value, value, true)) {
                    return this;
                }
            } else {
                List list = (List) this.parameters;
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        HeaderValueParam headerValueParam2 = (HeaderValueParam) it.next();
                        if (IntParser.textEquals(headerValueParam2.name, name, true) && IntParser.textEquals(headerValueParam2.value, value, true)) {
                            return this;
                        }
                    }
                }
            }
        }
        // The existing content string is reused, so the "type/subtype" text is not rebuilt.
        MediaType mediaType = new MediaType(this.type, this.subtype, (String) this.content, kotlin.collections.a.O0(new HeaderValueParam(name, value), (Collection) this.parameters));
        return mediaType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MediaType) {
            MediaType mediaType = (MediaType) obj;
            // Type and subtype are compared ignoring case, but parameters are compared with list
            // equality, so their order affects the result.
            if (IntParser.textEquals(this.type, mediaType.type, true) && IntParser.textEquals(this.subtype, mediaType.subtype, true) && Objects2.safeEquals((List) this.parameters, (List) mediaType.parameters)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Lowercasing with Locale.ROOT keeps the hash consistent with the case-insensitive equals;
        // "Text/HTML" and "text/html" hash alike.
        String lowerCase = this.type.toLowerCase(Locale.ROOT);
        int iHashCode = lowerCase.hashCode();
        String lowerCase2 = this.subtype.toLowerCase(Locale.ROOT);
        // Works out to subtypeHash + 32 * typeHash. The parameter list hash is then scaled by 31
        // and added.
        int combined = lowerCase2.hashCode() + iHashCode * 31 + iHashCode;
        return ((List) this.parameters).hashCode() * 31 + combined;
    }

    public MediaType(String type, String subtype, String content, ArrayList list) {
        super(content, list);
        this.type = type;
        this.subtype = subtype;
    }
}
