// Stand-in for an ad SDK internal (a function): a8 calls it and no served library holds it.
package a8;

public interface pt0 {
    Object d(Object input);
}
