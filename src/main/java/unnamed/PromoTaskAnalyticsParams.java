/*
 * Turns a promo task and its list position into a map of string analytics parameters.
 * toAnalyticsMap copies fields of PromoTaskModel, maps the status to a label, and adds a
 * remaining-progress entry only once progress has started. equals, hashCode and toString use only
 * task and position.
 */
package unnamed;

import com.solteza.promotasks.model.domain.models.PromoTaskStatus;

import kotlin.collections.builders.MapBuilder;

public final class PromoTaskAnalyticsParams {
    public final PromoTaskModel task;
    public final int position;

    public PromoTaskAnalyticsParams(final PromoTaskModel task, final int position) {
        this.task = task;
        this.position = position;
    }

    public final MapBuilder toAnalyticsMap() {
        final MapBuilder builder2 = new MapBuilder<>();
        // widget_name is always the constant "task", whatever the task holds.
        builder2.put("widget_name", new StringParam("task"));
        MapBuilder builder3 = builder2;
        builder3.put("content_title", new StringParam(this.task.title));
        builder3.put("widget_chain", new StringParam(this.task.codeTc));
        // id and position become decimal strings through String.valueOf.
        builder3.put("task_id", new StringParam(String.valueOf(this.task.id)));
        builder3.put("content_position", new StringParam(String.valueOf(this.position)));
        final PromoTaskStatus status = this.task.status;
        // A null status throws NullPointerException before any label is chosen.
        status.getClass();
        final String s;
        // The labels follow the declaration order of PromoTaskStatus, so reordering that enum
        // changes the reported labels; ordinal 2 currently gives "in_progress".
        switch (status.ordinal()) {
            default: {
                // An ordinal outside 0 to 6 calls a440.l(), and if that returns, the method yields
                // null instead of a map.
                a440.l();
                return null;
            }
            case 0: {
                s = "new_activation_needed";
                break;
            }
            case 1: {
                s = "activating";
                break;
            }
            case 2: {
                s = "in_progress";
                break;
            }
            case 3: {
                s = "completed";
                break;
            }
            case 4: {
                s = "onboarding";
                break;
            }
            case 5: {
                s = "all_completed";
                break;
            }
            case 6: {
                s = "chests";
                break;
            }
        }
        builder3.put("task_status", new StringParam(s));
        builder3.put("task_due_date", new StringParam(this.task.dueDate));
        final PromoTaskProgress progress = this.task.progress;
        if (progress != null) {
            final int n = progress.currentProgress;
            // Skipped when progress is null or currentProgress is 0 or below; with goal 5 and
            // currentProgress 2, the entry is built from 3 and a fixed text prefix.
            if (n > 0) {
                builder3.put("progress_bar_name", new StringParam(AppUtils5.concatIntString(progress.goal - n, "\u0435\u0449\u0451 ")));
            }
        }
        return builder3.b();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PromoTaskAnalyticsParams) {
                final PromoTaskAnalyticsParams promoTaskAnalyticsParams = (PromoTaskAnalyticsParams)o;
                if (this.task.equals(promoTaskAnalyticsParams.task) && this.position == promoTaskAnalyticsParams.position) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Task hash times 31 plus position: a task hash of 10 and position 2 give 312.
        return Integer.hashCode(this.position) + this.task.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("PromoTaskAnalyticsParams(task=");
        stringBuilder.append(this.task);
        stringBuilder.append(", position=");
        stringBuilder.append(this.position);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
