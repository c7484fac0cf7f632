/**
 * The sales and stock services. The messages serialise in the services' namespace.
 */
@XmlSchema(namespace = "http://frascati.ow2.org/examples/sales", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.frascati.examples.sales;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
