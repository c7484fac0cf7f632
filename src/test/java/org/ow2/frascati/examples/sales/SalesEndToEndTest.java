/*
 * Drives the whole exchange over SOAP. It publishes a client callback that queues each answer,
 * starts the host, and sends two sales requests through a proxy built from the sales WSDL. It
 * matches the two verdicts by refId, since the order in which they arrive is not fixed.
 */
package org.ow2.frascati.examples.sales;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.ws.Service;

import org.junit.Test;

public class SalesEndToEndTest
{

    @Test
    public void salesRequestsOverSoapComeBackAcceptedOrRefusedOnTheClientCallback() throws Exception {
        BlockingQueue<SalesResponse> arrived = new LinkedBlockingQueue<SalesResponse>();
        // The callback is published first, at the client port of the sales WSDL, so SalesImpl's
        // client proxy has an endpoint to reach; arrived::add serves as onResult.
        Main.publish(SalesAsyncCallback.class, (SalesAsyncCallback) arrived::add, Main.class.getResource("/sales.wsdl"), SalesAsyncClient.SERVICE, SalesAsyncClient.SalesPortClient);
        Main.start();

        Sales sales = Service.create(Main.class.getResource("/sales.wsdl"), Main.SALES_SERVICE).getPort(Main.SALES_PORT, Sales.class);
        sales.initiate(request(1, "pen", 4));
        // With stock level 5 for refId 2, as StockTest also shows, asking for 6 is refused.
        sales.initiate(request(2, "ink", 6));

        Map<Integer, SalesResponse> byRefId = new HashMap<Integer, SalesResponse>();
        for (int i = 0; i < 2; i++) {
            // Waits up to 20 s per answer; on timeout poll gives null and the next line throws
            // NullPointerException.
            SalesResponse response = arrived.poll(20, TimeUnit.SECONDS);
            byRefId.put(response.getArticle().getRefId(), response);
        }
        assertEquals("accepted", byRefId.get(1).getResult());
        // Name and quantity come back from the article SalesImpl stored, not from the stock.
        assertEquals("pen", byRefId.get(1).getArticle().getName());
        assertEquals(4, byRefId.get(1).getArticle().getQuantity());
        assertEquals("refused", byRefId.get(2).getResult());
        assertEquals("ink", byRefId.get(2).getArticle().getName());
    }

    private static SalesRequest request(int refId, String name, int quantity) {
        SalesItem article = new SalesItem();
        article.setRefId(refId);
        article.setName(name);
        article.setQuantity(quantity);
        SalesRequest request = new SalesRequest();
        request.setArticle(article);
        return request;
    }

}
