package se.zalvivex.earthenvironment.federation;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;

/**
 * Manages synchronization points, each identified by a label.
 * <p>
 * The {@code SyncPointManager} interface provides methods for:
 * <ul>
 *   <li>Checking if a synchronization point is registered with a given label.</li>
 *   <li>Waiting for a synchronization point.</li>
 *   <li>Checking if a synchronization point is achieved.</li>
 *   <li>Adding listeners for synchronization notifications.</li>
 * </ul>
 * </p>
 */
public interface SyncPointManager {

    /**
     * Checks if a synchronization point with the given label has been registered.
     *
     * @param label The label of the synchronization point to check.
     * @return {@code true} if a synchronization point with the given label is registered, {@code false} otherwise.
     */
    boolean isSyncPointRegistered(String label);

    /**
     * Blocks the current thread until the synchronization point with the given label is reached.
     *
     * @param label   The label of the synchronization point.
     * @param timeout The maximum amount of time to wait.
     * @param unit    The time unit of the {@code timeout} argument.
     * @throws InterruptedException if the current thread is interrupted while waiting.
     * @throws TimeoutException if the synchronization point is not reached within the specified timeout.
     */
    void awaitSyncPoint(
            String label,
            long timeout,
            TimeUnit unit
    ) throws InterruptedException, TimeoutException;

    /**
     * Indicates whether the synchronization point with the given label is achieved.
     *
     * @param label      The label of the synchronization point to test.
     * @return {@code true} if the synchronization point is achieved, {@code false} otherwise.
     * @throws FederateInternalException if an internal error occurs.
     * @throws RestoreException on a restore-related error.
     * @throws ConcurrencyException on a concurrency-related error.
     * @throws SaveException on a save-related error.
     */
    boolean isSyncPointAchieved(
            String label
    ) throws FederateInternalException, RestoreException, ConcurrencyException, SaveException;

    /**
     * Waits for the synchronization point with the given label.
     *
     * @param label      The label of the synchronization point.
     * @param timeout    The maximum amount of time to wait.
     * @param unit       The time unit of the {@code timeout} argument.
     * @return the result of the wait.
     * @throws FederateInternalException if an internal error occurs.
     * @throws RestoreException on a restore-related error.
     * @throws InterruptedException if the current thread is interrupted while waiting.
     * @throws TimeoutException if the wait times out.
     * @throws ConcurrencyException on a concurrency-related error.
     * @throws SaveException on a save-related error.
     */
    boolean waitForSyncPoint(
            String label,
            long timeout,
            TimeUnit unit
    ) throws FederateInternalException, RestoreException, InterruptedException, TimeoutException,
            ConcurrencyException, SaveException;

    /**
     * Adds a listener for synchronization notifications.
     *
     * @param listener The listener to add.
     */
    void addSyncListener(SynchronizationListener listener);
}
