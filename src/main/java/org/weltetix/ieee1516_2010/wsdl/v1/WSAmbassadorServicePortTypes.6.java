package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

// Web service port interface for the IEEE 1516-2010 ambassador.
// Among others it declares the lookup operations that convert between names and handles for object classes,
// attributes, interaction classes, parameters, orders, transportation types and dimensions, and the queries on regions.
@WebService(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "WSAmbassadorServicePortTypes")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface WSAmbassadorServicePortTypes {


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

    @WebMethod(action = "getUpdateRateValue")
    @WebResult(name = "getUpdateRateValueReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getUpdateRateValue", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetUpdateRateValue")
    @ResponseWrapper(localName = "getUpdateRateValueResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetUpdateRateValueResponse")
    public double getUpdateRateValue(
        @WebParam(name = "maxUpdateRateDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String maxUpdateRateDesignator)
        throws FederateNotExecutionMember, InvalidUpdateRateDesignator, NotConnected, RTIinternalError
    ;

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

    @WebMethod(action = "getInteractionClassHandle")
    @WebResult(name = "getInteractionClassHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getInteractionClassHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetInteractionClassHandle")
    @ResponseWrapper(localName = "getInteractionClassHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetInteractionClassHandleResponse")
    public String getInteractionClassHandle(
        @WebParam(name = "interactionClassName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassName)
        throws FederateNotExecutionMember, NameNotFound, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "getInteractionClassName")
    @WebResult(name = "getInteractionClassNameReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getInteractionClassName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetInteractionClassName")
    @ResponseWrapper(localName = "getInteractionClassNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetInteractionClassNameResponse")
    public String getInteractionClassName(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator)
        throws FederateNotExecutionMember, InvalidInteractionClassHandle, NotConnected, RTIinternalError
    ;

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

    @WebMethod(action = "getOrderType")
    @WebResult(name = "getOrderTypeReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getOrderType", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetOrderType")
    @ResponseWrapper(localName = "getOrderTypeResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetOrderTypeResponse")
    public OrderType getOrderType(
        @WebParam(name = "orderName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String orderName)
        throws FederateNotExecutionMember, InvalidOrderName, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "getOrderName")
    @WebResult(name = "getOrderNameReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getOrderName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetOrderName")
    @ResponseWrapper(localName = "getOrderNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetOrderNameResponse")
    public String getOrderName(
        @WebParam(name = "orderType", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        OrderType orderType)
        throws FederateNotExecutionMember, InvalidOrderType, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "getTransportationTypeHandle")
    @WebResult(name = "getTransportationTypeHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getTransportationTypeHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetTransportationTypeHandle")
    @ResponseWrapper(localName = "getTransportationTypeHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetTransportationTypeHandleResponse")
    public String getTransportationTypeHandle(
        @WebParam(name = "transportationTypeName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String transportationTypeName)
        throws FederateNotExecutionMember, InvalidTransportationName, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "getTransportationTypeName")
    @WebResult(name = "getTransportationTypeNameReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getTransportationTypeName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetTransportationTypeName")
    @ResponseWrapper(localName = "getTransportationTypeNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetTransportationTypeNameResponse")
    public String getTransportationTypeName(
        @WebParam(name = "transportationTypeDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String transportationTypeDesignator)
        throws FederateNotExecutionMember, InvalidTransportationType, NotConnected, RTIinternalError
    ;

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

    @WebMethod(action = "getAvailableDimensionsForInteractionClass")
    @WebResult(name = "getAvailableDimensionsForInteractionClassReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getAvailableDimensionsForInteractionClass", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAvailableDimensionsForInteractionClass")
    @ResponseWrapper(localName = "getAvailableDimensionsForInteractionClassResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetAvailableDimensionsForInteractionClassResponse")
    public DimensionDesignatorSet getAvailableDimensionsForInteractionClass(
        @WebParam(name = "interactionClassDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String interactionClassDesignator)
        throws FederateNotExecutionMember, InvalidInteractionClassHandle, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "getDimensionHandle")
    @WebResult(name = "getDimensionHandleReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getDimensionHandle", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionHandle")
    @ResponseWrapper(localName = "getDimensionHandleResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionHandleResponse")
    public String getDimensionHandle(
        @WebParam(name = "dimensionName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String dimensionName)
        throws FederateNotExecutionMember, NameNotFound, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "getDimensionName")
    @WebResult(name = "getDimensionNameReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getDimensionName", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionName")
    @ResponseWrapper(localName = "getDimensionNameResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionNameResponse")
    public String getDimensionName(
        @WebParam(name = "dimensionDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String dimensionDesignator)
        throws FederateNotExecutionMember, InvalidDimensionHandle, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "getDimensionUpperBound")
    @WebResult(name = "getDimensionUpperBoundReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getDimensionUpperBound", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionUpperBound")
    @ResponseWrapper(localName = "getDimensionUpperBoundResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionUpperBoundResponse")
    public long getDimensionUpperBound(
        @WebParam(name = "dimensionDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        String dimensionDesignator)
        throws FederateNotExecutionMember, InvalidDimensionHandle, NotConnected, RTIinternalError
    ;

    @WebMethod(action = "getDimensionHandleSet")
    @WebResult(name = "getDimensionHandleSetReturn", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
    @RequestWrapper(localName = "getDimensionHandleSet", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionHandleSet")
    @ResponseWrapper(localName = "getDimensionHandleSetResponse", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", className = "org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionHandleSetResponse")
    public DimensionDesignatorSet getDimensionHandleSet(
        @WebParam(name = "regionDesignator", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1")
        byte[] regionDesignator)
        throws FederateNotExecutionMember, InvalidRegion, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress
    ;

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

}
