/*
 * SOAP contract of the sales process: a client starts it with initiate, and the stock answers
 * through onResultStock. Both operations are one-way, so callers get neither reply nor fault, and
 * BARE style sends the parameter as the whole body.
 */
package org.ow2.frascati.examples.sales;

import javax.jws.Oneway;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The sales process. The order of the methods is the one SalesInterceptorSCAIntent.METHODS uses.
 */
@WebService(name = "Sales", targetNamespace = "http://frascati.ow2.org/examples/sales")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Sales
{

    @Oneway
    void initiate(@WebParam(name = "salesRequest", targetNamespace = "http://frascati.ow2.org/examples/sales") SalesRequest request);

    @Oneway
    void onResultStock(@WebParam(name = "stockResponse", targetNamespace = "http://frascati.ow2.org/examples/sales") StockResponse response);

}
