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


    @WebMethod(action = "unpublishInteractionClass")
    @RequestWrapper(localName = "unpublishInteractionClass", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnpublishInteractionClass")
    @ResponseWrapper(localName = "unpublishInteractionClassResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnpublishInteractionClassResponse")
    public void unpublishInteractionClass(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator)
        throws FederateNotExecutionMember, InteractionClassNotDefined, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "subscribeObjectClassAttributes")
    @RequestWrapper(localName = "subscribeObjectClassAttributes", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SubscribeObjectClassAttributes")
    @ResponseWrapper(localName = "subscribeObjectClassAttributesResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SubscribeObjectClassAttributesResponse")
    public void subscribeObjectClassAttributes(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet,
        @WebParam(name = "passiveSubscriptionIndicator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        Boolean passiveSubscriptionIndicator,
        @WebParam(name = "maxUpdateRateDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String maxUpdateRateDesignator)
        throws AttributeNotDefined, FederateNotExecutionMember, InvalidUpdateRateDesignator, NotConnected, ObjectClassNotDefined, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "unsubscribeObjectClass")
    @RequestWrapper(localName = "unsubscribeObjectClass", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClass")
    @ResponseWrapper(localName = "unsubscribeObjectClassResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClassResponse")
    public void unsubscribeObjectClass(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator)
        throws FederateNotExecutionMember, NotConnected, ObjectClassNotDefined, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "unsubscribeObjectClassAttributes")
    @RequestWrapper(localName = "unsubscribeObjectClassAttributes", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClassAttributes")
    @ResponseWrapper(localName = "unsubscribeObjectClassAttributesResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClassAttributesResponse")
    public void unsubscribeObjectClassAttributes(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet)
        throws AttributeNotDefined, FederateNotExecutionMember, NotConnected, ObjectClassNotDefined, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "subscribeInteractionClass")
    @RequestWrapper(localName = "subscribeInteractionClass", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SubscribeInteractionClass")
    @ResponseWrapper(localName = "subscribeInteractionClassResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SubscribeInteractionClassResponse")
    public void subscribeInteractionClass(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator,
        @WebParam(name = "passiveSubscriptionIndicator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        Boolean passiveSubscriptionIndicator)
        throws FederateNotExecutionMember, FederateServiceInvocationsAreBeingReportedViaMOM, InteractionClassNotDefined, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "unsubscribeInteractionClass")
    @RequestWrapper(localName = "unsubscribeInteractionClass", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeInteractionClass")
    @ResponseWrapper(localName = "unsubscribeInteractionClassResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeInteractionClassResponse")
    public void unsubscribeInteractionClass(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator)
        throws FederateNotExecutionMember, InteractionClassNotDefined, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "reserveObjectInstanceName")
    @RequestWrapper(localName = "reserveObjectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReserveObjectInstanceName")
    @ResponseWrapper(localName = "reserveObjectInstanceNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReserveObjectInstanceNameResponse")
    public void reserveObjectInstanceName(
        @WebParam(name = "objectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceName)
        throws FederateNotExecutionMember, IllegalName, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "releaseObjectInstanceName")
    @RequestWrapper(localName = "releaseObjectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReleaseObjectInstanceName")
    @ResponseWrapper(localName = "releaseObjectInstanceNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReleaseObjectInstanceNameResponse")
    public void releaseObjectInstanceName(
        @WebParam(name = "objectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceName)
        throws FederateNotExecutionMember, NotConnected, ObjectInstanceNameNotReserved, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "reserveMultipleObjectInstanceName")
    @RequestWrapper(localName = "reserveMultipleObjectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReserveMultipleObjectInstanceName")
    @ResponseWrapper(localName = "reserveMultipleObjectInstanceNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReserveMultipleObjectInstanceNameResponse")
    public void reserveMultipleObjectInstanceName(
        @WebParam(name = "objectInstanceNameSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        ObjectInstanceNameSet objectInstanceNameSet)
        throws FederateNotExecutionMember, IllegalName, NameSetWasEmpty, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "releaseMultipleObjectInstanceName")
    @RequestWrapper(localName = "releaseMultipleObjectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReleaseMultipleObjectInstanceName")
    @ResponseWrapper(localName = "releaseMultipleObjectInstanceNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReleaseMultipleObjectInstanceNameResponse")
    public void releaseMultipleObjectInstanceName(
        @WebParam(name = "objectInstanceNameSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        ObjectInstanceNameSet objectInstanceNameSet)
        throws FederateNotExecutionMember, NotConnected, ObjectInstanceNameNotReserved, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "registerObjectInstance")
    @WebResult(name = "registerObjectInstanceReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "registerObjectInstance", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RegisterObjectInstance")
    @ResponseWrapper(localName = "registerObjectInstanceResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RegisterObjectInstanceResponse")
    public String registerObjectInstance(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator,
        @WebParam(name = "objectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceName)
        throws FederateNotExecutionMember, NotConnected, ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "updateAttributeValues")
    @WebResult(name = "updateAttributeValuesReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "updateAttributeValues", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UpdateAttributeValues")
    @ResponseWrapper(localName = "updateAttributeValuesResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UpdateAttributeValuesResponse")
    public byte[] updateAttributeValues(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorValuePairSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorValuePairSet attributeDesignatorValuePairSet,
        @WebParam(name = "userSuppliedTag", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] userSuppliedTag,
        @WebParam(name = "timeStamp", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] timeStamp)
        throws AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, InvalidLogicalTime, NotConnected, ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "sendInteraction")
    @WebResult(name = "sendInteractionReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "sendInteraction", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SendInteraction")
    @ResponseWrapper(localName = "sendInteractionResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SendInteractionResponse")
    public byte[] sendInteraction(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator,
        @WebParam(name = "parameterDesignatorValuePairSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
        @WebParam(name = "userSuppliedTag", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] userSuppliedTag,
        @WebParam(name = "timeStamp", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] timeStamp)
        throws FederateNotExecutionMember, InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidLogicalTime, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "deleteObjectInstance")
    @WebResult(name = "deleteObjectInstanceReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "deleteObjectInstance", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DeleteObjectInstance")
    @ResponseWrapper(localName = "deleteObjectInstanceResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DeleteObjectInstanceResponse")
    public byte[] deleteObjectInstance(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator,
        @WebParam(name = "userSuppliedTag", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] userSuppliedTag,
        @WebParam(name = "timeStamp", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] timeStamp)
        throws DeletePrivilegeNotHeld, FederateNotExecutionMember, InvalidLogicalTime, NotConnected, ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "localDeleteObjectInstance")
    @RequestWrapper(localName = "localDeleteObjectInstance", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.LocalDeleteObjectInstance")
    @ResponseWrapper(localName = "localDeleteObjectInstanceResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.LocalDeleteObjectInstanceResponse")
    public void localDeleteObjectInstance(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator)
        throws FederateNotExecutionMember, FederateOwnsAttributes, NotConnected, ObjectInstanceNotKnown, OwnershipAcquisitionPending, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "requestObjectInstanceAttributeValueUpdate")
    @RequestWrapper(localName = "requestObjectInstanceAttributeValueUpdate", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestObjectInstanceAttributeValueUpdate")
    @ResponseWrapper(localName = "requestObjectInstanceAttributeValueUpdateResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestObjectInstanceAttributeValueUpdateResponse")
    public void requestObjectInstanceAttributeValueUpdate(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet,
        @WebParam(name = "userSuppliedTag", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] userSuppliedTag)
        throws AttributeNotDefined, FederateNotExecutionMember, NotConnected, ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    @WebMethod(action = "requestObjectClassAttributeValueUpdate")
    @RequestWrapper(localName = "requestObjectClassAttributeValueUpdate", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestObjectClassAttributeValueUpdate")
    @ResponseWrapper(localName = "requestObjectClassAttributeValueUpdateResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestObjectClassAttributeValueUpdateResponse")
    public void requestObjectClassAttributeValueUpdate(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet,
        @WebParam(name = "userSuppliedTag", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] userSuppliedTag)
        throws AttributeNotDefined, FederateNotExecutionMember, NotConnected, ObjectClassNotDefined, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

}
