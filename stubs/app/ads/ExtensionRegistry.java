// Stand-in for the protobuf-lite extension registry: a protobuf-lite runtime internal under an invented name.
package app.ads;

public class ExtensionRegistry {
}
