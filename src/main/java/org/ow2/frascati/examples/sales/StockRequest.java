/*
 * JAXB-bound root element stockRequest that carries one StockItem named article. Its toString goes
 * through JAXBToStringBuilder and the toString(ToStringBuilder) overload.
 */
package org.ow2.frascati.examples.sales;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "article"
})
@XmlRootElement(name = "stockRequest")
public class StockRequest
    implements ToString
{

    // required shapes only the XML mapping; setArticle accepts null, and nothing here rejects it.
    @XmlElement(required = true)
    protected StockItem article;

    /**
     * Gets the value of the article property.
     * 
     * @return
     *     possible object is
     *     {@link StockItem }
     *     
     */
    public StockItem getArticle() {
        return article;
    }

    /**
     * Sets the value of the article property.
     * 
     * @param value
     *     allowed object is
     *     {@link StockItem }
     *     
     */
    public void setArticle(StockItem value) {
        this.article = value;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        // Only article is appended; the nested StockItem contributes its refId and quantity
        // through its own toString.
        toStringBuilder.append("article", this.getArticle());
    }

    @Override
    public String toString() {
        // The builder wraps this object, the overload fills it, and its text is returned.
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

}
