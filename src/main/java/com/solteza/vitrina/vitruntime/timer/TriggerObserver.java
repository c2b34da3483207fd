/*
 * Runs trigger expressions as coroutine jobs and turns condition strings into booleans, using one
 * shared expression evaluator for both. Each call to observe replaces the whole set of running
 * jobs. It cancels and forgets the previous jobs, then launches one job for each trigger that has
 * an expression, choosing the coroutine body by the ordinal of the trigger's type. isConditionTrue
 * either parses a string directly or evaluates it through the same evaluator that each job's
 * action context receives.
 */
package com.solteza.vitrina.vitruntime.timer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.c;

import unnamed.ActionExecutor;
import unnamed.Address7;
import unnamed.BoolValue;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.ErrorLoggingJob;
import unnamed.IntParser;
import unnamed.JobHandle;
import unnamed.NumValue;
import unnamed.StringUtils2;
import unnamed.Typed;
import unnamed.VitActionContext;
import unnamed.VitTrigger;
import unnamed.WhenBranches;

public final class TriggerObserver {
    public final Address7 evaluator;
    public final CoroutineScope3 scope;
    public final ActionExecutor state;
    /**
     * Handles of the jobs launched by the latest observe call; the next call cancels and clears
     * them before launching new ones.
     */
    public final ArrayList jobs;

    public TriggerObserver(CoroutineScope3 coroutineScope, Address7 address7) {
        ActionExecutor actionExecutor = new ActionExecutor();
        this.evaluator = address7;
        this.scope = coroutineScope;
        this.state = actionExecutor;
        this.jobs = new ArrayList();
    }

    // Strings starting with "@{" are evaluated as expressions; others are read as an integer or a boolean.
    public final boolean isConditionTrue(String str) {
        if (!IntParser.startsWith(str, "@{", false)) {
            // Plain strings are parsed in base 10 first: "0" gives false, while "7" or "-1" gives
            // true. Only text that is not an integer, such as "true", reaches the boolean parse,
            // and anything neither form can parse gives false.
            Number number = IntParser.toIntOrNull(10, str);
            if (number == null) {
                Boolean flag = StringUtils2.toBooleanOrNull(str);
                return flag != null && flag.booleanValue();
            } else if (number.intValue() != 0) {
                return true;
            } else {
                return false;
            }
        } else {
            Typed value = this.evaluator.evaluate(str, c.M0());
            // An expression that yields no value counts as false rather than failing.
            if (value == null) {
                return false;
            }
            if (value instanceof BoolValue) {
                return ((BoolValue) value).value;
            }
            // A NumValue is true unless it is exactly 0.0, and a value of any other type is false.
            if (!(value instanceof NumValue) || ((NumValue) value).value == 0.0d) {
                return false;
            }
            return true;
        }
    }

    public final void observe(List<VitTrigger> triggers) {
        // Old jobs are cancelled before new ones start, so jobs from an earlier trigger list never
        // keep running alongside the new ones.
        for (JobHandle job : (ArrayList<JobHandle>) this.jobs) {
            job.cancel(null);
        }
        this.jobs.clear();
        for (VitTrigger t : triggers) {
            String str = t.expression;
            // A trigger with a null expression launches no job and is skipped silently.
            if (str != null) {
                final VitActionContext vitActionContext = new VitActionContext(this.evaluator, null, 6);
                int i = t.type.ordinal();
                if (i != 0) {
                    if (i != 1) {
                        // A type ordinal other than 0 or 1 ends the loop here, and jobs already
                        // launched for earlier triggers stay in the list.
                        WhenBranches.throwNoWhenBranchMatched();
                        return;
                    }
                    ArrayList arrayList = this.jobs;
                    CoroutineScope3 coroutineScope = this.scope;
                    ErrorLoggingJob job;
                    job = CoroutineLauncher3.launch(coroutineScope, null, null, new TriggerController$observe$job$2(this, str, t, vitActionContext, null), 3);
                    arrayList.add(job);
                } else {
                    ArrayList arrayList2 = this.jobs;
                    CoroutineScope3 coroutineScope2 = this.scope;
                    ErrorLoggingJob job2;
                    job2 = CoroutineLauncher3.launch(coroutineScope2, null, null, new TriggerController$observe$job$1(this, str, t, vitActionContext, null), 3);
                    arrayList2.add(job2);
                }
            }
        }
    }
}
