package org.ow2.frascati.examples.sales;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * JAXB binds the fields directly. propOrder fixes the XML element order as refId, quantity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StockItem", propOrder = {
    "refId",
    "quantity"
})
public class StockItem
    implements ToString
{

    // Both fields are primitive ints, so an absent element leaves 0.
    protected int refId;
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

    // For example, refId 7 and quantity 4 add the pairs refId 7 and quantity 4, in that order.
    public void toString(final ToStringBuilder toStringBuilder) {
        toStringBuilder.append("refId", this.getRefId());
        toStringBuilder.append("quantity", this.getQuantity());
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

}
