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
    org.weltetix.ieee1516_2010.wsdl.v1.ObjectFactory.class
})
public interface WSAmbassadorServicePortTypes {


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

}
