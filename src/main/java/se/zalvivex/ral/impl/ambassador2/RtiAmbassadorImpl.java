/*
 * Adapts the RAL ambassador calls to an IEEE 1516-2010 web-service RTI session. The constructor
 * wraps the service port in a LockingAmbassador, builds a ValueConverter on that wrapper and a
 * CallbackForwarder on the converter, then connects. Joining stores the federate ambassador and
 * time decoder, sets joined and starts a TickThread that polls evokeCallback and feeds each
 * callback through CallbackDispatcher to the forwarder. Most public methods convert RAL handles
 * and values through the converter, make one service call and map its faults. Every NotConnected
 * or FederateNotExecutionMember fault also runs markResigned, which drops joined, empties the
 * forwarder and converter and interrupts the tick threads.
 */
package se.zalvivex.ral.impl.ambassador2;

import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.weltetix.ieee1516_2010.wsdl.v1.AlreadyConnected;
import org.weltetix.ieee1516_2010.wsdl.v1.CallNotAllowedFromWithinCallback;
import org.weltetix.ieee1516_2010.wsdl.v1.Callback;
import org.weltetix.ieee1516_2010.wsdl.v1.CallbackReturn;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidLocalSettingsDesignator;
import org.weltetix.ieee1516_2010.wsdl.v1.TimeQueryReturn;
import org.weltetix.ieee1516_2010.wsdl.v1.UnsupportedCallbackModel;
import org.weltetix.ieee1516_2010.wsdl.v1.WSAmbassadorServicePortTypes;

import se.zalvivex.ambassador.CallbackDispatcher;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.Region2;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.RtiAmbassador.NamePair;
import se.zalvivex.ral.api.RtiStandard;
import se.zalvivex.ral.api.exceptions.AttributeNotDefined;
import se.zalvivex.ral.api.exceptions.AttributeNotOwned;
import se.zalvivex.ral.api.exceptions.CouldNotOpenFDD;
import se.zalvivex.ral.api.exceptions.ErrorReadingFDD;
import se.zalvivex.ral.api.exceptions.FederateAlreadyExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateHasNotBegunSave;
import se.zalvivex.ral.api.exceptions.FederateIsExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateNotExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateOwnsAttributes;
import se.zalvivex.ral.api.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import se.zalvivex.ral.api.exceptions.FederatesCurrentlyJoined;
import se.zalvivex.ral.api.exceptions.FederationExecutionAlreadyExists;
import se.zalvivex.ral.api.exceptions.FederationExecutionDoesNotExist;
import se.zalvivex.ral.api.exceptions.IllegalName;
import se.zalvivex.ral.api.exceptions.InTimeAdvancingState;
import se.zalvivex.ral.api.exceptions.InteractionClassNotDefined;
import se.zalvivex.ral.api.exceptions.InteractionClassNotPublished;
import se.zalvivex.ral.api.exceptions.InteractionParameterNotDefined;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTime;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeFactory;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeIntervalFactory;
import se.zalvivex.ral.api.exceptions.InvalidLookahead;
import se.zalvivex.ral.api.exceptions.LogicalTimeAlreadyPassed;
import se.zalvivex.ral.api.exceptions.NameNotFound;
import se.zalvivex.ral.api.exceptions.NotConnected;
import se.zalvivex.ral.api.exceptions.ObjectClassNotDefined;
import se.zalvivex.ral.api.exceptions.ObjectClassNotPublished;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameInUse;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameNotReserved;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown;
import se.zalvivex.ral.api.exceptions.OwnershipAcquisitionPending;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.api.exceptions.RequestForTimeConstrainedPending;
import se.zalvivex.ral.api.exceptions.RequestForTimeRegulationPending;
import se.zalvivex.ral.api.exceptions.RestoreInProgress;
import se.zalvivex.ral.api.exceptions.RestoreNotRequested;
import se.zalvivex.ral.api.exceptions.SaveInProgress;
import se.zalvivex.ral.api.exceptions.SaveNotInitiated;
import se.zalvivex.ral.api.exceptions.SynchronizationPointLabelNotAnnounced;
import se.zalvivex.ral.base.DefaultAmbassador;
import se.zalvivex.ral.base.TickThread;

