/*
 * Implements the RAL ambassador API on top of an IEEE 1516e RTIambassador. Each public method
 * converts RAL handles, names, times and regions into 1516e values through a HandleTranslator,
 * makes one or a few calls on the wrapped ambassador, and rethrows each 1516e exception as a RAL
 * exception. RTI callbacks travel the other way through a FederateAmbassadorForwarder that shares
 * the same translator. The constructor connects. joinFederationExecution installs the
 * application's federate ambassador, sets the joined flag and, when the tick system property is
 * set, starts a thread that evokes callbacks. A reported loss of membership or connection calls
 * shutdown, which resets that shared state.
 */
package se.zalvivex.ral.impl.ambassador;

import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.exceptions.AlreadyConnected;
import hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.DesignatorIsHLAstandardMIM;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.InconsistentFDD;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidLocalSettingsDesignator;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidResignAction;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;
import hla.rti1516e.exceptions.UnsupportedCallbackModel;

import java.net.URL;
import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.Region2;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.RtiStandard;
import se.zalvivex.ral.api.exceptions.AttributeNotDefined;
import se.zalvivex.ral.api.exceptions.AttributeNotOwned;
import se.zalvivex.ral.api.exceptions.AttributeNotPublished;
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
import se.zalvivex.ral.api.exceptions.InvalidLookahead;
import se.zalvivex.ral.api.exceptions.InvalidRegion;
import se.zalvivex.ral.api.exceptions.InvalidRegionContext;
import se.zalvivex.ral.api.exceptions.LogicalTimeAlreadyPassed;
import se.zalvivex.ral.api.exceptions.NameNotFound;
import se.zalvivex.ral.api.exceptions.NotConnected;
import se.zalvivex.ral.api.exceptions.ObjectClassNotDefined;
import se.zalvivex.ral.api.exceptions.ObjectClassNotPublished;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameInUse;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameNotReserved;
import se.zalvivex.ral.api.exceptions.OwnershipAcquisitionPending;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.api.exceptions.RequestForTimeConstrainedPending;
import se.zalvivex.ral.api.exceptions.RequestForTimeRegulationPending;
import se.zalvivex.ral.api.exceptions.RestoreInProgress;
import se.zalvivex.ral.api.exceptions.RestoreNotRequested;
import se.zalvivex.ral.api.exceptions.SaveInProgress;
import se.zalvivex.ral.api.exceptions.SaveNotInitiated;
import se.zalvivex.ral.api.exceptions.SynchronizationPointLabelNotAnnounced;
import se.zalvivex.ral.api.RtiAmbassador.NamePair;
import se.zalvivex.ral.base.AbstractAmbassador;
import se.zalvivex.ral.base.TickThread;
import se.zalvivex.ral.impl.hla1516eCpp.TimeConverter;
import se.zalvivex.ral.impl.hla1516eCpp.TimeTypes;

/**
 * Adapts the RAL ambassador API to an IEEE 1516e RTIambassador.
 */
final class TickingAmbassador extends AbstractAmbassador {


    //---------------------------------------------------------------------------------------
    /**
     * whether callbacks are evoked by a tick thread rather than delivered immediately.
     */
    private static final boolean tickEvolved = Boolean.getBoolean("se.zalvivex.ral.tickEvolved");


    //---------------------------------------------------------------------------------------
    /**
     * the wrapped HLA 1516e ambassador.
     */
    private final RTIambassador rtiAmbassador;


    /**
     * forwards the RTI callbacks to the application's federate ambassador.
     */
    private final FederateAmbassadorForwarder callbacks;


    /**
     * the store and factory for the RAL handles used by the application.
     */
    private final HandleTranslator translator;


    // --------------------------------------------------------------------------------------
    /**
     * Whether we are joined to a federation execution.
     */
    private volatile boolean federateJoined = false;


    /**
     * thread group of the tick thread; interrupted on shutdown.
     */
    private final ThreadGroup tickThreadGroup = new ThreadGroup("RalTickThreadGroup");


    //---------------------------------------------------------------------------------------
    public TickingAmbassador(final RTIambassador rtiAmbassador, final String hlaVersion)
            throws ConnectionFailed, InvalidLocalSettingsDesignator, UnsupportedCallbackModel,
                   CallNotAllowedFromWithinCallback, hla.rti1516e.exceptions.RTIinternalError {

        // Every RAL call below is delegated to this instance, and the translator is built on the
        // same instance so that its lookups reach the same RTI connection.
        this.rtiAmbassador = rtiAmbassador;

        // The forwarder receives this same translator instance, so outgoing calls and incoming
        // callbacks convert handles through one object, and shutdown clears it for both through
        // the field.
        this.translator = new HandleTranslator(this.rtiAmbassador);
        this.callbacks = new FederateAmbassadorForwarder(translator);
        try {
            // With HLA_EVOKED the 1516e RTI delivers callbacks only while evokeCallback or
            // evokeMultipleCallbacks runs, which is why joinFederationExecution starts a tick
            // thread in that mode. HLA_IMMEDIATE lets the RTI deliver callbacks without being
            // evoked. The flag is a static final read once from the se.zalvivex.ral.tickEvolved
            // system property, so every instance in the JVM uses the same model. AlreadyConnected
            // is swallowed, so an ambassador that is already connected can still be wrapped.
            this.rtiAmbassador.connect(callbacks, tickEvolved ? CallbackModel.HLA_EVOKED : CallbackModel.HLA_IMMEDIATE, hlaVersion);
        }
        catch (AlreadyConnected e) {
            // already connected
        }

    }


