/*
 * Describes the sales service as a JAX-WS client that resolves its default WSDL once, when the
 * class loads, and then hands out proxies for the callback port. The three constructors differ
 * only in where the WSDL location and service name come from. They all pass these to
 * javax.xml.ws.Service. Both port getters ask the base Service for the port named by
 * SalesPortClient, typed as SalesAsyncCallback.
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

@WebServiceClient(name = "salesAsyncClient", targetNamespace = "http://frascati.ow2.org/examples/sales", wsdlLocation = "file:/Users/developer/dev/adam/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/sales.wsdl")
public class SalesAsyncClient
    extends Service
{

    /**
     * Set exactly once by the static block below; it is null when the built-in location string is
     * not a well-formed URL.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://frascati.ow2.org/examples/sales", "salesAsyncClient");
    public final static QName SalesPortClient = new QName("http://frascati.ow2.org/examples/sales", "salesPortClient");
    static {
        // Starts as null so that WSDL_LOCATION can still be assigned once even when the URL
        // constructor throws.
        URL url = null;
        try {
            url = new URL("file:/Users/developer/dev/adam/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/sales.wsdl");
        } catch (MalformedURLException e) {
            // The malformed-URL failure is only logged at INFO and not rethrown, so class loading
            // goes on with a null location.
            Logger.getLogger(SalesAsyncClient.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/Users/developer/dev/adam/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/sales.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public SalesAsyncClient(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public SalesAsyncClient(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on WSDL_LOCATION; if the static block left it null, the base Service receives a null
     * WSDL location.
     */
    public SalesAsyncClient() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns SalesAsyncCallback
     */
    @WebEndpoint(name = "salesPortClient")
    public SalesAsyncCallback getSalesPortClient() {
        // The proxy's port QName comes from SalesPortClient, while the service QName comes from
        // the constructor that built this instance.
        return super.getPort(SalesPortClient, SalesAsyncCallback.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SalesAsyncCallback
     */
    @WebEndpoint(name = "salesPortClient")
    public SalesAsyncCallback getSalesPortClient(WebServiceFeature... features) {
        // Like the getter above, but passes the given features on to the proxy; features not
        // listed keep their default values.
        return super.getPort(SalesPortClient, SalesAsyncCallback.class, features);
    }

}
