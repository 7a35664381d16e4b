/*
 * Holds three fixed arrays of date and time pattern strings and a TimestampSource. Its observable
 * runs JobRunner kind 1, which loads every pattern into that source one at a time with a language
 * code and blocks on each store before moving to the next.
 */
package task;

import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import events.BubbleOverCloseEvent;
import reactive.Observable2;

public final class FormatTask extends BaseTask {

    public static final String[] DATE_PATTERNS = new String[] { "M/d/yy", "EEEE, MMMM dd, yyyy", "EEE, MMM d, ''yy", "EEE, MMM d, yyyy", "MMM d, yyyy", "d, MMM, yyyy", "M/d/yyyy KK:mm a", "HH:mm", "M/d/yyyy HH:mm:ss" };
    public static final String[] SHORT_PATTERNS_CJK = {"yy/M/d", "yyyy/MM/dd", "yyyy\u5e74M\u6708d\u65e5", "yyyy/M/d HH:mm", "HH\u6642mm\u5206", "a K\u6642m\u5206"};
    public static final String[] TIME_PATTERNS_CJK = {"yyyy\u5e74MM\u6708dd\u65e5 HH\u65f6mm\u5206ss\u79d2", "yyyy\u5e74MM\u6708dd\u65e5", "HH\u65f6mm\u5206ss\u79d2"};

    public final TimestampSource source;

    public FormatTask(TaskContext context, TaskScheduler scheduler, TimestampSource timestampSource) {
        super(context, scheduler);
        source = timestampSource;
    }

    @Override
    public final Observable2<BubbleOverCloseEvent> createObservable() {
        return Observable2.fromCallable(new JobRunner(this, 1));
    }
}
