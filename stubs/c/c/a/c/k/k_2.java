// Stand-in for play-services' TaskExecutors (minified name c.c.a.c.k.k_2): hands on to the real MAIN_THREAD executor.
package c.c.a.c.k;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