/**
 * The RAL ambassador of an IEEE 1516-2010 web-service RTI: the calls go to the web service
 * through a lock, and a tick thread polls it for callbacks, which CallbackDispatcher and
 * CallbackForwarder hand to the federate's ambassador. The faults of the web service become
 * the RAL exceptions of the same names, or RTIinternalError where the RAL has none.
 */
final class RtiAmbassadorImpl extends DefaultAmbassador {
    /**
     * Shared zero-length array that nullToEmpty substitutes for a null tag, so one instance serves
     * every call made with a null tag.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Passed to evokeCallback on every tick; the dispatch loop then handles however many callbacks
     * the reply actually carries.
     */
    private static final long CALLBACKS_PER_TICK = 100;
    /**
     * The LockingAmbassador around the service port; every web-service call of this class goes
     * through this field, including the connect in the constructor and the tick thread's polling.
     */
    private final RtiAmbassador ambassador;
    /**
     * Converts between RAL handles, names, times and values and their web-service forms;
     * joinFederationExecution gives it a time decoder and markResigned clears it.
     */
    private final ValueConverter converter;
    /**
     * Receives every dispatched callback and passes it on to the federate ambassador set during
     * join; markResigned removes that ambassador again.
     */
    private final CallbackForwarder forwarder;
    /**
     * Created once and reused by every tick thread this instance starts, turning each polled
     * Callback into a call on the forwarder.
     */
    private final CallbackDispatcher dispatcher = new CallbackDispatcher();
    /**
     * Volatile because the calling thread writes it on join and resign while each tick thread
     * reads it through isRunning.
     */
    private volatile boolean joined = false;
    /**
     * Not volatile; setTickEnabled writes it while holding lock, the same lock passed to each
     * TickThread. When false, tick skips polling entirely but still returns true.
     */
    private boolean tickEnabled = true;
    /**
     * One ReentrantLock shared by the LockingAmbassador, every TickThread and setTickEnabled.
     */
    private final Lock lock;
    /**
     * Every tick thread is created in this group, so one interrupt in markResigned reaches all of
     * them, including threads started by earlier joins.
     */
    private final ThreadGroup tickThreadGroup = new ThreadGroup("RalTickThreadGroup");

    /**
     * Connects during construction, so a built instance already holds a session. Service faults
     * other than AlreadyConnected leave the constructor unchanged, as web-service exceptions
     * rather than RAL ones.
     */
    RtiAmbassadorImpl(final WSAmbassadorServicePortTypes wsAmbassador, final String nodeName, final String userName,
                      final int associateNo)
            throws org.weltetix.ieee1516_2010.wsdl.v1.ConnectionFailed, InvalidLocalSettingsDesignator,
                   UnsupportedCallbackModel, CallNotAllowedFromWithinCallback,
                   org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError {
        // The order matters: the lock must exist before the LockingAmbassador that uses it, and
        // the ambassador must exist before the converter and forwarder built on it.
        lock = new ReentrantLock();
        ambassador = new LockingAmbassador(wsAmbassador, lock);
        converter = new ValueConverter(ambassador);
        forwarder = new CallbackForwarder(converter);
        try {
            // The local settings are three key=value lines joined by newlines. For example,
            // nodeName "n1", userName "u1" and associateNo 2 give
            // "nodeName=n1\nuserName=u1\nassociateNo=2". AlreadyConnected is swallowed, so an
            // existing session is reused instead of failing construction.
            ambassador.connect("nodeName=" + nodeName + "\nuserName=" + userName + "\nassociateNo=" + associateNo);
        } catch (AlreadyConnected ignore) {
            // the session is connected already
        }
    }

