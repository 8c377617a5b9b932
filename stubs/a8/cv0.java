// Stand-in for an ad SDK internal (a view walker): a8 calls it and no served library holds it.
package a8;

public interface cv0 {
}
