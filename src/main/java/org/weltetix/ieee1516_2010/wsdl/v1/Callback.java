package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Callback complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Callback", propOrder = {
    "connectionLost",
    "reportFederationExecutions",
    "synchronizationPointRegistrationSucceeded",
    "synchronizationPointRegistrationFailed",
    "announceSynchronizationPoint",
    "federationSynchronized",
    "initiateFederateSave",
    "federationSaved",
    "federationNotSaved",
    "federationSaveStatusResponse",
    "requestFederationRestoreSucceeded",
    "requestFederationRestoreFailed",
    "federationRestoreBegun",
    "initiateFederateRestore",
    "federationRestored",
    "federationNotRestored",
    "federationRestoreStatusResponse",
    "startRegistrationForObjectClass",
    "stopRegistrationForObjectClass",
    "turnInteractionsOn",
    "turnInteractionsOff",
    "objectInstanceNameReservationSucceeded",
    "objectInstanceNameReservationFailed",
    "multipleObjectInstanceNameReservationSucceeded",
    "multipleObjectInstanceNameReservationFailed",
    "discoverObjectInstance",
    "reflectAttributeValues",
    "receiveInteraction",
    "removeObjectInstance",
    "attributesInScope",
    "attributesOutOfScope",
    "provideAttributeValueUpdate",
    "turnUpdatesOnForObjectInstance",
    "turnUpdatesOffForObjectInstance",
    "confirmAttributeTransportationTypeChange",
    "reportAttributeTransportationType",
    "confirmInteractionTransportationTypeChange",
    "reportInteractionTransportationType",
    "requestAttributeOwnershipAssumption",
    "requestDivestitureConfirmation",
    "attributeOwnershipAcquisitionNotification",
    "attributeOwnershipUnavailable",
    "requestAttributeOwnershipRelease",
    "confirmAttributeOwnershipAcquisitionCancellation",
    "informAttributeOwnership",
    "attributeIsNotOwned",
    "attributeIsOwnedByRTI",
    "timeRegulationEnabled",
    "timeConstrainedEnabled",
    "timeAdvanceGrant",
    "requestRetraction"
})
public class Callback {

