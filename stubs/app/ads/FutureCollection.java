// Stand-in for the futures library's immutable collection of futures: a futures library internal under an invented name.
package app.ads;

import java.util.ArrayList;

public class FutureCollection extends ArrayList {
}
