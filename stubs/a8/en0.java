// Stand-in for an ad SDK internal (a marker interface): a8 calls it and no served library holds it.
package a8;

public interface en0 {
}