    // No field here carries a required flag. Each absent element unmarshals as null, and each null
    // field is left out on marshal. Field names must match the propOrder strings exactly. Renaming
    // one without the other, or adding a field not listed there, makes JAXBContext creation fail.
    protected ConnectionLost connectionLost;
    // Marshalled element order follows propOrder, not the order of these declarations. Both lists
    // currently run in the same order with 51 entries each, which keeps them easy to check against
    // each other.
    protected ReportFederationExecutions reportFederationExecutions;
    protected SynchronizationPointRegistrationSucceeded synchronizationPointRegistrationSucceeded;
    protected SynchronizationPointRegistrationFailed synchronizationPointRegistrationFailed;
    protected AnnounceSynchronizationPoint announceSynchronizationPoint;
    protected FederationSynchronized federationSynchronized;
    // The save-related fields sit together here and in propOrder. Moving an entry in propOrder
    // changes where its element appears in the XML sequence, and a schema-validating reader may
    // reject the new order.
    protected InitiateFederateSave initiateFederateSave;
    protected FederationSaved federationSaved;
    protected FederationNotSaved federationNotSaved;
    protected FederationSaveStatusResponse federationSaveStatusResponse;
    // The restore-related fields follow the save group. As with every field here, they are
    // independent, and nothing links a restore request to its outcome.
    protected RequestFederationRestoreSucceeded requestFederationRestoreSucceeded;
    protected RequestFederationRestoreFailed requestFederationRestoreFailed;
    protected FederationRestoreBegun federationRestoreBegun;
    protected InitiateFederateRestore initiateFederateRestore;
    protected FederationRestored federationRestored;
    protected FederationNotRestored federationNotRestored;
    protected FederationRestoreStatusResponse federationRestoreStatusResponse;
    protected StartRegistrationForObjectClass startRegistrationForObjectClass;
    protected StopRegistrationForObjectClass stopRegistrationForObjectClass;
    protected TurnInteractionsOn turnInteractionsOn;
    protected TurnInteractionsOff turnInteractionsOff;
    // Succeeded and failed are separate fields. A document can carry both, and nothing in this
    // class keeps them exclusive.
    protected ObjectInstanceNameReservationSucceeded objectInstanceNameReservationSucceeded;
    protected ObjectInstanceNameReservationFailed objectInstanceNameReservationFailed;
    // The multiple-name variants are distinct element types from the single-name ones above.
    // Setting one never sets the other.
    protected MultipleObjectInstanceNameReservationSucceeded multipleObjectInstanceNameReservationSucceeded;
    protected MultipleObjectInstanceNameReservationFailed multipleObjectInstanceNameReservationFailed;
    protected DiscoverObjectInstance discoverObjectInstance;
    protected ReflectAttributeValues reflectAttributeValues;
    protected ReceiveInteraction receiveInteraction;
    protected RemoveObjectInstance removeObjectInstance;
    // AttributesInScope and AttributesOutOfScope share one content shape. The field, and so the
    // element name, is the only thing that says which event it is.
    protected AttributesInScope attributesInScope;
    protected AttributesOutOfScope attributesOutOfScope;
    protected ProvideAttributeValueUpdate provideAttributeValueUpdate;
    protected TurnUpdatesOnForObjectInstance turnUpdatesOnForObjectInstance;
    protected TurnUpdatesOffForObjectInstance turnUpdatesOffForObjectInstance;
    protected ConfirmAttributeTransportationTypeChange confirmAttributeTransportationTypeChange;
    protected ReportAttributeTransportationType reportAttributeTransportationType;
    protected ConfirmInteractionTransportationTypeChange confirmInteractionTransportationTypeChange;
    protected ReportInteractionTransportationType reportInteractionTransportationType;
    protected RequestAttributeOwnershipAssumption requestAttributeOwnershipAssumption;
    protected RequestDivestitureConfirmation requestDivestitureConfirmation;
    protected AttributeOwnershipAcquisitionNotification attributeOwnershipAcquisitionNotification;
    // Even when this field is set, its two required children may still be null, because nothing in
    // the code enforces them.
    protected AttributeOwnershipUnavailable attributeOwnershipUnavailable;
    protected RequestAttributeOwnershipRelease requestAttributeOwnershipRelease;
    protected ConfirmAttributeOwnershipAcquisitionCancellation confirmAttributeOwnershipAcquisitionCancellation;
    protected InformAttributeOwnership informAttributeOwnership;
    protected AttributeIsNotOwned attributeIsNotOwned;
    protected AttributeIsOwnedByRTI attributeIsOwnedByRTI;
    protected TimeRegulationEnabled timeRegulationEnabled;
    protected TimeConstrainedEnabled timeConstrainedEnabled;
    protected TimeAdvanceGrant timeAdvanceGrant;
    // Last entry in propOrder, so its element is written last. New fields go into propOrder at the
    // position the schema expects, not just at the end.
    protected RequestRetraction requestRetraction;

    /**
     * Gets the value of the connectionLost property.
     * 
     * @return
     *     possible object is
     *     {@link ConnectionLost }
     *     
     */
    public ConnectionLost getConnectionLost() {
        // Null means the element was absent, which is also the state of a new instance. Test each
        // getter rather than assume exactly one is set.
        return connectionLost;
    }

    /**
     * Sets the value of the connectionLost property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionLost }
     *     
     */
    public void setConnectionLost(ConnectionLost value) {
        // Stores the given reference without copying, so later changes to that object show up when
        // this Callback is marshalled. Passing null drops the element from the output.
        this.connectionLost = value;
    }

    /**
     * Gets the value of the reportFederationExecutions property.
     * 
     * @return
     *     possible object is
     *     {@link ReportFederationExecutions }
     *     
     */
    public ReportFederationExecutions getReportFederationExecutions() {
        return reportFederationExecutions;
    }

    /**
     * Sets the value of the reportFederationExecutions property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportFederationExecutions }
     *     
     */
    public void setReportFederationExecutions(ReportFederationExecutions value) {
        this.reportFederationExecutions = value;
    }

    /**
     * Gets the value of the synchronizationPointRegistrationSucceeded property.
     * 
     * @return
     *     possible object is
     *     {@link SynchronizationPointRegistrationSucceeded }
     *     
     */
    public SynchronizationPointRegistrationSucceeded getSynchronizationPointRegistrationSucceeded() {
        return synchronizationPointRegistrationSucceeded;
    }

    /**
     * Sets the value of the synchronizationPointRegistrationSucceeded property.
     * 
     * @param value
     *     allowed object is
     *     {@link SynchronizationPointRegistrationSucceeded }
     *     
     */
    public void setSynchronizationPointRegistrationSucceeded(SynchronizationPointRegistrationSucceeded value) {
        this.synchronizationPointRegistrationSucceeded = value;
    }

