package app.ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;
import session.SessionParams;

public class AppGraphTest {
    @Test
    public void createSessionBuildsASessionFromTheHolderTheFactoryAndTheGraph() {
        AppConfig context = new AppConfig();
        VersionInfo version = new VersionInfo();
        context.versionProvider = () -> version;
        ParcelVisitor scope = new ParcelVisitor();
        scope.listeners = new HashSet<>(Collections.singleton("base listener"));
        AppContainer container = new AppContainer(context, null, null, scope, new AppEnvironment(), null, null);
        ContextHolder holder = new ContextHolder();
        holder.store = new SessionStore();
        holder.appInfo = new AppInfo();
        ComponentFactory factory = new ComponentFactory(null, null);
        factory.info = new ComponentInfo();
        Session session = container.createSession(holder, factory).createSession();
        SessionParams params = (SessionParams) session.params;
        assertSame(holder.store, params.store);
        assertSame(holder.appInfo, session.appInfo);
        assertSame(factory.info, session.info);
        assertSame(version, session.versionInfo);
        assertTrue(params.eventConfig instanceof EventConfig);
        assertTrue(session.tokenInfo instanceof TokenInfo);
    }
}
