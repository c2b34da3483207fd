package ru.pelnera;

/**
 * Interface to provide interception in registrator process.
 */
@FunctionalInterface
public interface FIRegistratorInterceptor {

    /**
     * Accepts the interception of the registration process.
     * @param info Registrator information
     * @param context Additional information you can use in registration process in external code
     * @return Result of the interception
     */
    public String accept(RegistratorInfo info, InterceptorContext context) throws ExternalSdkException;
}
