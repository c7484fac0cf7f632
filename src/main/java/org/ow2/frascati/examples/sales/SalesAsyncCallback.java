/*
 * One-way SOAP contract that receives the sales verdict; SalesImpl.onResultStock calls onResult
 * once per stock answer, and the end-to-end test publishes an implementation that queues each
 * response.
 */
package org.ow2.frascati.examples.sales;

import javax.jws.Oneway;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The client's callback, where the sales process sends its answer.
 */
@WebService(name = "SalesAsyncCallback", targetNamespace = "http://frascati.ow2.org/examples/sales")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SalesAsyncCallback
{

    @Oneway
    void onResult(@WebParam(name = "salesResponse", targetNamespace = "http://frascati.ow2.org/examples/sales") SalesResponse response);

}
