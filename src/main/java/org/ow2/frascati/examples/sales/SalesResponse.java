package org.ow2.frascati.examples.sales;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * Root element salesResponse. propOrder puts result before article in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result",
    "article"
})
@XmlRootElement(name = "salesResponse")
public class SalesResponse
    implements ToString
{

    // A free-form String. Nothing here limits its values.
    @XmlElement(required = true)
    protected String result;
    // Required in the schema only. Null is still accepted by the setter.
    @XmlElement(required = true)
    protected SalesItem article;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResult(String value) {
        this.result = value;
    }

    /**
     * Gets the value of the article property.
     * 
     * @return
     *     possible object is
     *     {@link SalesItem }
     *     
     */
    public SalesItem getArticle() {
        return article;
    }

    /**
     * Sets the value of the article property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalesItem }
     *     
     */
    public void setArticle(SalesItem value) {
        this.article = value;
    }

    // Appends in the same order as propOrder: result first, then the nested article through its
    // own toString.
    public void toString(final ToStringBuilder toStringBuilder) {
        toStringBuilder.append("result", this.getResult());
        toStringBuilder.append("article", this.getArticle());
    }

    @Override
    public String toString() {
        // Same pattern as SalesItem: a JAXBToStringBuilder filled by the field-by-field method.
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

}