    //---------------------------------------------------------------------------------------
    private void shutdown() {
        // Resets the state of one federation membership. The flag is cleared first because the
        // tick thread's isRunning reports it, and volatile makes the new value visible to that
        // thread. Resign calls this, and so does every FederateNotExecutionMember handler and,
        // through abortConnection, every NotConnected handler, so it can run more than once.
        federateJoined = false;
        // Detaches the application ambassador that joinFederationExecution installed; a later join
        // installs a new one before calling the RTI.
        callbacks.clearDelegate();
        // The translator is cleared together with the membership it served; a later create or join
        // calls applySettings again before any time value is converted.
        translator.clear();
        // ThreadGroup.interrupt interrupts every thread in the group, so a tick thread waiting in
        // an interruptible call is woken rather than left blocked. The group itself outlives
        // shutdown and also holds any thread started by a later join.
        tickThreadGroup.interrupt();
    }


    //---------------------------------------------------------------------------------------
    /**
     * Called by the implementation when a connection can no longer be used.
     */
    private void abortConnection() {
        // Loss of connection is handled exactly like loss of membership: the joined flag,
        // delegate, translator and tick thread are all reset before NotConnected is rethrown to
        // the caller.
        shutdown();
    }


    //---------------------------------------------------------------------------------------
    private void startTickThread() {

        // The thread is created in tickThreadGroup so that shutdown can interrupt it. One thread
        // is started per successful join, and only when the evoked callback model was chosen in
        // the constructor.
        new TickThread(tickThreadGroup) {
            @Override
            public boolean tick(final double minimum, final double maximum) {
                try {
                    // In the 1516e API evokeMultipleCallbacks waits at least minimum seconds and
                    // at most maximum seconds, delivering callbacks to the forwarder on this
                    // thread; the two bounds come from TickThread.
                    rtiAmbassador.evokeMultipleCallbacks(minimum, maximum);
                }
                catch (CallNotAllowedFromWithinCallback e) {
                    // Errors are printed to standard error instead of being rethrown, so one
                    // failing evoke does not end the thread. CallNotAllowedFromWithinCallback
                    // arises if the evoke is made while a callback is already running.
                    System.err.println("Exception in RalTickThread while executing evokeMultipleCallbacks(): " + e.toString());
                }
                catch (hla.rti1516e.exceptions.RTIinternalError e) {
                    // RTI internal errors are handled the same way, printed and then ignored.
                    System.err.println("Exception in RalTickThread while executing evokeMultipleCallbacks(): " + e.toString());
                }
                // true is returned whether the evoke succeeded or failed, so neither exception
                // changes what the tick loop sees.
                return true;
            }

            @Override
            public boolean isRunning() {
                // Bound to the shared volatile flag, so a reset by shutdown from any method is
                // seen here. The flag is already true when the thread starts, because
                // joinFederationExecution sets it before calling startTickThread.
                return federateJoined;
            }
        }.start();
    }


    //---------------------------------------------------------------------------------------
    private String nameOf(final NamePair namePair) {
        // Null-safe: a missing pair gives a null name, which createFederationExecution uses to
        // pick the overloads without a factory name and applySettings treats as nothing to apply.
        return namePair != null ? namePair.getName() : null;
    }


    //---------------------------------------------------------------------------------------
    private void applySettings(final String mimName) {

        // Callers pass the logical time factory name taken from the NamePair. null means no
        // factory was named, and the translator's time state is left as it was.
        if (mimName == null) { return; }

        // TimeTypes may return null for a name it has no converter for; the check below keeps the
        // earlier time state in that case, so an unrecognised name leaves setTimeState uncalled.
        final TimeConverter localSettings = TimeTypes.timeConverterFor(mimName);

        if (localSettings != null) {
            // Installed before the create or join call that follows, so time values converted
            // afterwards use this converter even if that RTI call then fails.
            translator.setTimeState(localSettings);
        }
    }


    // ------------------------------------------------------------------------------------


