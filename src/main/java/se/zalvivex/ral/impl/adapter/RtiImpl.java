/*
 * Translates each call of the RAL ambassador API into an IEEE 1516 RTIambassador call and maps the
 * RTI's checked exceptions onto RAL exceptions of the same name; any other RTIexception becomes
 * RTIinternalError. RAL handles, times and intervals pass through the shared HandleTranslator on
 * the way in, and RTI handles go back through it on the way out. Joining replaces that translator
 * with one whose time converter fits the requested logical time factory, sets the volatile joined
 * flag and starts a tick thread that pumps RTI callbacks while the flag stays set. Resigning, or
 * any RTI report that the federate is no execution member, runs shutdown, which clears the flag,
 * drops instances and interrupts the tick thread group.
 */
package se.zalvivex.ral.impl.adapter;

import hla.rti1516.LogicalTimeFactory;
import hla.rti1516.LogicalTimeIntervalFactory;
import hla.rti1516.MobileFederateServices;
import hla.rti1516.RTIambassador;
import hla.rti1516.RTIexception;
import hla.rti1516.TimeQueryReturn;

import java.net.URL;
import java.util.Map;
import java.util.Set;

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
import se.zalvivex.ral.api.SimulatorVendor;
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
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeIntervalFactory;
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
import se.zalvivex.ral.base.AbstractAmbassador;
import se.zalvivex.ral.base.Platform;
import se.zalvivex.ral.base.TickThread;

/**
 * Adapts the RAL ambassador API to an IEEE 1516 RTIambassador.
 */
final class RtiImpl extends AbstractAmbassador {

    /**
     * the wrapped HLA 1516 ambassador.
     */
    private final RTIambassador rtiAmbassador;

    /**
     * the vendor of the RTI, which decides the time types.
     */
    private final SimulatorVendor vendor;

    /**
     * the store and factory for the RAL handles used by the application.
     */
    private volatile HandleTranslator translator;

    /**
     * Whether we are joined to a federation execution.
     */
    private volatile boolean federateJoined = false;

    /**
     * thread group of the tick thread; interrupted on shutdown.
     */
    private final ThreadGroup tickThreadGroup = new ThreadGroup("RalTickThreadGroup");


    //---------------------------------------------------------------------------------------
    RtiImpl(final RTIambassador rtiAmbassador, final SimulatorVendor vendor) {
        // The ambassador is fixed for the lifetime of this adapter; every service method below
        // calls it directly.
        this.rtiAmbassador = rtiAmbassador;
        this.vendor = vendor;
        // Until a join succeeds, translation uses the default time converter, so calls made before
        // joining convert times with that converter.
        this.translator = new HandleTranslator(rtiAmbassador, TimeConverter.defaultConverter);
    }


    //---------------------------------------------------------------------------------------
    private void shutdown() {
        // The volatile flag is cleared first, so the tick thread's isRunning returns false from
        // here on, before the thread group is interrupted.
        federateJoined = false;
        // Only the translator's instance entries are cleared; the translator object itself stays
        // in the field until the next successful join replaces it.
        translator.clearInstances();
        // ThreadGroup.interrupt interrupts every thread in the group, so a tick thread waiting in
        // an interruptible call is woken rather than left to finish its wait.
        tickThreadGroup.interrupt();
    }


    //---------------------------------------------------------------------------------------
    private void startTickThread() {

        // One such thread is started per successful join, created with tickThreadGroup; the
        // minimum and maximum wait supplied by TickThread go unchanged to evokeMultipleCallbacks,
        // which delivers queued callbacks into the AmbassadorAdapter installed at join.
        new TickThread(tickThreadGroup) {
            @Override
            public boolean tick(final double minimum, final double maximum) {
                try {
                    rtiAmbassador.evokeMultipleCallbacks(minimum, maximum);
                }
                catch (RTIexception e) {
                    // An RTI exception during a callback round is only written to standard error,
                    // and tick still returns true, so the failure never reaches the federate code.
                    System.err.println("Exception in RalTickThread while executing evokeMultipleCallbacks(): " + e.toString());
                }
                return true;
            }

            @Override
            public boolean isRunning() {
                // Reads the volatile flag, so the value seen here follows join and shutdown calls
                // made on any other thread.
                return federateJoined;
            }
        }.start();
    }


