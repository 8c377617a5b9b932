/*
 * Attribute ids for a styleable lookup. Values read through this array come back at each id's
 * position, so reordering entries shifts every index.
 */
package app.resources;

public abstract class StyleAttrs {
    // Styleable attribute ids: framework attributes first, then the app's own.
    public static final int[] styleableAttrs =
            {
                    16842948, 16842987, 16842993, 2130969039, 2130969040, 2130969041, 2130969042,
                    2130969043, 2130969187, 2130969471, 2130969514, 2130969525
            };
}
