/*
 * Wraps an RTIambassador so every call to it runs while a caller-supplied Lock is held. Each
 * method takes the lock, forwards its arguments unchanged to the delegate, and releases the lock
 * in a finally block, so results and exceptions pass through as the delegate gives them. The lock
 * covers one call at a time only: a sequence such as createRegion followed by
 * notifyOfRegionModification is not atomic unless the caller holds the same lock around it.
 */
package se.zalvivex.ral.impl.hla;

import hla.rti.AttributeHandleSet;
import hla.rti.FederateAmbassador;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeInterval;
import hla.rti.RTIambassador;
import hla.rti.Region;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;

import java.net.URL;

import java.util.concurrent.locks.Lock;

/**
 * An RTIambassador that delegates to another one, guarded by a lock.
 */
final class LockedRtiAmbassador implements RTIambassador {

	/**
	 * All work is forwarded here, and this class adds no state beyond the lock.
	 */
	private final RTIambassador delegate;
	/**
	 * The lock is supplied by the caller and not created here, so other code sharing the same Lock
	 * instance is serialized against these calls too.
	 */
	private final Lock lock;
	
	/**
	 * Neither argument is checked, so a null delegate or lock fails on the first call.
	 */
	public LockedRtiAmbassador(RTIambassador delegate, Lock lock) {
		this.delegate = delegate;
		this.lock = lock;
	}

	@Override
	public void createFederationExecution(String executionName, URL fed) {
		// lock() stays outside the try so that, if acquiring fails, the finally block never
		// unlocks a lock this thread does not hold.
		lock.lock();
		try {
			// The URL is forwarded as is, and loading it is left to the delegate.
			delegate.createFederationExecution(executionName, fed);
		} finally {
			// This runs on both normal return and exception, so a failing delegate call never
			// leaves the lock held.
			lock.unlock();
		}
	}

