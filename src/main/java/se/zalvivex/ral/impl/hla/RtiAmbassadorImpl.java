/*
 * Implements the RAL ambassador on top of an HLA 1.3 RTIambassador. Most operations convert RAL
 * handles, names, times and regions to RTI values through a HandleConverter and call the RTI
 * through a wrapper built with a shared lock. They rethrow each recognised RTI exception as its
 * RAL counterpart, and any other RTIexception as RTIinternalError. Joining builds a new converter
 * with the requested time factory, installs it, sets the joined flag and starts a tick thread
 * whose isRunning reports that flag. Resigning, or any call that gets FederateNotExecutionMember
 * from the RTI, runs shutdown: it clears the flag and the converter caches and interrupts the tick
 * thread group.
 */
package se.zalvivex.ral.impl.hla;

import hla.rti.AttributeHandleSet;
import hla.rti.LogicalTimeFactory;
import hla.rti.RTIambassador;
import hla.rti.RTIexception;
import hla.rti.Region;

import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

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
import se.zalvivex.ral.api.exceptions.AttributeNotPublished;
import se.zalvivex.ral.api.exceptions.CouldNotOpenFDD;
import se.zalvivex.ral.api.exceptions.ErrorReadingFDD;
import se.zalvivex.ral.api.exceptions.FederateAlreadyExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateHasNotBegunSave;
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
import se.zalvivex.ral.api.SimulatorVendor;
import se.zalvivex.ral.base.AbstractAmbassador;
import se.zalvivex.ral.base.Pair;
import se.zalvivex.ral.base.Platform;
import se.zalvivex.ral.base.TickThread;

/**
 * Adapts the RAL ambassador API to an HLA 1.3 RTIambassador.
 */
final class RtiAmbassadorImpl extends AbstractAmbassador {

    /**
     * the wrapped HLA 1.3 ambassador, guarded by the lock that the tick thread holds while ticking.
     */
    private final RTIambassador rtiAmbassador;

    /**
     * the vendor's factories of attribute sets and values.
     */
    private final RtiVendorAdapter vendorAdapter;

    /**
     * Shared by three users: the locking wrapper of the RTI ambassador, the tick thread, and
     * registerObjectInstanceWithRegions. It is a ReentrantLock, so a thread that already holds it
     * can take it again without deadlocking, for example when a wrapped call is made inside the
     * explicit lock/unlock block.
     */
    private final Lock lock = new ReentrantLock();

    /**
     * the store and factory for the RAL handles used by the application.
     */
    private volatile HandleConverter converter;

    /**
     * Whether we are joined to a federation execution.
     */
    private volatile boolean federateJoined = false;

    /**
     * thread group of the tick thread; interrupted on shutdown.
     */
    private final ThreadGroup tickThreadGroup = new ThreadGroup("RalTickThreadGroup");


    //---------------------------------------------------------------------------------------
    RtiAmbassadorImpl(final RTIambassador rtiAmbassador, final RtiVendorAdapter vendorAdapter) {
        // The raw ambassador is never stored. Every RTI call in this class goes through the
        // wrapper that was given the shared lock.
        this.rtiAmbassador = new LockedRtiAmbassador(rtiAmbassador, lock);
        this.vendorAdapter = vendorAdapter;
        // The converter is built from the wrapped ambassador, so its own RTI calls share the same
        // lock. It starts with no time factory and the default time converter.
        // joinFederationExecution replaces it once the federation's time factory is known.
        this.converter = new HandleConverter(this.rtiAmbassador, vendorAdapter, null, TimeConverter.DEFAULT);
    }


    //---------------------------------------------------------------------------------------
    private void shutdown() {
        // Clearing the flag comes first, so the tick thread's isRunning reports false before the
        // caches are emptied and the group is interrupted. Thread.interrupt on a ThreadGroup
        // interrupts every thread in the group, including the anonymous TickThread started on
        // join.
        federateJoined = false;
        converter.clearCaches();
        tickThreadGroup.interrupt();
    }


