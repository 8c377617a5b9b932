// Stand-in for the Clearcut logger's service connection: a Play services internal under an invented name.
package app.actionbar;

public class ClearcutConnection {
    public boolean enabled;
    public Object service;
}