    /**
     * Puts this instance back into the unjoined state. isRunning turns false, callbacks lose their
     * target, the converter is cleared and the tick threads are interrupted. It runs after a
     * successful resign and from every catch that goes through resigned.
     */
    private void markResigned() {
        joined = false;
        forwarder.clearAmbassador();
        converter.clear();
        // Interrupts every thread in the group, not just the most recent tick thread.
        tickThreadGroup.interrupt();
    }

    /**
     * Runs markResigned and returns the same exception, so a catch clause can write throw
     * resigned(new X(e)); the unjoined state is already set when the exception propagates.
     */
    private <T extends Exception> T resigned(final T e) {
        markResigned();
        return e;
    }

    /**
     * Each call starts one more TickThread in tickThreadGroup. joinFederationExecution calls it
     * only after setting joined, because isRunning reports that flag.
     */
    private void startTickThread() {
        new TickThread(tickThreadGroup, lock) {
            @Override
            public boolean tick(final double wallClockTimeInSeconds, final double lookahead) {
                // While object registration has switched ticking off, this tick does nothing and
                // the thread carries on.
                if (tickEnabled) {
                    try {
                        // The reply may be null or may carry no callback array; in both cases
                        // nothing is dispatched on this tick.
                        final CallbackReturn callbacks = ambassador.evokeCallback(CALLBACKS_PER_TICK);
                        if (callbacks != null && callbacks.getCallbackArray() != null) {
                            for (final Callback callback : callbacks.getCallbackArray().getCallback()) {
                                // Callbacks are dispatched on this tick thread, in the order the
                                // array lists them.
                                dispatcher.dispatch(callback, forwarder);
                            }
                        }
                    } catch (CallNotAllowedFromWithinCallback | org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError
                            | RuntimeException e) {
                        // Service faults and any RuntimeException thrown while dispatching,
                        // including one from the federate's own callback code, are printed and
                        // swallowed. They are not rethrown, so one failed poll or callback does
                        // not leave tick by an exception.
                        System.err.println("Exception in RalTickThread while executing tick(): " + e.toString());
                    }
                }
                // Always true, whether callbacks were polled, skipped or an error was caught.
                return true;
            }

            @Override
            public boolean isRunning() {
                // Reads the volatile joined flag, which joinFederationExecution sets and
                // markResigned clears.
                return joined;
            }
        }.start();
    }

