/*
 * Tests the chain between a component interface and its content: handlers wrapping each call,
 * handlers stopping a call, and how handler exceptions reach the caller. interceptedSales builds
 * every Sales used here, and its content only records each call in the shared calls list.
 */
package org.ow2.frascati.examples.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

public class InterceptorTest
{

    private final List<String> calls = new ArrayList<String>();

    private Sales interceptedSales(IntentHandler handler) throws Exception {
        SalesInterceptorSCAIntent interceptor = Main.intercept(new SalesInterceptorSCAIntent(), new Sales() {
            public void initiate(SalesRequest request) {
                calls.add("initiate");
            }

            public void onResultStock(StockResponse response) {
                calls.add("onResultStock");
            }
        });
        // The handler goes on every method, so both initiate and onResultStock pass through it.
        interceptor.addIntentHandler(handler);
        return new SalesFcInItf(null, "sales", null, false, interceptor);
    }

    @Test
    public void handlersRunAroundTheCallOrStopIt() throws Exception {
        Sales sales = interceptedSales(ijp -> {
            calls.add("before");
            Object result = ijp.proceed();
            calls.add("after");
            return result;
        });
        sales.initiate(new SalesRequest());
        sales.onResultStock(new StockResponse());
        // Each call adds three entries: the handler's "before", then the content's name once
        // proceed runs it, then "after".
        assertEquals(List.of("before", "initiate", "after", "before", "onResultStock", "after"), calls);

        calls.clear();
        // This handler returns without calling proceed, so the content never runs and calls stays
        // empty.
        interceptedSales(ijp -> null).initiate(new SalesRequest());
        assertEquals(List.of(), calls);
    }

    @Test
    public void checkedExceptionsAreWrappedAndRuntimeExceptionsPassUnchanged() throws Exception {
        IOException checked = new IOException("checked");
        try {
            // IOException is checked, so it reaches the caller wrapped in TinfiRuntimeException,
            // with the same object as its cause.
            interceptedSales(ijp -> { throw checked; }).initiate(new SalesRequest());
            // This line runs only if no exception came, and the AssertionError escapes because the
            // catch takes only TinfiRuntimeException.
            throw new AssertionError("no exception");
        } catch (TinfiRuntimeException e) {
            assertSame(checked, e.getCause());
        }
        IllegalStateException unchecked = new IllegalStateException("unchecked");
        try {
            // An unchecked exception reaches the caller as the very same object, unwrapped.
            interceptedSales(ijp -> { throw unchecked; }).onResultStock(new StockResponse());
            throw new AssertionError("no exception");
        } catch (IllegalStateException e) {
            assertSame(unchecked, e);
        }
    }

    @Test
    public void aCallOnAnUnboundInterfaceThrowsNullPointerException() {
        try {
            // The interface is built without a delegate, so the call fails with a message naming
            // the unbound interface.
            new StockFcInItf().initiate(new StockRequest());
            throw new AssertionError("no exception");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("not bound"));
        }
    }

}
