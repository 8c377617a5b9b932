// Stand-in for an ad SDK internal (an event listener): a8 calls it and no served library holds it.
package a8;

public interface fk1 {
}
