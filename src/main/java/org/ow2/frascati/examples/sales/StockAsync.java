/*
 * JAX-WS client for the stock service. It resolves its default WSDL once, when the class loads,
 * and returns proxies typed as Stock for the port named by StockPort. The constructors choose
 * either the caller's WSDL location and service name or the static defaults, and pass them to
 * javax.xml.ws.Service.
 */
package org.ow2.frascati.examples.sales;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "stockAsync", targetNamespace = "http://frascati.ow2.org/examples/sales", wsdlLocation = "file:/Users/developer/dev/adam/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/salesArtifacts.wsdl")
public class StockAsync
    extends Service
{

    /**
     * Assigned once in the static block; null if the built-in location string cannot be parsed as
     * a URL.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://frascati.ow2.org/examples/sales", "stockAsync");
    public final static QName StockPort = new QName("http://frascati.ow2.org/examples/sales", "stockPort");
    static {
        // Starts as null so that the final field can be assigned even when URL parsing throws.
        URL url = null;
        try {
            url = new URL("file:/Users/developer/dev/adam/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/salesArtifacts.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO, so the class still loads, with a null
            // WSDL_LOCATION.
            Logger.getLogger(StockAsync.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/Users/developer/dev/adam/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/salesArtifacts.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public StockAsync(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public StockAsync(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static defaults; a null WSDL_LOCATION goes to the base Service unchanged.
     */
    public StockAsync() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns Stock
     */
    @WebEndpoint(name = "stockPort")
    public Stock getStockPort() {
        // Asks the base Service for a proxy of the port named by StockPort.
        return super.getPort(StockPort, Stock.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Stock
     */
    @WebEndpoint(name = "stockPort")
    public Stock getStockPort(WebServiceFeature... features) {
        // Same as the getter above, but configures the proxy with the given features; any feature
        // left out keeps its default.
        return super.getPort(StockPort, Stock.class, features);
    }

}
