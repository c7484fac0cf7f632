/*
 * Builds the stock and sales content objects, wraps each in an interceptor and a component
 * interface, and wires them to each other and to the client. It then publishes both as SOAP
 * endpoints through CXF. A sales request takes this path: SOAP, then the sales interface, then
 * SalesImpl, then over SOAP to the stock endpoint and StockImpl. The answer comes back in process
 * to sales.onResultStock and leaves over SOAP to the client callback.
 */
package org.ow2.frascati.examples.sales;

import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * The host: creates the components, wires them and publishes Stock and Sales as SOAP endpoints at
 * the addresses of their WSDLs.
 */
public class Main
{

    public static final QName SALES_SERVICE = new QName("http://frascati.ow2.org/examples/sales", "salesService");
    public static final QName SALES_PORT = new QName("http://frascati.ow2.org/examples/sales", "salesPort");

    public static void main(String[] args) throws Exception {
        start();
        // A thread joining itself waits until it is interrupted, which keeps the JVM alive while
        // the endpoints serve requests.
        Thread.currentThread().join();
    }

    static void start() throws Exception {
        StockImpl stockImpl = new StockImpl();
        StockImplFCSCAContentControllerImpl controller = new StockImplFCSCAContentControllerImpl();
        controller.setFcContent(stockImpl);
        // Each value comes from a system property when set, otherwise from the default; with 3 and
        // 100 ms, each stock request works 3 × 100 = 300 ms before answering.
        controller.setPropertyValue("numberOfWorkIterations", Integer.getInteger("numberOfWorkIterations", 3));
        controller.setPropertyValue("iterationDuration", Long.getLong("iterationDuration", 100L));
        SalesImpl salesImpl = new SalesImpl();
        // The interface forwards each call to the interceptor, which forwards it to the content
        // object.
        Stock stock = new StockFcInItf(null, "stock", null, false, intercept(new StockInterceptorSCAIntent(), stockImpl));
        Sales sales = new SalesFcInItf(null, "sales", null, false, intercept(new SalesInterceptorSCAIntent(), salesImpl));

        URL artifactsWsdl = Main.class.getResource("/salesArtifacts.wsdl");
        URL salesWsdl = Main.class.getResource("/sales.wsdl");
        // Stock answers sales in process, while sales reaches the stock and the client through
        // SOAP proxies built from the WSDLs.
        stockImpl.sales = new SalesFcSR(Sales.class, sales);
        salesImpl.stock = new StockFcSR(Stock.class, new StockAsync(artifactsWsdl).getStockPort());
        salesImpl.client = new SalesAsyncClient(salesWsdl).getSalesPortClient();

        // Publishing comes last, once every reference above is set.
        publish(Stock.class, stock, artifactsWsdl, StockAsync.SERVICE, StockAsync.StockPort);
        publish(Sales.class, sales, salesWsdl, SALES_SERVICE, SALES_PORT);
        System.out.println("Sales and Stock services ready");
    }

    /**
     * The interceptor comes back with its own type, so callers such as the tests can still add
     * handlers to it.
     */
    static <I extends TinfiComponentInterceptor<?>> I intercept(I interceptor, Object content) throws Exception {
        interceptor.initFcController(new InitializationContext());
        interceptor.setFcItfDelegate(content);
        return interceptor;
    }

    static void publish(Class<?> serviceClass, Object bean, URL wsdl, QName service, QName port) {
        JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setServiceClass(serviceClass);
        factory.setServiceBean(bean);
        // If a WSDL resource is missing, getResource gave null and this throws
        // NullPointerException.
        factory.setWsdlLocation(wsdl.toString());
        factory.setServiceName(service);
        factory.setEndpointName(port);
        factory.create();
    }

}
