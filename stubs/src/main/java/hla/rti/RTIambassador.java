// Stand-in for the HLA 1.3 Java API (hla.rti): only the members the project calls or implements.
package hla.rti;

import java.net.URL;

/**
 * The services of an RTI to one federate. The exceptions of this stand-in are unchecked, so no
 * method declares them.
 */
public interface RTIambassador {

    void createFederationExecution(String executionName, URL fed);

    void destroyFederationExecution(String executionName);

    /**
     * The HLA 1.3 Java API's join also takes a MobileFederateServices argument; this stub's
     * three-argument form has no such parameter.
     */
    int joinFederationExecution(String federateType, String federationExecutionName, FederateAmbassador federateReference);

    void resignFederationExecution(int resignAction);

    void synchronizationPointAchieved(String synchronizationPointLabel);

    void federateSaveBegun();

    void federateSaveComplete();

    void federateSaveNotComplete();

    void federateRestoreComplete();

    void federateRestoreNotComplete();

    void publishObjectClass(int theClass, AttributeHandleSet attributeList);

    void publishInteractionClass(int theInteraction);

    void subscribeObjectClassAttributes(int theClass, AttributeHandleSet attributeList);

    void subscribeObjectClassAttributesPassively(int theClass, AttributeHandleSet attributeList);

    void subscribeInteractionClass(int theClass);

    void subscribeInteractionClassPassively(int theClass);

    void subscribeInteractionClassWithRegion(int theClass, Region theRegion);

    int registerObjectInstance(int theClass);

    int registerObjectInstance(int theClass, String theObject);

    int registerObjectInstanceWithRegion(int theClass, String theObject, int[] theAttributes, Region[] theRegions);

    String getObjectInstanceName(int theObject);

    void updateAttributeValues(int theObject, SuppliedAttributes theAttributes, byte[] userSuppliedTag);

    void updateAttributeValues(int theObject, SuppliedAttributes theAttributes, byte[] userSuppliedTag, LogicalTime theTime);

    void sendInteraction(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag);

    void sendInteraction(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag, LogicalTime theTime);

    void sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag, Region theRegion);

    void sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag, Region theRegion, LogicalTime theTime);

    void requestObjectAttributeValueUpdate(int theObject, AttributeHandleSet theAttributes);

    void enableTimeRegulation(LogicalTime theFederateTime, LogicalTimeInterval theLookahead);

    void disableTimeRegulation();

    void enableTimeConstrained();

    void disableTimeConstrained();

    void timeAdvanceRequest(LogicalTime theTime);

    void nextEventRequestAvailable(LogicalTime theTime);

    void enableAsynchronousDelivery();

    LogicalTime queryLBTS();

    LogicalTime queryFederateTime();

    void modifyLookahead(LogicalTimeInterval theLookahead);

    void enableAttributeScopeAdvisorySwitch();

    void disableAttributeScopeAdvisorySwitch();

    int getObjectClassHandle(String theName);

    int getAttributeHandle(String theName, int whichClass);

    String getAttributeName(int theHandle, int whichClass);

    int getInteractionClassHandle(String theName);

    int getParameterHandle(String theName, int whichClass);

    String getParameterName(int theHandle, int whichClass);

    Region createRegion(int spaceHandle, int numberOfExtents);

    void notifyOfRegionModification(Region modifiedRegionInstance);

    boolean tick();
}
