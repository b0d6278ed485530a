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

}
