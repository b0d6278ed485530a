/*
 * Declares the SOAP port type of a web-service RTI ambassador as a JAX-WS service endpoint
 * interface. Each method is one wrapped operation whose request and response beans are named in
 * its annotations, and each declared checked exception is a fault the client must handle. Calls
 * form a session: connect, then create or join a federation execution, then the declaration,
 * object, ownership, time, region and support services, then resign, destroy and disconnect. The
 * NotConnected and FederateNotExecutionMember faults on the later operations show this order. No
 * state lives here, and String or byte[] designators returned by one call are passed back into
 * later calls.
 */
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
    // @XmlSeeAlso adds ObjectFactory to the JAXB context that is built for this port. Types
    // reachable through its factory methods become known for marshalling, including ones that no
    // method signature here names directly. A newly bound type that appears in no signature is
    // picked up this way once the factory exposes it.
    ObjectFactory.class
})
public interface WSAmbassadorServicePortTypes {


    /**
     * 
     * @param localSettingsDesignator
     * @throws UnsupportedCallbackModel
     * @throws ConnectionFailed
     * @throws InvalidLocalSettingsDesignator
     * @throws RTIinternalError
     * @throws CallNotAllowedFromWithinCallback
     * @throws AlreadyConnected
     */
    @WebMethod(action = "connect")
    @RequestWrapper(localName = "connect", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.Connect")
    @ResponseWrapper(localName = "connectResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ConnectResponse")
    public void connect(
        @WebParam(name = "localSettingsDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String localSettingsDesignator)
        throws AlreadyConnected, CallNotAllowedFromWithinCallback, ConnectionFailed, InvalidLocalSettingsDesignator, RTIinternalError, UnsupportedCallbackModel
    ;

    /**
     * 
     * @throws CallNotAllowedFromWithinCallback
     * @throws FederateIsExecutionMember
     * @throws RTIinternalError
     */
    @WebMethod(action = "disconnect")
    @RequestWrapper(localName = "disconnect", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.Disconnect")
    @ResponseWrapper(localName = "disconnectResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisconnectResponse")
    public void disconnect()
        throws CallNotAllowedFromWithinCallback, FederateIsExecutionMember, RTIinternalError
    ;

    /**
     * 
     * @param fomDocumentDesignatorSet
     * @param federationExecutionName
     * @throws CouldNotOpenMIM
     * @throws ErrorReadingFDD
     * @throws InconsistentFDD
     * @throws DesignatorIsHLAstandardMIM
     * @throws NotConnected
     * @throws FederationExecutionAlreadyExists
     * @throws RTIinternalError
     * @throws CouldNotCreateLogicalTimeFactory
     * @throws CouldNotOpenFDD
     * @throws ErrorReadingMIM
     * @param mimDesignator
     * @param logicalTimeImplementationName
     */
    @WebMethod(action = "createFederationExecution")
    @RequestWrapper(localName = "createFederationExecution", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.CreateFederationExecution")
    @ResponseWrapper(localName = "createFederationExecutionResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.CreateFederationExecutionResponse")
    public void createFederationExecution(
        @WebParam(name = "federationExecutionName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String federationExecutionName,
        @WebParam(name = "fomDocumentDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        FomDocumentDesignatorSet fomDocumentDesignatorSet,
        @WebParam(name = "mimDocumentDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String mimDesignator,
        @WebParam(name = "logicalTimeImplementationName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String logicalTimeImplementationName)
        throws CouldNotCreateLogicalTimeFactory, CouldNotOpenFDD, CouldNotOpenMIM, DesignatorIsHLAstandardMIM, ErrorReadingFDD, ErrorReadingMIM, FederationExecutionAlreadyExists, InconsistentFDD, NotConnected, RTIinternalError
    ;

    /**
     * 
     * @param federationExecutionName
     * @throws FederationExecutionDoesNotExist
     * @throws RTIinternalError
     * @throws FederatesCurrentlyJoined
     * @throws NotConnected
     */
    @WebMethod(action = "destroyFederationExecution")
    @RequestWrapper(localName = "destroyFederationExecution", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DestroyFederationExecution")
    @ResponseWrapper(localName = "destroyFederationExecutionResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DestroyFederationExecutionResponse")
    public void destroyFederationExecution(
        @WebParam(name = "federationExecutionName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String federationExecutionName)
        throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, NotConnected, RTIinternalError
    ;

    /**
     * 
     * @throws NotConnected
     * @throws RTIinternalError
     */
    @WebMethod(action = "listFederationExecutions")
    @RequestWrapper(localName = "listFederationExecutions", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ListFederationExecutions")
    @ResponseWrapper(localName = "listFederationExecutionsResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ListFederationExecutionsResponse")
    public void listFederationExecutions()
        throws NotConnected, RTIinternalError
    ;

    /**
     * 
     * @param additionalFomModules
     * @throws CouldNotOpenFDD
     * @throws FederationExecutionDoesNotExist
     * @throws NotConnected
     * @throws ErrorReadingFDD
     * @throws RestoreInProgress
     * @throws RTIinternalError
     * @throws CouldNotCreateLogicalTimeFactory
     * @throws CallNotAllowedFromWithinCallback
     * @throws FederateNameAlreadyInUse
     * @throws SaveInProgress
     * @throws InconsistentFDD
     * @param federateName
     * @param federateType
     * @param federationExecutionName
     * @return
     *     returns java.lang.String
     * @throws FederateAlreadyExecutionMember
     */
    @WebMethod(action = "joinFederationExecution")
    @WebResult(name = "joinFederationExecutionReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "joinFederationExecution", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.JoinFederationExecution")
    @ResponseWrapper(localName = "joinFederationExecutionResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.JoinFederationExecutionResponse")
    public String joinFederationExecution(
        @WebParam(name = "federateName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String federateName,
        @WebParam(name = "federateType", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String federateType,
        @WebParam(name = "federationExecutionName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String federationExecutionName,
        @WebParam(name = "additionalFomModules", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        FomDocumentDesignatorSet additionalFomModules)
        throws CallNotAllowedFromWithinCallback, CouldNotCreateLogicalTimeFactory, CouldNotOpenFDD, ErrorReadingFDD, FederateAlreadyExecutionMember, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, InconsistentFDD, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @param resignAction
     * @throws RTIinternalError
     * @throws FederateNotExecutionMember
     * @throws InvalidResignAction
     * @throws NotConnected
     * @throws CallNotAllowedFromWithinCallback
     * @throws OwnershipAcquisitionPending
     * @throws FederateOwnsAttributes
     */
    @WebMethod(action = "resignFederationExecution")
    @RequestWrapper(localName = "resignFederationExecution", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ResignFederationExecution")
    @ResponseWrapper(localName = "resignFederationExecutionResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ResignFederationExecutionResponse")
    public void resignFederationExecution(
        @WebParam(name = "resignAction", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        ResignAction resignAction)
        throws CallNotAllowedFromWithinCallback, FederateNotExecutionMember, FederateOwnsAttributes, InvalidResignAction, NotConnected, OwnershipAcquisitionPending, RTIinternalError
    ;

    /**
     * 
     * @param synchronizationSet
     * @throws InvalidFederateHandle
     * @param userSuppliedTag
     * @throws NotConnected
     * @throws RestoreInProgress
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws RTIinternalError
     * @param synchronizationPointLabel
     */
    @WebMethod(action = "registerFederationSynchronizationPoint")
    @RequestWrapper(localName = "registerFederationSynchronizationPoint", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RegisterFederationSynchronizationPoint")
    @ResponseWrapper(localName = "registerFederationSynchronizationPointResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RegisterFederationSynchronizationPointResponse")
    public void registerFederationSynchronizationPoint(
        @WebParam(name = "synchronizationPointLabel", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String synchronizationPointLabel,
        @WebParam(name = "userSuppliedTag", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] userSuppliedTag,
        @WebParam(name = "synchronizationSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        FederateDesignatorSet synchronizationSet)
        throws FederateNotExecutionMember, InvalidFederateHandle, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @param synchronizationPointLabel
     * @throws RestoreInProgress
     * @throws NotConnected
     * @throws SynchronizationPointLabelNotAnnounced
     * @throws FederateNotExecutionMember
     * @throws RTIinternalError
     * @throws SaveInProgress
     * @param successIndicator
     */
    @WebMethod(action = "synchronizationPointAchieved")
    @RequestWrapper(localName = "synchronizationPointAchieved", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointAchieved")
    @ResponseWrapper(localName = "synchronizationPointAchievedResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointAchievedResponse")
    public void synchronizationPointAchieved(
        @WebParam(name = "synchronizationPointLabel", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String synchronizationPointLabel,
        @WebParam(name = "successIndicator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        Boolean successIndicator)
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress, SynchronizationPointLabelNotAnnounced
    ;

    /**
     * 
     * @param federationSaveLabel
     * @throws LogicalTimeAlreadyPassed
     * @throws NotConnected
     * @throws FederateUnableToUseTime
     * @throws FederateNotExecutionMember
     * @throws InvalidLogicalTime
     * @throws RTIinternalError
     * @throws RestoreInProgress
     * @throws SaveInProgress
     * @param timeStamp
     */
    @WebMethod(action = "requestFederationSave")
    @RequestWrapper(localName = "requestFederationSave", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestFederationSave")
    @ResponseWrapper(localName = "requestFederationSaveResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestFederationSaveResponse")
    public void requestFederationSave(
        @WebParam(name = "federationSaveLabel", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String federationSaveLabel,
        @WebParam(name = "timeStamp", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] timeStamp)
        throws FederateNotExecutionMember, FederateUnableToUseTime, InvalidLogicalTime, LogicalTimeAlreadyPassed, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @throws SaveNotInitiated
     * @throws NotConnected
     * @throws FederateNotExecutionMember
     * @throws RTIinternalError
     * @throws RestoreInProgress
     */
    @WebMethod(action = "federateSaveBegun")
    @RequestWrapper(localName = "federateSaveBegun", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.FederateSaveBegun")
    @ResponseWrapper(localName = "federateSaveBegunResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.FederateSaveBegunResponse")
    public void federateSaveBegun()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveNotInitiated
    ;

    /**
     * 
     * @throws FederateHasNotBegunSave
     * @throws NotConnected
     * @throws FederateNotExecutionMember
     * @throws RTIinternalError
     * @throws RestoreInProgress
     */
    @WebMethod(action = "federateSaveComplete")
    @RequestWrapper(localName = "federateSaveComplete", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.FederateSaveComplete")
    @ResponseWrapper(localName = "federateSaveCompleteResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.FederateSaveCompleteResponse")
    public void federateSaveComplete()
        throws FederateHasNotBegunSave, FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress
    ;

    /**
     * 
     * @throws FederateHasNotBegunSave
     * @throws NotConnected
     * @throws FederateNotExecutionMember
     * @throws RTIinternalError
     * @throws RestoreInProgress
     */
    @WebMethod(action = "federateSaveNotComplete")
    @RequestWrapper(localName = "federateSaveNotComplete", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.FederateSaveNotComplete")
    @ResponseWrapper(localName = "federateSaveNotCompleteResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.FederateSaveNotCompleteResponse")
    public void federateSaveNotComplete()
        throws FederateHasNotBegunSave, FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress
    ;

    /**
     * 
     * @throws FederateNotExecutionMember
     * @throws SaveNotInProgress
     * @throws NotConnected
     * @throws RTIinternalError
     */
    @WebMethod(action = "abortFederationSave")
    @RequestWrapper(localName = "abortFederationSave", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AbortFederationSave")
    @ResponseWrapper(localName = "abortFederationSaveResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AbortFederationSaveResponse")
    public void abortFederationSave()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, SaveNotInProgress
    ;

    /**
     * 
     * @throws FederateNotExecutionMember
     * @throws NotConnected
     * @throws RTIinternalError
     * @throws RestoreInProgress
     */
    @WebMethod(action = "queryFederationSaveStatus")
    @RequestWrapper(localName = "queryFederationSaveStatus", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryFederationSaveStatus")
    @ResponseWrapper(localName = "queryFederationSaveStatusResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryFederationSaveStatusResponse")
    public void queryFederationSaveStatus()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress
    ;

    /**
     * 
     * @throws FederateNotExecutionMember
     * @throws NotConnected
     * @throws RTIinternalError
     * @throws RestoreInProgress
     * @throws SaveInProgress
     * @param federationSaveLabel
     */
    @WebMethod(action = "requestFederationRestore")
    @RequestWrapper(localName = "requestFederationRestore", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestFederationRestore")
    @ResponseWrapper(localName = "requestFederationRestoreResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.RequestFederationRestoreResponse")
    public void requestFederationRestore(
        @WebParam(name = "federationSaveLabel", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String federationSaveLabel)
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @throws FederateNotExecutionMember
     * @throws RestoreNotRequested
     * @throws NotConnected
     * @throws RTIinternalError
     * @throws SaveInProgress
     */
    @WebMethod(action = "federateRestoreComplete")
    @RequestWrapper(localName = "federateRestoreComplete", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.FederateRestoreComplete")
    @ResponseWrapper(localName = "federateRestoreCompleteResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.FederateRestoreCompleteResponse")
    public void federateRestoreComplete()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreNotRequested, SaveInProgress
    ;

    /**
     * 
     * @throws FederateNotExecutionMember
     * @throws NotConnected
     * @throws RTIinternalError
     * @throws RestoreNotRequested
     * @throws SaveInProgress
     */
    @WebMethod(action = "federateRestoreNotComplete")
    @RequestWrapper(localName = "federateRestoreNotComplete", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.FederateRestoreNotComplete")
    @ResponseWrapper(localName = "federateRestoreNotCompleteResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.FederateRestoreNotCompleteResponse")
    public void federateRestoreNotComplete()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreNotRequested, SaveInProgress
    ;

    /**
     * 
     * @throws FederateNotExecutionMember
     * @throws NotConnected
     * @throws RTIinternalError
     * @throws RestoreNotInProgress
     */
    @WebMethod(action = "abortFederationRestore")
    @RequestWrapper(localName = "abortFederationRestore", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AbortFederationRestore")
    @ResponseWrapper(localName = "abortFederationRestoreResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.AbortFederationRestoreResponse")
    public void abortFederationRestore()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreNotInProgress
    ;

    /**
     * 
     * @throws FederateNotExecutionMember
     * @throws NotConnected
     * @throws RTIinternalError
     * @throws SaveInProgress
     */
    @WebMethod(action = "queryFederationRestoreStatus")
    @RequestWrapper(localName = "queryFederationRestoreStatus", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryFederationRestoreStatus")
    @ResponseWrapper(localName = "queryFederationRestoreStatusResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.QueryFederationRestoreStatusResponse")
    public void queryFederationRestoreStatus()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, SaveInProgress
    ;

    /**
     * 
     * @param attributeDesignatorSet
     * @throws ObjectClassNotDefined
     * @throws RestoreInProgress
     * @throws NotConnected
     * @param objectClassDesignator
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws AttributeNotDefined
     * @throws RTIinternalError
     */
    @WebMethod(action = "publishObjectClassAttributes")
    @RequestWrapper(localName = "publishObjectClassAttributes", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.PublishObjectClassAttributes")
    @ResponseWrapper(localName = "publishObjectClassAttributesResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.PublishObjectClassAttributesResponse")
    public void publishObjectClassAttributes(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet)
        throws AttributeNotDefined, FederateNotExecutionMember, NotConnected, ObjectClassNotDefined, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @param attributeDesignatorSet
     * @throws ObjectClassNotDefined
     * @throws RestoreInProgress
     * @throws NotConnected
     * @param objectClassDesignator
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws AttributeNotDefined
     * @throws RTIinternalError
     * @throws OwnershipAcquisitionPending
     */
    @WebMethod(action = "unpublishObjectClassAttributes")
    @RequestWrapper(localName = "unpublishObjectClassAttributes", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnpublishObjectClassAttributes")
    @ResponseWrapper(localName = "unpublishObjectClassAttributesResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnpublishObjectClassAttributesResponse")
    public void unpublishObjectClassAttributes(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator,
        @WebParam(name = "attributeDesignatorSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        AttributeDesignatorSet attributeDesignatorSet)
        throws AttributeNotDefined, FederateNotExecutionMember, NotConnected, ObjectClassNotDefined, OwnershipAcquisitionPending, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     * 
     * @throws RestoreInProgress
     * @param interactionClassDesignator
     * @throws FederateNotExecutionMember
     * @throws SaveInProgress
     * @throws InteractionClassNotDefined
     * @throws RTIinternalError
     * @throws NotConnected
     */
    @WebMethod(action = "publishInteractionClass")
    @RequestWrapper(localName = "publishInteractionClass", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.PublishInteractionClass")
    @ResponseWrapper(localName = "publishInteractionClassResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.PublishInteractionClassResponse")
    public void publishInteractionClass(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator)
        throws FederateNotExecutionMember, InteractionClassNotDefined, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;



    // Counterpart of publishInteractionClass. The request wrapper carries only the
    // interactionClassDesignator element, and the void return gives an empty response wrapper, so
    // success shows only as the absence of a fault. The six declared faults are exactly those of
    // publishInteractionClass, so one catch path serves both calls. No operationName is set, so
    // the WSDL operation name comes from the Java method name. The action string and wrapper
    // localName are separate literals, so a rename must update all three together.
    @WebMethod(action = "unpublishInteractionClass")
    @RequestWrapper(localName = "unpublishInteractionClass", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnpublishInteractionClass")
    @ResponseWrapper(localName = "unpublishInteractionClassResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnpublishInteractionClassResponse")
    public void unpublishInteractionClass(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator)
        throws FederateNotExecutionMember, InteractionClassNotDefined, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    // Subscribes to a set of attributes of one object class. passiveSubscriptionIndicator is a
    // boxed Boolean, so it can hold null in Java, and an implementation that auto-unboxes it
    // without a null check throws NullPointerException. maxUpdateRateDesignator is a String of the
    // kind getUpdateRateValue turns into a double. InvalidUpdateRateDesignator is declared only
    // here, on subscribeObjectClassAttributesWithRegions and on getUpdateRateValue. The attribute
    // set has the same AttributeDesignatorSet type as publishObjectClassAttributes, so one built
    // set can serve both calls.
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

    // Drops the subscription for a whole object class. Only the class designator travels, with no
    // attribute set, and AttributeNotDefined is accordingly absent, while
    // unsubscribeObjectClassAttributes declares it. The remaining six faults match that partial
    // variant exactly, so choosing between the two calls means adding or dropping that one catch
    // clause. The method is void, so a normal return is the only success signal.
    @WebMethod(action = "unsubscribeObjectClass")
    @RequestWrapper(localName = "unsubscribeObjectClass", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClass")
    @ResponseWrapper(localName = "unsubscribeObjectClassResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClassResponse")
    public void unsubscribeObjectClass(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator)
        throws FederateNotExecutionMember, NotConnected, ObjectClassNotDefined, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    // Removes a subset of attributes from an object-class subscription. It takes the same two
    // elements and the same AttributeDesignatorSet type as publishObjectClassAttributes. Unlike
    // subscribeObjectClassAttributes it carries no passive flag and no update-rate designator, and
    // InvalidUpdateRateDesignator is not declared. The interface puts no bound on the set's size,
    // so any check on an empty set is left to the implementation.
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

    // Subscribes to one interaction class. Besides the usual faults it declares
    // FederateServiceInvocationsAreBeingReportedViaMOM, which appears only here and on
    // subscribeInteractionClassWithRegions, so client code that wraps both must handle it on each.
    // passiveSubscriptionIndicator is a nullable Boolean, as in subscribeObjectClassAttributes,
    // and implementations must test it for null before unboxing. No @Oneway is present, so the
    // client waits for the reply and receives any fault.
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

    // Reverse of subscribeInteractionClass, taking only the class designator. It has neither the
    // passive flag nor FederateServiceInvocationsAreBeingReportedViaMOM. What remains are the six
    // faults shared with publishInteractionClass and unpublishInteractionClass, so the three calls
    // can share error handling, while the subscribe call needs one extra clause.
    @WebMethod(action = "unsubscribeInteractionClass")
    @RequestWrapper(localName = "unsubscribeInteractionClass", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeInteractionClass")
    @ResponseWrapper(localName = "unsubscribeInteractionClassResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeInteractionClassResponse")
    public void unsubscribeInteractionClass(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator)
        throws FederateNotExecutionMember, InteractionClassNotDefined, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    // Asks for a single object instance name to be reserved. The call is void, so whether the
    // reservation took effect cannot be read from its response. registerObjectInstance declares
    // ObjectInstanceNameNotReserved, which links registration by name to this step, and
    // releaseObjectInstanceName is the undoing call. IllegalName is declared only here and on
    // reserveMultipleObjectInstanceName; neither release call declares it.
    @WebMethod(action = "reserveObjectInstanceName")
    @RequestWrapper(localName = "reserveObjectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReserveObjectInstanceName")
    @ResponseWrapper(localName = "reserveObjectInstanceNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReserveObjectInstanceNameResponse")
    public void reserveObjectInstanceName(
        @WebParam(name = "objectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceName)
        throws FederateNotExecutionMember, IllegalName, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    // Releases one name given to reserveObjectInstanceName. It declares
    // ObjectInstanceNameNotReserved, which it shares with registerObjectInstance and
    // releaseMultipleObjectInstanceName, so one handler can cover all three. It does not declare
    // IllegalName, so name syntax errors have no fault type of their own on this call.
    @WebMethod(action = "releaseObjectInstanceName")
    @RequestWrapper(localName = "releaseObjectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReleaseObjectInstanceName")
    @ResponseWrapper(localName = "releaseObjectInstanceNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReleaseObjectInstanceNameResponse")
    public void releaseObjectInstanceName(
        @WebParam(name = "objectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceName)
        throws FederateNotExecutionMember, NotConnected, ObjectInstanceNameNotReserved, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    // Reserves several names in one request, carried as an ObjectInstanceNameSet. NameSetWasEmpty
    // is declared only here, so an empty set has a dedicated fault on this call.
    // releaseMultipleObjectInstanceName lists no such fault. The other faults are those of
    // reserveObjectInstanceName, so single and bulk reservation can share handling apart from that
    // one type.
    @WebMethod(action = "reserveMultipleObjectInstanceName")
    @RequestWrapper(localName = "reserveMultipleObjectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReserveMultipleObjectInstanceName")
    @ResponseWrapper(localName = "reserveMultipleObjectInstanceNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReserveMultipleObjectInstanceNameResponse")
    public void reserveMultipleObjectInstanceName(
        @WebParam(name = "objectInstanceNameSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        ObjectInstanceNameSet objectInstanceNameSet)
        throws FederateNotExecutionMember, IllegalName, NameSetWasEmpty, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    // Bulk counterpart of releaseObjectInstanceName over an ObjectInstanceNameSet. It declares the
    // same six faults, so code that releases one name or many can use the same catch block. The
    // call returns nothing, so a client that needs to know which names were freed must track them
    // itself from the set it sent.
    @WebMethod(action = "releaseMultipleObjectInstanceName")
    @RequestWrapper(localName = "releaseMultipleObjectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReleaseMultipleObjectInstanceName")
    @ResponseWrapper(localName = "releaseMultipleObjectInstanceNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.ReleaseMultipleObjectInstanceNameResponse")
    public void releaseMultipleObjectInstanceName(
        @WebParam(name = "objectInstanceNameSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        ObjectInstanceNameSet objectInstanceNameSet)
        throws FederateNotExecutionMember, NotConnected, ObjectInstanceNameNotReserved, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    // Creates an object instance of the given class and returns its designator as the String
    // element registerObjectInstanceReturn. That String has the same type as the
    // objectInstanceDesignator parameter of updateAttributeValues, deleteObjectInstance and the
    // ownership calls, so clients keep it and pass it back. The faults combine class checks
    // (ObjectClassNotDefined, ObjectClassNotPublished) with name checks (ObjectInstanceNameInUse,
    // ObjectInstanceNameNotReserved). The name checks tie objectInstanceName to
    // reserveObjectInstanceName.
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

    // Sends new values for attributes of one object instance. Values travel in an
    // AttributeDesignatorValuePairSet, and userSuppliedTag and timeStamp are opaque byte arrays.
    // timeStamp has the same byte[] type that encodeHLAinteger64Time and encodeHLAfloat64Time
    // return, so a client can build it with either. A byte[] comes back as
    // updateAttributeValuesReturn. AttributeNotOwned links this call to the ownership operations
    // further down, and InvalidLogicalTime to the time encoders.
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

    // Sends one interaction with its parameters in a ParameterDesignatorValuePairSet, plus opaque
    // tag and timeStamp bytes, and returns a byte[] as sendInteractionReturn.
    // InteractionClassNotPublished links it to publishInteractionClass, and
    // InteractionParameterNotDefined links it to designators obtained from getParameterHandle.
    // sendInteractionWithRegions takes the same elements plus a RegionDesignatorSet and declares
    // these faults plus three region faults, so the two can share most handling.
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

    // Deletes an object instance. It takes the designator with opaque tag and timeStamp bytes and
    // returns a byte[] as deleteObjectInstanceReturn, the same result shape as
    // updateAttributeValues and sendInteraction. DeletePrivilegeNotHeld is declared only here in
    // this interface. localDeleteObjectInstance takes just the designator, carries no tag or time,
    // and returns nothing.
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

    // Variant of deleteObjectInstance with only the designator: no tag, no timeStamp and no
    // result. Instead of DeletePrivilegeNotHeld it declares FederateOwnsAttributes and
    // OwnershipAcquisitionPending. These are the same two ownership-related faults
    // resignFederationExecution declares, so the ownership calls below may have to settle the
    // caller's attributes before either of these calls returns normally.
    @WebMethod(action = "localDeleteObjectInstance")
    @RequestWrapper(localName = "localDeleteObjectInstance", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.LocalDeleteObjectInstance")
    @ResponseWrapper(localName = "localDeleteObjectInstanceResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.LocalDeleteObjectInstanceResponse")
    public void localDeleteObjectInstance(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator)
        throws FederateNotExecutionMember, FederateOwnsAttributes, NotConnected, ObjectInstanceNotKnown, OwnershipAcquisitionPending, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    // Requests fresh values for chosen attributes of one known instance, identified by
    // objectInstanceDesignator, with an opaque tag. Its class-wide sibling
    // requestObjectClassAttributeValueUpdate takes an objectClassDesignator instead, and the only
    // fault that differs is ObjectInstanceNotKnown here versus ObjectClassNotDefined there. The
    // call is void, so the values asked for are not in this response.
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

    // Class-wide form of the attribute value request: the same attribute set and opaque tag, keyed
    // by objectClassDesignator. requestAttributeValueUpdateWithRegions takes the same class
    // designator and tag but pairs attributes with regions. It adds InvalidRegion,
    // InvalidRegionContext and RegionNotCreatedByThisFederate to these seven faults, so moving
    // between the two forms adds exactly those handlers.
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


    // Asks to change the transportation type for listed attributes of one instance. Here
    // @RequestWrapper precedes @WebMethod and String is spelled java.lang.String; neither the
    // annotation order nor the qualified name changes the contract. transportationTypeDesignator
    // has the String type that getTransportationTypeHandle returns. AttributeAlreadyBeingChanged
    // is declared only here. InvalidTransportationType is shared with
    // requestInteractionTransportationTypeChange and getTransportationTypeName.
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

    // Queries the transportation type of one attribute, named by a single attributeDesignator
    // rather than a set. The method is void, so the response wrapper holds no value and the answer
    // does not come back from this call. getTransportationTypeName is the call that turns a
    // designator into a name. Its seven faults are exactly those of queryAttributeOwnership, which
    // takes the same two elements.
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

    // Interaction-class counterpart of requestAttributeTransportationTypeChange, keyed by
    // interactionClassDesignator. It declares InteractionClassNotPublished, a fault that points to
    // publishInteractionClass as a prior step. InteractionClassAlreadyBeingChanged, declared only
    // here, mirrors AttributeAlreadyBeingChanged on the attribute form. The transportation
    // designator has the same String type as in the attribute form.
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

    // Queries the transportation type for an interaction class together with one federate. It is
    // the only transportation call that takes a federateDesignator, a String of the type
    // getFederateHandle returns. Like queryAttributeTransportationType it is void, so nothing
    // comes back in the response. Unlike requestInteractionTransportationTypeChange it does not
    // declare InteractionClassNotPublished.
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

    // Gives up ownership of the listed attributes of one instance, with no tag and no reply value.
    // Its eight faults are exactly those of attributeOwnershipReleaseDenied and
    // attributeOwnershipDivestitureIfWanted, which take the same two elements, so the three can
    // share one handler. negotiatedAttributeOwnershipDivestiture is the variant that also carries
    // an opaque tag.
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

    // Starts a negotiated divestiture that carries an opaque userSuppliedTag.
    // AttributeAlreadyBeingDivested is declared only here. confirmDivestiture and
    // cancelNegotiatedAttributeOwnershipDivestiture both declare
    // AttributeDivestitureWasNotRequested, which points back to this call as the step they follow.
    // The method is void, so the outcome is not in the reply.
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

    // Completes a divestiture for the listed attributes, with a tag. It declares
    // AttributeDivestitureWasNotRequested, shared with
    // cancelNegotiatedAttributeOwnershipDivestiture, and NoAcquisitionPending, which is declared
    // only here. These are two distinct preconditions that can fail the call besides
    // AttributeNotOwned and the usual membership, save and restore faults.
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

    // Requests ownership of the listed attributes, with an opaque tag. AttributeNotPublished and
    // ObjectClassNotPublished tie it to publishObjectClassAttributes, and FederateOwnsAttributes
    // is also declared. attributeOwnershipAcquisitionIfAvailable takes the same instance and set
    // but no tag, and adds AttributeAlreadyBeingAcquired. cancelAttributeOwnershipAcquisition is
    // the matching withdrawal call.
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

    // Acquisition form without a tag. Its faults are those of attributeOwnershipAcquisition plus
    // AttributeAlreadyBeingAcquired, which is declared only here, so code that calls both forms
    // needs one extra clause. It is void, so the result of the acquisition is not carried in the
    // reply.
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

    // Refuses to release the listed attributes of one instance. It carries no tag, returns
    // nothing, and declares the same eight faults as unconditionalAttributeOwnershipDivestiture. A
    // client wrapping several ownership calls can therefore route this one through the same
    // handler as the divestiture calls that take the same two elements.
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

    // The only divestiture or acquisition call that returns a value: an AttributeDesignatorSet,
    // the same type as the request set, in the element
    // attributeOwnershipDivestitureIfWantedReturn. A caller therefore receives a set it can
    // compare with the one it sent. Placing @WebResult first in the annotation list has no effect
    // on the contract. The eight faults match unconditionalAttributeOwnershipDivestiture.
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

    // Withdraws a negotiated divestiture for the listed attributes, with no tag. It shares
    // AttributeDivestitureWasNotRequested with confirmDivestiture, a fault that ties both to a
    // prior negotiatedAttributeOwnershipDivestiture. Its remaining eight faults are those of
    // unconditionalAttributeOwnershipDivestiture.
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

    // Withdraws an ownership acquisition for the listed attributes.
    // AttributeAcquisitionWasNotRequested and AttributeAlreadyOwned are both declared only here
    // and tie the call to the acquisition operations. AttributeNotOwned is absent here, unlike on
    // the divestiture calls, so the catch list differs from theirs.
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

    // Queries ownership of one attribute of one instance. It is void, so the response carries no
    // owner. isAttributeOwnedByFederate takes the same two elements and declares the same seven
    // faults but returns a boolean directly, so a client that needs an answer in the reply uses
    // that call instead.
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

    // Returns a primitive boolean in isAttributeOwnedByFederateReturn, so the reply always holds
    // true or false and never null, unlike the boxed Boolean parameters elsewhere in this
    // interface. The two String elements and the seven faults match queryAttributeOwnership, so
    // switching between the two calls changes only the result handling.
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

    // Turns on time regulation with a lookahead passed as opaque bytes. These have the byte[] type
    // that encodeHLAinteger64TimeInterval and encodeHLAfloat64TimeInterval return, so a client can
    // build the value with either. It declares InvalidLookahead (as modifyLookahead does),
    // RequestForTimeRegulationPending, TimeRegulationAlreadyEnabled and InTimeAdvancingState.
    // disableTimeRegulation, modifyLookahead, queryLookahead and retract declare
    // TimeRegulationIsNotEnabled, which points to this call as their prior step.
    @RequestWrapper(localName = "enableTimeRegulation", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableTimeRegulation")
    @WebMethod(action = "enableTimeRegulation")
    @ResponseWrapper(localName = "enableTimeRegulationResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableTimeRegulationResponse")
    public void enableTimeRegulation(
        @WebParam(name = "lookahead", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] lookahead
    ) throws FederateNotExecutionMember, InTimeAdvancingState, InvalidLookahead, NotConnected, RTIinternalError,
        RequestForTimeRegulationPending, RestoreInProgress, SaveInProgress, TimeRegulationAlreadyEnabled;

    // Takes no input and turns time regulation off. Its one specific fault,
    // TimeRegulationIsNotEnabled, is the reverse of TimeRegulationAlreadyEnabled on
    // enableTimeRegulation. Unlike enableTimeRegulation and modifyLookahead, it does not declare
    // InTimeAdvancingState, so that fault is not part of its catch list.
    @RequestWrapper(localName = "disableTimeRegulation", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableTimeRegulation")
    @WebMethod(action = "disableTimeRegulation")
    @ResponseWrapper(localName = "disableTimeRegulationResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableTimeRegulationResponse")
    public void disableTimeRegulation()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress,
        SaveInProgress, TimeRegulationIsNotEnabled;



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



    // Links regions to attributes of one instance for updates.
    // attributeDesignatorSetRegionDesignatorSetPairList pairs attribute sets with region sets.
    // createRegion is the call here that produces a region designator, and
    // RegionNotCreatedByThisFederate ties the regions to the caller's own. InvalidRegionContext is
    // declared here but not on unassociateRegionsForUpdates, which takes the same two elements.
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

    // Reverse of associateRegionsForUpdates, with the same instance designator and pair list. Its
    // faults are those of the associate call without InvalidRegionContext, so a client can reuse
    // the same handler; that one type is simply never declared here.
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

    // Region form of subscribeObjectClassAttributes. The plain AttributeDesignatorSet becomes a
    // pair list of attribute sets and region sets, while the Boolean passive flag and String
    // update-rate designator keep the same types, and the same null caveat applies. The faults are
    // those of the plain subscribe call plus InvalidRegion, InvalidRegionContext and
    // RegionNotCreatedByThisFederate.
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

    // Region form of unsubscribeObjectClassAttributes, over the same kind of pair list used to
    // subscribe. It adds InvalidRegion and RegionNotCreatedByThisFederate to the plain unsubscribe
    // faults. InvalidRegionContext is not declared, which matches the pattern of
    // unassociateRegionsForUpdates.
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

    // Region form of subscribeInteractionClass, taking a RegionDesignatorSet instead of an
    // attribute-region pair list. It keeps the nullable Boolean passive flag and
    // FederateServiceInvocationsAreBeingReportedViaMOM, and adds InvalidRegion,
    // InvalidRegionContext and RegionNotCreatedByThisFederate to the plain call's faults.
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

    // Reverse of subscribeInteractionClassWithRegions over the same class and RegionDesignatorSet.
    // It drops the passive flag, the MOM fault and InvalidRegionContext. It keeps InvalidRegion
    // and RegionNotCreatedByThisFederate on top of the six plain unsubscribe faults.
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

    // Region form of sendInteraction. It takes the same parameter pair set, tag and timeStamp,
    // with a RegionDesignatorSet placed between the pair set and the tag, and returns byte[] as
    // sendInteractionWithRegionsReturn. The @WebResult here lists its attributes in the other
    // order, which does not matter. Its faults are those of sendInteraction plus InvalidRegion,
    // InvalidRegionContext and RegionNotCreatedByThisFederate.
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

    // Region form of requestObjectClassAttributeValueUpdate. The class designator and tag are
    // kept, and the attribute set becomes a pair list of attribute sets and region sets. Like the
    // plain form it is void, so the requested values do not come back in this response.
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

    // Reads the current automatic resign directive as a ResignAction in
    // getAutomaticResignDirectiveReturn, the same type that resignFederationExecution and
    // setAutomaticResignDirective take. It declares only FederateNotExecutionMember, NotConnected
    // and RTIinternalError, so its signature gives no fault for a save or restore in progress.
    @WebMethod(action = "getAutomaticResignDirective")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getAutomaticResignDirectiveReturn")
    @RequestWrapper(localName = "getAutomaticResignDirective", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAutomaticResignDirective")
    @ResponseWrapper(localName = "getAutomaticResignDirectiveResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAutomaticResignDirectiveResponse")
    public ResignAction getAutomaticResignDirective()
        throws FederateNotExecutionMember, NotConnected, RTIinternalError
    ;

    // Writes the value that getAutomaticResignDirective reads, as a ResignAction element named
    // resignDirective. InvalidResignAction is shared with resignFederationExecution, so a client
    // can handle a rejected value the same way in both. Like its getter, it declares no save or
    // restore fault.
    @WebMethod(action = "setAutomaticResignDirective")
    @RequestWrapper(localName = "setAutomaticResignDirective", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SetAutomaticResignDirective")
    @ResponseWrapper(localName = "setAutomaticResignDirectiveResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SetAutomaticResignDirectiveResponse")
    public void setAutomaticResignDirective(
        @WebParam(name = "resignDirective", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        ResignAction resignDirective)
        throws FederateNotExecutionMember, InvalidResignAction, NotConnected, RTIinternalError
    ;

    // Looks up a federate designator by name and returns it as a String. Its inverse
    // getFederateName takes that String as federateDesignator, and the same String type feeds
    // normalizeFederateHandle, encodeFederateHandle and queryInteractionTransportationType. It
    // declares NameNotFound, which it shares with getObjectClassHandle, getAttributeHandle,
    // getInteractionClassHandle, getParameterHandle and getDimensionHandle.
    @WebMethod(action = "getFederateHandle")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getFederateHandleReturn")
    @RequestWrapper(localName = "getFederateHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetFederateHandle")
    @ResponseWrapper(localName = "getFederateHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetFederateHandleResponse")
    public String getFederateHandle(
        @WebParam(name = "federateName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String federateName)
        throws FederateNotExecutionMember, NameNotFound, NotConnected, RTIinternalError
    ;

    // Inverse of getFederateHandle: it takes a federateDesignator String and returns the federate
    // name as a String. It declares two designator faults, FederateHandleNotKnown and
    // InvalidFederateHandle, where the forward lookup declares only NameNotFound, so the two
    // directions need different catch lists.
    @WebMethod(action = "getFederateName")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getFederateHandleReturn")
    @RequestWrapper(localName = "getFederateName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetFederateName")
    @ResponseWrapper(localName = "getFederateNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetFederateNameResponse")
    public String getFederateName(
        @WebParam(name = "federateDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String federateDesignator)
        throws FederateHandleNotKnown, FederateNotExecutionMember, InvalidFederateHandle, NotConnected, RTIinternalError
    ;

    // Turns an object class name into its designator String, the form that objectClassDesignator
    // parameters take, for example in publishObjectClassAttributes, subscribeObjectClassAttributes
    // and registerObjectInstance. It declares NameNotFound and no save or restore fault, like the
    // other name and handle lookups that follow, up to getDimensionHandleSet.
    @WebMethod(action = "getObjectClassHandle")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getObjectClassHandleReturn")
    @RequestWrapper(localName = "getObjectClassHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectClassHandle")
    @ResponseWrapper(localName = "getObjectClassHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectClassHandleResponse")
    public String getObjectClassHandle(
        @WebParam(name = "objectClassName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassName)
        throws FederateNotExecutionMember, NameNotFound, NotConnected, RTIinternalError
    ;

    // Inverse of getObjectClassHandle. It declares InvalidObjectClassHandle, the same fault that
    // getAttributeHandle, getAttributeName, getAvailableDimensionsForClassAttribute and
    // encodeObjectClassHandle declare for a class designator, so one handler covers a bad class
    // designator across all of them.
    @WebMethod(action = "getObjectClassName")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getObjectClassNameReturn")
    @RequestWrapper(localName = "getObjectClassName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectClassName")
    @ResponseWrapper(localName = "getObjectClassNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectClassNameResponse")
    public String getObjectClassName(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator)
        throws FederateNotExecutionMember, InvalidObjectClassHandle, NotConnected, RTIinternalError
    ;

    // Returns the object class designator for a known instance, keyed by an
    // objectInstanceDesignator of the String type that registerObjectInstance returns. It declares
    // both InvalidObjectInstanceHandle and ObjectInstanceNotKnown, the same pair that
    // getObjectInstanceName declares.
    @WebMethod(action = "getKnownObjectClassHandle")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getKnownObjectClassHandleReturn")
    @RequestWrapper(localName = "getKnownObjectClassHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetKnownObjectClassHandle")
    @ResponseWrapper(localName = "getKnownObjectClassHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetKnownObjectClassHandleResponse")
    public String getKnownObjectClassHandle(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator)
        throws FederateNotExecutionMember, InvalidObjectInstanceHandle, NotConnected, ObjectInstanceNotKnown, RTIinternalError
    ;

    // Looks up an instance designator by instance name. Unlike the class, attribute, interaction,
    // parameter and dimension name lookups, it declares ObjectInstanceNotKnown rather than
    // NameNotFound, so code that handles NameNotFound for those lookups needs a different clause
    // here.
    @WebMethod(action = "getObjectInstanceHandle")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getObjectInstanceHandleReturn")
    @RequestWrapper(localName = "getObjectInstanceHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectInstanceHandle")
    @ResponseWrapper(localName = "getObjectInstanceHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectInstanceHandleResponse")
    public String getObjectInstanceHandle(
        @WebParam(name = "objectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceName)
        throws FederateNotExecutionMember, NotConnected, ObjectInstanceNotKnown, RTIinternalError
    ;

    // Inverse of getObjectInstanceHandle, from designator back to name, with the same two instance
    // faults as getKnownObjectClassHandle. Its String input has the same type that
    // registerObjectInstance and getObjectInstanceHandle return, so either result can be passed in
    // directly.
    @WebMethod(action = "getObjectInstanceName")
    @WebResult(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "getObjectInstanceNameReturn")
    @RequestWrapper(localName = "getObjectInstanceName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectInstanceName")
    @ResponseWrapper(localName = "getObjectInstanceNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetObjectInstanceNameResponse")
    public String getObjectInstanceName(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator)
        throws FederateNotExecutionMember, InvalidObjectInstanceHandle, NotConnected, ObjectInstanceNotKnown, RTIinternalError
    ;



    // Looks up an attribute designator by name and takes the class designator alongside the name,
    // so the lookup is per class. It declares InvalidObjectClassHandle for the class and
    // NameNotFound for the name. The returned String is the form that attributeDesignator
    // parameters take, for example in queryAttributeOwnership and getUpdateRateValueForAttribute.
    @WebMethod(action = "getAttributeHandle")
    @WebResult(name = "getAttributeHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getAttributeHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAttributeHandle")
    @ResponseWrapper(localName = "getAttributeHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAttributeHandleResponse")
    public String getAttributeHandle(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator,
        @WebParam(name = "attributeName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String attributeName)
        throws FederateNotExecutionMember, InvalidObjectClassHandle, NameNotFound, NotConnected, RTIinternalError
    ;

    // Inverse of getAttributeHandle, also keyed by object class. It declares AttributeNotDefined
    // and InvalidAttributeHandle for the attribute and InvalidObjectClassHandle for the class. Its
    // six faults are identical to those of getAvailableDimensionsForClassAttribute, which takes
    // the same pair of designators.
    @WebMethod(action = "getAttributeName")
    @WebResult(name = "getAttributeNameReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getAttributeName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAttributeName")
    @ResponseWrapper(localName = "getAttributeNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAttributeNameResponse")
    public String getAttributeName(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator,
        @WebParam(name = "attributeDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String attributeDesignator)
        throws AttributeNotDefined, FederateNotExecutionMember, InvalidAttributeHandle, InvalidObjectClassHandle, NotConnected, RTIinternalError
    ;

    // Converts a maxUpdateRateDesignator String, the kind passed to
    // subscribeObjectClassAttributes, into a primitive double, so the reply always holds a number.
    // It declares InvalidUpdateRateDesignator, the same fault the two subscribe-with-rate calls
    // declare, so all three can share that handler.
    @WebMethod(action = "getUpdateRateValue")
    @WebResult(name = "getUpdateRateValueReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getUpdateRateValue", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetUpdateRateValue")
    @ResponseWrapper(localName = "getUpdateRateValueResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetUpdateRateValueResponse")
    public double getUpdateRateValue(
        @WebParam(name = "maxUpdateRateDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String maxUpdateRateDesignator)
        throws FederateNotExecutionMember, InvalidUpdateRateDesignator, NotConnected, RTIinternalError
    ;

    // Returns a primitive double for one attribute of one instance, keyed by
    // objectInstanceDesignator and attributeDesignator rather than by a rate designator. Its
    // specific faults are AttributeNotDefined and ObjectInstanceNotKnown, and it declares no
    // InvalidUpdateRateDesignator.
    @WebMethod(action = "getUpdateRateValueForAttribute")
    @WebResult(name = "getUpdateRateValueReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getUpdateRateValueForAttribute", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetUpdateRateValueForAttribute")
    @ResponseWrapper(localName = "getUpdateRateValueForAttributeResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetUpdateRateValueForAttributeResponse")
    public double getUpdateRateValueForAttribute(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator,
        @WebParam(name = "attributeDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String attributeDesignator)
        throws AttributeNotDefined, FederateNotExecutionMember, NotConnected, ObjectInstanceNotKnown, RTIinternalError
    ;

    // Looks up an interaction class designator by name and declares NameNotFound. The returned
    // String is the form that interactionClassDesignator parameters take in
    // publishInteractionClass, subscribeInteractionClass, sendInteraction and the parameter
    // lookups.
    @WebMethod(action = "getInteractionClassHandle")
    @WebResult(name = "getInteractionClassHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getInteractionClassHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetInteractionClassHandle")
    @ResponseWrapper(localName = "getInteractionClassHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetInteractionClassHandleResponse")
    public String getInteractionClassHandle(
        @WebParam(name = "interactionClassName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassName)
        throws FederateNotExecutionMember, NameNotFound, NotConnected, RTIinternalError
    ;

    // Inverse of getInteractionClassHandle. It declares InvalidInteractionClassHandle, the same
    // fault that getParameterHandle, getParameterName, getAvailableDimensionsForInteractionClass
    // and encodeInteractionClassHandle declare for the class.
    @WebMethod(action = "getInteractionClassName")
    @WebResult(name = "getInteractionClassNameReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getInteractionClassName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetInteractionClassName")
    @ResponseWrapper(localName = "getInteractionClassNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetInteractionClassNameResponse")
    public String getInteractionClassName(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator)
        throws FederateNotExecutionMember, InvalidInteractionClassHandle, NotConnected, RTIinternalError
    ;

    // Looks up a parameter designator by name within one interaction class. It declares
    // InvalidInteractionClassHandle for the class and NameNotFound for the name. The result is
    // what encodeParameterHandle takes together with an interaction class designator, and what
    // decodeParameterHandle returns.
    @WebMethod(action = "getParameterHandle")
    @WebResult(name = "getParameterHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getParameterHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetParameterHandle")
    @ResponseWrapper(localName = "getParameterHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetParameterHandleResponse")
    public String getParameterHandle(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator,
        @WebParam(name = "parameterName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String parameterName)
        throws FederateNotExecutionMember, InvalidInteractionClassHandle, NameNotFound, NotConnected, RTIinternalError
    ;

    // Inverse of getParameterHandle, keyed by the same interaction class designator. It declares
    // InteractionParameterNotDefined and InvalidParameterHandle for the parameter, and
    // InvalidInteractionClassHandle for the class. The parameter fault is shared with
    // sendInteraction.
    @WebMethod(action = "getParameterName")
    @WebResult(name = "getParameterNameReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getParameterName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetParameterName")
    @ResponseWrapper(localName = "getParameterNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetParameterNameResponse")
    public String getParameterName(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator,
        @WebParam(name = "parameterDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String parameterDesignator)
        throws FederateNotExecutionMember, InteractionParameterNotDefined, InvalidInteractionClassHandle, InvalidParameterHandle, NotConnected, RTIinternalError
    ;

    // Maps an order name String to an OrderType value, the type that changeAttributeOrderType and
    // changeInteractionOrderType take. It declares InvalidOrderName, and getOrderName performs the
    // reverse mapping.
    @WebMethod(action = "getOrderType")
    @WebResult(name = "getOrderTypeReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getOrderType", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetOrderType")
    @ResponseWrapper(localName = "getOrderTypeResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetOrderTypeResponse")
    public OrderType getOrderType(
        @WebParam(name = "orderName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String orderName)
        throws FederateNotExecutionMember, InvalidOrderName, NotConnected, RTIinternalError
    ;

    // Reverse of getOrderType, turning an OrderType back into its name, with InvalidOrderType as
    // its specific fault. OrderType is a bound type rather than a String, so an arbitrary name
    // cannot be passed here; names go through getOrderType.
    @WebMethod(action = "getOrderName")
    @WebResult(name = "getOrderNameReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getOrderName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetOrderName")
    @ResponseWrapper(localName = "getOrderNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetOrderNameResponse")
    public String getOrderName(
        @WebParam(name = "orderType", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        OrderType orderType)
        throws FederateNotExecutionMember, InvalidOrderType, NotConnected, RTIinternalError
    ;

    // Maps a transportation type name to a designator String, the type that
    // requestAttributeTransportationTypeChange and requestInteractionTransportationTypeChange take
    // as transportationTypeDesignator. Its specific fault is InvalidTransportationName, not
    // NameNotFound.
    @WebMethod(action = "getTransportationTypeHandle")
    @WebResult(name = "getTransportationTypeHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getTransportationTypeHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetTransportationTypeHandle")
    @ResponseWrapper(localName = "getTransportationTypeHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetTransportationTypeHandleResponse")
    public String getTransportationTypeHandle(
        @WebParam(name = "transportationTypeName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String transportationTypeName)
        throws FederateNotExecutionMember, InvalidTransportationName, NotConnected, RTIinternalError
    ;

    // Reverse of getTransportationTypeHandle. It declares InvalidTransportationType, the same
    // fault the two transportation change requests declare for a designator, so one handler covers
    // all three.
    @WebMethod(action = "getTransportationTypeName")
    @WebResult(name = "getTransportationTypeNameReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getTransportationTypeName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetTransportationTypeName")
    @ResponseWrapper(localName = "getTransportationTypeNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetTransportationTypeNameResponse")
    public String getTransportationTypeName(
        @WebParam(name = "transportationTypeDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String transportationTypeDesignator)
        throws FederateNotExecutionMember, InvalidTransportationType, NotConnected, RTIinternalError
    ;

    // Returns a DimensionDesignatorSet for one attribute of one object class, the same type that
    // createRegion takes, so the result can be passed to createRegion unchanged. Its six faults
    // equal those of getAttributeName, which takes the same pair of designators.
    @WebMethod(action = "getAvailableDimensionsForClassAttribute")
    @WebResult(name = "getAvailableDimensionsForClassAttributeReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getAvailableDimensionsForClassAttribute", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAvailableDimensionsForClassAttribute")
    @ResponseWrapper(localName = "getAvailableDimensionsForClassAttributeResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAvailableDimensionsForClassAttributeResponse")
    public DimensionDesignatorSet getAvailableDimensionsForClassAttribute(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator,
        @WebParam(name = "attributeDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String attributeDesignator)
        throws AttributeNotDefined, FederateNotExecutionMember, InvalidAttributeHandle, InvalidObjectClassHandle, NotConnected, RTIinternalError
    ;

    // Interaction-class counterpart of getAvailableDimensionsForClassAttribute. It returns a
    // DimensionDesignatorSet for one interaction class, with InvalidInteractionClassHandle as its
    // specific fault.
    @WebMethod(action = "getAvailableDimensionsForInteractionClass")
    @WebResult(name = "getAvailableDimensionsForInteractionClassReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getAvailableDimensionsForInteractionClass", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAvailableDimensionsForInteractionClass")
    @ResponseWrapper(localName = "getAvailableDimensionsForInteractionClassResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAvailableDimensionsForInteractionClassResponse")
    public DimensionDesignatorSet getAvailableDimensionsForInteractionClass(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator)
        throws FederateNotExecutionMember, InvalidInteractionClassHandle, NotConnected, RTIinternalError
    ;

    // Looks up a dimension designator by name and declares NameNotFound. The resulting String is
    // what getDimensionName, getDimensionUpperBound, getRangeBounds, setRangeBounds and
    // encodeDimensionHandle take as dimensionDesignator.
    @WebMethod(action = "getDimensionHandle")
    @WebResult(name = "getDimensionHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getDimensionHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionHandle")
    @ResponseWrapper(localName = "getDimensionHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionHandleResponse")
    public String getDimensionHandle(
        @WebParam(name = "dimensionName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String dimensionName)
        throws FederateNotExecutionMember, NameNotFound, NotConnected, RTIinternalError
    ;

    // Reverse of getDimensionHandle. It declares InvalidDimensionHandle, the fault that every call
    // here taking a dimensionDesignator declares, as does createRegion for its
    // DimensionDesignatorSet.
    @WebMethod(action = "getDimensionName")
    @WebResult(name = "getDimensionNameReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getDimensionName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionName")
    @ResponseWrapper(localName = "getDimensionNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionNameResponse")
    public String getDimensionName(
        @WebParam(name = "dimensionDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String dimensionDesignator)
        throws FederateNotExecutionMember, InvalidDimensionHandle, NotConnected, RTIinternalError
    ;

    // Returns a primitive long upper bound for one dimension, so the reply never holds null. Its
    // only specific fault is InvalidDimensionHandle, and it declares no save or restore fault.
    @WebMethod(action = "getDimensionUpperBound")
    @WebResult(name = "getDimensionUpperBoundReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getDimensionUpperBound", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionUpperBound")
    @ResponseWrapper(localName = "getDimensionUpperBoundResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionUpperBoundResponse")
    public long getDimensionUpperBound(
        @WebParam(name = "dimensionDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String dimensionDesignator)
        throws FederateNotExecutionMember, InvalidDimensionHandle, NotConnected, RTIinternalError
    ;

    // Returns the dimensions of one region as a DimensionDesignatorSet, keyed by a byte[]
    // regionDesignator of the type that createRegion returns. Unlike the name and handle lookups
    // above, it declares SaveInProgress and RestoreInProgress, as getRangeBounds does, so its
    // catch list is longer than theirs.
    @WebMethod(action = "getDimensionHandleSet")
    @WebResult(name = "getDimensionHandleSetReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getDimensionHandleSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionHandleSet")
    @ResponseWrapper(localName = "getDimensionHandleSetResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionHandleSetResponse")
    public DimensionDesignatorSet getDimensionHandleSet(
        @WebParam(name = "regionDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] regionDesignator)
        throws FederateNotExecutionMember, InvalidRegion, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    // Reads the range of one dimension within one region as a RangeBounds value.
    // RegionDoesNotContainSpecifiedDimension is declared here and on setRangeBounds, and
    // getDimensionHandleSet is the call that lists a region's dimensions. RangeBounds is the same
    // type that setRangeBounds takes, so a value read here can be adjusted and sent back.
    @WebMethod(action = "getRangeBounds")
    @WebResult(name = "getRangeBoundsReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getRangeBounds", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetRangeBounds")
    @ResponseWrapper(localName = "getRangeBoundsResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetRangeBoundsResponse")
    public RangeBounds getRangeBounds(
        @WebParam(name = "regionDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] regionDesignator,
        @WebParam(name = "dimensionDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String dimensionDesignator)
        throws FederateNotExecutionMember, InvalidDimensionHandle, InvalidRegion, NotConnected, RTIinternalError, RegionDoesNotContainSpecifiedDimension, RestoreInProgress, SaveInProgress
    ;



    /**
     *     
     *     
     *     
     * 
     * @param regionDesignator
     * @param dimensionDesignator
     * @param rangeBounds
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws FederateNotExecutionMember
     * @throws InvalidDimensionHandle
     * @throws InvalidRangeBound
     * @throws InvalidRegion
     * @throws NotConnected
     * @throws RTIinternalError
     * @throws RegionDoesNotContainSpecifiedDimension
     * @throws RegionNotCreatedByThisFederate
     */
    @WebMethod(action = "setRangeBounds")
    @RequestWrapper(localName = "setRangeBounds", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SetRangeBounds")
    @ResponseWrapper(localName = "setRangeBoundsResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.SetRangeBoundsResponse")
    public void setRangeBounds(
        @WebParam(name = "regionDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] regionDesignator,
        @WebParam(name = "dimensionDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String dimensionDesignator,
        @WebParam(name = "rangeBounds", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        RangeBounds rangeBounds)
        throws FederateNotExecutionMember, InvalidDimensionHandle, InvalidRangeBound, InvalidRegion, NotConnected, RTIinternalError, RegionDoesNotContainSpecifiedDimension, RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress
    ;

    /**
     *     
     *     
     *             
     *             
     * 
     * @param federateDesignator
     * @return
     *     returns long
     * @throws FederateNotExecutionMember
     * @throws InvalidFederateHandle
     * @throws NotConnected
     * @throws RTIinternalError
     */
    @WebMethod(action = "normalizeFederateHandle")
    @WebResult(name = "normalizeFederateHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "normalizeFederateHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.NormalizeFederateHandle")
    @ResponseWrapper(localName = "normalizeFederateHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.NormalizeFederateHandleResponse")
    public long normalizeFederateHandle(
        @WebParam(name = "federateDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String federateDesignator)
        throws FederateNotExecutionMember, InvalidFederateHandle, NotConnected, RTIinternalError
    ;

    /**
     *     
     * 
     * @param serviceGroupIndicator
     * @return
     *     returns long
     * @throws FederateNotExecutionMember
     * @throws NotConnected
     * @throws InvalidServiceGroup
     * @throws RTIinternalError
     */
    @WebMethod(action = "normalizeServiceGroup")
    @WebResult(name = "normalizeServiceGroupReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "normalizeServiceGroup", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.NormalizeServiceGroup")
    @ResponseWrapper(localName = "normalizeServiceGroupResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.NormalizeServiceGroupResponse")
    public long normalizeServiceGroup(
        @WebParam(name = "serviceGroupIndicator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        ServiceGroup serviceGroupIndicator)
        throws FederateNotExecutionMember, InvalidServiceGroup, NotConnected, RTIinternalError
    ;

    /**
     *     
     *     
     * 
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws FederateNotExecutionMember
     * @throws NotConnected
     * @throws ObjectClassRelevanceAdvisorySwitchIsOn
     * @throws RTIinternalError
     */
    @WebMethod(action = "enableObjectClassRelevanceAdvisorySwitch")
    @RequestWrapper(localName = "enableObjectClassRelevanceAdvisorySwitch", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableObjectClassRelevanceAdvisorySwitch")
    @ResponseWrapper(localName = "enableObjectClassRelevanceAdvisorySwitchResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableObjectClassRelevanceAdvisorySwitchResponse")
    public void enableObjectClassRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, NotConnected, ObjectClassRelevanceAdvisorySwitchIsOn, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     *     
     *     
     *   
     *  
     * 
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws FederateNotExecutionMember
     * @throws NotConnected
     * @throws ObjectClassRelevanceAdvisorySwitchIsOff
     * @throws RTIinternalError
     */
    @WebMethod(action = "disableObjectClassRelevanceAdvisorySwitch")
    @RequestWrapper(localName = "disableObjectClassRelevanceAdvisorySwitch", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableObjectClassRelevanceAdvisorySwitch")
    @ResponseWrapper(localName = "disableObjectClassRelevanceAdvisorySwitchResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableObjectClassRelevanceAdvisorySwitchResponse")
    public void disableObjectClassRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, NotConnected, ObjectClassRelevanceAdvisorySwitchIsOff, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     *     
     * 
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws FederateNotExecutionMember
     * @throws AttributeRelevanceAdvisorySwitchIsOn
     * @throws NotConnected
     * @throws RTIinternalError
     */
    @WebMethod(action = "enableAttributeRelevanceAdvisorySwitch")
    @RequestWrapper(localName = "enableAttributeRelevanceAdvisorySwitch", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableAttributeRelevanceAdvisorySwitch")
    @ResponseWrapper(localName = "enableAttributeRelevanceAdvisorySwitchResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableAttributeRelevanceAdvisorySwitchResponse")
    public void enableAttributeRelevanceAdvisorySwitch()
        throws AttributeRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     *     
     * 
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws FederateNotExecutionMember
     * @throws AttributeRelevanceAdvisorySwitchIsOff
     * @throws NotConnected
     * @throws RTIinternalError
     */
    @WebMethod(action = "disableAttributeRelevanceAdvisorySwitch")
    @RequestWrapper(localName = "disableAttributeRelevanceAdvisorySwitch", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableAttributeRelevanceAdvisorySwitch")
    @ResponseWrapper(localName = "disableAttributeRelevanceAdvisorySwitchResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableAttributeRelevanceAdvisorySwitchResponse")
    public void disableAttributeRelevanceAdvisorySwitch()
        throws AttributeRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     *     
     *     
     *  
     * 
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws FederateNotExecutionMember
     * @throws AttributeScopeAdvisorySwitchIsOn
     * @throws NotConnected
     * @throws RTIinternalError
     */
    @WebMethod(action = "enableAttributeScopeAdvisorySwitch")
    @RequestWrapper(localName = "enableAttributeScopeAdvisorySwitch", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableAttributeScopeAdvisorySwitch")
    @ResponseWrapper(localName = "enableAttributeScopeAdvisorySwitchResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableAttributeScopeAdvisorySwitchResponse")
    public void enableAttributeScopeAdvisorySwitch()
        throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     *     
     *     
     *  
     * 
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws FederateNotExecutionMember
     * @throws AttributeScopeAdvisorySwitchIsOff
     * @throws NotConnected
     * @throws RTIinternalError
     */
    @WebMethod(action = "disableAttributeScopeAdvisorySwitch")
    @RequestWrapper(localName = "disableAttributeScopeAdvisorySwitch", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableAttributeScopeAdvisorySwitch")
    @ResponseWrapper(localName = "disableAttributeScopeAdvisorySwitchResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableAttributeScopeAdvisorySwitchResponse")
    public void disableAttributeScopeAdvisorySwitch()
        throws AttributeScopeAdvisorySwitchIsOff, FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     *     
     *     
     *  
     * 
     * @throws SaveInProgress
     * @throws InteractionRelevanceAdvisorySwitchIsOn
     * @throws RestoreInProgress
     * @throws FederateNotExecutionMember
     * @throws NotConnected
     * @throws RTIinternalError
     */
    @WebMethod(action = "enableInteractionRelevanceAdvisorySwitch")
    @RequestWrapper(localName = "enableInteractionRelevanceAdvisorySwitch", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableInteractionRelevanceAdvisorySwitch")
    @ResponseWrapper(localName = "enableInteractionRelevanceAdvisorySwitchResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableInteractionRelevanceAdvisorySwitchResponse")
    public void enableInteractionRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, InteractionRelevanceAdvisorySwitchIsOn, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     *     
     *     
     *   
     *  
     * 
     * @throws SaveInProgress
     * @throws InteractionRelevanceAdvisorySwitchIsOff
     * @throws RestoreInProgress
     * @throws FederateNotExecutionMember
     * @throws NotConnected
     * @throws RTIinternalError
     */
    @WebMethod(action = "disableInteractionRelevanceAdvisorySwitch")
    @RequestWrapper(localName = "disableInteractionRelevanceAdvisorySwitch", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableInteractionRelevanceAdvisorySwitch")
    @ResponseWrapper(localName = "disableInteractionRelevanceAdvisorySwitchResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableInteractionRelevanceAdvisorySwitchResponse")
    public void disableInteractionRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, InteractionRelevanceAdvisorySwitchIsOff, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     *     
     *     
     *  
     *  
     *  
     * 
     * @param maximumCallbackCount
     * @return
     *     returns CallbackReturn
     * @throws CallNotAllowedFromWithinCallback
     * @throws RTIinternalError
     */
    @WebMethod(action = "evokeMultipleCallbacks")
    @WebResult(name = "evokeMultipleCallbacksReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "evokeMultipleCallbacks", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EvokeMultipleCallbacks")
    @ResponseWrapper(localName = "evokeMultipleCallbacksResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EvokeMultipleCallbacksResponse")
    public CallbackReturn evokeMultipleCallbacks(
        @WebParam(name = "maximumCallbackCount", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        long maximumCallbackCount)
        throws CallNotAllowedFromWithinCallback, RTIinternalError
    ;

    /**
     *     
     *     
     *  
     *  
     * 
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws RTIinternalError
     */
    @WebMethod(action = "enableCallbacks")
    @RequestWrapper(localName = "enableCallbacks", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableCallbacks")
    @ResponseWrapper(localName = "enableCallbacksResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EnableCallbacksResponse")
    public void enableCallbacks()
        throws RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     *     
     *     
     *  
     *  
     * 
     * @throws SaveInProgress
     * @throws RestoreInProgress
     * @throws RTIinternalError
     */
    @WebMethod(action = "disableCallbacks")
    @RequestWrapper(localName = "disableCallbacks", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableCallbacks")
    @ResponseWrapper(localName = "disableCallbacksResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DisableCallbacksResponse")
    public void disableCallbacks()
        throws RTIinternalError, RestoreInProgress, SaveInProgress
    ;

    /**
     *     
     * 
     * @param objectClassDesignator
     * @return
     *     returns byte[]
     * @throws InvalidObjectClassHandle
     * @throws NotConnected
     * @throws RTIinternalError
     */
    @WebMethod(action = "encodeObjectClassHandle")
    @WebResult(name = "encodeObjectClassHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "encodeObjectClassHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeObjectClassHandle")
    @ResponseWrapper(localName = "encodeObjectClassHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeObjectClassHandleResponse")
    public byte[] encodeObjectClassHandle(
        @WebParam(name = "objectClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectClassDesignator)
        throws InvalidObjectClassHandle, NotConnected, RTIinternalError
    ;

    /**
     *             
     *     
     *       
     *  
     * 
     * @param encodedHandle
     * @return
     *     returns String
     * @throws CouldNotDecode
     * @throws NotConnected
     * @throws FederateNotExecutionMember
     * @throws RTIinternalError
     */
    @WebMethod(action = "decodeObjectClassHandle")
    @WebResult(name = "objectClassDesignatorReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "decodeObjectClassHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeObjectClassHandle")
    @ResponseWrapper(localName = "decodeObjectClassHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeObjectClassHandleResponse")
    public String decodeObjectClassHandle(
        @WebParam(name = "encodedHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] encodedHandle)
        throws CouldNotDecode, FederateNotExecutionMember, NotConnected, RTIinternalError
    ;

    /**
     *     
     * 
     * @param interactionClassDesignator
     * @return
     *     returns byte[]
     * @throws InvalidInteractionClassHandle
     * @throws NotConnected
     * @throws RTIinternalError
     */
    @WebMethod(action = "encodeInteractionClassHandle")
    @WebResult(name = "encodeInteractionClassHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "encodeInteractionClassHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeInteractionClassHandle")
    @ResponseWrapper(localName = "encodeInteractionClassHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeInteractionClassHandleResponse")
    public byte[] encodeInteractionClassHandle(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator)
        throws InvalidInteractionClassHandle, NotConnected, RTIinternalError
    ;

    /**
     *     
     *    
     *         
     * 
     * 
     * @param encodedHandle
     * @return
     *     returns String
     * @throws CouldNotDecode
     * @throws NotConnected
     * @throws FederateNotExecutionMember
     * @throws RTIinternalError
     */
    @WebMethod(action = "decodeInteractionClassHandle")
    @WebResult(name = "decodeInteractionClassHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "decodeInteractionClassHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeInteractionClassHandle")
    @ResponseWrapper(localName = "decodeInteractionClassHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeInteractionClassHandleResponse")
    public String decodeInteractionClassHandle(
        @WebParam(name = "encodedHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] encodedHandle)
        throws CouldNotDecode, FederateNotExecutionMember, NotConnected, RTIinternalError
    ;

    /**
     *     
     * 
     * @param objectInstanceDesignator
     * @return
     *     returns byte[]
     * @throws InvalidObjectInstanceHandle
     * @throws NotConnected
     * @throws RTIinternalError
     */
    @WebMethod(action = "encodeObjectInstanceHandle")
    @WebResult(name = "encodeObjectInstanceHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "encodeObjectInstanceHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeObjectInstanceHandle")
    @ResponseWrapper(localName = "encodeObjectInstanceHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeObjectInstanceHandleResponse")
    public byte[] encodeObjectInstanceHandle(
        @WebParam(name = "objectInstanceDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String objectInstanceDesignator)
        throws InvalidObjectInstanceHandle, NotConnected, RTIinternalError
    ;

    /**
     *     
     *    
     *          
     * 
     * @param encodedHandle
     * @return
     *     returns String
     * @throws CouldNotDecode
     * @throws NotConnected
     * @throws FederateNotExecutionMember
     * @throws RTIinternalError
     */
    @WebMethod(action = "decodeObjectInstanceHandle")
    @WebResult(name = "decodeObjectInstanceHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "decodeObjectInstanceHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeObjectInstanceHandle")
    @ResponseWrapper(localName = "decodeObjectInstanceHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeObjectInstanceHandleResponse")
    public String decodeObjectInstanceHandle(
        @WebParam(name = "encodedHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] encodedHandle)
        throws CouldNotDecode, FederateNotExecutionMember, NotConnected, RTIinternalError
    ;

    /**
     *     
     *     
     *  
     * 
     * @param interactionClassDesignator
     * @param parameterDesignator
     * @return
     *     returns byte[]
     * @throws InvalidParameterHandle
     * @throws NotConnected
     * @throws RTIinternalError
     */
    @WebMethod(action = "encodeParameterHandle")
    @WebResult(name = "encodeParameterHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "encodeParameterHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeParameterHandle")
    @ResponseWrapper(localName = "encodeParameterHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeParameterHandleResponse")
    public byte[] encodeParameterHandle(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator,
        @WebParam(name = "parameterDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String parameterDesignator)
        throws InvalidParameterHandle, NotConnected, RTIinternalError
    ;


    // Decodes a parameter handle from bytes within the scope of interactionClassDesignator;
    // encodeParameterHandle takes the same class and returns such bytes. The decode side declares
    // CouldNotDecode and FederateNotExecutionMember. The encode side declares
    // InvalidParameterHandle and no membership fault, so the two directions need different
    // handling. The multi-line annotation layout and the java.lang.String spelling do not change
    // the contract.
    @WebMethod(action = "decodeParameterHandle")
    @WebResult(name = "decodeParameterHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "decodeParameterHandle", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeParameterHandle")
    @ResponseWrapper(localName = "decodeParameterHandleResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeParameterHandleResponse")
    public java.lang.String decodeParameterHandle(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "interactionClassDesignator")
        java.lang.String interactionClassDesignator,
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "encodedHandle")
        byte[] encodedHandle
    )
        throws CouldNotDecode, FederateNotExecutionMember, NotConnected, RTIinternalError ;

    // Encodes an attribute designator of one object class into bytes. decodeAttributeHandle takes
    // the same objectClassDesignator with those bytes to recover the String. It declares
    // InvalidAttributeHandle and, like every encode call in this interface, no
    // FederateNotExecutionMember.
    @WebMethod(action = "encodeAttributeHandle")
    @WebResult(name = "encodeAttributeHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "encodeAttributeHandle", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeAttributeHandle")
    @ResponseWrapper(localName = "encodeAttributeHandleResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeAttributeHandleResponse")
    public byte[] encodeAttributeHandle(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "objectClassDesignator")
        java.lang.String objectClassDesignator,
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "attributeDesignator")
        java.lang.String attributeDesignator
    )
        throws InvalidAttributeHandle, NotConnected, RTIinternalError ;

    // Reverse of encodeAttributeHandle, returning the attribute designator String for the given
    // class. Its four faults are identical across every handle decode here (object class,
    // interaction class, object instance, parameter, attribute, dimension and federate), so one
    // handler serves all of them.
    @WebMethod(action = "decodeAttributeHandle")
    @WebResult(name = "decodeAttributeHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "decodeAttributeHandle", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeAttributeHandle")
    @ResponseWrapper(localName = "decodeAttributeHandleResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeAttributeHandleResponse")
    public java.lang.String decodeAttributeHandle(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "objectClassDesignator")
        java.lang.String objectClassDesignator,
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "encodedHandle")
        byte[] encodedHandle
    )
        throws CouldNotDecode, FederateNotExecutionMember, NotConnected, RTIinternalError ;

    // Encodes a dimension designator, such as one returned by getDimensionHandle, into bytes, with
    // InvalidDimensionHandle as its specific fault. Unlike the attribute and parameter encodes, it
    // takes no enclosing class designator.
    @WebMethod(action = "encodeDimensionHandle")
    @WebResult(name = "encodeDimensionHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "encodeDimensionHandle", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeDimensionHandle")
    @ResponseWrapper(localName = "encodeDimensionHandleResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeDimensionHandleResponse")
    public byte[] encodeDimensionHandle(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "dimensionDesignator")
        java.lang.String dimensionDesignator
    )
        throws InvalidDimensionHandle, NotConnected, RTIinternalError ;

    // Reverse of encodeDimensionHandle, taking only the encoded bytes. Its element is named
    // encodedHandle, the same local name the other handle decodes use. This causes no conflict,
    // because each sits inside its own request wrapper class.
    @WebMethod(action = "decodeDimensionHandle")
    @WebResult(name = "decodeDimensionHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "decodeDimensionHandle", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeDimensionHandle")
    @ResponseWrapper(localName = "decodeDimensionHandleResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeDimensionHandleResponse")
    public java.lang.String decodeDimensionHandle(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "encodedHandle")
        byte[] encodedHandle
    )
        throws CouldNotDecode, FederateNotExecutionMember, NotConnected, RTIinternalError ;

    // Encodes a federate designator, such as the String that getFederateHandle returns, into
    // bytes. Its specific fault is InvalidFederateHandle, which it shares with getFederateName,
    // normalizeFederateHandle and registerFederationSynchronizationPoint.
    @WebMethod(action = "encodeFederateHandle")
    @WebResult(name = "encodeFederateHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "encodeFederateHandle", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeFederateHandle")
    @ResponseWrapper(localName = "encodeFederateHandleResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeFederateHandleResponse")
    public byte[] encodeFederateHandle(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "federateDesignator")
        java.lang.String federateDesignator
    )
        throws InvalidFederateHandle, NotConnected, RTIinternalError ;

    // Reverse of encodeFederateHandle, returning the federate designator String from its bytes. It
    // declares the four faults common to all handle decodes here, including
    // FederateNotExecutionMember, which the encode side does not declare.
    @WebMethod(action = "decodeFederateHandle")
    @WebResult(name = "decodeFederateHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "decodeFederateHandle", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeFederateHandle")
    @ResponseWrapper(localName = "decodeFederateHandleResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeFederateHandleResponse")
    public java.lang.String decodeFederateHandle(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "encodedHandle")
        byte[] encodedHandle
    )
        throws CouldNotDecode, FederateNotExecutionMember, NotConnected, RTIinternalError ;

    // Encodes a 64-bit integer logical time into bytes. @WebParam names the XML element
    // HLAinteger64Time while the Java parameter is hlAinteger64Time; only the annotation name
    // reaches the wire. The Java name can change freely, but the annotation value cannot without
    // breaking clients. It declares only NotConnected and RTIinternalError, so its signature
    // allows it outside a federation execution. The result has the byte[] type that
    // timeAdvanceRequest and the other time-taking calls expect.
    @WebMethod(action = "encodeHLAinteger64Time")
    @WebResult(name = "encodeHLAinteger64TimeReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "encodeHLAinteger64Time", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAinteger64Time")
    @ResponseWrapper(localName = "encodeHLAinteger64TimeResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAinteger64TimeResponse")
    public byte[] encodeHLAinteger64Time(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "HLAinteger64Time")
        long hlAinteger64Time
    )
        throws NotConnected, RTIinternalError ;

    // Reverse of encodeHLAinteger64Time. It returns a primitive long and adds CouldNotDecode to
    // the encode faults. The input element is EncodedHLAinteger64Time with a capital E; XML names
    // are case-sensitive, so clients must send exactly that spelling.
    @WebMethod(action = "decodeHLAinteger64Time")
    @WebResult(name = "decodeHLAinteger64TimeReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "decodeHLAinteger64Time", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAinteger64Time")
    @ResponseWrapper(localName = "decodeHLAinteger64TimeResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAinteger64TimeResponse")
    public long decodeHLAinteger64Time(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "EncodedHLAinteger64Time")
        byte[] encodedHLAinteger64Time
    )
        throws CouldNotDecode, NotConnected, RTIinternalError ;

    // Encodes a 64-bit integer time interval under the element HLAinteger64TimeInterval. It
    // produces bytes of the type that enableTimeRegulation and modifyLookahead take as a
    // lookahead. Its faults match encodeHLAinteger64Time.
    @WebMethod(action = "encodeHLAinteger64TimeInterval")
    @WebResult(name = "encodeHLAinteger64TimeIntervalReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "encodeHLAinteger64TimeInterval", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAinteger64TimeInterval")
    @ResponseWrapper(localName = "encodeHLAinteger64TimeIntervalResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAinteger64TimeIntervalResponse")
    public byte[] encodeHLAinteger64TimeInterval(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "HLAinteger64TimeInterval")
        long hlAinteger64TimeInterval
    )
        throws NotConnected, RTIinternalError ;

    // Reverse of encodeHLAinteger64TimeInterval, returning a primitive long. Its input element,
    // encodedHLAinteger64TimeInterval, starts with a lower-case e, unlike decodeHLAinteger64Time,
    // and clients must send that exact spelling.
    @WebMethod(action = "decodeHLAinteger64TimeInterval")
    @WebResult(name = "decodeHLAinteger64TimeIntervalReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "decodeHLAinteger64TimeInterval", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAinteger64TimeInterval")
    @ResponseWrapper(localName = "decodeHLAinteger64TimeIntervalResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAinteger64TimeIntervalResponse")
    public long decodeHLAinteger64TimeInterval(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "encodedHLAinteger64TimeInterval")
        byte[] encodedHLAinteger64TimeInterval
    )
        throws CouldNotDecode, NotConnected, RTIinternalError ;

    // Encodes a double logical time under the element HLAfloat64Time, with the same two faults as
    // the integer encoders. The returned bytes have the same byte[] type as those of
    // encodeHLAinteger64Time, so the type alone does not show which encoder produced them. The
    // caller must decode with the matching decoder.
    @WebMethod(action = "encodeHLAfloat64Time")
    @WebResult(name = "encodeHLAfloat64TimeReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "encodeHLAfloat64Time", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAfloat64Time")
    @ResponseWrapper(localName = "encodeHLAfloat64TimeResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAfloat64TimeResponse")
    public byte[] encodeHLAfloat64Time(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "HLAfloat64Time")
        double hlAfloat64Time
    )
        throws NotConnected, RTIinternalError ;

    // Reverse of encodeHLAfloat64Time, returning a primitive double. Its input element
    // EncodedHLAfloat64Time begins with a capital E, like decodeHLAinteger64Time and unlike the
    // two interval decoders.
    @WebMethod(action = "decodeHLAfloat64Time")
    @WebResult(name = "decodeHLAfloat64TimeReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "decodeHLAfloat64Time", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAfloat64Time")
    @ResponseWrapper(localName = "decodeHLAfloat64TimeResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAfloat64TimeResponse")
    public double decodeHLAfloat64Time(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "EncodedHLAfloat64Time")
        byte[] encodedHLAfloat64Time
    )
        throws CouldNotDecode, NotConnected, RTIinternalError ;

    // Encodes a double time interval under the element HLAfloat64TimeInterval. It produces bytes
    // of the type that enableTimeRegulation and modifyLookahead take as a lookahead, with the same
    // two faults as the other encoders.
    @WebMethod(action = "encodeHLAfloat64TimeInterval")
    @WebResult(name = "encodeHLAfloat64TimeIntervalReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "encodeHLAfloat64TimeInterval", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAfloat64TimeInterval")
    @ResponseWrapper(localName = "encodeHLAfloat64TimeIntervalResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAfloat64TimeIntervalResponse")
    public byte[] encodeHLAfloat64TimeInterval(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "HLAfloat64TimeInterval")
        double hlAfloat64TimeInterval
    )
        throws NotConnected, RTIinternalError ;

    // Reverse of encodeHLAfloat64TimeInterval. Its input element encodedHLAfloat64TimeInterval
    // starts in lower case, like the integer interval decoder, and CouldNotDecode is the only
    // fault added to those of the encode side.
    @WebMethod(action = "decodeHLAfloat64TimeInterval")
    @WebResult(name = "decodeHLAfloat64TimeIntervalReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "decodeHLAfloat64TimeInterval", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAfloat64TimeInterval")
    @ResponseWrapper(localName = "decodeHLAfloat64TimeIntervalResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAfloat64TimeIntervalResponse")
    public double decodeHLAfloat64TimeInterval(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "encodedHLAfloat64TimeInterval")
        byte[] encodedHLAfloat64TimeInterval
    )
        throws CouldNotDecode, NotConnected, RTIinternalError ;

    // Returns a long one epsilon above the given integer time. It works on the plain long rather
    // than on encoded bytes, so no encode or decode step is needed around it. Its result element
    // HLAinteger64TimeReturn is also used by decreaseHLAinteger64TimeByEpsilon; each sits in its
    // own response wrapper, so the shared local name does not clash.
    @WebMethod(action = "increaseHLAinteger64TimeByEpsilon")
    @WebResult(name = "HLAinteger64TimeReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "increaseHLAinteger64TimeByEpsilon", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.IncreaseHLAinteger64TimeByEpsilon")
    @ResponseWrapper(localName = "increaseHLAinteger64TimeByEpsilonResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.IncreaseHLAinteger64TimeByEpsilonResponse")
    public long increaseHLAinteger64TimeByEpsilon(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "HLAinteger64Time")
        long hlAinteger64Time
    )
        throws NotConnected, RTIinternalError ;

    // Integer decrement counterpart of increaseHLAinteger64TimeByEpsilon, with the same element
    // names HLAinteger64Time and HLAinteger64TimeReturn kept apart by its own wrappers. It
    // declares only NotConnected and RTIinternalError, so its signature raises no membership, save
    // or restore fault.
    @WebMethod(action = "decreaseHLAinteger64TimeByEpsilon")
    @WebResult(name = "HLAinteger64TimeReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "decreaseHLAinteger64TimeByEpsilon", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.DecreaseHLAinteger64TimeByEpsilon")
    @ResponseWrapper(localName = "decreaseHLAinteger64TimeByEpsilonResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.DecreaseHLAinteger64TimeByEpsilonResponse")
    public long decreaseHLAinteger64TimeByEpsilon(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "HLAinteger64Time")
        long hlAinteger64Time
    )
        throws NotConnected, RTIinternalError ;

    // Double-valued counterpart of increaseHLAinteger64TimeByEpsilon. It takes and returns a
    // primitive double under the element names HLAfloat64Time and HLAfloat64TimeReturn; the latter
    // is shared with decreaseHLAfloat64TimeByEpsilon, each in a separate response wrapper.
    @WebMethod(action = "increaseHLAfloat64TimeByEpsilon")
    @WebResult(name = "HLAfloat64TimeReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "increaseHLAfloat64TimeByEpsilon", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.IncreaseHLAfloat64TimeByEpsilon")
    @ResponseWrapper(localName = "increaseHLAfloat64TimeByEpsilonResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.IncreaseHLAfloat64TimeByEpsilonResponse")
    public double increaseHLAfloat64TimeByEpsilon(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "HLAfloat64Time")
        double hlAfloat64Time
    )
        throws NotConnected, RTIinternalError ;

    // Lowers a double time by epsilon. Like the other three epsilon calls, it declares only
    // NotConnected and RTIinternalError, so its signature allows it before a federation execution
    // is joined, and it needs no encoding of its argument.
    @WebMethod(action = "decreaseHLAfloat64TimeByEpsilon")
    @WebResult(name = "HLAfloat64TimeReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "decreaseHLAfloat64TimeByEpsilon", 
                    targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                    className = "org.weltetix.ieee1516_2010.wsdl.v1.DecreaseHLAfloat64TimeByEpsilon")
    @ResponseWrapper(localName = "decreaseHLAfloat64TimeByEpsilonResponse", 
                     targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", 
                     className = "org.weltetix.ieee1516_2010.wsdl.v1.DecreaseHLAfloat64TimeByEpsilonResponse")
    public double decreaseHLAfloat64TimeByEpsilon(
        @WebParam(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "HLAfloat64Time")
        double hlAfloat64Time
    )
        throws NotConnected, RTIinternalError ;

}
