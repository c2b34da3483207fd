/*
 * Builds an AutofillHint for each key in a fixed list of autofill key strings, passing each key to
 * AnimationSpecs.wrapAsText while the class initializes. Three results, for password, email
 * address and phone number, are stored in public static fields. They therefore exist as soon as
 * the class is first used and are shared by all callers.
 */
package unnamed;

public final class AutofillHints {
    /**
     * A shared instance. The hint fields are static, so reading them does not need it.
     */
    public static final AutofillHints instance = new AutofillHints();
    public static final AutofillHint passwordHint;
    public static final AutofillHint emailHint;
    public static final AutofillHint phoneHint;

    static {
        // Each stored field is assigned straight from the call that carries its own key, so moving
        // a line keeps each field paired with its key.
        AnimationSpecs.wrapAsText("username");
        passwordHint = AnimationSpecs.wrapAsText("password");
        emailHint = AnimationSpecs.wrapAsText("emailAddress");
        AnimationSpecs.wrapAsText("newUsername");
        AnimationSpecs.wrapAsText("newPassword");
        AnimationSpecs.wrapAsText("postalAddress");
        AnimationSpecs.wrapAsText("postalCode");
        AnimationSpecs.wrapAsText("creditCardNumber");
        AnimationSpecs.wrapAsText("creditCardSecurityCode");
        AnimationSpecs.wrapAsText("creditCardExpirationDate");
        AnimationSpecs.wrapAsText("creditCardExpirationMonth");
        AnimationSpecs.wrapAsText("creditCardExpirationYear");
        AnimationSpecs.wrapAsText("creditCardExpirationDay");
        AnimationSpecs.wrapAsText("addressCountry");
        AnimationSpecs.wrapAsText("addressRegion");
        AnimationSpecs.wrapAsText("addressLocality");
        AnimationSpecs.wrapAsText("streetAddress");
        AnimationSpecs.wrapAsText("extendedAddress");
        AnimationSpecs.wrapAsText("extendedPostalCode");
        AnimationSpecs.wrapAsText("personName");
        AnimationSpecs.wrapAsText("personGivenName");
        AnimationSpecs.wrapAsText("personFamilyName");
        AnimationSpecs.wrapAsText("personMiddleName");
        AnimationSpecs.wrapAsText("personMiddleInitial");
        AnimationSpecs.wrapAsText("personNamePrefix");
        AnimationSpecs.wrapAsText("personNameSuffix");
        phoneHint = AnimationSpecs.wrapAsText("phoneNumber");
        AnimationSpecs.wrapAsText("phoneNumberDevice");
        AnimationSpecs.wrapAsText("phoneCountryCode");
        AnimationSpecs.wrapAsText("phoneNational");
        AnimationSpecs.wrapAsText("gender");
        AnimationSpecs.wrapAsText("birthDateFull");
        AnimationSpecs.wrapAsText("birthDateDay");
        AnimationSpecs.wrapAsText("birthDateMonth");
        AnimationSpecs.wrapAsText("birthDateYear");
        AnimationSpecs.wrapAsText("smsOTPCode");
    }
}
