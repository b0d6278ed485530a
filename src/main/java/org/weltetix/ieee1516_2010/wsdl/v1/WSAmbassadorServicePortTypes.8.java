package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

// Web service interface. Among its operations are those that encode and decode
// handles, and that convert HLA time values and time intervals, with their wrapper
// and exception annotations.
@WebService(targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "WSAmbassadorServicePortTypes")
@XmlSeeAlso({
    org.weltetix.ieee1516_2010.wsdl.v1.ObjectFactory.class
})
public interface WSAmbassadorServicePortTypes {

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