    //---------------------------------------------------------------------------------------
    private TimeConverter timeConverterFor(final String timeFactoryName) {
        // Only MAK takes its converter from HlaTimeFactories; PITCH, VTC and ANY all use
        // PitchTimeFactories. The name is null when the join was given no factory pair.
        final TimeConverter converter = vendor == SimulatorVendor.MAK
                ? HlaTimeFactories.getTimeFactory(timeFactoryName)
                : PitchTimeFactories.getTimeFactory(timeFactoryName);
        // A null lookup result falls back to the default converter, so the translator always gets
        // a converter.
        return converter != null ? converter : TimeConverter.defaultConverter;
    }


    //---------------------------------------------------------------------------------------
    private static Object newInstance(final String className) throws ReflectiveOperationException {
        // Loads the class by name and calls its no-argument constructor; a missing class, a
        // missing constructor, an abstract class or a constructor that throws all surface as
        // ReflectiveOperationException, which the join turns into the matching RAL factory
        // exception.
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }


    // ------------------------------------------------------------------------------------


    @Override
    public void connect() {
        // an IEEE 1516 RTI is reached by its factory; there is nothing to disconnect
    }


    /**
     * Creates the named execution; an existing name, an unreadable FDD and other RTI failures map
     * to their RAL exceptions.
     */
    @Override
    public void createFederationExecution(final String name, final URL[] fomModules, final URL mimModule,
                                          final NamePair logicalTimeFactoryName)
            throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError {

        try {
            // A null or empty module array is rejected here with the RAL CouldNotOpenFDD, before
            // the RTI is called.
            if (fomModules == null || fomModules.length == 0) {
                throw new CouldNotOpenFDD("An IEEE 1516 federation needs an FDD");
            }
            // The first module URL is normalized by Platform, and the RTI receives that single URL
            // as the FDD.
            rtiAmbassador.createFederationExecution(name, Platform.normalizeUrl(fomModules[0]));
        }
        catch (hla.rti1516.FederationExecutionAlreadyExists e) {
            throw new FederationExecutionAlreadyExists(e);
        }
        catch (hla.rti1516.CouldNotOpenFDD e) {
            throw new CouldNotOpenFDD(e);
        }
        catch (hla.rti1516.ErrorReadingFDD e) {
            throw new ErrorReadingFDD(e);
        }
        catch (RTIexception e) {
            // The specific RTI exceptions are caught first; this final catch takes every remaining
            // RTIexception, so no checked RTI exception leaves this method untranslated.
            throw new RTIinternalError(e);
        }
    }


