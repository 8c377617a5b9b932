// Stand-in for the Clearcut logger's service interface: a Play services internal under an invented name.
package app.ads;

public interface ClearcutService {
}
