/*
 * One-way SOAP contract of the stock: initiate takes a refId and quantity, and the answer arrives
 * later through Sales.onResultStock rather than as a return value.
 */
package org.ow2.frascati.examples.sales;

import javax.jws.Oneway;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The stock. It answers on its Sales callback.
 */
@WebService(name = "Stock", targetNamespace = "http://frascati.ow2.org/examples/sales")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Stock
{

    @Oneway
    void initiate(@WebParam(name = "stockRequest", targetNamespace = "http://frascati.ow2.org/examples/sales") StockRequest request);

}
