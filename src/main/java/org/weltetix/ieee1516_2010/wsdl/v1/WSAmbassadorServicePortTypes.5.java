package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "WSAmbassadorServicePortTypes")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface WSAmbassadorServicePortTypes {


    @WebMethod(action = "associateRegionsForUpdates")
    @RequestWrapper(localName = "associateRegionsForUpdates", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AssociateRegionsForUpdates")
    @ResponseWrapper(localName = "associateRegionsForUpdatesResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AssociateRegionsForUpdatesResponse")
    public void associateRegionsForUpdates(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSetRegionDesignatorSetPairList", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList)
        throws AttributeNotDefined, FederateNotExecutionMember, InvalidRegion, InvalidRegionContext, NotConnected, ObjectInstanceNotKnown, RTIinternalError, RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "unassociateRegionsForUpdates")
    @RequestWrapper(localName = "unassociateRegionsForUpdates", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnassociateRegionsForUpdates")
    @ResponseWrapper(localName = "unassociateRegionsForUpdatesResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnassociateRegionsForUpdatesResponse")
    public void unassociateRegionsForUpdates(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSetRegionDesignatorSetPairList", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList)
        throws AttributeNotDefined, FederateNotExecutionMember, InvalidRegion, NotConnected, ObjectInstanceNotKnown, RTIinternalError, RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "subscribeObjectClassAttributesWithRegions")
    @RequestWrapper(localName = "subscribeObjectClassAttributesWithRegions", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SubscribeObjectClassAttributesWithRegions")
    @ResponseWrapper(localName = "subscribeObjectClassAttributesWithRegionsResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SubscribeObjectClassAttributesWithRegionsResponse")
    public void subscribeObjectClassAttributesWithRegions(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator,
        @WebParam(name = "attributeDesignatorSetRegionDesignatorSetPairList", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList,
        @WebParam(name = "passiveSubscriptionIndicator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        Boolean passiveSubscriptionIndicator,
        @WebParam(name = "maxUpdateRateDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String maxUpdateRateDesignator)
        throws AttributeNotDefined, FederateNotExecutionMember, InvalidRegion, InvalidRegionContext, InvalidUpdateRateDesignator, NotConnected, ObjectClassNotDefined, RTIinternalError, RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "unsubscribeObjectClassAttributesWithRegions")
    @RequestWrapper(localName = "unsubscribeObjectClassAttributesWithRegions", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClassAttributesWithRegions")
    @ResponseWrapper(localName = "unsubscribeObjectClassAttributesWithRegionsResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClassAttributesWithRegionsResponse")
    public void unsubscribeObjectClassAttributesWithRegions(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator,
        @WebParam(name = "attributeDesignatorSetRegionDesignatorSetPairList", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList)
        throws AttributeNotDefined, FederateNotExecutionMember, InvalidRegion, NotConnected, ObjectClassNotDefined, RTIinternalError, RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "subscribeInteractionClassWithRegions")
    @RequestWrapper(localName = "subscribeInteractionClassWithRegions", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SubscribeInteractionClassWithRegions")
    @ResponseWrapper(localName = "subscribeInteractionClassWithRegionsResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SubscribeInteractionClassWithRegionsResponse")
    public void subscribeInteractionClassWithRegions(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator,
        @WebParam(name = "regionDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        RegionDesignatorSet regionDesignatorSet,
        @WebParam(name = "passiveSubscriptionIndicator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        Boolean passiveSubscriptionIndicator)
        throws FederateNotExecutionMember, FederateServiceInvocationsAreBeingReportedViaMOM, InteractionClassNotDefined, InvalidRegion, InvalidRegionContext, NotConnected, RTIinternalError, RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "unsubscribeInteractionClassWithRegions")
    @RequestWrapper(localName = "unsubscribeInteractionClassWithRegions", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeInteractionClassWithRegions")
    @ResponseWrapper(localName = "unsubscribeInteractionClassWithRegionsResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeInteractionClassWithRegionsResponse")
    public void unsubscribeInteractionClassWithRegions(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator,
        @WebParam(name = "regionDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        RegionDesignatorSet regionDesignatorSet)
        throws FederateNotExecutionMember, InteractionClassNotDefined, InvalidRegion, NotConnected, RTIinternalError, RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "sendInteractionWithRegions")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "sendInteractionWithRegionsReturn")
    @RequestWrapper(localName = "sendInteractionWithRegions", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SendInteractionWithRegions")
    @ResponseWrapper(localName = "sendInteractionWithRegionsResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SendInteractionWithRegionsResponse")
    public byte[] sendInteractionWithRegions(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator,
        @WebParam(name = "parameterDesignatorValuePairSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
        @WebParam(name = "regionDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        RegionDesignatorSet regionDesignatorSet,
        @WebParam(name = "userSuppliedTag", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] userSuppliedTag,
        @WebParam(name = "timeStamp", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] timeStamp)
        throws FederateNotExecutionMember, InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidLogicalTime, InvalidRegion, InvalidRegionContext, NotConnected, RTIinternalError, RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "requestAttributeValueUpdateWithRegions")
    @RequestWrapper(localName = "requestAttributeValueUpdateWithRegions", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestAttributeValueUpdateWithRegions")
    @ResponseWrapper(localName = "requestAttributeValueUpdateWithRegionsResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestAttributeValueUpdateWithRegionsResponse")
    public void requestAttributeValueUpdateWithRegions(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator,
        @WebParam(name = "attributeDesignatorSetRegionDesignatorSetPairList", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList,
        @WebParam(name = "userSuppliedTag", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] userSuppliedTag)
        throws AttributeNotDefined, FederateNotExecutionMember, InvalidRegion, InvalidRegionContext, NotConnected, ObjectClassNotDefined, RTIinternalError, RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "getAutomaticResignDirective")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getAutomaticResignDirectiveReturn")
    @RequestWrapper(localName = "getAutomaticResignDirective", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAutomaticResignDirective")
    @ResponseWrapper(localName = "getAutomaticResignDirectiveResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAutomaticResignDirectiveResponse")
    public ResignAction getAutomaticResignDirective()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "setAutomaticResignDirective")
    @RequestWrapper(localName = "setAutomaticResignDirective", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SetAutomaticResignDirective")
    @ResponseWrapper(localName = "setAutomaticResignDirectiveResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SetAutomaticResignDirectiveResponse")
    public void setAutomaticResignDirective(
        @WebParam(name = "resignDirective", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        ResignAction resignDirective)
        throws FederateNotExecutionMember, InvalidResignAction, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "getFederateHandle")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getFederateHandleReturn")
    @RequestWrapper(localName = "getFederateHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetFederateHandle")
    @ResponseWrapper(localName = "getFederateHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetFederateHandleResponse")
    public String getFederateHandle(
        @WebParam(name = "federateName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String federateName)
        throws FederateNotExecutionMember, NameNotFound, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "getFederateName")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getFederateHandleReturn")
    @RequestWrapper(localName = "getFederateName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetFederateName")
    @ResponseWrapper(localName = "getFederateNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetFederateNameResponse")
    public String getFederateName(
        @WebParam(name = "federateDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String federateDesignator)
        throws FederateHandleNotKnown, FederateNotExecutionMember, InvalidFederateHandle, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "getObjectClassHandle")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getObjectClassHandleReturn")
    @RequestWrapper(localName = "getObjectClassHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectClassHandle")
    @ResponseWrapper(localName = "getObjectClassHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectClassHandleResponse")
    public String getObjectClassHandle(
        @WebParam(name = "objectClassName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassName)
        throws FederateNotExecutionMember, NameNotFound, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "getObjectClassName")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getObjectClassNameReturn")
    @RequestWrapper(localName = "getObjectClassName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectClassName")
    @ResponseWrapper(localName = "getObjectClassNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectClassNameResponse")
    public String getObjectClassName(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator)
        throws FederateNotExecutionMember, InvalidObjectClassHandle, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "getKnownObjectClassHandle")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getKnownObjectClassHandleReturn")
    @RequestWrapper(localName = "getKnownObjectClassHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetKnownObjectClassHandle")
    @ResponseWrapper(localName = "getKnownObjectClassHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetKnownObjectClassHandleResponse")
    public String getKnownObjectClassHandle(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator)
        throws FederateNotExecutionMember, InvalidObjectInstanceHandle, NotConnected, ObjectInstanceNotKnown, RTIinternalError
    ;

    @WebMethod(action = "getObjectInstanceHandle")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getObjectInstanceHandleReturn")
    @RequestWrapper(localName = "getObjectInstanceHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectInstanceHandle")
    @ResponseWrapper(localName = "getObjectInstanceHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectInstanceHandleResponse")
    public String getObjectInstanceHandle(
        @WebParam(name = "objectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceName)
        throws FederateNotExecutionMember, NotConnected, ObjectInstanceNotKnown, RTIinternalError
    ;

    @WebMethod(action = "getObjectInstanceName")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getObjectInstanceNameReturn")
    @RequestWrapper(localName = "getObjectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectInstanceName")
    @ResponseWrapper(localName = "getObjectInstanceNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectInstanceNameResponse")
    public String getObjectInstanceName(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator)
        throws FederateNotExecutionMember, InvalidObjectInstanceHandle, NotConnected, ObjectInstanceNotKnown, RTIinternalError
    ;

}
