// Stand-in for the Clearcut logger's service proxy: a Play services internal under an invented name.
package app.ads;

public class ClearcutProxy extends BinderProxy implements ClearcutService {
}
