package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AppGraphTest {
    @Test
    public void createSessionChecksTheHolderAndTheFactoryInfo() {
        AppConfig context = new AppConfig();
        context.versionProvider = () -> null;
        AppContainer container = new AppContainer(context, null, null, new ParcelVisitor(), new AppEnvironment(), null, null);
        ContextHolder holder = new ContextHolder();
        ComponentFactory factory = new ComponentFactory(null, null);
        AppGraph graph = container.createSession(holder, factory);
        assertThrows(NullPointerException.class, graph::createSession);
        holder.store = "not a store";
        assertThrows(ClassCastException.class, graph::createSession);
        holder.store = new SessionStore();
        assertThrows(NullPointerException.class, graph::createSession);
        holder.appInfo = new AppInfo();
        assertThrows(NullPointerException.class, graph::createSession);
        factory.info = new ComponentInfo();
        assertNotNull(graph.createSession());
        holder.appInfo = "not an app info";
        assertThrows(ClassCastException.class, graph::createSession);
    }
}
