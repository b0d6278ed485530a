/*
 * Owns the background threads of one session: a single-thread executor named
 * FederateServiceThread, handed out through getExecutor, and a daemon Timer for periodic tasks
 * such as the heartbeat. shutdown stops both and nulls the fields, so a scheduler cannot be reused
 * afterwards.
 */
package se.zalvivex.ral.impl.clearText;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

class TaskScheduler {
    private ExecutorService executor = Executors.newSingleThreadExecutor(
            new ThreadFactory() {
                private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = defaultFactory.newThread(r);
                    thread.setName("FederateServiceThread");
                    return thread;
                }
            });
    /**
     * Daemon timer, so a pending heartbeat does not keep the JVM alive.
     */
    private Timer timer = new Timer("ClearText Timer", true);
    private Thread driverThread;

    public TaskScheduler() {
    }

    public void shutdown() {
        if (driverThread != null) {
            driverThread.interrupt();
            driverThread = null;
        }
        executor.shutdown();
        executor = null;
        timer.cancel();
        timer = null;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    /**
     * The period is in seconds and is also the first delay. java.util.Timer rejects a period of
     * zero or less with IllegalArgumentException. Each run's Throwable is caught and printed so
     * one failure does not cancel the timer.
     */
    public void schedulePeriodic(int period, final Runnable runnable) {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } catch (Throwable t) {
                    System.err.println("Exception in RTI Driver while executing scheduled task: " + t.toString());
                }
            }
        }, TimeUnit.SECONDS.toMillis(period), TimeUnit.SECONDS.toMillis(period));
    }

}
