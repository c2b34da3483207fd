/*
 * Reacts to values passed to onResult, with the variant byte choosing one of six kinds of event:
 * an authentication result, an error code with optional text, a message text, a failed-attempt
 * flag, a negative-button flag and a dismiss flag. Each branch acts on the fragment host. Every
 * branch except the negative-button one then writes null or FALSE back into the view model's
 * LiveValue for that event. Since every branch returns early on null or false, a later delivery of
 * that reset value does nothing.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

public final class BiometricEventHandler implements ResultCallback3 {
    /**
     * Selects the branch: 0 auth result, 1 error, 2 message text, 3 failed-attempt flag, 4
     * negative-button flag, any other value the dismiss flag; the object passed in must have the
     * type that branch casts to.
     */
    public final byte variant;
    public final BiometricFragmentHost fragment;

    public BiometricEventHandler(BiometricFragmentHost biometricFragmentHost, byte b) {
        this.variant = b;
        this.fragment = biometricFragmentHost;
    }

    @Override // unnamed.ResultCallback3
    public final void onResult(Object obj) {
        CharSequence charSequence;
        byte b = this.variant;
        CharSequence charSequence2 = null;
        BiometricFragmentHost biometricFragmentHost = this.fragment;
        switch (b) {
            case 0:
                // A null result is ignored; a non-null one goes to the host, and the result holder
                // is then reset to null.
                AuthResult authResult = (AuthResult) obj;
                if (authResult != null) {
                    biometricFragmentHost.onAuthResult(authResult);
                    BiometricViewModel viewModel = biometricFragmentHost.viewModel;
                    // the value holder is created on first use
                    LiveValue authResultValue = viewModel.authResult;
                    if (authResultValue == null) {
                        authResultValue = new LiveValue();
                        viewModel.authResult = authResultValue;
                    }
                    BiometricViewModel.updateValue(authResultValue, null);
                    return;
                }
                return;
            case 1:
                IdentifiedText identifiedText = (IdentifiedText) obj;
                if (identifiedText != null) {
                    int i2 = identifiedText.code;
                    charSequence = identifiedText.text;
                    // Codes 1 to 5 and 7 to 15 pass through; anything else, such as 0, 6 or 16,
                    // becomes 8 before any further choice is made.
                    if (i2 != 1 && i2 != 2 && i2 != 3 && i2 != 4 && i2 != 5 && i2 != 7 && i2 != 8 && i2 != 9 && i2 != 10 && i2 != 11 && i2 != 12 && i2 != 13 && i2 != 14 && i2 != 15) {
                        i2 = 8;
                    }
                    Context context = biometricFragmentHost.getContext();
                    int i3 = Build.VERSION.SDK_INT;
                    handled:
                    {
                        // Below API 29, codes 7 and 9 hand over to the keyguard when it is secure and allowed.
                        if (i3 < 29 && (i2 == 7 || i2 == 9) && context != null) {
                            KeyguardManager keyguardManager = KeyguardUtils.getKeyguardManager(context);
                            // A missing KeyguardManager counts as not secure; launching the
                            // keyguard jumps past all message handling but still reaches the
                            // pendingMessage reset below.
                            if ((keyguardManager == null ? false : KeyguardUtils.isKeyguardSecure(keyguardManager))
                                    && ActionRow2.isCredentialAvailable(biometricFragmentHost.viewModel.getAlphaOrDefault())) {
                                biometricFragmentHost.launchKeyguard();
                                break handled;
                            }
                        }
                        // Missing text is looked up from the normalized code only after the host
                        // has allowed a message.
                        if (biometricFragmentHost.canShowMessage()) {
                            if (charSequence == null) {
                                charSequence = BiometricErrorUtils.getErrorString(i2, biometricFragmentHost.getContext());
                            }
                            BiometricViewModel biometricViewModel = biometricFragmentHost.viewModel;
                            // Code 5 notifies the error only while attemptState is 0 or 3,
                            // dismisses the host in every case and leaves retryScheduled alone.
                            if (i2 == 5) {
                                byte b2 = biometricViewModel.attemptState;
                                if (b2 == 0 || b2 == 3) {
                                    biometricFragmentHost.notifyError(i2, charSequence);
                                }
                                biometricFragmentHost.dismiss();
                            } else {
                                // Once a retry is scheduled, later errors go straight to
                                // sendError; otherwise the text is shown and a TaskRunnable2
                                // carrying the code and text is posted on the host's handler.
                                if (biometricViewModel.retryScheduled) {
                                    biometricFragmentHost.sendError(i2, charSequence);
                                } else {
                                    biometricFragmentHost.showMessage(charSequence);
                                    Handler handler = biometricFragmentHost.handler;
                                    TaskRunnable2 taskRunnable2 = new TaskRunnable2(biometricFragmentHost, i2, charSequence, (byte) 1);
                                    // Delay in milliseconds: 2000 by default, 0 on API 28 when
                                    // Build.MODEL starts with any prefix in the string-array
                                    // resource; the loop stops at the first match, and a null
                                    // context or model keeps 2000.
                                    int i4 = 2000;
                                    Context context3 = biometricFragmentHost.getContext();
                                    if (context3 != null) {
                                        String model = Build.MODEL;
                                        if (i3 == 28 && model != null) {
                                            String[] stringArray = context3.getResources().getStringArray(2130903045);
                                            for (String str : stringArray) {
                                                if (model.startsWith(str)) {
                                                    i4 = 0;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    handler.postDelayed(taskRunnable2, i4);
                                }
                                // Set on both paths, so while the flag stays set no further error
                                // takes the delayed path.
                                biometricFragmentHost.viewModel.retryScheduled = true;
                            }
                        } else {
                            // When no message can be shown, missing text becomes a string
                            // resource, a space and the code (code 8 gives that string followed by
                            // " 8"), and the error is sent at once.
                            if (charSequence == null) {
                                charSequence = biometricFragmentHost.getString(2131952080) + " " + i2;
                            }
                            biometricFragmentHost.sendError(i2, charSequence);
                        }
                    }
                    // Reached after every non-null error, including the keyguard hand-off.
                    BiometricViewModel viewModel = biometricFragmentHost.viewModel;
                    LiveValue pendingMessage = viewModel.pendingMessage;
                    if (pendingMessage == null) {
                        pendingMessage = new LiveValue();
                        viewModel.pendingMessage = pendingMessage;
                    }
                    BiometricViewModel.updateValue(pendingMessage, null);
                    return;
                }
                return;
            case 2:
                CharSequence charSequence3 = (CharSequence) obj;
                if (charSequence3 != null) {
                    // The text is shown only if the host allows messages, but the holder is reset
                    // either way.
                    if (biometricFragmentHost.canShowMessage()) {
                        biometricFragmentHost.showMessage(charSequence3);
                    }
                    BiometricViewModel viewModel = biometricFragmentHost.viewModel;
                    LiveValue pendingMessage = viewModel.pendingMessage;
                    if (pendingMessage == null) {
                        pendingMessage = new LiveValue();
                        viewModel.pendingMessage = pendingMessage;
                    }
                    BiometricViewModel.updateValue(pendingMessage, null);
                    return;
                }
                return;
            case 3:
                // False is ignored; true shows a fixed string resource when allowed, then hands
                // TaskRunnable4 to an executor only if the view model is awaiting a result.
                if (((Boolean) obj).booleanValue()) {
                    if (biometricFragmentHost.canShowMessage()) {
                        biometricFragmentHost.showMessage(biometricFragmentHost.getString(2131952276));
                    }
                    BiometricViewModel biometricViewModel2 = biometricFragmentHost.viewModel;
                    if (!biometricViewModel2.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = biometricViewModel2.executor;
                        // With no executor on the view model, a new HandlerExecutor runs just this
                        // task; it is not stored back.
                        if (executor == null) {
                            executor = new HandlerExecutor((byte) 1);
                        }
                        executor.execute(new TaskRunnable4(biometricFragmentHost, (byte) 3));
                    }
                    BiometricViewModel viewModel = biometricFragmentHost.viewModel;
                    LiveValue pendingFailedAttempt = viewModel.pendingFailedAttempt;
                    if (pendingFailedAttempt == null) {
                        pendingFailedAttempt = new LiveValue();
                        viewModel.pendingFailedAttempt = pendingFailedAttempt;
                    }
                    // FALSE rather than null, because this branch calls booleanValue() on the
                    // value, which would throw on null.
                    BiometricViewModel.updateValue(pendingFailedAttempt, Boolean.FALSE);
                    return;
                }
                return;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    if (biometricFragmentHost.isCredentialAllowed()) {
                        biometricFragmentHost.launchKeyguard();
                    } else {
                        BiometricViewModel viewModel = biometricFragmentHost.viewModel;
                        // Text comes from the override, else the prompt details' text (an empty
                        // string if that text is null); only with neither source is the fallback
                        // resource used. The error goes out with code 13, and the host state
                        // becomes 2.
                        String negativeTextOverride = viewModel.negativeTextOverride;
                        if (negativeTextOverride != null) {
                            charSequence2 = negativeTextOverride;
                        } else {
                            PromptDetails promptDetails = viewModel.promptDetails;
                            if (promptDetails != null) {
                                charSequence2 = (CharSequence) promptDetails.negativeText;
                                if (charSequence2 == null) {
                                    charSequence2 = "";
                                }
                            }
                        }
                        biometricFragmentHost.sendError(13, charSequence2 == null ? biometricFragmentHost.getString(2131952080) : charSequence2);
                        biometricFragmentHost.setState(2);
                    }
                    // Cleared on both paths; this branch writes no LiveValue back.
                    biometricFragmentHost.viewModel.setLaunchingKeyguard(false);
                    return;
                }
                return;
            default:
                // True sets state 1, dismisses the host and resets promptShowing to FALSE.
                if (((Boolean) obj).booleanValue()) {
                    biometricFragmentHost.setState(1);
                    biometricFragmentHost.dismiss();
                    BiometricViewModel viewModel = biometricFragmentHost.viewModel;
                    LiveValue promptShowing = viewModel.promptShowing;
                    if (promptShowing == null) {
                        promptShowing = new LiveValue();
                        viewModel.promptShowing = promptShowing;
                    }
                    BiometricViewModel.updateValue(promptShowing, Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
