// Stand-in for a generated protobuf-lite enum (an event's target type): a protobuf-lite runtime internal under an invented name.
package app.ads;

public class TargetType {
}
