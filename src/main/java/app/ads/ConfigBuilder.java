/*
 * Builder over ConfigSchema, seeded with its default instance.
 */
package app.ads;

public final class ConfigBuilder extends GeneratedBuilder {
    public final void build() {
        // copyOnWrite runs, and the flag is cleared, before reset whenever the builder was marked
        // built.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ConfigSchema.reset((ConfigSchema) this.instance);
    }

    public ConfigBuilder() {
        super(ConfigSchema.getDefaultInstance());
    }
}
