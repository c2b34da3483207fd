/*
 * Describes one reflected method and produces its signature text through SdkHelpers.describeMethod
 * on each call.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodSignatureDescriptor extends MethodDescriptorBase {
    public final Method method;

    public MethodSignatureDescriptor(Method method) {
        this.method = method;
    }

    @Override
    public final String getSignature() {
        return SdkHelpers.describeMethod(this.method);
    }
}
