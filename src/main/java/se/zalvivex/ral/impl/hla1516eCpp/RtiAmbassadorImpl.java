/*
 * Adapts the RAL ambassador API onto an HLA 1516e RTI ambassador that is reached through a
 * lock-guarded wrapper. The constructor builds one ReentrantLock, the synchronized wrapper, a
 * HandleFactory that turns RAL handles and logical times into byte descriptors, and a federate
 * callback adapter fed by that factory, then connects. Service methods encode their arguments
 * through the factory, call the wrapper, and decode any result. FederateNotExecutionMember and
 * NotConnected both run markResigned before being rethrown, which resets the joined state. A
 * successful join sets joined and starts a TickThread that keeps ticking the RTI while joined is
 * true.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import se.zalvivex.ral.base.DefaultAmbassador;
import se.zalvivex.ral.base.Platform;
import se.zalvivex.ral.base.TickThread;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.Region2;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.RtiStandard;
import se.zalvivex.ral.api.RtiAmbassador.NamePair;
import se.zalvivex.ral.api.exceptions.AlreadyConnected;
import se.zalvivex.ral.api.exceptions.AttributeNotDefined;
import se.zalvivex.ral.api.exceptions.AttributeNotOwned;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.CouldNotOpenFDD;
import se.zalvivex.ral.api.exceptions.ErrorReadingFDD;
import se.zalvivex.ral.api.exceptions.FederateAlreadyExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateHasNotBegunSave;
import se.zalvivex.ral.api.exceptions.FederateIsExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateNameAlreadyInUse;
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
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeInterval;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeIntervalFactory;
import se.zalvivex.ral.api.exceptions.InvalidLookahead;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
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

/**
 * {@link DefaultAmbassador DefaultAmbassador} implementation for HLA 1516e C++ interfaces.
 * While joined, a {@link TickThread TickThread} ticks the RTI.
 */
@SuppressWarnings({"JavaDoc", "UnusedDeclaration"})
final class RtiAmbassadorImpl extends DefaultAmbassador
{
	// Wrapper around the RTI adapter; every RTI call in this class goes through it, holding the
	// same lock that setTickEnabled takes and that is handed to each TickThread.
	private final RtiAmbassador ambassador;
	// Receives the caller's FederateAmbassador2 on join and is told when the federate is resigned;
	// it decodes callbacks with the shared converter.
	private final FederateAmbassadorAdapter federateAdapter;
	// Encodes RAL handles and times into RTI byte descriptors and back; it learns descriptor sizes
	// from RTI replies and is cleared in markResigned.
	private final HandleFactory converter;
	// Volatile because the tick thread reads it through isRunning while caller threads write it;
	// it becomes true only after a join succeeds and false in markResigned.
	private volatile boolean joined = false;
	// Written only under the lock in setTickEnabled; when false, tick() skips the RTI call but
	// still reports true.
	private boolean tickEnabled = true;
	// Shared zero-length array passed as the tag whenever a caller gives null, so the RTI never
	// receives a null tag.
	private static final byte[] EMPTY_BYTES = new byte[0];
	// Created before the wrapper, because both the wrapper and each TickThread are given this
	// exact lock object.
	private final Lock lock;
	// Holds every tick thread started by startTickThread, so markResigned can interrupt them all
	// with one call.
	private final ThreadGroup tickThreadGroup = new ThreadGroup("RalTickThreadGroup");


	// With null settings a settings string is built from host and port; for example crcHost "rti1"
	// and crcPort 8989 give "crcHost=rti1\ncrcPort=8989". An AlreadyConnected reply from the RTI
	// is swallowed, so construction still succeeds in that case.
	public RtiAmbassadorImpl( String settings, String crcHost, int crcPort )
	    throws ConnectionFailed, InvalidSettings, RTIinternalError
	{
		lock = new ReentrantLock();

		// Construction order matters: the converter needs the wrapped ambassador, and the callback
		// adapter needs the converter.
		ambassador = new SynchronizedAmbassador( new RtiAmbassadorAdapter(), lock );
		converter = new HandleFactory( ambassador );
		federateAdapter = new FederateAmbassadorAdapter( converter );
		try
		{
			final String[] args = new String[0];
			if( null == settings )
				settings = "crcHost=" + crcHost + "\ncrcPort=" + crcPort;
			ambassador.connect( federateAdapter, args, settings );
		}
		catch( AlreadyConnected ignore )
		{
		}
	}

