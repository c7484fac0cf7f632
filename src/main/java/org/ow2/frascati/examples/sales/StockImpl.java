package org.ow2.frascati.examples.sales;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Content of the stock component. Its properties are set through
 * StockImplFCSCAContentControllerImpl, and it answers on its Sales callback.
 */
public class StockImpl
    implements Stock
{

    private int numberOfWorkIterations;
    // Milliseconds of each work iteration.
    private long iterationDuration;
    // Quantity in stock of each refId, from stock.properties.
    private final Properties levels = new Properties();
    protected Sales sales;

    public StockImpl() throws IOException {
        try (InputStream in = StockImpl.class.getResourceAsStream("/stock.properties")) {
            levels.load(in);
        }
    }

    public void initiate(StockRequest request) {
        Logger.getLogger(StockImpl.class.getName()).log(Level.INFO, "Stock request: {0}", request);
        try {
            for (int i = 0; i < numberOfWorkIterations; i++) {
                Thread.sleep(iterationDuration);
            }
        } catch (InterruptedException e) {
            // The work is cancelled and the stock does not answer.
            Thread.currentThread().interrupt();
            return;
        }
        StockItem article = request.getArticle();
        // A refId not listed is not in stock.
        String level = levels.getProperty(String.valueOf(article.getRefId()));
        StockResponse response = new StockResponse();
        response.setRefId(article.getRefId());
        response.setResult(level != null && article.getQuantity() <= Integer.parseInt(level));
        sales.onResultStock(response);
    }

}
