/*
 * Starts a named animator as a runnable action and records at most one job per group-and-name key.
 * invoke looks up the animator among the runner's active animations and cancels any job recorded
 * under the same key. It then launches a new job in the runner's scope, records the job in the
 * pending map and attaches a completion handler that receives the runner, the key and the job.
 */
package com.solteza.vitrina.vitruntime.animator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.e;

import unnamed.AnimatorSpec;
import unnamed.CancellableTask;
import unnamed.CompletionLambda;
import unnamed.ComposeAction;
import unnamed.CoroutineLaunchers;
import unnamed.EqualityUtils;
import unnamed.OwnedKey;
import unnamed.RunningKey;
import unnamed.UnitValue;
import unnamed.VitActionContext;
import unnamed.VitAnimator;

public final class StartAnimation implements ComposeAction {
    public final VitAnimatorRunner controller;
    public final String name;
    public final String group;
    public final AnimatorSpec spec;

    public StartAnimation(VitAnimatorRunner vitAnimatorRunner, String str, String str2, AnimatorSpec animatorSpec) {
        this.controller = vitAnimatorRunner;
        this.name = str;
        this.group = str2;
        this.spec = animatorSpec;
    }

    @Override
    public final Object invoke() {
        VitAnimatorRunner vitAnimatorRunner = this.controller;
        LinkedHashMap linkedHashMap = vitAnimatorRunner.activeAnimations;
        LinkedHashMap linkedHashMap2 = vitAnimatorRunner.pendingAnimations;
        String str = this.name;
        List list = (List) linkedHashMap.get(str);
        String str2 = this.group;
        VitAnimator animator = null;
        // A missing or empty list gives no animator. A single entry is used whatever its key, so
        // the group is ignored. With several entries the group must equal an entry's key, and a
        // null group matches none.
        if (list == null || list.isEmpty()) {
            animator = null;
        } else if (list.size() == 1) {
            animator = ((OwnedKey) kotlin.collections.a.r0(list)).owner;
        } else if (str2 != null) {
            Iterator it = list.iterator();
            Object candidate;
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (EqualityUtils.areEqual(((OwnedKey) candidate).key, str2)) {
                    break;
                }
            }
            OwnedKey ownedKey = (OwnedKey) candidate;
            if (ownedKey != null) {
                animator = ownedKey.owner;
            }
        }
        // Without an animator the action does nothing, and any job already recorded under the key
        // is left running.
        if (animator == null) {
            return UnitValue.instance;
        }
        // A null group is replaced with a fixed string so the key never holds null.
        String str3 = str2 == null ? "" : str2;
        RunningKey runningKey = new RunningKey(str3, str);
        // Cancel a job already running under the same key
        CancellableTask runningTask = (CancellableTask) linkedHashMap2.remove(runningKey);
        if (runningTask != null) {
            runningTask.cancel(null);
        }

        VitActionContext actionContext = new VitActionContext(vitAnimatorRunner.store, null, 6);
        e eVarC = CoroutineLaunchers.launch(vitAnimatorRunner.scope, null, null, new VitAnimatorController$start$1$job$1(animator, vitAnimatorRunner, this.spec, actionContext, null), 3);
        // The put comes after the old job was removed, so the map keeps only the newest job for
        // this key; the completion handler gets that same key and job.
        linkedHashMap2.put(runningKey, eVarC);
        eVarC.c0(new CompletionLambda(vitAnimatorRunner, runningKey, eVarC, (byte) 27));
        return UnitValue.instance;
    }
}