    /**
     * Gets the value of the synchronizationPointRegistrationFailed property.
     * 
     * @return
     *     possible object is
     *     {@link SynchronizationPointRegistrationFailed }
     *     
     */
    public SynchronizationPointRegistrationFailed getSynchronizationPointRegistrationFailed() {
        return synchronizationPointRegistrationFailed;
    }

    /**
     * Sets the value of the synchronizationPointRegistrationFailed property.
     * 
     * @param value
     *     allowed object is
     *     {@link SynchronizationPointRegistrationFailed }
     *     
     */
    public void setSynchronizationPointRegistrationFailed(SynchronizationPointRegistrationFailed value) {
        this.synchronizationPointRegistrationFailed = value;
    }

    /**
     * Gets the value of the announceSynchronizationPoint property.
     * 
     * @return
     *     possible object is
     *     {@link AnnounceSynchronizationPoint }
     *     
     */
    public AnnounceSynchronizationPoint getAnnounceSynchronizationPoint() {
        return announceSynchronizationPoint;
    }

    /**
     * Sets the value of the announceSynchronizationPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnnounceSynchronizationPoint }
     *     
     */
    public void setAnnounceSynchronizationPoint(AnnounceSynchronizationPoint value) {
        this.announceSynchronizationPoint = value;
    }

    /**
     * Gets the value of the federationSynchronized property.
     * 
     * @return
     *     possible object is
     *     {@link FederationSynchronized }
     *     
     */
    public FederationSynchronized getFederationSynchronized() {
        return federationSynchronized;
    }

    /**
     * Sets the value of the federationSynchronized property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationSynchronized }
     *     
     */
    public void setFederationSynchronized(FederationSynchronized value) {
        this.federationSynchronized = value;
    }

    /**
     * Gets the value of the initiateFederateSave property.
     * 
     * @return
     *     possible object is
     *     {@link InitiateFederateSave }
     *     
     */
    public InitiateFederateSave getInitiateFederateSave() {
        return initiateFederateSave;
    }

    /**
     * Sets the value of the initiateFederateSave property.
     * 
     * @param value
     *     allowed object is
     *     {@link InitiateFederateSave }
     *     
     */
    public void setInitiateFederateSave(InitiateFederateSave value) {
        this.initiateFederateSave = value;
    }

    /**
     * Gets the value of the federationSaved property.
     * 
     * @return
     *     possible object is
     *     {@link FederationSaved }
     *     
     */
    public FederationSaved getFederationSaved() {
        return federationSaved;
    }

    /**
     * Sets the value of the federationSaved property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationSaved }
     *     
     */
    public void setFederationSaved(FederationSaved value) {
        this.federationSaved = value;
    }

    /**
     * Gets the value of the federationNotSaved property.
     * 
     * @return
     *     possible object is
     *     {@link FederationNotSaved }
     *     
     */
    public FederationNotSaved getFederationNotSaved() {
        return federationNotSaved;
    }

    /**
     * Sets the value of the federationNotSaved property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationNotSaved }
     *     
     */
    public void setFederationNotSaved(FederationNotSaved value) {
        this.federationNotSaved = value;
    }

    /**
     * Gets the value of the federationSaveStatusResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FederationSaveStatusResponse }
     *     
     */
    public FederationSaveStatusResponse getFederationSaveStatusResponse() {
        return federationSaveStatusResponse;
    }

    /**
     * Sets the value of the federationSaveStatusResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationSaveStatusResponse }
     *     
     */
    public void setFederationSaveStatusResponse(FederationSaveStatusResponse value) {
        this.federationSaveStatusResponse = value;
    }

    /**
     * Gets the value of the requestFederationRestoreSucceeded property.
     * 
     * @return
     *     possible object is
     *     {@link RequestFederationRestoreSucceeded }
     *     
     */
    public RequestFederationRestoreSucceeded getRequestFederationRestoreSucceeded() {
        return requestFederationRestoreSucceeded;
    }

    /**
     * Sets the value of the requestFederationRestoreSucceeded property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestFederationRestoreSucceeded }
     *     
     */
    public void setRequestFederationRestoreSucceeded(RequestFederationRestoreSucceeded value) {
        this.requestFederationRestoreSucceeded = value;
    }

    /**
     * Gets the value of the requestFederationRestoreFailed property.
     * 
     * @return
     *     possible object is
     *     {@link RequestFederationRestoreFailed }
     *     
     */
    public RequestFederationRestoreFailed getRequestFederationRestoreFailed() {
        return requestFederationRestoreFailed;
    }

