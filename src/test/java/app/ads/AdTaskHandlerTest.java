package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;

import org.junit.Test;

public class AdTaskHandlerTest {
    private static NetworkRequest request(String url) {
        NetworkRequest request = new NetworkRequest();
        request.url = url;
        return request;
    }

    @Test
    public void requestsWithAnInFlightKeyWaitAndAreResentOneAtATime() {
        PriorityBlockingQueue queue = new PriorityBlockingQueue();
        AdTaskHandler waiting = new AdTaskHandler(new RequestDispatcher(), queue, new ResponseDelivery());
        NetworkRequest b = request("k");
        NetworkRequest c = request("k");
        assertFalse(waiting.holdIfInFlight(request("k")));
        assertTrue(waiting.holdIfInFlight(b));
        assertTrue(waiting.holdIfInFlight(c));
        assertFalse(waiting.holdIfInFlight(request("other")));

        waiting.resendWaitingRequest(request("k"));
        assertEquals(List.of(b), List.copyOf(queue));
        assertEquals(List.of(c), ((Map) waiting.primary).get("k"));
        waiting.resendWaitingRequest(c);
        waiting.resendWaitingRequest(c);
        assertEquals(2, queue.size());
        assertFalse(waiting.holdIfInFlight(request("k")));
    }

    @Test
    public void childEventsAreAcceptedForKnownHandlesAndShiftedByTheWindowOffset() {
        SourceHolder holder = new SourceHolder();
        holder.windowOffset = 3;
        holder.ids.add(new ListenerHandle("child", 7));
        AdTaskHandler forwarder = new AdTaskHandler(new SourceList(), holder);
        assertFalse(forwarder.resolveWindow(1, new ListenerHandle("child", 8)));
        assertTrue(forwarder.resolveWindow(1, new ListenerHandle("child", 7)));
        EventDispatcher dispatcher = (EventDispatcher) forwarder.secondary;
        assertEquals(4, dispatcher.trackIndex);
        assertEquals(7, dispatcher.source.sequence);
        assertTrue(forwarder.resolveWindow(0, null));
    }

    public static class Remote {
        public int lcs() {
            return 7;
        }
    }

    @Test
    public void remoteCallsGoByNameAndFailuresCarryTheirCode() throws Exception {
        assertEquals(7, new AdTaskHandler(new Remote(), null, null, null, 0).getLcsRemote());
        AdTaskHandler broken = new AdTaskHandler(new Object(), null, null, null, 0);
        assertEquals(2006, assertThrows(RemoteCallException.class, broken::getLcsRemote).code);
    }
}