	// Shared cleanup after resign, lost membership or lost connection: clearing joined first makes
	// isRunning report false, then the callback adapter is released, cached handle data is dropped
	// and tick threads are interrupted.
	private void markResigned()
	{
		joined = false;
		federateAdapter.resigned();
		converter.clear();
		tickThreadGroup.interrupt();
	}

	// Lost connection gets exactly the same cleanup as resigning.
	private void handleNotConnected()
	{
		markResigned();
	}

	// Starts a fresh tick thread in the shared group on each successful join; the thread's
	// lifetime is bound to the joined flag through isRunning.
	private void startTickThread()
	{
		new TickThread( tickThreadGroup, lock )
		{
			@Override
			public boolean tick( final double wallClockTimeInSeconds, final double lookahead )
			{
				// Disabled ticking still returns true, so the thread keeps running and resumes
				// calling the RTI once setTickEnabled(true) runs.
				if( tickEnabled )
				{
					try
					{
						ambassador.tick( wallClockTimeInSeconds, lookahead );
					}
					catch( FederateNotExecutionMember | NotConnected ignore )
					{
						// Loss of membership or connection is reported to the TickThread as false.
						return false;
					}
					catch( @SuppressWarnings("deprecation") RTIinternalError e )
					{
						// An internal RTI error is only printed; falling through to return true
						// keeps the thread ticking.
						System.err.println( "Exception in RalTickThread while executing tick(): " + e.toString() );
					}
				}
				return true;
			}

			@Override
			public boolean isRunning()
			{
				// Ties the thread to the federation membership: once markResigned clears joined
				// this reports false.
				return joined;
			}
		}.start();
	}

	// Takes the shared lock so the flag change is ordered with RTI calls made through the
	// synchronized wrapper under the same lock.
	private void setTickEnabled( final boolean tickEnabled )
	{
		lock.lock();
		try
		{
			this.tickEnabled = tickEnabled;
		}
		finally
		{
			lock.unlock();
		}
	}


	// Maps a null tag to the shared empty array and passes any other array through unchanged.
	private static byte[] nullToEmpty( @SuppressWarnings("QuestionableName") final byte[] bytes )
	{
		return bytes == null ? EMPTY_BYTES : bytes;
	}

	// Extracts the name of the state-provider pair, giving null when the pair itself is null.
	private static String nameOrNull( final NamePair namePair )
	{
		return namePair != null ? namePair.getName() : null;
	}

	// Null settings, or settings that TimeTypes does not map to a converter, leave the current
	// time converter in place; otherwise the converter used for all later time encoding is
	// replaced.
	private void applySettings( final String stateProviderSettings )
	{
		if( stateProviderSettings != null )
		{
			final TimeConverter timeConverter = TimeTypes.timeConverterFor( stateProviderSettings );
			if( timeConverter != null )
			{
				converter.setTimeConverter( timeConverter );
			}
		}
	}

	// A null MIM URL becomes the empty string instead of a file path.
	private static String urlToString( final URL fom )
	{
		return fom != null ? Platform.toFilePath( fom ) : "";
	}

	// A null URL array becomes an empty array; otherwise each URL is converted to a file path at
	// the same index, so two URLs give a two-element array.
	private static String[] urlsToStrings( final URL[] urls )
	{
		if( urls == null )
			return new String[0];

		String[] result = new String[urls.length];

		for( int i = 0; i < urls.length; i++ )
		{
			result[i] = Platform.toFilePath( urls[i] );
		}

		return result;
	}

	@Override
	public void connect() throws FederateIsExecutionMember, RTIinternalError
	{
		ambassador.disconnect();
	}

