package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "WSAmbassadorServicePortTypes", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface WSAmbassadorServicePortTypes {


    /**
     * 
     * @throws NotConnected
     * @throws RequestForTimeConstrainedPending
     * @throws TimeConstrainedAlreadyEnabled
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws InTimeAdvancingState
     * @throws SaveInProgress
     * @throws RestoreInProgress
     */
    @WebMethod(action = "enableTimeConstrained")
    @RequestWrapper(localName = "enableTimeConstrained", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableTimeConstrained")
    @ResponseWrapper(localName = "enableTimeConstrainedResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableTimeConstrainedResponse")
    public void enableTimeConstrained()
        throws FederateNotExecutionMember, InTimeAdvancingState, NotConnected, RTIinternalError, RequestForTimeConstrainedPending, RestoreInProgress, SaveInProgress, TimeConstrainedAlreadyEnabled
    ;

    /**
     * 
     * @throws NotConnected
     * @throws TimeConstrainedIsNotEnabled
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws RestoreInProgress
     */
    @WebMethod(action = "disableTimeConstrained")
    @RequestWrapper(localName = "disableTimeConstrained", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableTimeConstrained")
    @ResponseWrapper(localName = "disableTimeConstrainedResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableTimeConstrainedResponse")
    public void disableTimeConstrained()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress, TimeConstrainedIsNotEnabled
    ;

    /**
     * 
     * @param logicalTime
     * @throws NotConnected
     * @throws InvalidLogicalTime
     * @throws LogicalTimeAlreadyPassed
     * @throws RTIinternalError
     * @throws RequestForTimeConstrainedPending
     * @throws FederateNotExecutionMember
     * @throws InTimeAdvancingState
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws RequestForTimeRegulationPending
     */
    @WebMethod(action = "timeAdvanceRequest")
    @RequestWrapper(localName = "timeAdvanceRequest", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.TimeAdvanceRequest")
    @ResponseWrapper(localName = "timeAdvanceRequestResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.TimeAdvanceRequestResponse")
    public void timeAdvanceRequest(
        @WebParam(name = "logicalTime", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] logicalTime)
        throws FederateNotExecutionMember, InTimeAdvancingState, InvalidLogicalTime, LogicalTimeAlreadyPassed, NotConnected, RTIinternalError, RequestForTimeConstrainedPending, RequestForTimeRegulationPending, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @param logicalTime
     * @throws NotConnected
     * @throws InvalidLogicalTime
     * @throws LogicalTimeAlreadyPassed
     * @throws RTIinternalError
     * @throws RequestForTimeConstrainedPending
     * @throws FederateNotExecutionMember
     * @throws InTimeAdvancingState
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws RequestForTimeRegulationPending
     */
    @WebMethod(action = "timeAdvanceRequestAvailable")
    @RequestWrapper(localName = "timeAdvanceRequestAvailable", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.TimeAdvanceRequestAvailable")
    @ResponseWrapper(localName = "timeAdvanceRequestAvailableResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.TimeAdvanceRequestAvailableResponse")
    public void timeAdvanceRequestAvailable(
        @WebParam(name = "logicalTime", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] logicalTime)
        throws FederateNotExecutionMember, InTimeAdvancingState, InvalidLogicalTime, LogicalTimeAlreadyPassed, NotConnected, RTIinternalError, RequestForTimeConstrainedPending, RequestForTimeRegulationPending, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @param logicalTime
     * @throws NotConnected
     * @throws InvalidLogicalTime
     * @throws LogicalTimeAlreadyPassed
     * @throws RTIinternalError
     * @throws RequestForTimeConstrainedPending
     * @throws FederateNotExecutionMember
     * @throws InTimeAdvancingState
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws RequestForTimeRegulationPending
     */
    @WebMethod(action = "nextMessageRequest")
    @RequestWrapper(localName = "nextMessageRequest", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.NextMessageRequest")
    @ResponseWrapper(localName = "nextMessageRequestResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.NextMessageRequestResponse")
    public void nextMessageRequest(
        @WebParam(name = "logicalTime", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] logicalTime)
        throws FederateNotExecutionMember, InTimeAdvancingState, InvalidLogicalTime, LogicalTimeAlreadyPassed, NotConnected, RTIinternalError, RequestForTimeConstrainedPending, RequestForTimeRegulationPending, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @param logicalTime
     * @throws NotConnected
     * @throws InvalidLogicalTime
     * @throws LogicalTimeAlreadyPassed
     * @throws RTIinternalError
     * @throws RequestForTimeConstrainedPending
     * @throws FederateNotExecutionMember
     * @throws InTimeAdvancingState
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws RequestForTimeRegulationPending
     */
    @WebMethod(action = "nextMessageRequestAvailable")
    @RequestWrapper(localName = "nextMessageRequestAvailable", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.NextMessageRequestAvailable")
    @ResponseWrapper(localName = "nextMessageRequestAvailableResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.NextMessageRequestAvailableResponse")
    public void nextMessageRequestAvailable(
        @WebParam(name = "logicalTime", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] logicalTime)
        throws FederateNotExecutionMember, InTimeAdvancingState, InvalidLogicalTime, LogicalTimeAlreadyPassed, NotConnected, RTIinternalError, RequestForTimeConstrainedPending, RequestForTimeRegulationPending, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @param logicalTime
     * @throws NotConnected
     * @throws InvalidLogicalTime
     * @throws LogicalTimeAlreadyPassed
     * @throws RTIinternalError
     * @throws RequestForTimeConstrainedPending
     * @throws FederateNotExecutionMember
     * @throws InTimeAdvancingState
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws RequestForTimeRegulationPending
     */
    @WebMethod(action = "flushQueueRequest")
    @RequestWrapper(localName = "flushQueueRequest", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.FlushQueueRequest")
    @ResponseWrapper(localName = "flushQueueRequestResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.FlushQueueRequestResponse")
    public void flushQueueRequest(
        @WebParam(name = "logicalTime", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] logicalTime)
        throws FederateNotExecutionMember, InTimeAdvancingState, InvalidLogicalTime, LogicalTimeAlreadyPassed, NotConnected, RTIinternalError, RequestForTimeConstrainedPending, RequestForTimeRegulationPending, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @throws NotConnected
     * @throws AsynchronousDeliveryAlreadyEnabled
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws RestoreInProgress
     */
    @WebMethod(action = "enableAsynchronousDelivery")
    @RequestWrapper(localName = "enableAsynchronousDelivery", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableAsynchronousDelivery")
    @ResponseWrapper(localName = "enableAsynchronousDeliveryResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableAsynchronousDeliveryResponse")
    public void enableAsynchronousDelivery()
        throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @throws NotConnected
     * @throws AsynchronousDeliveryAlreadyDisabled
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws RestoreInProgress
     */
    @WebMethod(action = "disableAsynchronousDelivery")
    @RequestWrapper(localName = "disableAsynchronousDelivery", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableAsynchronousDelivery")
    @ResponseWrapper(localName = "disableAsynchronousDeliveryResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableAsynchronousDeliveryResponse")
    public void disableAsynchronousDelivery()
        throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @return
     *     returns org.weltetix.ieee1516_2010.wsdl.v1.TimeQueryReturn
     * @throws NotConnected
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws RestoreInProgress
     */
    @WebMethod(action = "queryGALT")
    @WebResult(name = "queryGALTReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "queryGALT", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryGALT")
    @ResponseWrapper(localName = "queryGALTResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryGALTResponse")
    public TimeQueryReturn queryGALT()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @return
     *     returns byte[]
     * @throws NotConnected
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws RestoreInProgress
     */
    @WebMethod(action = "queryLogicalTime")
    @WebResult(name = "queryLogicalTimeReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "queryLogicalTime", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryLogicalTime")
    @ResponseWrapper(localName = "queryLogicalTimeResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryLogicalTimeResponse")
    public byte[] queryLogicalTime()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @return
     *     returns org.weltetix.ieee1516_2010.wsdl.v1.TimeQueryReturn
     * @throws NotConnected
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws RestoreInProgress
     */
    @WebMethod(action = "queryLITS")
    @WebResult(name = "queryLITSReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "queryLITS", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryLITS")
    @ResponseWrapper(localName = "queryLITSResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryLITSResponse")
    public TimeQueryReturn queryLITS()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @param requestedLookahead
     * @throws FederateNotExecutionMember
     * @throws InTimeAdvancingState
     * @throws InvalidLookahead
     * @throws NotConnected
     * @throws RTIinternalError
     * @throws TimeRegulationIsNotEnabled
     * @throws SaveInProgress
     * @throws RestoreInProgress
     */
    @WebMethod(action = "modifyLookahead")
    @RequestWrapper(localName = "modifyLookahead", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ModifyLookahead")
    @ResponseWrapper(localName = "modifyLookaheadResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ModifyLookaheadResponse")
    public void modifyLookahead(
        @WebParam(name = "requestedLookahead", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] requestedLookahead)
        throws FederateNotExecutionMember, InTimeAdvancingState, InvalidLookahead, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress, TimeRegulationIsNotEnabled
    ;

    /**
     * 
     * @return
     *     returns byte[]
     * @throws NotConnected
     * @throws TimeRegulationIsNotEnabled
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws RestoreInProgress
     */
    @WebMethod(action = "queryLookahead")
    @WebResult(name = "queryLookaheadReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "queryLookahead", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryLookahead")
    @ResponseWrapper(localName = "queryLookaheadResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryLookaheadResponse")
    public byte[] queryLookahead()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress, TimeRegulationIsNotEnabled
    ;

    /**
     * 
     * @param messageRetractionDesignator
     * @throws InvalidMessageRetractionHandle
     * @throws MessageCanNoLongerBeRetracted
     * @throws NotConnected
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws TimeRegulationIsNotEnabled
     */
    @WebMethod(action = "retract")
    @RequestWrapper(localName = "retract", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.Retract")
    @ResponseWrapper(localName = "retractResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RetractResponse")
    public void retract(
        @WebParam(name = "messageRetractionDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] messageRetractionDesignator)
        throws FederateNotExecutionMember, InvalidMessageRetractionHandle, MessageCanNoLongerBeRetracted, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress, TimeRegulationIsNotEnabled
    ;

    /**
     * 
     * @param objectInstanceDesignator
     * @param attributeDesignatorSet
     * @param orderType
     * @throws FederateNotExecutionMember
     * @throws AttributeNotDefined
     * @throws AttributeNotOwned
     * @throws NotConnected
     * @throws RTIinternalError
     * @throws ObjectInstanceNotKnown
     * @throws SaveInProgress
     * @throws RestoreInProgress
     */
    @WebMethod(action = "changeAttributeOrderType")
    @RequestWrapper(localName = "changeAttributeOrderType", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ChangeAttributeOrderType")
    @ResponseWrapper(localName = "changeAttributeOrderTypeResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ChangeAttributeOrderTypeResponse")
    public void changeAttributeOrderType(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet,
        @WebParam(name = "orderType", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        OrderType orderType)
        throws AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, NotConnected, ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @param interactionClassDesignator
     * @param orderType
     * @throws NotConnected
     * @throws InteractionClassNotDefined
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws InteractionClassNotPublished
     */
    @WebMethod(action = "changeInteractionOrderType")
    @RequestWrapper(localName = "changeInteractionOrderType", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ChangeInteractionOrderType")
    @ResponseWrapper(localName = "changeInteractionOrderTypeResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ChangeInteractionOrderTypeResponse")
    public void changeInteractionOrderType(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator,
        @WebParam(name = "orderType", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        OrderType orderType)
        throws FederateNotExecutionMember, InteractionClassNotDefined, InteractionClassNotPublished, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @param dimensionDesignatorSet
     * @return
     *     returns byte[]
     * @throws NotConnected
     * @throws InvalidDimensionHandle
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws RestoreInProgress
     */
    @WebMethod(action = "createRegion")
    @WebResult(name = "createRegionReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "createRegion", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.CreateRegion")
    @ResponseWrapper(localName = "createRegionResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.CreateRegionResponse")
    public byte[] createRegion(
        @WebParam(name = "dimensionDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        DimensionDesignatorSet dimensionDesignatorSet)
        throws FederateNotExecutionMember, InvalidDimensionHandle, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @param regionDesignatorSet
     * @throws NotConnected
     * @throws InvalidRegion
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws RegionNotCreatedByThisFederate
     * @throws SaveInProgress
     * @throws RestoreInProgress
     */
    @WebMethod(action = "commitRegionModifications")
    @RequestWrapper(localName = "commitRegionModifications", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.CommitRegionModifications")
    @ResponseWrapper(localName = "commitRegionModificationsResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.CommitRegionModificationsResponse")
    public void commitRegionModifications(
        @WebParam(name = "regionDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        RegionDesignatorSet regionDesignatorSet)
        throws FederateNotExecutionMember, InvalidRegion, NotConnected, RTIinternalError, RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @param regionDesignator
     * @throws NotConnected
     * @throws RegionInUseForUpdateOrSubscription
     * @throws InvalidRegion
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws RegionNotCreatedByThisFederate
     * @throws SaveInProgress
     * @throws RestoreInProgress
     */
    @WebMethod(action = "deleteRegion")
    @RequestWrapper(localName = "deleteRegion", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DeleteRegion")
    @ResponseWrapper(localName = "deleteRegionResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DeleteRegionResponse")
    public void deleteRegion(
        @WebParam(name = "regionDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] regionDesignator)
        throws FederateNotExecutionMember, InvalidRegion, NotConnected, RTIinternalError, RegionInUseForUpdateOrSubscription, RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @param objectClassDesignator
     * @param attributeDesignatorSetRegionDesignatorSetPairList
     * @param objectInstanceName
     * @return
     *     returns java.lang.String
     * @throws AttributeNotDefined
     * @throws FederateNotExecutionMember
     * @throws NotConnected
     * @throws ObjectInstanceNameInUse
     * @throws InvalidRegion
     * @throws RegionNotCreatedByThisFederate
     * @throws InvalidRegionContext
     * @throws RTIinternalError
     * @throws SaveInProgress
     * @throws ObjectClassNotDefined
     * @throws RestoreInProgress
     * @throws ObjectClassNotPublished
     * @throws ObjectInstanceNameNotReserved
     * @throws AttributeNotPublished
     */
    @WebMethod(action = "registerObjectInstanceWithRegions")
    @WebResult(name = "registerObjectInstanceWithRegionsReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "registerObjectInstanceWithRegions", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RegisterObjectInstanceWithRegions")
    @ResponseWrapper(localName = "registerObjectInstanceWithRegionsResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RegisterObjectInstanceWithRegionsResponse")
    public String registerObjectInstanceWithRegions(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator,
        @WebParam(name = "attributeDesignatorSetRegionDesignatorSetPairList", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList,
        @WebParam(name = "objectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceName)
        throws AttributeNotDefined, AttributeNotPublished, FederateNotExecutionMember, InvalidRegion, InvalidRegionContext, NotConnected, ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, RTIinternalError, RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress
    ;

}