    /**
     * Destroys the named execution; joined federates and an unknown name are reported through
     * their RAL counterparts, and this adapter's own joined state is not touched.
     */
    @Override
    public void destroyFederationExecution(final String federationName)
            throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError {

        try {
            rtiAmbassador.destroyFederationExecution(federationName);
        }
        catch (hla.rti1516.FederatesCurrentlyJoined e) {
            throw new FederatesCurrentlyJoined(e);
        }
        catch (hla.rti1516.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    /**
     * Steps run in a fixed order: the optional factories are built by reflection, a new translator
     * is made with a converter for the factory name, the RTI join runs with an adapter around that
     * translator, and only then are the field, the flag and the tick thread updated.
     */
    @Override
    public FederateHandle joinFederationExecution(final String federateName, final String federateType,
                                                  final String federationExecution,
                                                  final URL[] additionalFomModules,
                                                  final FederateAmbassador2 federateAmbassador,
                                                  final NamePair logicalTimeFactoryName)
            throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, InvalidLogicalTimeFactory,
                   InvalidLogicalTimeIntervalFactory, SaveInProgress, RestoreInProgress, RTIinternalError {

        // Without a factory name pair both factories stay null and go to MobileFederateServices as
        // null.
        LogicalTimeFactory timeFactory = null;
        LogicalTimeIntervalFactory intervalFactory = null;
        if (logicalTimeFactoryName != null) {
            try {
                // The pair's name is the time factory class and its value is the interval factory
                // class; a class that is not a LogicalTimeFactory fails the cast and is reported
                // as InvalidLogicalTimeFactory.
                timeFactory = (LogicalTimeFactory) newInstance(logicalTimeFactoryName.getName());
            }
            catch (ReflectiveOperationException | ClassCastException e) {
                throw new InvalidLogicalTimeFactory(e);
            }
            try {
                // The interval factory is built only after the time factory succeeded, so when
                // both classes are bad the caller sees InvalidLogicalTimeFactory.
                intervalFactory = (LogicalTimeIntervalFactory) newInstance(logicalTimeFactoryName.getValue());
            }
            catch (ReflectiveOperationException | ClassCastException e) {
                throw new InvalidLogicalTimeIntervalFactory(e);
            }
        }

        try {
            // The converter is picked from the time factory class name; for a MAK vendor that name
            // is looked up in HlaTimeFactories, and with no pair the lookup receives null.
            final HandleTranslator joined = new HandleTranslator(rtiAmbassador,
                    timeConverterFor(logicalTimeFactoryName != null ? logicalTimeFactoryName.getName() : null));
            // The adapter wraps the new translator, so callbacks the RTI delivers during and after
            // the join resolve handles with it and not with the old field value.
            final hla.rti1516.FederateHandle federateHandle = rtiAmbassador.joinFederationExecution(federateType,
                    federationExecution, new AmbassadorAdapter(joined, federateAmbassador),
                    new MobileFederateServices(timeFactory, intervalFactory));
            // The field is replaced only after the RTI accepted the join, so a failed join leaves
            // the previous translator in place and starts no tick thread.
            translator = joined;

            // The flag is set before the thread starts, so isRunning is already true on the
            // thread's first check.
            federateJoined = true;
            startTickThread();

            // The RTI federate handle is returned wrapped by the newly installed translator.
            return translator.toFederateHandle(federateHandle);
        }
        catch (hla.rti1516.FederateAlreadyExecutionMember e) {
            throw new FederateAlreadyExecutionMember(e);
        }
        catch (hla.rti1516.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    /**
     * Resigns with the RAL action converted to its 1516 form by EnumConverters.
     */
    @Override
    public void resignFederationExecution(final ResignAction2 resignAction)
            throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError {

        try {
            rtiAmbassador.resignFederationExecution(EnumConverters.toResignAction(resignAction));
            // Local state is shut down only after the RTI accepted the resignation; on
            // OwnershipAcquisitionPending or FederateOwnsAttributes the federate stays joined and
            // the tick thread keeps running.
            shutdown();
        }
        catch (hla.rti1516.OwnershipAcquisitionPending e) {
            throw new OwnershipAcquisitionPending(e);
        }
        catch (hla.rti1516.FederateOwnsAttributes e) {
            throw new FederateOwnsAttributes(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            // Here the RTI reports that the federate is already out, so local state is cleared as
            // well before the exception is rethrown.
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void registerSynchronizationPoint(final String syncPointLabel)
            throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {

        try {
            // The label is passed to synchronizationPointAchieved; an unannounced label returns as
            // the RAL SynchronizationPointLabelNotAnnounced.
            rtiAmbassador.synchronizationPointAchieved(syncPointLabel);
        }
        catch (hla.rti1516.SynchronizationPointLabelNotAnnounced e) {
            throw new SynchronizationPointLabelNotAnnounced(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            // In this and every later method, shutdown runs before the RAL exception is thrown, so
            // a caller catching FederateNotExecutionMember finds the joined flag already false and
            // instances already cleared.
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void confirmSave() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {

        try {
            // Calls federateSaveBegun; SaveNotInitiated, RestoreInProgress and the membership
            // failure map to the RAL types declared on this method.
            rtiAmbassador.federateSaveBegun();
        }
        catch (hla.rti1516.SaveNotInitiated e) {
            throw new SaveNotInitiated(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void abortSave() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {

        try {
            // Calls federateSaveComplete; FederateHasNotBegunSave from the RTI passes through as
            // the RAL exception of the same name.
            rtiAmbassador.federateSaveComplete();
        }
        catch (hla.rti1516.FederateHasNotBegunSave e) {
            throw new FederateHasNotBegunSave(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void finishSave() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {

        try {
            // Calls federateSaveNotComplete, with the same exception mapping as the method above.
            rtiAmbassador.federateSaveNotComplete();
        }
        catch (hla.rti1516.FederateHasNotBegunSave e) {
            throw new FederateHasNotBegunSave(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void confirmRestore() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {

        try {
            // Calls federateRestoreComplete; RestoreNotRequested and SaveInProgress map to their
            // RAL types.
            rtiAmbassador.federateRestoreComplete();
        }
        catch (hla.rti1516.RestoreNotRequested e) {
            throw new RestoreNotRequested(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void abortRestore() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {

        try {
            // Calls federateRestoreNotComplete, with the same exception mapping as the method
            // above.
            rtiAmbassador.federateRestoreNotComplete();
        }
        catch (hla.rti1516.RestoreNotRequested e) {
            throw new RestoreNotRequested(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void subscribeObjectAttributes(final ObjectClassHandle objectClassHandle, final Set<String> attributeNames)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {

        try {
            // The class handle is translated once and reused, because the attribute names are
            // resolved against that class when building the handle set.
            final hla.rti1516.ObjectClassHandle objectClassHandle_ = translator.toHlaObjectClassHandle(objectClassHandle);
            // A NameNotFound raised while turning the names into an AttributeHandleSet is rethrown
            // as the RAL NameNotFound, separate from AttributeNotDefined from the RTI call.
            rtiAmbassador.publishObjectClassAttributes(objectClassHandle_, translator.toAttributeHandleSet(objectClassHandle_, attributeNames));
        }
        catch (hla.rti1516.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti1516.ObjectClassNotDefined | hla.rti1516.InvalidObjectClassHandle e) {
            throw new ObjectClassNotDefined(e);
        }
        catch (hla.rti1516.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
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
            // The translated interaction class handle goes straight to publishInteractionClass; an
            // undefined class maps to InteractionClassNotDefined.
            rtiAmbassador.publishInteractionClass(translator.toHlaInteractionClassHandle(interactionClassHandle));
        }
        catch (hla.rti1516.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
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

        try {
            final hla.rti1516.ObjectClassHandle objectClassHandle_ = translator.toHlaObjectClassHandle(objectClassHandle);
            // The flag selects one of two subscribe calls, and both receive the same attribute
            // handle set built from the names for the translated class.
            if (active) {
                rtiAmbassador.subscribeObjectClassAttributesPassively(objectClassHandle_, translator.toAttributeHandleSet(objectClassHandle_, attributeNames));
            }
            else {
                rtiAmbassador.subscribeObjectClassAttributes(objectClassHandle_, translator.toAttributeHandleSet(objectClassHandle_, attributeNames));
            }
        }
        catch (hla.rti1516.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti1516.ObjectClassNotDefined | hla.rti1516.InvalidObjectClassHandle e) {
            throw new ObjectClassNotDefined(e);
        }
        catch (hla.rti1516.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public void setInteractionClassSubscriptionInRegions(final InteractionClassHandle interactionClassHandle,
                                                         final Set<Region2> regions, final boolean active)
            throws InteractionClassNotDefined, InvalidRegion, FederateServiceInvocationsAreBeingReportedViaMOM,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {

        try {
            final hla.rti1516.InteractionClassHandle interactionClassHandle_ = translator.toHlaInteractionClassHandle(interactionClassHandle);

            // A null or empty region set means no regions, so the region-free calls are used and
            // no RegionHandleSet is built.
            if (regions == null || regions.isEmpty()) {
                if (active) {
                    rtiAmbassador.subscribeInteractionClassPassively(interactionClassHandle_);
                }
                else {
                    rtiAmbassador.subscribeInteractionClass(interactionClassHandle_);
                }
            }
            else {
                // Otherwise each RAL region is translated into one 1516 set; a region the RTI
                // rejects comes back as the RAL InvalidRegion.
                final hla.rti1516.RegionHandleSet regionHandleSet = translator.toRegionHandleSet(regions);
                if (active) {
                    rtiAmbassador.subscribeInteractionClassPassivelyWithRegions(interactionClassHandle_, regionHandleSet);
                }
                else {
                    rtiAmbassador.subscribeInteractionClassWithRegions(interactionClassHandle_, regionHandleSet);
                }
            }
        }
        catch (hla.rti1516.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e);
        }
        catch (hla.rti1516.InvalidRegion e) {
            throw new InvalidRegion(e);
        }
        catch (hla.rti1516.FederateServiceInvocationsAreBeingReportedViaMOM e) {
            throw new FederateServiceInvocationsAreBeingReportedViaMOM(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public boolean isNameValid(final String name)
            throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {

        try {
            // True is returned as soon as reserveObjectInstanceName returns; an illegal name
            // arrives as an exception, so this method never returns false.
            rtiAmbassador.reserveObjectInstanceName(name);
            return true;
        }
        catch (hla.rti1516.IllegalName e) {
            throw new IllegalName(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(final ObjectClassHandle objectClassHandle, final String name,
                                                                  final Map<String, Set<Region2>> attributesAndRegions)
            throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse,
                   AttributeNotDefined, AttributeNotPublished, InvalidRegion, InvalidRegionContext, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, RTIinternalError {

        try {
            // Both translations run before callbacks are disabled, so a bad class, attribute or
            // region fails while callbacks are still enabled and needs no re-enable.
            final hla.rti1516.ObjectClassHandle objectClassHandle_ = translator.toHlaObjectClassHandle(objectClassHandle);
            final hla.rti1516.AttributeSetRegionSetPairList attributesAndRegions_ = translator.toAttributeRegionPairs(objectClassHandle_, attributesAndRegions);

            // callbacks are held until the new instance is registered with the translator
            rtiAmbassador.disableCallbacks();

            try {
                final hla.rti1516.ObjectInstanceHandle objectInstanceHandle;
                // A null pair list from the translator selects the region-free registration, and a
                // null name lets the RTI choose the instance name.
                if (attributesAndRegions_ == null) {
                    objectInstanceHandle = name == null
                            ? rtiAmbassador.registerObjectInstance(objectClassHandle_)
                            : rtiAmbassador.registerObjectInstance(objectClassHandle_, name);
                }
                else {
                    objectInstanceHandle = name == null
                            ? rtiAmbassador.registerObjectInstanceWithRegions(objectClassHandle_, attributesAndRegions_)
                            : rtiAmbassador.registerObjectInstanceWithRegions(objectClassHandle_, attributesAndRegions_, name);
                }
                // With a null name the RTI-assigned name is queried, so the translator always
                // records a name for the new instance.
                final String name_ = name == null ? rtiAmbassador.getObjectInstanceName(objectInstanceHandle) : name;

                // The instance is entered in the translator while callbacks are still off, so no
                // callback about it is delivered before its RAL handle exists.
                return translator.register(objectInstanceHandle, objectClassHandle_, name_);
            }
            finally {
                // The finally block re-enables callbacks on success and on every exception, before
                // the outer catches translate the error.
                rtiAmbassador.enableCallbacks();
            }
        }
        catch (hla.rti1516.ObjectClassNotDefined | hla.rti1516.InvalidObjectClassHandle e) {
            throw new ObjectClassNotDefined(e);
        }
        catch (hla.rti1516.ObjectClassNotPublished e) {
            throw new ObjectClassNotPublished(e);
        }
        catch (hla.rti1516.ObjectInstanceNameNotReserved e) {
            throw new ObjectInstanceNameNotReserved(e);
        }
        catch (hla.rti1516.ObjectInstanceNameInUse e) {
            throw new ObjectInstanceNameInUse(e);
        }
        catch (hla.rti1516.AttributeNotDefined | hla.rti1516.NameNotFound e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti1516.AttributeNotPublished e) {
            throw new AttributeNotPublished(e);
        }
        catch (hla.rti1516.InvalidRegion e) {
            throw new InvalidRegion(e);
        }
        catch (hla.rti1516.InvalidRegionContext e) {
            throw new InvalidRegionContext(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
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
            // The attribute map is built against the translated instance handle, so names are
            // resolved for that instance.
            final hla.rti1516.ObjectInstanceHandle objectInstanceHandle_ = translator.toHlaObjectInstanceHandle(objectInstanceHandle);
            final hla.rti1516.AttributeHandleValueMap attributeValues_ = translator.toAttributeHandleValueMap(objectInstanceHandle_, attributeValues);

            // Without a time the update carries only the tag; with one, the RAL time is converted
            // by the translator's join-time converter.
            if (logicalTime == null) {
                rtiAmbassador.updateAttributeValues(objectInstanceHandle_, attributeValues_, userSuppliedTag);
            }
            else {
                rtiAmbassador.updateAttributeValues(objectInstanceHandle_, attributeValues_, userSuppliedTag, translator.toLogicalTime(logicalTime));
            }
        }
        catch (hla.rti1516.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e);
        }
        catch (hla.rti1516.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti1516.AttributeNotOwned e) {
            throw new AttributeNotOwned(e);
        }
        catch (hla.rti1516.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e);
        }
        catch (hla.rti1516.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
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
                   InvalidLogicalTime, InvalidRegion, FederateNotExecutionMember, SaveInProgress,
                   RestoreInProgress, NameNotFound, RTIinternalError {

        try {
            final hla.rti1516.InteractionClassHandle interactionClassHandle_ = translator.toHlaInteractionClassHandle(interactionClassHandle);
            final hla.rti1516.ParameterHandleValueMap parameters_ = translator.toParameterHandleValueMap(interactionClassHandle_, parameters);

            // Four paths: no regions and no time uses plain sendInteraction; no regions with a
            // time adds the converted time; with two regions and a time, both regions and the time
            // are translated and the last call is taken.
            if (regions == null || regions.isEmpty()) {
                if (logicalTime == null) {
                    rtiAmbassador.sendInteraction(interactionClassHandle_, parameters_, userSuppliedTag);
                }
                else {
                    rtiAmbassador.sendInteraction(interactionClassHandle_, parameters_, userSuppliedTag, translator.toLogicalTime(logicalTime));
                }
            }
            else {
                final hla.rti1516.RegionHandleSet regionHandleSet = translator.toRegionHandleSet(regions);
                if (logicalTime == null) {
                    rtiAmbassador.sendInteractionWithRegions(interactionClassHandle_, parameters_, regionHandleSet, userSuppliedTag);
                }
                else {
                    rtiAmbassador.sendInteractionWithRegions(interactionClassHandle_, parameters_, regionHandleSet, userSuppliedTag, translator.toLogicalTime(logicalTime));
                }
            }
        }
        catch (hla.rti1516.InteractionClassNotPublished e) {
            throw new InteractionClassNotPublished(e);
        }
        catch (hla.rti1516.InteractionClassNotDefined | hla.rti1516.InvalidInteractionClassHandle e) {
            throw new InteractionClassNotDefined(e);
        }
        catch (hla.rti1516.InteractionParameterNotDefined e) {
            throw new InteractionParameterNotDefined(e);
        }
        catch (hla.rti1516.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e);
        }
        catch (hla.rti1516.InvalidRegion e) {
            throw new InvalidRegion(e);
        }
        catch (hla.rti1516.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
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
            final hla.rti1516.ObjectInstanceHandle objectInstanceHandle_ = translator.toHlaObjectInstanceHandle(objectInstanceHandle);
            // Names are resolved for the instance through toAttributeHandleSetFor rather than
            // against a class handle; the RTI delivers the requested values later through
            // callbacks.
            rtiAmbassador.requestAttributeValueUpdate(objectInstanceHandle_, translator.toAttributeHandleSetFor(objectInstanceHandle_, attributeNames), userSuppliedTag);
        }
        catch (hla.rti1516.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e);
        }
        catch (hla.rti1516.AttributeNotDefined e) {
            throw new AttributeNotDefined(e);
        }
        catch (hla.rti1516.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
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
            // The RAL lookahead is converted to a 1516 interval first; true means the RTI accepted
            // the request.
            rtiAmbassador.enableTimeRegulation(translator.toLogicalTimeInterval(lookahead));
            return true;
        }
        catch (hla.rti1516.TimeRegulationAlreadyEnabled e) {
            // Already enabled is a normal outcome here and is reported as false, not as an
            // exception.
            return false;
        }
        catch (hla.rti1516.InvalidLookahead e) {
            throw new InvalidLookahead(e);
        }
        catch (hla.rti1516.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti1516.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public boolean isTimeRegulating() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {

        try {
            // Returns true when disableTimeRegulation completes and false when the RTI reports
            // TimeRegulationIsNotEnabled; only the other failures are thrown.
            rtiAmbassador.disableTimeRegulation();
            return true;
        }
        catch (hla.rti1516.TimeRegulationIsNotEnabled e) {
            return false;
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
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
            // Returns true when enableTimeConstrained completes and false when the RTI reports
            // TimeConstrainedAlreadyEnabled.
            rtiAmbassador.enableTimeConstrained();
            return true;
        }
        catch (hla.rti1516.TimeConstrainedAlreadyEnabled e) {
            return false;
        }
        catch (hla.rti1516.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti1516.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public boolean isTimeConstrained() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {

        try {
            // Returns true when disableTimeConstrained completes and false on
            // TimeConstrainedIsNotEnabled.
            rtiAmbassador.disableTimeConstrained();
            return true;
        }
        catch (hla.rti1516.TimeConstrainedIsNotEnabled e) {
            return false;
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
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
            // The RAL time is converted with the translator's converter before the request; the
            // grant itself arrives later as a callback through the tick thread.
            rtiAmbassador.timeAdvanceRequest(translator.toLogicalTime(time));
        }
        catch (hla.rti1516.LogicalTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e);
        }
        catch (hla.rti1516.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e);
        }
        catch (hla.rti1516.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti1516.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e);
        }
        catch (hla.rti1516.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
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
            // nextMessageRequestAvailable receives the converted time, and the exception mapping
            // matches timeAdvanceRequest above.
            rtiAmbassador.nextMessageRequestAvailable(translator.toLogicalTime(time));
        }
        catch (hla.rti1516.LogicalTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e);
        }
        catch (hla.rti1516.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e);
        }
        catch (hla.rti1516.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti1516.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e);
        }
        catch (hla.rti1516.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public boolean isTimeAdvancing() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {

        try {
            // Returns true when enableAsynchronousDelivery completes and false on
            // AsynchronousDeliveryAlreadyEnabled.
            rtiAmbassador.enableAsynchronousDelivery();
            return true;
        }
        catch (hla.rti1516.AsynchronousDeliveryAlreadyEnabled e) {
            return false;
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
            throw new RestoreInProgress(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public LogicalTime2 queryLogicalTime() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {

        try {
            // The GALT result carries a validity flag; when it is false null is returned instead
            // of a time, so callers must handle null.
            final TimeQueryReturn result = rtiAmbassador.queryGALT();
            return result.timeIsValid ? translator.toTime(result.time) : null;
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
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
            // Returns true when the converted lookahead was accepted and false when the RTI
            // reports TimeRegulationIsNotEnabled; an invalid lookahead is still thrown.
            rtiAmbassador.modifyLookahead(translator.toLogicalTimeInterval(lookahead));
            return true;
        }
        catch (hla.rti1516.TimeRegulationIsNotEnabled e) {
            return false;
        }
        catch (hla.rti1516.InvalidLookahead e) {
            throw new InvalidLookahead(e);
        }
        catch (hla.rti1516.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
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
            // The inner try blocks catch the switch-state exceptions before the outer catches see
            // them. With enabled true and the switch off the call succeeds and false is returned;
            // if already on, true. With enabled false a successful disable returns true, and an
            // already-off switch returns false.
            if (enabled) {
                try {
                    rtiAmbassador.enableAttributeScopeAdvisorySwitch();
                    return false;
                }
                catch (hla.rti1516.AttributeScopeAdvisorySwitchIsOn e) {
                    return true;
                }
            }
            else {
                try {
                    rtiAmbassador.disableAttributeScopeAdvisorySwitch();
                    return true;
                }
                catch (hla.rti1516.AttributeScopeAdvisorySwitchIsOff e) {
                    return false;
                }
            }
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (hla.rti1516.SaveInProgress e) {
            throw new SaveInProgress(e);
        }
        catch (hla.rti1516.RestoreInProgress e) {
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
            // The RTI handle for the name is wrapped by the translator; an unknown name arrives as
            // NameNotFound, and a membership failure also shuts down local state.
            return translator.toObjectClassHandle(rtiAmbassador.getObjectClassHandle(objectClassName));
        }
        catch (hla.rti1516.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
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
            // Same lookup as for object classes, wrapping the interaction class handle through the
            // translator.
            return translator.toInteractionClassHandle(rtiAmbassador.getInteractionClassHandle(interactionClassName));
        }
        catch (hla.rti1516.NameNotFound e) {
            throw new NameNotFound(e);
        }
        catch (hla.rti1516.FederateNotExecutionMember e) {
            shutdown(); // we are no longer joined
            throw new FederateNotExecutionMember(e);
        }
        catch (RTIexception e) {
            throw new RTIinternalError(e);
        }
    }


    @Override
    public RtiStandard getRtiStandard() {
        // Always HLA_1516, as every call in this adapter goes to a 1516 RTIambassador.
        return RtiStandard.HLA_1516;
    }
}
