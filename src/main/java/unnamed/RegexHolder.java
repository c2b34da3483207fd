package unnamed;

import kotlin.text.Regex;

public abstract class RegexHolder {
    public static final Regex primaryRegex = new Regex("");
    public static final Regex secondaryRegex = new Regex("");
    public static final Regex tertiaryRegex = new Regex("");
    public static final Regex quaternaryRegex = new Regex("");
}
