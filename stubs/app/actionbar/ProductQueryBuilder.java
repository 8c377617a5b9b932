// Stand-in for the Play billing library's product-query params builder: the library's insides are inlined under invented names.
package app.actionbar;

import java.util.List;

public final class ProductQueryBuilder {
    public List products;

    public ProductQueryBuilder(markers.ConstructorMarker marker) {
    }
}
