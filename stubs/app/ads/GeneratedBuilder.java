// Stand-in for the protobuf-lite builder base: a protobuf-lite runtime internal under an invented name.
package app.ads;

public class GeneratedBuilder {
    public GeneratedMessage instance;
    public boolean isBuilt;

    public GeneratedBuilder(GeneratedMessage defaultInstance) {
        this.instance = defaultInstance == null ? null : (GeneratedMessage) defaultInstance.dynamicMethod(null, 4);
    }

    public void copyOnWrite() {
        instance = instance.copy();
    }
}
