// Stand-in for a material widget internal with a mode switch: ActionClickListener kind 7 reads mode and calls setMode.
package toggles;

public class ModeSwitcher {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
