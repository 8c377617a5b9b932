// Stand-in for an ad SDK internal (a value type): a8 calls it and no served library holds it.
package a8;

public class sj1 {
}
