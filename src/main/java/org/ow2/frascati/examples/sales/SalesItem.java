package org.ow2.frascati.examples.sales;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * JAXB binds the fields directly. propOrder fixes the XML element order as refId, name, quantity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesItem", propOrder = {
    "refId",
    "name",
    "quantity"
})
public class SalesItem
    implements ToString
{

    // A primitive int: when the element is absent, the value stays 0 rather than null.
    protected int refId;
    // Required in the schema only. The setter still accepts null, and toString then appends name
    // as null.
    @XmlElement(required = true)
    protected String name;
    protected int quantity;

    /**
     * Gets the value of the refId property.
     * 
     */
    public int getRefId() {
        return refId;
    }

    /**
     * Sets the value of the refId property.
     * 
     */
    public void setRefId(int value) {
        this.refId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     */
    public void setQuantity(int value) {
        this.quantity = value;
    }

    // Appends each property under its own name in propOrder. For example, refId 3, name "pen" and
    // quantity 2 add those three pairs in that order.
    public void toString(final ToStringBuilder toStringBuilder) {
        toStringBuilder.append("refId", this.getRefId());
        toStringBuilder.append("name", this.getName());
        toStringBuilder.append("quantity", this.getQuantity());
    }

    @Override
    public String toString() {
        // Uses the field-by-field method above. Requests and responses reuse it when they print
        // their nested article.
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

}
