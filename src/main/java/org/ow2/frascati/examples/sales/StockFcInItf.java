/*
 * Server-side interface object for Stock that forwards initiate to the bound delegate held in
 * impl.
 */
package org.ow2.frascati.examples.sales;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class StockFcInItf
    extends TinfiComponentInterface<Stock>
    implements Stock
{

    public StockFcInItf() {
        super();
    }

    public StockFcInItf(Component owner, String name, Type type, boolean client, Object delegate) {
        super(owner, name, type, client, delegate);
    }

    public void initiate(StockRequest request) {
        // impl is null while the complementary interface is unbound, so the call fails here with a
        // descriptive NullPointerException.
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((Stock) this.impl).initiate(request);
    }

}
