/*
 * Checks that a session created through AppContainer combines values from three places: the
 * context holder, the component factory and the container's own graph. The holder supplies the
 * store, app info, identifier and device state, the factory supplies component info and a media
 * listener, and the graph supplies the version, the configs and a base listener. The listeners
 * helper flattens a listener set so that the mixed plain and paired entries can be compared as one
 * list.
 */
package app.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import session.SessionParams;

public class AppGraphTest {
    @Test
    public void createSessionBuildsASessionFromTheHolderTheFactoryAndTheGraph() {
        AppConfig context = new AppConfig();
        VersionInfo version = new VersionInfo();
        context.versionProvider = () -> version;
        ParcelVisitor scope = new ParcelVisitor();
        // The scope's listener set is the source of the base listener, which must come first among
        // the session's event listeners.
        scope.listeners = new HashSet<>(Collections.singleton("base listener"));
        AppContainer container = new AppContainer(context, null, null, scope, new AppEnvironment(), null, null);
        ContextHolder holder = new ContextHolder();
        holder.store = new SessionStore();
        holder.appInfo = new AppInfo();
        holder.identifier = "id";
        holder.deviceState = new DeviceState();
        ComponentFactory factory = new ComponentFactory(null, null);
        factory.info = new ComponentInfo();
        factory.listeners.add("track listener");
        // container.createSession returns an object whose own createSession builds the Session, so
        // both calls are needed.
        Session session = container.createSession(holder, factory).createSession();
        SessionParams params = (SessionParams) session.params;
        assertSame(holder.store, params.store);
        assertSame(holder.appInfo, session.appInfo);
        assertSame(factory.info, session.info);
        assertSame(version, session.versionInfo);
        assertTrue(params.eventConfig instanceof EventConfig);
        assertTrue(session.tokenInfo instanceof TokenInfo);
        assertTrue(params.rootConfig instanceof RootConfig);
        RequestInfo request = (RequestInfo) params.requestInfo;
        // The request info must take app info, identifier and device state from the holder,
        // together with a new SessionInfo.
        assertEquals(asList(holder.appInfo, "id", SessionInfo.class, holder.deviceState),
                asList(request.appInfo, request.identifier, request.sessionInfo.getClass(), request.deviceState));
        List events = listeners(((EventListeners) params.eventListeners).listeners);
        // The event listeners are the base listener followed by an EventSource bound to the
        // PRIMARY executor.
        assertEquals(asList("base listener", EventSource.class, ExecutorRefs.PRIMARY), events);
        List media = listeners(((MediaListeners) session.mediaListeners).listeners);
        // The media listeners are the factory's listener followed by a MediaListener bound to the
        // SECONDARY executor.
        assertEquals(asList("track listener", MediaListener.class, ExecutorRefs.SECONDARY), media);
    }

    // The set's listeners, each pair as its listener's class and its executor.
    private static List listeners(Object set) {
        List values = new ArrayList();
        for (Object listener : ((ListenerSet) set).listeners) {
            // A pair becomes two list entries, its listener's class and its executor, so pairs
            // built inside the graph can be matched without holding their instances.
            if (listener instanceof ListenerPair) {
                values.add(((ListenerPair) listener).listener.getClass());
                values.add(((ListenerPair) listener).executor);
            } else {
                values.add(listener);
            }
        }
        return values;
    }
}
