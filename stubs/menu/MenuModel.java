// Stand-in for AppCompat's menu model (shortened name): the action-mode callbacks pass it through.
package menu;

public class MenuModel {
}
