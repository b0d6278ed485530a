/*
 * Runs each submitted task at once on the calling thread, counts how many tasks are running, and
 * refuses new tasks after shutdown. The counter and the flag change only under lock, and notifyAll
 * on it wakes awaitTermination once shutdown is requested and the count is zero.
 */
package se.zalvivex.ral.base;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public final class CountingExecutor extends AbstractExecutorService {

    private final Object lock = new Object();
    private int activeTasks = 0;
    private boolean shutdownRequested = false;

    @Override
    public void execute(final Runnable command) {
        // beginTask sits outside the try, so a rejected task never runs and never decrements the
        // count.
        beginTask();
        try {
            command.run();
        } finally {
            endTask();
        }
    }

    @Override
    public boolean isShutdown() {
        synchronized (lock) {
            return shutdownRequested;
        }
    }

    @Override
    public void shutdown() {
        synchronized (lock) {
            shutdownRequested = true;
            if (activeTasks == 0)
                lock.notifyAll();
        }
    }

    @Override
    public List<Runnable> shutdownNow() {
        shutdown();
        // Nothing is ever queued, so there are no pending tasks to hand back.
        return Collections.emptyList();
    }

    @Override
    public boolean isTerminated() {
        synchronized (lock) {
            return shutdownRequested && activeTasks == 0;
        }
    }

    @Override
    public boolean awaitTermination(final long timeout, final TimeUnit unit) throws InterruptedException {
        long remainingNanos = unit.toNanos(timeout);

        synchronized (lock) {
            // The loop rechecks after every wake-up, spurious ones included, and subtracts the
            // time actually waited: a 1 second timeout with 300 ms already waited leaves 700 ms.
            // An executor that has already terminated returns true even for a zero timeout.
            while (!shutdownRequested || activeTasks != 0) {
                if (remainingNanos <= 0L)
                    return false;

                final long t0 = System.nanoTime();
                TimeUnit.NANOSECONDS.timedWait(lock, remainingNanos);
                remainingNanos -= System.nanoTime() - t0;
            }
        }
        return true;
    }

    private void beginTask() {
        synchronized (lock) {
            if (shutdownRequested)
                throw new RejectedExecutionException("Executor already shutdown");
            ++activeTasks;
        }
    }

    private void endTask() {
        synchronized (lock) {
            if (--activeTasks == 0)
                lock.notifyAll();
        }
    }
}
