/*
 * Package-private base for FederateAmbassador2 implementations. It gives no-op bodies for the
 * synchronization-point callbacks, the requests to provide or refresh attribute values, and the
 * ownership callbacks, so a subclass overrides only those it needs. Any interface methods not
 * given here remain for concrete subclasses to implement.
 */
package se.zalvivex.earthenvironment.subscription;

import java.util.Set;

import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.Originator;

// Empty default implementations of the callbacks.
abstract class ObjectInstanceAdapter implements FederateAmbassador2 {

    @Override
    public void syncPointsRegistered(Set<String> label) {}

    @Override
    public void syncPointsAchieved(Set<String> label) {}

    /**
     * The object, attribute set and tag bytes are ignored, so a request to provide values gets no
     * response unless a subclass overrides this.
     */
    @Override
    public void provideAttributeValueUpdate(ObjectInstanceHandle theObject,
            Set<String> theAttributes, byte[] userSuppliedTag) {}

    @Override
    public void requestAttributeValueUpdate(ObjectInstanceHandle theObject,
            Set<String> theAttributes, byte[] userSuppliedTag) {}

    @Override
    public void attributeOwnershipDivested(ObjectInstanceHandle theObject,
            Set<String> theAttributes, byte[] userSuppliedTag) {}

    @Override
    public void attributeOwnershipUnavailable(ObjectInstanceHandle theObject,
            Set<String> theAttributes) {}

    @Override
    public void attributeOwnershipReleaseRequested(ObjectInstanceHandle theObject,
            String theAttribute, Originator releasingFederate, FederateHandle acquiringFederate) {}

    @Override
    public void attributeOwnershipAcquisitionNotified(ObjectInstanceHandle theObject,
            final Set<String> theAttributes) {}
}
