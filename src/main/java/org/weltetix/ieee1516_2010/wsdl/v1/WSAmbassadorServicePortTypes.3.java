package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "WSAmbassadorServicePortTypes")
@XmlSeeAlso({ObjectFactory.class})
public interface WSAmbassadorServicePortTypes {

    @RequestWrapper(localName = "requestAttributeTransportationTypeChange", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestAttributeTransportationTypeChange")
    @WebMethod(action = "requestAttributeTransportationTypeChange")
    @ResponseWrapper(localName = "requestAttributeTransportationTypeChangeResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestAttributeTransportationTypeChangeResponse")
    public void requestAttributeTransportationTypeChange(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet,
        @WebParam(name = "transportationTypeDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String transportationTypeDesignator
    ) throws AttributeAlreadyBeingChanged, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember,
        InvalidTransportationType, NotConnected, ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress,
        SaveInProgress;

    @RequestWrapper(localName = "queryAttributeTransportationType", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryAttributeTransportationType")
    @WebMethod(action = "queryAttributeTransportationType")
    @ResponseWrapper(localName = "queryAttributeTransportationTypeResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryAttributeTransportationTypeResponse")
    public void queryAttributeTransportationType(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String objectInstanceDesignator,
        @WebParam(name = "attributeDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String attributeDesignator
    ) throws AttributeNotDefined, FederateNotExecutionMember, NotConnected, ObjectInstanceNotKnown,
        RTIinternalError, RestoreInProgress, SaveInProgress;

    @RequestWrapper(localName = "requestInteractionTransportationTypeChange", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestInteractionTransportationTypeChange")
    @WebMethod(action = "requestInteractionTransportationTypeChange")
    @ResponseWrapper(localName = "requestInteractionTransportationTypeChangeResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestInteractionTransportationTypeChangeResponse")
    public void requestInteractionTransportationTypeChange(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String interactionClassDesignator,
        @WebParam(name = "transportationTypeDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String transportationTypeDesignator
    ) throws FederateNotExecutionMember, InteractionClassAlreadyBeingChanged, InteractionClassNotDefined,
        InteractionClassNotPublished, InvalidTransportationType, NotConnected, RTIinternalError, RestoreInProgress,
        SaveInProgress;

    @RequestWrapper(localName = "queryInteractionTransportationType", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryInteractionTransportationType")
    @WebMethod(action = "queryInteractionTransportationType")
    @ResponseWrapper(localName = "queryInteractionTransportationTypeResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryInteractionTransportationTypeResponse")
    public void queryInteractionTransportationType(
        @WebParam(name = "federateDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String federateDesignator,
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String interactionClassDesignator
    ) throws FederateNotExecutionMember, InteractionClassNotDefined, NotConnected, RTIinternalError,
        RestoreInProgress, SaveInProgress;

    @RequestWrapper(localName = "unconditionalAttributeOwnershipDivestiture", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnconditionalAttributeOwnershipDivestiture")
    @WebMethod(action = "unconditionalAttributeOwnershipDivestiture")
    @ResponseWrapper(localName = "unconditionalAttributeOwnershipDivestitureResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnconditionalAttributeOwnershipDivestitureResponse")
    public void unconditionalAttributeOwnershipDivestiture(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet
    ) throws AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, NotConnected,
        ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress, SaveInProgress;

    @RequestWrapper(localName = "negotiatedAttributeOwnershipDivestiture", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.NegotiatedAttributeOwnershipDivestiture")
    @WebMethod(action = "negotiatedAttributeOwnershipDivestiture")
    @ResponseWrapper(localName = "negotiatedAttributeOwnershipDivestitureResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.NegotiatedAttributeOwnershipDivestitureResponse")
    public void negotiatedAttributeOwnershipDivestiture(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet,
        @WebParam(name = "userSuppliedTag", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] userSuppliedTag
    ) throws AttributeAlreadyBeingDivested, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember,
        NotConnected, ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress, SaveInProgress;

    @RequestWrapper(localName = "confirmDivestiture", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ConfirmDivestiture")
    @WebMethod(action = "confirmDivestiture")
    @ResponseWrapper(localName = "confirmDivestitureResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ConfirmDivestitureResponse")
    public void confirmDivestiture(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet,
        @WebParam(name = "userSuppliedTag", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] userSuppliedTag
    ) throws AttributeDivestitureWasNotRequested, AttributeNotDefined, AttributeNotOwned,
        FederateNotExecutionMember, NoAcquisitionPending, NotConnected, ObjectInstanceNotKnown, RTIinternalError,
        RestoreInProgress, SaveInProgress;

    @RequestWrapper(localName = "attributeOwnershipAcquisition", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipAcquisition")
    @WebMethod(action = "attributeOwnershipAcquisition")
    @ResponseWrapper(localName = "attributeOwnershipAcquisitionResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipAcquisitionResponse")
    public void attributeOwnershipAcquisition(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet,
        @WebParam(name = "userSuppliedTag", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] userSuppliedTag
    ) throws AttributeNotDefined, AttributeNotPublished, FederateNotExecutionMember, FederateOwnsAttributes,
        NotConnected, ObjectClassNotPublished, ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress,
        SaveInProgress;

    @RequestWrapper(localName = "attributeOwnershipAcquisitionIfAvailable", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipAcquisitionIfAvailable")
    @WebMethod(action = "attributeOwnershipAcquisitionIfAvailable")
    @ResponseWrapper(localName = "attributeOwnershipAcquisitionIfAvailableResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipAcquisitionIfAvailableResponse")
    public void attributeOwnershipAcquisitionIfAvailable(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet
    ) throws AttributeAlreadyBeingAcquired, AttributeNotDefined, AttributeNotPublished,
        FederateNotExecutionMember, FederateOwnsAttributes, NotConnected, ObjectClassNotPublished,
        ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress, SaveInProgress;

    @RequestWrapper(localName = "attributeOwnershipReleaseDenied", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipReleaseDenied")
    @WebMethod(action = "attributeOwnershipReleaseDenied")
    @ResponseWrapper(localName = "attributeOwnershipReleaseDeniedResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipReleaseDeniedResponse")
    public void attributeOwnershipReleaseDenied(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet
    ) throws AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, NotConnected,
        ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress, SaveInProgress;

    @WebResult(name = "attributeOwnershipDivestitureIfWantedReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "attributeOwnershipDivestitureIfWanted", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipDivestitureIfWanted")
    @WebMethod(action = "attributeOwnershipDivestitureIfWanted")
    @ResponseWrapper(localName = "attributeOwnershipDivestitureIfWantedResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipDivestitureIfWantedResponse")
    public AttributeDesignatorSet attributeOwnershipDivestitureIfWanted(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet
    ) throws AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, NotConnected,
        ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress, SaveInProgress;

    @RequestWrapper(localName = "cancelNegotiatedAttributeOwnershipDivestiture", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.CancelNegotiatedAttributeOwnershipDivestiture")
    @WebMethod(action = "cancelNegotiatedAttributeOwnershipDivestiture")
    @ResponseWrapper(localName = "cancelNegotiatedAttributeOwnershipDivestitureResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.CancelNegotiatedAttributeOwnershipDivestitureResponse")
    public void cancelNegotiatedAttributeOwnershipDivestiture(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet
    ) throws AttributeDivestitureWasNotRequested, AttributeNotDefined, AttributeNotOwned,
        FederateNotExecutionMember, NotConnected, ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress,
        SaveInProgress;

    @RequestWrapper(localName = "cancelAttributeOwnershipAcquisition", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.CancelAttributeOwnershipAcquisition")
    @WebMethod(action = "cancelAttributeOwnershipAcquisition")
    @ResponseWrapper(localName = "cancelAttributeOwnershipAcquisitionResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.CancelAttributeOwnershipAcquisitionResponse")
    public void cancelAttributeOwnershipAcquisition(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet
    ) throws AttributeAcquisitionWasNotRequested, AttributeAlreadyOwned, AttributeNotDefined,
        FederateNotExecutionMember, NotConnected, ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress,
        SaveInProgress;

    @RequestWrapper(localName = "queryAttributeOwnership", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryAttributeOwnership")
    @WebMethod(action = "queryAttributeOwnership")
    @ResponseWrapper(localName = "queryAttributeOwnershipResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryAttributeOwnershipResponse")
    public void queryAttributeOwnership(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String objectInstanceDesignator,
        @WebParam(name = "attributeDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String attributeDesignator
    ) throws AttributeNotDefined, FederateNotExecutionMember, NotConnected, ObjectInstanceNotKnown,
        RTIinternalError, RestoreInProgress, SaveInProgress;

    @WebResult(name = "isAttributeOwnedByFederateReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "isAttributeOwnedByFederate", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.IsAttributeOwnedByFederate")
    @WebMethod(action = "isAttributeOwnedByFederate")
    @ResponseWrapper(localName = "isAttributeOwnedByFederateResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.IsAttributeOwnedByFederateResponse")
    public boolean isAttributeOwnedByFederate(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String objectInstanceDesignator,
        @WebParam(name = "attributeDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        java.lang.String attributeDesignator
    ) throws AttributeNotDefined, FederateNotExecutionMember, NotConnected, ObjectInstanceNotKnown,
        RTIinternalError, RestoreInProgress, SaveInProgress;

    @RequestWrapper(localName = "enableTimeRegulation", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableTimeRegulation")
    @WebMethod(action = "enableTimeRegulation")
    @ResponseWrapper(localName = "enableTimeRegulationResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableTimeRegulationResponse")
    public void enableTimeRegulation(
        @WebParam(name = "lookahead", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] lookahead
    ) throws FederateNotExecutionMember, InTimeAdvancingState, InvalidLookahead, NotConnected, RTIinternalError,
        RequestForTimeRegulationPending, RestoreInProgress, SaveInProgress, TimeRegulationAlreadyEnabled;

    @RequestWrapper(localName = "disableTimeRegulation", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableTimeRegulation")
    @WebMethod(action = "disableTimeRegulation")
    @ResponseWrapper(localName = "disableTimeRegulationResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableTimeRegulationResponse")
    public void disableTimeRegulation()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress,
        SaveInProgress, TimeRegulationIsNotEnabled;

}
