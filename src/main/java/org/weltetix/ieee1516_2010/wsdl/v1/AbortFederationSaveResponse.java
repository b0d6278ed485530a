/*
 * Binds the empty root element abortFederationSaveResponse; an instance holds no data and marshals
 * to an element with no children.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "abortFederationSaveResponse")
public class AbortFederationSaveResponse {


}
