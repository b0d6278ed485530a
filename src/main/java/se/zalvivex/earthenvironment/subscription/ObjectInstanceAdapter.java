package se.zalvivex.earthenvironment.subscription;

import java.util.Set;

import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.a_2;
import se.zalvivex.ral.api.g;

// Empty default implementations of the callbacks.
abstract class ObjectInstanceAdapter implements a_2 {

    @Override
    public void a(Set<String> label) {}

    @Override
    public void b(Set<String> label) {}

    @Override
    public void a(ObjectInstanceHandle theObject,
            Set<String> theAttributes, byte[] userSuppliedTag) {}

    @Override
    public void b(ObjectInstanceHandle theObject,
            Set<String> theAttributes, byte[] userSuppliedTag) {}

    @Override
    public void c(ObjectInstanceHandle theObject,
            Set<String> theAttributes, byte[] userSuppliedTag) {}

    @Override
    public void a(ObjectInstanceHandle theObject,
            Set<String> theAttributes) {}

    @Override
    public void a(ObjectInstanceHandle theObject,
            String theAttribute, g releasingFederate, FederateHandle acquiringFederate) {}

    @Override
    public void b(ObjectInstanceHandle theObject,
            final Set<String> theAttributes) {}
}
