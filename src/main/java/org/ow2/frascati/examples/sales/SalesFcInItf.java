/*
 * Server-side interface object for a component that offers Sales. Each Sales call is forwarded to
 * the delegate held in impl. When impl is unset, it fails with an explanatory NullPointerException
 * instead of a bare one.
 */
package org.ow2.frascati.examples.sales;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class SalesFcInItf
    extends TinfiComponentInterface<Sales>
    implements Sales
{

    public SalesFcInItf() {
        super();
    }

    /**
     * owner, name, type, client and delegate all go straight to TinfiComponentInterface, which is
     * what sets impl.
     */
    public SalesFcInItf(Component owner, String name, Type type, boolean client, Object delegate) {
        super(owner, name, type, client, delegate);
    }

    public void initiate(SalesRequest request) {
        // impl stays null until the complementary interface is bound, so this check turns an
        // unbound call into a clear error message; onResultStock below makes the same check.
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((Sales) this.impl).initiate(request);
    }

    public void onResultStock(StockResponse response) {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((Sales) this.impl).onResultStock(response);
    }

}