	@Override
	public void createFederationExecution(
	    final String name,
	    final URL[] modules,
	    final URL mim,
	    final NamePair stateProviderFactory )
	    throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, InvalidLogicalTimeFactory, NotConnected, RTIinternalError
	{
		// The state-provider name serves twice: it picks the local time converter and is sent to
		// the RTI as the time-factory string, or "" when null.
		final String settings = nameOrNull( stateProviderFactory );
		// Applied before the RTI call so the converter already matches the federation's time type
		// when creation returns.
		applySettings( settings );

		try
		{
			ambassador.createFederationExecution( name, urlsToStrings( modules ), urlToString( mim ), null == settings ? "" : settings );
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void destroyFederationExecution( final String name )
	    throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError, NotConnected
	{
		try
		{
			ambassador.destroyFederationExecution( name );
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	// Registers the caller's callback ambassador before joining so callbacks arriving during the
	// join can be delivered. If the federate name is taken, a numeric suffix is appended and the
	// join is retried; for example "sim" becomes "sim-1", then "sim-2", with no upper bound on
	// attempts.
	@Override
	public FederateHandle joinFederationExecution(
	    final String federateName,
	    final String federateType,
	    final String federationExecutionName,
	    final URL[] additionalFomModules,
	    final FederateAmbassador2 ambassador,
	    final NamePair stateProviderFactory )
	    throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, InvalidLogicalTimeFactory,
	           InvalidLogicalTimeIntervalFactory, ErrorReadingFDD, CouldNotOpenFDD,
	           SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError
	{
		try
		{
			federateAdapter.joined( ambassador );
			applySettings( nameOrNull( stateProviderFactory ) );
			String name = federateName;
			int retry = 0;
			for( ; ; )
			{
				try
				{
					final byte[] descriptor = this.ambassador.joinFederationExecution( name, federateType, federationExecutionName, urlsToStrings( additionalFomModules ) );
					// The descriptor length from the RTI reply fixes the federate handle size in
					// the converter before that descriptor is decoded into a handle.
					converter.setFederateHandleSize( descriptor.length );
					// Set before starting the tick thread so isRunning already reports true when
					// the thread first checks it.
					joined = true;
					startTickThread();
					return converter.getFederateHandle( descriptor );
				}
				catch( FederateNameAlreadyInUse ignore )
				{
					retry++;
					name = federateName + "-" + retry;
				}
			}
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
		finally
		{
			// Any exit without a successful join, including the NotConnected path that already ran
			// markResigned, releases the callback ambassador registered at the start.
			if( !joined )
			{
				federateAdapter.resigned();
			}
		}
	}

	@Override
	public void resignFederationExecution( final ResignAction2 divestCode )
	    throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError, NotConnected
	{
		try
		{
			// The RAL resign action is translated to the RTI's code by EnumCodes; a successful
			// resign then runs the local cleanup.
			ambassador.resignFederationExecution( EnumCodes.encodeDivestCode( divestCode ) );
			markResigned();
		}
		catch( FederateNotExecutionMember e )
		{
			// Being told the federate is not a member also means it is no longer joined, so local
			// state is reset before the exception propagates.
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void registerSynchronizationPoint( final String label )
	    throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress,
	           RestoreInProgress, RTIinternalError, NotConnected
	{
		try
		{
			ambassador.synchronizationPointAchieved( label );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void confirmSave() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected
	{
		try
		{
			ambassador.federateSaveBegun();
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void abortSave() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected
	{
		try
		{
			ambassador.federateSaveComplete();
		}
		catch( SaveNotInitiated saveNotInitiated )
		{
			// Converts the RTI's SaveNotInitiated into the RAL exception the method declares,
			// keeping the original as its cause.
			throw new FederateHasNotBegunSave( saveNotInitiated );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void finishSave() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected
	{
		try
		{
			ambassador.federateSaveNotComplete();
		}
		catch( SaveNotInitiated saveNotInitiated )
		{
			// Same translation as in abortSave: SaveNotInitiated becomes FederateHasNotBegunSave
			// with the original as cause.
			throw new FederateHasNotBegunSave( saveNotInitiated );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void confirmRestore() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, NotConnected
	{
		try
		{
			ambassador.federateRestoreComplete();
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void abortRestore() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, NotConnected
	{
		try
		{
			ambassador.federateRestoreNotComplete();
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void subscribeObjectAttributes( final ObjectClassHandle objectClassHandle, final Set<String> attributeHandles )
	    throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember,
	           SaveInProgress, RestoreInProgress, RTIinternalError, OwnershipAcquisitionPending, NotConnected
	{
		try
		{
			final byte[] descriptor = converter.encodeObjectClassHandle( objectClassHandle );
			ambassador.publishObjectClass( descriptor, attributeHandles );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void subscribeInteraction( final InteractionClassHandle interactionClassHandle )
	    throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
	{
		try
		{
			final byte[] byteArray = converter.encodeInteractionClassHandle( interactionClassHandle );
			ambassador.publishInteractionClass( byteArray );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void setObjectClassSubscription( final ObjectClassHandle objectClassHandle, final Set<String> attributeHandles, final boolean active )
	    throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember,
	           SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
	{
		try
		{
			final byte[] descriptor = converter.encodeObjectClassHandle( objectClassHandle );
			ambassador.subscribeObjectClassAttributes( descriptor, attributeHandles, active );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void setInteractionClassSubscriptionInRegions( final InteractionClassHandle interactionClassHandle, final Set<Region2> regions, final boolean active )
	    throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
	{
		try
		{
			final byte[] byteArray = converter.encodeInteractionClassHandle( interactionClassHandle );
			ambassador.subscribeInteractionClass( byteArray, active );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public boolean isNameValid( final String name )
	    throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
	{
		try
		{
			// Success is reported only when the reservation call returns normally; failures arrive
			// as exceptions, so this method never returns false.
			ambassador.reserveObjectInstanceName( name );
			return true;
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public ObjectInstanceHandle registerObjectInstanceWithRegions(
	    final ObjectClassHandle objectClassHandle,
	    String name,
	    final Map<String, Set<Region2>> attributeHandlesToRegionSetsMap )
	    throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved,
	           ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
	           RTIinternalError, NotConnected
	{
		try
		{
			// The class handle is encoded before ticking is paused, so an encoding failure leaves
			// ticking untouched.
			final byte[] classBytes = converter.encodeObjectClassHandle( objectClassHandle );
			// With ticking disabled the tick thread makes no RTI tick calls between the
			// registration and the converter recording the new instance; the finally block
			// re-enables ticking on every exit path, including exceptions.
			setTickEnabled( false );
			try
			{
				final byte[] instanceNameDescriptor = ambassador.registerObjectInstance( classBytes, name );
				// The instance descriptor length from the RTI reply sets the instance handle size
				// in the converter before the descriptor is stored.
				converter.setObjectInstanceHandleSize( instanceNameDescriptor.length );
				if( name == null )
					name = ambassador.getObjectInstanceName( instanceNameDescriptor );
				return converter.registerObjectInstance( instanceNameDescriptor, classBytes, name );
			}
			finally
			{
				setTickEnabled( true );
			}
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
		catch( @SuppressWarnings("deprecation") ObjectInstanceNotKnown e )
		{
			// ObjectInstanceNotKnown is not among this method's declared exceptions, so it is
			// wrapped as an RTIinternalError with the original as cause.
			throw new RTIinternalError( e );
		}
	}

	@Override
	public void updateAttributeValues( final ObjectInstanceHandle objectInstanceHandle, final Map<String, byte[]> attributeHandleValueMap, final byte[] tag, final LogicalTime2 logicalTime )
	    throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime,
	           FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
	           NameNotFound, NotConnected
	{
		try
		{
			final byte[] descriptor = converter.encodeObjectInstanceHandle( objectInstanceHandle );
			// A null tag is sent as an empty array, and the logical time is encoded with the
			// converter's current time converter.
			ambassador.updateAttributeValues( descriptor, attributeHandleValueMap, nullToEmpty( tag ), converter.encodeTime( logicalTime ) );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void sendInteractionAtTimeInRegions( final InteractionClassHandle interactionClassHandle, final Map<String, byte[]> parameters, final byte[] tag, final LogicalTime2 time, final Set<Region2> regions )
	    throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NameNotFound, NotConnected
	{
		try
		{
			final byte[] classHandleBytes = converter.encodeInteractionClassHandle( interactionClassHandle );
			// The interaction class is encoded first; the tag and time follow the same
			// null-to-empty and encoding rules as attribute updates.
			ambassador.sendInteraction( classHandleBytes, parameters, nullToEmpty( tag ), converter.encodeTime( time ) );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void sendUpdateRequest( final ObjectInstanceHandle objectInstanceHandle, final Set<String> attributeHandles, final byte[] tag )
	    throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NameNotFound, NotConnected
	{
		try
		{
			final byte[] descriptor = converter.encodeObjectInstanceHandle( objectInstanceHandle );
			// Only the instance handle and tag are converted; the attribute name set is passed to
			// the RTI as given.
			ambassador.requestObjectAttributeValueUpdate( descriptor, attributeHandles, nullToEmpty( tag ) );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public boolean enableTimeRegulation( final LogicalTimeInterval2 lookahead )
	    throws InvalidLookahead, InTimeAdvancingState, RequestForTimeRegulationPending, SaveInProgress,
	           RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		try
		{
			// The lookahead is encoded with the current time converter; an
			// InvalidLogicalTimeInterval from the RTI is rethrown as the declared
			// InvalidLookahead, keeping the cause.
			return ambassador.enableTimeRegulation( converter.encodeTimeInterval( lookahead ) );
		}
		catch( InvalidLogicalTimeInterval e )
		{
			throw new InvalidLookahead( e );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public boolean isTimeRegulating() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		try
		{
			return ambassador.disableTimeRegulation();
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public boolean disableTimeRegulation()
	    throws InTimeAdvancingState, RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		try
		{
			return ambassador.enableTimeConstrained();
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public boolean isTimeConstrained() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		try
		{
			return ambassador.disableTimeConstrained();
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void timeAdvanceRequest( final LogicalTime2 logicalTime )
	    throws LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState,
	           RequestForTimeRegulationPending, RequestForTimeConstrainedPending, SaveInProgress,
	           RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		try
		{
			// The requested time is encoded with the current time converter before the request is
			// sent.
			ambassador.timeAdvanceRequest( converter.encodeTime( logicalTime ) );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public void timeAdvanceRequestAvailable( final LogicalTime2 logicalTime )
	    throws LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState,
	           RequestForTimeRegulationPending, RequestForTimeConstrainedPending, SaveInProgress,
	           RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		try
		{
			ambassador.nextMessageRequestAvailable( converter.encodeTime( logicalTime ) );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public boolean isTimeAdvancing()
	    throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		try
		{
			return ambassador.enableAsynchronousDelivery();
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public LogicalTime2 queryLogicalTime() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		try
		{
			// The RTI's time reply is decoded back into a RAL time through the converter's
			// decodeTimeOrNull.
			return converter.decodeTimeOrNull( ambassador.queryGALT() );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public boolean modifyLookahead( final LogicalTimeInterval2 lookahead )
	    throws InvalidLookahead, InTimeAdvancingState, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		try
		{
			// As in enableTimeRegulation, an invalid interval from the RTI is reported as
			// InvalidLookahead with the original as cause.
			return ambassador.modifyLookahead( converter.encodeTimeInterval( lookahead ) );
		}
		catch( InvalidLogicalTimeInterval e )
		{
			throw new InvalidLookahead( e );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public ObjectClassHandle getObjectClassHandle( final String name )
	    throws NameNotFound, FederateNotExecutionMember, RTIinternalError, NotConnected
	{
		try
		{
			final byte[] handle = ambassador.getObjectClassHandle( name );
			// The descriptor length from the RTI reply sets the object class handle size in the
			// converter before the handle object is created from the same bytes.
			converter.setObjectClassHandleSize( handle.length );
			return converter.createObjectClassHandle( handle );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}

	@Override
	public InteractionClassHandle getInteractionClassHandle( final String name )
	    throws NameNotFound, FederateNotExecutionMember, RTIinternalError, NotConnected
	{
		try
		{
			final byte[] handle = ambassador.getInteractionClassHandle( name );
			// Same sizing step as for object classes, but for interaction class handles, done
			// before the handle is created.
			converter.setInteractionClassHandleSize( handle.length );
			return converter.createInteractionClassHandle( handle );
		}
		catch( FederateNotExecutionMember e )
		{
			markResigned();
			throw e;
		}
		catch( NotConnected e )
		{
			handleNotConnected();
			throw e;
		}
	}


	@Override
	public RtiStandard getRtiStandard()
	{
		// A constant, so it can be read without any RTI call or connection.
		return RtiStandard.HLA_EVOLVED;
	}
}
