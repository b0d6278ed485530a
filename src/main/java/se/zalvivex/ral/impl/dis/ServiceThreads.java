/*
 * Owns the background threads of one joined session: a named single-thread service executor, a
 * daemon Timer for periodic tasks, and a daemon reader thread. shutdown interrupts the reader,
 * stops the executor and cancels the timer, and clears the fields, so an instance cannot be reused
 * and a new one is built per join.
 */
package se.zalvivex.ral.impl.dis;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

class ServiceThreads {
    private ExecutorService serviceExecutor;
    private Thread readerThread;
    private Timer timer;

    public ServiceThreads() {
        serviceExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
            private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

            @Override public Thread newThread(Runnable r) {
                Thread thread = defaultFactory.newThread(r);
                thread.setName("FederateServiceThread");
                return thread;
            }
        });
        // The daemon flag keeps the timer thread from holding the JVM open.
        timer = new Timer("DIS Timer", true);
    }

    public void shutdown() {
        if (readerThread != null) {
            readerThread.interrupt();
            readerThread = null;
        }
        serviceExecutor.shutdown();
        serviceExecutor = null;
        timer.cancel();
        timer = null;
    }

    public ExecutorService getServiceExecutor() {
        return serviceExecutor;
    }

    public void scheduleEverySecond(Runnable task) {
        // Catching every Throwable keeps one failing run from ending the Timer thread, which would
        // cancel all later runs.
        timer.schedule(new TimerTask() {
            @Override public void run() {
                try {
                    task.run();
                } catch (Throwable t) {
                    t.printStackTrace(System.err);
                }
            }
        }, TimeUnit.SECONDS.toMillis(1), TimeUnit.SECONDS.toMillis(1));
    }

    public void startReader(Runnable runnable) {
        // Only one reader per instance; this is checked only when assertions are enabled.
        assert readerThread == null;
        readerThread = new Thread(runnable, "DIS Reader");
        readerThread.setDaemon(true);
        readerThread.start();
    }

}