    /**
     * Sets the value of the requestFederationRestoreFailed property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestFederationRestoreFailed }
     *     
     */
    public void setRequestFederationRestoreFailed(RequestFederationRestoreFailed value) {
        this.requestFederationRestoreFailed = value;
    }

    /**
     * Gets the value of the federationRestoreBegun property.
     * 
     * @return
     *     possible object is
     *     {@link FederationRestoreBegun }
     *     
     */
    public FederationRestoreBegun getFederationRestoreBegun() {
        return federationRestoreBegun;
    }

    /**
     * Sets the value of the federationRestoreBegun property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationRestoreBegun }
     *     
     */
    public void setFederationRestoreBegun(FederationRestoreBegun value) {
        this.federationRestoreBegun = value;
    }

    /**
     * Gets the value of the initiateFederateRestore property.
     * 
     * @return
     *     possible object is
     *     {@link InitiateFederateRestore }
     *     
     */
    public InitiateFederateRestore getInitiateFederateRestore() {
        return initiateFederateRestore;
    }

    /**
     * Sets the value of the initiateFederateRestore property.
     * 
     * @param value
     *     allowed object is
     *     {@link InitiateFederateRestore }
     *     
     */
    public void setInitiateFederateRestore(InitiateFederateRestore value) {
        this.initiateFederateRestore = value;
    }

    /**
     * Gets the value of the federationRestored property.
     * 
     * @return
     *     possible object is
     *     {@link FederationRestored }
     *     
     */
    public FederationRestored getFederationRestored() {
        return federationRestored;
    }

    /**
     * Sets the value of the federationRestored property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationRestored }
     *     
     */
    public void setFederationRestored(FederationRestored value) {
        this.federationRestored = value;
    }

    /**
     * Gets the value of the federationNotRestored property.
     * 
     * @return
     *     possible object is
     *     {@link FederationNotRestored }
     *     
     */
    public FederationNotRestored getFederationNotRestored() {
        return federationNotRestored;
    }

    /**
     * Sets the value of the federationNotRestored property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationNotRestored }
     *     
     */
    public void setFederationNotRestored(FederationNotRestored value) {
        this.federationNotRestored = value;
    }

    /**
     * Gets the value of the federationRestoreStatusResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FederationRestoreStatusResponse }
     *     
     */
    public FederationRestoreStatusResponse getFederationRestoreStatusResponse() {
        return federationRestoreStatusResponse;
    }

    /**
     * Sets the value of the federationRestoreStatusResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationRestoreStatusResponse }
     *     
     */
    public void setFederationRestoreStatusResponse(FederationRestoreStatusResponse value) {
        this.federationRestoreStatusResponse = value;
    }

    /**
     * Gets the value of the startRegistrationForObjectClass property.
     * 
     * @return
     *     possible object is
     *     {@link StartRegistrationForObjectClass }
     *     
     */
    public StartRegistrationForObjectClass getStartRegistrationForObjectClass() {
        return startRegistrationForObjectClass;
    }

    /**
     * Sets the value of the startRegistrationForObjectClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link StartRegistrationForObjectClass }
     *     
     */
    public void setStartRegistrationForObjectClass(StartRegistrationForObjectClass value) {
        this.startRegistrationForObjectClass = value;
    }

    /**
     * Gets the value of the stopRegistrationForObjectClass property.
     * 
     * @return
     *     possible object is
     *     {@link StopRegistrationForObjectClass }
     *     
     */
    public StopRegistrationForObjectClass getStopRegistrationForObjectClass() {
        return stopRegistrationForObjectClass;
    }

    /**
     * Sets the value of the stopRegistrationForObjectClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link StopRegistrationForObjectClass }
     *     
     */
    public void setStopRegistrationForObjectClass(StopRegistrationForObjectClass value) {
        this.stopRegistrationForObjectClass = value;
    }

    /**
     * Gets the value of the turnInteractionsOn property.
     * 
     * @return
     *     possible object is
     *     {@link TurnInteractionsOn }
     *     
     */
    public TurnInteractionsOn getTurnInteractionsOn() {
        return turnInteractionsOn;
    }

    /**
     * Sets the value of the turnInteractionsOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link TurnInteractionsOn }
     *     
     */
    public void setTurnInteractionsOn(TurnInteractionsOn value) {
        this.turnInteractionsOn = value;
    }

    /**
     * Gets the value of the turnInteractionsOff property.
     * 
     * @return
     *     possible object is
     *     {@link TurnInteractionsOff }
     *     
     */
    public TurnInteractionsOff getTurnInteractionsOff() {
        return turnInteractionsOff;
    }

