/*
 * Handles web-screen commands in one of two modes, chosen by kind. When kind is 0, target is used
 * as a WebViewBridge and each command is carried out on it. Success returns Unit, and any
 * Throwable other than CancellationException becomes a Result.Failure. Every other kind answers
 * each command with an UnsupportedOperationException failure from failResult, except
 * SetBackgroundColor, which calls target as a UnaryCallback with the colour. CancellationException
 * is rethrown in the kind-0 branches so cancellation still propagates.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;

public final class ResultBridgeAdapter implements WebScreenCommandHandler {
    /**
     * 0 selects the WebViewBridge behaviour; any other value selects the unsupported or callback
     * behaviour.
     */
    public final byte kind;
    public final Object target;

    public ResultBridgeAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The suffix follows "Invalid" with no space added. For example, suffix " status bar" and
     * value "x" produce "Invalid status bar color format: x".
     */
    public static int parseColor(String value, String suffix) {
        try {
            return ColorParser.parse(value);
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException("Invalid" + suffix + " color format: " + value);
        }
    }

    /**
     * The failure is returned, not thrown. For example, "setupBadge" gives the message "setupBadge
     * is not supported by WebScreen".
     */
    public static Result.Failure failResult(String name) {
        UnsupportedOperationException e = new UnsupportedOperationException(name.concat(" is not supported by WebScreen"));
        return new Result.Failure(e);
    }

    @Override
    public final Object visitFirst(SetupBadge command) {
        switch (kind) {
            case 0:
                {
                    Object result;
                    try {
                        WebViewBridge bridge = (WebViewBridge) target;
                        // The badge key is passed only as its hashCode, so two distinct keys with
                        // equal hash codes reach the controller as the same int.
                        bridge.badgeController.updateBadge(command.enabled, command.count, command.key.hashCode());
                        result = UnitValue.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    return result;
                }
            default:
                return failResult("setupBadge");
        }
    }

    @Override
    public final Object visitSecond(SetScreenBrightness command) {
        switch (kind) {
            case 0:
                {
                    Object result;
                    try {
                        WebViewBridge bridge = (WebViewBridge) target;
                        // Only the exact string "max" selects maximum brightness; every other
                        // value passes false.
                        boolean isMax = MiscUtils3.areEqual(command.value, "max");
                        bridge.brightnessSetter.invoke(isMax);
                        result = UnitValue.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    return result;
                }
            default:
                return failResult("setScreenBrightness");
        }
    }

    @Override
    public final Object visitThird(ReportLoadError command) {
        switch (kind) {
            case 0:
                {
                    Object result;
                    try {
                        ((WebViewBridge) target).reportLoadError(command.description);
                        result = UnitValue.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    return result;
                }
            default:
                return failResult("reportLoadError");
        }
    }

    @Override
    public final Object visitFourth(PresentToast command) {
        switch (kind) {
            case 0:
                {
                    Object result;
                    try {
                        WebViewBridge bridge = (WebViewBridge) target;
                        Integer timeout = command.timeout;
                        Integer clampedTimeout;
                        // The toast timeout is capped at 3.
                        if (timeout != null) {
                            int timeoutValue = timeout;
                            clampedTimeout = timeoutValue > 3 ? 3 : timeoutValue;
                        } else {
                            clampedTimeout = null;
                        }
                        // The command is copied with the clamped timeout, leaving the original
                        // unchanged.
                        bridge.showSnackbar(PresentToast.withTimeout(command, clampedTimeout));
                        result = UnitValue.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    return result;
                }
            default:
                return failResult("presentToast");
        }
    }

    @Override
    public final Object visitFifth(SetBackgroundColor command) {
        // result stays Unit unless the call throws.
        Object result = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                try {
                    ((WebViewBridge) target).runOnActivityThread(new BackgroundColorApplier(this, command), new StatusBarUpdater(this));
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return result;
            default:
                // This branch catches every Throwable, CancellationException included, and turns
                // it into a failure.
                try {
                    ((UnaryCallback) target).invoke(command.color);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return result;
        }
    }
}