    @Override
    public void connect() throws RTIinternalError, FederateIsExecutionMember {

        // Calls disconnect on the wrapped ambassador and maps its three exceptions. The RAL
        // signature declares only FederateIsExecutionMember and RTIinternalError, so the other two
        // 1516e exceptions are both reported as internal errors.
        try {
            rtiAmbassador.disconnect();
        }
        catch (hla.rti1516e.exceptions.FederateIsExecutionMember e) {
            throw new FederateIsExecutionMember(e);
        }
        catch (CallNotAllowedFromWithinCallback e) {
            // CallNotAllowedFromWithinCallback has no RAL counterpart in this signature, so it is
            // passed to an RTIinternalError.
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void createFederationExecution(final String name,
                                          final URL[] fomModules,
                                          final URL mimModule,
                                          final NamePair logicalTimeFactoryName)
            throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, InvalidLogicalTimeFactory, NotConnected, RTIinternalError {

        // Four 1516e overloads are chosen from two null checks. Example: a named factory with a
        // null MIM calls the overload taking name, modules and factory name; a null factory with a
        // non-null MIM calls the one taking name, modules and MIM; with neither present the
        // two-argument overload is used.
        try {
            final String fullLtfName = nameOf(logicalTimeFactoryName);

            // applySettings runs before the create call so the translator's time conversion
            // already matches the named factory; it runs even when the create then fails.
            applySettings(fullLtfName);

            if (fullLtfName != null) {

                if (mimModule != null) {
                    rtiAmbassador.createFederationExecution(name, fomModules, mimModule, fullLtfName);
                }
                else {
                    rtiAmbassador.createFederationExecution(name, fomModules, fullLtfName);
                }
            }
            else {
                if (mimModule != null) {
                    rtiAmbassador.createFederationExecution(name, fomModules, mimModule);
                }
                else {
                    rtiAmbassador.createFederationExecution(name, fomModules);
                }
            }

        }
        catch (hla.rti1516e.exceptions.FederationExecutionAlreadyExists e) {
            throw new FederationExecutionAlreadyExists(e);
        }
        catch (hla.rti1516e.exceptions.CouldNotOpenFDD e) {
            throw new CouldNotOpenFDD(e);
        }
        catch (hla.rti1516e.exceptions.ErrorReadingFDD e) {
            throw new ErrorReadingFDD(e);
        }
        catch (CouldNotOpenMIM e) {
            // The RAL API has no MIM-specific exceptions, so MIM failures are reported through the
            // FDD ones: failures to open, including a designator naming the standard MIM, as
            // CouldNotOpenFDD, and failures to read as ErrorReadingFDD.
            throw new CouldNotOpenFDD(e);
        }
        catch (ErrorReadingMIM e) {
            throw new ErrorReadingFDD(e);
        }
        catch (DesignatorIsHLAstandardMIM e) {
            throw new CouldNotOpenFDD(e);
        }
        catch (InconsistentFDD e) {
            // Modules that do not agree with each other are reported as a read error.
            throw new ErrorReadingFDD(e);
        }
        catch (CouldNotCreateLogicalTimeFactory e) {
            // Failure to build the named logical time factory becomes InvalidLogicalTimeFactory.
            throw new InvalidLogicalTimeFactory(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            // The reset runs before the exception is rethrown, so a caller catching NotConnected
            // never finds the ambassador still marked as joined.
            abortConnection();
            throw new NotConnected(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void destroyFederationExecution(final String federationName)
            throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, NotConnected, RTIinternalError {

        try {
            // Destroying an execution leaves local state alone; only the NotConnected path below
            // resets it, and FederatesCurrentlyJoined is passed on under its RAL type.
            rtiAmbassador.destroyFederationExecution(federationName);
        }
        catch (hla.rti1516e.exceptions.FederatesCurrentlyJoined e) {
            throw new FederatesCurrentlyJoined(e);
        }
        catch (hla.rti1516e.exceptions.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public FederateHandle joinFederationExecution(final String federateType, final String alternativeFederateType,
                                                  final String federationExecution,
                                                  final URL[] additionalFOMModules,
                                                  final FederateAmbassador2 federateAmbassador,
                                                  final NamePair logicalTimeFactoryName)
            throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, InvalidLogicalTimeFactory,
                   ErrorReadingFDD, CouldNotOpenFDD, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {

        // Starts null and is assigned only by a join call inside the loop below that returns
        // normally.
        hla.rti1516e.FederateHandle federateHandle = null;

        try {
            // The application's ambassador is installed before joining so callbacks delivered
            // during or right after the join reach it; the finally block removes it again if no
            // join succeeds.
            callbacks.setDelegate(federateAmbassador);
            final String fullLtfName = nameOf(logicalTimeFactoryName);

            // Unlike create, join uses the factory name only for the translator's time settings;
            // it is not passed to the RTI.
            applySettings(fullLtfName);

            // dynamic numbering of renamed federates
            int i = 0;
            // The loop retries a taken federate name with a numeric suffix. Example: with
            // federateType "Tank" the first attempt uses "Tank"; if that name is in use it tries
            // "Tank-1", then "Tank-2", and so on. The loop ends only on a successful join or on an
            // exception other than FederateNameAlreadyInUse, which then leaves the loop for the
            // mapping below.
            String name = federateType;
            String newName = federateType;

            while (true) {

                try {

                    if (additionalFOMModules != null) {
                        // In the 1516e join the first argument is the federate name and the second
                        // the federate type, so the possibly suffixed name is sent as the name and
                        // alternativeFederateType as the type; the extra module list is sent only
                        // when it is non-null.
                        federateHandle = rtiAmbassador.joinFederationExecution(newName, alternativeFederateType, federationExecution, additionalFOMModules);
                    }
                    else {
                        federateHandle = rtiAmbassador.joinFederationExecution(newName, alternativeFederateType, federationExecution);
                    }

                    break;

                }
                catch (FederateNameAlreadyInUse e) {
                    i = i + 1;
                    // Each suffix is appended to the unchanged original, never to the previous
                    // attempt, so suffixes do not stack into forms such as "Tank-1-2".
                    newName = name + "-" + i;
                    continue;
                }
            }

            // Set only after a join returns a handle, and before the tick thread starts so that
            // its first isRunning check sees true; the finally block reads this flag to decide
            // whether to keep the delegate.
            federateJoined = true;

            if (tickEvolved) {
                startTickThread();
            }

            // The 1516e federate handle is converted through the translator, the same instance the
            // forwarder uses for callbacks.
            return translator.translateFederateHandle(federateHandle);

        }
        catch (hla.rti1516e.exceptions.FederateAlreadyExecutionMember e) {
            throw new FederateAlreadyExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e);
        }
        catch (CouldNotCreateLogicalTimeFactory e) {
            throw new InvalidLogicalTimeFactory(e);
        }
        catch (hla.rti1516e.exceptions.ErrorReadingFDD e) {
            throw new ErrorReadingFDD(e);
        }
        catch (hla.rti1516e.exceptions.CouldNotOpenFDD e) {
            throw new CouldNotOpenFDD(e);
        }
        catch (InconsistentFDD e) {
            throw new ErrorReadingFDD(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (CallNotAllowedFromWithinCallback e) {
            // A join attempted from inside a callback is reported as an internal error, since the
            // RAL signature has no matching exception.
            throw new RTIinternalError(e);
        }
        finally {
            // Runs on every exit. When no join has succeeded the delegate is cleared, so a failed
            // join leaves no application ambassador attached. If the flag is still true from an
            // earlier membership, the newly installed delegate is kept.
            if (!federateJoined) {
                callbacks.clearDelegate();
            }
        }
    }


    // -----------------------------------------------------------------------------


    @Override
    public void resignFederationExecution(ResignAction2 resignAction)
            throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // The RAL resign action is mapped to the 1516e enum first; an action the RTI rejects
            // surfaces below as an internal error. Local state is reset only after the RTI accepts
            // the resignation, so a resign failing with OwnershipAcquisitionPending or
            // FederateOwnsAttributes leaves the federate marked as joined and the tick thread
            // running.
            rtiAmbassador.resignFederationExecution(EnumMappers.toResignAction(resignAction));
            shutdown();
        }
        catch (hla.rti1516e.exceptions.OwnershipAcquisitionPending e) {
            throw new OwnershipAcquisitionPending(e);
        }
        catch (hla.rti1516e.exceptions.FederateOwnsAttributes e) {
            throw new FederateOwnsAttributes(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (CallNotAllowedFromWithinCallback e) {
            throw new RTIinternalError(e);
        }
        catch (InvalidResignAction e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void registerSynchronizationPoint(final String syncPointLabel)
            throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {

        try {
            // Calls synchronizationPointAchieved with the label; a label the RTI has not announced
            // comes back as SynchronizationPointLabelNotAnnounced.
            rtiAmbassador.synchronizationPointAchieved(syncPointLabel);
        }
        catch (hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced e) {
            throw new SynchronizationPointLabelNotAnnounced(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void confirmSave() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {

        try {
            // Delegates to the 1516e federateSaveBegun call; SaveNotInitiated means the RTI has
            // not asked this federate to save.
            rtiAmbassador.federateSaveBegun();
        }
        catch (hla.rti1516e.exceptions.SaveNotInitiated e) {
            throw new SaveNotInitiated(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void abortSave() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {

        try {
            // Delegates to federateSaveComplete; FederateHasNotBegunSave is raised when no save
            // was begun beforehand.
            rtiAmbassador.federateSaveComplete();
        }
        catch (hla.rti1516e.exceptions.FederateHasNotBegunSave e) {
            throw new FederateHasNotBegunSave(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void finishSave() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {

        try {
            // Delegates to federateSaveNotComplete, with the same exception mapping as abortSave.
            rtiAmbassador.federateSaveNotComplete();
        }
        catch (hla.rti1516e.exceptions.FederateHasNotBegunSave e) {
            throw new FederateHasNotBegunSave(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void confirmRestore() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, NotConnected,  RTIinternalError {

        try {
            // Delegates to federateRestoreComplete; RestoreNotRequested means the RTI has not
            // asked this federate for a restore.
            rtiAmbassador.federateRestoreComplete();
        }
        catch (hla.rti1516e.exceptions.RestoreNotRequested e) {
            throw new RestoreNotRequested(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void abortRestore() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, NotConnected, RTIinternalError {

        try {

            // Delegates to federateRestoreNotComplete; the exceptions are mapped as in
            // confirmRestore.
            rtiAmbassador.federateRestoreNotComplete();
        }
        catch (hla.rti1516e.exceptions.RestoreNotRequested e) {
            throw new RestoreNotRequested(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void subscribeObjectAttributes(final ObjectClassHandle objectClassHandle,
                                          final Set<String> attributeNames)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {

        try {
            // The RAL class handle is converted first, and the attribute names are resolved
            // against that converted class, so each name must belong to it. The resulting handle
            // set is passed to publishObjectClassAttributes.
            hla.rti1516e.ObjectClassHandle objectClassHandle_ = translator.toHlaObjectClassHandle(objectClassHandle);
            rtiAmbassador.publishObjectClassAttributes(objectClassHandle_, translator.toAttributeHandleSet(objectClassHandle_, attributeNames));
        }
        catch (hla.rti1516e.exceptions.NameNotFound e) {
            // The 1516e publish call does not declare NameNotFound, so this one comes from the
            // translator's conversions of the class handle or the attribute names.
            throw new NameNotFound(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (InvalidObjectClassHandle e) {
            // Mapped to an internal error; the RAL signature declares no invalid-handle exception.
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void subscribeInteraction(final InteractionClassHandle interactionClassHandle)
            throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {

        try {
            // Converts the handle and calls publishInteractionClass with it. No names are resolved
            // here, so this method has no NameNotFound path.
            hla.rti1516e.InteractionClassHandle interactionClassHandle_ = translator.toHlaInteractionClassHandle(interactionClassHandle);
            rtiAmbassador.publishInteractionClass(interactionClassHandle_);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void setObjectClassSubscription(final ObjectClassHandle objectClassHandle,
                                            final Set<String> attributeNames,
                                            final boolean active)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {

        try {
            hla.rti1516e.ObjectClassHandle objectClassHandle_ = translator.toHlaObjectClassHandle(objectClassHandle);
            // active selects the 1516e passive subscribe call and false the normal one; both
            // receive the same attribute set, resolved against the converted class.
            if (active) {
                rtiAmbassador.subscribeObjectClassAttributesPassively(objectClassHandle_, translator.toAttributeHandleSet(objectClassHandle_, attributeNames));
            }
            else {
                rtiAmbassador.subscribeObjectClassAttributes(objectClassHandle_, translator.toAttributeHandleSet(objectClassHandle_, attributeNames));
            }
        }
        catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (InvalidObjectClassHandle e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void setInteractionClassSubscriptionInRegions(final InteractionClassHandle interactionClassHandle,
                                                           final Set<Region2> regions,
                                                           final boolean active)
            throws InteractionClassNotDefined, InvalidRegion, InvalidRegionContext,
                   FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {

        try {
            hla.rti1516e.InteractionClassHandle interactionClassHandle_ = translator.toHlaInteractionClassHandle(interactionClassHandle);

            // A null region set and an empty one are treated alike and select the calls without
            // regions, so regions are translated only when at least one is given.
            if (regions == null || regions.isEmpty()) {
                if (active) {
                    rtiAmbassador.subscribeInteractionClassPassively(interactionClassHandle_);
                }
                else {
                    rtiAmbassador.subscribeInteractionClass(interactionClassHandle_);
                }
            }
            else {
                final RegionHandleSet regionHandleSet = translator.toRegionHandleSet(regions);
                // Within each branch active selects the passive variant, as in
                // setObjectClassSubscription.
                if (active) {
                    rtiAmbassador.subscribeInteractionClassPassivelyWithRegions(interactionClassHandle_, regionHandleSet);
                }
                else {
                    rtiAmbassador.subscribeInteractionClassWithRegions(interactionClassHandle_, regionHandleSet);
                }
            }
        }
        catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e);
        }
        catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e);
        }
        catch (RegionNotCreatedByThisFederate e) {
            // A region created by another federate is reported the same way as an invalid region.
            throw new InvalidRegion(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e) {
            // Passed on under the RAL exception of the same name.
            throw new FederateServiceInvocationsAreBeingReportedViaMOM(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public boolean isNameValid(final String name)
            throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {

        try {
            // Asks the RTI to reserve the name. In 1516e the outcome arrives later as a
            // reservation succeeded or failed callback, so true here only means the request was
            // accepted. An illegal name throws instead, and this method never returns false.
            rtiAmbassador.reserveObjectInstanceName(name);
            return true;
        }
        catch (hla.rti1516e.exceptions.IllegalName e) {
            throw new IllegalName(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(final ObjectClassHandle objectClassHandle,
                                                                     final String name,
                                                                     final Map<String, Set<Region2>> attributesAndRegions)
            throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse,
                   AttributeNotDefined, AttributeNotPublished, InvalidRegion, InvalidRegionContext, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {

        try {
            // Both conversions run before callbacks are disabled, so a conversion failure exits
            // without touching the callback state.
            hla.rti1516e.ObjectClassHandle objectClassHandle_ = translator.toHlaObjectClassHandle(objectClassHandle);
            final AttributeSetRegionSetPairList attributesAndRegions_ = translator.toAttributeRegionPairList(objectClassHandle_, attributesAndRegions);

            hla.rti1516e.ObjectInstanceHandle objectInstanceHandle;
            String name_;

            // callbacks are held until the new instance is registered with the translator
            rtiAmbassador.disableCallbacks();

            // The inner try limits the finally block to the span in which callbacks are disabled;
            // any exception still reaches the outer mapping, but only after callbacks have
            // resumed.
            try {

                // A null pair list from the translator selects the plain register calls; otherwise
                // the region-aware calls carry the attribute-to-region associations.
                if (attributesAndRegions_ == null) { // no associations

                    // With no name the RTI picks one, and getObjectInstanceName fetches it so the
                    // translator records the real name. With a given name that name is recorded
                    // directly, and the RTI requires it to be reserved first, or
                    // ObjectInstanceNameNotReserved is thrown.
                    if (name == null) {
                        // unspecified name
                        objectInstanceHandle = rtiAmbassador.registerObjectInstance(objectClassHandle_);
                        name_ = rtiAmbassador.getObjectInstanceName(objectInstanceHandle);
                    }
                    else {
                        // specific name
                        objectInstanceHandle = rtiAmbassador.registerObjectInstance(objectClassHandle_, name);
                        name_ = name;
                    }
                }
                else { // associations

                    if (name == null) {
                        // unspecified name
                        objectInstanceHandle = rtiAmbassador.registerObjectInstanceWithRegions(objectClassHandle_, attributesAndRegions_);
                        name_ = rtiAmbassador.getObjectInstanceName(objectInstanceHandle);
                    }
                    else {
                        // specific name
                        objectInstanceHandle = rtiAmbassador.registerObjectInstanceWithRegions(objectClassHandle_, attributesAndRegions_, name);
                        name_ = name;
                    }
                }

                // The instance is recorded under its 1516e handle, converted class and name before
                // callbacks resume, and the translator's result is what the caller receives.
                return translator.registerObjectInstance(objectInstanceHandle, objectClassHandle_, name_);
            }
            finally {
                // Re-enables callbacks on every exit from the inner try, including failed
                // registrations; without it callbacks would stay held after an exception.
                rtiAmbassador.enableCallbacks();
            }

        }
        catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e);
        }
        catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e);
        }
        catch (RegionNotCreatedByThisFederate e) {
            throw new InvalidRegion(e);
        }
        catch (hla.rti1516e.exceptions.NameNotFound e) {
            // Here NameNotFound is reported as AttributeNotDefined and, below, an invalid class
            // handle as ObjectClassNotDefined, unlike the subscribe methods, which report
            // NameNotFound and an internal error for those cases.
            throw new AttributeNotDefined(e);
        }
        catch (InvalidObjectClassHandle e) {
            throw new ObjectClassNotDefined(e);
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti1516e.exceptions.AttributeNotPublished e) {
            throw new AttributeNotPublished(e);
        }
        catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e);
        }
        catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
            throw new ObjectClassNotPublished(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.ObjectInstanceNameInUse e) {
            throw new ObjectInstanceNameInUse(e);
        }
        catch (hla.rti1516e.exceptions.ObjectInstanceNameNotReserved e) {
            throw new ObjectInstanceNameNotReserved(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (ObjectInstanceNotKnown e) {
            // Can come from getObjectInstanceName when it does not know the handle the RTI
            // returned; it becomes an internal error because the signature has no matching
            // exception.
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void updateAttributeValues(final ObjectInstanceHandle objectInstanceHandle,
                                        final Map<String, byte[]> attributeValues,
                                        final byte[] userSuppliedTag,
                                        final LogicalTime2 logicalTime)
            throws se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, NotConnected, RTIinternalError {

        try {
            hla.rti1516e.ObjectInstanceHandle objectInstanceHandle_ = translator.toHlaObjectInstanceHandle(objectInstanceHandle);

            // A null time sends a receive-order update without a timestamp; otherwise the
            // translator converts the time and the timestamped overload is used. Attribute names
            // are resolved through the converted instance handle in both branches.
            if (logicalTime == null) {
                rtiAmbassador.updateAttributeValues(objectInstanceHandle_, translator.toAttributeHandleValueMap(objectInstanceHandle_, attributeValues), userSuppliedTag);
            }
            else {
                rtiAmbassador.updateAttributeValues(objectInstanceHandle_, translator.toAttributeHandleValueMap(objectInstanceHandle_, attributeValues), userSuppliedTag, translator.toLogicalTime(logicalTime));
            }
        }
        catch (ObjectInstanceNotKnown e) {
            // The RAL exception is written fully qualified because the simple name
            // ObjectInstanceNotKnown refers to the imported 1516e class.
            throw new se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown(e);
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
            throw new AttributeNotOwned(e);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (InvalidObjectClassHandle e) {
            // Mapped to an internal error, since the RAL signature declares no invalid-handle
            // exception.
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void sendInteractionAtTimeInRegions(final InteractionClassHandle interactionClassHandle,
                                                 final Map<String, byte[]> parameters,
                                                 final byte[] userSuppliedTag,
                                                 final LogicalTime2 logicalTime,
                                                 final Set<Region2> regions)
            throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined,
                   InvalidLogicalTime, InvalidRegion, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress,
                   RestoreInProgress, NameNotFound, NotConnected, RTIinternalError {

        try {
            hla.rti1516e.InteractionClassHandle interactionClassHandle_ = translator.toHlaInteractionClassHandle(interactionClassHandle);

            // Two independent choices give four calls. Example: a non-empty region set with a null
            // time calls sendInteractionWithRegions without a time, and an empty set with a time
            // calls the timestamped sendInteraction. Parameter names are resolved against the
            // converted interaction class in every branch.
            if (regions == null || regions.isEmpty()) {
                if (logicalTime == null) {
                    rtiAmbassador.sendInteraction(interactionClassHandle_, translator.toParameterHandleValueMap(interactionClassHandle_, parameters), userSuppliedTag);
                }
                else {
                    rtiAmbassador.sendInteraction(interactionClassHandle_, translator.toParameterHandleValueMap(interactionClassHandle_, parameters), userSuppliedTag, translator.toLogicalTime(logicalTime));
                }
            }
            else {
                // Regions are converted only in this branch, so a null or empty set never reaches
                // the translator.
                final RegionHandleSet regionHandleSet = translator.toRegionHandleSet(regions);
                if (logicalTime == null) {
                    rtiAmbassador.sendInteractionWithRegions(interactionClassHandle_, translator.toParameterHandleValueMap(interactionClassHandle_, parameters), regionHandleSet, userSuppliedTag);
                }
                else {
                    rtiAmbassador.sendInteractionWithRegions(interactionClassHandle_, translator.toParameterHandleValueMap(interactionClassHandle_, parameters), regionHandleSet, userSuppliedTag, translator.toLogicalTime(logicalTime));
                }
            }

        }
        catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e);
        }
        catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e);
        }
        catch (RegionNotCreatedByThisFederate e) {
            throw new InvalidRegion(e);
        }
        catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
            throw new InteractionClassNotPublished(e);
        }
        catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e);
        }
        catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
            throw new InteractionParameterNotDefined(e);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (InvalidInteractionClassHandle e) {
            // An interaction class handle the RTI rejects becomes an internal error.
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void sendUpdateRequest(final ObjectInstanceHandle objectInstanceHandle,
                                    final Set<String> attributeNames,
                                    final byte[] userSuppliedTag)
            throws se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, NameNotFound, NotConnected, RTIinternalError {

        try {
            // Resolves the names as instance attributes of the converted handle and calls
            // requestAttributeValueUpdate with the tag as given.
            hla.rti1516e.ObjectInstanceHandle objectInstanceHandle_ = translator.toHlaObjectInstanceHandle(objectInstanceHandle);
            rtiAmbassador.requestAttributeValueUpdate(objectInstanceHandle_, translator.toInstanceAttributeHandleSet(objectInstanceHandle_, attributeNames), userSuppliedTag);
        }
        catch (ObjectInstanceNotKnown e) {
            // As in updateAttributeValues, the fully qualified name picks the RAL exception over
            // the imported 1516e one.
            throw new se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown(e);
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (InvalidObjectClassHandle e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public boolean enableTimeRegulation(final LogicalTimeInterval2 lookahead)
            throws InvalidLookahead, InTimeAdvancingState, RequestForTimeRegulationPending,
                   SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // Returns true when the RTI accepts the request and false when regulation is already
            // on. In 1516e enabling completes later through a timeRegulationEnabled callback, so
            // true does not mean regulation is active yet.
            rtiAmbassador.enableTimeRegulation(translator.toLogicalTimeInterval(lookahead));
            return true;
        }
        catch (TimeRegulationAlreadyEnabled e) {
            return false;
        }
        catch (InvalidLogicalTimeInterval e) {
            // An interval the RTI cannot use and a lookahead value it rejects both become
            // InvalidLookahead.
            throw new InvalidLookahead(e);
        }
        catch (hla.rti1516e.exceptions.InvalidLookahead e) {
            throw new InvalidLookahead(e);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public boolean isTimeRegulating()
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // Answers by calling disableTimeRegulation: true when the call succeeds and false when
            // the RTI reports regulation not enabled. After a true answer, regulation is disabled
            // on the RTI side.
            rtiAmbassador.disableTimeRegulation();
            return true;
        }
        catch (TimeRegulationIsNotEnabled e) {
            return false;
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public boolean disableTimeRegulation()
            throws InTimeAdvancingState, RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // Calls enableTimeConstrained, returning true when the request is accepted and false
            // when constrained mode is already enabled; the exceptions mapped are those of that
            // call.
            rtiAmbassador.enableTimeConstrained();
            return true;
        }
        catch (TimeConstrainedAlreadyEnabled e) {
            return false;
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public boolean isTimeConstrained()
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // Calls disableTimeConstrained: true when it succeeds and false when constrained mode
            // was not enabled, so afterwards it is off in both cases.
            rtiAmbassador.disableTimeConstrained();
            return true;
        }
        catch (TimeConstrainedIsNotEnabled e) {
            return false;
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void timeAdvanceRequest(final LogicalTime2 time)
            throws LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState,
                   RequestForTimeRegulationPending, RequestForTimeConstrainedPending,
                   SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // The RAL time is converted with the translator's current time state before the
            // request; LogicalTimeAlreadyPassed means the time is earlier than the federate's
            // current logical time.
            rtiAmbassador.timeAdvanceRequest(translator.toLogicalTime(time));
        }
        catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public void timeAdvanceRequestAvailable(final LogicalTime2 time)
            throws LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState, RequestForTimeRegulationPending,
                   RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // Calls nextMessageRequestAvailable with the converted time; the exceptions are mapped
            // as in timeAdvanceRequest.
            rtiAmbassador.nextMessageRequestAvailable(translator.toLogicalTime(time));
        }
        catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public boolean isTimeAdvancing()
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // Calls enableAsynchronousDelivery: true when it succeeds and false when it was
            // already enabled.
            rtiAmbassador.enableAsynchronousDelivery();
            return true;
        }
        catch (AsynchronousDeliveryAlreadyEnabled e) {
            return false;
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public LogicalTime2 queryLogicalTime()
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // queryGALT returns a time together with a validity flag; the time is converted only
            // when the flag is set.
            final TimeQueryReturn result = rtiAmbassador.queryGALT();

            if (result.timeIsValid) {
                return translator.toLogicalTimeHandle(result.time);
            }

            // An invalid result gives null; in 1516e this happens when no regulating federate
            // bounds this one.
            return null;

        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public boolean modifyLookahead(final LogicalTimeInterval2 lookahead)
            throws InvalidLookahead, InTimeAdvancingState, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // true on success; false when regulation is not enabled, so a lookahead change without
            // regulation shows up in the return value rather than as an exception.
            rtiAmbassador.modifyLookahead(translator.toLogicalTimeInterval(lookahead));
            return true;
        }
        catch (TimeRegulationIsNotEnabled e) {
            return false;
        }
        catch (InvalidLogicalTimeInterval e) {
            throw new InvalidLookahead(e);
        }
        catch (hla.rti1516e.exceptions.InvalidLookahead e) {
            throw new InvalidLookahead(e);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public boolean setAsynchronousDelivery(final boolean enabled)
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // The return value is the switch state found before the call. Example: enabling while
            // off succeeds and returns false; enabling while on hits
            // AttributeScopeAdvisorySwitchIsOn and returns true; disabling while on returns true;
            // disabling while off hits AttributeScopeAdvisorySwitchIsOff and returns false.
            if (enabled) {
                try {
                    rtiAmbassador.enableAttributeScopeAdvisorySwitch();
                    return false;
                }
                catch (AttributeScopeAdvisorySwitchIsOn e) {
                    return true;
                }
            }
            else {
                try {
                    rtiAmbassador.disableAttributeScopeAdvisorySwitch();
                    return true;
                }
                catch (AttributeScopeAdvisorySwitchIsOff e) {
                    return false;
                }
            }
        }
        catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public ObjectClassHandle getObjectClassHandle(final String objectClassName)
            throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // The 1516e lookup by name passes through the translator's unwrap to give a RAL
            // handle; NameNotFound means the joined FOM has no class of that name.
            return translator.unwrapObjectClassHandle(rtiAmbassador.getObjectClassHandle(objectClassName));
        }
        catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public InteractionClassHandle getInteractionClassHandle(final String interactionClassName)
            throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // Same lookup and unwrap as getObjectClassHandle, for interaction classes.
            return translator.unwrapInteractionClassHandle(rtiAmbassador.getInteractionClassHandle(interactionClassName));
        }
        catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e);
        }
        catch (hla.rti1516e.exceptions.NotConnected e) {
            abortConnection();
            throw new NotConnected(e);
        }

    }


    // -----------------------------------------------------------------------------


    @Override
    public RtiStandard getRtiStandard() {
        // A constant, independent of connection or join state and of the version string given to
        // the constructor.
        return RtiStandard.HLA_EVOLVED;
    }


}