	@Override
	public void destroyFederationExecution(String executionName) {
		lock.lock();
		try {
			delegate.destroyFederationExecution(executionName);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public int joinFederationExecution(String federateType, String federationExecutionName, FederateAmbassador federateReference) {
		lock.lock();
		try {
			// The delegate's result is computed first, then the finally block releases the lock,
			// then the value is returned.
			return delegate.joinFederationExecution(federateType, federationExecutionName, federateReference);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void resignFederationExecution(int resignAction) {
		lock.lock();
		try {
			// The resign action code is passed through untranslated.
			delegate.resignFederationExecution(resignAction);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void synchronizationPointAchieved(String synchronizationPointLabel) {
		lock.lock();
		try {
			delegate.synchronizationPointAchieved(synchronizationPointLabel);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void federateSaveBegun() {
		lock.lock();
		try {
			// Each save progress call is locked separately, and nothing here keeps begun, complete
			// and not-complete in order across threads.
			delegate.federateSaveBegun();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void federateSaveComplete() {
		lock.lock();
		try {
			delegate.federateSaveComplete();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void federateSaveNotComplete() {
		lock.lock();
		try {
			delegate.federateSaveNotComplete();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void federateRestoreComplete() {
		lock.lock();
		try {
			delegate.federateRestoreComplete();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void federateRestoreNotComplete() {
		lock.lock();
		try {
			delegate.federateRestoreNotComplete();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void publishObjectClass(int theClass, AttributeHandleSet attributeList) {
		lock.lock();
		try {
			// Only the call itself is under the lock; later use of the attribute set by the caller
			// is not.
			delegate.publishObjectClass(theClass, attributeList);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void publishInteractionClass(int theInteraction) {
		lock.lock();
		try {
			delegate.publishInteractionClass(theInteraction);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void subscribeObjectClassAttributes(int theClass, AttributeHandleSet attributeList) {
		lock.lock();
		try {
			delegate.subscribeObjectClassAttributes(theClass, attributeList);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void subscribeObjectClassAttributesPassively(int theClass, AttributeHandleSet attributeList) {
		lock.lock();
		try {
			delegate.subscribeObjectClassAttributesPassively(theClass, attributeList);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void subscribeInteractionClass(int theClass) {
		lock.lock();
		try {
			delegate.subscribeInteractionClass(theClass);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void subscribeInteractionClassPassively(int theClass) {
		lock.lock();
		try {
			delegate.subscribeInteractionClassPassively(theClass);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void subscribeInteractionClassWithRegion(int theClass, Region theRegion) {
		lock.lock();
		try {
			// The Region argument goes straight through, and the lock does not guard changes made
			// to the region object outside these calls.
			delegate.subscribeInteractionClassWithRegion(theClass, theRegion);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public int registerObjectInstance(int theClass) {
		lock.lock();
		try {
			// Both registerObjectInstance overloads hold the lock only for the registration, so
			// the returned handle is used unlocked afterwards.
			return delegate.registerObjectInstance(theClass);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public int registerObjectInstance(int theClass, String theObject) {
		lock.lock();
		try {
			return delegate.registerObjectInstance(theClass, theObject);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public int registerObjectInstanceWithRegion(int theClass, String theObject, int[] theAttributes, Region[] theRegions) {
		lock.lock();
		try {
			// The attribute and region arrays are forwarded as they are, with no length check
			// here.
			return delegate.registerObjectInstanceWithRegion(theClass, theObject, theAttributes, theRegions);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public String getObjectInstanceName(int theObject) {
		lock.lock();
		try {
			return delegate.getObjectInstanceName(theObject);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void updateAttributeValues(int theObject, SuppliedAttributes theAttributes, byte[] userSuppliedTag) {
		lock.lock();
		try {
			// The tag array is passed as given, including null if the caller supplies null.
			delegate.updateAttributeValues(theObject, theAttributes, userSuppliedTag);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void updateAttributeValues(int theObject, SuppliedAttributes theAttributes, byte[] userSuppliedTag, LogicalTime theTime) {
		lock.lock();
		try {
			// The timestamped overload is locked the same way as the untimed one, so callers going
			// through this wrapper never run the two at the same time.
			delegate.updateAttributeValues(theObject, theAttributes, userSuppliedTag, theTime);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void sendInteraction(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag) {
		lock.lock();
		try {
			delegate.sendInteraction(theInteraction, theParameters, userSuppliedTag);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void sendInteraction(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag, LogicalTime theTime) {
		lock.lock();
		try {
			delegate.sendInteraction(theInteraction, theParameters, userSuppliedTag, theTime);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag, Region theRegion) {
		lock.lock();
		try {
			// Region-scoped sends lock exactly like plain sends, and the region is not locked
			// separately.
			delegate.sendInteractionWithRegion(theInteraction, theParameters, userSuppliedTag, theRegion);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag, Region theRegion, LogicalTime theTime) {
		lock.lock();
		try {
			delegate.sendInteractionWithRegion(theInteraction, theParameters, userSuppliedTag, theRegion, theTime);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void requestObjectAttributeValueUpdate(int theObject, AttributeHandleSet theAttributes) {
		lock.lock();
		try {
			delegate.requestObjectAttributeValueUpdate(theObject, theAttributes);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void enableTimeRegulation(LogicalTime theFederateTime, LogicalTimeInterval theLookahead) {
		lock.lock();
		try {
			// Time regulation and time constrained switches are each single locked calls, so
			// enabling both takes two separate acquisitions.
			delegate.enableTimeRegulation(theFederateTime, theLookahead);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void disableTimeRegulation() {
		lock.lock();
		try {
			delegate.disableTimeRegulation();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void enableTimeConstrained() {
		lock.lock();
		try {
			delegate.enableTimeConstrained();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void disableTimeConstrained() {
		lock.lock();
		try {
			delegate.disableTimeConstrained();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void timeAdvanceRequest(LogicalTime theTime) {
		lock.lock();
		try {
			// The lock is released as soon as the delegate returns from the request.
			delegate.timeAdvanceRequest(theTime);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void nextEventRequestAvailable(LogicalTime theTime) {
		lock.lock();
		try {
			delegate.nextEventRequestAvailable(theTime);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void enableAsynchronousDelivery() {
		lock.lock();
		try {
			delegate.enableAsynchronousDelivery();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public LogicalTime queryLBTS() {
		lock.lock();
		try {
			// The LogicalTime is obtained under the lock but returned to the caller after the lock
			// is released.
			return delegate.queryLBTS();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public LogicalTime queryFederateTime() {
		lock.lock();
		try {
			return delegate.queryFederateTime();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void modifyLookahead(LogicalTimeInterval theLookahead) {
		lock.lock();
		try {
			delegate.modifyLookahead(theLookahead);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void enableAttributeScopeAdvisorySwitch() {
		lock.lock();
		try {
			delegate.enableAttributeScopeAdvisorySwitch();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void disableAttributeScopeAdvisorySwitch() {
		lock.lock();
		try {
			delegate.disableAttributeScopeAdvisorySwitch();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public int getObjectClassHandle(String theName) {
		lock.lock();
		try {
			// Handle and name lookups are locked too, so they wait behind any long-running call,
			// such as tick, on another thread.
			return delegate.getObjectClassHandle(theName);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public int getAttributeHandle(String theName, int whichClass) {
		lock.lock();
		try {
			return delegate.getAttributeHandle(theName, whichClass);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public String getAttributeName(int theHandle, int whichClass) {
		lock.lock();
		try {
			return delegate.getAttributeName(theHandle, whichClass);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public int getInteractionClassHandle(String theName) {
		lock.lock();
		try {
			return delegate.getInteractionClassHandle(theName);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public int getParameterHandle(String theName, int whichClass) {
		lock.lock();
		try {
			return delegate.getParameterHandle(theName, whichClass);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public String getParameterName(int theHandle, int whichClass) {
		lock.lock();
		try {
			return delegate.getParameterName(theHandle, whichClass);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public Region createRegion(int spaceHandle, int numberOfExtents) {
		lock.lock();
		try {
			// createRegion and notifyOfRegionModification lock separately, and bounds set on the
			// Region between them are not under this lock.
			return delegate.createRegion(spaceHandle, numberOfExtents);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void notifyOfRegionModification(Region modifiedRegionInstance) {
		lock.lock();
		try {
			delegate.notifyOfRegionModification(modifiedRegionInstance);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public boolean tick() {
		lock.lock();
		try {
			// tick holds the lock for the whole delegate call, so every other method blocks until
			// it returns. Code called back on this thread during tick can re-enter these methods
			// only if the supplied Lock is reentrant.
			return delegate.tick();
		} finally {
			lock.unlock();
		}
	}
}
