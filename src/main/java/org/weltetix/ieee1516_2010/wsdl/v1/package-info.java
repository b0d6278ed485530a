/**
 * Binds every JAXB type in this package to the service namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
