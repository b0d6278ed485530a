/*
 * Runs a daemon loop that calls the subclass's tick about every tickRateMs milliseconds while
 * isRunning reports true, holding the optional lock during each tick. Each pass checks isRunning,
 * takes the lock, checks again, then ticks and times the call. It then releases the lock and
 * sleeps for the rest of the interval.
 */
package se.zalvivex.ral.base;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

/**
 * A thread that invokes an user specified tick method at a regular interval.
 */
public abstract class TickThread extends Thread {

    /**
     * Read once from the integer property se.zalvivex.ral.tickRateMs, defaulting to 5 when the
     * property is absent or not a number, and clamped to 1..10000 ms.
     */
    private static final long tickRateMs =
            Platform.clamp(1L, Integer.getInteger("se.zalvivex.ral.tickRateMs", 5), 10000L);

    private final Lock lock;

    public TickThread(final ThreadGroup group) {
        this(group, null);
    }

    public TickThread(final ThreadGroup group, final Lock lock) {
        super(group, "RalTickThread");
        this.lock = lock;
        // As a daemon, this thread alone does not keep the JVM running.
        setDaemon(true);
    }

    @Override
    public final void run() {
        // At the default 5 ms rate dt is 0.005 seconds, while t stays 0 on every call.
        final double dt = tickRateMs / 1000.0;
        final double t = 0;

        try {
            while (isRunning()) {
                if (lock != null)
                    lock.lock();
                final long elapsed;
                try {
                    // Checked again under the lock, because isRunning may have turned false while
                    // this thread waited for it.
                    if (!isRunning()) return;
                    final long start = System.currentTimeMillis();
                    // A false return ends the thread, and the finally block still releases the
                    // lock.
                    if (!tick(t, dt)) return;
                    elapsed = System.currentTimeMillis() - start;
                } finally {
                    if (lock != null)
                        lock.unlock();
                }
                if (isRunning()) {
                    try {
                        // Sleeps for the rest of the interval but at least 1 ms: at rate 5, a 2 ms
                        // tick sleeps 3 ms and a 7 ms tick sleeps 1 ms. An interrupt only cuts the
                        // sleep short, and the loop continues until isRunning is false.
                        TimeUnit.MILLISECONDS.sleep(Platform.clamp(1L, tickRateMs - elapsed, tickRateMs));
                    } catch (InterruptedException e) {
                        // ignore
                    }
                } else {
                    return;
                }
            }
        } catch (final Throwable e) {
            // Any Throwable from tick or isRunning ends the thread after its stack trace is
            // printed.
            e.printStackTrace(System.err);
        }
    }

    public abstract boolean tick(final double t, final double dt);

    public abstract boolean isRunning();
}
