/*
 * Tests StockImpl directly, with a Sales stub that records every answer in place of the sales
 * process. Each test gets a fresh instance, so content, controller and answers are never shared
 * between tests. Properties reach the content through the controller before any request is made.
 */
package org.ow2.frascati.examples.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class StockTest
{

    private final List<StockResponse> answers = new ArrayList<StockResponse>();
    private final StockImpl stockImpl;
    private final StockImplFCSCAContentControllerImpl controller = new StockImplFCSCAContentControllerImpl();

    public StockTest() throws Exception {
        stockImpl = new StockImpl();
        controller.setFcContent(stockImpl);
        // The stub is called in process on the caller's thread, so answers fill in the order of
        // the requests.
        stockImpl.sales = new SalesFcSR(Sales.class, new Sales() {
            public void initiate(SalesRequest request) {
            }

            public void onResultStock(StockResponse response) {
                answers.add(response);
            }
        });
    }

    static StockRequest request(int refId, int quantity) {
        StockItem article = new StockItem();
        article.setRefId(refId);
        article.setQuantity(quantity);
        StockRequest request = new StockRequest();
        request.setArticle(article);
        return request;
    }

    @Test
    public void answersWhetherTheQuantityIsInStockAfterItsWork() throws Exception {
        controller.setPropertyValue("numberOfWorkIterations", 2);
        // 2 iterations of 25 ms make 50 ms of work per request.
        controller.setPropertyValue("iterationDuration", 25L);
        Stock stock = new StockFcInItf(null, "stock", null, false, Main.intercept(new StockInterceptorSCAIntent(), stockImpl));

        long start = System.currentTimeMillis();
        stock.initiate(request(2, 5));
        stock.initiate(request(2, 6));
        stock.initiate(request(99, 1));

        // The three requests run one after another on this thread, so at least 3 × 50 = 150 ms
        // pass.
        assertTrue(System.currentTimeMillis() - start >= 3 * 2 * 25);
        assertEquals(3, answers.size());
        int[] refIds = {2, 2, 99};
        // refId 2 accepts 5 but refuses 6, so its level is exactly 5; refId 99 has no entry and is
        // refused.
        boolean[] results = {true, false, false};
        for (int i = 0; i < 3; i++) {
            assertEquals(refIds[i], answers.get(i).getRefId());
            assertEquals(results[i], answers.get(i).isResult());
        }
    }

    @Test
    public void setPropertyValueIgnoresUnknownNamesAndWrapsWrongTypes() {
        // An unknown property name throws nothing; the test only goes on.
        controller.setPropertyValue("colour", "blue");
        try {
            // A String for the long property fails, and the IllegalArgumentException comes wrapped
            // in TinfiRuntimeException.
            controller.setPropertyValue("iterationDuration", "long");
            throw new AssertionError("a String was set into a long");
        } catch (TinfiRuntimeException expected) {
            assertTrue(expected.getCause() instanceof IllegalArgumentException);
        }
    }

}
