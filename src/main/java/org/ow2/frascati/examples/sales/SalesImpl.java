/*
 * Runs the sales process as two separate calls. initiate stores the article under its refId and
 * forwards a stock request, and onResultStock later pairs the stock's answer with that article and
 * sends the verdict to the client. The refId is the only link between the two calls.
 */
package org.ow2.frascati.examples.sales;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The sales process: asks the stock for each article, and answers the client on its callback.
 */
public class SalesImpl
    implements Sales
{

    protected Stock stock;
    protected SalesAsyncCallback client;
    // The article of each refId, kept until the stock answers.
    private final Map<Integer, SalesItem> articles = new ConcurrentHashMap<Integer, SalesItem>();

    public void initiate(SalesRequest request) {
        Logger.getLogger(SalesImpl.class.getName()).log(Level.INFO, "Sales request: {0}", request);
        SalesItem article = request.getArticle();
        // A second request whose refId is still pending replaces the stored article; the first
        // answer then takes it, and the second answer finds none and sends a null article.
        articles.put(article.getRefId(), article);
        StockItem item = new StockItem();
        item.setRefId(article.getRefId());
        item.setQuantity(article.getQuantity());
        StockRequest stockRequest = new StockRequest();
        stockRequest.setArticle(item);
        // The stock receives only refId and quantity, so the article's name survives only in the
        // map.
        stock.initiate(stockRequest);
    }

    public void onResultStock(StockResponse response) {
        Logger.getLogger(SalesImpl.class.getName()).log(Level.INFO, "Stock response: {0}", response);
        SalesResponse salesResponse = new SalesResponse();
        // For example, an answer with result true gives "accepted".
        salesResponse.setResult(response.isResult() ? "accepted" : "refused");
        // Removing keeps only pending refIds in the map; an unknown refId yields a null article.
        salesResponse.setArticle(articles.remove(response.getRefId()));
        client.onResult(salesResponse);
    }

}