    /**
     * Changes the flag only while holding the shared lock, so the change is ordered with other
     * work done under that lock. The unlock sits in finally, so the lock is always released.
     */
    private void setTickEnabled(final boolean tickEnabled) {
        lock.lock();
        try {
            this.tickEnabled = tickEnabled;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the given array itself whenever it is not null; only null is replaced, so an empty
     * array passed in is sent as given.
     */
    private static byte[] nullToEmpty(final byte[] bytes) {
        return bytes == null ? EMPTY_BYTES : bytes;
    }

    /**
     * A null NamePair gives a null name, which callers pass on as is to the service or to the
     * codec lookup.
     */
    private static String nameOf(final NamePair namePair) {
        return namePair != null ? namePair.getName() : null;
    }

    /**
     * Only FederateIsExecutionMember keeps its own RAL type here; CallNotAllowedFromWithinCallback
     * and the service's RTIinternalError both become the RAL RTIinternalError.
     */
    @Override
    public void connect()
            throws FederateIsExecutionMember, RTIinternalError {
        try {
            ambassador.disconnect();
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateIsExecutionMember e) {
            throw new FederateIsExecutionMember(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.CallNotAllowedFromWithinCallback
                | org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void createFederationExecution(final String name, final URL[] fomModules, final URL mimModule, final NamePair timeFactory)
            throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, InvalidLogicalTimeFactory, NotConnected, RTIinternalError {
        try {
            // RtiMappings converts the FOM module URLs to a designator set and the MIM URL to a
            // string; the time factory is reduced to its name, so a null timeFactory sends a null
            // name.
            ambassador.createFederationExecution(name, RtiMappings.toFomDocumentDesignatorSet(fomModules),
                    RtiMappings.toUrlString(mimModule), nameOf(timeFactory));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.CouldNotCreateLogicalTimeFactory e) {
            // The RAL has no CouldNotCreateLogicalTimeFactory, so this service fault reaches the
            // caller as InvalidLogicalTimeFactory.
            throw new InvalidLogicalTimeFactory(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.CouldNotOpenFDD e) {
            throw new CouldNotOpenFDD(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.ErrorReadingFDD e) {
            throw new ErrorReadingFDD(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederationExecutionAlreadyExists e) {
            throw new FederationExecutionAlreadyExists(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            // NotConnected resets the joined state here too, as it does in every method that
            // catches it, even though no execution was joined by this call.
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.CouldNotOpenMIM
                | org.weltetix.ieee1516_2010.wsdl.v1.DesignatorIsHLAstandardMIM
                | org.weltetix.ieee1516_2010.wsdl.v1.ErrorReadingMIM
                | org.weltetix.ieee1516_2010.wsdl.v1.InconsistentFDD
                | org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            // MIM faults, an inconsistent FDD and the service's internal error have no RAL
            // counterpart in this signature, so they are all wrapped in RTIinternalError.
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void destroyFederationExecution(final String name)
            throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError, NotConnected {
        try {
            ambassador.destroyFederationExecution(name);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederatesCurrentlyJoined e) {
            throw new FederatesCurrentlyJoined(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            // Only the connection fault runs resigned. FederatesCurrentlyJoined and
            // FederationExecutionDoesNotExist leave local state alone.
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public FederateHandle joinFederationExecution(final String federateName, final String federateType, final String federationName, final URL[] additionalFomModules, final FederateAmbassador2 federateAmbassador, final NamePair timeFactory)
            throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, InvalidLogicalTimeFactory, InvalidLogicalTimeIntervalFactory, ErrorReadingFDD, CouldNotOpenFDD, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        try {
            // Set before the join call, so the forwarder already has a target when the tick thread
            // starts delivering callbacks.
            forwarder.setAmbassador(federateAmbassador);
            // The decoder is looked up by the time factory's name; a null timeFactory looks up a
            // null name, and CodecRegistry decides what that returns.
            converter.setTimeDecoder(CodecRegistry.findCodec(nameOf(timeFactory)));
            final String federate = ambassador.joinFederationExecution(federateName, federateType, federationName,
                    RtiMappings.toFomDocumentDesignatorSet(additionalFomModules));
            // Set before startTickThread, because the new thread's isRunning reads this flag. If
            // the join call throws, neither line runs and no tick thread is started.
            joined = true;
            startTickThread();
            // The service identifies the federate by a string, and the converter turns that string
            // into the RAL handle.
            return converter.toFederateHandle(federate);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.CouldNotCreateLogicalTimeFactory e) {
            throw new InvalidLogicalTimeFactory(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.CouldNotOpenFDD e) {
            throw new CouldNotOpenFDD(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.ErrorReadingFDD e) {
            throw new ErrorReadingFDD(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateAlreadyExecutionMember e) {
            throw new FederateAlreadyExecutionMember(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            // A lost connection during join also clears the forwarder target and time decoder set
            // a few lines earlier, through markResigned.
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.CallNotAllowedFromWithinCallback
                | org.weltetix.ieee1516_2010.wsdl.v1.FederateNameAlreadyInUse
                | org.weltetix.ieee1516_2010.wsdl.v1.InconsistentFDD
                | org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            // A duplicate federate name, an inconsistent FDD and a call made from inside a
            // callback have no RAL exception in this signature, so they arrive as
            // RTIinternalError.
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void resignFederationExecution(final ResignAction2 resignAction)
            throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError, NotConnected {
        try {
            // RtiMappings translates the RAL resign action into the service's form;
            // InvalidResignAction from the service becomes RTIinternalError below.
            ambassador.resignFederationExecution(RtiMappings.toResignAction(resignAction));
            // Local state is reset only after the service accepts the resign; if the call throws,
            // control goes to the catches instead and this line is skipped.
            markResigned();
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            // The service no longer counts this federate as joined, so local state is reset as
            // well before the exception is thrown.
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateOwnsAttributes e) {
            // Owned attributes and pending acquisitions leave the federate joined. These faults
            // therefore do not go through resigned, and the tick thread keeps polling.
            throw new FederateOwnsAttributes(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.OwnershipAcquisitionPending e) {
            throw new OwnershipAcquisitionPending(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.CallNotAllowedFromWithinCallback
                | org.weltetix.ieee1516_2010.wsdl.v1.InvalidResignAction
                | org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            // An invalid resign action and a call from within a callback are folded into
            // RTIinternalError, together with the service's own internal error.
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void registerSynchronizationPoint(final String label)
            throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        try {
            ambassador.registerSynchronizationPoint(label, true);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            // FederateNotExecutionMember is handled like NotConnected: the local joined state is
            // dropped before the exception leaves, because the service no longer treats this
            // federate as a member.
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointLabelNotAnnounced e) {
            // The label fault keeps its name and does not reset state; the federate stays joined.
            throw new SynchronizationPointLabelNotAnnounced(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void confirmSave()
            throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected {
        try {
            // Save and restore calls follow one pattern: membership and connection faults go
            // through resigned, and the save or restore state faults are rethrown under the RAL
            // type of the same name.
            ambassador.saveComplete();
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveNotInitiated e) {
            // SaveNotInitiated leaves the federate joined and the tick thread running.
            throw new SaveNotInitiated(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void abortSave()
            throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected {
        try {
            ambassador.saveNotComplete();
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateHasNotBegunSave e) {
            // FederateHasNotBegunSave is a state error for this save, not a loss of membership, so
            // resigned is not called.
            throw new FederateHasNotBegunSave(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void finishSave()
            throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected {
        try {
            ambassador.saveNotCompleteIndicated();
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateHasNotBegunSave e) {
            // Mapped the same way as in abortSave, and with the same effect on local state.
            throw new FederateHasNotBegunSave(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void confirmRestore()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, NotConnected {
        try {
            ambassador.restoreComplete();
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreNotRequested e) {
            // RestoreNotRequested keeps the federate joined; only the membership and connection
            // faults above reset local state.
            throw new RestoreNotRequested(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void abortRestore()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, NotConnected {
        try {
            ambassador.restoreNotComplete();
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreNotRequested e) {
            // Same mapping as confirmRestore; SaveInProgress passes through with its own RAL type.
            throw new RestoreNotRequested(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void subscribeObjectAttributes(final ObjectClassHandle objectClass, final Set<String> attributes)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, OwnershipAcquisitionPending, NotConnected {
        try {
            // The service takes names rather than handles. The converter maps the RAL class handle
            // back to its class name and the attribute name set to a designator set before the
            // call.
            ambassador.publishObjectClassAttributes(converter.getObjectClassName(objectClass), converter.toAttributeDesignatorSet(attributes));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            // NameNotFound and OwnershipAcquisitionPending are declared by this method but not
            // produced by any catch here.
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void subscribeInteraction(final InteractionClassHandle interactionClass)
            throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        try {
            // The converter resolves the interaction class handle to the name the service expects.
            ambassador.publishInteractionClass(converter.getInteractionClassName(interactionClass));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void setObjectClassSubscription(final ObjectClassHandle objectClass, final Set<String> attributes, final boolean active)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        try {
            // The active flag is passed through unchanged, and the last argument is sent as null.
            ambassador.subscribeObjectClassAttributes(converter.getObjectClassName(objectClass), converter.toAttributeDesignatorSet(attributes),
                    active, null);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InvalidUpdateRateDesignator
                | org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            // InvalidUpdateRateDesignator has no RAL type in this signature and becomes
            // RTIinternalError.
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void setInteractionClassSubscriptionInRegions(final InteractionClassHandle interactionClass, final Set<Region2> regions, final boolean active)
            throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        try {
            // Only the class name and the active flag are sent to the service.
            ambassador.subscribeInteractionClass(converter.getInteractionClassName(interactionClass), active);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateServiceInvocationsAreBeingReportedViaMOM e) {
            // The MOM reporting fault keeps its name and does not reset the joined state.
            throw new FederateServiceInvocationsAreBeingReportedViaMOM(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public boolean isNameValid(final String name)
            throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        try {
            ambassador.reserveObjectInstanceName(name);
            // The result is true whenever the call returns, and every fault, IllegalName included,
            // is thrown, so true is the only value this method returns.
            return true;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.IllegalName e) {
            throw new IllegalName(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(final ObjectClassHandle objectClass, final String name, final Map<String, Set<Region2>> regionsPerAttribute)
            throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        try {
            // The class name is resolved before ticking is switched off, so a failure here leaves
            // the tick flag untouched.
            final String objectClassName = converter.getObjectClassName(objectClass);
            // keep the tick thread from delivering callbacks until the new instance is known
            setTickEnabled(false);
            try {
                // The converter records the service's reply under objectClassName and returns the
                // RAL instance handle.
                return converter.registerObjectInstance(ambassador.registerObjectInstance(objectClassName, name), objectClassName);
            } finally {
                // This is in finally so that a service fault still switches ticking back on before
                // the outer catches translate it; without it, no more callbacks would be polled.
                setTickEnabled(true);
            }
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.ObjectClassNotPublished e) {
            throw new ObjectClassNotPublished(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNameInUse e) {
            throw new ObjectInstanceNameInUse(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNameNotReserved e) {
            throw new ObjectInstanceNameNotReserved(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void updateAttributeValues(final ObjectInstanceHandle objectInstance, final Map<String, byte[]> attributes, final byte[] tag, final LogicalTime2 time)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NameNotFound, NotConnected {
        try {
            // The instance handle becomes its name, the attributes become designator/value pairs
            // and the time is encoded by the converter; a null tag is sent as an empty array.
            ambassador.updateAttributeValues(converter.getObjectInstanceName(objectInstance),
                    converter.toAttributeDesignatorValuePairSet(attributes), nullToEmpty(tag), converter.encodeLogicalTime(time));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.AttributeNotOwned e) {
            // AttributeNotOwned and the other value faults keep their names and leave the joined
            // state unchanged.
            throw new AttributeNotOwned(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void sendInteractionAtTimeInRegions(final InteractionClassHandle interactionClass, final Map<String, byte[]> parameters, final byte[] tag, final LogicalTime2 time, final Set<Region2> regions)
            throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NameNotFound, NotConnected {
        try {
            // The parameters become designator/value pairs and a null tag becomes an empty array,
            // as in updateAttributeValues.
            ambassador.sendInteraction(converter.getInteractionClassName(interactionClass),
                    converter.toParameterDesignatorValuePairSet(parameters), nullToEmpty(tag), converter.encodeLogicalTime(time));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InteractionClassNotPublished e) {
            throw new InteractionClassNotPublished(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InteractionParameterNotDefined e) {
            // An undefined parameter is reported under its own RAL type; it does not reset local
            // state.
            throw new InteractionParameterNotDefined(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void sendUpdateRequest(final ObjectInstanceHandle objectInstance, final Set<String> attributes, final byte[] tag)
            throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NameNotFound, NotConnected {
        try {
            // No time is sent with this request, and a null tag is again replaced by an empty
            // array.
            ambassador.requestAttributeValueUpdate(converter.getObjectInstanceName(objectInstance),
                    converter.toAttributeDesignatorSet(attributes), nullToEmpty(tag));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public boolean enableTimeRegulation(final LogicalTimeInterval2 lookahead)
            throws InvalidLookahead, InTimeAdvancingState, RequestForTimeRegulationPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            ambassador.enableTimeRegulation(converter.encodeLogicalTimeInterval(lookahead));
            // True means the service accepted the request. TimeRegulationAlreadyEnabled is not
            // treated as an error; it produces the false result below.
            return true;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InvalidLookahead e) {
            throw new InvalidLookahead(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.TimeRegulationAlreadyEnabled e) {
            return false;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public boolean isTimeRegulating()
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            ambassador.disableTimeRegulation();
            // A normal return gives true, TimeRegulationIsNotEnabled gives false, and every other
            // fault is thrown.
            return true;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.TimeRegulationIsNotEnabled e) {
            return false;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public boolean disableTimeRegulation()
            throws InTimeAdvancingState, RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            ambassador.enableTimeConstrained();
            // A normal return gives true and TimeConstrainedAlreadyEnabled gives false;
            // InTimeAdvancingState and the pending-request fault become RAL exceptions.
            return true;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.TimeConstrainedAlreadyEnabled e) {
            return false;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public boolean isTimeConstrained()
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            ambassador.disableTimeConstrained();
            // A normal return gives true; TimeConstrainedIsNotEnabled is the false case and resets
            // no state.
            return true;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.TimeConstrainedIsNotEnabled e) {
            return false;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void timeAdvanceRequest(final LogicalTime2 time)
            throws LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The converter encodes the time before the call. LogicalTimeAlreadyPassed and the two
            // pending-request faults each map to the RAL exception of the same name.
            ambassador.timeAdvanceRequest(converter.encodeLogicalTime(time));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.LogicalTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void timeAdvanceRequestAvailable(final LogicalTime2 time)
            throws LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Same encoding and fault mapping as timeAdvanceRequest.
            ambassador.timeAdvanceRequestAvailable(converter.encodeLogicalTime(time));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.LogicalTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public boolean isTimeAdvancing()
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            ambassador.enableAsynchronousDelivery();
            return true;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.AsynchronousDeliveryAlreadyEnabled e) {
            // AsynchronousDeliveryAlreadyEnabled is reported as false rather than thrown; a normal
            // return gives true.
            return false;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public LogicalTime2 queryLogicalTime()
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            final TimeQueryReturn galt = ambassador.queryLogicalTime();
            // When the service marks the time invalid, the result is null, so callers must be
            // ready for null. Otherwise the converter decodes the returned time.
            return galt.isTimeIsValid() ? converter.decodeLogicalTime(galt.getLogicalTime()) : null;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public boolean modifyLookahead(final LogicalTimeInterval2 lookahead)
            throws InvalidLookahead, InTimeAdvancingState, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            ambassador.modifyLookahead(converter.encodeLogicalTimeInterval(lookahead));
            // True means the service applied the new lookahead, which the converter encodes from
            // the RAL interval.
            return true;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InvalidLookahead e) {
            throw new InvalidLookahead(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.TimeRegulationIsNotEnabled e) {
            // TimeRegulationIsNotEnabled yields false instead of an exception, while
            // InvalidLookahead and InTimeAdvancingState are still thrown.
            return false;
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress e) {
            throw new SaveInProgress(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public ObjectClassHandle getObjectClassHandle(final String name)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError, NotConnected {
        try {
            // The converter wraps the service's reply as the RAL class handle; an unknown name
            // surfaces as NameNotFound.
            return converter.toObjectClassHandle(ambassador.getObjectClassHandle(name));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NameNotFound e) {
            throw new NameNotFound(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public InteractionClassHandle getInteractionClassHandle(final String name)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError, NotConnected {
        try {
            // Same pattern as getObjectClassHandle, using the interaction class lookup and
            // conversion.
            return converter.toInteractionClassHandle(ambassador.getInteractionClassHandle(name));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember e) {
            throw resigned(new FederateNotExecutionMember(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NameNotFound e) {
            throw new NameNotFound(e);
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.NotConnected e) {
            throw resigned(new NotConnected(e));
        } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public RtiStandard getRtiStandard() {
        // A constant, returned without any service call and regardless of connection or join
        // state.
        return RtiStandard.HLA_EVOLVED;
    }
}
