/*
 * JAXB-bound root element stockResponse that pairs an int refId with a boolean result. The two are
 * serialized in propOrder order, refId first. toString reports the same two fields through
 * JAXBToStringBuilder.
 */
package org.ow2.frascati.examples.sales;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "refId",
    "result"
})
@XmlRootElement(name = "stockResponse")
public class StockResponse
    implements ToString
{

    // A primitive int, so an instance that was never set reads as 0 rather than null.
    protected int refId;
    // A primitive boolean; an unset value reads as false, which cannot be told apart from an
    // explicit false.
    protected boolean result;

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
     * Gets the value of the result property.
     * 
     */
    public boolean isResult() {
        // Uses the is prefix because the property is a primitive boolean.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     */
    public void setResult(boolean value) {
        this.result = value;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        toStringBuilder.append("refId", this.getRefId());
        // For refId 7 and result true, the builder receives refId=7 first and then result=true;
        // the exact layout depends on the builder's style.
        toStringBuilder.append("result", this.isResult());
    }

    @Override
    public String toString() {
        // The builder is created over this object and filled by the overload above before its text
        // is returned.
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

}
