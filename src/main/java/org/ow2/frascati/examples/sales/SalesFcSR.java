/*
 * Service reference for Sales that acts as its own service object and forwards each Sales call to
 * the wrapped service.
 */
package org.ow2.frascati.examples.sales;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class SalesFcSR
    extends ServiceReferenceImpl<Sales>
    implements Sales
{

    public SalesFcSR(Class<Sales> contractInterface, Sales service) {
        super(contractInterface, service);
    }

    @Override
    public Sales getService() {
        // Returns this reference rather than the wrapped object, so callers keep going through the
        // forwarding methods below.
        return this;
    }

    public void onResultStock(StockResponse response) {
        this.service.onResultStock(response);
    }

    public void initiate(SalesRequest request) {
        this.service.initiate(request);
    }

}