    /**
     * Sets the value of the turnInteractionsOff property.
     * 
     * @param value
     *     allowed object is
     *     {@link TurnInteractionsOff }
     *     
     */
    public void setTurnInteractionsOff(TurnInteractionsOff value) {
        this.turnInteractionsOff = value;
    }

    /**
     * Gets the value of the objectInstanceNameReservationSucceeded property.
     * 
     * @return
     *     possible object is
     *     {@link ObjectInstanceNameReservationSucceeded }
     *     
     */
    public ObjectInstanceNameReservationSucceeded getObjectInstanceNameReservationSucceeded() {
        return objectInstanceNameReservationSucceeded;
    }

    /**
     * Sets the value of the objectInstanceNameReservationSucceeded property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjectInstanceNameReservationSucceeded }
     *     
     */
    public void setObjectInstanceNameReservationSucceeded(ObjectInstanceNameReservationSucceeded value) {
        this.objectInstanceNameReservationSucceeded = value;
    }

    /**
     * Gets the value of the objectInstanceNameReservationFailed property.
     * 
     * @return
     *     possible object is
     *     {@link ObjectInstanceNameReservationFailed }
     *     
     */
    public ObjectInstanceNameReservationFailed getObjectInstanceNameReservationFailed() {
        return objectInstanceNameReservationFailed;
    }

    /**
     * Sets the value of the objectInstanceNameReservationFailed property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjectInstanceNameReservationFailed }
     *     
     */
    public void setObjectInstanceNameReservationFailed(ObjectInstanceNameReservationFailed value) {
        this.objectInstanceNameReservationFailed = value;
    }

    /**
     * Gets the value of the multipleObjectInstanceNameReservationSucceeded property.
     * 
     * @return
     *     possible object is
     *     {@link MultipleObjectInstanceNameReservationSucceeded }
     *     
     */
    public MultipleObjectInstanceNameReservationSucceeded getMultipleObjectInstanceNameReservationSucceeded() {
        return multipleObjectInstanceNameReservationSucceeded;
    }

    /**
     * Sets the value of the multipleObjectInstanceNameReservationSucceeded property.
     * 
     * @param value
     *     allowed object is
     *     {@link MultipleObjectInstanceNameReservationSucceeded }
     *     
     */
    public void setMultipleObjectInstanceNameReservationSucceeded(MultipleObjectInstanceNameReservationSucceeded value) {
        this.multipleObjectInstanceNameReservationSucceeded = value;
    }

    /**
     * Gets the value of the multipleObjectInstanceNameReservationFailed property.
     * 
     * @return
     *     possible object is
     *     {@link MultipleObjectInstanceNameReservationFailed }
     *     
     */
    public MultipleObjectInstanceNameReservationFailed getMultipleObjectInstanceNameReservationFailed() {
        return multipleObjectInstanceNameReservationFailed;
    }

    /**
     * Sets the value of the multipleObjectInstanceNameReservationFailed property.
     * 
     * @param value
     *     allowed object is
     *     {@link MultipleObjectInstanceNameReservationFailed }
     *     
     */
    public void setMultipleObjectInstanceNameReservationFailed(MultipleObjectInstanceNameReservationFailed value) {
        this.multipleObjectInstanceNameReservationFailed = value;
    }

    /**
     * Gets the value of the discoverObjectInstance property.
     * 
     * @return
     *     possible object is
     *     {@link DiscoverObjectInstance }
     *     
     */
    public DiscoverObjectInstance getDiscoverObjectInstance() {
        return discoverObjectInstance;
    }

    /**
     * Sets the value of the discoverObjectInstance property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiscoverObjectInstance }
     *     
     */
    public void setDiscoverObjectInstance(DiscoverObjectInstance value) {
        this.discoverObjectInstance = value;
    }

    /**
     * Gets the value of the reflectAttributeValues property.
     * 
     * @return
     *     possible object is
     *     {@link ReflectAttributeValues }
     *     
     */
    public ReflectAttributeValues getReflectAttributeValues() {
        return reflectAttributeValues;
    }

    /**
     * Sets the value of the reflectAttributeValues property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReflectAttributeValues }
     *     
     */
    public void setReflectAttributeValues(ReflectAttributeValues value) {
        this.reflectAttributeValues = value;
    }

    /**
     * Gets the value of the receiveInteraction property.
     * 
     * @return
     *     possible object is
     *     {@link ReceiveInteraction }
     *     
     */
    public ReceiveInteraction getReceiveInteraction() {
        return receiveInteraction;
    }

