/*
 * Acts as the JAXB object factory for the types and String-valued elements of one XML namespace;
 * JAXB finds it through the @XmlRegistry annotation. Most methods take no arguments and return a
 * new instance of a package type built by its no-argument constructor, with nothing cached, so
 * each call returns a distinct object. The remaining methods take a String and wrap it in a
 * JAXBElement named by one of the private static QName constants, and each constant feeds exactly
 * one such method. The only shared state is those constants, which are immutable and set when the
 * class loads, before any method can run; a factory instance itself holds nothing. Each constant's
 * local name must match the @XmlElementDecl on the method that uses it. The QName names the
 * element written out, while the annotation is what maps that name back to String on reading.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _FederationExecutionAlreadyExistsException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "FederationExecutionAlreadyExistsException");
	/**
	 * Name stamped on elements from createAttributeRelevanceAdvisorySwitchIsOffException. It
	 * differs from the AttributeRelevanceAdvisorySwitchIsOn constant further down only in its last
	 * word, so swapping the two would emit each message under the other's element name while both
	 * annotations stayed unchanged.
	 */
	private final static QName _AttributeRelevanceAdvisorySwitchIsOffException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AttributeRelevanceAdvisorySwitchIsOffException");
	/**
	 * QName for createInvalidRangeBoundException. Being static and final, it is built once at
	 * class load, and every call of that method reuses this one immutable instance instead of
	 * allocating a name per element.
	 */
	private final static QName _InvalidRangeBoundException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidRangeBoundException");
	private final static QName _AttributeDivestitureWasNotRequestedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AttributeDivestitureWasNotRequestedException");
	/**
	 * Used only by createSynchronizationPointLabelNotAnnouncedException to name the JAXBElement it
	 * returns. The field is private, so no code outside this class can pick up or replace the
	 * name.
	 */
	private final static QName _SynchronizationPointLabelNotAnnouncedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "SynchronizationPointLabelNotAnnouncedException");
	/**
	 * Name for createFederateAlreadyExecutionMemberException. Three constants share the
	 * FederateXExecutionMember pattern (Already, Is, Not), and only the middle word tells them
	 * apart, so take care when copying one of them for a new element.
	 */
	private final static QName _FederateAlreadyExecutionMemberException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "FederateAlreadyExecutionMemberException");
	/**
	 * QName for createTimeRegulationAlreadyEnabledException. The opposite state has its own
	 * constant, TimeRegulationIsNotEnabledException, and the wording differs in more than one
	 * word, so a search for "Enabled" alone will find both.
	 */
	private final static QName _TimeRegulationAlreadyEnabledException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "TimeRegulationAlreadyEnabledException");
	/**
	 * Element name for createInvalidLogicalTimeException. Since QName is immutable and this
	 * reference is final, the name cannot change after class initialisation, whatever callers do
	 * with the elements that carry it.
	 */
	private final static QName _InvalidLogicalTimeException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidLogicalTimeException");
	/**
	 * Feeds createAttributeAlreadyBeingAcquiredException. The similar AttributeAlreadyBeingChanged
	 * and AttributeAlreadyBeingDivested constants follow the same form, and each must keep its own
	 * local part so the three elements stay distinguishable in XML.
	 */
	private final static QName _AttributeAlreadyBeingAcquiredException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AttributeAlreadyBeingAcquiredException");
	/**
	 * Name for createAttributeScopeAdvisorySwitchIsOffException. It pairs with the
	 * AttributeScopeAdvisorySwitchIsOn constant further down; only the last word differs, so that
	 * is the place where a slip would cause mislabelled elements.
	 */
	private final static QName _AttributeScopeAdvisorySwitchIsOffException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AttributeScopeAdvisorySwitchIsOffException");
	/**
	 * QName for createRestoreNotInProgressException. The opposite RestoreInProgress constant is a
	 * strict substring of this local name, so a text search for the shorter name will also match
	 * this one.
	 */
	private final static QName _RestoreNotInProgressException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "RestoreNotInProgressException");
	/**
	 * Used only by createObjectClassRelevanceAdvisorySwitchIsOnException. Its Off partner is
	 * declared near the end of the field list, so the pair is not adjacent in the source even
	 * though the names mirror each other.
	 */
	private final static QName _ObjectClassRelevanceAdvisorySwitchIsOnException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "ObjectClassRelevanceAdvisorySwitchIsOnException");
	/**
	 * Element name for createInvalidTransportationNameException. It sits beside
	 * InvalidTransportationType in meaning but not in the source, so both need updating if the
	 * naming scheme for these elements ever changes.
	 */
	private final static QName _InvalidTransportationNameException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidTransportationNameException");
	/**
	 * Name for createFederateHasNotBegunSaveException. It is initialised in declaration order with
	 * the other static fields, before any static method or constructor of the class can observe
	 * it.
	 */
	private final static QName _FederateHasNotBegunSaveException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "FederateHasNotBegunSaveException");
	/**
	 * QName for createInteractionClassNotDefinedException. Like all constants here, it pairs the
	 * shared namespace with a local part identical to the factory method's name without its create
	 * prefix.
	 */
	private final static QName _InteractionClassNotDefinedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InteractionClassNotDefinedException");
	private final static QName _CouldNotCreateLogicalTimeFactoryException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "CouldNotCreateLogicalTimeFactoryException");
	/**
	 * Element name for createRestoreInProgressException. It is distinct from the
	 * RestoreNotInProgress constant above despite the shared wording, and each is referenced only
	 * by its own method.
	 */
	private final static QName _RestoreInProgressException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "RestoreInProgressException");
	/**
	 * QName for createObjectClassNotDefinedException. A reader resolving this element from XML
	 * looks it up by namespace plus local part, so both halves of this QName have to agree with
	 * the annotation.
	 */
	private final static QName _ObjectClassNotDefinedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "ObjectClassNotDefinedException");
	/**
	 * Name for createInvalidFederateHandleException. FederateHandleNotKnown is a separate constant
	 * with a separate element; the two are not aliases and produce different element names.
	 */
	private final static QName _InvalidFederateHandleException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidFederateHandleException");
	/**
	 * Used by createInvalidTransportationTypeException. QName equality compares namespace and
	 * local part, so this name equals any QName built from the same two strings, regardless of
	 * prefix.
	 */
	private final static QName _InvalidTransportationTypeException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidTransportationTypeException");
	/**
	 * Element name for createObjectInstanceNotKnownException. The field is final, so it is
	 * assigned exactly once, in the static initialiser, and never reassigned.
	 */
	private final static QName _ObjectInstanceNotKnownException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "ObjectInstanceNotKnownException");
	/**
	 * QName for createRegionInUseForUpdateOrSubscriptionException. The long local part is not
	 * abbreviated anywhere; the annotation spells it out in full as well.
	 */
	private final static QName _RegionInUseForUpdateOrSubscriptionException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "RegionInUseForUpdateOrSubscriptionException");
	/**
	 * Name for createFederateIsExecutionMemberException, one of three Federate...ExecutionMember
	 * constants. The Is, Already and Not forms each map to their own element.
	 */
	private final static QName _FederateIsExecutionMemberException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "FederateIsExecutionMemberException");
	/**
	 * Feeds createInvalidResignActionException. Nothing in this class validates the text later
	 * wrapped under this name; the value is stored as given.
	 */
	private final static QName _InvalidResignActionException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidResignActionException");
	/**
	 * Element name for createFederateNotExecutionMemberException. Using the wrong one of the three
	 * similar Federate...ExecutionMember constants would still compile, because all of them have
	 * the same type.
	 */
	private final static QName _FederateNotExecutionMemberException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "FederateNotExecutionMemberException");
	/**
	 * QName for createSaveNotInProgressException. It mirrors the SaveInProgress constant declared
	 * later, with "Not" as the only difference.
	 */
	private final static QName _SaveNotInProgressException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "SaveNotInProgressException");
	/**
	 * Used only by createCouldNotDecodeException. The factory method passes this exact reference
	 * to the JAXBElement constructor, so getName() on the result returns this same object.
	 */
	private final static QName _CouldNotDecodeException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "CouldNotDecodeException");
	/**
	 * Name for createInvalidInteractionClassHandleException. Being static, it is shared by all
	 * ObjectFactory instances rather than created per instance.
	 */
	private final static QName _InvalidInteractionClassHandleException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidInteractionClassHandleException");
	/**
	 * Element name for createUnsupportedCallbackModelException. Like its siblings, it carries no
	 * prefix; the prefix used in output is left to whatever marshals the element.
	 */
	private final static QName _UnsupportedCallbackModelException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "UnsupportedCallbackModelException");
	/**
	 * QName for createNameNotFoundException. The local part is short and generic, so check for an
	 * exact match rather than a prefix when searching for it.
	 */
	private final static QName _NameNotFoundException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "NameNotFoundException");
	/**
	 * Feeds createFederateHandleNotKnownException. It is distinct from InvalidFederateHandle; the
	 * two local parts differ and each has its own annotation.
	 */
	private final static QName _FederateHandleNotKnownException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "FederateHandleNotKnownException");
	/**
	 * Name for createInvalidLookaheadException. The namespace half is the same literal used by
	 * every constant here, so all these elements sit in one namespace.
	 */
	private final static QName _InvalidLookaheadException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidLookaheadException");
	/**
	 * QName for createInconsistentFDDException. The FDD group also has CouldNotOpenFDD and
	 * ErrorReadingFDD, each with its own element name.
	 */
	private final static QName _InconsistentFDDException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InconsistentFDDException");
	/**
	 * Element name for createAttributeAcquisitionWasNotRequestedException. It mirrors
	 * AttributeDivestitureWasNotRequested in form, and both must keep their own spelling.
	 */
	private final static QName _AttributeAcquisitionWasNotRequestedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AttributeAcquisitionWasNotRequestedException");
	/**
	 * Used only by createNotConnectedException. The AlreadyConnected constant covers the opposite
	 * wording under a separate element name.
	 */
	private final static QName _NotConnectedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "NotConnectedException");
	/**
	 * Name for createInvalidOrderNameException. The InvalidOrderType constant is separate; the
	 * local parts differ only in the last word before Exception.
	 */
	private final static QName _InvalidOrderNameException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidOrderNameException");
	/**
	 * QName for createInvalidRegionException. InvalidRegionContext starts with the same text but
	 * is a separate element, so a prefix match would wrongly lump the two together.
	 */
	private final static QName _InvalidRegionException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidRegionException");
	/**
	 * Element name for createRTIinternalErrorException. The unusual capitalisation is part of the
	 * local part and has to match the annotation exactly, since XML names are case-sensitive.
	 */
	private final static QName _RTIinternalErrorException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "RTIinternalErrorException");
	/**
	 * Feeds createObjectInstanceNameInUseException. ObjectInstanceNameNotReserved is a separate
	 * element with its own constant.
	 */
	private final static QName _ObjectInstanceNameInUseException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "ObjectInstanceNameInUseException");
	/**
	 * QName for createInvalidUpdateRateDesignatorException. It is built once per class load, not
	 * per call, so creating many elements costs no extra QName allocations.
	 */
	private final static QName _InvalidUpdateRateDesignatorException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidUpdateRateDesignatorException");
	/**
	 * Name for createAttributeNotPublishedException. AttributeNotOwned and AttributeNotDefined
	 * follow the same form and are separate constants.
	 */
	private final static QName _AttributeNotPublishedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AttributeNotPublishedException");
	/**
	 * Element name for createFederationExecutionDoesNotExistException. It is the opposite wording
	 * of the first constant in this list and is declared well away from it.
	 */
	private final static QName _FederationExecutionDoesNotExistException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "FederationExecutionDoesNotExistException");
	/**
	 * Used only by createInvalidOrderTypeException. Its local part differs from InvalidOrderName
	 * only in "Type", so keep the two straight when editing.
	 */
	private final static QName _InvalidOrderTypeException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidOrderTypeException");
	/**
	 * QName for createFederateNameAlreadyInUseException. ObjectInstanceNameInUse has a similar
	 * shape but is a different element.
	 */
	private final static QName _FederateNameAlreadyInUseException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "FederateNameAlreadyInUseException");
	private final static QName _RegionNotCreatedByThisFederateException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "RegionNotCreatedByThisFederateException");
	/**
	 * Element name for createAttributeAlreadyBeingChangedException. It shares its stem with
	 * InteractionClassAlreadyBeingChanged, yet the two elements are separate.
	 */
	private final static QName _AttributeAlreadyBeingChangedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AttributeAlreadyBeingChangedException");
	/**
	 * Feeds createErrorReadingMIMException. CouldNotOpenMIM is a separate constant, and the two
	 * are distinguished only by their leading words.
	 */
	private final static QName _ErrorReadingMIMException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "ErrorReadingMIMException");
	/**
	 * QName for createTimeConstrainedAlreadyEnabledException. The opposite wording,
	 * TimeConstrainedIsNotEnabled, has its own constant further down.
	 */
	private final static QName _TimeConstrainedAlreadyEnabledException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "TimeConstrainedAlreadyEnabledException");
	/**
	 * Name for createInteractionClassNotPublishedException. ObjectClassNotPublished is the
	 * matching constant for object classes and is declared later.
	 */
	private final static QName _InteractionClassNotPublishedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InteractionClassNotPublishedException");
	/**
	 * Element name for createAttributeRelevanceAdvisorySwitchIsOnException. Its Off partner is the
	 * second constant in this list; the two differ only in On versus Off.
	 */
	private final static QName _AttributeRelevanceAdvisorySwitchIsOnException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AttributeRelevanceAdvisorySwitchIsOnException");
	/**
	 * Used only by createAsynchronousDeliveryAlreadyDisabledException. The Enabled form is
	 * declared later under its own name.
	 */
	private final static QName _AsynchronousDeliveryAlreadyDisabledException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AsynchronousDeliveryAlreadyDisabledException");
	/**
	 * QName for createInvalidDimensionHandleException. Because the reference is final and QName
	 * has no setters, the value seen by the factory method is fixed from class load onward.
	 */
	private final static QName _InvalidDimensionHandleException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidDimensionHandleException");
	/**
	 * Name for createAttributeNotOwnedException. AttributeAlreadyOwned states the opposite
	 * condition under a separate element.
	 */
	private final static QName _AttributeNotOwnedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AttributeNotOwnedException");
	/**
	 * Element name for createNoAcquisitionPendingException. OwnershipAcquisitionPending is worded
	 * differently and has its own constant.
	 */
	private final static QName _NoAcquisitionPendingException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "NoAcquisitionPendingException");
	/**
	 * Feeds createRequestForTimeRegulationPendingException. RequestForTimeConstrainedPending
	 * differs only in the middle word and must not be swapped with it.
	 */
	private final static QName _RequestForTimeRegulationPendingException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "RequestForTimeRegulationPendingException");
	/**
	 * QName for createFederatesCurrentlyJoinedException. Note the plural "Federates"; the local
	 * part keeps that spelling, and the annotation must too.
	 */
	private final static QName _FederatesCurrentlyJoinedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "FederatesCurrentlyJoinedException");
	/**
	 * Name for createInvalidServiceGroupException. Like every constant here, it only names the
	 * element and constrains nothing about the text placed inside it.
	 */
	private final static QName _InvalidServiceGroupException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidServiceGroupException");
	/**
	 * Element name for createRequestForTimeConstrainedPendingException, the counterpart of the
	 * RequestForTimeRegulationPending constant above.
	 */
	private final static QName _RequestForTimeConstrainedPendingException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "RequestForTimeConstrainedPendingException");
	/**
	 * Used only by createInvalidObjectClassHandleException. InvalidObjectInstanceHandle is a
	 * separate element with a similar name.
	 */
	private final static QName _InvalidObjectClassHandleException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidObjectClassHandleException");
	/**
	 * QName for createDesignatorIsHLAstandardMIMException. The mixed-case local part must match
	 * the annotation exactly, since XML names are case-sensitive.
	 */
	private final static QName _DesignatorIsHLAstandardMIMException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "DesignatorIsHLAstandardMIMException");
	/**
	 * Name for createInteractionRelevanceAdvisorySwitchIsOnException. Its Off form appears later
	 * in the list under its own constant.
	 */
	private final static QName _InteractionRelevanceAdvisorySwitchIsOnException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InteractionRelevanceAdvisorySwitchIsOnException");
	/**
	 * Element name for createMessageCanNoLongerBeRetractedException.
	 * InvalidMessageRetractionHandle is a separate element and constant.
	 */
	private final static QName _MessageCanNoLongerBeRetractedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "MessageCanNoLongerBeRetractedException");
	/**
	 * Feeds createCouldNotOpenFDDException. It belongs to the FDD group along with InconsistentFDD
	 * and ErrorReadingFDD.
	 */
	private final static QName _CouldNotOpenFDDException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "CouldNotOpenFDDException");
	/**
	 * QName for createCallNotAllowedFromWithinCallbackException. Only the factory method below
	 * reads it; no other method in the class refers to it.
	 */
	private final static QName _CallNotAllowedFromWithinCallbackException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "CallNotAllowedFromWithinCallbackException");
	/**
	 * Name for createInvalidRegionContextException. InvalidRegion is a shorter, separate element,
	 * so a text search on that name will also hit this one.
	 */
	private final static QName _InvalidRegionContextException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidRegionContextException");
	/**
	 * Element name for createOwnershipAcquisitionPendingException. NoAcquisitionPending has its
	 * own constant and is a different element.
	 */
	private final static QName _OwnershipAcquisitionPendingException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "OwnershipAcquisitionPendingException");
	/**
	 * Used only by createRestoreNotRequestedException. It sits with RestoreInProgress and
	 * RestoreNotInProgress as a separate element name.
	 */
	private final static QName _RestoreNotRequestedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "RestoreNotRequestedException");
	/**
	 * QName for createSaveInProgressException. SaveNotInProgress and SaveNotInitiated are distinct
	 * elements with similar stems.
	 */
	private final static QName _SaveInProgressException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "SaveInProgressException");
	/**
	 * Name for createRegionDoesNotContainSpecifiedDimensionException. The long local part is
	 * repeated in full in the annotation, and the two must match.
	 */
	private final static QName _RegionDoesNotContainSpecifiedDimensionException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "RegionDoesNotContainSpecifiedDimensionException");
	/**
	 * Element name for createAttributeScopeAdvisorySwitchIsOnException. The Off version is the
	 * fifth constant in this list.
	 */
	private final static QName _AttributeScopeAdvisorySwitchIsOnException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AttributeScopeAdvisorySwitchIsOnException");
	/**
	 * Feeds createAttributeAlreadyBeingDivestedException. It completes the AttributeAlreadyBeing
	 * group with Acquired and Changed.
	 */
	private final static QName _AttributeAlreadyBeingDivestedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AttributeAlreadyBeingDivestedException");
	/**
	 * QName for createIllegalNameException. Because the local part is short, take care that any
	 * new element does not reuse it, since two declarations with the same QName would clash.
	 */
	private final static QName _IllegalNameException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "IllegalNameException");
	/**
	 * Name for createInvalidMessageRetractionHandleException. It pairs loosely with
	 * MessageCanNoLongerBeRetracted, but the two are separate elements.
	 */
	private final static QName _InvalidMessageRetractionHandleException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidMessageRetractionHandleException");
	/**
	 * Element name for createAsynchronousDeliveryAlreadyEnabledException.
	 * AsynchronousDeliveryAlreadyDisabled is its mirror, declared earlier.
	 */
	private final static QName _AsynchronousDeliveryAlreadyEnabledException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AsynchronousDeliveryAlreadyEnabledException");
	/**
	 * Used only by createFederateServiceInvocationsAreBeingReportedViaMOMException. The local part
	 * ends in the uppercase MOM, matching the annotation.
	 */
	private final static QName _FederateServiceInvocationsAreBeingReportedViaMOMException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "FederateServiceInvocationsAreBeingReportedViaMOMException");
	/**
	 * QName for createInteractionParameterNotDefinedException. AttributeNotDefined and
	 * ObjectClassNotDefined follow the same pattern as separate elements.
	 */
	private final static QName _InteractionParameterNotDefinedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InteractionParameterNotDefinedException");
	/**
	 * Name for createObjectClassNotPublishedException. InteractionClassNotPublished is its
	 * counterpart for interaction classes.
	 */
	private final static QName _ObjectClassNotPublishedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "ObjectClassNotPublishedException");
	/**
	 * Element name for createInTimeAdvancingStateException. The leading "In" is part of the local
	 * part, so the name does not start with a verb like most of its siblings.
	 */
	private final static QName _InTimeAdvancingStateException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InTimeAdvancingStateException");
	/**
	 * Feeds createAttributeNotDefinedException. It is static and final like the rest, and is
	 * resolved at class initialisation.
	 */
	private final static QName _AttributeNotDefinedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AttributeNotDefinedException");
	/**
	 * QName for createLogicalTimeAlreadyPassedException. InvalidLogicalTime is a separate element,
	 * not an alias of this one.
	 */
	private final static QName _LogicalTimeAlreadyPassedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "LogicalTimeAlreadyPassedException");
	/**
	 * Name for createFederateUnableToUseTimeException. Each constant, this one included, is
	 * referenced by exactly one factory method.
	 */
	private final static QName _FederateUnableToUseTimeException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "FederateUnableToUseTimeException");
	/**
	 * Element name for createTimeRegulationIsNotEnabledException, the counterpart of
	 * TimeRegulationAlreadyEnabled declared near the top.
	 */
	private final static QName _TimeRegulationIsNotEnabledException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "TimeRegulationIsNotEnabledException");
	/**
	 * Used only by createInteractionRelevanceAdvisorySwitchIsOffException. Its On form is declared
	 * earlier in the list.
	 */
	private final static QName _InteractionRelevanceAdvisorySwitchIsOffException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InteractionRelevanceAdvisorySwitchIsOffException");
	/**
	 * QName for createSaveNotInitiatedException. SaveNotInProgress differs in wording and is a
	 * separate element.
	 */
	private final static QName _SaveNotInitiatedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "SaveNotInitiatedException");
	/**
	 * Name for createNameSetWasEmptyException. The element only carries a text message; nothing
	 * here inspects any name set.
	 */
	private final static QName _NameSetWasEmptyException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "NameSetWasEmptyException");
	/**
	 * Element name for createObjectInstanceNameNotReservedException. ObjectInstanceNameInUse is
	 * its separate sibling.
	 */
	private final static QName _ObjectInstanceNameNotReservedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "ObjectInstanceNameNotReservedException");
	/**
	 * Feeds createCouldNotOpenMIMException. It is part of the MIM group with ErrorReadingMIM and
	 * DesignatorIsHLAstandardMIM.
	 */
	private final static QName _CouldNotOpenMIMException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "CouldNotOpenMIMException");
	/**
	 * QName for createFederateOwnsAttributesException. Like every constant here, it holds no
	 * per-call data; the message text lives only in the JAXBElement value.
	 */
	private final static QName _FederateOwnsAttributesException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "FederateOwnsAttributesException");
	/**
	 * Name for createTimeConstrainedIsNotEnabledException, paired in wording with
	 * TimeConstrainedAlreadyEnabled above.
	 */
	private final static QName _TimeConstrainedIsNotEnabledException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "TimeConstrainedIsNotEnabledException");
	/**
	 * Element name for createConnectionFailedException. NotConnected and AlreadyConnected are
	 * separate elements with their own constants.
	 */
	private final static QName _ConnectionFailedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "ConnectionFailedException");
	/**
	 * Used only by createInteractionClassAlreadyBeingChangedException.
	 * AttributeAlreadyBeingChanged has the same ending but a different element name.
	 */
	private final static QName _InteractionClassAlreadyBeingChangedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InteractionClassAlreadyBeingChangedException");
	/**
	 * QName for createInvalidObjectInstanceHandleException. InvalidObjectClassHandle differs only
	 * in "Instance" versus "Class".
	 */
	private final static QName _InvalidObjectInstanceHandleException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidObjectInstanceHandleException");
	/**
	 * Name for createAlreadyConnectedException, the mirror of NotConnected declared earlier.
	 */
	private final static QName _AlreadyConnectedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AlreadyConnectedException");
	/**
	 * Element name for createInvalidParameterHandleException. It joins the other Invalid...Handle
	 * constants, each mapping to its own element.
	 */
	private final static QName _InvalidParameterHandleException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidParameterHandleException");
	/**
	 * Feeds createDeletePrivilegeNotHeldException. The final reference guarantees the factory
	 * always uses this one instance for the element.
	 */
	private final static QName _DeletePrivilegeNotHeldException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "DeletePrivilegeNotHeldException");
	/**
	 * QName for createErrorReadingFDDException. CouldNotOpenFDD and InconsistentFDD are its
	 * separate siblings.
	 */
	private final static QName _ErrorReadingFDDException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "ErrorReadingFDDException");
	/**
	 * Name for createInvalidAttributeHandleException. Swapping it with another Invalid...Handle
	 * constant would still compile but would mislabel output.
	 */
	private final static QName _InvalidAttributeHandleException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidAttributeHandleException");
	/**
	 * Element name for createAttributeAlreadyOwnedException, the opposite wording of
	 * AttributeNotOwned.
	 */
	private final static QName _AttributeAlreadyOwnedException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "AttributeAlreadyOwnedException");
	/**
	 * Used only by createObjectClassRelevanceAdvisorySwitchIsOffException; its On form is declared
	 * much earlier in the list.
	 */
	private final static QName _ObjectClassRelevanceAdvisorySwitchIsOffException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "ObjectClassRelevanceAdvisorySwitchIsOffException");
	/**
	 * QName for createInvalidLocalSettingsDesignatorException, the last constant initialised when
	 * the class loads, after which every element factory can rely on its name being set.
	 */
	private final static QName _InvalidLocalSettingsDesignatorException_QNAME = new QName(
			"http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "InvalidLocalSettingsDesignatorException");

	/**
	 * Has nothing to initialise: every field is static, so all factory instances behave the same,
	 * and one instance can serve every call.
	 */
	public ObjectFactory() {
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetAvailableDimensionsForInteractionClassResponse
	 */
	public GetAvailableDimensionsForInteractionClassResponse createGetAvailableDimensionsForInteractionClassResponse() {
		// Each call returns a fresh object from the no-argument constructor, with nothing cached
		// or shared. Its counterpart without the Response suffix comes from
		// createGetAvailableDimensionsForInteractionClass.
		return new GetAvailableDimensionsForInteractionClassResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnpublishInteractionClass
	 */
	public UnpublishInteractionClass createUnpublishInteractionClass() {
		// Built with its no-argument constructor, so it starts at whatever defaults that
		// constructor sets. The Response type is produced by
		// createUnpublishInteractionClassResponse.
		return new UnpublishInteractionClass();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DestroyFederationExecutionResponse
	 */
	public DestroyFederationExecutionResponse createDestroyFederationExecutionResponse() {
		// The request type of the same name without the suffix is built by
		// createDestroyFederationExecution.
		return new DestroyFederationExecutionResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EvokeMultipleCallbacksResponse
	 */
	public EvokeMultipleCallbacksResponse createEvokeMultipleCallbacksResponse() {
		// Counterpart of createEvokeMultipleCallbacks. The two return different types and are not
		// interchangeable in method signatures.
		return new EvokeMultipleCallbacksResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.TimeQueryReturn
	 */
	public TimeQueryReturn createTimeQueryReturn() {
		return new TimeQueryReturn();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateRestoreCompleteResponse
	 */
	public FederateRestoreCompleteResponse createFederateRestoreCompleteResponse() {
		// The matching type without the Response suffix comes from createFederateRestoreComplete.
		return new FederateRestoreCompleteResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableObjectClassRelevanceAdvisorySwitch
	 */
	public EnableObjectClassRelevanceAdvisorySwitch createEnableObjectClassRelevanceAdvisorySwitch() {
		// Its Response type is created separately by
		// createEnableObjectClassRelevanceAdvisorySwitchResponse.
		return new EnableObjectClassRelevanceAdvisorySwitch();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestFederationRestoreSucceeded
	 */
	public RequestFederationRestoreSucceeded createRequestFederationRestoreSucceeded() {
		// The similarly named Failed type is built by createRequestFederationRestoreFailed; this
		// method creates only the Succeeded one.
		return new RequestFederationRestoreSucceeded();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeDimensionHandle
	 */
	public DecodeDimensionHandle createDecodeDimensionHandle() {
		// The Response type for this one is produced by createDecodeDimensionHandleResponse.
		return new DecodeDimensionHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeIsOwnedByRTI
	 */
	public AttributeIsOwnedByRTI createAttributeIsOwnedByRTI() {
		return new AttributeIsOwnedByRTI();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNameSet
	 */
	public ObjectInstanceNameSet createObjectInstanceNameSet() {
		return new ObjectInstanceNameSet();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FomDocumentDesignatorSet
	 */
	public FomDocumentDesignatorSet createFomDocumentDesignatorSet() {
		return new FomDocumentDesignatorSet();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetUpdateRateValueForAttribute
	 */
	public GetUpdateRateValueForAttribute createGetUpdateRateValueForAttribute() {
		// Its Response type is built by createGetUpdateRateValueForAttributeResponse;
		// createGetUpdateRateValue builds a different type with a shorter name.
		return new GetUpdateRateValueForAttribute();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestFederationSaveResponse
	 */
	public RequestFederationSaveResponse createRequestFederationSaveResponse() {
		// The type without the suffix comes from createRequestFederationSave.
		return new RequestFederationSaveResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetOrderName
	 */
	public GetOrderName createGetOrderName() {
		// createGetOrderNameResponse builds the matching Response type.
		return new GetOrderName();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetTransportationTypeName
	 */
	public GetTransportationTypeName createGetTransportationTypeName() {
		// The Response type is made by createGetTransportationTypeNameResponse.
		return new GetTransportationTypeName();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeInteractionClassHandle
	 */
	public DecodeInteractionClassHandle createDecodeInteractionClassHandle() {
		// Its Response type comes from createDecodeInteractionClassHandleResponse.
		return new DecodeInteractionClassHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionHandleSet
	 */
	public GetDimensionHandleSet createGetDimensionHandleSet() {
		// createGetDimensionHandleSetResponse builds the Response type; createGetDimensionHandle
		// builds a different, singular type.
		return new GetDimensionHandleSet();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipReleaseDenied
	 */
	public AttributeOwnershipReleaseDenied createAttributeOwnershipReleaseDenied() {
		// Its Response type is created by createAttributeOwnershipReleaseDeniedResponse.
		return new AttributeOwnershipReleaseDenied();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.NormalizeFederateHandleResponse
	 */
	public NormalizeFederateHandleResponse createNormalizeFederateHandleResponse() {
		// The type without the suffix is built by createNormalizeFederateHandle.
		return new NormalizeFederateHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestFederationRestore
	 */
	public RequestFederationRestore createRequestFederationRestore() {
		// Not to be confused with createRequestFederationRestoreSucceeded or
		// createRequestFederationRestoreFailed, which build different types; the Response type
		// comes from createRequestFederationRestoreResponse.
		return new RequestFederationRestore();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAfloat64TimeResponse
	 */
	public EncodeHLAfloat64TimeResponse createEncodeHLAfloat64TimeResponse() {
		// The matching type without the suffix is built by createEncodeHLAfloat64Time.
		return new EncodeHLAfloat64TimeResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestObjectClassAttributeValueUpdateResponse
	 */
	public RequestObjectClassAttributeValueUpdateResponse createRequestObjectClassAttributeValueUpdateResponse() {
		return new RequestObjectClassAttributeValueUpdateResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetInteractionClassHandle
	 */
	public GetInteractionClassHandle createGetInteractionClassHandle() {
		// Its Response type comes from createGetInteractionClassHandleResponse.
		return new GetInteractionClassHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AbortFederationRestore
	 */
	public AbortFederationRestore createAbortFederationRestore() {
		// createAbortFederationRestoreResponse builds the matching Response type.
		return new AbortFederationRestore();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SendInteraction
	 */
	public SendInteraction createSendInteraction() {
		// The Response type comes from createSendInteractionResponse; the WithRegions variant has
		// its own pair of factories.
		return new SendInteraction();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAfloat64TimeResponse
	 */
	public DecodeHLAfloat64TimeResponse createDecodeHLAfloat64TimeResponse() {
		return new DecodeHLAfloat64TimeResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetObjectInstanceName
	 */
	public GetObjectInstanceName createGetObjectInstanceName() {
		return new GetObjectInstanceName();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeAttributeHandle
	 */
	public EncodeAttributeHandle createEncodeAttributeHandle() {
		return new EncodeAttributeHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionHandle
	 */
	public GetDimensionHandle createGetDimensionHandle() {
		return new GetDimensionHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SetAutomaticResignDirectiveResponse
	 */
	public SetAutomaticResignDirectiveResponse createSetAutomaticResignDirectiveResponse() {
		return new SetAutomaticResignDirectiveResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeFederateHandle
	 */
	public DecodeFederateHandle createDecodeFederateHandle() {
		return new DecodeFederateHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.Connect
	 */
	public Connect createConnect() {
		// Its Response type is built by createConnectResponse; createDisconnect creates a
		// different type.
		return new Connect();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNameReservationSucceeded
	 */
	public ObjectInstanceNameReservationSucceeded createObjectInstanceNameReservationSucceeded() {
		return new ObjectInstanceNameReservationSucceeded();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.TurnInteractionsOff
	 */
	public TurnInteractionsOff createTurnInteractionsOff() {
		// The similarly named On type comes from createTurnInteractionsOn.
		return new TurnInteractionsOff();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnassociateRegionsForUpdates
	 */
	public UnassociateRegionsForUpdates createUnassociateRegionsForUpdates() {
		return new UnassociateRegionsForUpdates();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipAcquisitionIfAvailableResponse
	 */
	public AttributeOwnershipAcquisitionIfAvailableResponse createAttributeOwnershipAcquisitionIfAvailableResponse() {
		return new AttributeOwnershipAcquisitionIfAvailableResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeAttributeHandleResponse
	 */
	public EncodeAttributeHandleResponse createEncodeAttributeHandleResponse() {
		return new EncodeAttributeHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateSaveComplete
	 */
	public FederateSaveComplete createFederateSaveComplete() {
		return new FederateSaveComplete();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ParameterDesignatorValuePairSet
	 */
	public ParameterDesignatorValuePairSet createParameterDesignatorValuePairSet() {
		return new ParameterDesignatorValuePairSet();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnconditionalAttributeOwnershipDivestiture
	 */
	public UnconditionalAttributeOwnershipDivestiture createUnconditionalAttributeOwnershipDivestiture() {
		return new UnconditionalAttributeOwnershipDivestiture();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableAsynchronousDeliveryResponse
	 */
	public EnableAsynchronousDeliveryResponse createEnableAsynchronousDeliveryResponse() {
		return new EnableAsynchronousDeliveryResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.CreateRegion
	 */
	public CreateRegion createCreateRegion() {
		// Its Response type is produced by createCreateRegionResponse.
		return new CreateRegion();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestInteractionTransportationTypeChange
	 */
	public RequestInteractionTransportationTypeChange createRequestInteractionTransportationTypeChange() {
		return new RequestInteractionTransportationTypeChange();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableInteractionRelevanceAdvisorySwitchResponse
	 */
	public EnableInteractionRelevanceAdvisorySwitchResponse createEnableInteractionRelevanceAdvisorySwitchResponse() {
		return new EnableInteractionRelevanceAdvisorySwitchResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetAttributeHandle
	 */
	public GetAttributeHandle createGetAttributeHandle() {
		return new GetAttributeHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SubscribeObjectClassAttributesResponse
	 */
	public SubscribeObjectClassAttributesResponse createSubscribeObjectClassAttributesResponse() {
		return new SubscribeObjectClassAttributesResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetAttributeHandleResponse
	 */
	public GetAttributeHandleResponse createGetAttributeHandleResponse() {
		return new GetAttributeHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ChangeAttributeOrderTypeResponse
	 */
	public ChangeAttributeOrderTypeResponse createChangeAttributeOrderTypeResponse() {
		return new ChangeAttributeOrderTypeResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetObjectClassName
	 */
	public GetObjectClassName createGetObjectClassName() {
		return new GetObjectClassName();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RetractResponse
	 */
	public RetractResponse createRetractResponse() {
		return new RetractResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetRangeBoundsResponse
	 */
	public GetRangeBoundsResponse createGetRangeBoundsResponse() {
		return new GetRangeBoundsResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAfloat64Time
	 */
	public EncodeHLAfloat64Time createEncodeHLAfloat64Time() {
		return new EncodeHLAfloat64Time();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ConfirmDivestitureResponse
	 */
	public ConfirmDivestitureResponse createConfirmDivestitureResponse() {
		return new ConfirmDivestitureResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableAttributeScopeAdvisorySwitch
	 */
	public DisableAttributeScopeAdvisorySwitch createDisableAttributeScopeAdvisorySwitch() {
		return new DisableAttributeScopeAdvisorySwitch();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAinteger64TimeResponse
	 */
	public EncodeHLAinteger64TimeResponse createEncodeHLAinteger64TimeResponse() {
		return new EncodeHLAinteger64TimeResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClassAttributes
	 */
	public UnsubscribeObjectClassAttributes createUnsubscribeObjectClassAttributes() {
		return new UnsubscribeObjectClassAttributes();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ConnectionLost
	 */
	public ConnectionLost createConnectionLost() {
		return new ConnectionLost();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetOrderNameResponse
	 */
	public GetOrderNameResponse createGetOrderNameResponse() {
		return new GetOrderNameResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AssociateRegionsForUpdates
	 */
	public AssociateRegionsForUpdates createAssociateRegionsForUpdates() {
		return new AssociateRegionsForUpdates();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAfloat64Time
	 */
	public DecodeHLAfloat64Time createDecodeHLAfloat64Time() {
		return new DecodeHLAfloat64Time();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ConfirmAttributeTransportationTypeChange
	 */
	public ConfirmAttributeTransportationTypeChange createConfirmAttributeTransportationTypeChange() {
		return new ConfirmAttributeTransportationTypeChange();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeObjectClassHandleResponse
	 */
	public EncodeObjectClassHandleResponse createEncodeObjectClassHandleResponse() {
		return new EncodeObjectClassHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederationNotRestored
	 */
	public FederationNotRestored createFederationNotRestored() {
		return new FederationNotRestored();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableAttributeRelevanceAdvisorySwitch
	 */
	public EnableAttributeRelevanceAdvisorySwitch createEnableAttributeRelevanceAdvisorySwitch() {
		return new EnableAttributeRelevanceAdvisorySwitch();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.TimeRegulationEnabled
	 */
	public TimeRegulationEnabled createTimeRegulationEnabled() {
		return new TimeRegulationEnabled();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeParameterHandle
	 */
	public DecodeParameterHandle createDecodeParameterHandle() {
		return new DecodeParameterHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAinteger64TimeInterval
	 */
	public EncodeHLAinteger64TimeInterval createEncodeHLAinteger64TimeInterval() {
		return new EncodeHLAinteger64TimeInterval();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeObjectClassHandleResponse
	 */
	public DecodeObjectClassHandleResponse createDecodeObjectClassHandleResponse() {
		return new DecodeObjectClassHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableTimeConstrained
	 */
	public DisableTimeConstrained createDisableTimeConstrained() {
		// createDisableTimeConstrainedResponse builds its matching Response type.
		return new DisableTimeConstrained();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ReflectAttributeValues
	 */
	public ReflectAttributeValues createReflectAttributeValues() {
		return new ReflectAttributeValues();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetUpdateRateValueResponse
	 */
	public GetUpdateRateValueResponse createGetUpdateRateValueResponse() {
		return new GetUpdateRateValueResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributesInScope
	 */
	public AttributesInScope createAttributesInScope() {
		return new AttributesInScope();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetAutomaticResignDirective
	 */
	public GetAutomaticResignDirective createGetAutomaticResignDirective() {
		return new GetAutomaticResignDirective();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClassResponse
	 */
	public UnsubscribeObjectClassResponse createUnsubscribeObjectClassResponse() {
		return new UnsubscribeObjectClassResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SetRangeBounds
	 */
	public SetRangeBounds createSetRangeBounds() {
		return new SetRangeBounds();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederationSaved
	 */
	public FederationSaved createFederationSaved() {
		return new FederationSaved();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederationExecutionInformationSet
	 */
	public FederationExecutionInformationSet createFederationExecutionInformationSet() {
		return new FederationExecutionInformationSet();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAinteger64Time
	 */
	public DecodeHLAinteger64Time createDecodeHLAinteger64Time() {
		return new DecodeHLAinteger64Time();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeFederateHandleResponse
	 */
	public EncodeFederateHandleResponse createEncodeFederateHandleResponse() {
		return new EncodeFederateHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ProvideAttributeValueUpdate
	 */
	public ProvideAttributeValueUpdate createProvideAttributeValueUpdate() {
		return new ProvideAttributeValueUpdate();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetInteractionClassName
	 */
	public GetInteractionClassName createGetInteractionClassName() {
		return new GetInteractionClassName();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeParameterHandleResponse
	 */
	public EncodeParameterHandleResponse createEncodeParameterHandleResponse() {
		return new EncodeParameterHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAinteger64TimeIntervalResponse
	 */
	public DecodeHLAinteger64TimeIntervalResponse createDecodeHLAinteger64TimeIntervalResponse() {
		return new DecodeHLAinteger64TimeIntervalResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.TimeAdvanceRequest
	 */
	public TimeAdvanceRequest createTimeAdvanceRequest() {
		// The Response type comes from createTimeAdvanceRequestResponse; the Available variant has
		// its own factories.
		return new TimeAdvanceRequest();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeInteractionClassWithRegions
	 */
	public UnsubscribeInteractionClassWithRegions createUnsubscribeInteractionClassWithRegions() {
		return new UnsubscribeInteractionClassWithRegions();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RegisterObjectInstanceResponse
	 */
	public RegisterObjectInstanceResponse createRegisterObjectInstanceResponse() {
		return new RegisterObjectInstanceResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DeleteObjectInstanceResponse
	 */
	public DeleteObjectInstanceResponse createDeleteObjectInstanceResponse() {
		return new DeleteObjectInstanceResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableAttributeRelevanceAdvisorySwitchResponse
	 */
	public DisableAttributeRelevanceAdvisorySwitchResponse createDisableAttributeRelevanceAdvisorySwitchResponse() {
		return new DisableAttributeRelevanceAdvisorySwitchResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableAttributeScopeAdvisorySwitchResponse
	 */
	public DisableAttributeScopeAdvisorySwitchResponse createDisableAttributeScopeAdvisorySwitchResponse() {
		return new DisableAttributeScopeAdvisorySwitchResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableAsynchronousDelivery
	 */
	public DisableAsynchronousDelivery createDisableAsynchronousDelivery() {
		return new DisableAsynchronousDelivery();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DeleteObjectInstance
	 */
	public DeleteObjectInstance createDeleteObjectInstance() {
		return new DeleteObjectInstance();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionHandleSetResponse
	 */
	public GetDimensionHandleSetResponse createGetDimensionHandleSetResponse() {
		return new GetDimensionHandleSetResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeFederateHandleResponse
	 */
	public DecodeFederateHandleResponse createDecodeFederateHandleResponse() {
		return new DecodeFederateHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DestroyFederationExecution
	 */
	public DestroyFederationExecution createDestroyFederationExecution() {
		return new DestroyFederationExecution();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ReportAttributeTransportationType
	 */
	public ReportAttributeTransportationType createReportAttributeTransportationType() {
		return new ReportAttributeTransportationType();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestObjectInstanceAttributeValueUpdateResponse
	 */
	public RequestObjectInstanceAttributeValueUpdateResponse createRequestObjectInstanceAttributeValueUpdateResponse() {
		return new RequestObjectInstanceAttributeValueUpdateResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestObjectInstanceAttributeValueUpdate
	 */
	public RequestObjectInstanceAttributeValueUpdate createRequestObjectInstanceAttributeValueUpdate() {
		return new RequestObjectInstanceAttributeValueUpdate();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableTimeRegulation
	 */
	public DisableTimeRegulation createDisableTimeRegulation() {
		// Its Response type is built by createDisableTimeRegulationResponse.
		return new DisableTimeRegulation();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.TimeConstrainedEnabled
	 */
	public TimeConstrainedEnabled createTimeConstrainedEnabled() {
		return new TimeConstrainedEnabled();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableAttributeScopeAdvisorySwitch
	 */
	public EnableAttributeScopeAdvisorySwitch createEnableAttributeScopeAdvisorySwitch() {
		return new EnableAttributeScopeAdvisorySwitch();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClassAttributesWithRegions
	 */
	public UnsubscribeObjectClassAttributesWithRegions createUnsubscribeObjectClassAttributesWithRegions() {
		return new UnsubscribeObjectClassAttributesWithRegions();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateSaveCompleteResponse
	 */
	public FederateSaveCompleteResponse createFederateSaveCompleteResponse() {
		return new FederateSaveCompleteResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestObjectClassAttributeValueUpdate
	 */
	public RequestObjectClassAttributeValueUpdate createRequestObjectClassAttributeValueUpdate() {
		return new RequestObjectClassAttributeValueUpdate();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableInteractionRelevanceAdvisorySwitch
	 */
	public EnableInteractionRelevanceAdvisorySwitch createEnableInteractionRelevanceAdvisorySwitch() {
		return new EnableInteractionRelevanceAdvisorySwitch();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateDesignatorSaveStatusPairList
	 */
	public FederateDesignatorSaveStatusPairList createFederateDesignatorSaveStatusPairList() {
		return new FederateDesignatorSaveStatusPairList();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ReleaseObjectInstanceNameResponse
	 */
	public ReleaseObjectInstanceNameResponse createReleaseObjectInstanceNameResponse() {
		return new ReleaseObjectInstanceNameResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointAchievedResponse
	 */
	public SynchronizationPointAchievedResponse createSynchronizationPointAchievedResponse() {
		return new SynchronizationPointAchievedResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SubscribeInteractionClassWithRegions
	 */
	public SubscribeInteractionClassWithRegions createSubscribeInteractionClassWithRegions() {
		return new SubscribeInteractionClassWithRegions();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.TimeAdvanceRequestAvailable
	 */
	public TimeAdvanceRequestAvailable createTimeAdvanceRequestAvailable() {
		return new TimeAdvanceRequestAvailable();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestFederationRestoreFailed
	 */
	public RequestFederationRestoreFailed createRequestFederationRestoreFailed() {
		return new RequestFederationRestoreFailed();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipDivestitureIfWanted
	 */
	public AttributeOwnershipDivestitureIfWanted createAttributeOwnershipDivestitureIfWanted() {
		return new AttributeOwnershipDivestitureIfWanted();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SendInteractionWithRegions
	 */
	public SendInteractionWithRegions createSendInteractionWithRegions() {
		return new SendInteractionWithRegions();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecreaseHLAinteger64TimeByEpsilon
	 */
	public DecreaseHLAinteger64TimeByEpsilon createDecreaseHLAinteger64TimeByEpsilon() {
		// The Response type comes from createDecreaseHLAinteger64TimeByEpsilonResponse.
		return new DecreaseHLAinteger64TimeByEpsilon();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetKnownObjectClassHandleResponse
	 */
	public GetKnownObjectClassHandleResponse createGetKnownObjectClassHandleResponse() {
		return new GetKnownObjectClassHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateDesignatorSet
	 */
	public FederateDesignatorSet createFederateDesignatorSet() {
		return new FederateDesignatorSet();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DimensionDesignatorSet
	 */
	public DimensionDesignatorSet createDimensionDesignatorSet() {
		return new DimensionDesignatorSet();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetAvailableDimensionsForInteractionClass
	 */
	public GetAvailableDimensionsForInteractionClass createGetAvailableDimensionsForInteractionClass() {
		return new GetAvailableDimensionsForInteractionClass();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableObjectClassRelevanceAdvisorySwitchResponse
	 */
	public DisableObjectClassRelevanceAdvisorySwitchResponse createDisableObjectClassRelevanceAdvisorySwitchResponse() {
		return new DisableObjectClassRelevanceAdvisorySwitchResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SetRangeBoundsResponse
	 */
	public SetRangeBoundsResponse createSetRangeBoundsResponse() {
		return new SetRangeBoundsResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SubscribeInteractionClassWithRegionsResponse
	 */
	public SubscribeInteractionClassWithRegionsResponse createSubscribeInteractionClassWithRegionsResponse() {
		return new SubscribeInteractionClassWithRegionsResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.InitiateFederateSave
	 */
	public InitiateFederateSave createInitiateFederateSave() {
		return new InitiateFederateSave();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetOrderType
	 */
	public GetOrderType createGetOrderType() {
		return new GetOrderType();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryInteractionTransportationTypeResponse
	 */
	public QueryInteractionTransportationTypeResponse createQueryInteractionTransportationTypeResponse() {
		return new QueryInteractionTransportationTypeResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeDimensionHandle
	 */
	public EncodeDimensionHandle createEncodeDimensionHandle() {
		return new EncodeDimensionHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SubscribeObjectClassAttributesWithRegions
	 */
	public SubscribeObjectClassAttributesWithRegions createSubscribeObjectClassAttributesWithRegions() {
		return new SubscribeObjectClassAttributesWithRegions();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ResignFederationExecution
	 */
	public ResignFederationExecution createResignFederationExecution() {
		// Its Response type is created by createResignFederationExecutionResponse.
		return new ResignFederationExecution();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipAcquisition
	 */
	public AttributeOwnershipAcquisition createAttributeOwnershipAcquisition() {
		return new AttributeOwnershipAcquisition();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeObjectClassHandle
	 */
	public DecodeObjectClassHandle createDecodeObjectClassHandle() {
		return new DecodeObjectClassHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.StopRegistrationForObjectClass
	 */
	public StopRegistrationForObjectClass createStopRegistrationForObjectClass() {
		return new StopRegistrationForObjectClass();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RegisterObjectInstance
	 */
	public RegisterObjectInstance createRegisterObjectInstance() {
		return new RegisterObjectInstance();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetParameterName
	 */
	public GetParameterName createGetParameterName() {
		return new GetParameterName();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DiscoverObjectInstance
	 */
	public DiscoverObjectInstance createDiscoverObjectInstance() {
		return new DiscoverObjectInstance();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableTimeConstrainedResponse
	 */
	public DisableTimeConstrainedResponse createDisableTimeConstrainedResponse() {
		return new DisableTimeConstrainedResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeObjectInstanceHandle
	 */
	public EncodeObjectInstanceHandle createEncodeObjectInstanceHandle() {
		return new EncodeObjectInstanceHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ReserveMultipleObjectInstanceNameResponse
	 */
	public ReserveMultipleObjectInstanceNameResponse createReserveMultipleObjectInstanceNameResponse() {
		return new ReserveMultipleObjectInstanceNameResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecreaseHLAinteger64TimeByEpsilonResponse
	 */
	public DecreaseHLAinteger64TimeByEpsilonResponse createDecreaseHLAinteger64TimeByEpsilonResponse() {
		return new DecreaseHLAinteger64TimeByEpsilonResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableCallbacks
	 */
	public DisableCallbacks createDisableCallbacks() {
		return new DisableCallbacks();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.NextMessageRequest
	 */
	public NextMessageRequest createNextMessageRequest() {
		// The Response type is built by createNextMessageRequestResponse; the Available variant is
		// separate.
		return new NextMessageRequest();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.LocalDeleteObjectInstanceResponse
	 */
	public LocalDeleteObjectInstanceResponse createLocalDeleteObjectInstanceResponse() {
		return new LocalDeleteObjectInstanceResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.PublishInteractionClassResponse
	 */
	public PublishInteractionClassResponse createPublishInteractionClassResponse() {
		return new PublishInteractionClassResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.CallbackArray
	 */
	public CallbackArray createCallbackArray() {
		// Created empty by its no-argument constructor; each call yields a new object, so filling
		// one leaves earlier results untouched.
		return new CallbackArray();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableAsynchronousDelivery
	 */
	public EnableAsynchronousDelivery createEnableAsynchronousDelivery() {
		return new EnableAsynchronousDelivery();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableInteractionRelevanceAdvisorySwitch
	 */
	public DisableInteractionRelevanceAdvisorySwitch createDisableInteractionRelevanceAdvisorySwitch() {
		return new DisableInteractionRelevanceAdvisorySwitch();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipUnavailable
	 */
	public AttributeOwnershipUnavailable createAttributeOwnershipUnavailable() {
		return new AttributeOwnershipUnavailable();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetAttributeNameResponse
	 */
	public GetAttributeNameResponse createGetAttributeNameResponse() {
		return new GetAttributeNameResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.CancelAttributeOwnershipAcquisition
	 */
	public CancelAttributeOwnershipAcquisition createCancelAttributeOwnershipAcquisition() {
		return new CancelAttributeOwnershipAcquisition();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ConfirmInteractionTransportationTypeChange
	 */
	public ConfirmInteractionTransportationTypeChange createConfirmInteractionTransportationTypeChange() {
		return new ConfirmInteractionTransportationTypeChange();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.IncreaseHLAinteger64TimeByEpsilonResponse
	 */
	public IncreaseHLAinteger64TimeByEpsilonResponse createIncreaseHLAinteger64TimeByEpsilonResponse() {
		return new IncreaseHLAinteger64TimeByEpsilonResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.CreateFederationExecutionResponse
	 */
	public CreateFederationExecutionResponse createCreateFederationExecutionResponse() {
		return new CreateFederationExecutionResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionName
	 */
	public GetDimensionName createGetDimensionName() {
		return new GetDimensionName();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.IncreaseHLAfloat64TimeByEpsilon
	 */
	public IncreaseHLAfloat64TimeByEpsilon createIncreaseHLAfloat64TimeByEpsilon() {
		// Its Response type comes from createIncreaseHLAfloat64TimeByEpsilonResponse.
		return new IncreaseHLAfloat64TimeByEpsilon();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionHandleResponse
	 */
	public GetDimensionHandleResponse createGetDimensionHandleResponse() {
		return new GetDimensionHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederationRestoreStatusResponse
	 */
	public FederationRestoreStatusResponse createFederationRestoreStatusResponse() {
		return new FederationRestoreStatusResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederationSaveStatusResponse
	 */
	public FederationSaveStatusResponse createFederationSaveStatusResponse() {
		return new FederationSaveStatusResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetObjectInstanceHandle
	 */
	public GetObjectInstanceHandle createGetObjectInstanceHandle() {
		return new GetObjectInstanceHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ReserveMultipleObjectInstanceName
	 */
	public ReserveMultipleObjectInstanceName createReserveMultipleObjectInstanceName() {
		return new ReserveMultipleObjectInstanceName();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClass
	 */
	public UnsubscribeObjectClass createUnsubscribeObjectClass() {
		return new UnsubscribeObjectClass();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.CancelNegotiatedAttributeOwnershipDivestitureResponse
	 */
	public CancelNegotiatedAttributeOwnershipDivestitureResponse createCancelNegotiatedAttributeOwnershipDivestitureResponse() {
		return new CancelNegotiatedAttributeOwnershipDivestitureResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetTransportationTypeHandle
	 */
	public GetTransportationTypeHandle createGetTransportationTypeHandle() {
		return new GetTransportationTypeHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorValuePairSet
	 */
	public AttributeDesignatorValuePairSet createAttributeDesignatorValuePairSet() {
		return new AttributeDesignatorValuePairSet();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestAttributeValueUpdateWithRegions
	 */
	public RequestAttributeValueUpdateWithRegions createRequestAttributeValueUpdateWithRegions() {
		return new RequestAttributeValueUpdateWithRegions();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ReleaseObjectInstanceName
	 */
	public ReleaseObjectInstanceName createReleaseObjectInstanceName() {
		return new ReleaseObjectInstanceName();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetOrderTypeResponse
	 */
	public GetOrderTypeResponse createGetOrderTypeResponse() {
		return new GetOrderTypeResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.IsAttributeOwnedByFederateResponse
	 */
	public IsAttributeOwnedByFederateResponse createIsAttributeOwnedByFederateResponse() {
		return new IsAttributeOwnedByFederateResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecreaseHLAfloat64TimeByEpsilonResponse
	 */
	public DecreaseHLAfloat64TimeByEpsilonResponse createDecreaseHLAfloat64TimeByEpsilonResponse() {
		return new DecreaseHLAfloat64TimeByEpsilonResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetObjectInstanceHandleResponse
	 */
	public GetObjectInstanceHandleResponse createGetObjectInstanceHandleResponse() {
		return new GetObjectInstanceHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SubscribeObjectClassAttributesWithRegionsResponse
	 */
	public SubscribeObjectClassAttributesWithRegionsResponse createSubscribeObjectClassAttributesWithRegionsResponse() {
		return new SubscribeObjectClassAttributesWithRegionsResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetAvailableDimensionsForClassAttribute
	 */
	public GetAvailableDimensionsForClassAttribute createGetAvailableDimensionsForClassAttribute() {
		return new GetAvailableDimensionsForClassAttribute();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateRestoreNotComplete
	 */
	public FederateRestoreNotComplete createFederateRestoreNotComplete() {
		return new FederateRestoreNotComplete();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UpdateAttributeValuesResponse
	 */
	public UpdateAttributeValuesResponse createUpdateAttributeValuesResponse() {
		return new UpdateAttributeValuesResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SendInteractionResponse
	 */
	public SendInteractionResponse createSendInteractionResponse() {
		return new SendInteractionResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederationNotSaved
	 */
	public FederationNotSaved createFederationNotSaved() {
		return new FederationNotSaved();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeInteractionClassResponse
	 */
	public UnsubscribeInteractionClassResponse createUnsubscribeInteractionClassResponse() {
		return new UnsubscribeInteractionClassResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FlushQueueRequestResponse
	 */
	public FlushQueueRequestResponse createFlushQueueRequestResponse() {
		return new FlushQueueRequestResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetObjectClassHandleResponse
	 */
	public GetObjectClassHandleResponse createGetObjectClassHandleResponse() {
		return new GetObjectClassHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RegionDesignatorSet
	 */
	public RegionDesignatorSet createRegionDesignatorSet() {
		return new RegionDesignatorSet();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointRegistrationFailed
	 */
	public SynchronizationPointRegistrationFailed createSynchronizationPointRegistrationFailed() {
		return new SynchronizationPointRegistrationFailed();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryAttributeOwnershipResponse
	 */
	public QueryAttributeOwnershipResponse createQueryAttributeOwnershipResponse() {
		return new QueryAttributeOwnershipResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AbortFederationSaveResponse
	 */
	public AbortFederationSaveResponse createAbortFederationSaveResponse() {
		return new AbortFederationSaveResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestAttributeValueUpdateWithRegionsResponse
	 */
	public RequestAttributeValueUpdateWithRegionsResponse createRequestAttributeValueUpdateWithRegionsResponse() {
		return new RequestAttributeValueUpdateWithRegionsResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeParameterHandle
	 */
	public EncodeParameterHandle createEncodeParameterHandle() {
		return new EncodeParameterHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipAcquisitionResponse
	 */
	public AttributeOwnershipAcquisitionResponse createAttributeOwnershipAcquisitionResponse() {
		return new AttributeOwnershipAcquisitionResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ModifyLookahead
	 */
	public ModifyLookahead createModifyLookahead() {
		return new ModifyLookahead();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateSaveNotCompleteResponse
	 */
	public FederateSaveNotCompleteResponse createFederateSaveNotCompleteResponse() {
		return new FederateSaveNotCompleteResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointAchieved
	 */
	public SynchronizationPointAchieved createSynchronizationPointAchieved() {
		return new SynchronizationPointAchieved();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorSet
	 */
	public AttributeDesignatorSet createAttributeDesignatorSet() {
		return new AttributeDesignatorSet();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RangeBounds
	 */
	public RangeBounds createRangeBounds() {
		// This type has a different name from GetRangeBounds and SetRangeBounds, which have their
		// own factories.
		return new RangeBounds();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableCallbacks
	 */
	public EnableCallbacks createEnableCallbacks() {
		return new EnableCallbacks();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeDimensionHandleResponse
	 */
	public EncodeDimensionHandleResponse createEncodeDimensionHandleResponse() {
		return new EncodeDimensionHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SendInteractionWithRegionsResponse
	 */
	public SendInteractionWithRegionsResponse createSendInteractionWithRegionsResponse() {
		return new SendInteractionWithRegionsResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ConfirmDivestiture
	 */
	public ConfirmDivestiture createConfirmDivestiture() {
		return new ConfirmDivestiture();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryFederationRestoreStatus
	 */
	public QueryFederationRestoreStatus createQueryFederationRestoreStatus() {
		return new QueryFederationRestoreStatus();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.IsAttributeOwnedByFederate
	 */
	public IsAttributeOwnedByFederate createIsAttributeOwnedByFederate() {
		return new IsAttributeOwnedByFederate();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.JoinFederationExecutionResponse
	 */
	public JoinFederationExecutionResponse createJoinFederationExecutionResponse() {
		return new JoinFederationExecutionResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetAttributeName
	 */
	public GetAttributeName createGetAttributeName() {
		return new GetAttributeName();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeObjectInstanceHandleResponse
	 */
	public DecodeObjectInstanceHandleResponse createDecodeObjectInstanceHandleResponse() {
		return new DecodeObjectInstanceHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.JoinFederationExecution
	 */
	public JoinFederationExecution createJoinFederationExecution() {
		// The Response type is built by createJoinFederationExecutionResponse.
		return new JoinFederationExecution();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipAcquisitionNotification
	 */
	public AttributeOwnershipAcquisitionNotification createAttributeOwnershipAcquisitionNotification() {
		return new AttributeOwnershipAcquisitionNotification();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestAttributeTransportationTypeChangeResponse
	 */
	public RequestAttributeTransportationTypeChangeResponse createRequestAttributeTransportationTypeChangeResponse() {
		return new RequestAttributeTransportationTypeChangeResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeFederateHandle
	 */
	public EncodeFederateHandle createEncodeFederateHandle() {
		return new EncodeFederateHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetObjectInstanceNameResponse
	 */
	public GetObjectInstanceNameResponse createGetObjectInstanceNameResponse() {
		return new GetObjectInstanceNameResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.InitiateFederateRestore
	 */
	public InitiateFederateRestore createInitiateFederateRestore() {
		return new InitiateFederateRestore();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNameReservationFailed
	 */
	public ObjectInstanceNameReservationFailed createObjectInstanceNameReservationFailed() {
		return new ObjectInstanceNameReservationFailed();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederationExecutionInformation
	 */
	public FederationExecutionInformation createFederationExecutionInformation() {
		return new FederationExecutionInformation();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SubscribeObjectClassAttributes
	 */
	public SubscribeObjectClassAttributes createSubscribeObjectClassAttributes() {
		return new SubscribeObjectClassAttributes();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ResignFederationExecutionResponse
	 */
	public ResignFederationExecutionResponse createResignFederationExecutionResponse() {
		return new ResignFederationExecutionResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.CreateRegionResponse
	 */
	public CreateRegionResponse createCreateRegionResponse() {
		return new CreateRegionResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipAcquisitionIfAvailable
	 */
	public AttributeOwnershipAcquisitionIfAvailable createAttributeOwnershipAcquisitionIfAvailable() {
		return new AttributeOwnershipAcquisitionIfAvailable();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ListFederationExecutions
	 */
	public ListFederationExecutions createListFederationExecutions() {
		// Its Response type comes from createListFederationExecutionsResponse;
		// createReportFederationExecutions builds yet another type.
		return new ListFederationExecutions();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAinteger64Time
	 */
	public EncodeHLAinteger64Time createEncodeHLAinteger64Time() {
		return new EncodeHLAinteger64Time();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RegisterObjectInstanceWithRegions
	 */
	public RegisterObjectInstanceWithRegions createRegisterObjectInstanceWithRegions() {
		return new RegisterObjectInstanceWithRegions();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AssociateRegionsForUpdatesResponse
	 */
	public AssociateRegionsForUpdatesResponse createAssociateRegionsForUpdatesResponse() {
		return new AssociateRegionsForUpdatesResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableTimeRegulationResponse
	 */
	public DisableTimeRegulationResponse createDisableTimeRegulationResponse() {
		return new DisableTimeRegulationResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetTransportationTypeNameResponse
	 */
	public GetTransportationTypeNameResponse createGetTransportationTypeNameResponse() {
		return new GetTransportationTypeNameResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RegisterFederationSynchronizationPoint
	 */
	public RegisterFederationSynchronizationPoint createRegisterFederationSynchronizationPoint() {
		return new RegisterFederationSynchronizationPoint();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClassAttributesResponse
	 */
	public UnsubscribeObjectClassAttributesResponse createUnsubscribeObjectClassAttributesResponse() {
		return new UnsubscribeObjectClassAttributesResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointRegistrationSucceeded
	 */
	public SynchronizationPointRegistrationSucceeded createSynchronizationPointRegistrationSucceeded() {
		return new SynchronizationPointRegistrationSucceeded();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.MultipleObjectInstanceNameReservationFailed
	 */
	public MultipleObjectInstanceNameReservationFailed createMultipleObjectInstanceNameReservationFailed() {
		return new MultipleObjectInstanceNameReservationFailed();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableAttributeRelevanceAdvisorySwitchResponse
	 */
	public EnableAttributeRelevanceAdvisorySwitchResponse createEnableAttributeRelevanceAdvisorySwitchResponse() {
		return new EnableAttributeRelevanceAdvisorySwitchResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.NormalizeFederateHandle
	 */
	public NormalizeFederateHandle createNormalizeFederateHandle() {
		return new NormalizeFederateHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.TimeAdvanceRequestResponse
	 */
	public TimeAdvanceRequestResponse createTimeAdvanceRequestResponse() {
		return new TimeAdvanceRequestResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FlushQueueRequest
	 */
	public FlushQueueRequest createFlushQueueRequest() {
		return new FlushQueueRequest();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableTimeRegulation
	 */
	public EnableTimeRegulation createEnableTimeRegulation() {
		// createEnableTimeRegulationResponse builds the matching Response type.
		return new EnableTimeRegulation();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.NormalizeServiceGroupResponse
	 */
	public NormalizeServiceGroupResponse createNormalizeServiceGroupResponse() {
		return new NormalizeServiceGroupResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionUpperBound
	 */
	public GetDimensionUpperBound createGetDimensionUpperBound() {
		return new GetDimensionUpperBound();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RegisterFederationSynchronizationPointResponse
	 */
	public RegisterFederationSynchronizationPointResponse createRegisterFederationSynchronizationPointResponse() {
		return new RegisterFederationSynchronizationPointResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionUpperBoundResponse
	 */
	public GetDimensionUpperBoundResponse createGetDimensionUpperBoundResponse() {
		return new GetDimensionUpperBoundResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryGALT
	 */
	public QueryGALT createQueryGALT() {
		// Its Response type is made by createQueryGALTResponse.
		return new QueryGALT();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestFederationRestoreResponse
	 */
	public RequestFederationRestoreResponse createRequestFederationRestoreResponse() {
		return new RequestFederationRestoreResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipDivestitureIfWantedResponse
	 */
	public AttributeOwnershipDivestitureIfWantedResponse createAttributeOwnershipDivestitureIfWantedResponse() {
		return new AttributeOwnershipDivestitureIfWantedResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryLookahead
	 */
	public QueryLookahead createQueryLookahead() {
		return new QueryLookahead();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipReleaseDeniedResponse
	 */
	public AttributeOwnershipReleaseDeniedResponse createAttributeOwnershipReleaseDeniedResponse() {
		return new AttributeOwnershipReleaseDeniedResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryAttributeTransportationType
	 */
	public QueryAttributeTransportationType createQueryAttributeTransportationType() {
		return new QueryAttributeTransportationType();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.NextMessageRequestResponse
	 */
	public NextMessageRequestResponse createNextMessageRequestResponse() {
		return new NextMessageRequestResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorSetRegionDesignatorSetPair
	 */
	public AttributeDesignatorSetRegionDesignatorSetPair createAttributeDesignatorSetRegionDesignatorSetPair() {
		return new AttributeDesignatorSetRegionDesignatorSetPair();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributesOutOfScope
	 */
	public AttributesOutOfScope createAttributesOutOfScope() {
		return new AttributesOutOfScope();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.TimeAdvanceGrant
	 */
	public TimeAdvanceGrant createTimeAdvanceGrant() {
		return new TimeAdvanceGrant();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableCallbacksResponse
	 */
	public EnableCallbacksResponse createEnableCallbacksResponse() {
		return new EnableCallbacksResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestAttributeTransportationTypeChange
	 */
	public RequestAttributeTransportationTypeChange createRequestAttributeTransportationTypeChange() {
		return new RequestAttributeTransportationTypeChange();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryAttributeOwnership
	 */
	public QueryAttributeOwnership createQueryAttributeOwnership() {
		return new QueryAttributeOwnership();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.IncreaseHLAfloat64TimeByEpsilonResponse
	 */
	public IncreaseHLAfloat64TimeByEpsilonResponse createIncreaseHLAfloat64TimeByEpsilonResponse() {
		return new IncreaseHLAfloat64TimeByEpsilonResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisconnectResponse
	 */
	public DisconnectResponse createDisconnectResponse() {
		return new DisconnectResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestAttributeOwnershipRelease
	 */
	public RequestAttributeOwnershipRelease createRequestAttributeOwnershipRelease() {
		return new RequestAttributeOwnershipRelease();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeObjectInstanceHandleResponse
	 */
	public EncodeObjectInstanceHandleResponse createEncodeObjectInstanceHandleResponse() {
		return new EncodeObjectInstanceHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.NegotiatedAttributeOwnershipDivestitureResponse
	 */
	public NegotiatedAttributeOwnershipDivestitureResponse createNegotiatedAttributeOwnershipDivestitureResponse() {
		return new NegotiatedAttributeOwnershipDivestitureResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableObjectClassRelevanceAdvisorySwitchResponse
	 */
	public EnableObjectClassRelevanceAdvisorySwitchResponse createEnableObjectClassRelevanceAdvisorySwitchResponse() {
		return new EnableObjectClassRelevanceAdvisorySwitchResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetAutomaticResignDirectiveResponse
	 */
	public GetAutomaticResignDirectiveResponse createGetAutomaticResignDirectiveResponse() {
		return new GetAutomaticResignDirectiveResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AbortFederationSave
	 */
	public AbortFederationSave createAbortFederationSave() {
		return new AbortFederationSave();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryFederationSaveStatusResponse
	 */
	public QueryFederationSaveStatusResponse createQueryFederationSaveStatusResponse() {
		return new QueryFederationSaveStatusResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SetAutomaticResignDirective
	 */
	public SetAutomaticResignDirective createSetAutomaticResignDirective() {
		return new SetAutomaticResignDirective();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetParameterNameResponse
	 */
	public GetParameterNameResponse createGetParameterNameResponse() {
		return new GetParameterNameResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.CreateFederationExecution
	 */
	public CreateFederationExecution createCreateFederationExecution() {
		// The Response type is built by createCreateFederationExecutionResponse.
		return new CreateFederationExecution();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorValuePair
	 */
	public AttributeDesignatorValuePair createAttributeDesignatorValuePair() {
		return new AttributeDesignatorValuePair();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SubscribeInteractionClass
	 */
	public SubscribeInteractionClass createSubscribeInteractionClass() {
		return new SubscribeInteractionClass();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.CancelAttributeOwnershipAcquisitionResponse
	 */
	public CancelAttributeOwnershipAcquisitionResponse createCancelAttributeOwnershipAcquisitionResponse() {
		return new CancelAttributeOwnershipAcquisitionResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.LocalDeleteObjectInstance
	 */
	public LocalDeleteObjectInstance createLocalDeleteObjectInstance() {
		return new LocalDeleteObjectInstance();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.TimeAdvanceRequestAvailableResponse
	 */
	public TimeAdvanceRequestAvailableResponse createTimeAdvanceRequestAvailableResponse() {
		return new TimeAdvanceRequestAvailableResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ReportInteractionTransportationType
	 */
	public ReportInteractionTransportationType createReportInteractionTransportationType() {
		return new ReportInteractionTransportationType();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ReserveObjectInstanceNameResponse
	 */
	public ReserveObjectInstanceNameResponse createReserveObjectInstanceNameResponse() {
		return new ReserveObjectInstanceNameResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryFederationSaveStatus
	 */
	public QueryFederationSaveStatus createQueryFederationSaveStatus() {
		return new QueryFederationSaveStatus();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.CancelNegotiatedAttributeOwnershipDivestiture
	 */
	public CancelNegotiatedAttributeOwnershipDivestiture createCancelNegotiatedAttributeOwnershipDivestiture() {
		return new CancelNegotiatedAttributeOwnershipDivestiture();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ReserveObjectInstanceName
	 */
	public ReserveObjectInstanceName createReserveObjectInstanceName() {
		return new ReserveObjectInstanceName();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryLITS
	 */
	public QueryLITS createQueryLITS() {
		// Its Response type comes from createQueryLITSResponse.
		return new QueryLITS();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableObjectClassRelevanceAdvisorySwitch
	 */
	public DisableObjectClassRelevanceAdvisorySwitch createDisableObjectClassRelevanceAdvisorySwitch() {
		return new DisableObjectClassRelevanceAdvisorySwitch();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.Callback
	 */
	public Callback createCallback() {
		// Returns a fresh object each call; createCallbackArray and createCallbackReturn build
		// types with different names.
		return new Callback();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryInteractionTransportationType
	 */
	public QueryInteractionTransportationType createQueryInteractionTransportationType() {
		return new QueryInteractionTransportationType();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestInteractionTransportationTypeChangeResponse
	 */
	public RequestInteractionTransportationTypeChangeResponse createRequestInteractionTransportationTypeChangeResponse() {
		return new RequestInteractionTransportationTypeChangeResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeAttributeHandle
	 */
	public DecodeAttributeHandle createDecodeAttributeHandle() {
		return new DecodeAttributeHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryLITSResponse
	 */
	public QueryLITSResponse createQueryLITSResponse() {
		return new QueryLITSResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestRetraction
	 */
	public RequestRetraction createRequestRetraction() {
		return new RequestRetraction();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetParameterHandleResponse
	 */
	public GetParameterHandleResponse createGetParameterHandleResponse() {
		return new GetParameterHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetTransportationTypeHandleResponse
	 */
	public GetTransportationTypeHandleResponse createGetTransportationTypeHandleResponse() {
		return new GetTransportationTypeHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.NegotiatedAttributeOwnershipDivestiture
	 */
	public NegotiatedAttributeOwnershipDivestiture createNegotiatedAttributeOwnershipDivestiture() {
		return new NegotiatedAttributeOwnershipDivestiture();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ChangeAttributeOrderType
	 */
	public ChangeAttributeOrderType createChangeAttributeOrderType() {
		return new ChangeAttributeOrderType();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ConnectResponse
	 */
	public ConnectResponse createConnectResponse() {
		return new ConnectResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAinteger64TimeIntervalResponse
	 */
	public EncodeHLAinteger64TimeIntervalResponse createEncodeHLAinteger64TimeIntervalResponse() {
		return new EncodeHLAinteger64TimeIntervalResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetFederateHandle
	 */
	public GetFederateHandle createGetFederateHandle() {
		return new GetFederateHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.SubscribeInteractionClassResponse
	 */
	public SubscribeInteractionClassResponse createSubscribeInteractionClassResponse() {
		return new SubscribeInteractionClassResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AbortFederationRestoreResponse
	 */
	public AbortFederationRestoreResponse createAbortFederationRestoreResponse() {
		return new AbortFederationRestoreResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeInteractionClassHandleResponse
	 */
	public DecodeInteractionClassHandleResponse createDecodeInteractionClassHandleResponse() {
		return new DecodeInteractionClassHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederationRestored
	 */
	public FederationRestored createFederationRestored() {
		return new FederationRestored();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateSaveBegun
	 */
	public FederateSaveBegun createFederateSaveBegun() {
		return new FederateSaveBegun();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateRestoreComplete
	 */
	public FederateRestoreComplete createFederateRestoreComplete() {
		return new FederateRestoreComplete();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetInteractionClassNameResponse
	 */
	public GetInteractionClassNameResponse createGetInteractionClassNameResponse() {
		return new GetInteractionClassNameResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.MultipleObjectInstanceNameReservationSucceeded
	 */
	public MultipleObjectInstanceNameReservationSucceeded createMultipleObjectInstanceNameReservationSucceeded() {
		return new MultipleObjectInstanceNameReservationSucceeded();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnpublishObjectClassAttributes
	 */
	public UnpublishObjectClassAttributes createUnpublishObjectClassAttributes() {
		return new UnpublishObjectClassAttributes();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableTimeConstrained
	 */
	public EnableTimeConstrained createEnableTimeConstrained() {
		// The Response type is created by createEnableTimeConstrainedResponse.
		return new EnableTimeConstrained();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UpdateAttributeValues
	 */
	public UpdateAttributeValues createUpdateAttributeValues() {
		return new UpdateAttributeValues();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryLogicalTime
	 */
	public QueryLogicalTime createQueryLogicalTime() {
		// Its Response type comes from createQueryLogicalTimeResponse.
		return new QueryLogicalTime();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeObjectClassHandle
	 */
	public EncodeObjectClassHandle createEncodeObjectClassHandle() {
		return new EncodeObjectClassHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RegisterObjectInstanceWithRegionsResponse
	 */
	public RegisterObjectInstanceWithRegionsResponse createRegisterObjectInstanceWithRegionsResponse() {
		return new RegisterObjectInstanceWithRegionsResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeObjectClassAttributesWithRegionsResponse
	 */
	public UnsubscribeObjectClassAttributesWithRegionsResponse createUnsubscribeObjectClassAttributesWithRegionsResponse() {
		return new UnsubscribeObjectClassAttributesWithRegionsResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableTimeRegulationResponse
	 */
	public EnableTimeRegulationResponse createEnableTimeRegulationResponse() {
		return new EnableTimeRegulationResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAfloat64TimeInterval
	 */
	public EncodeHLAfloat64TimeInterval createEncodeHLAfloat64TimeInterval() {
		return new EncodeHLAfloat64TimeInterval();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EvokeMultipleCallbacks
	 */
	public EvokeMultipleCallbacks createEvokeMultipleCallbacks() {
		return new EvokeMultipleCallbacks();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ReleaseMultipleObjectInstanceName
	 */
	public ReleaseMultipleObjectInstanceName createReleaseMultipleObjectInstanceName() {
		return new ReleaseMultipleObjectInstanceName();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryGALTResponse
	 */
	public QueryGALTResponse createQueryGALTResponse() {
		return new QueryGALTResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.TurnInteractionsOn
	 */
	public TurnInteractionsOn createTurnInteractionsOn() {
		// The Off type is built by createTurnInteractionsOff.
		return new TurnInteractionsOn();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AnnounceSynchronizationPoint
	 */
	public AnnounceSynchronizationPoint createAnnounceSynchronizationPoint() {
		return new AnnounceSynchronizationPoint();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAinteger64TimeResponse
	 */
	public DecodeHLAinteger64TimeResponse createDecodeHLAinteger64TimeResponse() {
		return new DecodeHLAinteger64TimeResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ReportFederationExecutions
	 */
	public ReportFederationExecutions createReportFederationExecutions() {
		return new ReportFederationExecutions();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnconditionalAttributeOwnershipDivestitureResponse
	 */
	public UnconditionalAttributeOwnershipDivestitureResponse createUnconditionalAttributeOwnershipDivestitureResponse() {
		return new UnconditionalAttributeOwnershipDivestitureResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnassociateRegionsForUpdatesResponse
	 */
	public UnassociateRegionsForUpdatesResponse createUnassociateRegionsForUpdatesResponse() {
		return new UnassociateRegionsForUpdatesResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ListFederationExecutionsResponse
	 */
	public ListFederationExecutionsResponse createListFederationExecutionsResponse() {
		return new ListFederationExecutionsResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateDesignatorRestoreStatus
	 */
	public FederateDesignatorRestoreStatus createFederateDesignatorRestoreStatus() {
		return new FederateDesignatorRestoreStatus();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAinteger64TimeInterval
	 */
	public DecodeHLAinteger64TimeInterval createDecodeHLAinteger64TimeInterval() {
		return new DecodeHLAinteger64TimeInterval();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetDimensionNameResponse
	 */
	public GetDimensionNameResponse createGetDimensionNameResponse() {
		return new GetDimensionNameResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeAttributeHandleResponse
	 */
	public DecodeAttributeHandleResponse createDecodeAttributeHandleResponse() {
		return new DecodeAttributeHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestFederationSave
	 */
	public RequestFederationSave createRequestFederationSave() {
		return new RequestFederationSave();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeObjectInstanceHandle
	 */
	public DecodeObjectInstanceHandle createDecodeObjectInstanceHandle() {
		return new DecodeObjectInstanceHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ReceiveInteraction
	 */
	public ReceiveInteraction createReceiveInteraction() {
		return new ReceiveInteraction();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeDimensionHandleResponse
	 */
	public DecodeDimensionHandleResponse createDecodeDimensionHandleResponse() {
		return new DecodeDimensionHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetObjectClassNameResponse
	 */
	public GetObjectClassNameResponse createGetObjectClassNameResponse() {
		return new GetObjectClassNameResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.CommitRegionModificationsResponse
	 */
	public CommitRegionModificationsResponse createCommitRegionModificationsResponse() {
		return new CommitRegionModificationsResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ChangeInteractionOrderType
	 */
	public ChangeInteractionOrderType createChangeInteractionOrderType() {
		return new ChangeInteractionOrderType();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DeleteRegionResponse
	 */
	public DeleteRegionResponse createDeleteRegionResponse() {
		return new DeleteRegionResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeIsNotOwned
	 */
	public AttributeIsNotOwned createAttributeIsNotOwned() {
		return new AttributeIsNotOwned();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetParameterHandle
	 */
	public GetParameterHandle createGetParameterHandle() {
		return new GetParameterHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeInteractionClassWithRegionsResponse
	 */
	public UnsubscribeInteractionClassWithRegionsResponse createUnsubscribeInteractionClassWithRegionsResponse() {
		return new UnsubscribeInteractionClassWithRegionsResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAfloat64TimeIntervalResponse
	 */
	public DecodeHLAfloat64TimeIntervalResponse createDecodeHLAfloat64TimeIntervalResponse() {
		return new DecodeHLAfloat64TimeIntervalResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableAsynchronousDeliveryResponse
	 */
	public DisableAsynchronousDeliveryResponse createDisableAsynchronousDeliveryResponse() {
		return new DisableAsynchronousDeliveryResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnsubscribeInteractionClass
	 */
	public UnsubscribeInteractionClass createUnsubscribeInteractionClass() {
		return new UnsubscribeInteractionClass();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.TurnUpdatesOffForObjectInstance
	 */
	public TurnUpdatesOffForObjectInstance createTurnUpdatesOffForObjectInstance() {
		return new TurnUpdatesOffForObjectInstance();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableTimeConstrainedResponse
	 */
	public EnableTimeConstrainedResponse createEnableTimeConstrainedResponse() {
		return new EnableTimeConstrainedResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EnableAttributeScopeAdvisorySwitchResponse
	 */
	public EnableAttributeScopeAdvisorySwitchResponse createEnableAttributeScopeAdvisorySwitchResponse() {
		return new EnableAttributeScopeAdvisorySwitchResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederationRestoreBegun
	 */
	public FederationRestoreBegun createFederationRestoreBegun() {
		return new FederationRestoreBegun();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetUpdateRateValue
	 */
	public GetUpdateRateValue createGetUpdateRateValue() {
		return new GetUpdateRateValue();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestAttributeOwnershipAssumption
	 */
	public RequestAttributeOwnershipAssumption createRequestAttributeOwnershipAssumption() {
		return new RequestAttributeOwnershipAssumption();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetUpdateRateValueForAttributeResponse
	 */
	public GetUpdateRateValueForAttributeResponse createGetUpdateRateValueForAttributeResponse() {
		return new GetUpdateRateValueForAttributeResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetFederateName
	 */
	public GetFederateName createGetFederateName() {
		return new GetFederateName();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryLookaheadResponse
	 */
	public QueryLookaheadResponse createQueryLookaheadResponse() {
		return new QueryLookaheadResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnpublishObjectClassAttributesResponse
	 */
	public UnpublishObjectClassAttributesResponse createUnpublishObjectClassAttributesResponse() {
		return new UnpublishObjectClassAttributesResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableCallbacksResponse
	 */
	public DisableCallbacksResponse createDisableCallbacksResponse() {
		return new DisableCallbacksResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.InformAttributeOwnership
	 */
	public InformAttributeOwnership createInformAttributeOwnership() {
		return new InformAttributeOwnership();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateSaveNotComplete
	 */
	public FederateSaveNotComplete createFederateSaveNotComplete() {
		return new FederateSaveNotComplete();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.NextMessageRequestAvailable
	 */
	public NextMessageRequestAvailable createNextMessageRequestAvailable() {
		return new NextMessageRequestAvailable();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.TurnUpdatesOnForObjectInstance
	 */
	public TurnUpdatesOnForObjectInstance createTurnUpdatesOnForObjectInstance() {
		// The Off form comes from createTurnUpdatesOffForObjectInstance.
		return new TurnUpdatesOnForObjectInstance();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.CommitRegionModifications
	 */
	public CommitRegionModifications createCommitRegionModifications() {
		// Its Response type is built by createCommitRegionModificationsResponse.
		return new CommitRegionModifications();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateDesignatorSaveStatusPair
	 */
	public FederateDesignatorSaveStatusPair createFederateDesignatorSaveStatusPair() {
		return new FederateDesignatorSaveStatusPair();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RequestDivestitureConfirmation
	 */
	public RequestDivestitureConfirmation createRequestDivestitureConfirmation() {
		return new RequestDivestitureConfirmation();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.StartRegistrationForObjectClass
	 */
	public StartRegistrationForObjectClass createStartRegistrationForObjectClass() {
		return new StartRegistrationForObjectClass();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeHLAfloat64TimeIntervalResponse
	 */
	public EncodeHLAfloat64TimeIntervalResponse createEncodeHLAfloat64TimeIntervalResponse() {
		return new EncodeHLAfloat64TimeIntervalResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeParameterHandleResponse
	 */
	public DecodeParameterHandleResponse createDecodeParameterHandleResponse() {
		return new DecodeParameterHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryFederationRestoreStatusResponse
	 */
	public QueryFederationRestoreStatusResponse createQueryFederationRestoreStatusResponse() {
		return new QueryFederationRestoreStatusResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeInteractionClassHandleResponse
	 */
	public EncodeInteractionClassHandleResponse createEncodeInteractionClassHandleResponse() {
		return new EncodeInteractionClassHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecodeHLAfloat64TimeInterval
	 */
	public DecodeHLAfloat64TimeInterval createDecodeHLAfloat64TimeInterval() {
		return new DecodeHLAfloat64TimeInterval();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorSetRegionDesignatorSetPairList
	 */
	public AttributeDesignatorSetRegionDesignatorSetPairList createAttributeDesignatorSetRegionDesignatorSetPairList() {
		return new AttributeDesignatorSetRegionDesignatorSetPairList();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.NextMessageRequestAvailableResponse
	 */
	public NextMessageRequestAvailableResponse createNextMessageRequestAvailableResponse() {
		return new NextMessageRequestAvailableResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ConfirmAttributeOwnershipAcquisitionCancellation
	 */
	public ConfirmAttributeOwnershipAcquisitionCancellation createConfirmAttributeOwnershipAcquisitionCancellation() {
		return new ConfirmAttributeOwnershipAcquisitionCancellation();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederationSynchronized
	 */
	public FederationSynchronized createFederationSynchronized() {
		return new FederationSynchronized();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.PublishInteractionClass
	 */
	public PublishInteractionClass createPublishInteractionClass() {
		return new PublishInteractionClass();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetFederateNameResponse
	 */
	public GetFederateNameResponse createGetFederateNameResponse() {
		return new GetFederateNameResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetKnownObjectClassHandle
	 */
	public GetKnownObjectClassHandle createGetKnownObjectClassHandle() {
		return new GetKnownObjectClassHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ParameterDesignatorValuePair
	 */
	public ParameterDesignatorValuePair createParameterDesignatorValuePair() {
		return new ParameterDesignatorValuePair();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DecreaseHLAfloat64TimeByEpsilon
	 */
	public DecreaseHLAfloat64TimeByEpsilon createDecreaseHLAfloat64TimeByEpsilon() {
		return new DecreaseHLAfloat64TimeByEpsilon();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ChangeInteractionOrderTypeResponse
	 */
	public ChangeInteractionOrderTypeResponse createChangeInteractionOrderTypeResponse() {
		return new ChangeInteractionOrderTypeResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.UnpublishInteractionClassResponse
	 */
	public UnpublishInteractionClassResponse createUnpublishInteractionClassResponse() {
		return new UnpublishInteractionClassResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.PublishObjectClassAttributesResponse
	 */
	public PublishObjectClassAttributesResponse createPublishObjectClassAttributesResponse() {
		return new PublishObjectClassAttributesResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.IncreaseHLAinteger64TimeByEpsilon
	 */
	public IncreaseHLAinteger64TimeByEpsilon createIncreaseHLAinteger64TimeByEpsilon() {
		return new IncreaseHLAinteger64TimeByEpsilon();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryAttributeTransportationTypeResponse
	 */
	public QueryAttributeTransportationTypeResponse createQueryAttributeTransportationTypeResponse() {
		return new QueryAttributeTransportationTypeResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetAvailableDimensionsForClassAttributeResponse
	 */
	public GetAvailableDimensionsForClassAttributeResponse createGetAvailableDimensionsForClassAttributeResponse() {
		return new GetAvailableDimensionsForClassAttributeResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetFederateHandleResponse
	 */
	public GetFederateHandleResponse createGetFederateHandleResponse() {
		return new GetFederateHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetInteractionClassHandleResponse
	 */
	public GetInteractionClassHandleResponse createGetInteractionClassHandleResponse() {
		return new GetInteractionClassHandleResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ReleaseMultipleObjectInstanceNameResponse
	 */
	public ReleaseMultipleObjectInstanceNameResponse createReleaseMultipleObjectInstanceNameResponse() {
		return new ReleaseMultipleObjectInstanceNameResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.PublishObjectClassAttributes
	 */
	public PublishObjectClassAttributes createPublishObjectClassAttributes() {
		return new PublishObjectClassAttributes();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetRangeBounds
	 */
	public GetRangeBounds createGetRangeBounds() {
		return new GetRangeBounds();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.EncodeInteractionClassHandle
	 */
	public EncodeInteractionClassHandle createEncodeInteractionClassHandle() {
		return new EncodeInteractionClassHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.Retract
	 */
	public Retract createRetract() {
		// The Response type comes from createRetractResponse; createRequestRetraction builds a
		// different type.
		return new Retract();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.NormalizeServiceGroup
	 */
	public NormalizeServiceGroup createNormalizeServiceGroup() {
		return new NormalizeServiceGroup();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.RemoveObjectInstance
	 */
	public RemoveObjectInstance createRemoveObjectInstance() {
		return new RemoveObjectInstance();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateSaveBegunResponse
	 */
	public FederateSaveBegunResponse createFederateSaveBegunResponse() {
		return new FederateSaveBegunResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableInteractionRelevanceAdvisorySwitchResponse
	 */
	public DisableInteractionRelevanceAdvisorySwitchResponse createDisableInteractionRelevanceAdvisorySwitchResponse() {
		return new DisableInteractionRelevanceAdvisorySwitchResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.Disconnect
	 */
	public Disconnect createDisconnect() {
		// Its Response type is built by createDisconnectResponse.
		return new Disconnect();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DeleteRegion
	 */
	public DeleteRegion createDeleteRegion() {
		// createDeleteRegionResponse builds the matching Response type.
		return new DeleteRegion();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateRestoreNotCompleteResponse
	 */
	public FederateRestoreNotCompleteResponse createFederateRestoreNotCompleteResponse() {
		return new FederateRestoreNotCompleteResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.FederateDesignatorRestoreStatusList
	 */
	public FederateDesignatorRestoreStatusList createFederateDesignatorRestoreStatusList() {
		return new FederateDesignatorRestoreStatusList();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.GetObjectClassHandle
	 */
	public GetObjectClassHandle createGetObjectClassHandle() {
		// The Response type comes from createGetObjectClassHandleResponse;
		// createGetKnownObjectClassHandle builds a different type.
		return new GetObjectClassHandle();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.ModifyLookaheadResponse
	 */
	public ModifyLookaheadResponse createModifyLookaheadResponse() {
		// The type without the suffix is built by createModifyLookahead.
		return new ModifyLookaheadResponse();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.DisableAttributeRelevanceAdvisorySwitch
	 */
	public DisableAttributeRelevanceAdvisorySwitch createDisableAttributeRelevanceAdvisorySwitch() {
		// Its Response type is built by createDisableAttributeRelevanceAdvisorySwitchResponse.
		return new DisableAttributeRelevanceAdvisorySwitch();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.CallbackReturn
	 */
	public CallbackReturn createCallbackReturn() {
		// Each call returns a new instance; nothing links it to objects returned by createCallback
		// or createCallbackArray.
		return new CallbackReturn();
	}

	/**
	 *
	 * @return org.weltetix.ieee1516_2010.wsdl.v1.QueryLogicalTimeResponse
	 */
	public QueryLogicalTimeResponse createQueryLogicalTimeResponse() {
		// Last of the no-argument factories. The type without the suffix comes from
		// createQueryLogicalTime, and the String element factories follow.
		return new QueryLogicalTimeResponse();
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "FederationExecutionAlreadyExistsException")
	public JAXBElement<String> createFederationExecutionAlreadyExistsException(String value) {
		// Wraps value unchanged in a new JAXBElement with declared type String. The null scope
		// argument makes JAXBElement treat this as a global element, so isGlobalScope() returns
		// true. Example: passing "exists" gives getName().getLocalPart()
		// "FederationExecutionAlreadyExistsException", getValue() "exists" and getDeclaredType()
		// String.class.
		return new JAXBElement<>(_FederationExecutionAlreadyExistsException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AttributeRelevanceAdvisorySwitchIsOffException")
	public JAXBElement<String> createAttributeRelevanceAdvisorySwitchIsOffException(String value) {
		// A null value is accepted: JAXBElement stores it as given, and isNil() then reports true.
		// The element name still comes from the constant, so only the content is empty.
		return new JAXBElement<>(_AttributeRelevanceAdvisorySwitchIsOffException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidRangeBoundException")
	public JAXBElement<String> createInvalidRangeBoundException(String value) {
		// Each call allocates a new JAXBElement but reuses the same static QName. For example,
		// createInvalidRangeBoundException("a").getName() ==
		// createInvalidRangeBoundException("b").getName() is true, while the two elements
		// themselves are different objects.
		return new JAXBElement<>(_InvalidRangeBoundException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AttributeDivestitureWasNotRequestedException")
	public JAXBElement<String> createAttributeDivestitureWasNotRequestedException(String value) {
		// The JAXBElement constructor rejects a null name or declared type with
		// IllegalArgumentException. Neither can be null here, because the QName constant is
		// assigned at class load and String.class is a literal.
		return new JAXBElement<>(_AttributeDivestitureWasNotRequestedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "SynchronizationPointLabelNotAnnouncedException")
	public JAXBElement<String> createSynchronizationPointLabelNotAnnouncedException(String value) {
		// The returned element is mutable: setValue can later replace its text without affecting
		// any other element this method returned, since each call builds its own JAXBElement.
		return new JAXBElement<>(_SynchronizationPointLabelNotAnnouncedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "FederateAlreadyExecutionMemberException")
	public JAXBElement<String> createFederateAlreadyExecutionMemberException(String value) {
		// On unmarshalling, an element with this name in the shared namespace is matched to the
		// annotation above and comes back as a JAXBElement holding a String, the same shape this
		// method builds.
		return new JAXBElement<>(_FederateAlreadyExecutionMemberException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "TimeRegulationAlreadyEnabledException")
	public JAXBElement<String> createTimeRegulationAlreadyEnabledException(String value) {
		// The content is plain text only: the declared type is String.class, so anything beyond a
		// single message would need a different element declaration. Example: "already on" becomes
		// the element's text content.
		return new JAXBElement<>(_TimeRegulationAlreadyEnabledException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidLogicalTimeException")
	public JAXBElement<String> createInvalidLogicalTimeException(String value) {
		// No checks are made on value; an ordinary string, null or a very long string is stored
		// exactly as passed and left to the marshaller to write as text.
		return new JAXBElement<>(_InvalidLogicalTimeException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AttributeAlreadyBeingAcquiredException")
	public JAXBElement<String> createAttributeAlreadyBeingAcquiredException(String value) {
		// Uses the AttributeAlreadyBeingAcquired constant, whose local part equals the
		// annotation's name attribute. Keeping these two strings identical is what lets output
		// from this method be read back as the same declaration.
		return new JAXBElement<>(_AttributeAlreadyBeingAcquiredException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AttributeScopeAdvisorySwitchIsOffException")
	public JAXBElement<String> createAttributeScopeAdvisorySwitchIsOffException(String value) {
		// Returns a new global element each time (the scope argument is null). Example: passing
		// "off" yields isGlobalScope() true and getValue() "off", named
		// AttributeScopeAdvisorySwitchIsOffException.
		return new JAXBElement<>(_AttributeScopeAdvisorySwitchIsOffException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "RestoreNotInProgressException")
	public JAXBElement<String> createRestoreNotInProgressException(String value) {
		// The RestoreNotInProgress constant is passed directly, so getName() on the result is that
		// static instance, not a copy.
		return new JAXBElement<>(_RestoreNotInProgressException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "ObjectClassRelevanceAdvisorySwitchIsOnException")
	public JAXBElement<String> createObjectClassRelevanceAdvisorySwitchIsOnException(String value) {
		// The paired Off method near the end of the class builds an element with a different name;
		// callers must pick the right one, since both accept any String and return the same Java
		// type.
		return new JAXBElement<>(_ObjectClassRelevanceAdvisorySwitchIsOnException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidTransportationNameException")
	public JAXBElement<String> createInvalidTransportationNameException(String value) {
		// Like its siblings, it does no formatting: the string becomes the element content exactly
		// as given, including leading or trailing spaces.
		return new JAXBElement<>(_InvalidTransportationNameException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "FederateHasNotBegunSaveException")
	public JAXBElement<String> createFederateHasNotBegunSaveException(String value) {
		// Passing null gives an element whose getValue() is null and whose isNil() is true; the
		// name and declared type are set as for any other value.
		return new JAXBElement<>(_FederateHasNotBegunSaveException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InteractionClassNotDefinedException")
	public JAXBElement<String> createInteractionClassNotDefinedException(String value) {
		// The @XmlElementDecl above registers this name for String content. Example:
		// createInteractionClassNotDefinedException("Foo") carries the local name
		// InteractionClassNotDefinedException and the value "Foo".
		return new JAXBElement<>(_InteractionClassNotDefinedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "CouldNotCreateLogicalTimeFactoryException")
	public JAXBElement<String> createCouldNotCreateLogicalTimeFactoryException(String value) {
		// Holds no state between calls; calling it on any ObjectFactory instance gives an
		// equivalent result, because only the static QName is read.
		return new JAXBElement<>(_CouldNotCreateLogicalTimeFactoryException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "RestoreInProgressException")
	public JAXBElement<String> createRestoreInProgressException(String value) {
		// The generic type is inferred from the diamond as String, matching both the return type
		// and the String.class declared type passed to the constructor.
		return new JAXBElement<>(_RestoreInProgressException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "ObjectClassNotDefinedException")
	public JAXBElement<String> createObjectClassNotDefinedException(String value) {
		// Each element carries the ObjectClassNotDefined name and a String. Example:
		// createObjectClassNotDefinedException("X").getDeclaredType() returns String.class, and
		// getScope() returns the global-scope marker class because scope was passed as null.
		return new JAXBElement<>(_ObjectClassNotDefinedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidFederateHandleException")
	public JAXBElement<String> createInvalidFederateHandleException(String value) {
		// Writes no XML itself; it only builds the JAXBElement, which a Marshaller can later
		// serialise under this element name.
		return new JAXBElement<>(_InvalidFederateHandleException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidTransportationTypeException")
	public JAXBElement<String> createInvalidTransportationTypeException(String value) {
		// Uses the InvalidTransportationType constant, not the InvalidTransportationName one
		// declared just above it in the fields; the two names must stay with their own methods.
		return new JAXBElement<>(_InvalidTransportationTypeException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "ObjectInstanceNotKnownException")
	public JAXBElement<String> createObjectInstanceNotKnownException(String value) {
		// A fresh JAXBElement per call means two calls with equal strings still return two
		// separate objects, and changing one with setValue leaves the other unchanged.
		return new JAXBElement<>(_ObjectInstanceNotKnownException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "RegionInUseForUpdateOrSubscriptionException")
	public JAXBElement<String> createRegionInUseForUpdateOrSubscriptionException(String value) {
		// Example: value "r1" gives an element whose local name is
		// RegionInUseForUpdateOrSubscriptionException and whose value is "r1"; isNil() is false
		// because the value is non-null.
		return new JAXBElement<>(_RegionInUseForUpdateOrSubscriptionException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "FederateIsExecutionMemberException")
	public JAXBElement<String> createFederateIsExecutionMemberException(String value) {
		// One of three Federate...ExecutionMember factories; each passes its own constant, so the
		// element name here is FederateIsExecutionMemberException and no other.
		return new JAXBElement<>(_FederateIsExecutionMemberException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidResignActionException")
	public JAXBElement<String> createInvalidResignActionException(String value) {
		// The annotation's name and the constant's local part are both
		// InvalidResignActionException; renaming the method alone changes neither, but editing
		// either string alone breaks the round trip.
		return new JAXBElement<>(_InvalidResignActionException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "FederateNotExecutionMemberException")
	public JAXBElement<String> createFederateNotExecutionMemberException(String value) {
		// With null as value, the element is created with isNil() true rather than rejected,
		// because JAXBElement accepts a null value.
		return new JAXBElement<>(_FederateNotExecutionMemberException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "SaveNotInProgressException")
	public JAXBElement<String> createSaveNotInProgressException(String value) {
		// Passes scope null, which JAXBElement turns into its global-scope marker, matching an
		// element declared at the top level rather than inside a type.
		return new JAXBElement<>(_SaveNotInProgressException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "CouldNotDecodeException")
	public JAXBElement<String> createCouldNotDecodeException(String value) {
		// The returned element keeps the caller's String reference as its value; since String is
		// immutable, later changes elsewhere cannot alter it.
		return new JAXBElement<>(_CouldNotDecodeException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidInteractionClassHandleException")
	public JAXBElement<String> createInvalidInteractionClassHandleException(String value) {
		// Example: createInvalidInteractionClassHandleException("h").getName().getNamespaceURI()
		// equals the shared namespace string used by every constant in this class.
		return new JAXBElement<>(_InvalidInteractionClassHandleException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "UnsupportedCallbackModelException")
	public JAXBElement<String> createUnsupportedCallbackModelException(String value) {
		// Only builds the element; delivering or throwing anything is up to the code that receives
		// the JAXBElement.
		return new JAXBElement<>(_UnsupportedCallbackModelException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "NameNotFoundException")
	public JAXBElement<String> createNameNotFoundException(String value) {
		// The short name NameNotFoundException is fixed by its constant, and every element from
		// this method carries that same QName instance.
		return new JAXBElement<>(_NameNotFoundException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "FederateHandleNotKnownException")
	public JAXBElement<String> createFederateHandleNotKnownException(String value) {
		// Each call reads the static constant and the String.class literal and allocates one
		// JAXBElement; there is no other work or side effect.
		return new JAXBElement<>(_FederateHandleNotKnownException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidLookaheadException")
	public JAXBElement<String> createInvalidLookaheadException(String value) {
		// Example: passing "-1" yields getValue() "-1" unchanged; no parsing happens, since the
		// declared type is String.
		return new JAXBElement<>(_InvalidLookaheadException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InconsistentFDDException")
	public JAXBElement<String> createInconsistentFDDException(String value) {
		// The annotation ties this name to String content; an element named
		// InconsistentFDDException in this namespace will be unmarshalled into the same
		// JAXBElement<String> shape this method returns.
		return new JAXBElement<>(_InconsistentFDDException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AttributeAcquisitionWasNotRequestedException")
	public JAXBElement<String> createAttributeAcquisitionWasNotRequestedException(String value) {
		// A null value yields a nil element (isNil() true); a non-null value, however long, is
		// kept as is.
		return new JAXBElement<>(_AttributeAcquisitionWasNotRequestedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "NotConnectedException")
	public JAXBElement<String> createNotConnectedException(String value) {
		// Uses the NotConnected constant; the AlreadyConnected method further down returns an
		// element of the same Java type, so only the name distinguishes them.
		return new JAXBElement<>(_NotConnectedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidOrderNameException")
	public JAXBElement<String> createInvalidOrderNameException(String value) {
		// Example: createInvalidOrderNameException("bad").getName().getLocalPart() is
		// "InvalidOrderNameException", distinct from the InvalidOrderType factory's element name.
		return new JAXBElement<>(_InvalidOrderNameException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidRegionException")
	public JAXBElement<String> createInvalidRegionException(String value) {
		// Each call creates a new global-scope element; getScope() reports the global marker class
		// because the third constructor argument is null.
		return new JAXBElement<>(_InvalidRegionException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "RTIinternalErrorException")
	public JAXBElement<String> createRTIinternalErrorException(String value) {
		// The local name keeps its mixed-case spelling RTIinternalErrorException, so any XML
		// producing this element elsewhere must use the same exact case to match.
		return new JAXBElement<>(_RTIinternalErrorException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "ObjectInstanceNameInUseException")
	public JAXBElement<String> createObjectInstanceNameInUseException(String value) {
		// The value is stored without a copy or trimming; for example, " x " stays " x " in
		// getValue().
		return new JAXBElement<>(_ObjectInstanceNameInUseException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidUpdateRateDesignatorException")
	public JAXBElement<String> createInvalidUpdateRateDesignatorException(String value) {
		// The declared type argument is the literal String.class, so getDeclaredType() always
		// reports String for elements from this method.
		return new JAXBElement<>(_InvalidUpdateRateDesignatorException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AttributeNotPublishedException")
	public JAXBElement<String> createAttributeNotPublishedException(String value) {
		// A new element per call, all sharing one immutable QName; comparing two results with
		// equals on getName() is therefore true.
		return new JAXBElement<>(_AttributeNotPublishedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "FederationExecutionDoesNotExistException")
	public JAXBElement<String> createFederationExecutionDoesNotExistException(String value) {
		// Example: createFederationExecutionDoesNotExistException(null) returns an element with
		// the DoesNotExist name, a null value and isNil() true.
		return new JAXBElement<>(_FederationExecutionDoesNotExistException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidOrderTypeException")
	public JAXBElement<String> createInvalidOrderTypeException(String value) {
		// Mirror of the InvalidOrderName factory with its own constant; confusing the two would
		// compile but produce the wrong element name in output.
		return new JAXBElement<>(_InvalidOrderTypeException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "FederateNameAlreadyInUseException")
	public JAXBElement<String> createFederateNameAlreadyInUseException(String value) {
		// Only the message text varies between calls; the name, namespace, declared type and scope
		// are fixed for every element built here.
		return new JAXBElement<>(_FederateNameAlreadyInUseException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "RegionNotCreatedByThisFederateException")
	public JAXBElement<String> createRegionNotCreatedByThisFederateException(String value) {
		// The @XmlElementDecl and the constant both spell out
		// RegionNotCreatedByThisFederateException in full; they must be edited together.
		return new JAXBElement<>(_RegionNotCreatedByThisFederateException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AttributeAlreadyBeingChangedException")
	public JAXBElement<String> createAttributeAlreadyBeingChangedException(String value) {
		// Example: "busy" yields an element whose value is "busy" and whose local name is
		// AttributeAlreadyBeingChangedException.
		return new JAXBElement<>(_AttributeAlreadyBeingChangedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "ErrorReadingMIMException")
	public JAXBElement<String> createErrorReadingMIMException(String value) {
		// Builds the element only; reading or opening anything is not done here, whatever the
		// element name suggests.
		return new JAXBElement<>(_ErrorReadingMIMException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "TimeConstrainedAlreadyEnabledException")
	public JAXBElement<String> createTimeConstrainedAlreadyEnabledException(String value) {
		// Uses the TimeConstrainedAlreadyEnabled constant; the IsNotEnabled form has its own
		// factory further down.
		return new JAXBElement<>(_TimeConstrainedAlreadyEnabledException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InteractionClassNotPublishedException")
	public JAXBElement<String> createInteractionClassNotPublishedException(String value) {
		// A fresh global element per call. Example: the result's isGlobalScope() is true, and its
		// getValue() is the argument.
		return new JAXBElement<>(_InteractionClassNotPublishedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AttributeRelevanceAdvisorySwitchIsOnException")
	public JAXBElement<String> createAttributeRelevanceAdvisorySwitchIsOnException(String value) {
		// Uses the On constant; the Off form is the second element factory in this class, and only
		// the last word of the name separates the two.
		return new JAXBElement<>(_AttributeRelevanceAdvisorySwitchIsOnException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AsynchronousDeliveryAlreadyDisabledException")
	public JAXBElement<String> createAsynchronousDeliveryAlreadyDisabledException(String value) {
		// A null value produces a nil element; otherwise the text is wrapped verbatim under
		// AsynchronousDeliveryAlreadyDisabledException.
		return new JAXBElement<>(_AsynchronousDeliveryAlreadyDisabledException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidDimensionHandleException")
	public JAXBElement<String> createInvalidDimensionHandleException(String value) {
		// The constant passed here is the one whose local part matches the annotation above; keep
		// them in step when editing.
		return new JAXBElement<>(_InvalidDimensionHandleException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AttributeNotOwnedException")
	public JAXBElement<String> createAttributeNotOwnedException(String value) {
		// Example: createAttributeNotOwnedException("a1").getName() is the static
		// AttributeNotOwned QName itself, since the field reference is passed straight to the
		// constructor.
		return new JAXBElement<>(_AttributeNotOwnedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "NoAcquisitionPendingException")
	public JAXBElement<String> createNoAcquisitionPendingException(String value) {
		// Allocates one JAXBElement and nothing else; the factory's state is unaffected, so calls
		// can be repeated in any order.
		return new JAXBElement<>(_NoAcquisitionPendingException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "RequestForTimeRegulationPendingException")
	public JAXBElement<String> createRequestForTimeRegulationPendingException(String value) {
		// Shares its shape with the TimeConstrainedPending factory below, differing only in the
		// constant used for the name.
		return new JAXBElement<>(_RequestForTimeRegulationPendingException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "FederatesCurrentlyJoinedException")
	public JAXBElement<String> createFederatesCurrentlyJoinedException(String value) {
		// Example: "2 joined" becomes the text of an element named
		// FederatesCurrentlyJoinedException, with no conversion applied.
		return new JAXBElement<>(_FederatesCurrentlyJoinedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidServiceGroupException")
	public JAXBElement<String> createInvalidServiceGroupException(String value) {
		// The annotation makes JAXB map this element name to String when reading, matching the
		// String.class declared type passed here.
		return new JAXBElement<>(_InvalidServiceGroupException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "RequestForTimeConstrainedPendingException")
	public JAXBElement<String> createRequestForTimeConstrainedPendingException(String value) {
		// Counterpart of the TimeRegulationPending factory above; each uses its own constant, so
		// the element names never coincide.
		return new JAXBElement<>(_RequestForTimeConstrainedPendingException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidObjectClassHandleException")
	public JAXBElement<String> createInvalidObjectClassHandleException(String value) {
		// Example: createInvalidObjectClassHandleException("c").getDeclaredType() returns
		// String.class, and getValue() returns "c".
		return new JAXBElement<>(_InvalidObjectClassHandleException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "DesignatorIsHLAstandardMIMException")
	public JAXBElement<String> createDesignatorIsHLAstandardMIMException(String value) {
		// Uses the DesignatorIsHLAstandardMIM constant, whose mixed-case local part must match the
		// annotation's name attribute exactly.
		return new JAXBElement<>(_DesignatorIsHLAstandardMIMException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InteractionRelevanceAdvisorySwitchIsOnException")
	public JAXBElement<String> createInteractionRelevanceAdvisorySwitchIsOnException(String value) {
		// Returns a new element per call; the InteractionRelevance Off factory near the end
		// differs only in the name it stamps.
		return new JAXBElement<>(_InteractionRelevanceAdvisorySwitchIsOnException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "MessageCanNoLongerBeRetractedException")
	public JAXBElement<String> createMessageCanNoLongerBeRetractedException(String value) {
		// Null is allowed and gives isNil() true; any other string is held unchanged as the
		// element's value.
		return new JAXBElement<>(_MessageCanNoLongerBeRetractedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "CouldNotOpenFDDException")
	public JAXBElement<String> createCouldNotOpenFDDException(String value) {
		// The element name here is CouldNotOpenFDDException; ErrorReadingFDD and InconsistentFDD
		// come from their own factories with their own names.
		return new JAXBElement<>(_CouldNotOpenFDDException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "CallNotAllowedFromWithinCallbackException")
	public JAXBElement<String> createCallNotAllowedFromWithinCallbackException(String value) {
		// Example: passing "nested" gives an element named
		// CallNotAllowedFromWithinCallbackException with value "nested" and global scope.
		return new JAXBElement<>(_CallNotAllowedFromWithinCallbackException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidRegionContextException")
	public JAXBElement<String> createInvalidRegionContextException(String value) {
		// Uses the InvalidRegionContext constant, not InvalidRegion; the longer local name is what
		// appears in output.
		return new JAXBElement<>(_InvalidRegionContextException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "OwnershipAcquisitionPendingException")
	public JAXBElement<String> createOwnershipAcquisitionPendingException(String value) {
		// Only reads the static name and wraps the argument; no ownership state is consulted or
		// changed here.
		return new JAXBElement<>(_OwnershipAcquisitionPendingException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "RestoreNotRequestedException")
	public JAXBElement<String> createRestoreNotRequestedException(String value) {
		// Example: createRestoreNotRequestedException("r").getName().getLocalPart() returns
		// "RestoreNotRequestedException".
		return new JAXBElement<>(_RestoreNotRequestedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "SaveInProgressException")
	public JAXBElement<String> createSaveInProgressException(String value) {
		// Shares its form with the SaveNotInProgress factory; the constant passed is what tells
		// the two elements apart in XML.
		return new JAXBElement<>(_SaveInProgressException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "RegionDoesNotContainSpecifiedDimensionException")
	public JAXBElement<String> createRegionDoesNotContainSpecifiedDimensionException(String value) {
		// The long local name is carried by the constant; the value is unrelated to it and may be
		// any string or null.
		return new JAXBElement<>(_RegionDoesNotContainSpecifiedDimensionException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AttributeScopeAdvisorySwitchIsOnException")
	public JAXBElement<String> createAttributeScopeAdvisorySwitchIsOnException(String value) {
		// Uses the AttributeScope On constant; the Off factory earlier in the class produces an
		// element with a name differing only in the last word.
		return new JAXBElement<>(_AttributeScopeAdvisorySwitchIsOnException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AttributeAlreadyBeingDivestedException")
	public JAXBElement<String> createAttributeAlreadyBeingDivestedException(String value) {
		// Example: "d" yields getValue() "d" and the local name
		// AttributeAlreadyBeingDivestedException; isNil() is false.
		return new JAXBElement<>(_AttributeAlreadyBeingDivestedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "IllegalNameException")
	public JAXBElement<String> createIllegalNameException(String value) {
		// The short IllegalNameException name comes from its constant, and the text is wrapped
		// unchecked, so even an illegal-looking name passes through as content.
		return new JAXBElement<>(_IllegalNameException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidMessageRetractionHandleException")
	public JAXBElement<String> createInvalidMessageRetractionHandleException(String value) {
		// Builds a new global element each call; getScope() reports the global marker because
		// scope was null.
		return new JAXBElement<>(_InvalidMessageRetractionHandleException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AsynchronousDeliveryAlreadyEnabledException")
	public JAXBElement<String> createAsynchronousDeliveryAlreadyEnabledException(String value) {
		// Mirror of the AlreadyDisabled factory; the elements differ only by name, with the same
		// Java type and declared type.
		return new JAXBElement<>(_AsynchronousDeliveryAlreadyEnabledException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "FederateServiceInvocationsAreBeingReportedViaMOMException")
	public JAXBElement<String> createFederateServiceInvocationsAreBeingReportedViaMOMException(String value) {
		// The longest local name here, ending in MOM, is fixed by its constant; the value is
		// wrapped unchanged.
		return new JAXBElement<>(_FederateServiceInvocationsAreBeingReportedViaMOMException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InteractionParameterNotDefinedException")
	public JAXBElement<String> createInteractionParameterNotDefinedException(String value) {
		// Example: createInteractionParameterNotDefinedException("p").getValue() returns "p",
		// under the InteractionParameterNotDefined name.
		return new JAXBElement<>(_InteractionParameterNotDefinedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "ObjectClassNotPublishedException")
	public JAXBElement<String> createObjectClassNotPublishedException(String value) {
		// Uses the ObjectClassNotPublished constant; the InteractionClassNotPublished factory
		// earlier is separate.
		return new JAXBElement<>(_ObjectClassNotPublishedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InTimeAdvancingStateException")
	public JAXBElement<String> createInTimeAdvancingStateException(String value) {
		// A null value gives an element with isNil() true; the InTimeAdvancingState name is set
		// regardless.
		return new JAXBElement<>(_InTimeAdvancingStateException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AttributeNotDefinedException")
	public JAXBElement<String> createAttributeNotDefinedException(String value) {
		// The annotation and constant both use AttributeNotDefinedException, and unmarshalling
		// relies on that match to map this element to String.
		return new JAXBElement<>(_AttributeNotDefinedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "LogicalTimeAlreadyPassedException")
	public JAXBElement<String> createLogicalTimeAlreadyPassedException(String value) {
		// Example: "t=5" becomes the text of a LogicalTimeAlreadyPassedException element exactly
		// as passed, with no time parsing.
		return new JAXBElement<>(_LogicalTimeAlreadyPassedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "FederateUnableToUseTimeException")
	public JAXBElement<String> createFederateUnableToUseTimeException(String value) {
		// Each call returns a new JAXBElement sharing the static QName; the factory itself is not
		// modified.
		return new JAXBElement<>(_FederateUnableToUseTimeException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "TimeRegulationIsNotEnabledException")
	public JAXBElement<String> createTimeRegulationIsNotEnabledException(String value) {
		// Counterpart in wording of the TimeRegulationAlreadyEnabled factory near the start; the
		// two names differ in more than one word.
		return new JAXBElement<>(_TimeRegulationIsNotEnabledException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InteractionRelevanceAdvisorySwitchIsOffException")
	public JAXBElement<String> createInteractionRelevanceAdvisorySwitchIsOffException(String value) {
		// Uses the InteractionRelevance Off constant; its On partner was defined earlier among the
		// element factories.
		return new JAXBElement<>(_InteractionRelevanceAdvisorySwitchIsOffException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "SaveNotInitiatedException")
	public JAXBElement<String> createSaveNotInitiatedException(String value) {
		// Example: createSaveNotInitiatedException("s").getName() equals a QName built from the
		// shared namespace and "SaveNotInitiatedException".
		return new JAXBElement<>(_SaveNotInitiatedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "NameSetWasEmptyException")
	public JAXBElement<String> createNameSetWasEmptyException(String value) {
		// Wraps the message only; nothing here looks at any set, so an empty or null value is
		// stored as given.
		return new JAXBElement<>(_NameSetWasEmptyException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "ObjectInstanceNameNotReservedException")
	public JAXBElement<String> createObjectInstanceNameNotReservedException(String value) {
		// Uses the ObjectInstanceNameNotReserved constant; ObjectInstanceNameInUse has its own
		// factory and element.
		return new JAXBElement<>(_ObjectInstanceNameNotReservedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "CouldNotOpenMIMException")
	public JAXBElement<String> createCouldNotOpenMIMException(String value) {
		// Example: "m" gives getValue() "m" and getDeclaredType() String.class under the
		// CouldNotOpenMIMException name.
		return new JAXBElement<>(_CouldNotOpenMIMException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "FederateOwnsAttributesException")
	public JAXBElement<String> createFederateOwnsAttributesException(String value) {
		// A new global element per call, with scope null turned into the global marker by the
		// JAXBElement constructor.
		return new JAXBElement<>(_FederateOwnsAttributesException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "TimeConstrainedIsNotEnabledException")
	public JAXBElement<String> createTimeConstrainedIsNotEnabledException(String value) {
		// Mirror of the TimeConstrainedAlreadyEnabled factory; each uses its own constant for the
		// name.
		return new JAXBElement<>(_TimeConstrainedIsNotEnabledException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "ConnectionFailedException")
	public JAXBElement<String> createConnectionFailedException(String value) {
		// Builds the element only; no connection is attempted or checked here.
		return new JAXBElement<>(_ConnectionFailedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InteractionClassAlreadyBeingChangedException")
	public JAXBElement<String> createInteractionClassAlreadyBeingChangedException(String value) {
		// Example:
		// createInteractionClassAlreadyBeingChangedException("i").getName().getLocalPart() returns
		// "InteractionClassAlreadyBeingChangedException".
		return new JAXBElement<>(_InteractionClassAlreadyBeingChangedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidObjectInstanceHandleException")
	public JAXBElement<String> createInvalidObjectInstanceHandleException(String value) {
		// Uses the InvalidObjectInstanceHandle constant; the InvalidObjectClassHandle factory
		// earlier produces a differently named element.
		return new JAXBElement<>(_InvalidObjectInstanceHandleException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AlreadyConnectedException")
	public JAXBElement<String> createAlreadyConnectedException(String value) {
		// Mirror of the NotConnected factory; both return JAXBElement<String>, so only the element
		// name distinguishes them.
		return new JAXBElement<>(_AlreadyConnectedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidParameterHandleException")
	public JAXBElement<String> createInvalidParameterHandleException(String value) {
		// A null value gives a nil element (isNil() true); otherwise the string is stored as
		// given.
		return new JAXBElement<>(_InvalidParameterHandleException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "DeletePrivilegeNotHeldException")
	public JAXBElement<String> createDeletePrivilegeNotHeldException(String value) {
		// Example: "no" becomes the value of an element named DeletePrivilegeNotHeldException,
		// with global scope.
		return new JAXBElement<>(_DeletePrivilegeNotHeldException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "ErrorReadingFDDException")
	public JAXBElement<String> createErrorReadingFDDException(String value) {
		// Uses the ErrorReadingFDD constant; its FDD siblings have their own factories and names.
		return new JAXBElement<>(_ErrorReadingFDDException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidAttributeHandleException")
	public JAXBElement<String> createInvalidAttributeHandleException(String value) {
		// The constant's local part matches the annotation's name; keeping them equal lets this
		// element round-trip as JAXBElement<String>.
		return new JAXBElement<>(_InvalidAttributeHandleException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "AttributeAlreadyOwnedException")
	public JAXBElement<String> createAttributeAlreadyOwnedException(String value) {
		// Example: createAttributeAlreadyOwnedException("o").getValue() returns "o"; its name is
		// the AttributeAlreadyOwned constant.
		return new JAXBElement<>(_AttributeAlreadyOwnedException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "ObjectClassRelevanceAdvisorySwitchIsOffException")
	public JAXBElement<String> createObjectClassRelevanceAdvisorySwitchIsOffException(String value) {
		// Uses the ObjectClassRelevance Off constant; the On factory appears much earlier, and
		// only the last word of the name differs.
		return new JAXBElement<>(_ObjectClassRelevanceAdvisorySwitchIsOffException_QNAME, String.class, null, value);
	}

	/**
	 *
	 * @param value
	 * @return javax.xml.bind.JAXBElement<java.lang.String>
	 */
	@XmlElementDecl(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", name = "InvalidLocalSettingsDesignatorException")
	public JAXBElement<String> createInvalidLocalSettingsDesignatorException(String value) {
		// Last element factory: like the others, it wraps value in a new global JAXBElement named
		// by its constant, here InvalidLocalSettingsDesignatorException, with String as the
		// declared type.
		return new JAXBElement<>(_InvalidLocalSettingsDesignatorException_QNAME, String.class, null, value);
	}

}
