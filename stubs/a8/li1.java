// Stand-in for an ad SDK internal (a player event value): a8 calls it and no served library holds it.
package a8;

public class li1 {
}