    /**
     * Sets the value of the receiveInteraction property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReceiveInteraction }
     *     
     */
    public void setReceiveInteraction(ReceiveInteraction value) {
        this.receiveInteraction = value;
    }

    /**
     * Gets the value of the removeObjectInstance property.
     * 
     * @return
     *     possible object is
     *     {@link RemoveObjectInstance }
     *     
     */
    public RemoveObjectInstance getRemoveObjectInstance() {
        return removeObjectInstance;
    }

    /**
     * Sets the value of the removeObjectInstance property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoveObjectInstance }
     *     
     */
    public void setRemoveObjectInstance(RemoveObjectInstance value) {
        this.removeObjectInstance = value;
    }

    /**
     * Gets the value of the attributesInScope property.
     * 
     * @return
     *     possible object is
     *     {@link AttributesInScope }
     *     
     */
    public AttributesInScope getAttributesInScope() {
        // May return null even when the out-of-scope field is set. The two are read independently.
        return attributesInScope;
    }

    /**
     * Sets the value of the attributesInScope property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributesInScope }
     *     
     */
    public void setAttributesInScope(AttributesInScope value) {
        // Setting this does not clear attributesOutOfScope. Clear it explicitly if only one event
        // should be written.
        this.attributesInScope = value;
    }

    /**
     * Gets the value of the attributesOutOfScope property.
     * 
     * @return
     *     possible object is
     *     {@link AttributesOutOfScope }
     *     
     */
    public AttributesOutOfScope getAttributesOutOfScope() {
        return attributesOutOfScope;
    }

    /**
     * Sets the value of the attributesOutOfScope property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributesOutOfScope }
     *     
     */
    public void setAttributesOutOfScope(AttributesOutOfScope value) {
        this.attributesOutOfScope = value;
    }

    /**
     * Gets the value of the provideAttributeValueUpdate property.
     * 
     * @return
     *     possible object is
     *     {@link ProvideAttributeValueUpdate }
     *     
     */
    public ProvideAttributeValueUpdate getProvideAttributeValueUpdate() {
        return provideAttributeValueUpdate;
    }

    /**
     * Sets the value of the provideAttributeValueUpdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProvideAttributeValueUpdate }
     *     
     */
    public void setProvideAttributeValueUpdate(ProvideAttributeValueUpdate value) {
        this.provideAttributeValueUpdate = value;
    }

    /**
     * Gets the value of the turnUpdatesOnForObjectInstance property.
     * 
     * @return
     *     possible object is
     *     {@link TurnUpdatesOnForObjectInstance }
     *     
     */
    public TurnUpdatesOnForObjectInstance getTurnUpdatesOnForObjectInstance() {
        return turnUpdatesOnForObjectInstance;
    }

    /**
     * Sets the value of the turnUpdatesOnForObjectInstance property.
     * 
     * @param value
     *     allowed object is
     *     {@link TurnUpdatesOnForObjectInstance }
     *     
     */
    public void setTurnUpdatesOnForObjectInstance(TurnUpdatesOnForObjectInstance value) {
        this.turnUpdatesOnForObjectInstance = value;
    }

    /**
     * Gets the value of the turnUpdatesOffForObjectInstance property.
     * 
     * @return
     *     possible object is
     *     {@link TurnUpdatesOffForObjectInstance }
     *     
     */
    public TurnUpdatesOffForObjectInstance getTurnUpdatesOffForObjectInstance() {
        return turnUpdatesOffForObjectInstance;
    }

    /**
     * Sets the value of the turnUpdatesOffForObjectInstance property.
     * 
     * @param value
     *     allowed object is
     *     {@link TurnUpdatesOffForObjectInstance }
     *     
     */
    public void setTurnUpdatesOffForObjectInstance(TurnUpdatesOffForObjectInstance value) {
        this.turnUpdatesOffForObjectInstance = value;
    }

    /**
     * Gets the value of the confirmAttributeTransportationTypeChange property.
     * 
     * @return
     *     possible object is
     *     {@link ConfirmAttributeTransportationTypeChange }
     *     
     */
    public ConfirmAttributeTransportationTypeChange getConfirmAttributeTransportationTypeChange() {
        return confirmAttributeTransportationTypeChange;
    }

    /**
     * Sets the value of the confirmAttributeTransportationTypeChange property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmAttributeTransportationTypeChange }
     *     
     */
    public void setConfirmAttributeTransportationTypeChange(ConfirmAttributeTransportationTypeChange value) {
        this.confirmAttributeTransportationTypeChange = value;
    }

