// Stand-in for an ad SDK internal (a provider): a8 calls it and no served library holds it.
package a8;

public interface ec1 {
    Object d();
}
