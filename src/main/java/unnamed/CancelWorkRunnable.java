package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkRunnable implements ZeroArgFunction2 {
    public final byte kind;
    public final androidx.work.impl.b impl;

    public CancelWorkRunnable(androidx.work.impl.b workManager, byte kindI) {
        this.kind = kindI;
        impl = workManager;
    }

    @Override
    public final Object invoke() {
        byte kindI = this.kind;
        UnitValue unit = UnitValue.instance;
        androidx.work.impl.b impl = this.impl;
        switch (kindI) {
            case 0:
                impl.getClass();
                WorkDatabase workDatabase = impl.c_3;
                workDatabase.getClass();
                TaggedRunnable3 taggedRunnable = new TaggedRunnable3(workDatabase, "mapkit_background_download", impl, (byte) 16);
                workDatabase.t(new ActionRunner(taggedRunnable, (byte) 0));
                WorkSchedulers.scheduleWork(impl.b, workDatabase, impl.e);
                return unit;
            default:
                WorkDatabase workDatabase2 = impl.c_3;
                Context context = impl.a;

                String tag = JobSchedulerJobs.TAG;
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerAccess.forContext(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList arrayList = JobSchedulerJobs.getPendingJobs(context, jobScheduler);
                if (arrayList != null && !arrayList.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) arrayList) {
                        JobSchedulerJobs.cancelJob(jobScheduler, jobInfo.getId());
                    }
                }

                workDatabase2.B().r();
                WorkSchedulers.scheduleWork(impl.b, workDatabase2, impl.e);
                return unit;
        }
    }
}