    /**
     * Gets the value of the reportAttributeTransportationType property.
     * 
     * @return
     *     possible object is
     *     {@link ReportAttributeTransportationType }
     *     
     */
    public ReportAttributeTransportationType getReportAttributeTransportationType() {
        return reportAttributeTransportationType;
    }

    /**
     * Sets the value of the reportAttributeTransportationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportAttributeTransportationType }
     *     
     */
    public void setReportAttributeTransportationType(ReportAttributeTransportationType value) {
        this.reportAttributeTransportationType = value;
    }

    /**
     * Gets the value of the confirmInteractionTransportationTypeChange property.
     * 
     * @return
     *     possible object is
     *     {@link ConfirmInteractionTransportationTypeChange }
     *     
     */
    public ConfirmInteractionTransportationTypeChange getConfirmInteractionTransportationTypeChange() {
        return confirmInteractionTransportationTypeChange;
    }

    /**
     * Sets the value of the confirmInteractionTransportationTypeChange property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmInteractionTransportationTypeChange }
     *     
     */
    public void setConfirmInteractionTransportationTypeChange(ConfirmInteractionTransportationTypeChange value) {
        this.confirmInteractionTransportationTypeChange = value;
    }

    /**
     * Gets the value of the reportInteractionTransportationType property.
     * 
     * @return
     *     possible object is
     *     {@link ReportInteractionTransportationType }
     *     
     */
    public ReportInteractionTransportationType getReportInteractionTransportationType() {
        return reportInteractionTransportationType;
    }

    /**
     * Sets the value of the reportInteractionTransportationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportInteractionTransportationType }
     *     
     */
    public void setReportInteractionTransportationType(ReportInteractionTransportationType value) {
        this.reportInteractionTransportationType = value;
    }

    /**
     * Gets the value of the requestAttributeOwnershipAssumption property.
     * 
     * @return
     *     possible object is
     *     {@link RequestAttributeOwnershipAssumption }
     *     
     */
    public RequestAttributeOwnershipAssumption getRequestAttributeOwnershipAssumption() {
        return requestAttributeOwnershipAssumption;
    }

    /**
     * Sets the value of the requestAttributeOwnershipAssumption property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestAttributeOwnershipAssumption }
     *     
     */
    public void setRequestAttributeOwnershipAssumption(RequestAttributeOwnershipAssumption value) {
        this.requestAttributeOwnershipAssumption = value;
    }

    /**
     * Gets the value of the requestDivestitureConfirmation property.
     * 
     * @return
     *     possible object is
     *     {@link RequestDivestitureConfirmation }
     *     
     */
    public RequestDivestitureConfirmation getRequestDivestitureConfirmation() {
        return requestDivestitureConfirmation;
    }

    /**
     * Sets the value of the requestDivestitureConfirmation property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestDivestitureConfirmation }
     *     
     */
    public void setRequestDivestitureConfirmation(RequestDivestitureConfirmation value) {
        this.requestDivestitureConfirmation = value;
    }

    /**
     * Gets the value of the attributeOwnershipAcquisitionNotification property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeOwnershipAcquisitionNotification }
     *     
     */
    public AttributeOwnershipAcquisitionNotification getAttributeOwnershipAcquisitionNotification() {
        return attributeOwnershipAcquisitionNotification;
    }

    /**
     * Sets the value of the attributeOwnershipAcquisitionNotification property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeOwnershipAcquisitionNotification }
     *     
     */
    public void setAttributeOwnershipAcquisitionNotification(AttributeOwnershipAcquisitionNotification value) {
        this.attributeOwnershipAcquisitionNotification = value;
    }

    /**
     * Gets the value of the attributeOwnershipUnavailable property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeOwnershipUnavailable }
     *     
     */
    public AttributeOwnershipUnavailable getAttributeOwnershipUnavailable() {
        // Returns the stored object as is. Its designator and set can be null despite their
        // required flags.
        return attributeOwnershipUnavailable;
    }

    /**
     * Sets the value of the attributeOwnershipUnavailable property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeOwnershipUnavailable }
     *     
     */
    public void setAttributeOwnershipUnavailable(AttributeOwnershipUnavailable value) {
        this.attributeOwnershipUnavailable = value;
    }

    /**
     * Gets the value of the requestAttributeOwnershipRelease property.
     * 
     * @return
     *     possible object is
     *     {@link RequestAttributeOwnershipRelease }
     *     
     */
    public RequestAttributeOwnershipRelease getRequestAttributeOwnershipRelease() {
        return requestAttributeOwnershipRelease;
    }

