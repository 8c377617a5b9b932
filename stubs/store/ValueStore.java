// Stand-in for the ad SDK's value store: an ad SDK internal under an invented name.
package store;

public class ValueStore {
}
