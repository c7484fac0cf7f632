/*
 * Service reference for Stock that returns itself as the service and forwards initiate to the
 * wrapped Stock.
 */
package org.ow2.frascati.examples.sales;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class StockFcSR
    extends ServiceReferenceImpl<Stock>
    implements Stock
{

    public StockFcSR(Class<Stock> contractInterface, Stock service) {
        super(contractInterface, service);
    }

    @Override
    public Stock getService() {
        // Returning this keeps callers on the forwarding method below.
        return this;
    }

    public void initiate(StockRequest request) {
        this.service.initiate(request);
    }

}
