// Stand-in for the IEEE 1516.1-2000 HLA Java API (hla.rti1516): only the members the project calls or implements.
package hla.rti1516;

import java.net.URL;

/**
 * The services of an RTI to one federate. The exceptions of this stand-in are unchecked, so no
 * method declares them.
 */
public interface RTIambassador {

    /**
     * The standard's RTIambassador methods declare checked exceptions; none of these declare any.
     */
    void createFederationExecution(String federationExecutionName, URL fdd);

    void destroyFederationExecution(String federationExecutionName);

    FederateHandle joinFederationExecution(String federateType, String federationExecutionName,
            FederateAmbassador federateReference, MobileFederateServices serviceReferences);

    void resignFederationExecution(ResignAction resignAction);

    void synchronizationPointAchieved(String synchronizationPointLabel);

    void federateSaveBegun();

    void federateSaveComplete();

    void federateSaveNotComplete();

    void federateRestoreComplete();

    void federateRestoreNotComplete();

    void publishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList);

    void publishInteractionClass(InteractionClassHandle theInteraction);

    void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList);

    void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList);

    void subscribeInteractionClass(InteractionClassHandle theClass);

    void subscribeInteractionClassPassively(InteractionClassHandle theClass);

    void subscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions);

    void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle theClass, RegionHandleSet regions);

    void reserveObjectInstanceName(String theObjectName);

    ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass);

    ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass, String theObjectName);

    ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass,
            AttributeSetRegionSetPairList attributesAndRegions);

    ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass,
            AttributeSetRegionSetPairList attributesAndRegions, String theObject);

    String getObjectInstanceName(ObjectInstanceHandle theHandle);

    void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes,
            byte[] userSuppliedTag);

    void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes,
            byte[] userSuppliedTag, LogicalTime theTime);

    void sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters,
            byte[] userSuppliedTag);

    void sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters,
            byte[] userSuppliedTag, LogicalTime theTime);

    void sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters,
            RegionHandleSet regions, byte[] userSuppliedTag);

    void sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters,
            RegionHandleSet regions, byte[] userSuppliedTag, LogicalTime theTime);

    void requestAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes,
            byte[] userSuppliedTag);

    void enableTimeRegulation(LogicalTimeInterval theLookahead);

    void disableTimeRegulation();

    void enableTimeConstrained();

    void disableTimeConstrained();

    void timeAdvanceRequest(LogicalTime theTime);

    void nextMessageRequestAvailable(LogicalTime theTime);

    void enableAsynchronousDelivery();

    TimeQueryReturn queryGALT();

    void modifyLookahead(LogicalTimeInterval theLookahead);

    ObjectClassHandle getObjectClassHandle(String theName);

    AttributeHandle getAttributeHandle(ObjectClassHandle whichClass, String theName);

    String getAttributeName(ObjectClassHandle whichClass, AttributeHandle theHandle);

    InteractionClassHandle getInteractionClassHandle(String theName);

    ParameterHandle getParameterHandle(InteractionClassHandle whichClass, String theName);

    String getParameterName(InteractionClassHandle whichClass, ParameterHandle theHandle);

    void enableAttributeScopeAdvisorySwitch();

    void disableAttributeScopeAdvisorySwitch();

    void enableCallbacks();

    void disableCallbacks();

    boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds, double approximateMaximumTimeInSeconds);

    AttributeHandleSetFactory getAttributeHandleSetFactory();

    AttributeHandleValueMapFactory getAttributeHandleValueMapFactory();

    AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory();

    ParameterHandleValueMapFactory getParameterHandleValueMapFactory();

    RegionHandleSetFactory getRegionHandleSetFactory();
}