    //---------------------------------------------------------------------------------------
    private void startTickThread() {

        // The thread is created in tickThreadGroup so that shutdown can reach it without holding a
        // reference, and it is given the shared lock. A new thread is started on each successful
        // join.
        new TickThread(tickThreadGroup, lock) {
            @Override
            public boolean tick(final double minimum, final double maximum) {
                // The minimum and maximum arguments are not used; the RTI's tick() is called with
                // no bounds.
                try {
                    rtiAmbassador.tick();
                }
                catch (RTIexception e) {
                    // RTI errors during a tick are printed and swallowed, so one failed tick does
                    // not propagate out of the tick thread. The method still returns true.
                    System.err.println("Exception in RalTickThread while executing tick(): " + e.toString());
                }
                return true;
            }

            @Override
            public boolean isRunning() {
                // Reads the volatile flag, so a shutdown on an application thread becomes visible
                // here.
                return federateJoined;
            }
        }.start();
    }


    //---------------------------------------------------------------------------------------
    private TimeConverter timeConverterFor(final String timeFactoryName) {
        // Chooses the time converter for a time factory class name. Two vendor constants select
        // vendor-specific tables, and every other vendor uses the generic lookup. A null result,
        // for example for an unknown name, falls back to TimeConverter.DEFAULT, so callers never
        // receive null.
        final TimeConverter timeConverter;
        if (vendorAdapter.getVendor() == SimulatorVendor.MAK) {
            timeConverter = MakTimeFactories.findIntervalFactory(timeFactoryName);
        }
        else if (vendorAdapter.getVendor() == SimulatorVendor.VTC) {
            timeConverter = Rti13TimeFactories.findIntervalFactory(timeFactoryName);
        }
        else {
            timeConverter = TimeFactories.lookupIntervalFactory(timeFactoryName);
        }
        return timeConverter != null ? timeConverter : TimeConverter.DEFAULT;
    }


    // ------------------------------------------------------------------------------------


    @Override
    public void connect() {
        // an HLA 1.3 RTI is reached by its factory; there is nothing to disconnect
    }


