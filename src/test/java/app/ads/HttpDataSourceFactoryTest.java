/*
 * Checks that the connection factory copies its host and read timeout fields into every connection
 * it creates, supplies a connect timeout it was never given, and lets separate connections reuse
 * one pool object.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class HttpDataSourceFactoryTest {
    @Test
    public void eachConnectionTakesTheCurrentHostAndTimeoutsAndSharesOnePool() {
        HttpDataSourceFactory factory = new HttpDataSourceFactory();
        factory.host = "ads.example.com";
        factory.readTimeoutMs = 3000;
        HttpConnection first = (HttpConnection) factory.createConnection();
        HttpConnection second = (HttpConnection) factory.createConnection();
        assertEquals("ads.example.com", first.host);
        // 8000 is never assigned in this test, so it is the factory's own connect timeout.
        assertEquals(8000, first.connectTimeoutMs);
        assertEquals(3000, first.readTimeoutMs);
        assertNotSame(first, second);
        assertSame(first.pool, second.pool);
    }
}