    /**
     * Sets the value of the requestAttributeOwnershipRelease property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestAttributeOwnershipRelease }
     *     
     */
    public void setRequestAttributeOwnershipRelease(RequestAttributeOwnershipRelease value) {
        this.requestAttributeOwnershipRelease = value;
    }

    /**
     * Gets the value of the confirmAttributeOwnershipAcquisitionCancellation property.
     * 
     * @return
     *     possible object is
     *     {@link ConfirmAttributeOwnershipAcquisitionCancellation }
     *     
     */
    public ConfirmAttributeOwnershipAcquisitionCancellation getConfirmAttributeOwnershipAcquisitionCancellation() {
        return confirmAttributeOwnershipAcquisitionCancellation;
    }

    /**
     * Sets the value of the confirmAttributeOwnershipAcquisitionCancellation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmAttributeOwnershipAcquisitionCancellation }
     *     
     */
    public void setConfirmAttributeOwnershipAcquisitionCancellation(ConfirmAttributeOwnershipAcquisitionCancellation value) {
        this.confirmAttributeOwnershipAcquisitionCancellation = value;
    }

    /**
     * Gets the value of the informAttributeOwnership property.
     * 
     * @return
     *     possible object is
     *     {@link InformAttributeOwnership }
     *     
     */
    public InformAttributeOwnership getInformAttributeOwnership() {
        return informAttributeOwnership;
    }

    /**
     * Sets the value of the informAttributeOwnership property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformAttributeOwnership }
     *     
     */
    public void setInformAttributeOwnership(InformAttributeOwnership value) {
        this.informAttributeOwnership = value;
    }

    /**
     * Gets the value of the attributeIsNotOwned property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeIsNotOwned }
     *     
     */
    public AttributeIsNotOwned getAttributeIsNotOwned() {
        return attributeIsNotOwned;
    }

    /**
     * Sets the value of the attributeIsNotOwned property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeIsNotOwned }
     *     
     */
    public void setAttributeIsNotOwned(AttributeIsNotOwned value) {
        this.attributeIsNotOwned = value;
    }

    /**
     * Gets the value of the attributeIsOwnedByRTI property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeIsOwnedByRTI }
     *     
     */
    public AttributeIsOwnedByRTI getAttributeIsOwnedByRTI() {
        return attributeIsOwnedByRTI;
    }

    /**
     * Sets the value of the attributeIsOwnedByRTI property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeIsOwnedByRTI }
     *     
     */
    public void setAttributeIsOwnedByRTI(AttributeIsOwnedByRTI value) {
        this.attributeIsOwnedByRTI = value;
    }

    /**
     * Gets the value of the timeRegulationEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link TimeRegulationEnabled }
     *     
     */
    public TimeRegulationEnabled getTimeRegulationEnabled() {
        return timeRegulationEnabled;
    }

    /**
     * Sets the value of the timeRegulationEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeRegulationEnabled }
     *     
     */
    public void setTimeRegulationEnabled(TimeRegulationEnabled value) {
        this.timeRegulationEnabled = value;
    }

    /**
     * Gets the value of the timeConstrainedEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link TimeConstrainedEnabled }
     *     
     */
    public TimeConstrainedEnabled getTimeConstrainedEnabled() {
        return timeConstrainedEnabled;
    }

    /**
     * Sets the value of the timeConstrainedEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeConstrainedEnabled }
     *     
     */
    public void setTimeConstrainedEnabled(TimeConstrainedEnabled value) {
        this.timeConstrainedEnabled = value;
    }

    /**
     * Gets the value of the timeAdvanceGrant property.
     * 
     * @return
     *     possible object is
     *     {@link TimeAdvanceGrant }
     *     
     */
    public TimeAdvanceGrant getTimeAdvanceGrant() {
        // Null when no timeAdvanceGrant element was present. Check for it before any other
        // time-related getter you rely on.
        return timeAdvanceGrant;
    }

    /**
     * Sets the value of the timeAdvanceGrant property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeAdvanceGrant }
     *     
     */
    public void setTimeAdvanceGrant(TimeAdvanceGrant value) {
        this.timeAdvanceGrant = value;
    }

    /**
     * Gets the value of the requestRetraction property.
     * 
     * @return
     *     possible object is
     *     {@link RequestRetraction }
     *     
     */
    public RequestRetraction getRequestRetraction() {
        return requestRetraction;
    }

    /**
     * Sets the value of the requestRetraction property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestRetraction }
     *     
     */
    public void setRequestRetraction(RequestRetraction value) {
        this.requestRetraction = value;
    }

}