    /**
     * Only the first URL in fomModules is passed to the RTI, after Platform.normalizeUrl; the
     * remaining entries are not read. A null or empty array is rejected before any RTI call with a
     * CouldNotOpenFDD that carries its own message. The FED exceptions map to their FDD
     * counterparts. The RTIexception catch must come after the more specific ones, or the compiler
     * rejects them as unreachable.
     */
    @Override
    public void createFederationExecution(final String name, final URL[] fomModules, final URL mimModule,
                                          final NamePair logicalTimeFactoryName)
            throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError {

        try {
            if (fomModules == null || fomModules.length == 0) {
                throw new CouldNotOpenFDD("An HLA 1.3 federation needs a FED");
            }
            rtiAmbassador.createFederationExecution(name, Platform.normalizeUrl(fomModules[0]));
        }
        catch (hla.rti.FederationExecutionAlreadyExists e) {
            throw new FederationExecutionAlreadyExists(e);
        }
        catch (hla.rti.CouldNotOpenFED e) {
            throw new CouldNotOpenFDD(e);
        }
        catch (hla.rti.ErrorReadingFED e) {
            throw new ErrorReadingFDD(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    /**
     * Passes the name straight to the RTI. The two expected failures keep their meaning, and any
     * other RTI failure becomes RTIinternalError. No local state changes, whatever the outcome.
     */
    @Override
    public void destroyFederationExecution(final String federationName)
            throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError {

        try {
            rtiAmbassador.destroyFederationExecution(federationName);
        }
        catch (hla.rti.FederatesCurrentlyJoined e) {
            throw new FederatesCurrentlyJoined(e);
        }
        catch (hla.rti.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public FederateHandle joinFederationExecution(final String federateName, final String federateType,
                                                  final String federationExecution,
                                                  final URL[] additionalFomModules,
                                                  final FederateAmbassador2 federateAmbassador,
                                                  final NamePair logicalTimeFactoryName)
            throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, InvalidLogicalTimeFactory,
                   ErrorReadingFDD, CouldNotOpenFDD, SaveInProgress, RestoreInProgress, RTIinternalError {

        // A null NamePair, or one with a null name, leaves timeFactory null. The name, possibly
        // null, is still passed to timeConverterFor, which then falls back to the default
        // converter.
        final String timeFactoryName = logicalTimeFactoryName != null ? logicalTimeFactoryName.getName() : null;
        LogicalTimeFactory timeFactory = null;
        if (timeFactoryName != null) {
            try {
                // The class is loaded by name and built through its public no-argument
                // constructor. A missing class or constructor, a failing constructor, or a class
                // that is not a LogicalTimeFactory all surface as InvalidLogicalTimeFactory before
                // the RTI is contacted.
                timeFactory = (LogicalTimeFactory) Class.forName(timeFactoryName).getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException | ClassCastException e) {
                throw new InvalidLogicalTimeFactory(e);
            }
        }

        try {
            // The new converter is built before joining because the FederateCallbacks passed to
            // the RTI must translate callbacks with the same converter from the first callback on.
            final HandleConverter joined = new HandleConverter(rtiAmbassador, vendorAdapter, timeFactory, timeConverterFor(timeFactoryName));
            final int federateHandle = rtiAmbassador.joinFederationExecution(federateType, federationExecution,
                    new FederateCallbacks(joined, federateAmbassador));
            // The field is replaced only after the RTI accepts the join. If the join throws, the
            // previous converter stays in place and no tick thread is started.
            converter = joined;

            // The flag must be set before the thread starts; otherwise its first isRunning check
            // could see false.
            federateJoined = true;
            startTickThread();

            // The RTI's integer federate handle is turned into a RAL handle by the newly installed
            // converter.
            return converter.createFederateHandle(federateHandle);
        }
        catch (hla.rti.FederateAlreadyExecutionMember e) {
            throw new FederateAlreadyExecutionMember(e);
        }
        catch (hla.rti.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e);
        }
        catch (hla.rti.CouldNotOpenFED e) {
            throw new CouldNotOpenFDD(e);
        }
        catch (hla.rti.ErrorReadingFED e) {
            throw new ErrorReadingFDD(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    /**
     * The resign action is translated by HlaNames.getPriority before the call. Shutdown runs after
     * a successful resign. It also runs when the RTI reports the federate is not a member, since
     * the local joined state is then stale either way. When the federate still owns attributes,
     * the state is left unchanged and the caller may retry.
     */
    @Override
    public void resignFederationExecution(final ResignAction2 resignAction)
            throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError {

        try {
            rtiAmbassador.resignFederationExecution(HlaNames.getPriority(resignAction));
            shutdown();
        }
        catch (hla.rti.FederateOwnsAttributes e) {
            throw new FederateOwnsAttributes(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    /**
     * The label goes to the RTI unchanged. Each HLA 1.3 exception maps to the RAL exception with
     * the matching meaning, and a label the RTI never announced becomes
     * SynchronizationPointLabelNotAnnounced.
     */
    @Override
    public void registerSynchronizationPoint(final String syncPointLabel)
            throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {

        try {
            rtiAmbassador.synchronizationPointAchieved(syncPointLabel);
        }
        catch (hla.rti.SynchronizationPointLabelWasNotAnnounced e) {
            throw new SynchronizationPointLabelNotAnnounced(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    /**
     * Takes no arguments and returns nothing. Only the RTI's exceptions shape the outcome:
     * SaveNotInitiated and RestoreInProgress are passed on as their RAL types.
     */
    @Override
    public void confirmSave() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {

        try {
            rtiAmbassador.federateSaveBegun();
        }
        catch (hla.rti.SaveNotInitiated e) {
            throw new SaveNotInitiated(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    /**
     * The RTI's SaveNotInitiated is reported to the caller as FederateHasNotBegunSave.
     */
    @Override
    public void abortSave() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {

        try {
            rtiAmbassador.federateSaveComplete();
        }
        catch (hla.rti.SaveNotInitiated e) {
            throw new FederateHasNotBegunSave(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    /**
     * As in abortSave, SaveNotInitiated from the RTI becomes FederateHasNotBegunSave; the other
     * exceptions keep their names.
     */
    @Override
    public void finishSave() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {

        try {
            rtiAmbassador.federateSaveNotComplete();
        }
        catch (hla.rti.SaveNotInitiated e) {
            throw new FederateHasNotBegunSave(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    /**
     * RestoreNotRequested and SaveInProgress from the RTI pass through under the same RAL names.
     */
    @Override
    public void confirmRestore() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {

        try {
            rtiAmbassador.federateRestoreComplete();
        }
        catch (hla.rti.RestoreNotRequested e) {
            throw new RestoreNotRequested(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    /**
     * Same exception mapping as confirmRestore; only the RTI service invoked differs.
     */
    @Override
    public void abortRestore() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {

        try {
            rtiAmbassador.federateRestoreNotComplete();
        }
        catch (hla.rti.RestoreNotRequested e) {
            throw new RestoreNotRequested(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void subscribeObjectAttributes(final ObjectClassHandle objectClassHandle, final Set<String> attributeNames)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {

        // Resolves the class handle to the RTI class id first, because the attribute names are
        // looked up against that class. An unknown name surfaces from the converter as
        // NameNotFound.
        try {
            // HLA 1.3 publication replaces the whole attribute set of the class
            final int objectClassId = converter.toObjectClassId(objectClassHandle);
            // The set sent to the RTI is whatever converter.getPublishedAttributes returns for the
            // class and the newly requested handles.
            final AttributeHandleSet attributes = converter.getPublishedAttributes(objectClassId,
                    converter.getAttributeHandleSet(objectClassId, attributeNames));
            rtiAmbassador.publishObjectClass(objectClassId, attributes);
            // The set is recorded only after the RTI call returns. If the RTI rejects it, the
            // converter keeps the set it held before.
            converter.setPublishedAttributes(objectClassId, attributes);
        }
        catch (hla.rti.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e);
        }
        catch (hla.rti.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti.OwnershipAcquisitionPending e) {
            throw new OwnershipAcquisitionPending(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void subscribeInteraction(final InteractionClassHandle interactionClassHandle)
            throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {

        try {
            // The RAL interaction class handle is resolved to the RTI class id inline. A handle
            // the RTI does not know comes back as InteractionClassNotDefined.
            rtiAmbassador.publishInteractionClass(converter.toInteractionClassId(interactionClassHandle));
        }
        catch (hla.rti.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void setObjectClassSubscription(final ObjectClassHandle objectClassHandle, final Set<String> attributeNames,
                                           final boolean active)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {

        // Class and attribute resolution follow the same steps as in subscribeObjectAttributes,
        // here using the converter's subscribed-attribute bookkeeping.
        try {
            // HLA 1.3 subscription replaces the whole attribute set of the class
            final int objectClassId = converter.toObjectClassId(objectClassHandle);
            final AttributeHandleSet attributes = converter.getSubscribedAttributes(objectClassId,
                    converter.getAttributeHandleSet(objectClassId, attributeNames));
            // The boolean picks between the passive and the normal subscribe call of the RTI. Both
            // receive the same attribute set.
            if (active) {
                rtiAmbassador.subscribeObjectClassAttributesPassively(objectClassId, attributes);
            }
            else {
                rtiAmbassador.subscribeObjectClassAttributes(objectClassId, attributes);
            }
            // Recorded only after the RTI accepted the subscription, so a failed call leaves the
            // stored set unchanged.
            converter.setSubscribedAttributes(objectClassId, attributes);
        }
        catch (hla.rti.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e);
        }
        catch (hla.rti.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void setInteractionClassSubscriptionInRegions(final InteractionClassHandle interactionClassHandle,
                                                         final Set<Region2> regions, final boolean active)
            throws InteractionClassNotDefined, InvalidRegion, InvalidRegionContext, FederateServiceInvocationsAreBeingReportedViaMOM,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {

        try {
            // The regions are first turned into a region set and then into a single RTI Region.
            // When the converter yields no region, the class-wide subscription below is used.
            final int interactionClassId = converter.toInteractionClassId(interactionClassHandle);
            final Region region = converter.getRtiRegion(converter.toRegionSet(regions));

            // Without a region, the boolean picks between passive and normal subscription. The
            // region branch makes a single call and does not read the flag.
            if (region == null) {
                if (active) {
                    rtiAmbassador.subscribeInteractionClassPassively(interactionClassId);
                }
                else {
                    rtiAmbassador.subscribeInteractionClass(interactionClassId);
                }
            }
            else {
                rtiAmbassador.subscribeInteractionClassWithRegion(interactionClassId, region);
            }
        }
        catch (hla.rti.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e);
        }
        catch (hla.rti.RegionNotKnown e) {
            // An RTI region the RTI does not recognise is reported as InvalidRegion.
            // FederateLoggingServiceCalls is reported as
            // FederateServiceInvocationsAreBeingReportedViaMOM.
            throw new InvalidRegion(e);
        }
        catch (hla.rti.InvalidRegionContext e) {
            throw new InvalidRegionContext(e);
        }
        catch (hla.rti.FederateLoggingServiceCalls e) {
            throw new FederateServiceInvocationsAreBeingReportedViaMOM(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    /**
     * Returns true for every name, null included, and never throws IllegalName. A clash shows up
     * only later, as ObjectInstanceNameInUse from registration.
     */
    @Override
    public boolean isNameValid(final String name) throws IllegalName {
        // HLA 1.3 has no name reservation: a name is taken when the instance is registered
        return true;
    }


    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(final ObjectClassHandle objectClassHandle, final String name,
                                                                  final Map<String, Set<Region2>> attributesAndRegions)
            throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse,
                   AttributeNotDefined, AttributeNotPublished, InvalidRegion, InvalidRegionContext, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, RTIinternalError {

        try {
            // Handle and region conversion happen before the lock is taken, so the locked section
            // covers only the RTI registration, the name lookup and the converter update.
            final int objectClassId = converter.toObjectClassId(objectClassHandle);
            final Map<String, Set<RegionDefinition>> regions = converter.toRegionMap(attributesAndRegions);

            // the tick thread delivers no callbacks until the new instance is registered with the converter
            lock.lock();
            try {
                final int objectInstanceId;
                // A null or empty region map uses plain registration. Within that branch, a null
                // name lets the RTI choose one. Otherwise, the converter splits the region map
                // into parallel arrays of attribute ids and RTI regions for the call with regions.
                if (regions == null || regions.isEmpty()) {
                    objectInstanceId = name == null
                            ? rtiAmbassador.registerObjectInstance(objectClassId)
                            : rtiAmbassador.registerObjectInstance(objectClassId, name);
                }
                else {
                    final Pair<int[], Region[]> attributeRegions = converter.getRegionsForAttributes(objectClassId, regions);
                    objectInstanceId = rtiAmbassador.registerObjectInstanceWithRegion(objectClassId, name,
                            attributeRegions.getFirst(), attributeRegions.getSecond());
                }
                // When no name was supplied, the name the RTI assigned is read back, so the
                // converter always records a name with the instance. For example, name == null
                // with id 42 yields whatever getObjectInstanceName(42) returns.
                final String name_ = name == null ? rtiAmbassador.getObjectInstanceName(objectInstanceId) : name;

                // Returns the RAL handle the converter creates while the lock is still held. A
                // callback delivered by the tick thread after the unlock therefore finds the
                // instance already known.
                return converter.registerObjectInstance(objectInstanceId, objectClassId, name_);
            }
            finally {
                // Runs on every exit, including an RTI exception, so the tick thread is never left
                // blocked on this lock.
                lock.unlock();
            }
        }
        catch (hla.rti.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e);
        }
        catch (hla.rti.ObjectClassNotPublished e) {
            throw new ObjectClassNotPublished(e);
        }
        catch (hla.rti.ObjectAlreadyRegistered e) {
            // The RTI's ObjectAlreadyRegistered becomes ObjectInstanceNameInUse. An attribute name
            // the converter cannot resolve (NameNotFound) is reported as AttributeNotDefined, like
            // an undefined attribute.
            throw new ObjectInstanceNameInUse(e);
        }
        catch (hla.rti.AttributeNotDefined | hla.rti.NameNotFound e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti.InvalidRegionContext e) {
            throw new InvalidRegionContext(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void updateAttributeValues(final ObjectInstanceHandle objectInstanceHandle, final Map<String, byte[]> attributeValues,
                                      final byte[] userSuppliedTag, final LogicalTime2 logicalTime)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError {

        try {
            // Values are keyed by attribute name. The converter resolves the names against the
            // instance's class and builds the RTI's SuppliedAttributes.
            final int objectInstanceId = converter.toObjectInstanceId(objectInstanceHandle);
            final hla.rti.SuppliedAttributes attributes = converter.createSuppliedAttributes(objectInstanceId, attributeValues);

            // A null logical time sends the update without a timestamp. Otherwise the RAL time is
            // converted with the converter's time factory and the timestamped overload is used.
            if (logicalTime == null) {
                rtiAmbassador.updateAttributeValues(objectInstanceId, attributes, userSuppliedTag);
            }
            else {
                rtiAmbassador.updateAttributeValues(objectInstanceId, attributes, userSuppliedTag, converter.toLogicalTime(logicalTime));
            }
        }
        catch (hla.rti.ObjectNotKnown | hla.rti.ObjectClassNotDefined e) {
            // An unknown instance and an undefined class both surface as ObjectInstanceNotKnown,
            // since the caller only named an instance.
            throw new ObjectInstanceNotKnown(e);
        }
        catch (hla.rti.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti.AttributeNotOwned e) {
            throw new AttributeNotOwned(e);
        }
        catch (hla.rti.InvalidFederationTime e) {
            throw new InvalidLogicalTime(e);
        }
        catch (hla.rti.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void sendInteractionAtTimeInRegions(final InteractionClassHandle interactionClassHandle,
                                               final Map<String, byte[]> parameters, final byte[] userSuppliedTag,
                                               final LogicalTime2 logicalTime, final Set<Region2> regions)
            throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined,
                   InvalidLogicalTime, InvalidRegion, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress,
                   RestoreInProgress, NameNotFound, RTIinternalError {

        try {
            // The parameters are built by name against the interaction class. The regions reduce
            // to one RTI Region, or to none.
            final int interactionClassId = converter.toInteractionClassId(interactionClassHandle);
            final hla.rti.SuppliedParameters parameters_ = converter.createSuppliedParameters(interactionClassId, parameters);
            final Region region = converter.getRtiRegion(converter.toRegionSet(regions));

            // Four cases follow from two inputs. Example: regions given and logicalTime null picks
            // sendInteractionWithRegion without a time. Both given pick the timestamped region
            // overload. Neither given picks plain sendInteraction.
            if (region == null) {
                if (logicalTime == null) {
                    rtiAmbassador.sendInteraction(interactionClassId, parameters_, userSuppliedTag);
                }
                else {
                    rtiAmbassador.sendInteraction(interactionClassId, parameters_, userSuppliedTag, converter.toLogicalTime(logicalTime));
                }
            }
            else {
                if (logicalTime == null) {
                    rtiAmbassador.sendInteractionWithRegion(interactionClassId, parameters_, userSuppliedTag, region);
                }
                else {
                    rtiAmbassador.sendInteractionWithRegion(interactionClassId, parameters_, userSuppliedTag, region, converter.toLogicalTime(logicalTime));
                }
            }
        }
        catch (hla.rti.InteractionClassNotPublished e) {
            // Each RTI exception maps to its RAL equivalent. A region the RTI does not know
            // becomes InvalidRegion, and an invalid federation time becomes InvalidLogicalTime.
            throw new InteractionClassNotPublished(e);
        }
        catch (hla.rti.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e);
        }
        catch (hla.rti.InteractionParameterNotDefined e) {
            throw new InteractionParameterNotDefined(e);
        }
        catch (hla.rti.InvalidFederationTime e) {
            throw new InvalidLogicalTime(e);
        }
        catch (hla.rti.RegionNotKnown e) {
            throw new InvalidRegion(e);
        }
        catch (hla.rti.InvalidRegionContext e) {
            throw new InvalidRegionContext(e);
        }
        catch (hla.rti.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void sendUpdateRequest(final ObjectInstanceHandle objectInstanceHandle, final Set<String> attributeNames,
                                  final byte[] userSuppliedTag)
            throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError {

        try {
            // The attribute names are resolved through the instance rather than a class handle,
            // via getAttributeHandleSetForObject. An unknown instance therefore fails before any
            // request reaches the RTI.
            final int objectInstanceId = converter.toObjectInstanceId(objectInstanceHandle);
            rtiAmbassador.requestObjectAttributeValueUpdate(objectInstanceId, converter.getAttributeHandleSetForObject(objectInstanceId, attributeNames));
        }
        catch (hla.rti.ObjectNotKnown | hla.rti.ObjectClassNotDefined e) {
            // As in updateAttributeValues, an unknown object or class is reported as
            // ObjectInstanceNotKnown.
            throw new ObjectInstanceNotKnown(e);
        }
        catch (hla.rti.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public boolean enableTimeRegulation(final LogicalTimeInterval2 lookahead)
            throws InvalidLookahead, InTimeAdvancingState, RequestForTimeRegulationPending,
                   SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {

        try {
            // The federate's current time is read from the RTI and used as the starting time,
            // together with the converted lookahead. Both calls run inside the same try, so a
            // failure in either is mapped below.
            rtiAmbassador.enableTimeRegulation(rtiAmbassador.queryFederateTime(), converter.toLogicalTimeInterval(lookahead));
            return true;
        }
        catch (hla.rti.TimeRegulationAlreadyEnabled e) {
            // Regulation that is already enabled is reported as false rather than thrown. Every
            // other failure is thrown.
            return false;
        }
        catch (hla.rti.InvalidLookahead e) {
            throw new InvalidLookahead(e);
        }
        catch (hla.rti.TimeAdvanceAlreadyInProgress e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti.EnableTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public boolean isTimeRegulating() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {

        try {
            // The boolean comes from the outcome of the RTI call: true when it returns normally,
            // false when the RTI throws TimeRegulationWasNotEnabled.
            rtiAmbassador.disableTimeRegulation();
            return true;
        }
        catch (hla.rti.TimeRegulationWasNotEnabled e) {
            return false;
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public boolean disableTimeRegulation()
            throws InTimeAdvancingState, RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress,
                   FederateNotExecutionMember, RTIinternalError {

        try {
            // Returns true when the RTI call completes, false on TimeConstrainedAlreadyEnabled. A
            // pending request or a time advance in progress is thrown as
            // RequestForTimeConstrainedPending or InTimeAdvancingState.
            rtiAmbassador.enableTimeConstrained();
            return true;
        }
        catch (hla.rti.TimeConstrainedAlreadyEnabled e) {
            return false;
        }
        catch (hla.rti.TimeAdvanceAlreadyInProgress e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti.EnableTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public boolean isTimeConstrained() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {

        try {
            // The boolean comes from the outcome of the RTI call: true on normal return, false
            // when the RTI throws TimeConstrainedWasNotEnabled.
            rtiAmbassador.disableTimeConstrained();
            return true;
        }
        catch (hla.rti.TimeConstrainedWasNotEnabled e) {
            return false;
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void timeAdvanceRequest(final LogicalTime2 time)
            throws LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState,
                   RequestForTimeRegulationPending, RequestForTimeConstrainedPending,
                   SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {

        try {
            // The RAL time is converted with the converter's time factory. The RTI's
            // FederationTimeAlreadyPassed and InvalidFederationTime become
            // LogicalTimeAlreadyPassed and InvalidLogicalTime.
            rtiAmbassador.timeAdvanceRequest(converter.toLogicalTime(time));
        }
        catch (hla.rti.FederationTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e);
        }
        catch (hla.rti.InvalidFederationTime e) {
            throw new InvalidLogicalTime(e);
        }
        catch (hla.rti.TimeAdvanceAlreadyInProgress e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti.EnableTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e);
        }
        catch (hla.rti.EnableTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void timeAdvanceRequestAvailable(final LogicalTime2 time)
            throws LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState, RequestForTimeRegulationPending,
                   RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {

        try {
            // Uses the same time conversion and exception mapping as timeAdvanceRequest, with a
            // different RTI service.
            rtiAmbassador.nextEventRequestAvailable(converter.toLogicalTime(time));
        }
        catch (hla.rti.FederationTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e);
        }
        catch (hla.rti.InvalidFederationTime e) {
            throw new InvalidLogicalTime(e);
        }
        catch (hla.rti.TimeAdvanceAlreadyInProgress e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti.EnableTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e);
        }
        catch (hla.rti.EnableTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public boolean isTimeAdvancing() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {

        try {
            // Returns true when the RTI call completes and false on
            // AsynchronousDeliveryAlreadyEnabled; other failures are thrown.
            rtiAmbassador.enableAsynchronousDelivery();
            return true;
        }
        catch (hla.rti.AsynchronousDeliveryAlreadyEnabled e) {
            return false;
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public LogicalTime2 queryLogicalTime() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {

        try {
            // The RTI's time value is wrapped by the converter installed at join time, which
            // carries the federation's time factory and converter.
            return converter.wrapLogicalTime(rtiAmbassador.queryLBTS());
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public boolean modifyLookahead(final LogicalTimeInterval2 lookahead)
            throws InvalidLookahead, InTimeAdvancingState, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {

        try {
            // The lookahead is converted to an RTI interval by the converter. The RTI's
            // TimeRegulationWasNotEnabled is turned into a false result instead of an exception.
            rtiAmbassador.modifyLookahead(converter.toLogicalTimeInterval(lookahead));
            return true;
        }
        catch (hla.rti.TimeRegulationWasNotEnabled e) {
            return false;
        }
        catch (hla.rti.InvalidLookahead e) {
            throw new InvalidLookahead(e);
        }
        catch (hla.rti.TimeAdvanceAlreadyInProgress e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public boolean setAsynchronousDelivery(final boolean enabled)
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {

        try {
            // Each branch makes one RTI call and returns a fixed value. Enabled gives false and
            // disabled gives true, unless an exception is thrown first.
            if (enabled) {
                rtiAmbassador.enableAttributeScopeAdvisorySwitch();
                return false;
            }
            else {
                rtiAmbassador.disableAttributeScopeAdvisorySwitch();
                return true;
            }
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public ObjectClassHandle getObjectClassHandle(final String objectClassName)
            throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // The name is passed through HlaNames.toObjectRoot before the RTI lookup. The integer
            // handle the RTI returns is wrapped as a RAL handle by the current converter.
            return converter.createObjectClassHandle(rtiAmbassador.getObjectClassHandle(HlaNames.toObjectRoot(objectClassName)));
        }
        catch (hla.rti.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public InteractionClassHandle getInteractionClassHandle(final String interactionClassName)
            throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {

        try {
            // Same as getObjectClassHandle, but the name goes through HlaNames.toInteractionRoot
            // and the RTI's interaction class lookup.
            return converter.createInteractionClassHandle(rtiAmbassador.getInteractionClassHandle(HlaNames.toInteractionRoot(interactionClassName)));
        }
        catch (hla.rti.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public RtiStandard getRtiStandard() {
        // A constant; it does not depend on the RTI or the join state.
        return RtiStandard.HLA_13;
    }
}
