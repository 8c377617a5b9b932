/*
 * Checks that building a builder that is already built works on a copy, so the earlier built
 * message keeps its field.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConfigBuilderTest {
    @Test
    public void buildClearsTheFieldOnACopyOfABuiltMessage() {
        ConfigBuilder builder = new ConfigBuilder();
        ConfigSchema built = (ConfigSchema) builder.instance;
        built.value = "built";
        // Marking the builder as built makes build copy the instance before clearing the field.
        builder.isBuilt = true;
        builder.build();
        assertEquals("built", built.value);
        assertNull(((ConfigSchema) builder.instance).value);
    }
}
